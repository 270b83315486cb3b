package com.zenredor.android.feature.base.data.db

import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity

/**
 * Function that filters offline objects.
 *
 * @param items list of T
 * @return filtered List<T>
 */
fun <T : OfflineSupportableEntity> filterByOfflineStatus(items: List<T>): List<T> {
    return items.filter {
        (it.getOfflineStatus() != OfflineStatusEntity.DELETED) && (it.getOfflineStatus() != OfflineStatusEntity.UNDO)
    }
}

/**
 * Attachments update helper. If exists attachment with localAttachmentUUID it was replaced.
 *
 * @param attachments mutable list of attachments.
 * @param localAttachmentUUID attachment UUID.
 * @param item media for updating list.
 */
fun updateAttachments(
    attachments: MutableList<MediaEntity>,
    localAttachmentUUID: String,
    item: MediaEntity
): MutableList<MediaEntity> {
    // Only the first match that is neither DELETED nor UNDO is replaced. Other entries with this
    // UUID stay in the list.
    val filteredAttachments = attachments.filter { it.localUUID == localAttachmentUUID }
    val oldAttachments = filterByOfflineStatus(filteredAttachments)
    if (oldAttachments.isNotEmpty()) {
        val oldOne = oldAttachments[0]
        // An UPDATED old entry hands its status and desc to the new item, so its pending local
        // edit stays marked.
        if (oldOne.localUUID.isNotEmpty() && oldOne.getOfflineStatus() == OfflineStatusEntity.UPDATED) {
            item.setOfflineStatus(oldOne.getOfflineStatus()!!)
            item.desc = oldOne.desc
        }

        attachments.remove(oldOne)
    }
    // This is set after the copy, so the item always ends up with the requested UUID.
    item.localUUID = localAttachmentUUID
    // The same list is changed and returned, with the new item at the end.
    attachments.add(item)
    return attachments
}
