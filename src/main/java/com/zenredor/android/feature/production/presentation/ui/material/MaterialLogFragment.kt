/*
 * An editor screen for one material log entry. It passes user input (material, quantity, cost
 * code, description, attachments, delete) to MaterialLogPresenter and draws what the presenter
 * sends back through MaterialLogView. onCreate injects its holders from a materials DI component,
 * and onDestroy clears that component. initViews then mounts the attachments grid and the source
 * chooser as child fragments and wires the upload holder, whose callbacks pass upload state back
 * into the presenter. Picked materials and cost codes come back as fragment results. Closing
 * returns the updated, created or deleted log as a fragment result, or as an activity result when
 * navigation isn't available.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.navigation.navigationUpOrFinish
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsFragment
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker.CostCodePickerFragmentArgs
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView
import com.zenredor.android.feature.base.utils.DoubleTextWatcherAdapter
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragMaterialLogBinding
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogPresenter
import com.zenredor.android.feature.production.presentation.ui.extra.material.MaterialLog
import com.zenredor.android.feature.production.presentation.view.material.materiallog.MaterialLogView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MaterialLogFragment :
    BaseEditorFragment<MaterialLogPresenter>(R.layout.frag_material_log),
    MaterialLogView,
    OnAttachmentUploadHolderListener{

    private val viewBinding by viewBinding(FragMaterialLogBinding::bind)

    /**
     * Injected in onCreate. initViews ties it to the view lifecycle and makes this fragment its
     * listener, so the upload callbacks further down arrive here.
     */
    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder
    /**
     * Must be injected before onCreate registers it for activity results.
     */
    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    /**
     * Set in initAttachmentsView to the child AttachmentsFragment, so showAttachments throws if it
     * is called before initViews.
     */
    private lateinit var attachmentsView: AttachmentsView
    /**
     * Created in initViews. Its lambda forwards each change of etQuantity to
     * presenter.handleQuantity.
     */
    private lateinit var quantityAdapter: DoubleTextWatcherAdapter

    @InjectPresenter
    override lateinit var presenter: MaterialLogPresenter

    /**
     * Reached through the presenters binder when a new presenter is needed. It reads the project
     * params and the log uuid from the navigation args bundle, and returns null when the fragment
     * has no arguments.
     */
    @ProvidePresenter
    @Suppress("unused")
    fun createPresenter(): MaterialLogPresenter? = arguments?.let {
        val arguments = MaterialLogFragmentArgs.fromBundle(it)
        MaterialLogPresenter(
            activity,
            arguments.projectParams,
            arguments.materialLogUuid
        )
    }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun providePresenter(): MaterialLogPresenter = presenter

    /**
     * Both checks are passed as lambdas, so they are evaluated on each back press rather than once
     * at registration.
     */
    override fun onRegisterBackPressedDispatcher() {
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no activity here, nothing is injected, and the injected fields are still
        // unset on the next line.
        activity?.let {
            ProductionComponentWrapper.getInstance(it.application).addMaterialsComponent().inject(this)
        }

        // Activity result launchers must be registered before the fragment is started, which is
        // why this is done in onCreate rather than in initViews.
        attachmentsPickerHolder.registerForActivityResult(this)
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Runs after super, so this close icon replaces the icon the base class set.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun initViews(context: Context, projectParams: ProjectParams) {
        addActivateProjectPresenterTo(presenter)
        initAttachmentsView(projectParams)
        attachmentsPickerHolder.apply(this, projectParams, lifecycle)
        initSourceChooserView(projectParams)

        // The upload holder follows the view lifecycle, while the picker holder above was given
        // the fragment's own lifecycle.
        attachmentUploadHolder.apply(viewLifecycleOwner)
        attachmentUploadHolder.listener = this

        viewBinding.etMaterial.setOnClickListener {
            presenter.handleMaterialAction()
        }

        quantityAdapter = DoubleTextWatcherAdapter(viewBinding.etQuantity) {
            presenter.handleQuantity(it)
        }
        viewBinding.etQuantity.applyTextChangedListener(quantityAdapter)

        viewBinding.etCostCode.setOnClickListener {
            presenter.handleCostCodeAction()
        }

        viewBinding.ivCostCodeClear.setOnClickListener {
            presenter.handleCostCodeCleanAction()
        }

        viewBinding.btnDelete.setOnClickListener {
            presenter.handleDeleteAction()
        }

        initDescriptionObserver()
    }

    /**
     * skipInitialValue drops the text already present at subscription. Because of debounce, only
     * the text left after a 400 ms pause reaches the presenter: typing "pipe" quickly gives one
     * handleDescription("pipe") call 400 ms after the last key. debounce emits on a background
     * scheduler, so observeOn brings the value back to the main thread.
     */
    private fun initDescriptionObserver() {
        RxTextView.textChangeEvents(viewBinding.etDescription)
            .skipInitialValue()
            .debounce(400, TimeUnit.MILLISECONDS)
            .map { event -> event.text().toString() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.handleDescription(it)
            }.disposeOnDestroy(presenter)
    }

    private fun initAttachmentsView(projectParams: ProjectParams) {
        // commitNow attaches the child fragment synchronously, so it is in place before the
        // settings below are applied to it.
        attachmentsView = AttachmentsFragment().apply {
            this@MaterialLogFragment.childFragmentManager
                .beginTransaction()
                .replace(R.id.fAttachmentsView, this)
                .commitNow()

            disableNestedScrolling()
            disableEmptyView()
            // Three columns in portrait and four in landscape.
            setUISettings(
                3,
                4,
                R.dimen.attachments_details_media_item_space,
                R.layout.list_item_attachments_details_media_type
            )
            setProjectTeamId(projectParams.projectTeamId)
            // Only the clicked position is passed on, together with the child fragment's context.
            setOnItemClickListener { _, _, position ->
                this@MaterialLogFragment.presenter.handleMediaPressedAction(requireContext(), position)
            }
        }
    }

    private fun initSourceChooserView(projectParams: ProjectParams) {
        val sourceChooserView = AttachmentSourceChooserView()
        childFragmentManager.beginTransaction()
            .replace(R.id.fSourceChooserView, sourceChooserView)
            .commitNow()

        // The chooser is looked up again by its container id. If another fragment type is found
        // there, the safe cast makes the setup below be skipped.
        val fragment = childFragmentManager
            .findFragmentById(R.id.fSourceChooserView)
                as? AttachmentSourceChooserView

        fragment?.apply {
            setProjectId(
                projectUUID = projectParams.projectUUID
            )
            // The item picked in the chooser goes to handleUploadAction.
            setOnItemSelectionListener {
                presenter.handleUploadAction(it)
            }
        }
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        viewBinding.btnDelete.isVisible = isVisible
    }

    override fun showMaterialTitle(value: String?) {
        viewBinding.etMaterial.setText(value)
    }

    override fun showQuantityHint(value: String?) {
        // A null hint leaves the previous hint text unchanged instead of clearing it.
        value?.also {
            viewBinding.tvQuantityHint.text = it
        }
    }

    override fun showQuantity(value: String) {
        viewBinding.etQuantity.applyText(value)
    }

    override fun showCostCodeTitle(value: String?) {
        with(viewBinding.etCostCode) {
            setText(value)
        }

        // Null and empty both count as unset. For example, "" hides the clear icon and shows the
        // right arrow.
        toggleCostCodeState(!value.isNullOrEmpty())
    }

    private fun toggleCostCodeState(filled: Boolean) {
        viewBinding.ivCostCodeClear.isVisible = filled
        // A resource id of 0 sets no end drawable, so a filled field shows only the clear icon
        // next to it.
        val drawable = if (filled) 0 else R.drawable.ic_arrow_right
        viewBinding.etCostCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    override fun showDescription(value: String?) {
        viewBinding.etDescription.applyText(value)

        // For null or empty text the hint is shown. Otherwise it is made invisible but keeps its
        // space, so the layout doesn't shift as text appears.
        if (value.isNullOrEmpty()) {
            viewBinding.tvDescriptionHint.isVisible = true
        } else {
            viewBinding.tvDescriptionHint.isInvisible = true
        }
    }

    override fun showAttachments(items: List<MediaModel>?) {
        // The items are copied into a new mutable list, and null is passed on as null.
        attachmentsView.setAttachments(items?.toMutableList())
    }

    override fun showMaterialLogExistsBanner() {
        viewBinding.sbExistsBanner.show()
    }

    override fun hideMaterialLogExistsBanner() {
        viewBinding.sbExistsBanner.hide()
    }

    override fun showLoading() {
        viewBinding.rpbLoading.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.isVisible = false
    }

    /**
     * Loading shows while picked files are prepared. It is hidden once they are ready or when an
     * upload fails.
     */
    override fun onUploadPreProcess() {
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    /**
     * Each progress tick marks the presenter as processing again. Cancel, error and completion of
     * all items reset this to false.
     */
    override fun onUploadProgress(progress: Int) {
        presenter.handleUploadProcessingAction(true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadProcessingAction(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        presenter.handleUploadProcessingAction(false)
        hideLoading()
    }

    /**
     * The local uuid is passed together with the finished item.
     */
    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        presenter.handleUploadedAttachment(localAttachmentUUID, item)
    }

    override fun onAllItemsUploaded() {
        presenter.handleUploadProcessingAction(false)
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadCancelAction()
    }

    /**
     * Opens the editor with null as the second argument. The Create + "MaterialDomain" listener
     * registered below handles a material arriving on that key.
     */
    override fun openMaterialEditor(projectParams: ProjectParams) {
        val action = MaterialLogFragmentDirections.openMaterialEditor(projectParams, null)
        navigateSafely(action)
    }

    /**
     * A selected uuid is passed as a one-element array and none as null. For example, "m1" becomes
     * arrayOf("m1").
     */
    override fun openMaterialPicker(projectParams: ProjectParams, selectedUUID: String?) {
        val action = selectedUUID?.let {
            MaterialLogFragmentDirections.openMaterialPicker(projectParams, arrayOf(it))
        } ?: MaterialLogFragmentDirections.openMaterialPicker(projectParams, null)
        navigateSafely(action)
    }

    /**
     * Each key is the ItemRequestKey constant's name joined with a type name, for example "Select"
     * + "MaterialDomain". Each listener tries the bundle entries in turn and ignores the result
     * when none holds the expected type.
     */
    override fun onRegisterResultListener() {
        setFragmentResultListener(ItemRequestKey.Select.name + "MaterialDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? MaterialDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? MaterialDomain
                ?: bundle.getSerializable("arg_item") as? MaterialDomain
                ?: return@setFragmentResultListener

            presenter.handleNewMaterial(item)
        }

        setFragmentResultListener(ItemRequestKey.Select.name + "CostCodeDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? CostCodeDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? CostCodeDomain
                ?: bundle.getSerializable("arg_item") as? CostCodeDomain
                ?: return@setFragmentResultListener

            presenter.handleNewCostCode(item)
        }

        // A newly created material is handled the same way as a selected one.
        setFragmentResultListener(ItemRequestKey.Create.name + "MaterialDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? MaterialDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? MaterialDomain
                ?: bundle.getSerializable("arg_item") as? MaterialDomain
                ?: return@setFragmentResultListener

            presenter.handleNewMaterial(item)
        }
    }

    override fun openCostCodePicker(
        projectParams: ProjectParams,
        selectedUUID: String?,
        materialUUID: String?
    ) {
        // Unlike the material picker, a missing selection goes through as a one-element array
        // holding null. Edit and delete are allowed; one cost code is picked.
        navigateSafely(
            R.id.openCostCodePickerFragment,
            CostCodePickerFragmentArgs.Builder(
                projectParams,
                arrayOf(selectedUUID),
                materialUUID,
                PickerConfig(
                    isCanEdit = true,
                    isCanDelete = true,
                    isMultipleSelection = false,
                )
            ).build().toBundle()
        )
    }

    override fun closeScreeWithUpdate(item: MaterialLogDomain) {
        // Without a nav controller, the activity finishes with RESULT_OK and its own launching
        // intent, so the updated item isn't passed back that way.
        findNavControllerSafely()?.also {
            // A List would go under "arg_items" as an ArrayList. Any other item goes under
            // "arg_item".
            val bundle = if ((item as Any) is List<*>) {
                bundleOf("arg_items" to ArrayList(item as List<*>))
            } else {
                bundleOf("arg_item" to item)
            }
            // The result is set before close(), so it is waiting for the previous destination's
            // listener.
            setFragmentResult(
                ItemRequestKey.Update.name + "MaterialLogDomain",
                bundle
            )
            close()
        } ?: finishWithResult()
    }

    /**
     * There is no activity-result branch here: close() only navigates when a nav controller is
     * found.
     */
    override fun closeScreeWithCreate(item: MaterialLogDomain) {
        val bundle = if ((item as Any) is List<*>) {
            bundleOf("arg_items" to ArrayList(item as List<*>))
        } else {
            bundleOf("arg_item" to item)
        }
        setFragmentResult(
            ItemRequestKey.Create.name + "MaterialLogDomain",
            bundle
        )
        close()
    }

    override fun closeScreenWithDelete(item: MaterialLogDomain) {
        // When up navigation is possible, the deleted log goes back as a Delete fragment result.
        // Otherwise the activity finishes with the log in its intent.
        if (isCanNavigateUp) {
            val bundle = if ((item as Any) is List<*>) {
                bundleOf("arg_items" to ArrayList(item as List<*>))
            } else {
                bundleOf("arg_item" to item)
            }
            setFragmentResult(
                ItemRequestKey.Delete.name + "MaterialLogDomain",
                bundle
            )
            close()
        }
        else {
            finishWithDeleteResult(item)
        }
    }

    private fun finishWithResult() = activity?.let {
        finish(Activity.RESULT_OK, it.intent)
    }

    // The request code 30032 tells the caller that the material log was deleted.
    private fun finishWithDeleteResult(item: MaterialLogDomain) = activity?.let {
        // The extras are written onto the activity's own launching intent, which is then returned
        // as the result.
        val intent = it.intent.apply {
            putExtra("extra_request_code", MaterialLog.RequestCode.REQUEST_CODE_DELETE)
            // This cast throws unless the log is Parcelable.
            putExtra("extra_material_log", item as Parcelable)
        }
        finish(Activity.RESULT_OK, intent)
    }

    /**
     * Delegates to the picker holder, whose launchers were registered in onCreate.
     */
    override fun chooseUploadAction(attachmentType: Int) {
        attachmentsPickerHolder.chooseUploadAction(attachmentType)
    }

    override fun close() {
        // Nothing happens when no nav controller is found.
        findNavControllerSafely()?.also {
            it.navigationUpOrFinish(activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addMaterialsComponent in onCreate and runs after super.onDestroy.
        activity?.let {
            ProductionComponentWrapper.getInstance(it.application).clearMaterialsComponent()
        }
    }
}
