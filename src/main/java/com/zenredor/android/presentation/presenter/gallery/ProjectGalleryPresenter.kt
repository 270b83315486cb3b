/*
 * Drives a paged media gallery for one project. On first attach it sets up the view, picks
 * empty-state texts from the requested media types and loads the first page. Each search asks for
 * pageSize items starting at an offset equal to the number of medias already held. Every page
 * delivered to SearchConsumer is appended to medias, mapped to gallery models with headers, and
 * posted to the view on the main thread. Pressing an item hands the whole list to the attachment
 * actions presenter, whose callback replaces medias and redraws the list.
 */
package com.zenredor.android.presentation.presenter.gallery

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.zenredor.R
import com.zenredor.android.domain.interactor.attachments.SearchAttachmentsUseCase
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.gallery.GalleryModel
import com.zenredor.android.presentation.model.mapper.gallery.GalleryModelDomainMapper
import com.zenredor.android.presentation.view.view.projects.ProjectGalleryView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ProjectGalleryPresenter(
    val activity: Activity,
    private val projectParams: ProjectParams,
    private val types: List<MediaDomain.MediaType>
) : BaseMoxyPresenter<ProjectGalleryView>(activity) {

    @Inject
    lateinit var searchAttachmentsUseCase: SearchAttachmentsUseCase

    @Inject
    lateinit var galleryMapper: GalleryModelDomainMapper

    @Inject
    lateinit var attachmentsActionPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * medias serves both paging and item lookup: offset reads its size, so clearing it restarts
     * paging from zero.
     */
    private val medias = mutableListOf<MediaDomain>()
    private val pageSize = 50
    /**
     * For example, with 100 items held and pageSize 50, the next request asks for 50 items
     * starting at offset 100.
     */
    private val offset: Int get() = medias.size
    private var isLoadingMore = false

    override fun addComponent(app: Application) {
        super.addComponent(app)
        AppComponentWrapper.getInstance(app).appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        fillEmptyView()
        loadMedia(true)
    }

    private fun loadMedia(showLoading: Boolean) {
        if (showLoading) {
            viewState.showLoading()
        }
        searchAttachmentsUseCase.dispose()
        searchAttachmentsUseCase.execute(
            SearchAttachmentsObserver(),
            SearchConsumer(),
            SearchAttachmentsUseCase.Params.forSearch(
                projectParams.projectTeamId,
                types.toTypedArray(),
                offset,
                pageSize
            )
        )
    }

    /**
     * The actions presenter gets every loaded media and the tapped item's index; when it reports a
     * changed list through its callback, updateResult redraws the gallery.
     */
    fun handleMediaPressed(model: GalleryModel) {
        attachmentsActionPresenter.applyDomainItems(
            projectParams,
            medias,
            true
        ) { updateResult(it) }

        attachmentsActionPresenter.handleAttachmentPressedAction(
            activity,
            getItemPosition(model),
            false
        )
    }

    /**
     * Items are matched by mUUID; if none matches, firstOrNull yields null and indexOf returns -1.
     */
    private fun getItemPosition(model: GalleryModel) = medias.indexOf(medias.firstOrNull {
        it.mUUID == model.mItem.mUUID
    })

    fun handleRefresh() {
        // Clearing first makes offset 0, so the refresh fetches the first page again without
        // showing the full-screen loading indicator.
        medias.clear()
        loadMedia(false)
    }

    fun handleLoadMore() {
        // While a page is in flight, further load-more triggers return here, so scrolling sends
        // one request at a time.
        if (isLoadingMore) return

        isLoadingMore = true

        viewState.showLoadMore()
        loadMedia(false)
    }

    /**
     * This replaces medias with the callback's list instead of appending, and counts headers from
     * the new size.
     */
    private fun updateResult(items: List<MediaDomain>) {
        medias.clear()
        medias.addAll(items)
        val models = galleryMapper.transformDomains(items)
        galleryMapper.addHeaders(models, medias.size)
        handleResult(models.toMutableList())
    }

    private inner class SearchAttachmentsObserver : DefaultSingleObserver<List<MediaDomain>>() {
        /**
         * Only the loading indicator is hidden here; the page data reaches medias through
         * SearchConsumer.
         */
        override fun onSuccess(t: List<MediaDomain>) {
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            viewState.hideLoadMore()
            // Releasing the guard on failure lets a later load-more try again.
            isLoadingMore = false
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
        }
    }

    fun isGridUI(): Boolean {
        // Only the first type is checked: an empty list or IMAGE or VIDEO first gives a grid,
        // while [AUDIO, IMAGE] gives a list.
        return types.isEmpty() || (types[0] == MediaDomain.MediaType.IMAGE || types[0] == MediaDomain.MediaType.VIDEO)
    }

    private fun fillEmptyView() {
        val descriptionSubstring: String
        val emptyTitle: String

        val typesArray = types.toTypedArray()

        // contentEquals also compares order, so [DOCUMENT, AUDIO] falls through to the videos
        // texts, and the all-types branch needs types in the enum's declaration order.
        if (MediaDomain.MediaType.values().contentEquals(typesArray)) {
            descriptionSubstring = resourceManager.getString(R.string.project_gallery_substring_all)
            emptyTitle = resourceManager.getString(R.string.project_gallery_empty_gallery_title)

        } else if (arrayOf(MediaDomain.MediaType.AUDIO, MediaDomain.MediaType.DOCUMENT)
                .contentEquals(typesArray)
        ) {

            descriptionSubstring = resourceManager.getString(R.string.project_gallery_substring_files)
            emptyTitle = resourceManager.getString(R.string.project_gallery_empty_files_title)

        } else if (arrayOf(MediaDomain.MediaType.IMAGE).contentEquals(typesArray)) {

            descriptionSubstring = resourceManager.getString(R.string.project_gallery_substring_photos)
            emptyTitle = resourceManager.getString(R.string.project_gallery_empty_photos_title)

        } else {
            descriptionSubstring = resourceManager.getString(R.string.project_gallery_substring_videos)
            emptyTitle = resourceManager.getString(R.string.project_gallery_empty_videos_title)
        }

        // The chosen substring is passed as the format argument of the shared description string.
        val emptyDescription = resourceManager.getString(R.string.project_gallery_empty_view_desc, descriptionSubstring)

        viewState.setEmptyTitle(emptyTitle)
        viewState.setEmptyDescription(emptyDescription)
    }

    /**
     * An empty model list shows the empty view and leaves the current list content as it was.
     */
    private fun handleResult(models: List<GalleryModel>) {
        if (models.isNotEmpty()) {
            viewState.updateList(models)
            viewState.hideEmptyView()
        } else {
            viewState.showEmptyView()
        }
    }

    /**
     * Mapping runs over all accumulated medias rather than just the new page, so the view always
     * receives the full list with headers.
     */
    private fun handleSearchConsumerAccept(list: List<MediaDomain>) {
        medias.addAll(list)
        val mediaModels = galleryMapper.transformDomains(medias)
        galleryMapper.addHeaders(mediaModels, medias.size)

        // View updates must run on the main thread
        Handler(Looper.getMainLooper()).post {
            viewState.hideLoadMore()

            handleResult(mediaModels)

            // The load-more guard is released here after a page has been delivered, or in
            // onError when the request fails.
            isLoadingMore = false
        }
    }

    private inner class SearchConsumer : Consumer<List<MediaDomain>> {
        override fun accept(domains: List<MediaDomain>) = handleSearchConsumerAccept(domains)
    }

    override fun onDestroy() {
        super.onDestroy()
        searchAttachmentsUseCase.dispose()
    }
}
