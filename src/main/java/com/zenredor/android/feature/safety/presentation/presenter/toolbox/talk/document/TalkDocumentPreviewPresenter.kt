/*
 * Shows a talk's PDF document and handles the share, download and tab-change actions around it. In
 * report mode it first checks that the saved document is available, and CheckObserver passes the
 * result on when that check completes; other modes show pdfUrl at once. Both paths end in
 * handleCheckResult, which shows the preview and sends the viewed event. onFileDownloaded stores a
 * Uri that the download button later reads.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document

import android.app.Activity
import android.app.Application
import android.net.Uri

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckDocumentAvailabilityUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.safety.di.module.toolbox.talk.document.TalkDocumentPreviewModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document.TalkDocumentPreviewFragment
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.document.TalkDocumentPreviewView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TalkDocumentPreviewPresenter constructor(
    private val activity: Activity?,
    private val talkTemplateName: String?,
    private val talkTemplateUID: String?,
    projectParams: ProjectParams?,
    projectTalkDomain: ProjectTalkDomain?,
    private val pdfUrl: String? = null,
    private val viewerMode: TalkDocumentPreviewFragment.Mode?
) : TalkSchedulePresenter<TalkDocumentPreviewView>(
    activity, projectParams,
    projectTalkDomain
) {
    @Inject
    lateinit var checkDocumentUseCase: CheckDocumentAvailabilityUseCase
    /**
     * Stays null until onFileDownloaded runs, so download clicks do nothing before then.
     */
    private var downloadedFile: Uri? = null
    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app)
            .addTalkDocumentPreviewComponent(
                TalkDocumentPreviewModule()
            ).inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        activity?.run {
            // a new talk (none given) takes the default schedule's type
            viewState.initViews(this, projectTalkDomain?.talkType ?: talkType())
        }
        viewerMode?.run {
            // The returns inside the branches leave onFirstViewAttach itself, so a missing path
            // shows nothing and starts no check.
            when (viewerMode) {
                // checking for availability of already saved doc in report view mode
                TalkDocumentPreviewFragment.Mode.REPORT -> {
                    val path = projectTalkDomain?.pdf ?: return
                    // Loading is shown only once a path exists; handleCheckResult hides it when
                    // the check completes.
                    viewState.showLoading()
                    checkDocumentUseCase.execute(
                        CheckObserver(), CheckDocumentAvailabilityUseCase.Params(
                            path
                        )
                    )
                }
                // presenting real url of the PDF doc
                else -> {
                    val path = pdfUrl ?: return
                    // No availability check here; the URL goes straight to the preview.
                    handleCheckResult(path)
                }
            }
        }
    }

    override fun handleActivateProjectPresenterReady() {
        // Only runs when project params exist; without them no project is observed.
        projectParams?.run { startObserveProject(projectTeamId) }
    }

    fun handleShareClick() {
        // Only pdfUrl is shared, so in report mode without a URL the click does nothing.
        pdfUrl?.run {
            viewState.openShareDialog(this)
        }
    }

    fun handleDownloadClick() {
        // Both the activity and a stored file are required; either being null ignores the click.
        val currentActivity = activity ?: return
        val file = downloadedFile ?: return
        viewState.openDownloadDialog(currentActivity, file)
    }

    /**
     * Set Uri of the downloaded file, needed to open it from the download dialog
     */
    fun onFileDownloaded(file: Uri) {
        downloadedFile = file
    }

    fun handleTabChanged(name: String) {
        trackTabChangeEvent(name)
    }

    private fun handleCheckResult(path: String) {
        viewState.hideLoading()
        viewState.showPreview(path)
        // Prefers the template name over the talk's own name, the reverse of getTalkName; if both
        // are null the event carries an empty name.
        trackViewedTBTEvent(talkTemplateName ?: projectTalkDomain?.talk?.name)
    }

    /**
     * Used for a new talk: the current project date plus a talk built from the template UID and
     * name.
     */
    override fun getDefaultTalkSchedule(): ProjectTalkDomain = ProjectTalkDomain(
        projectParams?.currentDate,
        TalkDomain(talkTemplateUID, talkTemplateName)
    ).also {
        it.talkType = talkType()
    }

    override fun getTalkName() = projectTalkDomain?.talk?.name ?: talkTemplateName

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending availability check so its observer cannot reach a destroyed presenter.
        checkDocumentUseCase.dispose()
    }

    override fun clearComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app)
            .clearTalkDocumentPreviewComponent()
    }

    /**
     * Check Completable state
     */
    inner class CheckObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            // The pdf path is read again at completion rather than reusing the one that was
            // checked.
            projectTalkDomain?.run {
                pdf?.run {
                    handleCheckResult(this)
                }
            }
        }

        override fun onError(error: ErrorDomain) {
            // Errors go to the base presenter's handler.
            handleErrorResult(error)
        }
    }
}
