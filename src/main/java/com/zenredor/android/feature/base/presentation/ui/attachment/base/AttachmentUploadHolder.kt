/*
 * Tracks upload jobs for one screen by listening to Otto bus events and turning those whose local
 * UUID it has claimed into listener callbacks and progress-view updates. apply attaches it to a
 * lifecycle. ON_CREATE registers it on the bus, ON_RESUME finds the progress views, and ON_DESTROY
 * unregisters it and detaches it. UUIDs are claimed on pre-processing events and released on
 * completion or cancel. Progress, complete and cancel events for unclaimed UUIDs are ignored,
 * while error events are not filtered by UUID. Without an owner passed to apply, nothing is ever
 * registered on the bus.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.domain.jobs.events.CancelEvent
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent
import com.zenredor.android.feature.base.domain.jobs.events.ProgressEvent
import com.zenredor.android.feature.base.domain.jobs.events.ReadyForUploadEvent
import com.zenredor.android.feature.base.domain.jobs.events.UploadPreProcessingEvent
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.squareup.otto.Subscribe

import javax.inject.Inject

class AttachmentUploadHolder @Inject constructor() : LifecycleObserver {

    /**
     * Local UUIDs claimed by this holder. addAll can add the same UUID twice, and remove drops
     * only one copy, so a duplicate keeps the list non-empty after its completion.
     */
    private val mediaUUIDs = mutableListOf<String>()
    private var progressLayout: View? = null
    private var progressBar: ProgressBar? = null
    private var lifecycle: Lifecycle? = null
    private var showProgress = false
    /**
     * Checked only on pre-processing. While true, new items are not claimed, so all their later
     * progress, complete and cancel events are ignored.
     */
    var isPaused = false
    var listener: OnAttachmentUploadHolderListener? = null

    // Kotlin callers set the listener through this call; Java sees the property's setter.
    @JvmName("updateListener")
    fun setListener(listener: OnAttachmentUploadHolderListener?) {
        this.listener = listener
    }

    /**
     * Adding the observer to a lifecycle already past CREATED replays ON_CREATE, so bus
     * registration still happens.
     */
    @JvmOverloads
    fun apply(owner: LifecycleOwner? = null, progressLayout: View? = null,
              showProgress: Boolean = false) {
        this.progressLayout = progressLayout
        lifecycle = owner?.lifecycle
        this.showProgress = showProgress
        lifecycle?.addObserver(this)
    }

    /**
     * Runs on every resume. The cancel click listener is set again each time. progressBar keeps
     * its earlier value if the lookup fails.
     */
    private fun initViews() {
        progressLayout?.findViewById<ProgressBar>(R.id.pbProgress)?.let {
            progressBar = it
        }

        progressLayout?.findViewById<AppCompatImageView>(R.id.btnCancel)?.setOnClickListener {
            listener?.onUploadCancelPressed()
        }
    }

    private fun showProgress(value: Int) {
        // When progress display is off, the listener's onUploadProgress is skipped too.
        if (!showProgress) return
        progressLayout?.visibility = View.VISIBLE
        progressBar?.progress = value
        listener?.onUploadProgress(value)
    }

    private fun hideProgress() {
        // INVISIBLE keeps the layout's space, unlike GONE.
        progressLayout?.visibility = View.INVISIBLE
    }

    private fun subscribeToUploadManagerObservable() {
        BusProvider.getInstance().register(this)
    }

    @Subscribe
    fun onUploadPreProcessingSelected(event: UploadPreProcessingEvent) {
        if (isPaused) return
        // Claims the batch, so that later events for these UUIDs pass
        // isValidUploadUuidForThisContent.
        mediaUUIDs.addAll(event.mMediaDomains.map { it.localUUID })

        listener?.onUploadPreProcess()
    }

    @Subscribe
    fun onReadyForUploadSelected(event: ReadyForUploadEvent) {
        // Only items with a non-empty UUID already claimed are passed on. The listener is called
        // even when the filtered list is empty.
        listener?.onReadyForUpload(event.mMediaDomains.filter {
            it.localUUID.isNotEmpty() && isValidUploadUuidForThisContent(it.localUUID)
        }.toMutableList(), event.mSourceDestination)
    }

    @Subscribe
    fun onMediaProgressEvent(event: ProgressEvent) {
        if (!isValidUploadUuidForThisContent(event.mLocalUUID)) return
        showProgress(event.mProgress)
    }

    @Subscribe
    fun onCompleteEvent(event: CompleteEvent<MediaDomain>) {
        if (!isValidUploadUuidForThisContent(event.mLocalUUID)) return
        mediaUUIDs.remove(event.mLocalUUID)
        hideProgress()
        listener?.onUploadComplete(event.mLocalUUID, event.item)
        // Both overloads fire for each completion, so a listener overrides whichever one it needs.
        listener?.onUploadComplete(event.mContentType, event.mLocalUUID, event.mContentUUID, event.item)
        // Example: two UUIDs claimed. The first completion leaves one, so nothing more happens.
        // The second empties the list and triggers onAllItemsUploaded.
        if (mediaUUIDs.isEmpty()) listener?.onAllItemsUploaded()
    }

    @Subscribe
    fun onErrorEvent(event: ErrorEvent) {
        // With no owner, lifecycle is null, the comparison fails, and the error is still reported.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        hideProgress()
        listener?.onUploadError(event.mError)
    }

    @Subscribe
    fun onCanceledEvent(event: CancelEvent) {
        if (!isValidUploadUuidForThisContent(event.mLocalUUID)) return
        hideProgress()
        // Drops every claimed UUID, not just the cancelled one, so remaining items in the batch
        // are ignored from now on.
        mediaUUIDs.clear()
        listener?.onUploadCanceled()
    }

    /**
     * A null UUID never matches.
     */
    private fun isValidUploadUuidForThisContent(uuid: String?): Boolean = uuid != null && mediaUUIDs.contains(uuid)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeToUploadManagerObservable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        initViews()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Both steps are needed so the bus and the lifecycle stop holding and calling this holder.
        BusProvider.getInstance().unregister(this)
        lifecycle?.removeObserver(this)
    }
}
