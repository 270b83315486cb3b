/*
 * Shows a contacts picker whose presenter Moxy injects, built with the invitation DI component
 * taken from the host activity. The screen depends on READ_CONTACTS and READ_PHONE_STATE.
 * checkPermissions reports the current grant state to the presenter, and requestPermissions
 * launches the system prompt, whose callback either notifies the presenter or shows a warning
 * dialog. A chosen contact goes back to the caller as a fragment result, and then the screen
 * closes.
 */
package com.zenredor.android.feature.invitation.presentation.ui.contacts

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.contacts.ContactsPickerPresenter
import com.zenredor.android.feature.invitation.presentation.view.contacts.ContactsPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContactsPickerFragment : BasePickerFragment<ContactsPickerPresenter>(),
    ContactsPickerView,
    ComponentProvider<InvitationComponent?> {

    @ProvidePresenter
    fun createPresenter() =
        ContactsPickerPresenter(provideComponent(), requireActivity())

    @InjectPresenter
    override lateinit var presenter: ContactsPickerPresenter

    override fun providePresenter() = presenter

    override fun provideComponent(): InvitationComponent? {
        // The activity must implement ComponentProvider or this cast throws; a component of any
        // other type yields null here.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun getEmptyViewResTitle(): Int? = R.string.contacts_empty

    override fun getSnackResTitle(): Int? = R.string.empty_title

    override fun checkPermissions() {
        if (isPermissionsGranted()) {
            presenter.permissionsGrantedAction()
        } else {
            presenter.permissionsNotGrantedAction()
        }
    }

    private fun isPermissionsGranted(): Boolean {
        // Both permissions must be granted; holding only one of them counts as not granted.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as AndroidX requires.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isEmpty() || result.values.any { !it }) {
                showPermissionWarningDialog()
            } else {
                presenter.permissionsGrantedAction()
            }
        }

    override fun requestPermissions() {
        requestPermission.launch(
            arrayOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE
            )
        )
    }

    private fun showPermissionWarningDialog() {
        MessageDialog.show(childFragmentManager, MessageType.ContactsPermissionWasDenied.toDialogDetails())
    }

    override fun close(selected: ContactDomain) {
        // The key joins the Select entry's name with "ContactDomain", so a listener must build the
        // same combined key.
        val childKey = ItemRequestKey.Select.name + "ContactDomain"
        val item: Any = selected
        // A list value travels as an ArrayList under "arg_items"; any other value goes under
        // "arg_item".
        if (item is List<*>) {
            setFragmentResult(childKey, bundleOf("arg_items" to ArrayList(item)))
        } else {
            setFragmentResult(childKey, bundleOf("arg_item" to selected))
        }
        // The no-argument close from the base picker runs only after the result has been posted.
        close()
    }
}
