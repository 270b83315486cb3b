/*
 * Defines the material tracking calls the rest of the app uses, with the same return types as
 * MaterialApi but fewer arguments. Create and update methods take the record itself and leave it
 * to the implementation to read the project and record ids from it.
 */
package com.zenredor.android.feature.production.data.net.client.tracking.material

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialData
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData
import com.zenredor.android.feature.base.data.net.response.report.material.unit.UnitData
import com.zenredor.android.feature.base.data.net.response.status.StatusesData
import com.zenredor.android.feature.production.data.net.response.tracking.material.MaterialsData
import com.zenredor.android.feature.production.data.net.response.tracking.material.log.MaterialLogsData
import com.zenredor.android.feature.production.data.net.response.tracking.material.unit.UnitsData

import io.reactivex.Completable
import io.reactivex.Single

interface MaterialRestApi {
    fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?, limit: Int, offset: Int): Single<MaterialLogsData>

    fun getMaterialLogStatuses(projectUUID: String, fromDate: String, toDate: String): Single<StatusesData>

    /**
     * Only the date is passed separately; the project id in the URL comes from
     * materialLogData.projectUUID in the implementation, so it must be set on the record.
     */
    fun createMaterialLog(currentDate: String, materialLogData: MaterialLogData): Single<MaterialLogData>

    fun updateMaterialLog(materialLogData: MaterialLogData): Single<MaterialLogData>

    fun createMaterialLogSync(currentDate: String, materialLogData: MaterialLogData): Single<MaterialLogData>

    fun updateMaterialLogSync(materialLogData: MaterialLogData): Single<MaterialLogData>

    fun deleteMaterialLog(materialLogUuid: String): Completable

    fun deleteMaterialLogWithoutAttachments(materialLogUuid: String): Completable

    fun rolloverAllMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?): Single<MaterialLogsData>

    /**
     * projectUUIDs is one string, sent as a single projectUuids query value.
     */
    fun getMaterials(projectUUIDs: String, limit: Int, offset: Int): Single<MaterialsData>

    fun createMaterial(materialData: MaterialData): Single<MaterialData>

    /**
     * The record's uuid selects which material is patched; the same holds for updateUnit and
     * updateMaterialLog.
     */
    fun updateMaterial(materialData: MaterialData): Single<MaterialData>

    /**
     * Unlike in MaterialApi, projectUUID is non-null here, so callers must always supply a
     * project.
     */
    fun deleteMaterial(materialUuid: String, projectUUID: String): Completable

    fun getUnits(limit: Int, offset: Int): Single<UnitsData>

    fun createUnit(unitData: UnitData): Single<UnitData>

    fun updateUnit(unitData: UnitData): Single<UnitData>

    fun deleteUnit(unitUuid: String): Completable

    fun associateAttachment(materialLogUUID: String, attachmentUUID: String): Single<MediaData>
}
