/*
 * Shows a searchable, pull-to-refresh list of picker items for choosing a team member, and
 * forwards user actions to SelectTeamMemberPresenter. The presenter is built from the activity's
 * InvitationComponent, the activity and the projectParams navigation argument. It then drives the
 * view through submitList, the empty-view toggles and the loading calls. Typed search text goes
 * through onQueryChanged to handleSearch, taps go through onItemSelected to
 * handleItemSelectedAction, and the toolbar add item goes to handleAddMenuItemPressed. Lists only
 * appear after initViews has created the adapter.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragSelectTeamMemberBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.SelectTeamMemberPresenter
import com.zenredor.android.feature.invitation.presentation.ui.adapter.UserPickerAdapter
import com.zenredor.android.feature.invitation.presentation.view.selectteammember.SelectTeamMemberView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SelectTeamMemberFragment : BaseNavigationFragment<SelectTeamMemberPresenter>(R.layout.frag_select_team_member), SelectTeamMemberView,
    ComponentProvider<InvitationComponent?>, PickerAdapter.OnPickerActionListener<PickerModel>,
    PickerAdapter.OnPickerSelectionListener<PickerModel>,  SimpleSearchView.OnSimpleSearchViewListener {
    private val viewBinding by viewBinding(FragSelectTeamMemberBinding::bind)
    private val args: SelectTeamMemberFragmentArgs by navArgs()

    @InjectPresenter
    lateinit var presenter: SelectTeamMemberPresenter

    /**
     * Moxy reaches this through the binder's providePresenter. Because it reads args and calls
     * requireActivity, it can only succeed while the fragment is attached and its arguments hold
     * projectParams.
     */
    @ProvidePresenter
    fun createPresenter(): SelectTeamMemberPresenter = SelectTeamMemberPresenter(provideComponent(), requireActivity(), args.projectParams)

    override fun providePresenter(): SelectTeamMemberPresenter = presenter

    /**
     * Yields null when the activity's component is not an InvitationComponent. An activity that is
     * not a ComponentProvider makes the cast throw ClassCastException instead.
     */
    override fun provideComponent(): InvitationComponent? = (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Stays null until initAdapter runs, so a submitList call made before that is dropped by the
     * safe call.
     */
    var pickerAdapter: UserPickerAdapter? = null

    /**
     * Created along with the fragment so the launcher already exists when onVoiceSearchPressed
     * fires; the recognized text replaces the search view's query.
     */
    private val recognizeSpeech = createLauncherToRecognizeSpeech { text ->
        viewBinding.svSearch.query = text
    }

    override fun initViews() {
        viewBinding.evEmpty.applyTitleRes(R.string.team_member_empty)
        viewBinding.svSearch.listener = this
        // Swiping to refresh asks the presenter to reload, and hideLoading later stops the refresh
        // spinner.
        viewBinding.rlRefresh.setOnRefreshListener {
            presenter.reload()
        }
        initAdapter()
    }

    private fun initAdapter() {
        pickerAdapter = UserPickerAdapter(PickerConfig.default(), this, this)
        val rvSelectedTags = viewBinding.rvItems
        rvSelectedTags.adapter = pickerAdapter
        // Separates rows with a divider 1 dp high and offset by 16 dp, both converted to pixels
        // for the current context.
        rvSelectedTags.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.Config.default.apply {
            heightPx = convertDpToPx(requireContext(), 1)
            offsetPx = convertDpToPx(requireContext(), 16)
        }))
    }

    override fun setupToolBarMenu() {
        // Clearing the menu first keeps repeated setup calls from adding the base picker items
        // twice.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_base_picker)
        getToolBar().menu?.findItem(R.id.add)
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.add -> presenter.handleAddMenuItemPressed()
            }
            // Every menu click is reported as handled, including ids other than add.
            true
        }
    }

    override fun submitList(list: List<PickerModel>) {
        pickerAdapter?.submitList(list)
    }

    override fun openAddProjectMemberScreen(projectParams: ProjectParams, user: UserDomain?) {
        // Opens the add-member screen for the same project, with the user passed through as given,
        // which may be null.
        navigateSafely(SelectTeamMemberFragmentDirections.openAddProjectMemberFragment(projectParams, user, false))
    }

    override fun showEmptyView(isEmpty: Boolean) {
        viewBinding.evEmpty.isVisible = isEmpty
    }

    override fun showSearchEmptyView(isEmpty: Boolean) {
        viewBinding.evSearchResult.isVisible = isEmpty
    }

    override fun showLoading() {
        viewBinding.rpbLoading.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.isVisible = false
        // Also ends the swipe-refresh animation, so a reload started by pulling stops spinning
        // once loading finishes.
        viewBinding.rlRefresh.isRefreshing = false
    }

    override fun onItemSelected(model: PickerModel, position: Int) {
        presenter.handleItemSelectedAction(model, position)
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearch(text)
    }

    override fun onVoiceSearchPressed() {
        // Launches with no input; the result comes back through the recognizeSpeech callback.
        recognizeSpeech.launch(null)
    }

    override fun onItemDeletePressed(model: PickerModel, position: Int) {

    }

    override fun onItemEditPressed(model: PickerModel, position: Int) {

    }
}
