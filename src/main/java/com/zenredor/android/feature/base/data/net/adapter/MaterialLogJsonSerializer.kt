/*
 * Serializes MaterialLogData with a separate default Gson, then adds an empty costCode object
 * whenever the source has no cost code.
 */
package com.zenredor.android.feature.base.data.net.adapter

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData

import java.lang.reflect.Type

/**
 * Custom JsonSerializer for [MaterialLogData]
 * */
class MaterialLogJsonSerializer : JsonSerializer<MaterialLogData> {

    /**
     * Default Serializer
     * */
    private val defaultGson = GsonBuilder().create()

    /**
     * Default Gson leaves null fields out, so without the step below a null costCode would have no
     * key at all. Using defaultGson instead of the context also keeps this serializer from calling
     * itself.
     */
    override fun serialize(src: MaterialLogData, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // asJsonObject throws if the serialized tree is not a JSON object.
        val serializedData = defaultGson.toJsonTree(src, typeOfSrc).asJsonObject

        // Send an empty costCode object when costCode is null
        if (src.costCode == null) {
            serializedData.add("costCode", JsonObject())
        }

        return serializedData
    }
}
