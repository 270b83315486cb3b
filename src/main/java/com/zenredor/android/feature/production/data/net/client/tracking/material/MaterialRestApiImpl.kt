/*
 * Implements MaterialRestApi by forwarding each call to the Retrofit-generated MaterialApi, adding
 * no caching, retries or threading of its own, so the returned Single or Completable is exactly
 * the one Retrofit produced. Its only logic is choosing path ids: create calls take the project
 * from the record's projectUUID, and update calls take the record's uuid. Dagger injects
 * MaterialApi through the constructor, and the MaterialsScope annotation ties one instance to
 * whatever component carries that scope.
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
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@MaterialsScope
class MaterialRestApiImpl @Inject constructor(
    private val materialApi : MaterialApi
) : MaterialRestApi {

    override fun getMaterialLogs(projectUUID: String,
                                 currentDate: String,
                                 segmentUUID: String?,
                                 limit: Int,
                                 offset: Int): Single<MaterialLogsData> =
            materialApi.getMaterialLogs(projectUUID, currentDate, segmentUUID, limit, offset)

    override fun getMaterialLogStatuses(projectUUID: String, fromDate: String, toDate: String): Single<StatusesData> {
        return materialApi.getMaterialLogStatuses(projectUUID, fromDate, toDate)
    }

    override fun createMaterialLog(currentDate: String, materialLogData: MaterialLogData): Single<MaterialLogData> {
        // For example, a record with projectUUID p1 and date d is posted to
        // /materiallogs/projects/p1/d with the record itself as the body. The id is read at call
        // time, so it must be set before this method runs.
        return materialApi.createMaterialLog(materialLogData.projectUUID, currentDate, materialLogData)
    }

    override fun updateMaterialLog(materialLogData: MaterialLogData): Single<MaterialLogData> =
            materialApi.updateMaterialLog(materialLogData.uuid, materialLogData)

    override fun createMaterialLogSync(currentDate: String, materialLogData: MaterialLogData): Single<MaterialLogData> {
        // Uses the same id choice as createMaterialLog; only the route ends in /sync.
        return materialApi.createMaterialLogSync(materialLogData.projectUUID, currentDate, materialLogData)
    }

    override fun updateMaterialLogSync(materialLogData: MaterialLogData): Single<MaterialLogData> =
            materialApi.updateMaterialLogSync(materialLogData.uuid, materialLogData)

    override fun deleteMaterialLog(materialLogUuid: String): Completable = materialApi.deleteMaterialLog(materialLogUuid)

    override fun deleteMaterialLogWithoutAttachments(materialLogUuid: String): Completable {
        return materialApi.deleteMaterialLogWithoutAttachments(materialLogUuid)
    }

    override fun rolloverAllMaterialLogs(projectUUID: String,
                                         currentDate: String,
                                         segmentUUID: String?): Single<MaterialLogsData> = materialApi.rolloverAllMaterialLogs(
        projectUUID,
        currentDate,
        segmentUUID)

    /**
     * The string is passed through untouched, along with limit and offset, so paging is entirely
     * up to the caller.
     */
    override fun getMaterials(projectUUIDs: String, limit: Int, offset: Int): Single<MaterialsData> = materialApi.getMaterials(
        projectUUIDs, limit, offset)

    override fun createMaterial(materialData: MaterialData): Single<MaterialData> =
            materialApi.createMaterial(materialData)

    override fun updateMaterial(materialData: MaterialData): Single<MaterialData> =
            materialApi.updateMaterial(materialData.uuid, materialData)

    override fun deleteMaterial(materialUuid: String, projectUUID: String): Completable =
            materialApi.deleteMaterial(materialUuid, projectUUID)

    override fun getUnits(limit: Int, offset: Int): Single<UnitsData> = materialApi.getUnits(
        limit, offset)

    override fun createUnit(unitData: UnitData): Single<UnitData> = materialApi.createUnit(unitData)

    override fun updateUnit(unitData: UnitData): Single<UnitData> = materialApi.updateUnit(
        unitData.uuid, unitData)

    override fun deleteUnit(unitUuid: String): Completable = materialApi.deleteUnit(unitUuid)

    override fun associateAttachment(materialLogUUID: String, attachmentUUID: String): Single<MediaData> {
        // Both ids come straight from the caller; unlike the create and update methods, nothing is
        // read from a record.
        return materialApi.associateAttachment(materialLogUUID, attachmentUUID)
    }
}
