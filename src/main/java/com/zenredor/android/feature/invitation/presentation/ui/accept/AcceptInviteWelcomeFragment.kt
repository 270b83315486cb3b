/*
 * Screen for accepting an invitation. It shows a welcome title, email and password fields with
 * password-rule checks, a terms and privacy line with links, and a next button. Input events go
 * straight to the presenter, and the presenter drives the screen back through the
 * AcceptInviteWelcomeView methods. The presenter is built from the navigation argument code and
 * the InvitationComponent taken from the host activity. Opening the main or auth screen starts the
 * new screen and then finishes the host activity.
 */
package com.zenredor.android.feature.invitation.presentation.ui.accept

import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.ui.web.TermsPrivacyWebActivity
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragAcceptInviteWelcomeBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.accept.AcceptInviteWelcomePresenter
import com.zenredor.android.feature.invitation.presentation.view.accept.AcceptInviteWelcomeView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class AcceptInviteWelcomeFragment : BaseNavigationFragment<AcceptInviteWelcomePresenter>(R.layout.frag_accept_invite_welcome), AcceptInviteWelcomeView, ComponentProvider<InvitationComponent?> {

    /**
     * Moxy assigns this through the binder's bind, so reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: AcceptInviteWelcomePresenter
    private val args: AcceptInviteWelcomeFragmentArgs by navArgs()
    private var toolBar: Toolbar? = null
    private val viewBinding by viewBinding(FragAcceptInviteWelcomeBinding::bind)

    override fun getToolBar(): Toolbar? {
        return toolBar
    }

    /**
     * The binder's providePresenter calls this. The component argument can be null when the
     * activity does not supply an InvitationComponent.
     */
    @ProvidePresenter
    fun createPresenter(): AcceptInviteWelcomePresenter {
        return AcceptInviteWelcomePresenter(
            args.code, provideComponent()
        )
    }

    /**
     * Hands the already injected instance to the base fragment instead of creating a second
     * presenter.
     */
    override fun providePresenter(): AcceptInviteWelcomePresenter {
        return presenter
    }

    /**
     * The first cast throws if the host activity does not implement ComponentProvider. The safe
     * cast returns null when the provided component is of another type.
     */
    override fun provideComponent(): InvitationComponent? {
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    /**
     * Each text change, focus change or click calls the presenter immediately. The view only holds
     * input and never validates it.
     */
    override fun initViews() {
        with(viewBinding) {
            tilEmail.setTextChangeListener { presenter.handleEmail(it) }
            tilPassword.setTextChangeListener { presenter.handlePassword(it) }
            tilPassword.setFocusChangeListener { presenter.handlePasswordFocusChange(it) }
            btnNext.setOnClickListener { presenter.handleNextPressed() }

            applyHyperLinks()
        }
    }

    // Turns the annotated parts of the terms text into clickable links
    private fun applyHyperLinks() {
        // The cast holds only when the string resource carries markup such as annotation tags. A
        // plain resource comes back as a String and the cast fails.
        val text = getText(R.string.terms_and_condition) as SpannedString
        // Only annotations whose value is "terms" or "privacy" become links. Any other annotation
        // value is left as plain text.
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        // The copy keeps the same character positions as the original, so span offsets read from
        // text stay valid for spannableText.
        val spannableText = SpannableString(text)

        spans.forEach {
            when (it.value) {
                ANNOTATION_TERMS -> {
                    applyHyperLink(text, spannableText, it) { presenter.handleTermsAction() }
                }
                ANNOTATION_PRIVACY -> {
                    applyHyperLink(text, spannableText, it) { presenter.handlePrivacyAction() }
                }
            }
        }

        viewBinding.ctvTermsPrivacy.apply {
            setText(spannableText)
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and
            // the links would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Reads the annotation's range from the original text and puts a click span and a colour span
     * over that same range. For example, an annotation covering characters 12 to 30 gives both
     * spans the range 12 to 30. With EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays
     * outside the link.
     */
    private fun applyHyperLink(
        text: SpannedString,
        spannableText: SpannableString,
        annotation: Annotation,
        callback: () -> Unit
    ) {
        val startPart = text.getSpanStart(annotation)
        val endPart = text.getSpanEnd(annotation)

        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback.invoke()
            }
        }, startPart, endPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.hyperlink)),
            startPart,
            endPart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * With SkipStrategy, Moxy keeps no state for these commands. They reach the view only if it is
     * attached at that moment and are not replayed when it is recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        super.showLoadingWithRefresh(withRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        super.hideLoadingWithRefresh(withRefresh)
    }

    /**
     * Turns on all three password rule indicators at once: length, lower case and upper case.
     */
    override fun showAllVerificationChecks() {
        viewBinding.viewPasswordRestriction.showLengthCheck(true)
        viewBinding.viewPasswordRestriction.showLowerCaseCheck(true)
        viewBinding.viewPasswordRestriction.showUpperCaseCheck(true)
    }

    /**
     * isValid marks the length rule as met or not met. The two methods below do the same for the
     * upper-case and lower-case rules.
     */
    override fun showMinimumCharacterCheck(isValid: Boolean) {
        viewBinding.viewPasswordRestriction.setLengthCaseCheck(isValid)
    }

    override fun showUpperCaseCheck(isValid: Boolean) {
        viewBinding.viewPasswordRestriction.setUpperCaseCheck(isValid)
    }

    override fun showLowerCaseCheck(isValid: Boolean) {
        viewBinding.viewPasswordRestriction.setLowerCaseCheck(isValid)
    }

    override fun showWelcomeTitle(firstName: String) {
        viewBinding.tvHeaderText.text = getString(R.string.welcome_to_zenredor_with_name, firstName)
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        viewBinding.btnNext.setVisible(isVisible)
    }

    override fun setTermsPrivacyVisible(isVisible: Boolean) {
        viewBinding.ctvTermsPrivacy.isVisible = isVisible
    }

    /**
     * Pre-fills the field's text. The text-change listener set in initViews may then report this
     * value back to the presenter.
     */
    override fun showEmail(email: String) {
        viewBinding.tilEmail.setText(email)
    }

    override fun showPassword(password: String) {
        viewBinding.tilPassword.setText(password)
    }

    override fun hideInvalidEmailAddressError() {
        viewBinding.tilEmail.hideError()
    }

    override fun showInvalidEmailAddressError() {
        viewBinding.tilEmail.showError(getString(R.string.invalid_email_address))
    }

    /**
     * The url comes from the presenter. The web screen is started as its own activity on top of
     * this one.
     */
    override fun openTermsPrivacyWebScreen(url: String) {
        requireContext().let {
            TermsPrivacyWebActivity.startActivity(it, url)
        }
    }

    override fun enableEmail(isEnabled: Boolean) {
        viewBinding.tilEmail.isEnabled = isEnabled
    }

    /**
     * Finishing the activity after starting the main screen removes the invite flow from the back
     * stack.
     */
    override fun openMainScreen(starter: MainScreenStarter) {
        with(requireActivity()) {
            starter.start(this)
            finish()
        }
    }

    override fun openAuthScreen(starter: AuthScreenStarter) {
        with(requireActivity()) {
            starter.start(this)
            finish()
        }
    }

    /**
     * The dialog is hosted in the child fragment manager, and its positive button reports back to
     * the presenter through handleInviteInfoError.
     */
    override fun showInviteInfoDialog(details: DialogDetails) {
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = details,
            positiveButtonCallback = { presenter.handleInviteInfoError() },
        )
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    /**
     * Unlike showInviteInfoDialog, this dialog passes no button callback to the presenter.
     */
    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * These values must match the annotation values inside the terms_and_condition string
     * resource, or no link is created.
     */
    companion object {
        private const val ANNOTATION_TERMS = "terms"
        private const val ANNOTATION_PRIVACY = "privacy"
    }
}
