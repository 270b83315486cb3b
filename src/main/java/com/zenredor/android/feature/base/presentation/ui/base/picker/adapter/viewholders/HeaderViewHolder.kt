/*
 * Shows picker header rows: it binds only the title from the base holder, adding no listeners and
 * no config handling.
 */
package com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders

import com.zenredor.android.feature.base.databinding.ItemPickerHeaderBinding
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel

open class HeaderViewHolder(
    viewBinding: ItemPickerHeaderBinding
): BaseViewHolder<HeaderModel>(viewBinding.root)
