/*
 * Shows an empty-search message with a title and an action button, set from XML attributes or
 * through properties whose setters update the views at once. Tapping the button runs the optional
 * listener, and the view itself stays visible.
 */
package com.zenredor.android.feature.base.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewSearchEmptyBinding
import com.zenredor.android.utils.ui.inflate

class SearchEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewSearchEmptyBinding

    var listener: (() -> Unit)? = null

    var title: String = ""
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
        }

    /**
     * Values of 0 or below are stored but not applied, leaving the current style.
     */
    var titleTextAppearance = 0
        set(value) {
            field = value
            applyTitleTextAppearance()
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            viewBinding.tvNew.text = value
        }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE for the button.
     */
    var buttonVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            viewBinding.tvNew.visibility = value
        }

    init {
        inflate(R.layout.view_search_empty, true)
        viewBinding = ViewSearchEmptyBinding.bind(this)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchEmptyView)
            // Text from XML goes straight to the views, not through the title and buttonTitle
            // setters.
            typedArray.getString(R.styleable.SearchEmptyView_searchEmptyTitle)?.let {
                viewBinding.tvTitle.text = it
            }
            val titleAppearance =
                typedArray.getResourceId(R.styleable.SearchEmptyView_searchEmptyTitleTextAppearance, 0)
            if (titleAppearance > 0) {
                // Assigned through the property so its setter applies the style immediately.
                this.titleTextAppearance = titleAppearance
            }

            typedArray.getString(R.styleable.SearchEmptyView_searchEmptyButtonTitle)?.let {
                viewBinding.tvNew.text = it
            }
            typedArray.recycle()
        }

        // The listener is looked up on each tap, so it can be set after construction.
        viewBinding.tvNew.setOnClickListener {
            listener?.invoke()
        }
    }

    private fun applyTitleTextAppearance() {
        if (titleTextAppearance > 0)
            TextViewCompat.setTextAppearance(viewBinding.tvTitle, titleTextAppearance)
    }
}
