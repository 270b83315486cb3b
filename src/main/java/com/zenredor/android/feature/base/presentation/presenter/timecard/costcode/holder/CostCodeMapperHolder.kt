/*
 * Turns a cost code into display text for a project by passing it to CostCodeModelDomainMapper
 * with a divisions flag. The flag is requested once, at construction, through
 * CanShowDivisionsUseCase, and its observer stores the result for later transform calls.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder

import android.content.Context

import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper

import javax.inject.Inject

class CostCodeMapperHolder
@Inject
constructor(
    private val context: Context,
    private val isCanShowDivisionsUseCase: CanShowDivisionsUseCase,
    private val costCodeMapper: CostCodeModelDomainMapper
) {

    // Stays false until CanShowDivisionsObserver.onSuccess runs, so transform calls made before
    // then map without divisions.
    private var isCanShowDivisions: Boolean = false

    init {
        isCanShowDivisionsUseCase.execute(CanShowDivisionsObserver(), null)
    }

    fun transform(costCode: CostCodeDomain, projectUUID: String): String {
        return costCodeMapper.transform(context, projectUUID, costCode, isCanShowDivisions)
    }

    // Disposes the divisions use case started in init; call it when the holder is no longer used.
    fun dispose() {
        isCanShowDivisionsUseCase.dispose()
    }

    private inner class CanShowDivisionsObserver : DefaultSingleObserver<Boolean>() {

        override fun onSuccess(result: Boolean) {
            isCanShowDivisions = result
        }
    }

}
