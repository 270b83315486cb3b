/*
 * Past report entry that extends ReportData with equipment data. Gson fills the inherited report
 * fields, the "equipmentLogs" list, and the notes under "equipmentLogNotes", which land in
 * mEntryNotes.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.report.ReportData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData;

import java.util.List;

public class PastActivityData extends ReportData {

  @SerializedName("equipmentLogs")
  public List<EquipmentLogData> mEquipmentLogs;

  @SerializedName("equipmentLogNotes")
  public List<EntryNoteData> mEntryNotes;
}
