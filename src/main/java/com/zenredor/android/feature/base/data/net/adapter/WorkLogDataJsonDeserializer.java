/*
 * Picks the concrete work log class from the workLogType string and re-parses the whole element
 * into that class. Parsing uses a fresh Gson with no adapters, which keeps the call from recursing
 * into this deserializer.
 */
package com.zenredor.android.feature.base.data.net.adapter;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;

import java.lang.reflect.Type;

/**
 * A deserializer for {@link BaseWorkLogData} implementations, mapping a work log data to a specific POJO type
 * depending on its json serialization.
 */
public class WorkLogDataJsonDeserializer implements JsonDeserializer<BaseWorkLogData> {

    @Override
    public BaseWorkLogData deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) {
        final String workLogKey = "workLogType";
        final JsonObject jsonObject = json.getAsJsonObject();
        // json must be an object with a workLogType key. If the key is missing, get returns null
        // and getAsString then throws NullPointerException.
        final String workLogTypeStr = jsonObject.get(workLogKey).getAsString();
        BaseWorkLogData baseWorkLogData = null;

        // Any tag other than these three, including CREW_WITH_TIME_ENTRIES, falls through and the
        // method returns null.
        switch (workLogTypeStr) {
            case "STANDARD":
                // A new Gson is built for each call, so no state carries over between
                // deserializations.
                baseWorkLogData = new GsonBuilder().create()
                        .fromJson(json, StandardWorkLogData.class);
                break;
            case "CREW":
                baseWorkLogData = new GsonBuilder().create()
                        .fromJson(json, CrewWorkLogData.class);
                break;
            case "PERSON":
                baseWorkLogData = new GsonBuilder().create()
                        .fromJson(json, PersonWorkLogData.class);
                break;
        }

        return baseWorkLogData;
    }
}
