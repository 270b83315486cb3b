/*
 * Runs a search-and-pick screen for invitations, with a Moxy presenter holding the logic and this
 * fragment only drawing and forwarding events. Each edit in the search field goes to the
 * presenter, which answers through showItems to fill the list, and a tapped row goes back to the
 * presenter as a selection. The presenter decides when to call checkPermissions or
 * requestPermissions, and the fragment reports the outcome back to it. A finished pick arrives
 * through closeScreenWithMember or closeScreenWithContact, which post a fragment result keyed by
 * type and then close the screen.
 */
package com.zenredor.android.feature.invitation.presentation.ui.lookup

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragLookupBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.presenter.lookup.LookupPresenter
import com.zenredor.android.feature.invitation.presentation.ui.adapter.InviteAdapter
import com.zenredor.android.feature.invitation.presentation.view.lookup.LookupView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LookupFragment :
    BaseNavigationFragment<LookupPresenter>(R.layout.frag_lookup), LookupView,
    ComponentProvider<InvitationComponent?> {
    /**
     * Moxy fills this from createPresenter, marked with ProvidePresenter, so the presenter is
     * built from the navigation arguments rather than a default constructor.
     */
    @InjectPresenter
    lateinit var presenter: LookupPresenter

    /**
     * Stays null until initList runs, so showItems calls made before initViews are silently
     * dropped by the safe call.
     */
    private var itemsAdapter: InviteAdapter? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val requestPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // An empty result map, as when the request is interrupted, or one denial of either
                // permission shows the warning instead of the granted action.
                permissions.isEmpty() || permissions.values.any { granted -> !granted } -> {
                    showPermissionWarningDialog()
                }

                else -> {
                    // Reached only when every requested permission came back granted, and it is
                    // the same presenter action that checkPermissions uses when both are already
                    // held.
                    presenter.permissionsGrantedAction()
                }
            }
        }
    /**
     * Binds to the already inflated layout through requireView, so it must only be read after the
     * view exists.
     */
    private val viewBinding by viewBinding(viewBinder = { FragLookupBinding.bind(requireView()) })

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    @ProvidePresenter
    fun createPresenter(): LookupPresenter {
        // The navArgs delegate reads this fragment's arguments, and projectParams and
        // invitationType pass straight into the presenter.
        val args: LookupFragmentArgs by navArgs()
        return LookupPresenter(
            component = provideComponent(),
            projectParams = args.projectParams,
            invitationType = args.invitationType
        )
    }

    override fun providePresenter() = presenter

    override fun provideComponent(): InvitationComponent? {
        // The hard cast throws if the host activity is not a ComponentProvider, while the safe
        // cast of its component yields null for any other component type.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun initViews() {
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on every change, including a cleared field, so the
                // presenter always filters by the full query.
                presenter.handleQueryAction(s.toString())
            }
        })
        initList()
    }

    private fun initList() {
        viewBinding.rvContacts.apply {
            // The adapter is SELECTABLE and routes each row tap to the presenter, which decides
            // what a selection means.
            itemsAdapter = InviteAdapter(
                adapterType = InviteAdapter.Type.SELECTABLE,
                selectionCallback = { model ->
                    presenter.handleMemberSelectedAction(model)
                },
            ).also {
                adapter = it
            }

            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val callbacks = ItemDecorationCallbacks().apply {
                // The adapter lookup goes to the surrounding RecyclerView
                isFooterPosition = { position ->
                    when (getAdapter()?.getItemViewType(position)) {
                        // Rows whose view type is 5 or 4 count as footers for the divider
                        // decoration. Any other type, or a missing adapter, gives false.
                        5,
                        4,
                        -> true

                        else -> false
                    }
                }
            }

            // Dividers are 1 dp high with a 16 dp offset, each turned into pixels using the
            // current context's density.
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    config = DividerItemDecoration.Config.default.also { config ->
                        config.heightPx = convertDpToPx(requireContext(), 1)
                        config.offsetPx = convertDpToPx(requireContext(), 16)
                    },
                    callbacks = callbacks
                )
            )
        }
    }

    override fun setToolbarTitle(value: Int) {
        setTitle(value)
    }

    override fun showItems(items: List<InviteModel>) {
        itemsAdapter?.submitList(items)
    }

    override fun checkPermissions() {
        // Both permissions must already be held to skip the request path.
        if (isPermissionsGranted()) {
            presenter.permissionsGrantedAction()
        } else {
            presenter.permissionsNotGrantedAction()
        }
    }

    /**
     * Gives true only when READ_CONTACTS and READ_PHONE_STATE are both granted, so one missing
     * permission is enough to give false.
     */
    private fun isPermissionsGranted() =
        (
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) ==
                        PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_PHONE_STATE
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                )

    override fun requestPermissions() {
        // Asks for both permissions in one system prompt, and the answer arrives in the
        // requestPermission callback above.
        requestPermission.launch(
            arrayOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE
            )
        )
    }

    override fun closeScreenWithMember(member: UserDomain) {
        // Hides the keyboard and drops focus before leaving, so the keyboard does not stay open
        // over the previous screen.
        hideKeyboard(viewBinding.etSearch)
        viewBinding.etSearch.clearFocus()
        // The key is the Select name followed by "UserDomain", and a listener only receives the
        // result if it registers that exact string.
        val requestKeyPrefixed = "${ItemRequestKey.Select.name}UserDomain"
        // A list value is copied into an ArrayList under "arg_items", and a single value goes
        // under "arg_item".
        if ((member as Any) is List<*>) {
            setFragmentResult(
                requestKeyPrefixed,
                bundleOf(
                    "arg_items" to ArrayList(member as List<*>)
                )
            )
        } else {
            setFragmentResult(
                requestKeyPrefixed,
                bundleOf(
                    "arg_item" to member
                )
            )
        }

        // Closes only after the result has been set, so the listener gets the result before this
        // screen goes away.
        close()
    }

    override fun closeScreenWithContact(contact: ContactDomain) {
        hideKeyboard(viewBinding.etSearch)
        viewBinding.etSearch.clearFocus()
        // Follows the same pattern as closeScreenWithMember, except the key ends in
        // "ContactDomain" so contact results reach a different listener.
        val requestKeyPrefixed = "${ItemRequestKey.Select.name}ContactDomain"
        if ((contact as Any) is List<*>) {
            setFragmentResult(
                requestKeyPrefixed,
                bundleOf(
                    "arg_items" to ArrayList(contact as List<*>)
                )
            )
        } else {
            setFragmentResult(
                requestKeyPrefixed,
                bundleOf(
                    "arg_item" to contact
                )
            )
        }
        // As with members, closing comes after the result is posted.
        close()
    }

    private fun showPermissionWarningDialog() {
        // Uses the child fragment manager, so the warning dialog is tied to this fragment.
        MessageDialog.show(
            childFragmentManager,
            MessageType.ContactsPermissionWasDenied.toDialogDetails()
        )
    }

    override fun showLoading() {
        viewBinding.vProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE also frees the layout space the progress view took up.
        viewBinding.vProgress.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    companion object {
        const val PERMISSIONS_REQUEST_CODE: Int = 1001
    }
}
