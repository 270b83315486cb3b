/*
 * Binds rows with no dedicated layout. The attachments binding is passed to the base holder, which
 * fills the title, time, click handling and attachments.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import com.zenredor.android.dashboard.databinding.ItemAttachmentsDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel

class AttachmentsViewHolder(
    val viewBinding: ItemAttachmentsDashboardBinding,
    itemCallback: BaseDashboardViewHolder.DashboardItemCallback
) : BaseDashboardViewHolder<BaseActivityModel>(viewBinding.root, itemCallback)
