/*
 * Shows the screen where a toolbox talk is signed off with photos: an attachments grid with a take
 * item, a media upload progress overlay, a loading spinner and a sign-off button. User actions
 * from the save menu, sign-off button, take item, media clicks and cancel button go to the
 * presenter. The presenter answers through the view methods, which show media, progress, dialogs,
 * the signature screen or the camera, or leave the screen. The arguments written by newInstance
 * feed both createPresenter and the return to the talk activity. The camera launcher is registered
 * in onCreate, before openTakePhotoScreen can use it.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.camera.CameraLauncher
import com.zenredor.android.camera.Config
import com.zenredor.android.camera.ContentType
import com.zenredor.android.camera.OpenZenredorCamera
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.camera.CameraActivity
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsFragment
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView
import com.zenredor.android.feature.base.utils.media.buildFolderNameWithProject
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxSignaturesPhotoBinding
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignaturePhotoPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.base.TalkScheduleFragment
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignaturePhotoView
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.presentation.ui.signature.Signature
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TalkSignaturePhotoFragment : TalkScheduleFragment<TalkSignaturePhotoPresenter>(
    R.layout.frag_tool_box_signatures_photo
), TalkSignaturePhotoView,
    View.OnClickListener,
    AttachmentsFragment.OnTakeListener {

    companion object {

        /**
         * The bundle keys must match those read in createPresenter and initAttachmentsView. Any of
         * the three values may be null, and the presenter then receives null for it.
         */
        fun newInstance(
            projectParams: ProjectParams?,
            projectName: String?,
            projectTalkDomain: ProjectTalkDomain?
        ) = TalkSignaturePhotoFragment().apply {
            arguments = Bundle(3).apply {
                putParcelable("projectParams", projectParams)
                putString("arg_project_name", projectName)
                putParcelable("arg_project_talk_domain", projectTalkDomain)
            }
        }
    }

    /**
     * Set by the generated binder. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: TalkSignaturePhotoPresenter

    private val viewBinding by viewBinding(FragToolBoxSignaturesPhotoBinding::bind)

    /**
     * Assigned in initAttachmentsView only when the child fragment is found, and showMedia relies
     * on it being set.
     */
    private lateinit var fAttachments: AttachmentsView

    private lateinit var pbProgressMedia: ProgressBar

    /**
     * Null until onCreate registers it. openTakePhotoScreen raises IllegalStateException if it is
     * still null.
     */
    private var launcher: ActivityResultLauncher<Config>? = null

    /**
     * Called through the binder's providePresenter. The presenter reads its inputs from the
     * fragment's bundle here, so a renamed key must be renamed in newInstance as well.
     */
    @ProvidePresenter
    fun createPresenter(): TalkSignaturePhotoPresenter =
        TalkSignaturePhotoPresenter(
            activity = activity as Activity?,
            projectName = arguments?.getString("arg_project_name"),
            projectParams = arguments?.getParcelable("projectParams"),
            projectTalkDomain = arguments?.getParcelable("arg_project_talk_domain")
        )

    override fun providePresenter() = presenter

    override fun onRegisterBackPressedDispatcher() {
        // The discard dialog opens only when the presenter reports unsaved changes. The second
        // predicate takes an upload in progress into account.
        registerDiscardChangesCallback(
            shouldOpenDiscardDialogIf = { presenter.hasUnsavedChanges() },
            shouldIgnoreDispatcherIf = { presenter.isUploadProcessing() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The Activity Result API requires registration before the fragment reaches STARTED, so
        // this has to stay in onCreate and not move into view setup.
        registerForActivityResult()
    }

    override fun initViews(context: Context) {
        // Hands the presenter to the base class for project activation before any views are wired
        // to it.
        addActivateProjectPresenterTo(presenter)

        initAttachmentsView()
        initProgressMediaLayout()
        initSignOffView()
    }

    private fun initAttachmentsView() {
        childFragmentManager.findFragmentById(R.id.fAttachments)?.let {
            fAttachments = it as AttachmentsView
            fAttachments.disableEmptyView()
            fAttachments.enableTakeItem()
            fAttachments.setOnTakeListener(this)
            // Sets the grid layout and item appearance before any items are shown.
            fAttachments.setUISettings(
                3,
                4,
                R.dimen.attachments_details_media_item_space,
                R.layout.list_item_attachments_details_media_type
            )
            // Starts with an empty list until the presenter pushes media through showMedia.
            fAttachments.showAttachments(emptyList())
            fAttachments.setOnItemClickListener { _, _, position ->
                presenter.handleMediaClickAction(
                    context = requireContext(),
                    position = position
                )
            }

            // The team id is applied only when the projectParams argument is present.
            arguments?.getParcelable<ProjectParams>("projectParams")?.let { params ->
                fAttachments.setProjectTeamId(params.projectTeamId)
            }
        }
    }

    private fun initProgressMediaLayout() {
        // Runs only while the fragment's view exists, otherwise pbProgressMedia stays unassigned
        // and showMediaProgress would fail.
        view?.apply {
            pbProgressMedia = findViewById(R.id.pbProgress)
            findViewById<View>(R.id.btnCancel).setOnClickListener { presenter.handleCancelAction() }
        }
    }

    private fun initSignOffView() {
        viewBinding.tvSignOff.setOnClickListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes only the save item and returns true. All other items fall through to the
        // default handling.
        if (item.itemId == R.id.save) {
            presenter.handleSaveClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // Only the sign-off button is handled. Other ids and a null view are ignored.
        when (v?.id) {
            R.id.tvSignOff -> presenter.handleFinalSignOfPressed()
        }
    }

    override fun openAddSignatureScreen(
        signature: String,
        isSaveChecked: Boolean,
        hideSave: Boolean,
        text: Int
    ) {
        // The current signature and save flag are placed in the shared holder before the signature
        // screen starts. The subscription forwards the first returned entry to the presenter, and
        // an empty list is ignored.
        DataHolder.getDataHolder(Signature.Data::class.java).apply {
            val dataList = listOf(Signature.Data(signature = signature, isSaveChecked = isSaveChecked))
            setData(dataList)
            subscribeWith(1) { list ->
                list.firstOrNull()?.let { data ->
                    presenter.handleAddSignatureResult(data.signature, data.isSaveChecked)
                }
            }
        }
        // text is a string resource id resolved here. The screen is configured with both the text
        // and save views.
        Signature.start(
            context = requireContext(),
            config = Signature.Config(
                arrayOf(
                    Signature.Views.Text,
                    Signature.Views.Save
                ),
                getString(text)
            )
        )
    }

    override fun onTakePressed() {
        presenter.handleTakePhotoAction()
    }

    /**
     * Completion and update both return to the talk activity with the same arguments and the
     * talk's uuid.
     */
    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(
            context,
            arguments,
            talkDomain.uuid
        )
    }

    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(
            context,
            arguments,
            talkDomain.uuid
        )
    }

    override fun showMedia(items: ArrayList<MediaModel>) {
        fAttachments.setAttachments(items)
    }

    override fun showMediaProgress(value: Int) {
        // Each call makes the overlay visible and sets the bar to the given value.
        // hideMediaProgress removes the overlay with GONE.
        viewBinding.vMediaProgress.root.visibility = View.VISIBLE
        pbProgressMedia.progress = value
    }

    override fun hideMediaProgress() {
        viewBinding.vMediaProgress.root.visibility = View.GONE
    }

    private fun registerForActivityResult() {
        // Results from the camera are passed straight to the presenter as photo uris.
        launcher = registerForActivityResult(OpenZenredorCamera()) { results ->
            presenter.handlePhotoUris(results)
        }
    }

    override fun openTakePhotoScreen(context: Context, projectName: String?, isCameraXEnabled: Boolean) {
        val arguments = arguments
        // Nothing is opened when the fragment has no arguments.
        if (arguments != null) {
            if (isCameraXEnabled) {
                val takePhotoLauncher = launcher
                    ?: error("The 'registerForActivityResult' method should be called before")
                // A null project name becomes an empty string, used both to build the folder name
                // and as the name itself.
                val normalizedProjectName = projectName.orEmpty()
                CameraLauncher.run(
                    takePhotoLauncher,
                    Config.with(
                        ContentType.Photo,
                        buildFolderNameWithProject(normalizedProjectName),
                        normalizedProjectName
                    )
                )
            } else {
                // This path uses startActivity, so no result is delivered back to this fragment;
                // it passes resolution mode 4 and screen mode 2, as the signature types screen does.
                context.startActivity(
                    CameraActivity.buildIntent(
                        context,
                        projectName.orEmpty(),
                        4,
                        2
                    )
                )
            }
        }
    }

    override fun enableFinalSignOff(enabled: Boolean) {
        viewBinding.tvSignOff.isEnabled = enabled
    }

    override fun close() {
        // The context is cast to Activity, and the host activity finishes with RESULT_CANCELED
        // whatever state the presenter is in.
        val activity = context as Activity
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun showDialog(details: DialogDetails) {
        // Dialogs go through the child fragment manager, so they are tied to this fragment.
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showLoading() {
        // The loading spinner is shown and hidden only by toggling visibility, and it is separate
        // from the media progress overlay.
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }
}
