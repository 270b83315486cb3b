package com.zenredor.android.viewer

import android.content.Context
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.presentation.ui.ViewerActivity

class Viewer  {

    companion object {
        /**
         * Starts the viewer for the item held in DataHolder;
         * throws IllegalStateException if no item is present there.
         * @param config contains some properties wth position, isEditable, isDeletable
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, config: Config = Config.default()) {
            // Only checks that an ItemDomain is held; config is forwarded unchanged to
            // ViewerActivity.
            if (DataHolder.isPresent(ItemDomain::class.java)) {
                ViewerActivity.start(context, config)
            } else {
                // Fails before launching, so no viewer opens without an item.
                throw IllegalStateException()
            }
        }
    }
}
