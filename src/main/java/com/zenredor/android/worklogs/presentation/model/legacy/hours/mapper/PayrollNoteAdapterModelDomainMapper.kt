/*
 * Converts a payroll note from the domain layer into its adapter model. The note text is copied as
 * it is, and any attachments go through the shared media mapper; a null note gives a null model.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.model.legacy.PayrollNoteDomain
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import javax.inject.Inject

@ScopeWorkLogs
class PayrollNoteAdapterModelDomainMapper @Inject constructor(private val mediaMapper: MediaModelDomainMapper) {

    fun transform(item: PayrollNoteDomain?): PayrollNoteAdapterModel? {
        return item?.run {
            PayrollNoteAdapterModel(
                text = note,
                attachments = attachments?.let { mediaMapper.transformToModels(it) }
            )
        }
    }
}
