/*
 * Screen for choosing a new password. It forwards edits, focus changes and clicks to
 * PasswordExpiredPresenter, and the presenter pushes results back through the PasswordExpiredView
 * callbacks below: rule checks, visibility, description, dialogs, loading and navigation. The
 * presenter is built from the host activity and the email taken from the navigation arguments. Any
 * presenter callback that touches viewBinding needs the view to exist.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.startActivityIfAvailable
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragPasswordExpiredBinding
import com.zenredor.android.feature.authflow.presentation.presenter.signup.PasswordExpiredPresenter
import com.zenredor.android.feature.authflow.presentation.view.signup.PasswordExpiredView
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PasswordExpiredFragment :
    BaseNavigationFragment<PasswordExpiredPresenter>(R.layout.frag_password_expired),
    PasswordExpiredView {

    companion object {
        /**
         * This is the value an annotation span in the need_help string must carry to become
         * clickable. Annotations with other values stay plain text.
         */
        const val HELP_ANNOTATION = "here"
    }

    @InjectPresenter
    lateinit var presenter: PasswordExpiredPresenter

    private val viewBinding: FragPasswordExpiredBinding by viewBinding(FragPasswordExpiredBinding::bind)

    private val args: PasswordExpiredFragmentArgs by navArgs()

    override fun getToolBar(): Toolbar {
        return viewBinding.toolBar
    }

    @ProvidePresenter
    fun createPresenter(): PasswordExpiredPresenter {
        // The `!!` throws NullPointerException when the email argument is present but null. An
        // absent key has already failed earlier, in PasswordExpiredFragmentArgs.fromBundle.
        return PasswordExpiredPresenter(requireActivity(), args.email!!)
    }

    override fun providePresenter(): PasswordExpiredPresenter {
        return presenter
    }

    override fun initViews() {
        with(viewBinding) {
            // Each edit goes to the presenter. The presenter answers through
            // showMinimumCharacterCheck, showLowerCaseCheck and the other check callbacks.
            tilPassword.setTextChangeListener { presenter.handleNewPassword(it) }
            tilPassword.setFocusChangeListener { presenter.handlePasswordFocusChange(it) }
            tilConfirmPassword.setTextChangeListener { presenter.handleConfirmPassword(it) }
            btnNext.setOnClickListener { presenter.handleNextButtonPressed() }
        }
        applyHyperLinks()
    }

    private fun applyHyperLinks() {
        // getText keeps spans only for styled resources. If need_help has no markup, it comes back
        // as a String and this cast throws ClassCastException.
        val resources = getText(R.string.need_help) as SpannedString
        val annotations = resources.getSpans(0, resources.length, Annotation::class.java)
        // The text is copied into a mutable SpannableString so clickable spans can be added. Span
        // offsets are still read from the original, because both hold the same characters.
        val spanned = SpannableString(resources)
        for (annotation in annotations) {
            if (annotation.value != HELP_ANNOTATION) {
                continue
            }
            spanned.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.handleHelpPressed()
                    }
                },
                resources.getSpanStart(annotation),
                resources.getSpanEnd(annotation),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

            )
        }
        viewBinding.tvHelp.text = spanned
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpan, so
        // handleHelpPressed would never fire.
        viewBinding.tvHelp.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showNewPassword(password: String) {
        viewBinding.tilPassword.setText(password)
    }

    override fun showConfirmPassword(password: String) {
        viewBinding.tilConfirmPassword.setText(password)
        // The match indicator is hidden while the confirmation is empty. For example, "" hides it
        // and "a" shows it.
        val showMatchCheck = password.isNotEmpty()
        viewBinding.viewPasswordRestriction.showPasswordMatchCheck(showMatchCheck)
    }

    override fun showMinimumCharacterCheck(isValidPasswordLength: Boolean) {
        viewBinding.viewPasswordRestriction.setLengthCaseCheck(isValidPasswordLength)
    }

    override fun showLowerCaseCheck(passwordContainsLowerCase: Boolean) {
        viewBinding.viewPasswordRestriction.setLowerCaseCheck(passwordContainsLowerCase)
    }

    override fun showUpperCaseCheck(passwordContainsUpperCase: Boolean) {
        viewBinding.viewPasswordRestriction.setUpperCaseCheck(passwordContainsUpperCase)
    }

    override fun showPasswordsEqualCheck(passwordsEqual: Boolean) {
        viewBinding.viewPasswordRestriction.setPasswordsMatchCheck(passwordsEqual)
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        viewBinding.btnNext.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setHelpTextVisible(isVisible: Boolean) {
        viewBinding.tvHelp.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDescription(value: String) {
        viewBinding.tvSubtitleText.text = value
    }

    /**
     * Only the length, lower-case and upper-case checks are shown here. The match check's
     * visibility follows showConfirmPassword instead.
     */
    override fun showAllVerificationChecks() {
        viewBinding.viewPasswordRestriction.showLengthCheck(true)
        viewBinding.viewPasswordRestriction.showLowerCaseCheck(true)
        viewBinding.viewPasswordRestriction.showUpperCaseCheck(true)
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun openMainScreen() {
        // The target activity is named by a string. If no activity with that class name is
        // declared, startActivity throws ActivityNotFoundException.
        val intent = Intent()
            .setClassName(
                requireContext(),
                "com.zenredor.android.activity.main.MainActivity"
            )
        requireContext().startActivity(intent)
        (requireContext() as Activity).finish()
    }

    override fun openSuperAdminPanel() {
        val intent = Intent()
            .setClassName(
                requireContext(),
                "com.zenredor.android.presentation.view.activity.UserManagementActivity"
            )
        requireContext().startActivity(intent)
        (requireContext() as Activity).finish()
    }

    override fun openCall(tel: String) {
        // When the fragment is not attached, getActivity() is null and nothing happens.
        getActivity()?.apply {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(tel)
            }
            // If no app handles the intent, the user sees an unknown-error dialog instead.
            if (!startActivityIfAvailable(intent)) {
                showDialog(MessageType.UnknownError.toDialogDetails())
            }
        }
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }
}
