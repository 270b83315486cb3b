/*
 * Detects when a new material log duplicates a stored log for the same project date, and in that
 * case merges the two and deletes the new log. Both public calls read the local logs through
 * GetMaterialLogsLocalForDateUseCase and test them with one shared predicate. Each delivers its
 * result to a callback on the Android main thread. Every subscription goes into one
 * CompositeDisposable, which dispose() ends.
 */
package com.zenredor.android.feature.production.domain.interactor.material

import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.domain.model.tracking.material.material.MaterialLogMergeMapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalForDateUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Both use cases are field-injected and must be set before mergeMaterialLog or
 * checkMaterialLogIsExist runs, or reading them throws UninitializedPropertyAccessException.
 */
class MergeMaterialLogInteractor @Inject constructor() {

    data class Params(val materialLog: MaterialLogDomain)

    @Inject
    internal lateinit var deleteMaterialLogUseCase: DeleteMaterialLogUseCase

    @Inject
    internal lateinit var getMaterialLogsLocalOnlyUseCase: GetMaterialLogsLocalForDateUseCase

    private var connectivityDomain: ConnectivitySettingsDomain? = null
    /**
     * After dispose(), RxJava disposes any subscription added later at once, so those callbacks
     * never fire.
     */
    private var disposable = CompositeDisposable()
    private val materialLogMergeMapper by lazy { MaterialLogMergeMapper() }

    fun applyConnectivity(connectivitySettings: ConnectivitySettingsDomain) {
        connectivityDomain = connectivitySettings
    }

    fun mergeMaterialLog(
        projectParams: ProjectParams,
        materialLog: MaterialLogDomain,
        mergeCallback: ((newMaterialLogDomain: MaterialLogDomain) -> Unit)
    ) = getMergedMaterialLog(
        projectParams = projectParams,
        newMaterialLog = materialLog,
        mergeCallback = mergeCallback
    )

    private fun getMaterialLogsSingle(projectParams: ProjectParams) = getMaterialLogsLocalOnlyUseCase
        .buildUseCaseObservable(
            GetMaterialLogsLocalForDateUseCase.Params(
                projectParams
            )
        )

    /**
     * mergeMaterialLog returns this Boolean from CompositeDisposable.add, which is false once the
     * composite is disposed.
     */
    private fun getMergedMaterialLog(
        projectParams: ProjectParams,
        newMaterialLog: MaterialLogDomain,
        mergeCallback: ((newMaterialLogDomain: MaterialLogDomain) -> Unit)
    ) = disposable.add(
        getMaterialLogsSingle(projectParams)
            .map { foundLogs ->
                mergeMaterialLogIfNeed(newMaterialLog, foundLogs)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newMaterialLogDomain ->
                mergeCallback.invoke(newMaterialLogDomain)
            }
    )

    private fun mergeMaterialLogIfNeed(
        newMaterialLog: MaterialLogDomain,
        foundLogs: List<MaterialLogDomain>
    ): MaterialLogDomain {
        // Only the first matching stored log is merged. Example: with new log N and stored logs A
        // and B that both share N's material and cost code, the result is transform(A, N) and N is
        // deleted. With no match, N is returned unchanged and nothing is deleted.
        val mergedMaterialLog = foundLogs
            .firstOrNull(materialLogFilterPredicate(newMaterialLog))?.let { foundMaterialLog ->
                materialLogMergeMapper.transform(foundMaterialLog, newMaterialLog).also {
                    // The delete is started inside map, so it happens only when a match was found.
                    delete(newMaterialLog)
                }
            }
        return mergedMaterialLog ?: newMaterialLog
    }

    /**
     * A match must have a different uuid, so the new log never matches its own stored copy. It
     * must also have an equal non-null material uuid and an equal cost code uuid, where == counts
     * two nulls as equal. Example: two logs with material M and no cost code match.
     */
    private fun materialLogFilterPredicate(newMaterialLog: MaterialLogDomain): (MaterialLogDomain) -> Boolean {
        return { it: MaterialLogDomain ->
            newMaterialLog.uuid != it.uuid
                    && paramsEqualityWithFalseNull(newMaterialLog.material?.uuid, it.material?.uuid)
                    && newMaterialLog.costCode?.uuid == it.costCode?.uuid
        }
    }

    /**
     * Two nulls count as unequal here: (null, null) gives false, while ("a", "a") gives true.
     */
    internal fun paramsEqualityWithFalseNull(obj1: Any?, obj2: Any?): Boolean =
        if (obj1 != null && obj2 != null) obj1 == obj2 else false

    private fun delete(materialLog: MaterialLogDomain): Disposable = deleteMaterialLogUseCase
        .execute(
            DeleteUseCase.Params(
                materialLog.uuid,
                materialLog.isCreatedStatus,
                true
            )
        )

    /**
     * Uses the same predicate without merging or deleting, so true means a merge over the same
     * stored logs would find a match.
     */
    fun checkMaterialLogIsExist(
        projectParams: ProjectParams,
        newMaterialLog: MaterialLogDomain,
        responseCallback: ((isExist: Boolean) -> Unit)
    ) {
        disposable.add(
            getMaterialLogsSingle(projectParams)
                .map { foundLogs ->
                    foundLogs
                        .any(materialLogFilterPredicate(newMaterialLog))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { responseCallback.invoke(it) }
        )
    }

    fun dispose() {
        disposable.dispose()
    }
}
