/*
 * Shows a talk document inside a child DocumentPreviewFragment and lets the user save, share or
 * download it, or go on to collect signatures. The arguments written by newInstance are read back
 * by createPresenter, getMode and the signature screens, so the bundle keys must stay the same in
 * all of them. The presenter drives this screen through TalkDocumentPreviewView callbacks such as
 * showPreview, showLoading and openDownloadDialog. The child preview reports downloads and tab
 * changes back through OnDownloadListener and OnUIEventListener, and this fragment forwards them
 * to the presenter. The Mode argument picks the menu, whether saving and the attendee card are
 * shown, and how the child preview renders.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.FileProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.ui.documents.DocumentPreviewFragment
import com.zenredor.android.feature.base.presentation.ui.documents.DocumentPreviewTab
import com.zenredor.android.feature.base.presentation.ui.documents.OnUIEventListener
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.base.view.listener.OnDownloadListener
import com.zenredor.android.feature.base.view.listener.PreviewDownloadListener
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxTalkDocumentPreviewBinding
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document.TalkDocumentPreviewPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.base.TalkScheduleFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.TalkSignatureTypesActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.TalkSignatureAttendeesActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo.TalkSignaturePhotoActivity
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.document.TalkDocumentPreviewView

import java.io.File

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@Suppress("TooManyFunctions")
class TalkDocumentPreviewFragment :
    TalkScheduleFragment<TalkDocumentPreviewPresenter>(R.layout.frag_tool_box_talk_document_preview),
    TalkDocumentPreviewView,
    OnDownloadListener,
    OnUIEventListener {

    companion object {
        val TAG: String = "TalkDocumentPreviewFragment"
        private const val ARG_TEMPLATE_NAME = "arg_template_name"
        private const val ARG_VIEWER_MODE = "arg_viewer_mode"
        private const val ARG_TEMPLATE_UID = "arg_template_uid"
        private const val ARG_PDF_URL = "arg_pdf_url"

        /**
         * Packs every screen input into the argument bundle so the system can recreate the
         * fragment; talkTemplateUID and pdfUrl default to null, which stores null under their
         * keys.
         */
        fun newInstance(
            templateName: String?,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain?,
            viewerMode: Mode?,
            talkTemplateUID: String? = null,
            pdfUrl: String? = null,
        ): TalkDocumentPreviewFragment = TalkDocumentPreviewFragment().apply {
            // The capacity of 6 matches the six values put below and is only an initial size.
            arguments = Bundle(6).apply {
                putString(ARG_TEMPLATE_NAME, templateName)
                // These two keys are literal strings rather than constants, so each later
                // getParcelable call must use exactly the same text or it reads null.
                putParcelable("projectParams", projectParams)
                putParcelable("arg_project_talk_domain", projectTalkDomain)
                putSerializable(ARG_VIEWER_MODE, viewerMode)
                putString(ARG_TEMPLATE_UID, talkTemplateUID)
                putString(ARG_PDF_URL, pdfUrl)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: TalkDocumentPreviewPresenter

    private val viewBinding by viewBinding(FragToolBoxTalkDocumentPreviewBinding::bind)
    /**
     * Set in onCreateOptionsMenu so applyMode can toggle it; it is null until the menu is built,
     * and applyMode uses safe calls to allow for that.
     */
    private var saveMenuItem: MenuItem? = null

    /**
     * REPORT swaps in the PDF viewer menu and the ORIGINAL preview; PREVIEW and REPORT both hide
     * saving and the attendee card, while DEFAULT shows them.
     */
    enum class Mode {
        DEFAULT, PREVIEW, REPORT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options menu callbacks below are never invoked, so no save, share or
        // download items appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // For example, Mode.REPORT inflates menu_pdf_viewer and any other mode inflates
        // default_save; findItem then returns null if the inflated menu has no save item.
        inflater.inflate(if (getMode() == Mode.REPORT) R.menu.menu_pdf_viewer else R.menu.default_save, menu)
        saveMenuItem = menu.findItem(R.id.save)
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after the menu exists so that saveMenuItem is already set when its visibility is
        // chosen.
        applyMode()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save -> {
            // Stops any download still running in the child preview before the presenter handles
            // saving.
            cancelDownload()
            presenter.handleSaveClick()
            true
        }
        R.id.share -> {
            presenter.handleShareClick()
            true
        }
        R.id.download -> {
            presenter.handleDownloadClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun initViews(context: Context, projectTalkType: ProjectTalkType) {
        addActivateProjectPresenterTo(presenter)

        // A defined talk type shows the get-signatures button, while UNDEFINED falls through to
        // the add-attendees button, so exactly one of the two is made visible.
        projectTalkType?.takeIf { it != ProjectTalkType.UNDEFINED }
            ?.let { initBtnGetSignatures(it) }
            ?: initBtnAttendees()
    }

    /**
     * Shares the link as plain text through the system chooser, not the file itself.
     */
    override fun openShareDialog(url: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
            .apply {
                type = "text/plain"
                this.putExtra(Intent.EXTRA_TEXT, url)
            }

        startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.send_to)))
    }

    override fun openDownloadDialog(context: Context, uri: Uri) {
        // A Uri with no path, or a file that no installed app can open, ends in an unknown-error
        // dialog instead of an activity launch.
        uri.path?.let { path ->
            val uriFile = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName.toString() + ".provider",
                File(path),
            )
            // The read grant lets the chosen viewer open the content Uri, which it could not read
            // otherwise.
            val intent = Intent(Intent.ACTION_VIEW, uriFile).apply { flags = Intent.FLAG_GRANT_READ_URI_PERMISSION }
            intent.resolveActivity(context.packageManager)?.let { startActivity(intent) }
                ?: showDialog(MessageType.UnknownError.toDialogDetails())
        } ?: showDialog(MessageType.UnknownError.toDialogDetails())
    }

    /**
     * Called by the child preview once its download finishes; the presenter decides what happens
     * to the file.
     */
    override fun onFileDownloaded(file: Uri) {
        presenter.onFileDownloaded(file)
    }

    /**
     * TAKEN_PHOTO talks open the photo signature screen; every other defined type opens the
     * attendee signature list.
     */
    private fun initBtnGetSignatures(projectTalkType: ProjectTalkType) {
        with(viewBinding.btnGetSignatures) {
            visibility = View.VISIBLE
            setOnClickListener {
                if (projectTalkType == ProjectTalkType.TAKEN_PHOTO) {
                    openTalkSignaturePhotoFragment(context)
                } else {
                    openTalkAttendeesScreen(context)
                }
            }
        }
    }

    private fun initBtnAttendees() {
        with(viewBinding.btnAddAttendees) {
            visibility = View.VISIBLE
            setOnClickListener {
                openTalkSignatureTypesScreen(context)
            }
        }
    }

    /**
     * Falls back to the presenter's default talk schedule when no talk was passed in; if the
     * fragment has no arguments at all, nothing is launched.
     */
    private fun openTalkSignatureTypesScreen(context: Context) = with(arguments) {
        this?.let {
            val projectParams = it.getParcelable<ProjectParams>("projectParams")
            val projectTalkDomain = it.getParcelable<ProjectTalkDomain>("arg_project_talk_domain")
            TalkSignatureTypesActivity.startActivity(
                context = context,
                projectParams = projectParams,
                projectTalkDomain = projectTalkDomain ?: presenter.getDefaultTalkSchedule(),
            )
        }
    }

    /**
     * The project name comes from the talk's project, so it is null whenever no talk was passed.
     */
    private fun openTalkSignaturePhotoFragment(context: Context) = with(arguments) {
        this?.let {
            TalkSignaturePhotoActivity.startActivity(
                context = context,
                projectParams = it.getParcelable("projectParams"),
                projectName = it.getParcelable<ProjectTalkDomain>("arg_project_talk_domain")
                    ?.project
                    ?.name,
                talk = it.getParcelable("arg_project_talk_domain"),
            )
        }
    }

    private fun openTalkAttendeesScreen(context: Context) = with(arguments) {
        this?.let {
            TalkSignatureAttendeesActivity.startActivity(
                context = context,
                projectParams = it.getParcelable("projectParams"),
                projectTalkDomain = it.getParcelable("arg_project_talk_domain"),
            )
        }
    }

    /**
     * Called only from onCreateOptionsMenu, so the attendee card keeps its layout visibility until
     * the menu is built.
     */
    private fun applyMode() {
        when (getMode()) {
            Mode.DEFAULT -> {
                saveMenuItem?.isVisible = true
                viewBinding.cvAttendeesLayout.visibility = View.VISIBLE
            }
            Mode.PREVIEW, Mode.REPORT -> {
                saveMenuItem?.isVisible = false
                viewBinding.cvAttendeesLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Replacing under TAG keeps one current preview that cancelDownload can find; allowing state
     * loss means a presenter call after onSaveInstanceState does not throw.
     */
    override fun showPreview(url: String) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                DocumentPreviewFragment
                    .newInstance(
                        url = url,
                        mode = documentPreviewMode(),
                    )
                    .apply {
                        // Routes the child's download, tab and loading events back to this
                        // fragment.
                        setOnDownloadListener(this@TalkDocumentPreviewFragment)
                        setOnUIEventListener(this@TalkDocumentPreviewFragment)
                    },
                TAG
            )
            .commitAllowingStateLoss()
    }

    /**
     * REPORT renders the document as ORIGINAL; DEFAULT and PREVIEW use FULL.
     */
    private fun documentPreviewMode(): DocumentPreviewFragment.Mode = when (getMode()) {
        Mode.REPORT -> DocumentPreviewFragment.Mode.ORIGINAL
        else -> DocumentPreviewFragment.Mode.FULL
    }

    /**
     * With no arguments the mode is PREVIEW.
     */
    private fun getMode() = arguments?.let { it.getSerializable(ARG_VIEWER_MODE) as Mode } ?: Mode.PREVIEW

    private fun cancelDownload() {
        // Only a child that implements PreviewDownloadListener can be told to cancel; otherwise
        // nothing happens.
        val fragment = childFragmentManager.findFragmentByTag(TAG)
        if (fragment is PreviewDownloadListener) {
            fragment.onCancelDownload()
        }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * Both completion callbacks return to the talk activity with the talk's uuid and pass the
     * fragment's arguments along.
     */
    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(context, arguments, talkDomain.uuid)
    }

    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(context, arguments, talkDomain.uuid)
    }

    override fun onTabSelected(tab: DocumentPreviewTab) {
        presenter.handleTabChanged(tab.name)
    }

    /**
     * Loading events from the child preview are ignored; this fragment's spinner follows the
     * presenter through showLoading and hideLoading.
     */
    override fun onHideLoading() {}

    override fun onShowLoading() {}

    /**
     * Moxy calls this through the generated binder, building the presenter from the same keys
     * newInstance wrote; the fragment must be attached so that activity is available.
     */
    @ProvidePresenter
    fun createPresenter(): TalkDocumentPreviewPresenter {
        return TalkDocumentPreviewPresenter(
            activity = activity as Activity,
            talkTemplateName = arguments?.getString(ARG_TEMPLATE_NAME),
            talkTemplateUID = arguments?.getString(ARG_TEMPLATE_UID),
            projectParams = arguments?.getParcelable("projectParams"),
            projectTalkDomain = arguments?.getParcelable("arg_project_talk_domain"),
            pdfUrl = arguments?.getString(ARG_PDF_URL),
            viewerMode = arguments?.getSerializable(ARG_VIEWER_MODE) as Mode
        )
    }

    /**
     * Returns the Moxy-injected field, so it is valid only after Moxy has bound the presenter.
     */
    override fun providePresenter(): TalkDocumentPreviewPresenter = presenter
}
