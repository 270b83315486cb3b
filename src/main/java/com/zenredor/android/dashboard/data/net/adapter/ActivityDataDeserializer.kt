/*
 * Turns one JSON activity object into an ActivityData wrapper by reading its "type" string and
 * parsing the same JSON into the matching BaseActivityData subclass. Parsing goes through a
 * private Gson rather than the supplied context. That Gson carries WorklogDataDeserializer, so
 * nested BaseWorkLogData fields inside activities resolve to concrete worklog classes.
 */
package com.zenredor.android.dashboard.data.net.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenredor.android.dashboard.data.net.response.ActivityData
import com.zenredor.android.dashboard.data.net.response.BaseActivityData
import com.zenredor.android.dashboard.data.net.response.EquipmentLogActivityData
import com.zenredor.android.dashboard.data.net.response.EquipmentLogNoteActivityData
import com.zenredor.android.dashboard.data.net.response.MaterialLogActivityData
import com.zenredor.android.dashboard.data.net.response.NoteActivityData
import com.zenredor.android.dashboard.data.net.response.SurveyActivityData
import com.zenredor.android.dashboard.data.net.response.TaskActivityData
import com.zenredor.android.dashboard.data.net.response.WorklogActivityData
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData

import java.lang.reflect.Type

class ActivityDataDeserializer : JsonDeserializer<ActivityData> {

    /**
     * Built on first use and then reused by this deserializer instance; only the worklog adapter
     * is registered, so other nested types use Gson's default reflective parsing.
     */
    private val gson: Gson by lazy {
        GsonBuilder().apply {
            registerTypeAdapter(BaseWorkLogData::class.java, WorklogDataDeserializer())
        }.create()
    }

    override fun deserialize(json: JsonElement, typeOf: Type, context: JsonDeserializationContext?): ActivityData {
        // If the object has no "type" member, the lookup yields null and reading asString throws,
        // so such input fails instead of reaching the else branch.
        return when (json.asJsonObject["type"].asString) {
            "MaterialLogActivity" -> gson.fromJson(json, MaterialLogActivityData::class.java).run {
                ActivityData(this)
            }

            "EquipmentLogActivity" -> gson.fromJson(json, EquipmentLogActivityData::class.java).run {
                ActivityData(this)
            }

            "NoteActivity" -> gson.fromJson(json, NoteActivityData::class.java).run {
                ActivityData(this)
            }

            "EquipmentLogNoteActivity" -> gson.fromJson(json, EquipmentLogNoteActivityData::class.java).run {
                ActivityData(this)
            }

            "CrewWorklogActivity", "PersonWorklogActivity", "StandardWorklogActivity" -> gson.fromJson(json, WorklogActivityData::class.java).run {
                // Crew, person and standard worklog activities all parse into the same
                // WorklogActivityData class.
                ActivityData(this)
            }

            "TaskActivity" -> gson.fromJson(json, TaskActivityData::class.java).run {
                ActivityData(this)
            }

            "SurveyActivity" -> gson.fromJson(json, SurveyActivityData::class.java).run {
                ActivityData(this)
            }

            else -> gson.fromJson(json, BaseActivityData::class.java).run {
                // Unrecognised types keep only the common base fields, and Gson ignores any extra
                // JSON members.
                ActivityData(this)
            }
        }
    }
}
