/*
 * Holds one equipment log record decoded by Gson from a JSON response, with each SerializedName
 * key mapping a wire field onto a property. Nested objects reuse the cost code, user, equipment,
 * entry note and history response types, so decoding continues into those classes for each nested
 * value. Dates stay raw strings and timestamps stay Long values, with no conversion here.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData
import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.EquipmentData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.history.EquipmentLogHistoryData

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; a JSON key
 * that is absent leaves its property null, and callers must null-check each field. Two properties
 * differ from their keys: projectUuid fills projectUUID and notes fills entryNotes.
 */
data class EquipmentLogData(
  @SerializedName("uuid") var uuid: String? = null,
  @SerializedName("costCode") var costCode: CostCodeData? = null,

  @SerializedName("createdBy") var createdBy: String? = null,
  @SerializedName("createdByRef") var createdByRef: UserData? = null,
  @SerializedName("createdTimestamp") var createdTimestamp: Long? = null,

  @SerializedName("endDate") var endDate: String? = null,
  @SerializedName("equipment") var equipment: EquipmentData? = null,

  @SerializedName("modifiedBy") var modifiedBy: String? = null,
  @SerializedName("modifiedByRef") var modifiedByRef: UserData? = null,
  @SerializedName("modifyTimestamp") var modifyTimestamp: Long? = null,

  @SerializedName("projectUuid") var projectUUID: String? = null,
  @SerializedName("startDate") var startDate: String? = null,
  @SerializedName("status") var status: String? = null,

  @SerializedName("updatedBy") var updatedBy: String? = null,
  @SerializedName("updatedByRef") var updatedByRef: UserData? = null,
  @SerializedName("updatedTimestamp") var updatedTimestamp: Long? = null,

  @SerializedName("notes") var entryNotes: List<EntryNoteData>? = null,

  @SerializedName("daysOnSite") var daysOnSite: Long? = null,
  @SerializedName("daysIdle") var daysIdle: Long? = null,
  @SerializedName("countersDate") var countersDate: String? = null,
  @SerializedName("history") var history: List<EquipmentLogHistoryData>? = null
)
