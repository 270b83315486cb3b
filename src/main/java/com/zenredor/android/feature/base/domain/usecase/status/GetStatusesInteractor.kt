package com.zenredor.android.feature.base.domain.usecase.status

import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.model.status.StatusDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.status.StatusSupportableDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.toTimestamp

import java.util.concurrent.TimeUnit

/**
 * Day statuses of a month for a status calendar: from the server while online, worked out from
 * the items stored on the device while offline.
 */
class GetStatusesInteractor(
    private val getStatusesUseCase: SingleUseCase<List<StatusDomain>, StatusesParams>,
    private val getLocalBetweenTsUseCase: SingleUseCase<out List<StatusSupportableDomain>, BetweenTsParams>
) {

    private var connectivity: ConnectivitySettingsDomain? = null

    private val statusMapper by lazy { StatusDomainEntityMapper() }

    fun applyConnectivity(connectivity: ConnectivitySettingsDomain) {
        this.connectivity = connectivity
    }

    /**
     * [dateMin] and [dateMax] are "yyyy-MM-dd" days of one month; the callbacks run on the
     * post-execution thread.
     */
    fun getStatuses(
        projectParams: ProjectParams,
        dateMin: String,
        dateMax: String,
        onSuccess: (List<StatusDomain>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (connectivity?.isConnectionAvailable != false) {
            getStatusesUseCase.dispose()
            getStatusesUseCase.execute(
                Observer(onSuccess, onError),
                StatusesParams(projectParams.projectUUID, dateMin, dateMax)
            )
        } else {
            // Only read from, so the item type the use case emits is as good as its supertype.
            @Suppress("UNCHECKED_CAST")
            val localUseCase = getLocalBetweenTsUseCase as SingleUseCase<List<StatusSupportableDomain>, BetweenTsParams>
            localUseCase.dispose()
            localUseCase.execute(
                Observer<List<StatusSupportableDomain>>({ items -> onSuccess(statusMapper.transformBy(items, dateMax)) }, onError),
                BetweenTsParams(projectParams.projectUUID, dateMin.toTimestamp(), dateMax.toTimestamp() + TimeUnit.DAYS.toMillis(1) - 1)
            )
        }
    }

    fun dispose() {
        getStatusesUseCase.dispose()
        getLocalBetweenTsUseCase.dispose()
    }

    private class Observer<T : Any>(
        private val onSuccess: (T) -> Unit,
        private val onError: (Throwable) -> Unit
    ) : DefaultSingleObserver<T>() {
        override fun onSuccess(value: T) = onSuccess.invoke(value)

        override fun onError(e: Throwable) = onError.invoke(e)
    }

    /**
     * Server statuses of the project's days from [fromDate] to [toDate].
     */
    data class StatusesParams(val projectUUID: String, val fromDate: String, val toDate: String)

    /**
     * The project's stored items dated between [startTs] and [endTs], epoch milliseconds.
     */
    data class BetweenTsParams(val projectUUID: String, val startTs: Long, val endTs: Long)
}
