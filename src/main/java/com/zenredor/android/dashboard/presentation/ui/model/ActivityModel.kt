/*
 * Holds the fields shared by every dashboard activity entry; its data-class equality over all of
 * them, title included, is what each getChangedPayload compares as the activity part.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.text.Spanned
import com.zenredor.android.dashboard.domain.models.ActivityType
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel

data class ActivityModel(
    val uuid: String,
    val type: ActivityType = ActivityType.Attachments,
    var title: String,
    val userName: String,
    val subtitle: Spanned,
    val projectName: String,
    val attachments: List<MediaModel>? = null
)
