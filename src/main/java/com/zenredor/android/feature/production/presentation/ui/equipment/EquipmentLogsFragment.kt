/*
 * Shows a searchable, pull-to-refresh list of equipment logs for one project and sends user
 * actions to a Moxy presenter. The presenter calls back through the EquipmentLogsView methods to
 * fill the list and to toggle the empty states, search bar, loading and offline indicators. The
 * presenter is built from navigation arguments. Opening the add, preview or nested list screens
 * first tries navigateSafely and starts EquipmentActivity when that returns null. Newly created
 * logs come back through a fragment result and are passed to the presenter.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.FooterItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragEquipmentLogsBinding
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.presenter.equipment.EquipmentLogsPresenter
import com.zenredor.android.feature.production.presentation.ui.equipment.adapter.EquipmentLogsAdapter
import com.zenredor.android.feature.production.presentation.view.equipment.EquipmentLogsView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Acts as the presenter's view and as the search bar's listener, so search callbacks arrive here
 * directly.
 */
class EquipmentLogsFragment : BaseNavigationFragment<EquipmentLogsPresenter>(R.layout.frag_equipment_logs),
    EquipmentLogsView,
    SimpleSearchView.OnSimpleSearchViewListener {
    override fun getToolBar(): Toolbar {
        return viewBinding.toolBar
    }

    @ProvidePresenter
    fun createPresenter(): EquipmentLogsPresenter {
        // The navArgs delegate is read only inside this factory. A null query becomes an empty
        // string, so the presenter always gets a non-null query.
        val args: EquipmentLogsFragmentArgs by navArgs()
        return EquipmentLogsPresenter(
            activity as Activity,
            args.projectParams,
            args.viewType,
            args.query ?: ""
        )
    }

    /**
     * Moxy fills this field with the instance from createPresenter, so it is set before initViews
     * and the view callbacks use it.
     */
    @InjectPresenter
    lateinit var presenter: EquipmentLogsPresenter

    /**
     * Hands the base class the same injected presenter instance that this view is attached to.
     */
    override fun providePresenter(): EquipmentLogsPresenter {
        return presenter
    }

    private val viewBinding: FragEquipmentLogsBinding by viewBinding(FragEquipmentLogsBinding::bind)
    private lateinit var adapter: EquipmentLogsAdapter
    /**
     * Registers the presenter with the base class first, then builds the list, the search bar, the
     * refresh layout and the add button.
     */
    override fun initViews(context: Context) {
        addActivateProjectPresenterTo(presenter)
        initAdapterAndList(context)
        initSearchView()
        initRefreshView()
        viewBinding.fabAddNew.setOnClickListener {
            presenter.handleAddClickAction()
        }
        // Only the title of the search-empty view is set later, so its button stays hidden.
        viewBinding.evSearchEmpty.buttonVisibility = View.GONE
    }

    private fun initAdapterAndList(context: Context) {
        // This guard keeps a single adapter per fragment instance. The list, its layout manager
        // and the two item decorations are set up on each new view.
        if (!::adapter.isInitialized) {
            adapter = EquipmentLogsAdapter(ArrayList())
            // The click listener is added only when the adapter is created, so a recreated view
            // does not add a second listener. Each click passes the item to the presenter.
            adapter.addOnItemClickListener { item, _ ->
                presenter.handleItemClickAction(item)
            }
        }
        viewBinding.rvLogs.adapter = adapter
        viewBinding.rvLogs.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // One callbacks object is shared by both decorations, so they agree on which position is
        // the footer. The lambda asks the adapter at layout time, so it follows data changes.
        val itemDecorationCallbacks = ItemDecorationCallbacks().apply {
            // View type 1 marks the footer item
            isFooterPosition = {
                adapter.getItemViewType(it) == EquipmentLogsAdapter.VIEW_TYPE_FOOTER
            }
        }
        viewBinding.rvLogs.addItemDecoration(
            DividerItemDecoration(
                context = context,
                config = DividerItemDecoration.Config.default.apply {
                    // Both values are converted to pixels. For example, at a density of 2.0 they
                    // become 2 px and 32 px.
                    heightPx = context.convertDpToPx(1)
                    offsetPx = context.convertDpToPx(16)
                },
                callbacks = itemDecorationCallbacks
            )
        )
        // Adds 32 dp of space above the footer item. For example, at a density of 3.0 that is 96
        // px.
        viewBinding.rvLogs.addItemDecoration(
            FooterItemDecoration(
                config = FooterItemDecoration.Config.default.apply {
                    offsetRect.top = context.convertDpToPx(32)
                },
                callbacks = itemDecorationCallbacks
            )
        )
    }

    private fun initSearchView() {
        viewBinding.vSearch.hintRes = R.string.production_equipment_logs_search_hint
        // Because this fragment is the listener, query changes and voice-search presses reach
        // onQueryChanged and onVoiceSearchPressed.
        viewBinding.vSearch.setListener(this)
    }

    private fun initRefreshView() {
        viewBinding.srlLogs.setBackgroundResource(R.color.default_light_gray_3)
        // A pull gesture asks the presenter to reload. The spinner is stopped later in
        // hideLoading.
        viewBinding.srlLogs.setOnRefreshListener {
            presenter.handleRefreshAction()
        }
    }

    override fun showItems(items: List<AdapterModel>) {
        // Replaces the adapter's content with the list the presenter built.
        adapter.setData(items)
    }

    override fun showEmptyView() {
        viewBinding.evLogs.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        viewBinding.evLogs.visibility = View.GONE
    }

    override fun showSearchView() {
        viewBinding.vSearch.visibility = View.VISIBLE
    }

    override fun hideSearchView() {
        viewBinding.vSearch.visibility = View.GONE
    }

    override fun setSearchViewQuery(query: String) {
        viewBinding.vSearch.setQuery(query)
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
        // Also stops the pull-to-refresh spinner, so one call ends both the progress bar and a
        // refresh started by a swipe.
        viewBinding.srlLogs.isRefreshing = false
    }

    override fun hideAddNewView() {
        viewBinding.fabAddNew.hide()
    }

    override fun showOfflineUI() {
        viewBinding.vOfflineHeader.visibility = View.VISIBLE
    }

    override fun hideOfflineUI() {
        viewBinding.vOfflineHeader.visibility = View.GONE
    }

    /**
     * Every text change goes to the presenter, which decides how to filter the list.
     */
    override fun onQueryChanged(text: String) {
        presenter.handleSearchAction(text)
    }

    override fun showSearchEmptyView(text: String) {
        // The general empty view is hidden first so that only the search-empty view shows. Its
        // title is filled with the query through the no_results_for string.
        viewBinding.evLogs.visibility = View.GONE
        viewBinding.evSearchEmpty.title = resources.getString(R.string.no_results_for, text)
        viewBinding.evSearchEmpty.visibility = View.VISIBLE
    }

    override fun hideSearchEmptyView() {
        viewBinding.evSearchEmpty.visibility = View.GONE
    }

    /**
     * Created as a property initializer, so the launcher exists before the fragment starts.
     * Recognized speech is written into the search bar as its query.
     */
    private val recognizeSpeechLauncher =
        createLauncherToRecognizeSpeech { text -> viewBinding.vSearch.setQuery(text) }

    override fun onVoiceSearchPressed() {
        // The launch takes no input, so it is launched with null.
        recognizeSpeechLauncher.launch(null)
    }

    override fun openEquipmentLogScreen(
        projectParams: ProjectParams
    ) {
        // A null result from navigateSafely means navigation did not happen. The fallback starts
        // EquipmentActivity from this fragment with an empty log UUID for a new log.
        if (navigateSafely(
                directions = EquipmentLogsFragmentDirections
                    .openAddEquipmentLogFragment(
                        projectParams = projectParams
                    )
            ) == null
        ) {
            EquipmentActivity.startActivity(
                fragment = this,
                projectParams = projectParams,
                equipmentLogUUID = ""
            )
        }
    }

    override fun openEquipmentLogScreen(
        projectParams: ProjectParams,
        equipmentLogUUID: String,
        equipment: EquipmentDomain
    ) {
        // Same fallback pattern as the add screen, but both paths carry the log UUID and the
        // equipment so the preview can show them.
        if (navigateSafely(
                directions = EquipmentLogsFragmentDirections
                    .openPreviewEquipmentLogFragment(
                        projectParams = projectParams,
                        equipmentLogUUID = equipmentLogUUID,
                        equipment = equipment
                    )
            ) == null
        ) {
            EquipmentActivity.startActivity(
                fragment = this,
                projectParams = projectParams,
                equipmentLogUUID = equipmentLogUUID,
                equipment = equipment
            )
        }
    }

    override fun openEquipmentLogsScreen(
        viewType: EquipmentLogsViewType,
        projectParams: ProjectParams,
        query: String?
    ) {
        // When navigation fails, EquipmentActivity opens the list with the same query.
        if (navigateSafely(
                directions = EquipmentLogsFragmentDirections
                    .openEquipmentLogsFragment(
                        projectParams = projectParams,
                        viewType = viewType,
                        query = query
                    )
            ) == null
        ) {
            // This fallback starts from the host activity rather than the fragment. It passes the
            // project and query but no view type.
            EquipmentActivity.startActivity(
                activity = requireActivity(),
                projectParams = projectParams,
                query = query
            )
        }
    }

    override fun onRegisterResultListener() {
        // The request key is the Create enum name followed by "EquipmentLogDomain", so the sender
        // must use exactly that key. The three lookups are tried in order: a Parcelable under
        // "arg_item", then the "arg_items" list, then a Serializable under "arg_item". The first
        // one that matches stops the chain, so the presenter is called at most once per result. If
        // none match, nothing happens.
        setFragmentResultListener("${ItemRequestKey.Create.name}EquipmentLogDomain") { _, bundle ->
            (bundle.getParcelable<Parcelable>("arg_item") as? EquipmentLogDomain)?.also {
                presenter.handleCreatedAction(it)
            }
                ?: (bundle.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentLogDomain)?.also {
                    presenter.handleCreatedAction(it)
                }
                ?: (bundle.getSerializable("arg_item") as? EquipmentLogDomain)?.also {
                    presenter.handleCreatedAction(it)
                }
        }
    }
}
