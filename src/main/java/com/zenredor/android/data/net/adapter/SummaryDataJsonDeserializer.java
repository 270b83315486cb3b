/*
 * Gson deserializer for dashboard summary entries. It reads the "type" field and the optional
 * "segmentUuid" field by hand, then parses the whole entry JSON as the one payload class named by
 * that type and stores it on a new SummaryData. Unlike the activity deserializer, it parses no
 * shared fields into SummaryData itself, and an unknown type returns an object holding only the
 * segment id.
 */
package com.zenredor.android.data.net.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.zenredor.android.data.net.response.dashboard.activity.SummaryData;
import com.zenredor.android.feature.base.data.net.adapter.ReportWorkLogDataJsonDeserializer;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData;
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData;

import java.lang.reflect.Type;

public class SummaryDataJsonDeserializer implements JsonDeserializer<SummaryData> {
    @Override
    public SummaryData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Built by hand rather than by Gson, so only the fields assigned below are ever set.
        SummaryData summaryData = new SummaryData();

        String dtoType = json.getAsJsonObject().get("type").getAsString();
        JsonElement segmentUuidJsonElement = json.getAsJsonObject().get("segmentUuid");
        // segmentUuid is optional; when it is absent, mSegmentUUID keeps its default.
        if (segmentUuidJsonElement != null) {
            summaryData.mSegmentUUID = segmentUuidJsonElement.getAsString();
        }

        switch (dtoType) {
            case "EquipmentLogActivity":
                summaryData.mEquipmentLog = new Gson().fromJson(json, EquipmentLogData.class);
                break;
            case "Worklog":
            // All four work log type names take the same path, and the
            // ReportWorkLogDataJsonDeserializer registered on this builder does the
            // ReportWorkLogData parsing.
            case "StandardWorklog":
            case "CrewWorklog":
            case "PersonWorklog":
                summaryData.mWorkLog = new GsonBuilder()
                        .registerTypeAdapter(ReportWorkLogData.class, new ReportWorkLogDataJsonDeserializer())
                        .create()
                        .fromJson(json, ReportWorkLogData.class);
                break;
            case "EquipmentLogNoteActivity":
                EntryNoteData entrynoteData = new Gson().fromJson(json,EntryNoteData.class);
                // Entry notes are converted so that both equipment types fill mEquipmentLog.
                summaryData.mEquipmentLog = new EquipmentsConverter().convert(entrynoteData);
                break;
            case "Note":
                summaryData.mNote = new Gson().fromJson(json, NoteData.class);
                break;
            case "Task":
                summaryData.mTask = new Gson().fromJson(json, TaskData.class);
                break;
            case "ReportAnswer":
            // Both answer type names map to the same AnswerData payload.
            case "AnswerModel":
                summaryData.mAnswer = new Gson().fromJson(json, AnswerData.class);
                break;
            // Here the payload is the entry itself, not a nested materialLog object as in activity
            // entries.
            case "MaterialLogDto":
                summaryData.mMaterialLog = new Gson().fromJson(json, MaterialLogData.class);
                break;
        }

        return summaryData;
    }
}
