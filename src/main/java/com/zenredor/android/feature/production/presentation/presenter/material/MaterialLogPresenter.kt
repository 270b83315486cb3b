/*
 * Drives a screen that creates or edits one material log entry and saves it through
 * offline-capable create and update use cases. On first attach it either builds a fresh item or
 * loads one by uuid; initViewState then takes a baseline copy in originItem, wires attachment
 * uploads and starts the permission checks, whose results refresh the views. User actions change
 * the shared item and refresh single views. save passes the daily report restriction, the
 * active-project check and validation, then merges with any existing log before creating or
 * updating, and MaterialLogObserver closes the screen. The restriction must have loaded before any
 * guarded action can run.
 */
package com.zenredor.android.feature.production.presentation.presenter.material

import android.app.Activity
import android.app.Application
import android.content.Context

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.base.utils.common.parseDouble
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.material.MergeMaterialLogInteractor
import com.zenredor.android.feature.production.domain.jobs.material.MaterialLogAttachmentUploadJob
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.CreateMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.UpdateMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CanCUDMaterialsInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.GetMaterialsInteractor
import com.zenredor.android.feature.production.presentation.view.material.materiallog.MaterialLogView

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MaterialLogPresenter(
        private val activity: Activity?,
        private val projectParams: ProjectParams?,
        private val materialLogUuid: String? = null
) : BaseEditorPresenter<MaterialLogView, MaterialLogDomain>(activity, null) {

    @Inject
    lateinit var attachmentActionsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var canCUDMaterialsInteractor: CanCUDMaterialsInteractor

    @Inject
    lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor

    @Inject
    lateinit var canShowDivisionsUseCase: CanShowDivisionsUseCase

    @Inject
    lateinit var costCodeMapper: CostCodeModelDomainMapper

    @Inject
    lateinit var createMaterialLogUseCase: CreateMaterialLogUseCase

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var getMaterialLogUseCase: GetMaterialLogUseCase

    @Inject
    lateinit var getMaterialsInteractor: GetMaterialsInteractor

    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    @Inject
    lateinit var mergeMaterialLogInteractor: MergeMaterialLogInteractor

    @Inject
    lateinit var updateMaterialLogUseCase: UpdateMaterialLogUseCase

    @Inject
    lateinit var uploadInteractor: UploadAttachmentInteractor<MaterialLogAttachmentUploadJob>

    /**
     * Starts with access granted and is replaced by the permission callback in loadPermissions;
     * handleMaterialAction reads it to choose between editor and picker.
     */
    internal var materialsRestriction = RestrictionDomain(true)
    /**
     * Set only by GetMaterialsObserver, which runs only for new logs: true when the project
     * returned no materials, so the material action can open the editor instead of an empty
     * picker.
     */
    internal var isShouldOpenMaterialEditor = false

    /**
     * The project's current date, or today converted by convertTimestampToYMD; createItem uses it
     * and saveMaterialLogRemote writes it back onto newly created logs.
     */
    var date = projectParams?.currentDate ?: dateUtils.convertTimestampToYMD(Date().time)
    var segmentUUID = projectParams?.segmentUUID

    /**
     * Passed to the cost code mapper; it stays true if the divisions check fails, because
     * DivisionsObserver.onError leaves it unchanged.
     */
    private var isCanDisplayDivisions = true
    private var isUploadProcessing = false
    /**
     * Null until canChangeDailyReportItemInteractor answers; while null,
     * checkDailyReportRestrictionAndRun blocks every guarded action.
     */
    private var dailyReportItemRestriction: RestrictionDomain? = null

    private val projectUUID: String
        get() = projectParams?.projectUUID ?: ""

    /**
     * Injection runs after the base component is added, and every lateinit field above is unusable
     * until this has run.
     */
    override fun addComponent(app: Application) {
        super.addComponent(app)
        ProductionComponentWrapper.getInstance(app)
                .addMaterialsComponent()
                .inject(this)
    }

    /**
     * The item is set up before updateCommonViews; materials are fetched only in create mode,
     * since only the material action for new logs needs isShouldOpenMaterialEditor.
     */
    override fun onFirstViewAttach() {
        initMaterialLogByUuid()
        updateCommonViews()
        if (!isEdit) {
            loadMaterials()
        }
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectUUID = projectUUID)
    }

    /**
     * A null or empty uuid builds a new item synchronously; otherwise isEdit is set, loading is
     * shown and GetMaterialLogObserver calls initViewState once the log arrives, with the
     * subscription disposed when the presenter is destroyed.
     */
    private fun initMaterialLogByUuid() {
        if (materialLogUuid.isNullOrEmpty()) {
            isEdit = false
            initViewState(createItem())
        } else {
            viewState.showLoadingWithRefresh(false)
            isEdit = true

            val observer = GetMaterialLogObserver()
            val disposable = getMaterialLogUseCase.execute(observer,
                    GetMaterialLogUseCase.Params(materialLogUuid))

            disposable.disposeOnDestroy(this)
        }
    }

    private fun initViewState(materialLogDomain: MaterialLogDomain) {
        // originItem is a separate copy taken before any edit; saveMaterialLogRemote compares
        // against it to cancel uploads of removed attachments, and the post-upload action saves
        // from it.
        item = materialLogDomain
        originItem = cloneItem()
        viewState.hideLoading()

        // Title and view setup need both the activity and project params; without them only
        // uploads and permissions are initialised.
        if (activity != null && projectParams != null) {
            val title = if (isEdit) getEditTitleRes() else getNewTitleRes()
            viewState.setTitle(title)
            viewState.initViews(activity, projectParams)
        }

        initUploadInteractor()
        loadPermissions()
    }

    /**
     * After uploads finish, the new attachments are added to item; in edit mode a copy of
     * originItem with only the attachments replaced is sent for update, so other unsaved field
     * edits are not written by this call.
     */
    private fun initUploadInteractor() {
        uploadInteractor.init(projectParams)
        uploadInteractor.provideJobForUpload { MaterialLogAttachmentUploadJob(it) }
        uploadInteractor.providePostUploadAction { attachments ->
            addAttachmentsToItem(attachments)
            if (isEdit) {
                originItem?.copy()?.let { domain ->
                    domain.attachments = item?.attachments
                    updateMaterialLogUseCase.execute(UpdateMaterialLogObserver(),
                            UpdateUseCase.Params(domain, true))
                }
            }
            updateAttachmentsView(item?.attachments)
            updateSaveViewItem()
        }
    }

    override fun getEditTitleRes() = R.string.production_material_log_edit_title

    override fun getNewTitleRes() = R.string.production_material_log_new_title

    /**
     * With no item yet, a fresh item is returned instead of null.
     */
    override fun cloneItem() = item?.copy() ?: createItem()

    override fun createItem(): MaterialLogDomain {
        // New items start with the CREATED offline status and carry the presenter's project, date
        // and segment.
        return MaterialLogDomain(projectUUID, date = date, segmentUUID = segmentUUID,
                offlineStatus = OfflineStatusDomain.CREATED)
    }

    /**
     * A missing item counts as invalid.
     */
    override fun isValidItem() = item?.isValid() ?: false

    fun isUploadProcessing(): Boolean {
        // Shows the uploading dialog and returns true while uploads run, so a caller can stop its
        // own action.
        if (isUploadProcessing) viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
        return isUploadProcessing
    }

    /**
     * Three nested gates run in order: daily report restriction, active project, then validity;
     * only when all pass is loading shown and the merge started.
     */
    override fun save() {
        checkDailyReportRestrictionAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                if (!isValidItem()) {
                    handleNotValidItem()
                } else {
                    viewState.showLoading()
                    item?.let { saveMaterialLog(it) }
                }
            }
        }
    }

    internal fun handleNotValidItem() {
        // When a material is already chosen, the failure is reported as a missing quantity;
        // otherwise as a missing material.
        val details = if (item?.material != null) {
            DialogDetails.from(R.string.production_material_log_validation_warning_empty_title,
                    R.string.production_material_log_validation_warning_empty_quantity_desc)
        } else {
            DialogDetails.from(R.string.production_material_log_validation_warning_empty_title,
                    R.string.production_material_log_validation_warning_empty_material_desc)
        }

        viewState.showDialog(details)
    }

    internal fun saveMaterialLog(materialLog: MaterialLogDomain) {
        val connectivitySettings: ConnectivitySettingsDomain? = connectivitySettings
        // Nothing is merged or saved when connectivity settings or project params are null.
        if (connectivitySettings != null && projectParams != null) {
            mergeMaterialLogInteractor.applyConnectivity(connectivitySettings)
            mergeMaterialLogInteractor.mergeMaterialLog(projectParams, materialLog) { mergedMaterialLog ->
                if (mergedMaterialLog != item && mergedMaterialLog.isUpdatedStatus) {
                    // cancel old upload jobs
                    materialLog.attachments?.filter { it.isShouldUpload }?.forEach { mediaDomain ->
                        uploadInteractor.cancel(mediaDomain.uuid)
                    }
                    // start new upload jobs
                    mergedMaterialLog.attachments?.filter { it.isShouldUpload }?.toMutableList()
                            ?.let {
                                uploadInteractor.upload(it, mergedMaterialLog.uuid, contentType = AttachmentContentType.MATERIAL)
                            }
                }
                // Runs for every merge result, whether or not uploads were moved.
                saveMaterialLogRemote(mergedMaterialLog)
            }
        }
    }

    private fun saveMaterialLogRemote(materialLog: MaterialLogDomain) {
        // remove from upload previous attachments
        originItem?.attachments?.forEach { originAttachment ->
            if (materialLog.attachments?.firstOrNull { it.uuid == originAttachment.uuid } == null) {
                uploadInteractor.cancel(originAttachment.mUUID)
            }
        }

        // Create is used only for a new log that the merge did not turn into an update; the date
        // is reapplied first. An existing or merged log goes to update instead.
        if (!isEdit && !materialLog.isUpdatedStatus) {
            materialLog.date = date
            trackMaterialAdded(materialLog)
            createMaterialLogUseCase.execute(MaterialLogObserver(),
                    CreateUseCase.Params(materialLog))
        } else {
            trackMaterialEdited(materialLog)
            updateMaterialLogUseCase.execute(MaterialLogObserver(),
                    UpdateUseCase.Params(materialLog))
        }
    }

    private fun loadPermissions() {
        // Loading shown here is hidden only by DivisionsObserver; the two permission callbacks
        // just store their results and may answer in any order.
        viewState.showLoading()
        canShowDivisionsUseCase.execute(DivisionsObserver(), null)

        canCUDMaterialsInteractor.check(projectUUID) { permission ->
            materialsRestriction = permission
        }

        canChangeDailyReportItemInteractor.check { permission ->
            dailyReportItemRestriction = permission
        }
    }

    private fun checkDailyReportRestrictionAndRun(action: () -> Unit) {
        // Access must be explicitly true; a null restriction, for example before the check has
        // answered, falls through to the dialog.
        if (dailyReportItemRestriction?.access == true) {
            action()
        } else viewState.showDialog(dailyReportItemRestriction?.toDialogDetails())
    }

    /**
     * Refreshes every field from item; DivisionsObserver calls it once permissions are in, so the
     * cost code is rendered with the right divisions flag.
     */
    private fun updateViews() {
        updateMaterialView()
        updateCostCodeView()
        updateQuantityView()
        updateDescriptionView()
        updateAttachmentsView(item?.attachments)
    }

    private fun updateQuantityView() {
        // -1.0 means no quantity, so the field is left as it is; 2.5 would be shown as "2.5".
        if (item?.quantity != -1.0) {
            viewState.showQuantity(item?.quantity.toString())
        }
    }

    private fun updateDescriptionView() {
        viewState.showDescription(item?.desc)
    }

    private fun updateMaterialView() {
        viewState.showMaterialTitle(item?.material?.name)
        // The material's unit name is used as the quantity hint.
        viewState.showQuantityHint(item?.material?.unit?.name)
    }

    private fun updateCostCodeView() {
        // The cost code title is built only when an activity is available.
        activity?.let {
            viewState.showCostCodeTitle(costCodeMapper.transform(it, projectUUID,
                    item?.costCode, isCanDisplayDivisions))
        }
    }

    private fun updateAttachmentsView(attachments: List<MediaDomain>?) {
        // A null list is shown as empty.
        viewState.showAttachments(mediaMapper.transformToModels(attachments ?: ArrayList()))
    }

    private fun addAttachmentsToItem(items: List<MediaDomain>) {
        (item?.attachments?.let {
            item?.attachments = items + it
        }) ?: run {
            item?.attachments = items
        }
    }

    /**
     * Actions
     */
    fun handleAttachmentsForUpload(items: List<MediaDomain>) {
        // In edit mode the upload is tied to the existing log's uuid and forced; for a new log no
        // content uuid is given, and the post-upload action adds the files to item instead.
        uploadInteractor.upload(items, contentUUID = if (isEdit) item?.uuid else null,
                forceUpload = isEdit, contentType = AttachmentContentType.MATERIAL)
    }

    fun handleUploadedAttachment(localAttachmentUUID: String, mediaDomain: MediaDomain) {
        // The uploaded file is matched by its local uuid and updated in place; when none matches
        // it is added as a new attachment.
        val attachment = item?.attachments?.firstOrNull { it.localUUID == localAttachmentUUID }
        attachment?.updateWith(mediaDomain)
        if (attachment == null) addAttachmentsToItem(mutableListOf(mediaDomain))

        updateAttachmentsView(item?.attachments)
        updateSaveViewItem()

        // The attachment actions presenter receives a copy of the current list so its own state
        // matches item.
        item?.attachments?.let { attachments ->
            attachmentActionsPresenter.applyChangedDomainItems(attachments.toMutableList())
        }
    }

    fun handleUploadProcessingAction(isProcessing: Boolean) {
        isUploadProcessing = isProcessing
    }

    fun handleUploadCancelAction() {
        // Cancels with no uuid given, unlike the per-attachment cancels during save.
        uploadInteractor.cancel()
    }

    fun handleMaterialAction() {
        checkDailyReportRestrictionAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                projectParams?.let { project ->
                    if (materialsRestriction.access && isShouldOpenMaterialEditor) {
                        checkConnectionAndRun {
                            viewState.openMaterialEditor(project)
                        }
                    } else {
                        viewState.openMaterialPicker(project, item?.material?.uuid)
                    }
                }
            }
        }
    }

    fun handleNewMaterial(newMaterialDomain: MaterialDomain) {
        // Setting a material triggers the duplicate check before the title and unit hint are
        // refreshed.
        item?.apply {
            material = newMaterialDomain
            checkMaterialLogIsExist(this)
            updateMaterialView()
        }
    }

    private fun checkMaterialLogIsExist(newMaterialLog: MaterialLogDomain) {
        if (projectParams != null) {
            // Shows or hides the duplicate banner on the interactor's answer; nothing happens
            // without project params.
            mergeMaterialLogInteractor.checkMaterialLogIsExist(projectParams, newMaterialLog) { exist ->
                if (exist) viewState.showMaterialLogExistsBanner()
                else viewState.hideMaterialLogExistsBanner()
            }
        }
    }

    fun handleQuantity(value: String) {
        viewState.showQuantity(value)
        item?.apply {
            // Empty input stores the -1.0 no-quantity marker; other text goes through parseDouble.
            quantity = if (value.isEmpty()) -1.0 else parseDouble(value, 2)
        }
        updateSaveViewItem()
    }

    fun handleCostCodeAction() {
        checkDailyReportRestrictionAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                // The picker receives the current cost code and material uuids.
                projectParams?.let { params ->
                    viewState.openCostCodePicker(params, item?.costCode?.uuid, item?.material?.uuid)
                }
            }
        }
    }

    fun handleCostCodeCleanAction() {
        checkDailyReportRestrictionAndRun {
            // Clearing passes null, so the same path also runs the duplicate check and refreshes
            // the cost code title.
            handleNewCostCode(null)
            updateSaveViewItem()
        }
    }

    fun handleNewCostCode(costCodeDomain: CostCodeDomain?) {
        // A null cost code is accepted and clears it.
        item?.apply {
            costCode = costCodeDomain
            checkMaterialLogIsExist(this)
            updateCostCodeView()
        }
    }

    fun handleDescription(value: String?) {
        viewState.showDescription(value)
        // Non-empty text is trimmed and stored. Null or empty input clears item.desc.
        if (!value.isNullOrEmpty()) {
            item?.desc = value.trim()
        } else {
            item?.desc = ""
        }
        updateSaveViewItem()
    }

    /**
     * Deletion is handed to the view with the current item, behind the daily report restriction
     * only.
     */
    fun handleDeleteAction() {
        checkDailyReportRestrictionAndRun {
            item?.let {
                viewState.closeScreenWithDelete(it)
            }
        }
    }

    fun handleUploadAction(attachmentType: Int) {
        // Only the active-project check guards choosing an upload; the daily report restriction
        // does not apply here.
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            viewState.chooseUploadAction(attachmentType)
        }
    }

    private fun loadMaterials() {
        // Only the list's emptiness is used, through GetMaterialsObserver.
        projectParams?.run {
            getMaterialsInteractor.execute(GetMaterialsObserver(),
                    GetMaterialsInteractor.Params(this))
        }
    }

    /**
     * Drops the materials component that addComponent created.
     */
    override fun clearComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).clearMaterialsComponent()
    }

    /**
     * After the base cleanup, the divisions, merge and materials interactors are disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        canShowDivisionsUseCase.dispose()
        mergeMaterialLogInteractor.dispose()
        getMaterialsInteractor.dispose()
    }

    fun handleMediaPressedAction(context: Context, position: Int) {
        item?.attachments?.let {
            // The callback replaces item's attachments with the list the attachment presenter
            // returns, then refreshes the save state and list; the press itself is handled
            // afterwards.
            attachmentActionsPresenter.applyDomainItems(projectParams, it.toMutableList(), isEdit) { attachments ->
                item?.attachments = attachments
                updateSaveViewItem()
                updateAttachmentsView(attachments)
            }
            attachmentActionsPresenter.handleAttachmentPressedAction(context, position)
        }
    }

    /**
     * Observers
     */
    private inner class GetMaterialLogObserver : DefaultSingleObserver<MaterialLogDomain>() {
        override fun onSuccess(result: MaterialLogDomain) {
            // Loaded logs go through the same initialisation as new ones, with isEdit already set.
            initViewState(result)
        }

        /**
         * On failure loading is hidden and the error shown; item stays unset.
         */
        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class UpdateMaterialLogObserver : DefaultSingleObserver<MaterialLogDomain>() {
        override fun onSuccess(materialLogDomain: MaterialLogDomain) {
            // The attachments returned by the server replace item's list; other fields keep their
            // local edits.
            item?.attachments = materialLogDomain.attachments
            item?.attachments?.let { updateAttachmentsView(it) }
        }
    }

    inner class MaterialLogObserver : DefaultSingleObserver<MaterialLogDomain>() {
        /**
         * With no activity the result is ignored and loading stays shown; otherwise the screen
         * closes with an update or create result according to isEdit.
         */
        override fun onSuccess(result: MaterialLogDomain) {
            if (activity != null) {
                viewState.hideLoading()
                if (isEdit) {
                    viewState.closeScreeWithUpdate(result)
                } else {
                    viewState.closeScreeWithCreate(result)
                }
            }
        }

        override fun onError(error: ErrorDomain?) {
            // Errors go to the base editor's handleErrorResult.
            handleErrorResult(error)
        }
    }

    inner class DivisionsObserver : DefaultSingleObserver<Boolean>() {
        /**
         * Hides the loading shown in loadPermissions and stores the flag before the full view
         * refresh.
         */
        override fun onSuccess(result: Boolean) {
            viewState.hideLoading()
            isCanDisplayDivisions = result
            updateViews()
        }

        override fun onError(error: ErrorDomain?) {
            // On failure the views are still refreshed, with divisions left allowed.
            viewState.hideLoading()
            updateViews()
        }
    }

    private inner class GetMaterialsObserver : DefaultObserver<List<MaterialDomain>>() {
        override fun onNext(result: List<MaterialDomain>) {
            // An empty material list makes the material action open the editor.
            isShouldOpenMaterialEditor = result.isEmpty()
        }
    }

}
