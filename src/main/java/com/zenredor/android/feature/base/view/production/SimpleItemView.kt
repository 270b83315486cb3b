/*
 * Renders a row with a title, a numeric count and an icon, configured from XML attributes and then
 * through setters. The count text and icon tint switch between inactive and active colors
 * depending on whether the count is zero, unless the caller supplies a color. Click listeners are
 * routed to an inner clickable view, and the position of an end guideline is set through a
 * ConstraintSet.
 */
package com.zenredor.android.feature.base.view.production

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewSimpleItemBinding
import com.zenredor.android.utils.ui.convertDpToPx

class SimpleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewBinding: ViewSimpleItemBinding
    private var iconDrawable: Drawable? = null

    init {
        viewBinding = ViewSimpleItemBinding.inflate(context.toLayoutInflater(), this, true)

        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleItemView)
            typedArray.getString(R.styleable.SimpleItemView_itemTitle)?.let { setTitle(it) }
            // A missing count becomes 0, which also selects the inactive color; the setCountColor
            // call below then replaces that text color with the XML value or the inactive default.
            setCount(typedArray.getInt(R.styleable.SimpleItemView_itemCountValue, 0))
            // A missing icon gives resource id 0, which setIcon ignores, leaving the layout's icon
            // in place.
            setIcon(typedArray.getResourceId(R.styleable.SimpleItemView_itemIcon, 0))
            setCountColor(
                typedArray.getColor(
                    R.styleable.SimpleItemView_itemCountColor,
                    colorFromRes(R.color.simple_item_inactive_text_color)
                )
            )
            setBgColor(
                typedArray.getColor(
                    R.styleable.SimpleItemView_itemBackgroundColor,
                    colorFromRes(R.color.white)
                )
            )

            val itemTitleTextAppearance =
                typedArray.getResourceId(R.styleable.SimpleItemView_itemTitleTextAppearance, 0)
            // Id 0 means the attribute was not given, so the layout's text style stays.
            if (itemTitleTextAppearance > 0) {
                TextViewCompat.setTextAppearance(viewBinding.tvTitle, itemTitleTextAppearance)
            }

            val itemCountValueTextAppearance =
                typedArray.getResourceId(R.styleable.SimpleItemView_itemCountTitleTextAppearance, 0)
            if (itemCountValueTextAppearance > 0) {
                TextViewCompat.setTextAppearance(viewBinding.tvCount, itemCountValueTextAppearance)
            }

            val defaultPadding = context.convertDpToPx(16).toFloat()

            // getDimension returns pixels, so the dp default is converted first; only the title's
            // left padding and the icon's right padding change, and the other sides keep their
            // layout values.
            val paddingLeft = typedArray.getDimension(R.styleable.SimpleItemView_itemPaddingLeft, defaultPadding)
            viewBinding.tvTitle.setPadding(
                paddingLeft.toInt(),
                viewBinding.tvTitle.paddingTop,
                viewBinding.tvTitle.paddingRight,
                viewBinding.tvTitle.paddingBottom
            )

            val paddingRight = typedArray.getDimension(R.styleable.SimpleItemView_itemPaddingRight, defaultPadding)
            viewBinding.ivIcon.setPadding(
                viewBinding.ivIcon.paddingLeft,
                viewBinding.ivIcon.paddingTop,
                paddingRight.toInt(),
                viewBinding.ivIcon.paddingBottom
            )

            val defaultGuideLineEnd = context.convertDpToPx(53).toFloat()

            val guideLineEndValue =
                typedArray.getDimension(R.styleable.SimpleItemView_itemGuideLineEnd, defaultGuideLineEnd)
            // The guideline is moved by cloning the current constraints of vRoot, changing only
            // its end offset and applying them back.
            val constraintSet: ConstraintSet = ConstraintSet()
            constraintSet.clone(viewBinding.vRoot)
            constraintSet.setGuidelineEnd(R.id.guideline, guideLineEndValue.toInt())
            constraintSet.applyTo(viewBinding.vRoot)

            typedArray.recycle()
        }
    }

    private fun colorFromRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    fun setCountColor(color: Int) {
        viewBinding.tvCount.setTextColor(color)
    }

    /**
     * Does nothing while the icon has no drawable; the tint is applied through the compat wrapper.
     */
    private fun setIconTintColor(color: Int) {
        viewBinding.ivIcon.drawable?.let {
            DrawableCompat.setTint(DrawableCompat.wrap(it), color)
            iconDrawable = it
        }
    }

    /**
     * With updateColor, count 0 picks the inactive color and any other value, negatives included,
     * picks the active one, for both the count text and the icon tint; pass false to keep the
     * current colors.
     */
    fun setCount(value: Int, updateColor: Boolean = true) {
        viewBinding.tvCount.text = value.toString()
        if (updateColor) {
            val color = colorFromRes(
                if (value == 0) R.color.simple_item_inactive_text_color else R.color.simple_item_active_text_color
            )
            setCountColor(color)
            setIconTintColor(color)
        }
    }

    /**
     * Unlike setCount, this leaves the icon tint unchanged.
     */
    fun setCountAndColor(value: Int, @ColorInt color: Int) {
        viewBinding.tvCount.text = value.toString()
        setCountColor(color)
    }

    fun setTvCountVisibility(visibility: Int) {
        viewBinding.tvCount.visibility = visibility
    }

    fun setTvCountText(value: String) {
        viewBinding.tvCount.text = value
    }

    fun setIvIconVisibility(visibility: Int) {
        viewBinding.ivIcon.visibility = visibility
    }

    /**
     * Same effect as setIvIconVisibility.
     */
    fun setIconVisibility(visibility: Int) {
        viewBinding.ivIcon.visibility = visibility
    }

    /**
     * Null or empty input keeps the current title.
     */
    fun setTitle(title: String?) {
        if (TextUtils.isEmpty(title)) return
        viewBinding.tvTitle.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        viewBinding.tvTitle.setText(titleRes)
    }

    /**
     * Id 0 means no icon and keeps the current one.
     */
    fun setIcon(@DrawableRes drawableRes: Int) {
        if (drawableRes == 0) return
        viewBinding.ivIcon.setImageResource(drawableRes)
    }

    fun setBgColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    /**
     * Listeners go to the inner clickable view instead of this layout, so taps are handled there.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        viewBinding.vRootClickable.setOnClickListener(l)
    }
}
