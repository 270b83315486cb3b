/*
 * Turns a report's work log JSON into ReportWorkLogData whose mWorkLog holds the concrete legacy
 * work log class named by its type tag. The element is parsed twice with a plain Gson that has no
 * adapters registered, so neither pass calls back into this deserializer. The first pass reads the
 * requested report type to get mType; the second parses the same element into the class that tag
 * selects. Each branch stamps mWorkLogType with a short upper-case tag such as STANDARD or CREW.
 */
package com.zenredor.android.feature.base.data.net.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;

import java.lang.reflect.Type;

public class ReportWorkLogDataJsonDeserializer implements JsonDeserializer<ReportWorkLogData> {

    /**
     * These are the mType values the switch recognises. Any other value returns the first-pass
     * result unchanged.
     */
    private static final String WORKLOG = "Worklog";
    private static final String STANDARD_WORKLOG = "StandardWorklog";
    private static final String PERSON_WORKLOG = "PersonWorklog";
    private static final String CREW_WORKLOG = "CrewWorklog";
    private static final String CREW_WITH_TIME_ENTRIES_WORKLOG = "CrewWorklogWithTimeEntries";

    @Override
    public ReportWorkLogData deserialize(JsonElement reportWorkLogData, Type typeOfT,
                                         JsonDeserializationContext context) throws JsonParseException {
        Gson deGson = new GsonBuilder().create();
        ReportWorkLogData data = deGson.fromJson(reportWorkLogData, typeOfT);

        // mType must be non-null, because switching on a null String throws NullPointerException.
        switch (data.mType) {
            case STANDARD_WORKLOG:
                data.mWorkLog = deGson.fromJson(reportWorkLogData, StandardWorkLogData.class);
                data.mWorkLog.mWorkLogType = "STANDARD";
                break;
            case CREW_WORKLOG:
                data.mWorkLog = deGson.fromJson(reportWorkLogData, CrewWorkLogData.class);
                data.mWorkLog.mWorkLogType = "CREW";
                break;
            case PERSON_WORKLOG:
                data.mWorkLog = deGson.fromJson(reportWorkLogData, PersonWorkLogData.class);
                data.mWorkLog.mWorkLogType = "PERSON";
                break;
            case WORKLOG:
                // Plain Worklog entries are read as standard logs, and their total hours are
                // derived here: 3 workers at 8.0 hours give mTotalHours 24.0. The outer check
                // covers a JSON null, for which fromJson returns null, and the inner check skips
                // the product when hours are absent.
                StandardWorkLogData standardWorkLogData = deGson.fromJson(reportWorkLogData,
                        StandardWorkLogData.class);
                if (standardWorkLogData != null) {
                    if (standardWorkLogData.mHours != null) {
                        standardWorkLogData.mTotalHours =
                                standardWorkLogData.mWorkerCount * standardWorkLogData.mHours;
                    }
                    standardWorkLogData.mWorkLogType = "STANDARD";
                }
                data.mWorkLog = standardWorkLogData;
                break;
            // Reuses the crew class but keeps a distinct tag, so later code can still tell this
            // variant from a plain crew log.
            case CREW_WITH_TIME_ENTRIES_WORKLOG:
                data.mWorkLog = deGson.fromJson(reportWorkLogData, CrewWorkLogData.class);
                data.mWorkLog.mWorkLogType = "CREW_WITH_TIME_ENTRIES";
                break;
        }

        return data;
    }
}
