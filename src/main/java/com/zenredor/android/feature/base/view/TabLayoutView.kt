package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The app's tab bar: a material TabLayout that can be moved to a tab by its position.
 */
class TabLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Selects the tab at [position]; a position past the tabs is ignored.
     */
    fun setCurrentPosition(position: Int) {
        getTabAt(position)?.takeIf { !it.isSelected }?.select()
    }
}
