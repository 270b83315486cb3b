/*
 * Shows one contact's name, phone, email, title, status and either an avatar or initials, as a
 * Moxy view driven by ContactDetailsPresenter. The presenter is built from the navigation
 * argument's UserDomain, the host activity and the activity's InvitationComponent. It then pushes
 * data in through the show and set methods. Taps on the phone and email fields are forwarded to
 * the presenter. dialPhone and sendEmail start dial and mailto intents through the two nested
 * result contracts. If no app can handle the intent, an error dialog is shown.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragContactDetailsBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ContactDetailsPresenter
import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.ContactDetailsView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContactDetailsFragment : BaseNavigationFragment<ContactDetailsPresenter>(R.layout.frag_contact_details),
    ContactDetailsView,
    ComponentProvider<InvitationComponent?> {

    /**
     * Read lazily from the fragment's arguments through ContactDetailsFragmentArgs.fromBundle,
     * which throws if the userDomain key is absent.
     */
    private val args: ContactDetailsFragmentArgs by navArgs()

    /**
     * Bound to the inflated frag_contact_details root, so it is only usable while the fragment's
     * view exists.
     */
    private val viewBinding: FragContactDetailsBinding by viewBinding(
        FragContactDetailsBinding::bind
    )

    // Result Launchers
    private val sendEmailLauncher = registerForActivityResult(SendEmail()) {
        // Do nothing
    }
    /**
     * The launchers are registered as property initializers, during construction, before the
     * fragment is created as registerForActivityResult requires. Both callbacks ignore the
     * returned result code.
     */
    private val dialPhoneLauncher = registerForActivityResult(DialPhone()) {
        // Do nothing
    }

    /**
     * Filled by Moxy through the presenters binder, which calls createPresenter.
     */
    @InjectPresenter
    lateinit var presenter: ContactDetailsPresenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    // region :: binding

    @ProvidePresenter
    fun createPresenter(): ContactDetailsPresenter {
        // userDomain!! throws if the argument was stored as null, because fromBundle accepts a
        // present key with a null value. The component may also be null.
        return ContactDetailsPresenter(
            component = provideComponent(),
            activity = requireActivity(),
            userDomain = args.userDomain!!
        )
    }

    /**
     * Hands the injected instance to the base navigation fragment.
     */
    override fun providePresenter(): ContactDetailsPresenter = presenter

    override fun provideComponent(): InvitationComponent? {
        // Throws ClassCastException if the host activity is not a ComponentProvider. It yields
        // null when the activity's component is not an InvitationComponent.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    // endregion

    // region :: navigation

    override fun setupNavigateUpButton() {
        // super runs first, so the icon and listener set here replace whatever the base class
        // installed.
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
        getToolBar().setNavigationOnClickListener {
            handleNavigationClosePressed()
        }
    }

    // endregion

    // region :: mvp methods

    override fun initViews() {
        // The fragment only forwards these clicks; the presenter decides what happens next.
        viewBinding.tilPhoneNumber.setViewClickListener { presenter.handlePhonePressed() }
        viewBinding.tilEmail.setViewClickListener { presenter.handleEmailPressed() }
    }

    override fun showFullName(name: String) {
        viewBinding.tvName.text = name
    }

    override fun showPhoneNumber(phoneNumber: String) {
        viewBinding.tilPhoneNumber.setText(phoneNumber)
    }

    override fun showEmail(email: String) {
        viewBinding.tilEmail.setText(email)
    }

    override fun showTitle(title: String) {
        viewBinding.tilTitle.setText(title)
    }

    override fun showStatus(isVisible: Boolean) {
        viewBinding.tvStatus.isVisible = isVisible
    }

    override fun setInitials(initials: String) {
        viewBinding.tvInitials.text = initials
    }

    /**
     * The request is tied to the view's context, and fitCenter scales the image to fit ivProfile.
     */
    override fun loadAvatarImage(contentURL: String) {
        Glide.with(viewBinding.root.context)
            .load(contentURL)
            .fitCenter()
            .into(viewBinding.ivProfile)
    }

    /**
     * Exactly one of initials and avatar card is visible: true shows the initials, false shows the
     * avatar.
     */
    override fun showInitialsImage(isVisible: Boolean) {
        viewBinding.tvInitials.isVisible = isVisible
        viewBinding.cvProfile.isVisible = !isVisible
    }

    override fun sendEmail(email: String) {
        val uri = Uri.parse("mailto:?to=$email")
        try {
            sendEmailLauncher.launch(SendEmail.InputParams(uri))
        } catch (exception: ActivityNotFoundException) {
            MessageDialog.show(
                childFragmentManager,
                DialogDetails.from(MessageType.UnknownError)
            )
        }
    }

    override fun dialPhone(number: String) {
        // For example, "+15551234" becomes "tel:+15551234". ACTION_DIAL only prefills the dialer
        // and places no call by itself.
        val uri = Uri.parse("tel:$number")
        try {
            dialPhoneLauncher.launch(DialPhone.InputParams(uri))
        } catch (exception: ActivityNotFoundException) {
            MessageDialog.show(childFragmentManager, DialogDetails.from(MessageType.UnknownError))
        }
    }

    // endregion

    class SendEmail : ActivityResultContract<SendEmail.InputParams, Int>() {

        override fun createIntent(context: Context, input: InputParams): Intent {
            // Setting mailto data on ACTION_SENDTO limits the handlers to apps that accept that
            // scheme.
            return Intent(Intent.ACTION_SENDTO).apply {
                data = input.uri
            }
        }

        /**
         * The result code is passed through unchanged; the launcher callbacks discard it.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }

        data class InputParams(val uri: Uri)
    }

    class DialPhone : ActivityResultContract<DialPhone.InputParams, Int>() {

        override fun createIntent(context: Context, input: InputParams): Intent {
            return Intent(Intent.ACTION_DIAL, input.uri)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }

        data class InputParams(val uri: Uri)
    }
}
