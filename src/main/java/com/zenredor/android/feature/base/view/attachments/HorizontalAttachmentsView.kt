/*
 * Shows a row of media attachments by putting a `SimpleMediaAdapter` on the RecyclerView from the
 * inflated layout. Callers push items with `submitList` and set click handling with
 * `setOnMediaListener`; both calls go straight to the adapter.
 */
package com.zenredor.android.feature.base.view.attachments

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.utils.ui.inflate

class HorizontalAttachmentsView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var rvItems: RecyclerView? = null

    /**
     * The adapter is built with an empty list when the view is created, so both public methods can
     * be called any time after construction.
     */
    private val adapter = SimpleMediaAdapter(context, arrayListOf(), R.layout.item_attachment_item)

    init {
        inflate(R.layout.view_horizontal_attachments, true)
        // This must follow the inflate, because `findViewById` only finds `rvItems` once the
        // layout is in place.
        initViews()

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.HorizontalAttachmentsView)
            // The horizontal padding goes on the list, not the container. The value is in pixels
            // and falls back to 12dp, so at density 2 that is 24px. `toInt` truncates any
            // fraction.
            val padding = array.getDimension(R.styleable.HorizontalAttachmentsView_android_paddingHorizontal, context.convertDpToPx(12).toFloat())
            rvItems?.setPadding(padding.toInt(), 0, padding.toInt(), 0)
            array.recycle()
        }
    }

    private fun initViews() {
        rvItems = findViewById(R.id.rvItems)
        rvItems?.adapter = adapter
    }

    fun submitList(list: List<MediaModel>) {
        adapter.setNewData(list)
    }

    fun setOnMediaListener(mediaListener: SimpleMediaAdapter.OnMediaListener) {
        adapter.setMediaListener(mediaListener)
    }

}
