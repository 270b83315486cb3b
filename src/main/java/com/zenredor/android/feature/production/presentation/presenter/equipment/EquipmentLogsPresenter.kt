/*
 * Runs a screen that lists the equipment logs of one project, for either in-use and idle equipment
 * or removed equipment. When the view first attaches, it sets up the view, loads the edit
 * restriction, then loads the equipment and, once that completes, the logs. Each logs result
 * replaces `originalItems`. It is then filtered by `query`, mapped to adapter models for the
 * statuses that match the view type, and reordered so a just-created item comes first. An optional
 * footer is added, and the result is pushed to the view with the matching empty state. Searching
 * reruns this pipeline on the stored items without a new request, and adding goes through the
 * restriction and project-activation checks.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.equipment.equipment.GetEquipmentsInteractor
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.GetEquipmentLogsInteractor
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogFooterModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogFooterModelDomainMapper
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogModelDomainMapper
import com.zenredor.android.feature.production.presentation.ui.equipment.EquipmentLogsViewType
import com.zenredor.android.feature.production.presentation.view.equipment.EquipmentLogsView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter class for [EquipmentLogsView].
 */
@InjectViewState
class EquipmentLogsPresenter constructor(
    private val activity: Activity?,
    internal val projectParams: ProjectParams?,
    private val viewType: EquipmentLogsViewType,
    private var query: String = "") : BaseMoxyPresenter<EquipmentLogsView>(activity) {

  // region moxy
  override fun addComponent(app: Application) {
    val productionComponent = ProductionComponentWrapper.getInstance(app)

    // This injection fills the `@Inject` `lateinit` fields used by the loaders, so it has to
    // happen before they run.
    productionComponent
        .addEquipmentComponent()
        .inject(this)
  }

  override fun onFirstViewAttach() {
    // With a null activity nothing is set up or loaded, so the screen stays untouched.
    activity?.let {
      viewState.initViews(it)

      applyViewType()

      viewState.hideSearchView()
      viewState.showLoading()

      // A non-empty query passed in at construction is shown in the search view, for example when
      // this screen is opened from a footer click, which forwards the current query.
      if (query.isNotEmpty()) {
        viewState.setSearchViewQuery(query)
      }

      // The restriction arrives through a callback, and until it does
      // `checkDailyReportRestrictionAndRun` ignores add clicks.
      loadRestriction()

      loadEquipmentsAndThenEquipmentLogs()
    }
  }
  // endregion

  // region fields
  private var pendingItem: EquipmentLogDomain? = null

  // original data
  private var originalItems: MutableList<EquipmentLogDomain> = mutableListOf()

  /**
   * This is recomputed on every access, so each read returns a new list that reflects the current
   * `query` and `originalItems`.
   */
  private val filteredItems: MutableList<EquipmentLogDomain>
    get() = originalItems.filter {
      EquipmentLogDomain.filterPredicate(it, query = query)
    }.toMutableList()

  private var projectFormats: ProjectFormatsModel? = null
      set(value) {
        // Every assignment, including null, pushes the subtitle again, although `subtitle` is read
        // only from `projectParams`.
        field = value

        viewState.setSubtitle(subtitle)
      }

  private val subtitle: String
    get() {
      // This falls back to an empty subtitle when either `projectParams` or its current date is
      // null.
      return projectParams?.currentDate?.format(2) ?: ""
    }
  // endregion

  // region injections
  @Inject
  lateinit var dateUtils: DateUtils

  @Inject
  lateinit var getEquipmentsInteractor: GetEquipmentsInteractor

  @Inject
  lateinit var getEquipmentLogsInteractor: GetEquipmentLogsInteractor

  @Inject
  lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor

  @Inject
  lateinit var modelMapper: EquipmentLogModelDomainMapper

  @Inject
  lateinit var footerMapper: EquipmentLogFooterModelDomainMapper
  // endregion

  // region helpers
  private var dailyReportItemRestriction: RestrictionDomain? = null

  private fun loadRestriction() {
    canChangeDailyReportItemInteractor.check {
      dailyReportItemRestriction = it
    }
  }

  /**
   * If the restriction has not loaded yet, neither the action nor a dialog runs and the click is
   * silently dropped.
   */
  private fun checkDailyReportRestrictionAndRun(action: () -> Unit) {
    dailyReportItemRestriction?.let { restriction ->
      if (restriction.access) {
        action()
      } else {
        viewState.showDialog(restriction.toDialogDetails())
      }
    }
  }

  override fun handleActivateProjectPresenterReady() {
    startObserveProject(
        projectUUID = projectParams?.projectUUID) {
      // Assigning here goes through the setter above, which refreshes the subtitle.
      projectFormats = it
    }
  }

  fun handleRefreshAction() {
    // Clearing the pending item means the next result is no longer reordered to put a created log
    // first.
    pendingItem = null

    viewState.hideLoading()

    loadEquipmentsAndThenEquipmentLogs()
  }

  fun handleItemClickAction(item: AdapterModel) {
    if (item is EquipmentLogModel) {
      trackEquipmentLogViewedEvent()

      // find logItem by model.uuid
      val equipmentLog = originalItems.firstOrNull { it.uuid == item.uuid }

      val logUUID = equipmentLog?.uuid
      val equipment = equipmentLog?.equipment

      // The click is ignored unless the project and both the log's uuid and equipment are known.
      if (projectParams != null && logUUID != null && equipment != null) {
        viewState.openEquipmentLogScreen(
            projectParams = projectParams,
            equipmentLogUUID = logUUID,
            equipment = equipment
        )
      }
    } else if (item is EquipmentLogFooterModel) {
      projectParams?.let {
        viewState.openEquipmentLogsScreen(
            viewType = EquipmentLogsViewType.REMOVED,
            projectParams = it,
            query = query
        )
      }
    }
  }

  fun handleAddClickAction() {
    checkDailyReportRestrictionAndRun {
      checkActivateProjectAndRun {
        trackEquipmentLogStartedEvent()

        projectParams?.let {
          // A pending item from an earlier creation is dropped before the new one is reported
          // through `handleCreatedAction`.
          pendingItem = null

          viewState.openEquipmentLogScreen(projectParams = it)
        }
      }
    }
  }

  fun handleSearchAction(text: String) {
    // No request is made here; the stored items are filtered again against the new text.
    query = text

    handleEquipmentLogsSuccessResult(originalItems)
  }

  // region page results
  fun handleCreatedAction(item: EquipmentLogDomain) {
    // This item is only used on the next logs result, where `updatePendingPositionIn` moves it to
    // the top.
    pendingItem = item
  }
  // endregion

  // region helpers
  private fun applyViewType() {
    when (viewType) {
      EquipmentLogsViewType.REMOVED -> {
        viewState.hideAddNewView()
        viewState.setTitle(R.string.production_equipment_removed_title)
      }
      else -> {
      }
    }
  }

  private fun loadEquipmentsAndThenEquipmentLogs() {
    projectParams?.let {
      // Disposing first stops an earlier, still-running load from delivering a second completion
      // and a duplicate logs request.
      getEquipmentsInteractor.dispose()
      getEquipmentsInteractor
          .execute(EquipmentObserver(), GetEquipmentsInteractor.Params())
    }
  }

  private fun loadEquipmentLogs() {
    projectParams?.let {
      getEquipmentLogsInteractor.dispose()
      getEquipmentLogsInteractor
          .execute(EquipmentLogsObserver(),
              GetEquipmentLogsInteractor.Params(
                  projectParams = it))
    }
  }

  private fun findStatusesByViewType(): Array<EquipmentStatus> {
    // The `when` has no else branch, so a new view type fails to compile until its statuses are
    // listed here.
    return when (viewType) {
      EquipmentLogsViewType.REMOVED -> arrayOf(EquipmentStatus.REMOVED)
      EquipmentLogsViewType.DEFAULT -> arrayOf(EquipmentStatus.INUSE,
          EquipmentStatus.IDLE)
    }
  }

  private fun isShouldUseFooter(): Boolean {
    return viewType == EquipmentLogsViewType.DEFAULT
  }

  private fun isSearch(): Boolean = query.isNotEmpty()

  private fun updatePendingPositionIn(models: MutableList<AdapterModel>) {
    val pending = pendingItem
    if (pending != null) {
      // The loaded copy of the created item may carry a different uuid, so it is matched by
      // `isTheSamePredicate` and the pending uuid is the fallback.
      val newItem = originalItems.firstOrNull { server ->
        EquipmentLogDomain.isTheSamePredicate(server, pending)
      }

      val uuid = newItem?.uuid ?: pending.uuid
      // If no model matches, for example because the query filters it out, the order is left
      // unchanged.
      val modelIndex = models.firstOrNull { model ->
        AdapterModel.findPredicate(model, uuid)
      } ?: return

      val modelPosition = models.indexOf(modelIndex)
      // move to first position
      if (modelPosition != 0) {
        // Example: models [A, B, P] with P pending become [P, A, B].
        models.removeAt(modelPosition)
        models.add(0, modelIndex)
      }
    }
  }

  private fun handleEquipmentLogsSuccessResult(items: MutableList<EquipmentLogDomain>) {
    // save original
    originalItems = items

    val models: MutableList<AdapterModel> = modelMapper.transform(
        items = filteredItems,
        statuses = findStatusesByViewType()
    ).toMutableList()

    updatePendingPositionIn(models = models)

    // hide searchView if empty and no query
    if (models.size == 0 && !isSearch()) {
      viewState.hideSearchView()
    } else {
      viewState.showSearchView()
    }

    if (isShouldUseFooter()) {
      // The footer is built from the filtered items, and the mapper may return null, in which case
      // nothing is added.
      footerMapper.transform(items = filteredItems)?.let {
        models.add(it)
      }
    }

    // This count includes the footer, so with a footer present neither empty view is shown.
    // Example: zero logs plus a footer gives a size of 1.
    if (models.size == 0 && !isSearch()) {
      viewState.showEmptyView()
    } else if (models.size == 0 && isSearch()) {
      viewState.showSearchEmptyView(text = query)
    } else {
      viewState.hideEmptyView()
      viewState.hideSearchEmptyView()
    }

    viewState.showItems(items = models)

    viewState.hideLoading()
  }

  private fun handleErrorResult(error: ErrorDomain?) {
    viewState.hideLoading()
    viewState.showDialog(error?.toDialogDetails())
  }
  // endregion

  // region observers
  inner class EquipmentObserver : DefaultObserver<List<EquipmentDomain>>() {
    /**
     * After an error the logs request is never made, so the list keeps its earlier items.
     */
    override fun onError(error: ErrorDomain) {
      handleErrorResult(error)
    }

    override fun onFullyComplete() {
      // The logs are requested only after the equipment load fully completes, which keeps the two
      // loads in sequence.
      loadEquipmentLogs()
    }
  }

  inner class EquipmentLogsObserver : DefaultObserver<List<EquipmentLogDomain>>() {
    override fun onNext(result: List<EquipmentLogDomain>) {
      // The copy becomes `originalItems`, which later searches filter again.
      handleEquipmentLogsSuccessResult(result.toMutableList())
    }

    override fun onError(error: ErrorDomain) {
      handleErrorResult(error)
    }
  }
  // endregion

// endregion
}
