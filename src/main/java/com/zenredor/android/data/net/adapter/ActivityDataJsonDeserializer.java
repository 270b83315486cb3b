/*
 * Gson deserializer for dashboard activity entries. It parses the shared fields into ActivityData,
 * then uses the parsed type string to choose which payload object to parse and attach. Some types
 * read their payload from a nested object ("materialLog" or "worklog"); others reparse the whole
 * activity JSON as the payload class. Every work log payload lands in the single mWorkLog field,
 * so each branch tags it with a type label, and the plain WorklogActivity branch also derives
 * total hours.
 */
package com.zenredor.android.data.net.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenredor.android.data.net.response.dashboard.activity.ActivityData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData;

import java.lang.reflect.Type;

public class ActivityDataJsonDeserializer implements JsonDeserializer<ActivityData> {
    @Override
    public ActivityData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A plain Gson has no custom adapters registered, so parsing ActivityData with it does not
        // call back into this deserializer.
        Gson gson = new Gson();
        // This first pass fills the common fields, including mType, which selects the branch
        // below.
        ActivityData chronologyData = gson.fromJson(json, ActivityData.class);
        // Types not listed leave every payload field unset.
        switch (chronologyData.mType) {
            case "MaterialLogActivity":
                JsonObject materialLogJsonObject = json.getAsJsonObject().getAsJsonObject("materialLog");
                chronologyData.mMaterialLog = gson.fromJson(materialLogJsonObject, MaterialLogData.class);
                break;
            case "EquipmentLogActivity":
                // Parsed from the whole activity object, not a nested one, so EquipmentLogData
                // reads its fields from the top level.
                chronologyData.mEquipmentLog = gson.fromJson(json, EquipmentLogData.class);
                break;
            case "EquipmentLogNoteActivity":
                EntryNoteData entrynoteData = gson.fromJson(json,EntryNoteData.class);
                // Entry notes are converted to an equipment log so that both equipment activity
                // kinds are read from mEquipmentLog.
                chronologyData.mEquipmentLog = new EquipmentsConverter().convert(entrynoteData);
                break;
            case "NoteActivity":
                chronologyData.mNote = gson.fromJson(json, NoteData.class);
                break;
            case "AttachmentActivity":
                chronologyData.mAttachment = gson.fromJson(json, MediaData.class);
                break;
            case "WorklogActivity":
                StandardWorkLogData standardWorkLog = gson.fromJson(json, StandardWorkLogData.class);
                if (standardWorkLog != null) {
                    // Total hours is derived only when hours were present; for example, 3 workers
                    // at 8.0 hours each gives 24.0.
                    if (standardWorkLog.mHours != null) {
                        standardWorkLog.mTotalHours = standardWorkLog.mWorkerCount * standardWorkLog.mHours;
                    }
                    standardWorkLog.mWorkLogType = "STANDARD";
                }
                chronologyData.mWorkLog = standardWorkLog;
                break;
            case "CrewWorklogActivity":
                // The nested worklog branches keep the parsed totals as sent and only set the type
                // label.
                JsonObject crewWorkLogJsonObject = json.getAsJsonObject().getAsJsonObject("worklog");
                chronologyData.mWorkLog = gson.fromJson(crewWorkLogJsonObject, CrewWorkLogData.class);
                chronologyData.mWorkLog.mWorkLogType = "CREW";
                break;
            case "PersonWorklogActivity":
                JsonObject personWorkLogJsonObject = json.getAsJsonObject().getAsJsonObject("worklog");
                chronologyData.mWorkLog = gson.fromJson(personWorkLogJsonObject, PersonWorkLogData.class);
                chronologyData.mWorkLog.mWorkLogType = "PERSON";
                break;
            case "StandardWorklogActivity":
                JsonObject personalWorkLogJsonObject = json.getAsJsonObject().getAsJsonObject("worklog");
                chronologyData.mWorkLog = gson.fromJson(personalWorkLogJsonObject, StandardWorkLogData.class);
                chronologyData.mWorkLog.mWorkLogType = "STANDARD";
                break;
            // Task and survey answer payloads are also read from the top level of the activity
            // object.
            case "TaskActivity":
                chronologyData.mTask = gson.fromJson(json, TaskData.class);
                break;
            case "SurveyActivity":
                chronologyData.mAnswer = gson.fromJson(json, AnswerData.class);
                break;
        }
        return chronologyData;
    }
}
