/*
 * Base RecyclerView holder for viewer pages. It keeps the bound item and optional placeholder and
 * progress views, which subclasses assign in init, and provides empty lifecycle hooks. Because
 * those views are nullable, the helpers do nothing when a subclass leaves them unset.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.views.ImagePlaceholderView

internal abstract class PageItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var item: ItemDomain? = null
    var vPlaceholder: ImagePlaceholderView? = null
    var pbProgress: View? = null
    val context: Context
        get() = itemView.context

    open fun bind(item: ItemDomain) {
        this.item = item
    }

    open fun hideProgress() {
        pbProgress?.visibility = View.GONE
    }

    open fun showProgress() {
        pbProgress?.visibility = View.VISIBLE
    }

    fun showPlaceHolder(item: ItemDomain?) {
        // A null item leaves the placeholder untouched; otherwise its title comes from the item's
        // extension name.
        if (item != null) {
            vPlaceholder?.show()
            vPlaceholder?.title = item.details.extension.name
        }
    }

    fun hidePlaceHolder() {
        vPlaceholder?.hide()
    }

    /**
     * Called by the code that controls page visibility; subclasses override it to start or stop
     * work.
     */
    open fun onResume() {
        //NO-OP
    }

    open fun onPause() {
        //NO-OP
    }
}
