/*
 * Backs a list picker screen. Loaded items are kept per header in itemsMap, and the flat list and
 * the selected UUIDs are derived from it anew on each read. Every change ends in
 * applyQueryAndShow, which filters by query and pending deletions, sorts, pins created items and
 * pushes rows, Next-button state and the counter to the view. Subclasses implement load, reload
 * and delete and report back through onItemsLoaded or onItemsWithHeadersLoaded. Deletion is
 * two-step: the item is first hidden in pendingItems, then undo restores it or completion deletes
 * it, with DeleteObserver routing the outcome back.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.picker

import android.app.Activity
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.extension.clone
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import java.util.Locale

abstract class BasePickerPresenter<V : BasePickerView>(
        activity: Activity? = null,
        preSelectedUUIDs: List<String>? = null
) : BaseMoxyPresenter<V>(activity) {

    /**
     * Read only by restoreMultiSelection, which clears it after its first run, so these UUIDs
     * affect only the first load and only in multi-selection mode.
     */
    private val preSelectedUUIDs: MutableList<String>? = preSelectedUUIDs?.toMutableList()

    private val isMultiSelectionEnabled: Boolean
        get() = config.isMultipleSelection

    private val itemsMap: MutableMap<HeaderModel, MutableList<PickerModel>> = mutableMapOf()
    /**
     * A new list on each read, but it holds the same PickerModel instances as itemsMap, so
     * toggling isChecked on a returned item changes stored state.
     */
    private val itemsWithoutHeaders: MutableList<PickerModel>
        get() = itemsMap.values.flatten().toMutableList()

    /**
     * Excludes pending deletions: with A and B checked and B pending, this yields [A].
     */
    private val selectedItemsUUIDs: MutableList<String>
        get() = itemsWithoutHeaders
                .filter { it.isChecked && !isPending(it) }
                .map { it.uuid }
                .toMutableList()

    var query: String = ""
    internal val pendingItems = mutableListOf<PickerModel>()

    abstract var config: PickerConfig

    private var shouldScrollToTop: Boolean = false

    /**
     * Only a non-null value raises the scroll flag; assigning null leaves a raised flag in place
     * until updateView consumes it.
     */
    protected var createdItems: List<PickerModel>? = null
        set(value) {
            field = value
            if (value != null) {
                shouldScrollToTop = true
            }
        }

    /**
     * Each assignment also mirrors access onto the view's menu items.
     */
    protected var restriction: RestrictionDomain = RestrictionDomain(true)
        set(value) {
            field = value
            if (value.access) viewState.enableMenuItems() else viewState.disableMenuItems()
        }

    abstract fun load()

    abstract fun delete(item: PickerModel)

    abstract fun reload()

    /**
     * createdItems is reset before load so that no earlier created items are pinned to the top of
     * the first list.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews(config = config)
        createdItems = null
        viewState.showLoading()
        load()
    }

    private fun updateSelectedCounter() {
        if (!isMultiSelectionEnabled) return
        val selectedCount = selectedItemsUUIDs.size
        viewState.updateSubtitle(selectedCount)
    }

    /**
     * A flat result is wrapped under HeaderModel.empty(), which updateView renders without a
     * header row. Selection must be restored before itemsMap is cleared, because
     * selectedItemsUUIDs is derived from the old map.
     */
    protected fun onItemsLoaded(items: MutableList<PickerModel>) {
        val groupedItems = mutableMapOf(HeaderModel.empty() to items)
        restoreSelection(groupedItems)
        itemsMap.clear()
        itemsMap.putAll(groupedItems)
        applyQueryAndShow()
        viewState.hideLoadingWithRefresh(true)
    }

    protected fun onItemsWithHeadersLoaded(items: MutableMap<HeaderModel, MutableList<PickerModel>>) {
        restoreSelection(items)
        itemsMap.clear()
        itemsMap.putAll(items)
        applyQueryAndShow()
        viewState.hideLoadingWithRefresh(true)
    }

    open fun handleSearchAction(text: String) {
        this.query = text
        applyQueryAndShow()
    }

    fun handleRefreshAction() {
        createdItems = null
        reload()
    }

    /**
     * Clearing createdItems stops earlier created items from being pinned once the new ones
     * arrive.
     */
    open fun handleAddAction() = checkConnectionAndRun {
        createdItems = null
        create()
    }

    /**
     * selectedItemsUUIDs already skips pending items, so items awaiting deletion are never
     * returned.
     */
    fun handleNextAction() {
        val uuids = selectedItemsUUIDs
        val items = itemsWithoutHeaders.filter { uuids.contains(it.uuid) }
        closeWithItems(items)
    }

    fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let(viewState::showDialog)
    }

    internal fun applyQueryAndShow() {
        val items = applyQuery()
        updateNextBtn()
        updateView(items)
        updateSelectedCounter()
    }

    /**
     * In single-selection mode the tap closes the picker straight away and isChecked is not
     * toggled.
     */
    open fun handleItemSelectedAction(model: PickerModel, position: Int) {
        if (!isMultiSelectionEnabled) {
            closeWithItem(model)
            return
        }
        findItemBy(model)?.apply { isChecked = !isChecked }
        applyQueryAndShow()
    }

    fun handleItemEditAction(model: PickerModel) {
        checkConnectionAndRun {
            this.checkRestrictionAndRun {
                createdItems = null
                checkRestrictionAndRun { edit(model) }
            }
        }
    }

    /**
     * The item is only hidden here; the snack bar is shown even when no matching item is found.
     */
    fun handleItemDeleteAction(model: PickerModel) {
        checkConnectionAndRun {
            this.checkRestrictionAndRun {
                findItemBy(model)?.let {
                    pendingItems.add(it)
                    applyQueryAndShow()
                }
                viewState.showSnackBar()
            }

        }
    }

    /**
     * Pending items are handled first-in-first-out, so undo restores the oldest hidden item.
     */
    fun handleUndoAction() {
        if (pendingItems.size == 0) return
        pendingItems.removeAt(0)
        applyQueryAndShow()
    }

    /**
     * Each call deletes only the first pending item, and loading stays visible until
     * DeleteObserver reports the result.
     */
    fun handleDeleteCompleteAction() {
        if (pendingItems.size == 0) return
        viewState.showLoading()
        delete(pendingItems[0])
    }

    /**
     * No redraw is needed because the item was already hidden while pending; it is now removed
     * from every header group.
     */
    open fun handleDeleteSuccessResult() {
        viewState.hideLoading()
        if (pendingItems.size == 0) return
        val item = pendingItems[0]
        itemsMap.entries.forEach {
            it.value.remove(item)
        }
        pendingItems.remove(item)
    }

    /**
     * On failure the item leaves the pending list, so the redraw shows it again before the error
     * dialog appears.
     */
    open fun handleDeleteErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        if (pendingItems.size == 0) return
        pendingItems.removeAt(0)
        applyQueryAndShow()
        error?.toDialogDetails()?.let(viewState::showDialog)
    }

    /**
     * Pinning runs after sorting so that the sort cannot undo it, and it mutates sortedItems in
     * place.
     */
    open fun applyQuery(): MutableMap<HeaderModel, MutableList<PickerModel>> {
        val filteredItems = applyFilter(itemsMap)
        val sortedItems = applySorting(filteredItems)
        applyCreatedToTop(sortedItems)
        return sortedItems
    }

    /**
     * The lists of the clone are filtered, then only non-empty groups are kept, so a header whose
     * items all fail the filter gets no header row.
     */
    open fun applyFilter(items: Map<HeaderModel, MutableList<PickerModel>>): MutableMap<HeaderModel, MutableList<PickerModel>> {
        val cloned = clone(items)
        cloned.entries.forEach {
            val filteredItems = applyFilter(it.value)
            it.value.clear()
            it.value.addAll(filteredItems)
        }
        val filteredMap = mutableMapOf<HeaderModel, MutableList<PickerModel>>()
        cloned.entries.forEach { if (it.value.isNotEmpty()) filteredMap[it.key] = it.value }
        return filteredMap
    }

    /**
     * An item is kept when its contains(query) is true and it is not pending.
     */
    open fun applyFilter(
            items: MutableList<PickerModel>
    ): MutableList<PickerModel> = items.filter { it.contains(query) && !isPending(it) }.toMutableList()

    open fun applySorting(
            items: Map<HeaderModel, MutableList<PickerModel>>
    ): MutableMap<HeaderModel, MutableList<PickerModel>> {
        val cloned = clone(items)
        cloned.entries.forEach {
            val sortedItems = applySorting(it.value)
            it.value.clear()
            it.value.addAll(sortedItems)
        }
        val sortedMap = mutableMapOf<HeaderModel, MutableList<PickerModel>>()
        cloned.entries.forEach { if (it.value.isNotEmpty()) sortedMap[it.key] = it.value }
        return sortedMap
    }

    /**
     * Lowercasing with Locale.US makes the sort case-insensitive and independent of the device
     * locale: "apple" sorts before "Banana".
     */
    open fun applySorting(items: MutableList<PickerModel>): MutableList<PickerModel> =
            items.sortedBy { it.title.lowercase(Locale.US) }.toMutableList()

    open fun findFirstChecked(): PickerModel? = itemsWithoutHeaders.firstOrNull { it.isChecked }

    open fun findFirstCheckedItemThatAreNot(item: PickerModel? = null): PickerModel? =
            itemsWithoutHeaders.firstOrNull { it.isChecked && !areItemsTheSame(it, item) }

    open fun findItemBy(item: PickerModel): PickerModel? =
            itemsWithoutHeaders.firstOrNull { areItemsTheSame(it, item) }

    /**
     * This is called with no argument, so it compares checked items against null and scans every
     * item, pending ones included.
     */
    private fun updateNextBtn() {
        val firstChecked = findFirstCheckedItemThatAreNot()
        if (firstChecked != null) viewState.enableNextBtn() else viewState.disableNextBtn()
    }

    /**
     * Each non-empty header is placed before its items: {H1: [a, b], empty: [c]} becomes [H1, a,
     * b, c]. The scroll flag is reset after one use, and the search-empty view is chosen only when
     * a query is active.
     */
    private fun updateView(items: MutableMap<HeaderModel, MutableList<PickerModel>>) {
        val adapterItems = items.flatMap {
            val rows = if (it.key.isEmpty) mutableListOf<PickerAdapterModel>() else mutableListOf<PickerAdapterModel>(it.key)
            rows.addAll(it.value)
            return@flatMap rows
        }.toMutableList()
        viewState.showItems(adapterItems, shouldScrollToTop)
        shouldScrollToTop = false
        if (items.isEmpty() && query.isNotEmpty()) {
            viewState.showSearchEmptyView()
        } else if (items.isEmpty()) {
            viewState.showEmptyView()
        } else {
            viewState.hideEmptyView()
            viewState.hideSearchEmptyView()
        }
    }

    private fun restoreSelection(newItems: MutableMap<HeaderModel, MutableList<PickerModel>>) {
        if (!isMultiSelectionEnabled) return
        restoreMultiSelection(newItems)
    }

    /**
     * Items in the new data are checked when their UUID was selected in the current itemsMap or
     * was pre-selected.
     */
    private fun restoreMultiSelection(newItems: MutableMap<HeaderModel, MutableList<PickerModel>>) {
        val pairedItems = newItems.values
                .flatten()
                .filter { selectedItemsUUIDs.contains(it.uuid) || isPreSelected(it) }
        pairedItems.forEach { item -> item.isChecked = true }
        preSelectedUUIDs?.clear()
    }

    private fun isPreSelected(item: PickerModel): Boolean = preSelectedUUIDs?.contains(item.uuid) ?: false

    /**
     * The comparison is by UUID, not by instance, so a pending item stays hidden after a reload
     * brings new instances.
     */
    private fun isPending(item: PickerModel): Boolean = pendingItems.map { it.uuid }.contains(item.uuid)

    open fun areItemsTheSame(item1: PickerModel?, item2: PickerModel?): Boolean = item1?.uuid == item2?.uuid

    internal fun checkRestrictionAndRun(action: () -> Unit) = if (restriction.access) action.invoke()
    else viewState.showDialog(restriction.toDialogDetails())

    /**
     * Each created item is checked and moved to index 0 of its group; for created [X, Y], the
     * group ends up as Y, X, then the rest.
     */
    private fun applyCreatedToTop(list: MutableMap<HeaderModel, MutableList<PickerModel>>) {
        createdItems?.forEach { item ->
            list.entries.forEach {
                val checked = it.value.firstOrNull { it.uuid == item.uuid }
                if (checked != null) {
                    checked.isChecked = true
                    if (it.value.remove(checked)) it.value.add(0, checked)
                }
            }
        }
    }

    /**
     * These four no-op defaults are for subclasses to override.
     */
    open fun closeWithItem(item: PickerModel) {
    }

    open fun closeWithItems(items: List<PickerModel>) {
    }

    open fun create() {
    }

    open fun edit(item: PickerModel) {
    }

    /**
     * As an inner class, it calls the presenter's delete handlers, which may be overridden, for
     * the completable a subclass starts in delete.
     */
    inner class DeleteObserver : DefaultCompletableObserver() {

        override fun onComplete() {
            handleDeleteSuccessResult()
        }

        override fun onError(error: ErrorDomain) {
            handleDeleteErrorResult(error)
        }

    }
}
