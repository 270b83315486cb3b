/*
 * Deserializes MaterialLogData with a fresh default Gson rather than the context. Because of this,
 * adapters registered on the calling Gson are not applied here, and this deserializer is not
 * re-entered for the same type.
 */
package com.zenredor.android.feature.base.data.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData

import java.lang.reflect.Type

/**
 * Deserialize [MaterialLogData] class
 * */
class MaterialLogDataJsonDeserializer : JsonDeserializer<MaterialLogData> {

    override fun deserialize(json: JsonElement, member: Type, context: JsonDeserializationContext): MaterialLogData {
        // A new Gson instance is built on every call.
        val gson = Gson()
        return gson.fromJson(json, MaterialLogData::class.java)
    }
}
