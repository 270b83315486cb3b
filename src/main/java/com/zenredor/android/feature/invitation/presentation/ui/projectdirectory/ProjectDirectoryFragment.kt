/*
 * Shows a picker list of project members for the project passed in the navigation arguments, and
 * turns the presenter's navigation requests into screen changes. Moxy obtains the presenter
 * through createPresenter, which needs the host activity to be a ComponentProvider and the
 * arguments to carry projectParams. The base picker drives setup: initViews runs the base setup,
 * then enables menu items, and initItemsView attaches a UserPickerAdapter with a divider
 * decoration. Taps in the invite sheet go back to the presenter, which then calls one of the
 * open...Screen methods.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import androidx.navigation.fragment.navArgs
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ProjectDirectoryPresenter
import com.zenredor.android.feature.invitation.presentation.ui.adapter.UserPickerAdapter
import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.ProjectDirectoryView
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectDirectoryFragment : BasePickerFragment<ProjectDirectoryPresenter>(),
    ProjectDirectoryView, ComponentProvider<InvitationComponent?> {

    @InjectPresenter
    override lateinit var presenter: ProjectDirectoryPresenter
    override fun getSnackResTitle(): Int? = null
    override fun getEmptyViewResTitle(): Int? {
        return R.string.project_directory_empty_title
    }

    /**
     * Read lazily from the fragment's arguments on first access, which first happens inside
     * createPresenter when Moxy builds the presenter.
     */
    private val args by navArgs<ProjectDirectoryFragmentArgs>()

    @ProvidePresenter
    fun createPresenter(): ProjectDirectoryPresenter =
        ProjectDirectoryPresenter(provideComponent(), requireActivity(), args.projectParams)

    override fun providePresenter(): ProjectDirectoryPresenter =
        presenter

    /**
     * Returns null when the activity's component is not an InvitationComponent, because of the
     * safe cast; the outer cast throws instead if the activity is not a ComponentProvider at all.
     */
    override fun provideComponent(): InvitationComponent? =
        (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent

    override fun initItemsView(config: PickerConfig) {
        adapter = UserPickerAdapter(config, this, this)
        viewBinding.rvItems.adapter = adapter
        // The divider offset is 54 dp in multiple-selection mode and 16 dp otherwise; it is
        // converted to pixels below.
        val verticalOffsetDp = if (config.isMultipleSelection) 54 else 16
        // The decoration learns which rows are headers from the adapter's view types; while
        // adapter is null, no position counts as a header.
        viewBinding.rvItems.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.Config.default.apply {
                    heightPx = convertDpToPx(requireContext(), 1)
                    offsetPx = convertDpToPx(requireContext(), verticalOffsetDp)
                },
                ItemDecorationCallbacks(isHeaderPosition = { position ->
                    adapter?.isHeaderViewType(position) == true
                })
            )
        )
    }

    override fun initViews(config: PickerConfig) {
        super.initViews(config)
        // Runs after super.initViews, so enabling the menu items comes after the base picker's
        // view setup.
        enableMenuItems()
    }

    /**
     * Builds a two-item bottom menu whose items only forward the tap to the presenter, which
     * decides which screen to open.
     */
    override fun showInviteSheet() {
        MaterialMenuBuilder().apply {
            setTitleRes(R.string.invite_bottom_sheet_title)
            addItem(
                titleRes = R.string.add_team_member,
                itemClickListener = { presenter.handleAddTeamMemberAction() }
            )
            addItem(
                titleRes = R.string.add_collaborator,
                itemClickListener = { presenter.handleAddCollaboratorAction() }
            )
            // The popup title is hidden, and the blurred menu is anchored to the toolbar and shown
            // through the child fragment manager.
            hidePopUpTitle()
            this.setBackgroundBlur()
                .showAtLocation(requireContext(), getToolBar(), childFragmentManager)
        }
    }

    override fun openSelectTeamMemberScreen(projectParams: ProjectParams) {
        // Passes projectParams unchanged to the team-member selection screen.
        navigateSafely(
            ProjectDirectoryFragmentDirections.openSelectTeamMemberFragment(projectParams)
        )
    }

    /**
     * Collaborators reuse the add-member screen, with the second argument null and isAddCollaborator
     * set to true.
     */
    override fun openAddProjectMemberScreen(projectParams: ProjectParams) {
        navigateSafely(
            ProjectDirectoryFragmentDirections.openAddProjectMemberFragment(
                projectParams,
                null,
                isAddCollaborator = true
            )
        )
    }

    override fun openContactDetailsScreen(user: UserDomain) {
        navigateSafely(ProjectDirectoryFragmentDirections.openContactDetailsFragment(user))
    }
}
