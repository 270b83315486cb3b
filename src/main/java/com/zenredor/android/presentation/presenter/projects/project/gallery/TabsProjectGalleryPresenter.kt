/*
 * Drives the project gallery screen: it clears the gallery filter for the project's team once,
 * then initialises the views, while the subtitle follows the project's name. Each project update
 * writes the name into the shared projectParams before the subtitle is redrawn. With null
 * projectParams, nothing is deleted or watched and the subtitle is empty.
 */
package com.zenredor.android.presentation.presenter.projects.project.gallery

import com.zenredor.android.domain.interactor.attachments.DeleteFilterGalleryUseCase
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.view.view.projects.GalleryView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TabsProjectGalleryPresenter(
    val component: ApplicationComponent,
    private val projectParams: ProjectParams?
) : BaseMoxyPresenter<GalleryView>() {

    @Inject
    lateinit var deleteFilterGalleryUseCase: DeleteFilterGalleryUseCase

    init {
        // This must run before onFirstViewAttach, because reading the lateinit use case before
        // injection would throw.
        component.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once for the presenter, not on each reattach.
        deleteFilter()
    }

    override fun attachView(view: GalleryView) {
        super.attachView(view)
        // Called on every attach, unlike the filter deletion.
        observeProject()
    }

    private fun updateViews() {
        projectParams?.let { viewState.initViews(it) }
    }

    private fun deleteFilter() {
        // The filter is chosen by the project's team id, not by its UUID.
        projectParams?.let { params ->
            deleteFilterGalleryUseCase.execute(
                DeleteFilterObserver(),
                DeleteFilterGalleryUseCase.Params.forFilter(params.projectTeamId)
            ).disposeOnDestroy(this)
        }
    }

    private fun observeProject() {
        projectParams?.let { params ->
            startObserveProject(projectUUID = params.projectUUID) { project ->
                params.projectName = project.mProjectName
                updateSubtitleView()
            }
        }
    }

    internal fun updateSubtitleView() {
        // A null params or a null name shows an empty subtitle.
        viewState.updateSubtitle(projectParams?.projectName.orEmpty())
    }

    // Views are initialised whether or not the filter could be deleted
    private inner class DeleteFilterObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            updateViews()
        }

        override fun onError(error: ErrorDomain) {
            updateViews()
        }
    }
}
