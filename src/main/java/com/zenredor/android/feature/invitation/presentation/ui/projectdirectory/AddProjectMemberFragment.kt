/*
 * Screen for entering a new project member's first name, last name, cell phone and email. Each
 * edit and button press goes straight to AddProjectMemberPresenter, which answers through the
 * AddProjectMemberView callbacks: it fills the fields, enables Next, shows loading and dialogs, or
 * closes the screen. A contact chosen in the contact picker comes back as a fragment result and
 * goes to the presenter. Invites go out through SMS or email apps via activity result contracts.
 * When either app returns, handleSendInviteSuccessAction runs no matter what result code it gives.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragAddProjectMemberBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.AddProjectMemberPresenter
import com.zenredor.android.feature.invitation.presentation.view.addprojectmember.AddProjectMemberView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddProjectMemberFragment :
    BaseNavigationFragment<AddProjectMemberPresenter>(R.layout.frag_add_project_member),
    AddProjectMemberView,
    ComponentProvider<InvitationComponent?> {

    /**
     * Navigation arguments. Only createPresenter reads them, so they must be present when Moxy
     * first builds the presenter.
     */
    private val args: AddProjectMemberFragmentArgs by navArgs()

    /**
     * Assigned by the Moxy binder's bind, so it must not be read before Moxy attaches the
     * presenter.
     */
    @InjectPresenter
    lateinit var presenter: AddProjectMemberPresenter

    private val viewBinding: FragAddProjectMemberBinding by viewBinding(FragAddProjectMemberBinding::bind)

    /**
     * Stays null until setupToolBarMenu inflates the menu. Until then setNextEnabled has no
     * effect.
     */
    var nextMenuItem: MenuItem? = null

    /**
     * Registered while the fragment is being constructed, as AndroidX requires. The lambda ignores
     * the returned result code, so cancelling in the SMS app still counts as success.
     */
    private val sendSmsLauncher = registerForActivityResult(SendSms()) {
        presenter.handleSendInviteSuccessAction()
    }

    private val sendEmailLauncher = registerForActivityResult(SendEmail()) {
        presenter.handleSendInviteSuccessAction()
    }

    /**
     * Called through the binder's providePresenter. The SIM flag is false when the telephony
     * service is missing or is not a TelephonyManager.
     */
    @ProvidePresenter
    fun createPresenter() = AddProjectMemberPresenter(
        provideComponent(),
        requireActivity(),
        args.userDomain,
        args.projectParams,
        args.isAddCollaborator,
        (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.hasIccCard() ?: false,
    )

    override fun providePresenter(): AddProjectMemberPresenter = presenter

    /**
     * Throws ClassCastException if the host activity is not a ComponentProvider. Returns null when
     * its component is not an InvitationComponent.
     */
    override fun provideComponent(): InvitationComponent? =
        (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
    }

    /**
     * Clearing first stops repeated setup from adding a second Next item. Next starts disabled
     * until the presenter enables it.
     */
    override fun setupToolBarMenu() {
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_next)

        nextMenuItem = getToolBar().menu.findItem(R.id.next).also { it.isEnabled = false }
    }

    override fun setupToolBarClickListener() {
        // Returning true marks every menu click as handled, including ids other than next.
        getToolBar().setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.next -> presenter.handleNextPressed()
            }
            return@setOnMenuItemClickListener true
        }
    }

    override fun setupToolBarTitle() {
        setTitle(presenter.chooseTitle())
    }

    override fun openContactsScreen() {
        navigateSafely(AddProjectMemberFragmentDirections.openContactPickerFragment())
    }

    override fun initViews() {
        viewBinding.apply {
            tvFirstName.setTextChangeListener { presenter.handleFirstName(it) }
            tvLastName.setTextChangeListener { presenter.handleLastName(it) }
            tvCellPhone.setTextChangeListener { presenter.handleCellPhone(it) }
            tvEmail.setTextChangeListener { presenter.handleEmail(it) }
            btnContacts.setOnClickListener { presenter.handleContactsPressed() }
        }

        // The key is the enum name plus the class's simple name, for example "Select" +
        // "ContactDomain" = "SelectContactDomain". The picker must post its result under that same
        // key. The checks run in order and the first match returns, so each result calls
        // handleContactSelected at most once.
        setFragmentResultListener((ItemRequestKey.Select.name + ContactDomain::class.simpleName)) { _, bundle ->
                (bundle.getParcelable<Parcelable>("arg_item") as? ContactDomain)?.let {
                    presenter.handleContactSelected(it)
                    return@setFragmentResultListener
                }

                (bundle.getParcelableArrayList<Parcelable>("arg_items") as? ContactDomain)?.let {
                    presenter.handleContactSelected(it)
                    return@setFragmentResultListener
                }

                (bundle.getSerializable("arg_item") as? ContactDomain)?.let {
                    presenter.handleContactSelected(it)
                    return@setFragmentResultListener
                }
            }
    }

    /**
     * The show methods are called by the presenter to write values into the fields, for example
     * after it handles a picked contact.
     */
    override fun showFirstName(firstName: String?) {
        viewBinding.tvFirstName.setText(firstName)
    }

    override fun showLastName(lastName: String?) {
        viewBinding.tvLastName.setText(lastName)
    }

    override fun showCellPhone(cellPhone: String?) {
        viewBinding.tvCellPhone.setText(cellPhone)
    }

    override fun showEmail(email: String?) {
        viewBinding.tvEmail.setText(email)
    }

    override fun setNextEnabled(isEnabled: Boolean) {
        nextMenuItem?.isEnabled = isEnabled
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value shows no dialog.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun closeScreen() = handleNavigationClosePressed()

    /**
     * Warns that the device reports no SIM card.
     */
    override fun showNoSimCardDialog() {
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from(
                R.string.whoops,
                R.string.invite_warning_no_sim_card_message,
            ),
        )
    }

    /**
     * Both branches of this expression body must give Unit, which is why the catch ends in an
     * explicit Unit. A null message is sent as an empty body.
     */
    override fun sendSms(phone: String?, message: String?) = try {
        val uri = Uri.parse("smsto:$phone")
        sendSmsLauncher.launch(SendSms.InputParams(uri, message.orEmpty()))
    } catch (activityNotFoundException: ActivityNotFoundException) {
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from(
                MessageType.UnknownError,
            ),
        )
        Unit
    }

    override fun sendInviteViewEmail(
        name: String?,
        email: String?,
        message: String?,
        invitationType: String?,
    ) {
        // The recipient goes in the to= parameter and the mailto path stays empty. Every value is
        // URI-encoded: type "Invite" with name "Ann Lee" gives subject "Invite%20Ann%20Lee".
        val uri = Uri.parse(
            "mailto:?subject=${Uri.encode("$invitationType $name")}" +
                "&body=${Uri.encode(message.toString())}&to=${Uri.encode(email.toString())}",
        )
        try {
            sendEmailLauncher.launch(SendEmail.InputParams(uri))
        } catch (activityNotFoundException: ActivityNotFoundException) {
            MessageDialog.show(
                childFragmentManager,
                DialogDetails.from(
                    MessageType.UnknownError,
                ),
            )
        }
    }

    /**
     * Builds an ACTION_SENDTO intent for the smsto URI with the text in the "sms_body" extra.
     * parseResult returns the result code unchanged and drops any returned intent.
     */
    class SendSms : ActivityResultContract<SendSms.InputParams, Int>() {
        override fun createIntent(context: Context, input: InputParams) =
            Intent(Intent.ACTION_SENDTO, input.uri).apply {
                putExtra("sms_body", input.message)
            }

        override fun parseResult(statusResultCode: Int, output: Intent?) = statusResultCode
        data class InputParams(val uri: Uri, val message: String)
    }

    /**
     * Unlike SendSms, it adds no extras. Subject, body and recipient all travel inside the mailto
     * URI set as the intent data.
     */
    class SendEmail : ActivityResultContract<SendEmail.InputParams, Int>() {
        override fun createIntent(context: Context, input: InputParams) =
            Intent(Intent.ACTION_SENDTO).apply { data = input.uri }

        override fun parseResult(statusResultCode: Int, output: Intent?) = statusResultCode
        data class InputParams(val uri: Uri)
    }
}
