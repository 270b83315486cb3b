package com.zenredor.android.worklogs.data.net.adapter

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.CrewWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.PersonWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.StandardWorkLogData

import java.lang.reflect.Type

/**
 * Writes a BaseWorkLogData out through the Gson context, choosing the concrete subclass from its
 * type field so that the subclass fields are included in the output.
 */
class WorkLogsDataJsonSerializer : JsonSerializer<BaseWorkLogData> {

    /**
     * Returns null when src is null, when the context is null, or when the type is not one of the
     * four known strings; both crew variants serialize as CrewWorkLogData.
     */
    override fun serialize(
        src: BaseWorkLogData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? =
        when (src?.type) {
            "StandardWorklog" -> context?.serialize(src, StandardWorkLogData::class.java)
            "PersonWorklog" -> context?.serialize(src, PersonWorkLogData::class.java)
            "CrewWorklog", "CrewWorklogWithTimeEntries" -> context?.serialize(
                src,
                CrewWorkLogData::class.java
            )
            else -> null
        }
}
