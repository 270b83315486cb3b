/*
 * Shows the third signup step, where the user picks a company size from six buttons. Each tap
 * passes a fixed range label to SignupStep3Presenter. The presenter answers through this
 * fragment's SignupStep3View methods, which toggle the loading indicator, show message dialogs and
 * open the first-project screen. The presenter is built from the signUpParams navigation argument
 * carried over from step 2.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragSignupStep3Binding
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep3Presenter
import com.zenredor.android.feature.authflow.presentation.view.signup.SignupStep3View
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignupStep3Fragment : BaseNavigationFragment<SignupStep3Presenter>(R.layout.frag_signup_step3),
    SignupStep3View {

    private val viewBinding: FragSignupStep3Binding by viewBinding(FragSignupStep3Binding::bind)

    @InjectPresenter
    lateinit var presenter: SignupStep3Presenter

    @ProvidePresenter
    fun createPresenter(): SignupStep3Presenter {
        return SignupStep3Presenter(
            activity,
            navArgs<SignupStep3FragmentArgs>().value.signUpParams
        )
    }

    override fun providePresenter(): SignupStep3Presenter = presenter

    override fun getToolBar(): Toolbar = viewBinding.navBar.toolBar

    override fun initViews() {
        // The labels are passed as display text, so the presenter receives exactly these strings,
        // including the thousands comma in "501-1,000" and "1,001+".
        viewBinding.btnCount110.setOnClickListener { presenter.handleEmployeeRange("1-10") }
        viewBinding.btnCount1150.setOnClickListener { presenter.handleEmployeeRange("11-50") }
        viewBinding.btnCount51200.setOnClickListener { presenter.handleEmployeeRange("51-200") }
        viewBinding.btnCount201500.setOnClickListener { presenter.handleEmployeeRange("201-500") }
        viewBinding.btnCount5011000.setOnClickListener { presenter.handleEmployeeRange("501-1,000") }
        viewBinding.btnCount1001.setOnClickListener { presenter.handleEmployeeRange("1,001+") }
        setupRightItem()
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Replaces the up icon with a close cross and routes taps to handleNavigationClosePressed.
        // Because this runs after super, the icon and listener here replace any that super set.
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
        getToolBar().setNavigationOnClickListener { handleNavigationClosePressed() }
    }

    private fun setupRightItem() {
        viewBinding.navBar.tvRightItem.text = getString(R.string.step_3_of_3)
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun openNextStepScreen() {
        navigateSafely(SignupStep3FragmentDirections.openFirstProjectFragment())
    }
}
