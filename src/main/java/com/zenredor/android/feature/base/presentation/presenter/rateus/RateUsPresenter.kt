/*
 * Decides whether to show the Google Play in-app review prompt and launches it from a fragment's
 * activity, and records session counts and report-signed times through use cases. A request goes
 * through handleRequestInAppFlowAction, then the eligibility use case, whose Boolean reaches the
 * inner observer; a true result asks ReviewManager for a ReviewInfo, then launches the review
 * flow. A successful launch stores the current time as the last showing and logs an analytics
 * event. applyView must be called first: it supplies the fragment that the launch needs and
 * registers the lifecycle hook whose ON_DESTROY disposes the use cases.
 */
package com.zenredor.android.feature.base.presentation.presenter.rateus

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class RateUsPresenter @Inject constructor(
    private val isShouldRequestInAppFlowUseCase: IsShouldRequestInAppFlowUseCase,
    private val updateLastReportSignedTimestampUseCase: UpdateLastReportSignedTimestampUseCase,
    private val incrementRateUsSessionCountUseCase: IncrementRateUsSessionCountUseCase,
    private val updateLastShowingTimestampUseCase: UpdateLastShowingTimestampUseCase,
    private val reviewManager: ReviewManager,
    private val analyticsManager: AnalyticsManager,
) : LifecycleObserver {

    /**
     * Weak so the presenter does not keep the fragment alive; once it is collected or cleared,
     * launchInAppFlow skips the launch.
     */
    private var fragmentRef: WeakReference<Fragment>? = null
    /**
     * Kept so onDestroy can unregister this observer from the same lifecycle it was added to.
     */
    private var lifecycle: Lifecycle? = null

    /**
     * Must run before handleRequestInAppFlowAction, otherwise fragmentRef is null and a positive
     * eligibility result ends without showing anything.
     */
    fun applyView(fragment: Fragment) {
        fragmentRef = WeakReference(fragment)
        lifecycle = fragment.lifecycle
        lifecycle?.addObserver(this)
    }

    fun handleRequestInAppFlowAction() {
        showInAppFlowIfNeeded()
    }

    private fun showInAppFlowIfNeeded() {
        isShouldRequestInAppFlowUseCase.execute(IsShouldRequestInAppFlowObserver(), Unit)
    }

    private fun requestInAppFlow() {
        requestReviewInfoAndLaunchInAppFlow()
    }

    private fun requestReviewInfoAndLaunchInAppFlow() {
        // requestReviewFlow returns an asynchronous Task; a failed request goes to the empty error
        // handler, so no timestamp or event is recorded.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                launchInAppFlow(request.result)
            } else {
                handleReviewErrorResult()
            }
        }
    }

    private fun launchInAppFlow(request: ReviewInfo) {
        // If the fragment is gone or no longer attached to an activity, nothing is launched and
        // the showing timestamp stays unchanged.
        fragmentRef?.get()?.activity?.let { activity ->
            reviewManager.launchReviewFlow(activity, request).addOnCompleteListener { result ->
                if (result.isSuccessful) {
                    // Play Core reports the flow as complete without saying whether the dialog
                    // actually appeared, so this timestamp and event mark a finished flow, not a
                    // confirmed prompt.
                    handleReviewSuccessResult()
                } else {
                    handleReviewErrorResult()
                }
            }
        }
    }

    private fun handleReviewSuccessResult() {
        updateLastShowingTimestamp()
        trackSuccessResultEvent()
    }

    private fun trackSuccessResultEvent() {
        analyticsManager.trackEvent(
            Analytics.Events.StorePreviewPromptShowed,
            Analytics.Attributes.business_id,
            Analytics.Attributes.company_name,
            Analytics.Attributes.account_type,
            Analytics.Attributes.team_member_id
        )
    }

    private fun handleReviewErrorResult() {
        // do nothing
    }

    fun handleNewSessionAction() {
        incrementRateUsSessionCount()
    }

    private fun incrementRateUsSessionCount() {
        // Runs with no observer, so the caller learns nothing about the result.
        incrementRateUsSessionCountUseCase.execute(Unit)
    }

    fun handleReportSignedAction() {
        updateLastReportSignedTimestamp()
    }

    private fun updateLastReportSignedTimestamp() {
        // Passes the wall-clock time in epoch milliseconds at the moment of the call.
        updateLastReportSignedTimestampUseCase.execute(
            UpdateLastReportSignedTimestampUseCase.Params(System.currentTimeMillis())
        )
    }

    private fun updateLastShowingTimestamp() {
        updateLastShowingTimestampUseCase.execute(
            UpdateLastShowingTimestampUseCase.Params(System.currentTimeMillis())
        )
    }

    /**
     * Called by the lifecycle because applyView added this presenter as an observer; it disposes
     * all four use cases, then detaches and drops the fragment reference.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        isShouldRequestInAppFlowUseCase.dispose()
        updateLastReportSignedTimestampUseCase.dispose()
        incrementRateUsSessionCountUseCase.dispose()
        updateLastShowingTimestampUseCase.dispose()
        lifecycle?.removeObserver(this)
        lifecycle = null
        fragmentRef?.clear()
    }

    /**
     * Inner so it can call requestInAppFlow on this presenter; a false result does nothing.
     */
    private inner class IsShouldRequestInAppFlowObserver : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(result: Boolean) {
            if (result) {
                requestInAppFlow()
            }
        }
    }
}
