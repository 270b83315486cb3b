/*
 * Runs a picker over equipment: the production component injects the interactors and the mapper,
 * load checks permissions and fetches equipment, and each result is cached as domain objects and
 * handed to the base picker as mapped PickerModels. Every action that receives a PickerModel
 * resolves it back to the cached EquipmentDomain by UUID, so those actions do nothing useful
 * before a load has delivered items. Selecting equipment that is in use or idle opens a warning
 * dialog instead of the base selection. The lateinit fields can only be used after addComponent
 * has injected them.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipment

import android.app.Activity
import android.app.Application
import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.equipment.equipment.GetEquipmentsInteractor
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase
import com.zenredor.android.feature.production.presentation.model.equipment.mapper.PickerModelEquipmentDomainMapper
import com.zenredor.android.feature.production.presentation.view.equipment.equipment.EquipmentPickerView

import javax.inject.Inject

import kotlin.Pair

import moxy.InjectViewState

@InjectViewState
class EquipmentPickerPresenter(private val activity: Activity?,
                               private val projectParams: ProjectParams,
                               preSelectedUUIDs: List<String>? = null)
    : BasePickerPresenter<EquipmentPickerView>(activity, preSelectedUUIDs) {

    @Inject
    lateinit var getEquipmentsInteractor: GetEquipmentsInteractor
    @Inject
    lateinit var restrictionInteractor: CanCUDEquipmentsInteractor
    @Inject
    lateinit var deleteEquipmentUseCase: DeleteEquipmentUseCase
    @Inject
    lateinit var equipmentMapper: PickerModelEquipmentDomainMapper

    /**
     * Latest equipment list from the interactor; it is replaced as a whole on each result and is
     * the only source for UUID lookups.
     */
    private var equipments = mutableListOf<EquipmentDomain>()

    override var config = PickerConfig(true, true, false)

    override fun addComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app)
                .addEquipmentComponent()
                .inject(this)
    }

    /**
     * Releases the loading interactor before the base teardown runs.
     */
    override fun onDestroy() {
        getEquipmentsInteractor.dispose()
        super.onDestroy()
    }

    override fun load() {
        loadPermissions()
        loadEquipments()
    }

    /**
     * Unlike load, this refreshes only the list and keeps the permission result already stored.
     */
    override fun reload() {
        loadEquipments()
    }

    private fun loadEquipments() {
        getEquipmentsInteractor.execute(EquipmentsObserver(),
                GetEquipmentsInteractor.Params())
    }

    private fun loadPermissions() {
        // Stores whatever the check hands to the callback in the inherited restriction field.
        restrictionInteractor.check { restriction = it }
    }

    override fun create() {
        viewState.openEditor(projectParams)
    }

    override fun edit(item: PickerModel) {
        // If no cached item matches, the editor is opened with null.
        viewState.openEditor(projectParams, findEquipmentByUUID(item.uuid))
    }

    override fun delete(item: PickerModel) {
        deleteEquipmentUseCase.execute(DeleteObserver(), DeleteEquipmentUseCase.Params(item.uuid))
    }

    override fun closeWithItem(item: PickerModel) {
        // With no matching cached item, the picker stays open.
        findEquipmentByUUID(item.uuid)?.let { viewState.close(it) }
    }

    /**
     * A missing item or a null activity returns quietly, without falling back to the base
     * selection.
     */
    override fun handleItemSelectedAction(model: PickerModel, position: Int) {
        val item = findEquipmentByUUID(model.uuid) ?: return
        val activity = activity ?: return
        when {
            // This check comes before the general one, so an item that satisfies both gets the
            // current-project dialog.
            item.isInUseOrIdleInProject(projectParams.projectUUID) -> {
                viewState.showEquipmentAlreadyInUseInCurrentProjectDialog(activity)
            }
            item.isInUseOrIdle() -> {
                // The activity is non-null at this point, so the builder returns a pair and the
                // dialog is shown.
                buildWarningTitleAndMessageForEquipment(item)?.let {
                    viewState.showEquipmentAlreadyInUseDialog(activity, item, it.first, it.second)
                }
            }
            else -> super.handleItemSelectedAction(model, position)
        }
    }

    /**
     * Get warning title and message for in use dialog based on conditions
     * @param equipment that needs to get displayed
     */
    private fun buildWarningTitleAndMessageForEquipment(equipment: EquipmentDomain):
            Pair<String, Spanned>? {
        // With no activity, null is returned and no dialog appears.
        val activity = activity ?: return null
        var warningTitleAndMessage: Pair<String, Spanned>? = null
        equipment.activeProject?.let {
            // The status ordinal indexes pickerNames, so ordinal 2 selects the third resource id.
            val equipmentStatus = activity.getString(EquipmentStatus.pickerNames[it.status.ordinal])
            // A missing id becomes an empty string in the template.
            val equipmentId = equipment.equipmentId ?: ""
            val warningTitle = activity.getString(
                    R.string.production_equipment_in_use_template_title, equipmentStatus)

            val warningMessage = activity.getString(
                    R.string.production_equipment_in_use_template_message,
                    equipment.name, equipmentId, equipmentStatus, it.name)
            // The formatted template can carry HTML markup, which is turned into styled text here.
            val spannedMessage = HtmlCompat.fromHtml(warningMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            warningTitleAndMessage = Pair(warningTitle, spannedMessage)
        }

        // This applies only when there is no active project, and it uses the generic title with an
        // unstyled message.
        if (warningTitleAndMessage == null) {
            warningTitleAndMessage = Pair(activity.getString(R.string.production_equipment_in_use_title),
                    SpannableString(activity.getString(R.string.production_equipment_in_use_message)))
        }

        return warningTitleAndMessage
    }

    /**
     * Returns the first match, or null when the list is empty or holds no item with that UUID.
     */
    private fun findEquipmentByUUID(uuid: String) = equipments.find { it.uuid == uuid }

    fun handleContinueAction(equipment: EquipmentDomain) {
        viewState.close(equipment)
    }

    private fun handleEquipmentResult(result: List<EquipmentDomain>) {
        // A new list is built, so later changes to the cache do not touch the caller's result.
        equipments = result.toMutableList()
        onItemsLoaded(equipmentMapper.transform(equipments).toMutableList())
    }

    fun handleCreateAction(item: EquipmentDomain) {
        // Owned items leave the picker open, and only items that are not owned close it with the
        // new equipment.
        if (!item.isOwned) {
            viewState.close(item)
        }
    }

    /**
     * Requires a non-null uuid, otherwise it throws; the cached copy is what gets mapped, and
     * nothing happens if it is absent.
     */
    fun handleDeleteAction(item: EquipmentDomain) =findEquipmentByUUID(item.uuid!!)?.let {
                handleItemDeleteAction(equipmentMapper.transform(it))
            }

    /**
     * An inner class, so callbacks reach the presenter's cache and view state directly.
     */
    inner class EquipmentsObserver : DefaultObserver<List<EquipmentDomain>>() {
        override fun onNext(result: List<EquipmentDomain>) {
            handleEquipmentResult(result)
        }

        override fun onError(error: ErrorDomain) {
            handleErrorResult(error)
        }

        /**
         * The loading indicator is hidden here and not in onNext.
         */
        override fun onFullyComplete() {
            viewState.hideLoading()
        }
    }
}
