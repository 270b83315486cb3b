/*
 * Turns a work log JSON object into the matching BaseWorkLogData subclass by reading its "type"
 * field. The object is parsed into the StandardWorkLogData, PersonWorkLogData or CrewWorkLogData
 * class, and an unknown type yields null.
 */
package com.zenredor.android.worklogs.data.net.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.CrewWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.PersonWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.StandardWorkLogData

import java.lang.reflect.Type

class WorkLogsDataJsonDeserializer : JsonDeserializer<BaseWorkLogData> {

    override fun deserialize(
        json: JsonElement,
        member: Type?,
        context: JsonDeserializationContext?
    ): BaseWorkLogData? {
        // A fresh Gson with no adapters registered parses the subclass, so it does not call back
        // into this deserializer; the passed context is not used.
        val gson: Gson = GsonBuilder().create()
        // If "type" is missing, get returns null and reading asString throws. For example,
        // "CrewWorklogWithTimeEntries" is parsed as CrewWorkLogData.
        return when (json.asJsonObject.get("type").asString) {
            "StandardWorklog" -> {
                gson.fromJson(json, StandardWorkLogData::class.java)
            }
            "PersonWorklog" -> {
                gson.fromJson(json, PersonWorkLogData::class.java)
            }
            "CrewWorklog", "CrewWorklogWithTimeEntries" -> {
                gson.fromJson(json, CrewWorkLogData::class.java)
            }
            else -> return null
        }
    }
}
