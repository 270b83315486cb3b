/*
 * Picks a concrete worklog class from the JSON "type" string and parses the object with a plain
 * Gson that has no custom adapters.
 */
package com.zenredor.android.dashboard.data.net.adapter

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

class WorklogDataDeserializer  : JsonDeserializer<BaseWorkLogData> {

    private val gson: Gson by lazy {
        GsonBuilder().create()
    }

    override fun deserialize(json: JsonElement, typeOf: Type, context: JsonDeserializationContext?): BaseWorkLogData? {
        // Both crew type strings map to CrewWorkLogData. Any other type returns null, so the
        // enclosing field is left null rather than failing, while a missing "type" member throws.
        return when (json.asJsonObject["type"].asString) {
            "CrewWorklogWithTimeEntries", "CrewWorklog" -> gson.fromJson(json, CrewWorkLogData::class.java)
            "StandardWorklog" -> gson.fromJson(json, StandardWorkLogData::class.java)
            "PersonWorklog" -> gson.fromJson(json, PersonWorkLogData::class.java)
            else -> null
        }
    }

}
