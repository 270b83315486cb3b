/*
 * Summary of one segment holding a UUID and single work log, task, note, equipment log, material
 * log and answer objects. No field has @SerializedName, so under Gson each JSON key must match the
 * configured naming policy applied to the field name.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData;
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData;

public class SummaryData {

  public String mSegmentUUID;

  public ReportWorkLogData mWorkLog;

  public TaskData mTask;

  public NoteData mNote;

  public EquipmentLogData mEquipmentLog;

  public MaterialLogData mMaterialLog;

  public AnswerData mAnswer;
}
