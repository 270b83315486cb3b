/*
 * Shows an upgrade prompt whose title, description, request button state and loading spinner are
 * all set by UpgradePromptsPresenter through the UpgradePromptsView callbacks. newInstance places
 * the display type in the arguments, and it is handed to the presenter when Moxy creates it, so
 * instances need to come from newInstance. The request and call buttons only forward clicks to the
 * presenter. A call comes back here as handleCall, which opens the dialer or shows an
 * unknown-error dialog through MessageDialog.
 */
package com.zenredor.android.feature.base.presentation.ui.prompts.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.putEnum
import com.zenredor.android.extensions.startActivityOrAction
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragPromptsUpgradeBinding
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter
import com.zenredor.android.feature.base.presentation.ui.prompts.UpgradePrompts
import com.zenredor.android.feature.base.presentation.view.prompts.UpgradePromptsView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpgradePromptsFragment : BaseMoxyFragment<UpgradePromptsPresenter>(R.layout.frag_prompts_upgrade),
        UpgradePromptsView {

    companion object {

        /**
         * Bundle key shared by buildArguments on write and createPresenter on read.
         */
        private const val ARG_DISPLAY_TYPE = "arg_display_type"

        fun newInstance(displayType: UpgradePrompts.DisplayType): UpgradePromptsFragment {
            return UpgradePromptsFragment().apply { arguments = buildArguments(displayType) }
        }

        private fun buildArguments(displayType: UpgradePrompts.DisplayType): Bundle {
            // Capacity 1 matches the single entry stored.
            return Bundle(1).apply { putEnum(ARG_DISPLAY_TYPE, displayType) }
        }
    }

    @InjectPresenter
    lateinit var presenter: UpgradePromptsPresenter

    private val viewBinding: FragPromptsUpgradeBinding by viewBinding(FragPromptsUpgradeBinding::bind)

    /**
     * With no arguments the presenter gets a null display type; otherwise the stored string goes
     * through valueOf, so it must equal a DisplayType constant name.
     */
    @ProvidePresenter
    fun createPresenter() = UpgradePromptsPresenter(
            activity,
            arguments?.let { UpgradePrompts.DisplayType.valueOf(it.getString(ARG_DISPLAY_TYPE, "")) }
    )

    override fun providePresenter(): UpgradePromptsPresenter {
        return presenter
    }

    override fun initViews() {
        with(viewBinding) {
            cbRequest.setOnClickListener { presenter.handleRequestPressed() }
            cbCall.setOnClickListener { presenter.handleCallPressed() }
        }
    }

    override fun setTitle(titleRes: Int) {
        // The presenter passes string resource ids, which are resolved here against the fragment's
        // resources.
        viewBinding.tvTitle.setText(getString(titleRes))
    }

    override fun setDescription(descriptionRes: Int) {
        viewBinding.tvDescription.setText(getString(descriptionRes))
    }

    /**
     * The presenter decides when the request button is usable; this and disableRequestView only
     * flip isEnabled.
     */
    override fun enableRequestView() {
        viewBinding.cbRequest.isEnabled = true
    }

    override fun disableRequestView() {
        viewBinding.cbRequest.isEnabled = false
    }

    override fun handleCall(context: Activity, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(phoneNumber)
        }
        // The trailing block is the fallback used when the dial intent is not started, and it
        // shows a generic error.
        context.startActivityOrAction(intent) {
            showDialog(MessageType.UnknownError.toDialogDetails())
        }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        MessageDialog.show(childFragmentManager, details)
    }

    override fun setActionBarTitle(titleRes: Int) {
        // If the fragment is detached, activity is null and the title is left unchanged.
        activity?.setTitle(getString(titleRes))
    }

}
