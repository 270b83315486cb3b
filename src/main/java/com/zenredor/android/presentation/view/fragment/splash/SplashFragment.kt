/*
 * Shows the splash layout, asks the presenter to handle launch on every start, and opens a Branch
 * session whose callback passes referral parameters to the same presenter. The presenter is
 * injected by Moxy and built through createPresenter. It routes the user by calling one of the
 * three open methods. Each of those starts its target screen with the given context and then
 * finishes that context, which must be an Activity.
 */
package com.zenredor.android.presentation.view.fragment.splash

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zenredor.R
import com.zenredor.android.activity.main.MainActivity
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.presentation.presenter.splash.SplashPresenter
import com.zenredor.android.presentation.view.SplashView
import com.zenredor.android.presentation.view.activity.UserManagementActivity
import com.zenredor.android.util.Assert

import io.branch.referral.Branch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SplashFragment : BaseMoxyFragment<SplashPresenter>(R.layout.frag_splash), SplashView {

    companion object {

        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: SplashPresenter

    /**
     * Branch calls this listener once the session started in onStart has finished. Referring
     * params are forwarded whether or not an error came with them.
     */
    private val branchListener: Branch.BranchReferralInitListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            error?.run {
                // The error is checked only against code -114 through Assert, and any other error
                // code passes here without action.
                Assert.that(errorCode != -114, "Branch IO should be initialized")
            }
            referringParams?.run {
                presenter.handleMarketingAttributes(this)
            }
        }

    @ProvidePresenter
    fun createPresenter(): SplashPresenter =
        SplashPresenter(activity)

    override fun providePresenter(): SplashPresenter =
        presenter

    override fun onStart() {
        super.onStart()
        // Launch handling is requested before the Branch session is built, so it does not wait for
        // the referral callback.
        presenter.handleLaunch()
        Branch.sessionBuilder(requireActivity())
            .withCallback(branchListener)
            .withData(requireActivity().intent?.data)
            .init()
    }

    override fun openMainScreen(context: Context) {
        // The next screen starts before the splash activity finishes, so Back does not return to
        // the splash.
        context.startActivity(Intent(context, MainActivity::class.java))
        (context as Activity).finish()
    }

    override fun openSuperAdminPanel(context: Context) {
        context.startActivity(Intent(context, UserManagementActivity::class.java))
        (context as Activity).finish()
    }

    override fun openWelcomeScreen(context: Context) {
        AuthActivity.startActivity(context)
        (context as Activity).finish()
    }
}
