package com.zenredor.android.feature.base.data.net.adapter

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData

import java.lang.reflect.Type
import java.util.HashMap

/**
 * Custom adapter for [S3UploadItemData] class that also reads
 * the "customHeaders" object into the headers map.
 * */
class S3UploadItemJsonDataDeserializer : JsonDeserializer<S3UploadItemData> {

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?
    ): S3UploadItemData {
        // A plain Gson is used so that this deserializer is not invoked again recursively.
        val gson = GsonBuilder().create()
        val data =  gson.fromJson(json, S3UploadItemData::class.java)

        // Try to parse "customHeaders" field from nested object
        val headers = json?.asJsonObject?.get("customHeaders")?.asJsonObject?.let {
            // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson builds a
            // HashMap<String, String> and not a raw map.
            gson.fromJson<Map<String, String>>(it, object : TypeToken<HashMap<String, String>>(){}.type)
        }

        // Fall back to an empty map when no headers are present
        data.headers = headers ?: HashMap()

        // headers is never null on return. It is empty when customHeaders is absent.
        return data
    }
}
