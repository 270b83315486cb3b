/*
 * Builds tinted copies of drawables: the extension mutates, wraps and tints a drawable with a
 * color resource, and two helpers load a drawable by id and tint it inactive or active gray.
 */
package com.zenredor.android.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zenredor.android.libraries.base.R

fun Drawable.createNewDrawableWithTint(context: Context, id: Int): Drawable
{
    // mutate() keeps the tint from spreading to other drawables that share the same resource
    // state.
    val mutableDrawable = DrawableCompat.wrap(this.mutate())
    DrawableCompat.setTint(mutableDrawable, ContextCompat.getColor(context, id))

    return mutableDrawable
}

fun tintDrawableAsDisabled(context: Context, id: Int): Drawable?
{
    // A resource that cannot be loaded yields null instead of a tinted drawable.
    val drawable = ContextCompat.getDrawable(context, id) ?: return null

    return drawable.createNewDrawableWithTint(context, R.color.default_dark_gray_inactive)
}

fun tintDrawableAsEnabled(context: Context, id: Int): Drawable?
{
    val drawable = ContextCompat.getDrawable(context, id) ?: return null

    return drawable.createNewDrawableWithTint(context, R.color.default_dark_gray)
}
