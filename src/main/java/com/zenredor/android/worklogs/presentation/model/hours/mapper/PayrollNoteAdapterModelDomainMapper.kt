/*
 * Turns a payroll note's domain form into its screen model by copying the note text and converting
 * the attachments through the shared media mapper.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper

import com.zenredor.android.feature.base.domain.model.timecard.timecard.PayrollNoteDomain
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import javax.inject.Inject

@ScopeWorkLogs
class PayrollNoteAdapterModelDomainMapper @Inject constructor(private val mediaMapper: MediaModelDomainMapper) {

    /**
     * Null in gives null out.
     */
    fun transform(item: PayrollNoteDomain?): PayrollNoteAdapterModel? =
        item?.run {
            // A null attachments list stays null rather than becoming empty, so the media mapper
            // is not called for it.
            PayrollNoteAdapterModel(
                text = note,
                attachments = attachments?.let { mediaMapper.transformToModels(it) }
            )
        }
}
