/*
 * Realm-persisted log of a material quantity recorded for a project on a date string, with a cost
 * code, media attachments and creator and modifier details. Offline sync state is kept as an enum
 * ordinal in offlineStatusRaw and read or written through the offline-status accessors.
 * updateBy(finder) passes the finder on to the cost code and each attachment, and both
 * isCouldBeReplaced and updateBy(item) take the attachments into account.
 */
package com.zenredor.android.database.entities.production.material

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.extension.toTimestamp
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MaterialLogEntity constructor(
  var attachments: RealmList<MediaEntity> = RealmList(),
  var costCode: CostCodeEntity? = null,
  var createdBy: String? = null,
  var createdById: Int? = null,
  var createdTs: Long? = null,
  var desc: String? = null,
  var date: String = "",
  var material: MaterialEntity? = null,
  var modifiedBy: String? = null,
  var modifiedById: Int? = null,
  var modifyTs: Long? = null,
  var projectUUID: String? = null,
  var quantity: Double? = null,
  @PrimaryKey var uuid: String = randomUUID(),
  var offlineStatusRaw: Int = OfflineStatusEntity.SYNCED.ordinal,
  var ancestorId: String? = null,
  var segmentUUID: String? = null,
  var timestamp: Long? = null,
  var isCompleted : Boolean = false
) : RealmObject(), UUIDSupportableEntity, OfflineSupportableEntity, CascadeDeletableObject {

  override fun getUUID(): String = uuid

  override fun setUUID(uuid: String) {
    this.uuid = uuid
  }

  /**
   * Indexes values() by the stored ordinal, so a raw value outside the enum's range throws; set it
   * only through setOfflineStatus.
   */
  override fun getOfflineStatus(): OfflineStatusEntity = OfflineStatusEntity.values()[offlineStatusRaw]

  override fun setOfflineStatus(offlineStatus: OfflineStatusEntity) {
    offlineStatusRaw = offlineStatus.ordinal
  }

  override fun updateBy(finder: EntityFinder) {
    costCode?.updateBy(finder)
    attachments.forEach {
      it.updateBy(finder)
    }
  }

  override fun updateBy(item: OfflineSupportableEntity) {
    (item as MaterialLogEntity).also {
      it.attachments = this.attachments
    }
  }

  /**
   * True only when this log and every attachment are SYNCED; with no attachments, only the log's
   * own status counts.
   */
  override fun isCouldBeReplaced(): Boolean =
    getOfflineStatus() == OfflineStatusEntity.SYNCED && attachments.filter { it.getOfflineStatus() != OfflineStatusEntity.SYNCED }.isEmpty()

  fun isBefore(timestamp: Long): Boolean = date.toTimestamp() < timestamp

  /**
   * Complement of isBefore: a date equal to the timestamp counts as after, not before.
   */
  fun isAfter(timestamp: Long): Boolean = date.toTimestamp() >= timestamp
}
