/*
 * Loads a project's segment set and saved dropdown position, saves dropdown selections, and orders
 * segments by connectivity state. observeSegmentDropdown runs the segment-set load on the worker
 * scheduler and delivers results on the post-execution scheduler. It then either passes the set to
 * a dashboard callback or chains a lookup of the saved selection position. Subscriptions are
 * collected in segmentDisposable so refreshObservables can cancel them before observing again,
 * while dispose tears everything down. connectivitySettingsDomain must be assigned before
 * sortSegments is called.
 */
package com.zenredor.android.feature.base.domain.interactor.segment

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SegmentsInteractor @Inject constructor(private val threadProvider: ThreadProvider) {

    /**
     * Read only by sortSegments; as a lateinit property it throws if read before assignment.
     */
    lateinit var connectivitySettingsDomain: ConnectivitySettingsDomain

    @Inject
    internal lateinit var saveSegmentSelectionUseCase: SaveSegmentSelectionUseCase

    @Inject
    internal lateinit var getSegmentSelectionPositionUseCase: GetSegmentSelectionPositionUseCase

    @Inject
    internal lateinit var getSegmentSetUseCase: GetSegmentSetUseCase

    /**
     * Collects subscriptions from both observe branches; it is a var so refreshObservables can
     * replace it after it has been disposed.
     */
    private var segmentDisposable: CompositeDisposable = CompositeDisposable()

    fun observeSegmentDropdown(
        projectUUID: String,
        onSuccessGetDropdownPosition: (String) -> Unit,
        timestamp: Long,
        onSuccessGetSegmentSet: (SegmentSetDomain) -> Unit,
        isFromDashboard: Boolean,
        fromDashboardFlow: ((SegmentSetDomain) -> Unit)?
    ) {
        // Emitted when loading fails, so the chain still emits a value instead of ending in an
        // error.
        val defaultSegmentSet = SegmentSetDomain()

        val segmentSetObservable = getSegmentSetUseCase
            .buildUseCaseObservable(
                GetSegmentSetUseCase.Params(projectUUID, timestamp)
            )
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().scheduler)
            .doOnSubscribe { disposables ->
                segmentDisposable.add(disposables)
            }
            .doOnSuccess(onSuccessGetSegmentSet)
            .onErrorReturn {
                // onSuccessGetSegmentSet sits before this fallback, so it is not called when
                // loading fails.
                defaultSegmentSet
            }

        // Dashboard flow does not use the saved segment or need to get
        // pre-populated segment dropdown data
        if (isFromDashboard) {
            segmentSetObservable
                .map { fromDashboardFlow?.invoke(it) }
                .subscribe()
        } else {
            segmentSetObservable
                .flatMap {
                    getSegmentSelectionPositionUseCase
                        .buildUseCaseObservable(
                            GetSegmentSelectionPositionUseCase.Params(projectUUID)
                        )
                }
                .doOnSubscribe { disposables ->
                    segmentDisposable.add(disposables)
                }
                .doOnSuccess(onSuccessGetDropdownPosition)
                .onErrorReturn {
                    // to prevent crashes
                    ""
                }
                .subscribe()
        }
    }

    fun saveDropDownSelection(projectUUID: String, segmentUUID: String?) {
        // A null segment UUID means nothing is saved.
        segmentUUID?.let {
            saveSegmentSelectionUseCase.execute(
                SaveSegmentSelectionUseCase.Params(projectUUID, segmentUUID)
            )
        }
    }

    fun sortSegments(segments: MutableList<SegmentDomain>): List<SegmentDomain> {
        // sortedBy returns a new list, but it holds the caller's segment objects, so the isActive
        // changes below also change the caller's items.
        var sortedSegments = segments.sortedBy { it.index }
        if (!connectivitySettingsDomain.isConnectionAvailable) {
            // If it's not connected, only the two most recently active segments
            // are set active and listed first, the rest are set inactive
            val latestSegmentDates = segments.sortedBy { it.lastActivity }.takeLast(2)
            sortedSegments.forEach { segment ->
                segment.isActive = latestSegmentDates.any { activeSegment ->
                    activeSegment.uuid == segment.uuid
                }
            }
            // filter keeps index order within each group, so the result lists active segments by
            // index, then inactive ones by index.
            val activeSegment = sortedSegments.filter { it.isActive }
            val inactiveSegment = sortedSegments.filter { it.isActive.not() }
            sortedSegments = activeSegment + inactiveSegment
        } else {
            // If it's connected, all segments are set as active
            sortedSegments.forEach {
                it.isActive = true
            }
        }
        return sortedSegments
    }

    fun refreshObservables() {
        // clear cancels current subscriptions but keeps the container usable. A disposed container
        // would immediately dispose anything added later, so a new one is created instead.
        if (!segmentDisposable.isDisposed) {
            segmentDisposable.clear()
        } else {
            segmentDisposable =  CompositeDisposable()
        }
        // Unlike dispose, this leaves saveSegmentSelectionUseCase untouched.
        getSegmentSetUseCase.dispose()
        getSegmentSelectionPositionUseCase.dispose()
    }

    fun dispose() {
        // Leaves segmentDisposable disposed; a later refreshObservables call replaces it with a
        // new container.
        segmentDisposable.dispose()
        saveSegmentSelectionUseCase.dispose()
        getSegmentSetUseCase.dispose()
        getSegmentSelectionPositionUseCase.dispose()
    }
}
