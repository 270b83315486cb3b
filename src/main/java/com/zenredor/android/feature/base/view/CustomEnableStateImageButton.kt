/*
 * An image button whose enabled flag and drawable alpha are set together, so a disabled button
 * looks dimmed.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button that shows its disabled state by dimming its drawable.
 */
class CustomEnableStateImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * Sets isEnabled first, then imageAlpha: the full 255 when enabled, 97 of 255 (about 38%
     * opacity) when disabled.
     */
    fun updateDrawableWithEnableState(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        imageAlpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    private companion object {
        const val ENABLED_ALPHA = 255
        const val DISABLED_ALPHA = 97
    }
}
