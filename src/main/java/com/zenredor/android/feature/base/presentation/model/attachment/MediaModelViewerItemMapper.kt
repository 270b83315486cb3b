/*
 * Converts media models into viewer items, one per input in the same order. Each item takes the
 * local UUID when set, else the server UUID, along with a mapped type. Its details carry the
 * extension, watermark, description, the creator name looked up in the given users, and the upload
 * date as a medium date string and a short time string. Only images are marked as supportable
 * offline.
 */
package com.zenredor.android.feature.base.presentation.model.attachment

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.extension.formatToTime
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.viewer.domain.Extension
import com.zenredor.android.viewer.domain.ItemDetailsDomain
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.domain.ItemType
import java.text.DateFormat
import javax.inject.Inject

class MediaModelViewerItemMapper @Inject constructor(
    private val dateUtils: DateUtils
) {

    private fun transformCreatedBy(item: MediaModel, users: List<UserDomain>): String =
        users.firstOrNull { it.mId == item.mCreatedById }?.fullName ?: ""

    private fun transformUploadDate(item: MediaModel): Pair<String, String> {
        val date = item.getDate()
        return Pair(date.format(DateFormat.MEDIUM), date.formatToTime(DateFormat.SHORT))
    }

    private fun transformType(item: MediaModel): ItemType =
        when (item.mType) {
            MediaDomain.MediaType.IMAGE -> ItemType.Image
            MediaDomain.MediaType.VIDEO -> ItemType.Video
            MediaDomain.MediaType.AUDIO -> ItemType.Audio
            MediaDomain.MediaType.DOCUMENT -> ItemType.Document
            else -> ItemType.Image
        }

    private fun transformDetails(item: MediaModel, users: List<UserDomain>): ItemDetailsDomain =
        ItemDetailsDomain(
            extension = transformExtension(item),
            waterMark = item.mWaterMark,
            isOfflineSupportable = item.mType == MediaDomain.MediaType.IMAGE,
            createdBy = transformCreatedBy(item, users),
            uploadDate = transformUploadDate(item),
            description = item.mDesc
        )

    /**
     * Maps by constant name, so valueOf throws IllegalArgumentException if Extension has no
     * constant with that name.
     */
    private fun transformExtension(item: MediaModel) =
        Extension.valueOf(item.mExt.name)

    private fun transformItem(item: MediaModel, users: List<UserDomain>) =
        ItemDomain(
            uuid = item.mLocalUUID ?: item.mUUID,
            url = item.mContentUrl.orEmpty(),
            type = transformType(item),
            details = transformDetails(item, users),
        )

    fun transformItems(items: List<MediaModel>, users: List<UserDomain>): List<ItemDomain> =
        items.map { transformItem(it, users) }
}
