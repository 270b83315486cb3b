/*
 * Holds one time card as a Gson-mapped object. Every property is a nullable var that starts as
 * null, so any key absent from the JSON stays null and readers must null-check each one. Related
 * records (worker, shift, classification, breaks, cost codes, time entries, status) are nested
 * beside the uuid fields that can also reference them.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.timecard

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.timecard.breaks.BreakData
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.SplitCostCodeData
import com.zenredor.android.feature.base.data.net.response.timecard.shift.ShiftData
import com.zenredor.android.feature.base.data.net.response.timecard.timeentry.TimeEntryData
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData

class TimeCardData {
    var uuid: String? = null

    var attachments: List<MediaData>? = null

    /**
     * A mutable list, so breaks can be added or removed in place after parsing.
     */
    var breaks: MutableList<BreakData>? = null

    var classification: ClassificationData? = null

    /**
     * Gson reads and writes this property under the JSON key classificationUuid instead of the
     * Kotlin property name.
     */
    @SerializedName("classificationUuid")
    var classificationUUID: String? = null

    var costCodes: List<SplitCostCodeData>? = null

    var doubleTime : Double? = null
    var endTime: String? = null
    var hasBreak: Boolean? = null
    var note: String? = null
    var overTime: Double? = null
    var regularTime: Double? = null
    var worker: WorkerData? = null
    /**
     * Same mapping as classificationUUID, here to the JSON key workerUuid.
     */
    @SerializedName("workerUuid")
    var workerUUID : String? = null
    var shift: ShiftData? = null
    var split: Boolean? = null
    var startTime:String? = null
    var timeCardStatus:TimeCardStatusData? =null
    var breakDuration:Int? = null
    var breakStartTime:String? = null
    var lunchStartTime:String? = null
    var lunchDuration:Int? = null
    var hasLunch: Boolean? = null
    /**
     * Mutable like breaks, so entries can be edited in place.
     */
    var timeEntries:MutableList<TimeEntryData>? = null
    var integrationSyncStatus:String? =null

}
