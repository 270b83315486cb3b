/*
 * Shows the welcome screen, whose sign-up, login and endpoint buttons each forward their click to
 * WelcomePresenter, and carries out the presenter's view commands: navigation, showing or hiding
 * the endpoint link, the endpoint dialog and a restart. Moxy creates the presenter through
 * createPresenter, and it must be in place before initViews wires the listeners. In the endpoint
 * dialog, a spinner of preset endpoints writes its pick into a free-text field, and only that
 * field's text reaches the presenter. A restart shows a message dialog first, then relaunches a
 * splash activity in a new task and ends the process.
 */
package com.zenredor.android.feature.authflow.presentation.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenredor.android.adapter.SpinnerAdapter
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragWelcomeBinding
import com.zenredor.android.feature.authflow.presentation.presenter.welcome.WelcomePresenter
import com.zenredor.android.feature.authflow.presentation.view.welcome.WelcomeView
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.utils.ui.convertDpToPx

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WelcomeFragment : BaseNavigationFragment<WelcomePresenter>(R.layout.frag_welcome), WelcomeView {

    companion object {
        /**
         * The bundle is empty because the welcome screen takes no arguments.
         */
        fun buildBundle() = bundleOf()
    }

    @InjectPresenter
    lateinit var presenter: WelcomePresenter

    @ProvidePresenter
    fun createPresenter() = WelcomePresenter(activity)

    /**
     * Reading this before Moxy has bound the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override fun providePresenter() = presenter

    private val viewBinding by viewBinding(FragWelcomeBinding::bind)

    override fun initViews() {
        viewBinding.btnSignUp.setOnClickListener {
            presenter.handleSignUpAction()
        }
        viewBinding.btnLogin.setOnClickListener {
            presenter.handleLoginAction()
        }

        viewBinding.tvChangeEndPoint.setOnClickListener {
            presenter.handleChangeEndpointAction()
        }
    }

    override fun getToolBar(): Toolbar? = null

    override fun setChangeEndpointVisible(isVisible: Boolean) {
        viewBinding.tvChangeEndPoint.setVisible(isVisible)
    }

    override fun showEndPointDialog(context: Context, activeEndPoint: String) {
        val endPointTextView = EditText(context)

        endPointTextView.hint = "http://192.168.10.190:8080"
        endPointTextView.setText(activeEndPoint)

        val adapter = SpinnerAdapter(context, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.server_endpoints))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val spinner = AlwaysSelectableSpinner(context, endPointTextView).apply {
            this.adapter = adapter
        }

        val layout = LinearLayout(context)
        val px16 = convertDpToPx(context, 16)
        layout.setPadding(px16, px16, px16, 0)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(spinner)
        layout.addView(endPointTextView)

        // The cast works because addView above gave the field LinearLayout params; before addView
        // its layoutParams are null and the cast would fail.
        val layoutParams = endPointTextView.layoutParams as LinearLayout.LayoutParams
        val px4 = convertDpToPx(context, 4)
        layoutParams.setMargins(px4, 0, px4, 0)

        // Apply sends the field's text as it is, even when blank; Use Default asks the presenter
        // to clear the override; Cancel only closes the dialog.
        MaterialAlertDialogBuilder(requireActivity(), R.style.DefaultAlertDialog)
            .setTitle("Enter a new END_POINT")
            .setMessage("This END_POINT will be used before next changes")
            .setView(layout)
            .setPositiveButton("Apply") { _, _ ->
                presenter.handleNewEndpointAction(endPointTextView.text.toString())
            }
            .setNegativeButton("Cancel", null)
            .setNeutralButton("Use Default") { _, _ -> presenter.handleClearEndpointAction() }
            .create().show()
    }

    override fun openLoginScreen() {
        navigateSafely(WelcomeFragmentDirections.openLoginFragment())
    }

    override fun openSignUpScreen() {
        navigateSafely(WelcomeFragmentDirections.openSingupStep1Fragment())
    }

    override fun restartApplication() {
        val details = DialogDetails.from(
            R.string.warning_title,
            R.string.restart_application_message,
        )

        // performRestart runs only through the callback handed to MessageDialog.
        MessageDialog.show(childFragmentManager, details, { performRestart() })
    }

    // Relaunches the splash screen in a fresh task and kills the current process.
    private fun performRestart() = Handler().postDelayed({

        // If the fragment is detached when the 500 ms delay ends, context is null, so nothing is
        // launched and the process keeps running.
        context?.let { context ->
            val intent = Intent()
                .setClassName(context, "com.zenredor.android.presentation.view.activity.splash.SplashActivity")

            // Combining CLEAR_TASK with NEW_TASK drops the existing back stack, so the relaunched
            // activity becomes the root of a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            // Exiting right after startActivity means the new activity starts in a new process
            // with no in-memory state carried over.
            Runtime.getRuntime().exit(0)
        }

    }, 500)


    // Copies the selected endpoint into the edit text, even when the same item is picked again.
    private inner class AlwaysSelectableSpinner(
        context: Context,
        private val mEndpointEditText: EditText,
    ) : AppCompatSpinner(context) {
        // This runs on every call, dropdown item clicks included, so it overwrites any custom text
        // the user has typed with the preset.
        override fun setSelection(position: Int) {
            super.setSelection(position)

            // The cast relies on the adapter holding the strings from R.array.server_endpoints.
            val itemAtPosition = adapter.getItem(position) as String
            mEndpointEditText.setText(itemAtPosition)
        }
    }

}
