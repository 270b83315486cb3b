/*
 * Serializes TimeCardData by taking Gson's default tree for it and then reshaping it. Nested
 * classification and worker objects are replaced by their identifiers. Cost codes are rebuilt as
 * an array of objects holding a cost code UUID and its regular, over and double time. When cost
 * codes exist, the card-level totals are recomputed as sums rounded through
 * TimecardUtils.roundDouble. The output always contains the three total fields and a costCodes
 * array, with defaults filled in where the data is absent.
 */
package com.zenredor.android.feature.base.data.net.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.SplitCostCodeData;
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import java.lang.reflect.Type;

public class TimecardDataJsonSerializer implements JsonSerializer<TimeCardData> {

    /**
     * Plain Gson with no adapters, built once per serializer. toJsonTree below therefore yields
     * the default field mapping without recursing into this class.
     */
    private final Gson defaultGson;

    public TimecardDataJsonSerializer() {
        defaultGson = new GsonBuilder().create();
    }

    @Override
    public JsonElement serialize(TimeCardData src, Type typeOfSrc, JsonSerializationContext context) {
        // getAsJsonObject assumes src serializes to a JSON object.
        JsonObject timeCardDataJsonObject = defaultGson.toJsonTree(src, typeOfSrc).getAsJsonObject();

        // Replace classification object by id value
        if (src.mClassification != null) {
            timeCardDataJsonObject.addProperty("classification", src.mClassification.mUUID);
        }

        // Replace worker object by id value
        if (src.mWorker != null) {
            timeCardDataJsonObject.addProperty("worker", src.mWorker.mId);
        }

        // The array is attached even when src has no cost codes, so the output always carries
        // costCodes, empty in that case.
        JsonArray costCodesArray = new JsonArray();
        if (src.mCostCodes != null) {
            double regularTime = 0;
            double overTime = 0;
            double doubleTime = 0;
            for (SplitCostCodeData splitCostCodeData : src.mCostCodes) {
                JsonObject splitCostCodesJsonObject = new JsonObject();
                splitCostCodesJsonObject.addProperty("costCode",
                        splitCostCodeData.getCostCode().mUUID);
                // Per-code values are written exactly as returned; only the card totals go through
                // rounding.
                splitCostCodesJsonObject.addProperty("regularTime", splitCostCodeData.obtainRegularTime());
                splitCostCodesJsonObject.addProperty("overTime", splitCostCodeData.obtainOverTime());
                splitCostCodesJsonObject.addProperty("doubleTime", splitCostCodeData.obtainDoubleTime());

                regularTime += splitCostCodeData.obtainRegularTime();
                overTime += splitCostCodeData.obtainOverTime();
                doubleTime += splitCostCodeData.obtainDoubleTime();

                costCodesArray.add(splitCostCodesJsonObject);
            }
            // These writes overwrite any totals in the default tree, so a non-null list always
            // decides the card totals. For example, regular times 4.0 and 3.5 give 7.5, and an
            // empty list forces all three totals to 0.
            timeCardDataJsonObject.addProperty("regularTime",
                    TimecardUtils.roundDouble(regularTime, 2));
            timeCardDataJsonObject.addProperty("overTime", TimecardUtils.roundDouble(overTime, 2));
            timeCardDataJsonObject.addProperty("doubleTime", TimecardUtils.roundDouble(doubleTime, 2));
        }

        // Default omitted time fields to 0.0
        if (!timeCardDataJsonObject.has("regularTime")) {
            timeCardDataJsonObject.addProperty("regularTime", 0.0);
        }

        if (!timeCardDataJsonObject.has("overTime")) {
            timeCardDataJsonObject.addProperty("overTime", 0.0);
        }

        if (!timeCardDataJsonObject.has("doubleTime")) {
            timeCardDataJsonObject.addProperty("doubleTime", 0.0);
        }

        // Replaces whatever costCodes value the default tree held with the rebuilt array.
        timeCardDataJsonObject.add("costCodes", costCodesArray);
        return timeCardDataJsonObject;
    }
}
