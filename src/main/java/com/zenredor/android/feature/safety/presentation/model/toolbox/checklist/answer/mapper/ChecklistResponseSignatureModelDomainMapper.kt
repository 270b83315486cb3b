/*
 * Turns a checklist response signature domain object into a display model. The signature is given
 * both as a URL and as raw bytes, both taken from the domain object. A nullable signing timestamp
 * is turned into a localized date-and-time string through the injected ResourceManager. A missing
 * date or signer becomes an empty string.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.extension.formatToTime
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistResponseSignatureModel
import java.text.DateFormat
import javax.inject.Inject

class ChecklistResponseSignatureModelDomainMapper @Inject constructor(
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager
){

    /**
     * A null signedTimestamp makes convertTimestampToDateString return null, and orEmpty turns
     * that into "". The same happens for a null signedBy, so the model never holds null for either
     * field.
     */
    fun transform(domain: ChecklistResponseSignatureDomain) = ChecklistResponseSignatureModel(
        uuid = domain.uuid,
        signature = domain.getSignatureAsURL(),
        signatureBytes = domain.getSignatureAsByteArray(),
        signedDate = convertTimestampToDateString(domain.signedTimestamp)
            .orEmpty(),
        signedBy = domain.signedBy.orEmpty()
    )
    // Formats the timestamp as "<date> at <time>" using the MEDIUM date and SHORT time styles
    private fun convertTimestampToDateString(signedTimestamp: Long?) = signedTimestamp?.let {  timeStamp ->
        val date = timeStamp.format(DateFormat.MEDIUM)
        val time = timeStamp.formatToTime(DateFormat.SHORT)
        // The date and time strings both come from the same timestamp and fill the date_at_time
        // resource's arguments in that order, date first and then time.
        resourceManager.getString(R.string.date_at_time,date,time)
    }

}
