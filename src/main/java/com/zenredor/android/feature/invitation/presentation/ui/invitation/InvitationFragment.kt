/*
 * Shows a list of people to invite and sends each invitation by opening an SMS or email app, then
 * reports how that went to the Moxy presenter. createPresenter builds the presenter from the
 * navigation arguments and the activity's DI component. The presenter then drives the screen
 * through the InvitationView callbacks: titles, items, loading state, send requests and closing. A
 * return from a launched app counts as success. A missing app or SIM card shows a dialog whose
 * callback reports the failure. The screen closes in one of two ways: it posts a fragment result
 * and navigates up, or it sets an activity result and finishes the activity.
 */
package com.zenredor.android.feature.invitation.presentation.ui.invitation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragInvitationBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.presenter.invitation.InvitationPresenter
import com.zenredor.android.feature.invitation.presentation.ui.InvitationDialogDetails
import com.zenredor.android.feature.invitation.presentation.ui.adapter.InviteAdapter
import com.zenredor.android.feature.invitation.presentation.view.invitation.InvitationView
import com.zenredor.android.feature.invitation.presentation.ui.projectdirectory.ContactDetailsFragment.SendEmail
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class InvitationFragment :
    BaseNavigationFragment<InvitationPresenter>(R.layout.frag_invitation),
    InvitationView,
    ComponentProvider<InvitationComponent?> {

    @InjectPresenter
    lateinit var presenter: InvitationPresenter

    @ProvidePresenter
    fun createPresenter(): InvitationPresenter {
        // The arguments are read each time Moxy asks for a new presenter, and they are passed with
        // the component, which may be null.
        val args = navArgs<InvitationFragmentArgs>().value
        return InvitationPresenter(
            provideComponent(),
            args.projectParams,
            args.invitationType,
            args.members,
            args.contacts
        )
    }

    override fun providePresenter(): InvitationPresenter {
        return presenter
    }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    private val viewBinding by viewBinding(FragInvitationBinding::bind)

    /**
     * The callback ignores the returned value, so any return from the SMS app triggers the success
     * action. Registering in a field initializer makes sure registration happens before the
     * fragment starts, as the Activity Result API requires.
     */
    private val sendSmsLauncher = registerForActivityResult(SendSms()) {
        presenter.handleSendInviteSuccessAction()
    }

    private val sendEmailLauncher = registerForActivityResult(SendEmail()) {
        presenter.handleSendInviteSuccessAction()
    }

    /**
     * Stays null until initList runs, so showItems does nothing until then.
     */
    private var itemsAdapter: InviteAdapter? = null

    override fun provideComponent(): InvitationComponent? {
        // The cast fails if the host activity is not a ComponentProvider, while `as?` gives null
        // when its component is some other type.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun initViews() {
        with(viewBinding) {
            btnBack.setOnClickListener {
                // When no NavController is found the back button does nothing.
                findNavControllerSafely()?.navigateUp()
            }
            btnNext.setOnClickListener {
                presenter.handleNextAction()
            }
        }
        initList()
    }

    private fun initList() {
        itemsAdapter = InviteAdapter(InviteAdapter.Type.SIMPLE)

        with(viewBinding) {
            rvItems.adapter = itemsAdapter
            rvItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The divider is 1dp high with a 16dp offset, both converted to pixels for the current
            // display.
            rvItems.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.Config.default.also {
                        it.heightPx = requireContext().convertDpToPx(1)
                        it.offsetPx = requireContext().convertDpToPx(16)
                    }
                )
            )
        }
    }

    override fun setToolbarTitle(value: Int) {
        setTitle(value)
    }

    override fun setTitleDescription(count: Int) {
        // The plural form is picked by count, for example 1 gives the singular form and 3 the
        // plural form in English. The title then gets both the number and that word.
        val invitationsText = resources.getQuantityString(R.plurals.invitations, count, count)
        with(viewBinding) {
            tvTitle.text = getString(R.string.invitation_invitation_title_description, count, invitationsText)
        }
    }

    override fun showItems(items: List<InviteModel>) {
        itemsAdapter?.submitList(items)
    }

    override fun sendInviteViewSms(phone: String, message: String) {
        // Without a SIM card the presenter is told about the error instead of sending the SMS
        (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
            // If the system service is not a TelephonyManager, neither branch runs, so nothing is
            // sent and nothing is reported.
            if (!it.hasIccCard()) {
                presenter.handleSendInviteViewSmsErrorAction()
            } else {
                sendSms(phone, message)
            }
        }
    }

    private fun sendSms(phone: String, message: String) {
        try {
            // Only the number goes into the smsto URI; the text is passed separately in
            // InputParams.
            val uri = Uri.parse("smsto:$phone")
            sendSmsLauncher.launch(SendSms.InputParams(uri, message))
        } catch (e: ActivityNotFoundException) {
            val details = DialogDetails.from(MessageType.UnknownError)
            MessageDialog.show(childFragmentManager, details, {
                presenter.handleSendInviteErrorAction()
            })
        }
    }

    override fun sendInviteViewEmail(name: String, email: String, message: String, invitationType: String) {
        // Each part is percent-encoded, so spaces, & or ? in the values cannot break the query.
        // The subject is the type followed by the name, for example "Invite Ann" becomes
        // "Invite%20Ann".
        val uri = Uri.parse("mailto:?subject=${Uri.encode("$invitationType $name")}&body=${Uri.encode(message)}&to=${Uri.encode(email)}")
        try {
            sendEmailLauncher.launch(SendEmail.InputParams(uri))
        } catch (e: ActivityNotFoundException) {
            val details = DialogDetails.from(MessageType.UnknownError)
            MessageDialog.show(childFragmentManager, details, {
                presenter.handleSendInviteErrorAction()
            })
        }
    }

    override fun showLoading() {
        viewBinding.vProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.vProgress.visibility = View.GONE
    }

    override fun closeScreenWithError(error: ErrorDomain) {
        // An error that is also a List is copied into an ArrayList under "arg_items". Any other
        // error goes in alone under "arg_item".
        val bundle = if (error is List<*>) bundleOf("arg_items" to ArrayList(error)) else bundleOf("arg_item" to error)
        // The listener must use the same key, the enum name followed by "ErrorDomain". The result
        // is set before navigating up, so it is waiting when the previous screen resumes.
        setFragmentResult(ItemRequestKey.Error.name + "ErrorDomain", bundle)
        findNavControllerSafely()?.navigateUp()
    }

    override fun closeScreenWithDialog(details: InvitationDialogDetails) {
        // Unlike closeScreenWithError, this ends the whole activity and returns the dialog details
        // to its caller with RESULT_OK.
        requireActivity().apply {
            val intent = Intent().apply {
                putExtra("extra_invitation_dialog", details)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showNoSimCardDialog() {
        // Dismissing this dialog reports the same error action as a failed app launch.
        val details = DialogDetails.from(R.string.whoops, R.string.invite_warning_no_sim_card_message)
        MessageDialog.show(childFragmentManager, details, {
            presenter.handleSendInviteErrorAction()
        })
    }
}
