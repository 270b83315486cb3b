/*
 * Shows one equipment log and hands each user action set up here to PreviewEquipmentLogPresenter.
 * The presenter is built from the navigation arguments and pushes data back through the
 * PreviewEquipmentLogView methods, which only write into view-binding rows and toggle their
 * visibility. Taps on rows, status menu items and entry-note items call presenter handlers.
 * Editors opened through navigateSafely report back as fragment results, which
 * onRegisterResultListener decodes from the Bundle and forwards. The presenter must already be
 * injected before initViews or any result listener runs, because it is a lateinit property.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragPreviewEquipmentLogBinding
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.PreviewEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.EntryNotesViewHolder
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.PreviewEquipmentLogView
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PreviewEquipmentLogFragment :
    BaseNavigationFragment<PreviewEquipmentLogPresenter>(R.layout.frag_preview_equipment_log),
    PreviewEquipmentLogView {

    /**
     * The generated binder sets this through bind; because it is lateinit, reading it before Moxy
     * attaches the presenter throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: PreviewEquipmentLogPresenter

    private val viewBinding by viewBinding(FragPreviewEquipmentLogBinding::bind)

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Created lazily on first access in initViews, then reused by showEntryNotes to replace the
     * displayed notes.
     */
    private val entryNotesHolder by lazy { EntryNotesViewHolder() }

    /**
     * Gives the base fragment the same instance Moxy injected, so base code and this fragment
     * share one presenter.
     */
    override fun providePresenter(): PreviewEquipmentLogPresenter = presenter

    /**
     * The binder's providePresenter calls this when Moxy needs a new instance. The navArgs
     * delegate reads projectParams, equipmentLogUUID and equipment from the fragment arguments at
     * that moment, so those arguments have to be present by then.
     */
    @ProvidePresenter
    fun createPresenter(): PreviewEquipmentLogPresenter {
        val args by navArgs<PreviewEquipmentLogFragmentArgs>()
        return PreviewEquipmentLogPresenter(
            activity,
            args.projectParams,
            args.equipmentLogUUID,
            args.equipment
        )
    }

    override fun initViews(context: Context) {
        addActivateProjectPresenterTo(presenter)

        // The callback's second argument is ignored; only the tapped note reaches the presenter.
        entryNotesHolder.init(context, viewBinding.rvEntryNotes) { item, _ ->
            presenter.handleEntryNoteItemAction(item)
        }

        // Subtitle and description are hidden so this row shows only its title, and its click goes
        // to the edit handler.
        viewBinding.elEdit.apply {
            subtitleVisibility = View.GONE
            descVisibility = View.GONE
            clickListener = { presenter.handleEditEquipmentLogAction() }
        }

        // The status row and the surrounding status layout both trigger handleStatusAction, so a
        // tap on either does the same thing.
        viewBinding.esStatus.clickListener = { presenter.handleStatusAction() }
        viewBinding.tvAddNotes.setOnClickListener { presenter.handleAddNotesAction() }
        viewBinding.vStatusLayout.setOnClickListener { presenter.handleStatusAction() }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Set after the base setup so this close icon is the last one applied to the toolbar
        // navigation.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun showEquipmentTitle(value: String) {
        viewBinding.elEquipment.title = value
    }

    override fun showEquipmentSubtitle(value: String?) {
        viewBinding.elEquipment.subtitle = value
        // A null or empty value hides the subtitle, but a non-empty value leaves its visibility as
        // it was; the description below follows the same rule.
        if (value.isNullOrEmpty()) {
            viewBinding.elEquipment.subtitleVisibility = View.GONE
        }
    }

    override fun showEquipmentDesc(value: String?) {
        viewBinding.elEquipment.desc = value
        if (value.isNullOrEmpty()) {
            viewBinding.elEquipment.descVisibility = View.GONE
        }
    }

    override fun showStartDate(value: String) {
        viewBinding.rStartDate.value = value
    }

    override fun showEndDate(value: String?) {
        viewBinding.rEndDate.value = value
    }

    /**
     * The end-date row and its divider always change visibility together, here and in
     * hideEndDateView.
     */
    override fun showEndDateView() {
        viewBinding.rEndDate.visibility = View.VISIBLE
        viewBinding.vDividerEndDate.visibility = View.VISIBLE
    }

    override fun hideEndDateView() {
        viewBinding.rEndDate.visibility = View.GONE
        viewBinding.vDividerEndDate.visibility = View.GONE
    }

    override fun showCostCode(value: String?) {
        viewBinding.rCostCode.value = value
    }

    /**
     * first is the status label and second a colour resource applied to the status row.
     */
    override fun showStatus(value: Pair<String, Int>) {
        viewBinding.esStatus.apply {
            setTitle(value.first)
            colorRes = value.second
        }
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showStatusBottomSheet(context: Context, items: Array<Int>) {
        MaterialMenuBuilder()
            .setTitleRes(R.string.production_equipment_log_status_title).apply {
                // Each item's position becomes the status index passed to the presenter; for
                // example, tapping the third of three items calls handleNewStatus(2).
                items.forEachIndexed { index, resId ->
                    addItem(resId) { presenter.handleNewStatus(index) }
                }
            }
            .show(context, viewBinding.esStatus, childFragmentManager)
    }

    override fun showEntryNotes(items: List<EntryNoteModel>) {
        entryNotesHolder.setData(items)
    }

    override fun onRegisterResultListener() {
        // Each request key is the ItemRequestKey name followed by a type-name literal, so the
        // sending screen must build exactly the same string. A result whose item decodes to null
        // is dropped without calling the presenter.
        setFragmentResultListener(ItemRequestKey.Create.name + "EntryNoteDomain") { _, bundle ->
            val item = bundle.getDataFromBundle<EntryNoteDomain>()
            if (item != null) {
                presenter.handleCreateEntryNoteAction(item)
            }
        }
        setFragmentResultListener(ItemRequestKey.Update.name + "EntryNoteDomain") { _, bundle ->
            val item = bundle.getDataFromBundle<EntryNoteDomain>()
            if (item != null) {
                presenter.handleUpdateEntryNoteAction(item)
            }
        }
        setFragmentResultListener(ItemRequestKey.Delete.name + "EquipmentDomain") { _, bundle ->
            val item = bundle.getDataFromBundle<EquipmentDomain>()
            if (item != null) {
                presenter.handleEquipmentDeleteAction(item)
            }
        }
        // Here the decoded log is only checked for null and is not passed on, since the handler
        // takes no arguments.
        setFragmentResultListener(ItemRequestKey.Delete.name + "EquipmentLogDomain") { _, bundle ->
            val item = bundle.getDataFromBundle<EquipmentLogDomain>()
            if (item != null) {
                presenter.handleDeleteEquipmentLogAction()
            }
        }
        setFragmentResultListener(ItemRequestKey.Delete.name + "EntryNoteDomain") { _, bundle ->
            val item = bundle.getDataFromBundle<EntryNoteDomain>()
            if (item != null) {
                presenter.handleDeleteEntryNoteAction(item)
            }
        }
    }

    /**
     * Closes by calling navigateUp, which leaves this destination for the previous one.
     */
    override fun closeScreen() {
        navigateUp()
    }

    override fun openEditEquipmentScreen(
        projectParams: ProjectParams,
        equipmentDomain: EquipmentDomain
    ) {
    }

    override fun openEditEquipmentLogScreen(
        projectParams: ProjectParams,
        equipmentLogUUID: String
    ) {
        // The editor receives only the project params and the log UUID, not the log object.
        navigateSafely(
            PreviewEquipmentLogFragmentDirections.openEquipmentLogEditorFragment(
                projectParams, equipmentLogUUID
            )
        )
    }

    override fun openEntryNoteEditorScreen(
        projectParams: ProjectParams,
        equipmentLogUUID: String?,
        entryNote: EntryNoteDomain?
    ) {
        // The UUID and the note may both be null and are forwarded unchanged as navigation
        // arguments.
        navigateSafely(
            PreviewEquipmentLogFragmentDirections.openEntryNoteEditorFragment(
                projectParams, equipmentLogUUID, entryNote
            )
        )
    }
}

// Looks up a result item as a Parcelable under "arg_item", then under "arg_items", then as a Serializable under "arg_item"
private inline fun <reified T> Bundle.getDataFromBundle(): T? =
    getParcelable<Parcelable>("arg_item") as? T
        ?: getParcelableArrayList<Parcelable>("arg_items") as? T
        ?: getSerializable("arg_item") as? T
