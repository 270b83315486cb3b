/*
 * Shows the first of three sign-up screens, where the user enters an email and a password. Typing,
 * password focus changes, the next button and the terms link are all forwarded to
 * SignupStep1Presenter. The presenter answers through the SignupStep1View methods, which only
 * change views, show dialogs or navigate. The presenter must be injected before initViews
 * registers listeners that call it. Moving on passes the email, password and analytics data to
 * step two through SignupStep1FragmentDirections.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragSignupStep1Binding
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep1Presenter
import com.zenredor.android.feature.authflow.presentation.view.signup.SignupStep1View
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.ui.web.TermsPrivacyWebActivity
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignupStep1Fragment : BaseNavigationFragment<SignupStep1Presenter>(
    R.layout.frag_signup_step1
), SignupStep1View {
    /**
     * Set by the presenter binder from createPresenter; because it is lateinit, reading it before
     * binding throws.
     */
    @InjectPresenter
    lateinit var presenter: SignupStep1Presenter

    /**
     * The cast of activity throws if the fragment is not attached when the presenter is first
     * created.
     */
    @ProvidePresenter
    fun createPresenter() = SignupStep1Presenter(activity as Activity)

    /**
     * Reads the bound layout, so it is only usable while the fragment's view exists.
     */
    private val viewBinding: FragSignupStep1Binding by viewBinding(FragSignupStep1Binding::bind)

    override fun getToolBar(): Toolbar = viewBinding.navBar.toolBar

    override fun providePresenter(): SignupStep1Presenter = presenter

    /**
     * The listeners pass raw input to the presenter, which decides on validation and on what to
     * show back.
     */
    override fun initViews() {
        viewBinding.tilEmail.setTextChangeListener { presenter.handleEmail(it) }
        viewBinding.tilPassword.setTextChangeListener { presenter.handlePassword(it) }
        viewBinding.tilPassword.setFocusChangeListener { presenter.handlePasswordFocusChange(it) }
        viewBinding.btnNext.setOnClickListener { presenter.handleNextAction() }
        viewBinding.ctvTermsPrivacy.setOnClickListener { presenter.handleTermsPrivacyAction() }
        // The string resource holds HTML markup, and compact mode turns it into styled text for
        // the terms link.
        viewBinding.ctvTermsPrivacy.text =
            HtmlCompat.fromHtml(
                getString(R.string.terms_and_privacy),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        setupRightItem()
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()

        // Runs after super, so this icon and close handler are the last ones applied to the
        // toolbar.
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
        getToolBar().setNavigationOnClickListener { handleNavigationClosePressed() }
    }

    private fun setupRightItem() {
        viewBinding.navBar.tvRightItem.text = getString(R.string.step_1_of_3)
    }

    // region: Implementation of SignupStep1View
    override fun showEmail(email: String) {
        viewBinding.tilEmail.setText(email)
    }

    override fun showPassword(password: String) {
        viewBinding.tilPassword.setText(password)
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        viewBinding.btnNext.setVisible(isVisible)
    }

    override fun setTermsPrivacyVisible(isVisible: Boolean) {
        viewBinding.ctvTermsPrivacy.setVisible(isVisible)
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
     */
    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details argument returns early and shows no dialog.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun openNextStepScreen(
        email: String,
        password: String,
        analyticsCredentialsDomain: AnalyticsCredentialsDomain
    ) {
        // The action carries the entered email, password and analytics data as arguments for step
        // two.
        navigateSafely(
            SignupStep1FragmentDirections.openSignupStep2Fragment(
                email, password, analyticsCredentialsDomain
            )
        )
    }

    override fun hideInvalidEmailAddressError() {
        viewBinding.tilEmail.hideError()
    }

    override fun showInvalidEmailAddressError() {
        viewBinding.tilEmail.showError(getString(R.string.invalid_email_address))
    }

    override fun openTermsPrivacyWebScreen(url: String) {
        TermsPrivacyWebActivity.startActivity(requireContext(), url)
    }

    override fun showMinimumCharacterCheck(isValid: Boolean) {
        viewBinding.viewPasswordRestriction.setLengthCaseCheck(isValid)
    }

    override fun showLowerCaseCheck(isValid: Boolean) {
        viewBinding.viewPasswordRestriction.setLowerCaseCheck(isValid)
    }

    override fun showUpperCaseCheck(isValid: Boolean) {
        viewBinding.viewPasswordRestriction.setUpperCaseCheck(isValid)
    }

    /**
     * Only makes the three password rule rows visible; whether each rule passes is set separately
     * by the three check methods above.
     */
    override fun showAllVerificationChecks() {
        viewBinding.viewPasswordRestriction.showLengthCheck(isVisible = true)
        viewBinding.viewPasswordRestriction.showLowerCaseCheck(isVisible = true)
        viewBinding.viewPasswordRestriction.showUpperCaseCheck(isVisible = true)
    }
    // endregion: Implementation of SignupStep1View
}
