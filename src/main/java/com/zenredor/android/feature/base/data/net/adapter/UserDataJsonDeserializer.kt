/*
 * Parses UserData with a default Gson and then rebuilds its project team map from the JSON
 * "projectTeamIdsMap" object. Entries keep their JSON order in a LinkedHashMap, and each value is
 * read as an int. When the key is missing or its object is empty, the default-parsed result is
 * returned unchanged.
 */
package com.zenredor.android.feature.base.data.net.adapter

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenredor.android.feature.base.data.net.response.user.ProjectTeamIdsMapData
import com.zenredor.android.feature.base.data.net.response.user.UserData

import java.lang.reflect.Type
import java.util.LinkedHashMap

class UserDataJsonDeserializer : JsonDeserializer<UserData> {

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?
    ): UserData {
        // A fresh Gson is used with typeOfT so that this deserializer is not invoked again for the
        // same type.
        val userData = GsonBuilder().create().fromJson<UserData>(json, typeOfT)

        // return@deserialize leaves the whole method early when the key is absent, and a null json
        // leaves entriesSet null.
        val entriesSet = json?.asJsonObject?.let { json ->
            if (json.has("projectTeamIdsMap")) {
                // If the value is a JSON null or anything other than an object, asJsonObject
                // throws.
                json.get("projectTeamIdsMap").asJsonObject.entrySet()
            } else return@deserialize userData
        }

        if (entriesSet?.isEmpty() == true) {
            return userData
        }

        val projectTeamMap = ProjectTeamIdsMapData(LinkedHashMap())


        entriesSet?.forEach {
            // For {"p1": 3} this puts "p1" -> 3. asInt throws on values that are not numeric.
            projectTeamMap.projectTeamUUIDsMap?.put(it.key, it.value.asInt)
        }

        // This replaces whatever the default parsing had set.
        userData.mProjectTeamIdsMapData = projectTeamMap
        return userData
    }
}
