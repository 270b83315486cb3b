/*
 * Runs the screen for inviting people to a project. Clicks, search text, keyboard visibility and
 * row check changes go to InviteProjectMembersPresenter, and the presenter updates the screen
 * through the InviteProjectMembersView setters. Contacts access is a round trip: checkPermissions
 * tells the presenter whether both permissions are held, and requestPermissions asks the system,
 * whose answer either resumes the presenter or shows a warning dialog. The presenter is built from
 * the host activity's InvitationComponent and the navigation arguments' projectParams, and
 * openAddMemberScreen moves the chosen members and contacts on to the add-member screen.
 */
package com.zenredor.android.feature.invitation.presentation.ui.type

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragInviteProjectMembersBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.MemberModel
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.presenter.type.InviteProjectMembersPresenter
import com.zenredor.android.feature.invitation.presentation.ui.adapter.InviteAdapter
import com.zenredor.android.feature.invitation.presentation.view.type.InviteProjectMembersView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class InviteProjectMembersFragment :
    BaseNavigationFragment<InviteProjectMembersPresenter>(R.layout.frag_invite_project_members),
    InviteProjectMembersView,
    ComponentProvider<InvitationComponent?> {

    companion object {
        const val PERMISSIONS_REQUEST_CODE = 1001
    }

    /**
     * Bound to the fragment's view, so every viewBinding access must happen while that view
     * exists.
     */
    private val viewBinding by viewBinding(FragInviteProjectMembersBinding::bind)

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Filled in by the generated PresentersBinder through bind; reading it before Moxy binds
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: InviteProjectMembersPresenter

    /**
     * Reached through the binder's providePresenter. navArgs needs arguments that carry
     * projectParams, and a null component from provideComponent is passed through unchanged.
     */
    @ProvidePresenter
    fun createPresenter(): InviteProjectMembersPresenter {
        return InviteProjectMembersPresenter(
            provideComponent(),
            navArgs<InviteProjectMembersFragmentArgs>().value.projectParams
        )
    }

    override fun providePresenter() = presenter

    /**
     * Casting the activity to ComponentProvider throws if the host activity does not implement it,
     * while the safe cast of its component yields null for any other component type.
     */
    override fun provideComponent(): InvitationComponent? {
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    /**
     * Kept so showItems can submit lists; null until initList runs, so an earlier showItems call
     * does nothing.
     */
    private var itemsAdapter: InviteAdapter? = null

    /**
     * Kept so onDestroyView can remove the activity-level listener registered in initViews.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The presenter continues only when every requested permission
     * is granted. A single denial, or an empty result (an interrupted request), shows the warning
     * dialog instead.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.isEmpty() || results.values.any { !it }) {
            showPermissionWarningDialog()
        } else {
            presenter.permissionsGrantedAction()
        }
    }

    override fun initViews() {
        initList()

        viewBinding.btnTeamMember.setOnClickListener { presenter.handleTeamMemberAction() }

        viewBinding.btnCollaborator.setOnClickListener { presenter.handleCollaboratorAction() }

        viewBinding.btnAdd.setOnClickListener { presenter.handleAddAction() }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setSearchViewText calls setText, which also fires this watcher, so a query set
                // by the presenter is echoed back to it.
                presenter.handleQueryAction(s.toString())
            }
        })

        viewBinding.btnNext.setOnClickListener { presenter.handleNextAction() }

        // The listener is attached to the activity, not the view, so it outlives the view unless
        // unregistered.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen ->
            presenter.handleKeyboardVisibilityChangedAction(isOpen)
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops keyboard events from reaching the presenter once the
        // view is gone.
        keyboardUnregistrar?.unregister()
        super.onDestroyView()
    }

    override fun setupToolBar() {
        super.setupToolBar()
        // Set after the base setup so the cross icon replaces any icon the base class applies.
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
    }

    private fun initList() {
        viewBinding.rvContacts.run {
            // CHECKABLE rows report each check change as a MemberModel to the presenter.
            adapter = InviteAdapter(InviteAdapter.Type.CHECKABLE) { model: MemberModel ->
                presenter.handleMemberCheckedStateChangedAction(model)
            }.also { itemsAdapter = it }
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            // If the adapter is null, viewType is null and no row counts as a footer.
            val decorationCallbacks = ItemDecorationCallbacks().apply {
                // Rows of view types 5 and 4 are treated as footers
                isFooterPosition = { position ->
                    val viewType = adapter?.getItemViewType(position)
                    viewType == InviteAdapter.VIEW_TYPE_SECTION_DARK || viewType == InviteAdapter.VIEW_TYPE_SECTION_LIGHT
                }
            }

            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.Config.default.apply {
                        // Divider thickness and inset are given in dp and converted to pixels for
                        // the device.
                        heightPx = requireContext().convertDpToPx(1)
                        offsetPx = requireContext().convertDpToPx(16)
                    },
                    decorationCallbacks
                )
            )
        }
    }

    override fun setSearchViewText(value: String) = viewBinding.etSearch.setText(value)

    /**
     * value is a string resource id, resolved with getText.
     */
    override fun setSearchViewHint(value: Int) { viewBinding.etSearch.hint = getText(value) }

    override fun setLeftViewSelected(isSelected: Boolean) {
        val drawable =
            if (isSelected) R.drawable.team_member_selected else R.drawable.team_member_enable
        viewBinding.btnTeamMember.setImageResource(drawable)
    }

    override fun setRightViewSelected(isSelected: Boolean) {
        val drawable =
            if (isSelected) R.drawable.collaborator_selected else R.drawable.collaborator_enable
        viewBinding.btnCollaborator.setImageResource(drawable)
    }

    /**
     * Writes the same image as setRightViewSelected, so whichever of the two runs last decides the
     * icon; only the drawable changes and the click listener stays attached.
     */
    override fun setRightViewEnabled(isEnabled: Boolean) {
        val drawable =
            if (isEnabled) R.drawable.collaborator_enable else R.drawable.collaborator_disable
        viewBinding.btnCollaborator.setImageResource(drawable)
    }

    override fun setDescriptionViewVisible(isVisible: Boolean) {
        viewBinding.tvDescription.isVisible = isVisible
    }

    /**
     * vBottom is also driven by setBottomViewVisible; the later call decides its visibility.
     */
    override fun setControlViewsVisible(isVisible: Boolean) {
        viewBinding.vSearch.isVisible = isVisible
        viewBinding.vBottom.isVisible = isVisible
        viewBinding.rvContacts.isVisible = isVisible
    }

    override fun setInvitationTypeViewVisible(isVisible: Boolean) {
        viewBinding.vInvitationType.isVisible = isVisible
    }

    override fun setBottomViewVisible(isVisible: Boolean) {
        viewBinding.vBottom.isVisible = isVisible
    }

    override fun setNextViewEnabled(isEnabled: Boolean) {
        viewBinding.btnNext.isEnabled = isEnabled
        // Half alpha gives the disabled button a dimmed look alongside isEnabled.
        viewBinding.btnNext.alpha = if (isEnabled) 1f else 0.5f
    }

    override fun showLoading() { viewBinding.progress.isVisible = true }

    override fun hideLoading() { viewBinding.progress.isVisible = false }

    /**
     * SkipStrategy keeps Moxy from storing this command, so it is not replayed when the view
     * reattaches; the body uses the interface's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        super<InviteProjectMembersView>.showLoadingWithRefresh(isRefreshing)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        super<InviteProjectMembersView>.hideLoadingWithRefresh(isRefreshing)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() { super<InviteProjectMembersView>.showOfflineUI() }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() { super<InviteProjectMembersView>.hideOfflineUI() }

    override fun showItems(items: List<InviteModel>, scrollToTop: Boolean) {
        // submitList diffs asynchronously; scrolling in the commit callback makes position 0 refer
        // to the new list, not the old one.
        itemsAdapter?.submitList(items) {
            if (scrollToTop) viewBinding.rvContacts.layoutManager?.scrollToPosition(0)
        }
    }

    /**
     * Either permission missing sends the presenter down the not-granted path, where it may call
     * requestPermissions.
     */
    override fun checkPermissions() {
        if (isPermissionsGranted()) presenter.permissionsGrantedAction()
        else presenter.permissionsNotGrantedAction()
    }

    /**
     * Both READ_CONTACTS and READ_PHONE_STATE must be granted; if contacts is denied the second
     * check is skipped.
     */
    private fun isPermissionsGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED

    /**
     * The outcome arrives asynchronously in the requestPermission callback, not as a return value.
     */
    override fun requestPermissions() {
        requestPermission.launch(
            arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
        )
    }

    private fun showPermissionWarningDialog() {
        MessageDialog.show(
            childFragmentManager,
            MessageType.ContactsPermissionWasDenied.toDialogDetails()
        )
    }

    override fun openAddMemberScreen(
        projectParams: ProjectParams,
        invitationType: InvitationType,
        members: Array<UserDomain>,
        contacts: Array<ContactDomain>
    ) {
        // The generated direction takes contacts before members, the reverse of this method's
        // parameter order.
        navigateSafely(
            InviteProjectMembersFragmentDirections.openAddMemberFragment(
                projectParams,
                invitationType,
                contacts,
                members
            )
        )
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value returns early, and no dialog is shown.
        MessageDialog.show(childFragmentManager, details ?: return)
    }
}
