/*
 * Draws a coloured status badge with a title. XML attributes or property setters supply the title,
 * colour resource, size type and click callback, and each setter stores the value, then refreshes
 * the matching child view or the background. Title text, title visibility and the background are
 * updated through posted runnables, so they apply after the current pass. The background is built
 * from colorRes, with a corner radius that viewType decides at the moment the posted block runs.
 */
package com.zenredor.android.views.material

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewMaterialStatusBinding
import com.zenredor.android.utils.media.BitmapUtils
import com.zenredor.android.utils.ui.drawableFromColor
import com.zenredor.android.utils.ui.inflate

class MaterialStatusView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var clickListener: (() -> Unit)? = null
        set(value) {
            field = value
            applyClickListener()
        }
    var colorRes: Int = 0
        set(value) {
            field = value
            applyColor()
        }
    var viewType: ViewType = ViewType.SMALL
        set(value) {
            field = value
            applyViewType()
        }
    var title: String = ""
        set(value) {
            field = value
            applyTitle()
        }

    private val viewBinding: ViewMaterialStatusBinding

    init {
        inflate(R.layout.view_material_status, attachToRoot = true)
        viewBinding = ViewMaterialStatusBinding.bind(this)

        applyAttrs()
    }

    val asImage: Bitmap?
        get() = BitmapUtils.transformViewToBitmap(context, this)

    private fun applyAttrs() {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MaterialStatusView).also { a ->
                a.getString(R.styleable.MaterialStatusView_title)?.let { s ->
                    title = s
                }

                a.getResourceId(R.styleable.MaterialStatusView_colorRes, 0).let { color ->
                    colorRes = color
                }

                val type =
                    a.getInt(R.styleable.MaterialStatusView_viewType, ViewType.SMALL.ordinal)
                // The stored int is used as an enum ordinal, so 0 selects SMALL and 1 selects
                // NORMAL. When the attribute is absent, the default is SMALL's ordinal.
                viewType = ViewType.values()[type]

                a.getResourceId(R.styleable.MaterialStatusView_titleTextAppearance, 0).let { r ->
                    if (r > 0) TextViewCompat.setTextAppearance(viewBinding.tvTitle, r)
                }

                a.recycle()
            }
        }
    }

    private fun applyViewType() {
        // Only NORMAL shows the title. Changing viewType does not rebuild the background, so the
        // radius changes only when colorRes is set again.
        post { viewBinding.tvTitle.isVisible = viewType == ViewType.NORMAL }
    }

    private fun findRadius(): Int = when (viewType) {
        ViewType.NORMAL -> 4
        ViewType.SMALL -> 2
    }

    private fun applyColor() {
        post {
            // A zero resource id means no colour was given, and the existing background is kept.
            if (colorRes == 0) return@post
            background = buildDrawable(findRadius())
        }
    }

    private fun buildDrawable(radius: Int): Drawable =
        context.drawableFromColor(colorRes, borderRadius = radius)

    private fun applyTitle() {
        post { viewBinding.tvTitle.text = title }
    }

    private fun applyClickListener() {
        // The wrapper reads clickListener when the click happens, so setting it to null makes
        // later clicks do nothing.
        setOnClickListener {
            clickListener?.invoke()
        }
    }

    enum class ViewType { SMALL, NORMAL }
}
