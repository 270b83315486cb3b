package com.zenredor.android.feature.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * A row of a plain icon-and-title list; ArrayAdapter shows it by its title.
 */
class MenuItem(val title: String, val icon: Drawable?) {

    constructor(context: Context, @StringRes titleRes: Int, @DrawableRes iconRes: Int) :
            this(context.getString(titleRes), ContextCompat.getDrawable(context, iconRes))

    override fun toString(): String = title
}
