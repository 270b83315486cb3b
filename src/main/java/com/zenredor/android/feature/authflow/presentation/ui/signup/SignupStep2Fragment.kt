/*
 * Second signup screen: it forwards edits to the first name, last name, company and phone fields,
 * plus taps on the next button, to a SignupStep2Presenter. It then renders what the presenter
 * pushes back through SignupStep2View: field text, next button visibility, loading, dialogs and
 * navigation to step three. The presenter is built from the navigation arguments email, password
 * and analyticsCredentials, so those must be present when Moxy first asks for it.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragSignupStep2Binding
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep2Presenter
import com.zenredor.android.feature.authflow.presentation.view.signup.SignupStep2View
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignupStep2Fragment : BaseNavigationFragment<SignupStep2Presenter>(R.layout.frag_signup_step2), SignupStep2View {

    @InjectPresenter
    lateinit var presenter: SignupStep2Presenter

    /**
     * Binds lazily against requireView(), so it is usable only while the fragment has a view.
     */
    private val viewBinding: FragSignupStep2Binding by viewBinding(viewBinder = { FragSignupStep2Binding.bind(requireView()) })

    override fun getToolBar(): Toolbar = viewBinding.navBar.toolBar

    @ProvidePresenter
    fun createPresenter(): SignupStep2Presenter {
        // navArgs reads the fragment's arguments bundle through
        // SignupStep2FragmentArgs.fromBundle, which throws if any of the three values is missing
        // or null.
        val args: SignupStep2FragmentArgs by navArgs()
        return SignupStep2Presenter(
            requireActivity(),
            args.email,
            args.password,
            args.analyticsCredentials
        )
    }

    /**
     * Hands the injected presenter to the base class; the lateinit property throws if it is read
     * before Moxy has bound it.
     */
    override fun providePresenter(): SignupStep2Presenter {
        return presenter
    }

    override fun initViews() {
        viewBinding.tilFirstName.setTextChangeListener { presenter.handleFirstName(it) }
        viewBinding.tilLastName.setTextChangeListener { presenter.handleLastName(it) }
        viewBinding.tilCompany.setTextChangeListener { presenter.handleCompanyName(it) }
        // The callback's first argument is ignored, and a null raw number is passed on as an empty
        // string, so the presenter always receives a non-null value.
        viewBinding.tilPhoneNumber.phoneNumberChangeListener = { _, rawPhoneNumber, regionCode ->
            presenter.handlePhoneNumber(rawPhoneNumber.orEmpty(), regionCode)
        }
        // Given as a lambda, so the phone field reads childFragmentManager each time it calls it
        // rather than holding one now.
        viewBinding.tilPhoneNumber.fragmentManagerProvider = { childFragmentManager }
        viewBinding.btnNext.setOnClickListener { presenter.handleNextAction() }
        setupRightItem()
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
        // Set after super so it replaces the click handler the base class installed, making the
        // back-cross icon run handleNavigationClosePressed.
        getToolBar().setNavigationOnClickListener { handleNavigationClosePressed() }
    }

    private fun setupRightItem() {
        viewBinding.navBar.tvRightItem.text = getString(R.string.step_2_of_3)
    }

    override fun showFirstName(firstName: String) {
        viewBinding.tilFirstName.setText(firstName)
    }

    override fun showLastName(lastName: String) {
        viewBinding.tilLastName.setText(lastName)
    }

    override fun showCompany(company: String) {
        viewBinding.tilCompany.setText(company)
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        viewBinding.btnNext.setVisible(isVisible)
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details returns early, so no dialog is shown.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun openNextStepScreen(signUpParams: SignUpParams) {
        navigateSafely(SignupStep2FragmentDirections.openSignUpStep3Fragment(signUpParams))
    }
}
