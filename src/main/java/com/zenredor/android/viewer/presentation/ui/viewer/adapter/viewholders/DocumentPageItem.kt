/*
 * Shows a document page by asking an optional DocumentManager to build a content view for the
 * item's url and extension, then putting that view into a FrameLayout. Loading starts in onResume,
 * not in bind, and onPause empties the container and resets the manager, so these hooks must be
 * called as the page is shown and hidden. Manager callbacks switch the progress indicator, show a
 * toast on error and deliver the finished view.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.DocumentManager
import com.zenredor.android.views.NestedScrollableHost

internal class DocumentPageItem(
    itemView: View,
    private val documentManager: DocumentManager?,
    private val isOffline: Boolean,
) : PageItem(itemView), DocumentManager.OnDocumentManagerListener {
    private val flContainer = itemView.findViewById<FrameLayout>(R.id.flContainer)

    init {
        vPlaceholder = itemView.findViewById(R.id.vPlaceholder)
        pbProgress = itemView.findViewById(R.id.pbProgress)
    }

    private fun loadData() {
        // When offline, the placeholder is shown and the manager is never asked to load.
        if (isOffline) {
            showPlaceHolder(item)
        } else {
            val url = item?.url
            val extension = item?.details?.extension
            // If the url or extension is missing, no load starts, but the placeholder is still
            // hidden.
            if (url != null && extension != null) {
                documentManager?.initWith(url, extension, this)
            }
            hidePlaceHolder()
        }
    }

    override fun onResume() {
        loadData()
    }

    override fun onPause() {
        // The view removal is posted to the container's queue and runs later, while the manager
        // reset happens at once.
        flContainer.post { flContainer.removeAllViews() }
        documentManager?.reset()
    }

    override fun onError(message: String) {
        hideProgress()
        // The toast is shown only when the context is a FragmentActivity.
        if (context is FragmentActivity) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onShowProgress() {
        showProgress()
    }

    override fun onHideProgress() {
        hideProgress()
    }

    override fun onReady(contentView: View) {
        // Both blocks are posted to the same view's queue, so clearing and detaching run before
        // addView. Adding a view that still has a parent throws IllegalStateException, and the
        // cast requires any existing parent to be a NestedScrollableHost.
        flContainer.post {
            flContainer.removeAllViews()
            // Detach the content view from its previous host before adding it here
            if (contentView.parent != null) {
                val parent = contentView.parent as NestedScrollableHost
                parent.removeAllViews()
            }
        }
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        flContainer.post {
            flContainer.addView(contentView, params)
        }
    }
}
