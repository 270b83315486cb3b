/*
 * Shows the attendees of a toolbox talk and lets each one sign digitally, with all decisions left
 * to the presenter. The presenter calls initViews first, which creates the adapter and then
 * attaches it to the RecyclerView. The menu, the add and sign-off buttons and the adapter's item
 * listener forward user actions to the presenter. The presenter answers through the view
 * callbacks, which update the adapter, open the worker picker or signature screen, show dialogs
 * and snackbars, or leave the screen. Picked workers come back through an activity-result
 * callback, and signatures come back through a DataHolder subscription, and both are passed on to
 * the presenter.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.ui.worker.PickWorkers
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxTalkSignatureAttendeesBinding
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally.TalkSignatureAttendeesPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.base.TalkScheduleFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.SignatureHintDialog
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.adapter.SignatureAttendeeItemListener
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.adapter.TalkSignatureAttendeesAdapter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignatureAttendeesView
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.presentation.ui.signature.Signature
import com.zenredor.android.views.ZenredorSnackBar

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import com.zenredor.android.feature.base.R as BaseR

class TalkSignatureAttendeesFragment : TalkScheduleFragment<TalkSignatureAttendeesPresenter>(
    R.layout.frag_tool_box_talk_signature_attendees
),
    TalkSignatureAttendeesView {

    /**
     * The delegate binds to the fragment's view, so this property must only be used while that
     * view exists.
     */
    private val viewBinding: FragToolBoxTalkSignatureAttendeesBinding by viewBinding(FragToolBoxTalkSignatureAttendeesBinding::bind)
    /**
     * This is only set in initViews. Calling onUpdateAttendees, onUpdateSignature or
     * deleteAttendee before then throws UninitializedPropertyAccessException.
     */
    private lateinit var attendeesAdapter: TalkSignatureAttendeesAdapter
    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts.
     * Picked workers are forwarded to the presenter as they arrive.
     */
    private val pickWorkers = registerForActivityResult(PickWorkers()) { data ->
        presenter.updateAttendees(data)
    }

    @InjectPresenter
    lateinit var presenter: TalkSignatureAttendeesPresenter

    /**
     * Either argument is null if newInstance was given null or the key is missing, and activity is
     * null if the fragment is not attached.
     */
    @ProvidePresenter
    fun createPresenter() = TalkSignatureAttendeesPresenter(
        activity = activity,
        projectParams = arguments?.getParcelable(ARG_PROJECT_PARAMS),
        projectTalkDomain = arguments?.getParcelable(ARG_PROJECT_TALK_DOMAIN)
    )

    override fun onRegisterBackPressedDispatcher() {
        // The lambda, rather than a value, lets the presenter's unsaved-changes state be read when
        // the callback runs instead of once at registration.
        registerDiscardChangesCallback({ presenter.hasUnsavedChanges() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The save click is consumed by returning true after the presenter handles it, and any other
     * item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.save) {
        presenter.handleSaveClick()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun initViews(context: Context, attendeesModel: MutableList<TalkAttendeeModel>, showHintDialog: Boolean) {
        // The context must be a FragmentActivity, or the cast throws.
        if (showHintDialog) SignatureHintDialog.show(context as FragmentActivity)
        addActivateProjectPresenterTo(presenter)
        // This must run before initAttendeesView, which reads the lateinit adapter.
        initAdapter(attendeesModel)
        initAttendeesView(context)
        with(viewBinding) {
            // For example, an empty list shows add_plus_new_attendees and a list of three shows
            // add_plus_attendees. The label is set only here, so onUpdateAttendees does not change
            // it.
            tvAddAttendees.text = when {
                attendeesModel.isEmpty() -> getString(R.string.add_plus_new_attendees)
                else -> getString(R.string.add_plus_attendees)
            }
            tvAddAttendees.setOnClickListener { presenter.handleOpenWorkers() }
            tvSignOff.setOnClickListener { presenter.handleFinalSignOfPressed() }
        }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details object shows nothing.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        // Talk creation and talk update both return with the talk's uuid and the fragment's
        // original arguments.
        returnToTalkActivity(context, arguments, talkDomain.uuid)
    }

    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(context, arguments, talkDomain.uuid)
    }

    private fun initAdapter(attendeesModel: MutableList<TalkAttendeeModel>) {
        attendeesAdapter = TalkSignatureAttendeesAdapter(attendeesModel, signatureAttendeeItemListener)
    }

    override fun openAddSignatureScreen(signature: String, isSaveChecked: Boolean, hideSave: Boolean, text: Int) {
        val dataHolder = DataHolder.getDataHolder(Signature.Data::class.java)
        // The signature screen is seeded with the current signature and save flag before it
        // starts.
        dataHolder.setData(listOf(Signature.Data(signature, isSaveChecked = isSaveChecked)), true)
        dataHolder.subscribeWith(1) { data ->
            data.firstOrNull()?.let { presenter.handleAddSignatureResult(it.signature, it.isSaveChecked) }
        }
        // For example, hideSave set to true shows only the text view, and false adds the save
        // option.
        val views = if (hideSave) {
            arrayOf(Signature.Views.Text)
        } else {
            arrayOf(Signature.Views.Text, Signature.Views.Save)
        }
        // The text parameter is a string resource id, resolved here into the screen's text.
        Signature.start(
            context = requireContext(),
            config = Signature.Config(views, getString(text))
        )
    }

    private fun initAttendeesView(context: Context) {
        viewBinding.rvTalkAttendees.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.rvTalkAttendees.adapter = attendeesAdapter
    }

    override fun openWorkersScreen(context: Context) {
        // If the project params argument is absent, the picker is not launched. The presenter's
        // current worker UUIDs are passed so those workers start preselected.
        arguments?.getParcelable<ProjectParams>(ARG_PROJECT_PARAMS)?.let {
            pickWorkers.launch(
                PickWorkers.InputParams(
                    projectParams = it,
                    preselectedUUIDs = presenter.getWorkersUUIDs().toTypedArray()
                )
            )
        }
    }

    override fun onUpdateAttendees(attendeesModel: MutableList<TalkAttendeeModel>, showHintDialog: Boolean) {
        // This replaces the adapter's whole list.
        attendeesAdapter.setNewAttendees(attendeesModel)
    }

    override fun onUpdateSignature(position: Int, attendeeModel: TalkAttendeeModel) {
        // The position comes from the presenter and has to match the adapter's current ordering.
        attendeesAdapter.updateByPosition(position, attendeeModel)
    }

    override fun deleteAttendee(attendeeModel: TalkAttendeeModel) {
        attendeesAdapter.remove(attendeeModel)
    }

    override fun close() {
        (context as Activity).run {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun showDeleteActionSnackBar() {
        // If the fragment has no view, no snackbar is shown.
        view?.let { view ->
            ZenredorSnackBar.make(
                v = view,
                message = getString(R.string.tool_box_talk_attendee_snack_title_deleted),
                duration = Snackbar.LENGTH_LONG
            ).setAction(BaseR.string.Undo) {
                // Undo hands the pending deletion back to the presenter.
                presenter.handleUndoDeleteAction()
            }.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The deletion is committed unless it was undone through the action
                    if (event != DISMISS_EVENT_ACTION) presenter.handleCompleteDeleteAction()
                }
            })
        }
    }

    override fun showDialog(message: String, positiveCallback: () -> Unit) {
        // The dialog has an empty title and OK and Cancel buttons, and only the positive choice
        // runs the callback.
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from("", message, R.string.ok, R.string.cancel),
            positiveCallback
        )
    }

    /**
     * This is initialized with the fragment instance, before initViews hands it to the adapter.
     * Both item actions are forwarded to the presenter together with the item's position.
     */
    private val signatureAttendeeItemListener: SignatureAttendeeItemListener =
        object : SignatureAttendeeItemListener {
            override fun onAddSignatureClicked(attendeeModel: TalkAttendeeModel, position: Int) {
                presenter.handleAddSignatureAction(attendeeModel, position)
            }

            override fun onDeleteAttendeeClicked(attendeeModel: TalkAttendeeModel, position: Int) {
                presenter.handleDeleteAttendeeAction(attendeeModel, position)
            }
        }

    /**
     * Exposes the injected presenter to the TalkScheduleFragment base class.
     */
    override fun providePresenter(): TalkSignatureAttendeesPresenter = presenter

    companion object {
        private const val ARG_PROJECT_PARAMS = "projectParams"
        private const val ARG_PROJECT_TALK_DOMAIN = "arg_project_talk_domain"

        /**
         * Null inputs are stored as null entries, so createPresenter later receives null for them.
         */
        fun newInstance(projectParams: ProjectParams?, projectTalkDomain: ProjectTalkDomain?) =
            TalkSignatureAttendeesFragment().apply {
                // The capacity of 2 matches the two entries put below.
                arguments = Bundle(2).apply {
                    putParcelable(ARG_PROJECT_PARAMS, projectParams)
                    putParcelable(ARG_PROJECT_TALK_DOMAIN, projectTalkDomain)
                }
            }
    }
}
