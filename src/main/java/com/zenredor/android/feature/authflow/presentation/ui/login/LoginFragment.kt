/*
 * Shows the sign-in screen and passes text input and button taps to the Moxy presenter, which
 * calls back through the LoginView methods to fill fields, toggle loading, show dialogs and
 * navigate. The presenter is built by createPresenter from navigation arguments, and the generated
 * binder assigns it to the presenter property. The account dialogs start dial or email intents
 * through the host activity. Leaving the flow either starts another activity by class name and
 * finishes the host, or navigates to the password-expired destination.
 */
package com.zenredor.android.feature.authflow.presentation.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.extensions.startActivityIfAvailable
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragLoginBinding
import com.zenredor.android.feature.authflow.databinding.ViewResetPasswordBinding
import com.zenredor.android.feature.authflow.presentation.presenter.login.LoginPresenter
import com.zenredor.android.feature.authflow.presentation.view.login.LoginView
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class LoginFragment : BaseNavigationFragment<LoginPresenter>(R.layout.frag_login), LoginView {

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    /**
     * Binds from requireView, so it can only be read once the fragment's view exists.
     */
    private val viewBinding: FragLoginBinding by viewBinding(viewBinder = { fragment: Fragment ->
        FragLoginBinding.bind(fragment.requireView())
    })

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Moxy calls this through the generated binder. navArgs is read here, so the fragment's
     * arguments must already hold the email and password that the presenter starts with.
     */
    @ProvidePresenter
    fun createPresenter(): LoginPresenter {
        val args: LoginFragmentArgs by navArgs()
        return LoginPresenter(getActivity(), args.email, args.password)
    }

    /**
     * Hands the base fragment the injected instance rather than creating a second one.
     */
    override fun providePresenter(): LoginPresenter = presenter

    override fun initViews() {
        viewBinding.apply {
            // Each text change pushes the current text, so the presenter holds the latest email
            // and password when sign-in is tapped.
            tilEmail.setTextChangeListener { text -> presenter.handleEmail(text) }
            tilPassword.setTextChangeListener { text ->
                presenter.handlePassword(text)
            }
            btnSignIn.setOnClickListener {
                presenter.handleLoginAction()
            }
            btnForgotPassword.setOnClickListener {
                presenter.handleForgotPasswordAction()
            }
            // The label comes from an HTML string resource and is rendered in compact mode, so its
            // markup shows as styled text.
            btnForgotPassword.text =
                HtmlCompat.fromHtml(getString(R.string.forgot_password_reset), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun setupNavigateUpButton() {
        // Super runs first, so the cross icon and close handler set next replace whatever it
        // installed.
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
        getToolBar().setNavigationOnClickListener { handleNavigationClosePressed() }
    }

    override fun showEmail(email: String?) { viewBinding.tilEmail.setText(email) }

    override fun showPassword(password: String?) { viewBinding.tilPassword.setText(password) }

    override fun showLoading() { viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE }

    override fun hideLoading() { viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE }

    override fun showDialog(details: DialogDetails?) {
        // A null details value returns early and no dialog is shown.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun showAccountPastDueDialog(context: Context) {
        val details = DialogDetails.from(
            R.string.subscription_past_due,
            R.string.subscription_past_due_message,
            R.string.ok, R.string.call, R.string.email
        )
        // The positive callback dials the support number. The negative callback opens an email
        // chooser for the support address.
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = details,
            positiveButtonCallback = { openCallSupportAction() },
            negativeButtonCallback = { openEmailSupportAction() }
        )
    }

    override fun showAccountOnHoldDialog(context: Context) {
        val details = DialogDetails.from(
            R.string.subscription_on_hold,
            R.string.subscription_on_hold_message,
            R.string.ok, R.string.call, R.string.email
        )
        // Same layout as the past-due dialog, but both actions target the help contacts instead of
        // support.
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = details,
            positiveButtonCallback = { openCallHelpAction() },
            negativeButtonCallback = { openEmailHelpAction() }
        )
    }

    override fun showForgotPasswordDialog(context: Context, email: String?) {
        // Inflated without a parent. setView on the builder attaches it to the dialog.
        val binding = ViewResetPasswordBinding.inflate(context.toLayoutInflater(), null, false)
        // Reset sends whatever is typed in the dialog's own field at the moment of the tap. Cancel
        // has no listener, so it only dismisses the dialog.
        val alertDialog: AlertDialog = AlertDialog.Builder(context, R.style.DefaultAlertDialog)
            .setTitle(R.string.forgot_password_title)
            .setMessage(R.string.forgot_password_message)
            .setView(binding.root)
            .setPositiveButton(R.string.reset) { _, _ ->
                presenter.handleResetPasswordAction(binding.etEmail.text.toString())
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
        alertDialog.show()
    }

    override fun openMainScreen(context: Context) {
        // Starts the main activity by class name and then finishes the host. The context must be
        // an Activity, or the cast throws.
        context.startActivity(Intent().setClassName(context, "com.zenredor.android.activity.main.MainActivity"))
        (context as Activity).finish()
    }

    override fun openPasswordExpiredScreen(email: String) {
        navigateSafely(LoginFragmentDirections.openPasswordExpiredFragment(email))
    }

    /**
     * Same pattern as openMainScreen, aimed at the user-management activity.
     */
    override fun openSuperAdminPanel(context: Context){
        context.startActivity(Intent().setClassName(context, "com.zenredor.android.presentation.view.activity.UserManagementActivity"
        ))
        (context as Activity).finish()
    }

    /**
     * Keeps the two buttons mutually exclusive: showing sign-in hides the forgot-password button,
     * and the reverse.
     */
    override fun setSignInButtonVisible(isVisible: Boolean) {
        viewBinding.btnSignIn.setVisible(isVisible)
        viewBinding.btnForgotPassword.setVisible(!isVisible)
    }

    private fun openCallSupportAction() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15555550100"))
        // The safe call skips the launch when the fragment has no activity.
        activity?.startActivityIfAvailable(intent)
    }

    private fun openCallHelpAction() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15555550101"))
        activity?.startActivityIfAvailable(intent)
    }

    private fun openEmailSupportAction() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@vendor.example"))
        // Wrapped in a chooser so the user picks the mail app, with the chooser title taken from a
        // string resource.
        activity?.startActivityIfAvailable(Intent.createChooser(intent, getString(R.string.intent_send_email)))
    }

    private fun openEmailHelpAction() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:help@vendor.example"))
        activity?.startActivityIfAvailable(Intent.createChooser(intent, getString(R.string.intent_send_email)))
    }

    override fun showBiometricDialog() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        // Only success is handled. Errors, cancellation and failed matches fall through to the
        // callback's empty defaults. Callbacks run on the main executor created above.
        val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                presenter.handleBiometricAuthSuccess()
            }
        })

        // Only strong biometrics are allowed, so negative button text is required. Explicit
        // confirmation is not requested after a passive match.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_login_title))
            .setNegativeButtonText(getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setConfirmationRequired(false)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Fills only the email field. Unlike showEmail, it takes a non-null value.
     */
    override fun populateEmailWithSaved(email: String) {
        viewBinding.tilEmail.setText(email)
    }
}
