/*
 * Models one checklist as Gson parses it from the network: its uuid and template, owning business,
 * project and segment, status, PDF link, author, creating and modifying users, timestamps, and
 * nested section and signature lists. ChecklistsData pages these, so this type is also the element
 * of every list result.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.checklist

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.safety.data.net.response.checklist.UserBriefInfoData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.section.ChecklistSectionData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.signature.ChecklistSignatureData

/**
 * The annotation, not the property name, sets each JSON key, so properties spelled UUID still read
 * keys ending in Uuid. checklistSections is non-null with an empty default, while signatures is
 * nullable despite its empty default, so readers must handle null. The timestamps are Longs;
 * projectDate stays a raw string.
 */
class ChecklistData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("templateUuid")
    val templateUUID: String?,
    @SerializedName("checklistSections")
    val checklistSections: List<ChecklistSectionData> = arrayListOf(),
    @SerializedName("businessUuid")
    val businessUUID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("projectUuid")
    val projectUUID: String?,
    @SerializedName("projectName")
    val projectName: String?,
    @SerializedName("projectDate")
    val projectDate: String?,
    @SerializedName("segmentUuid")
    val segmentUUID: String?,
    @SerializedName("pdfUrl")
    val pdfUrl: String?,
    @SerializedName("checklistSignatures")
    val signatures: List<ChecklistSignatureData>? = arrayListOf(),
    @SerializedName("createdBy")
    val createdBy: UserBriefInfoData?,
    @SerializedName("createdTimestamp")
    val createdTimestamp: Long?,
    @SerializedName("modifiedBy")
    val modifiedBy: UserBriefInfoData?,
    @SerializedName("updatedTimestamp")
    val updatedTimestamp: Long?,
    @SerializedName("completedTimestamp")
    val completedTimestamp: Long?,
    @SerializedName("author")
    val author: String?
)
