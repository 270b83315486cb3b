/*
 * Holds resource ids for one promo item's image, title, description and optional extra
 * description.
 */
package com.zenredor.android.feature.base.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PromoCSItem(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    @StringRes val subDescRes: Int? = null,
)
