/*
 * Shows a dismissable banner whose title, optional message and background color come from XML
 * attributes, with HTML markup in the texts rendered in compact mode. Tapping the close icon, and
 * also the message or title when attributes are given, runs the optional listener and then hides
 * the banner. Padding is reapplied before every measure pass.
 */
package com.zenredor.android.feature.base.view.production

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewSimpleBannerBinding
import com.zenredor.android.utils.ui.inflate

class SimpleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewSimpleBannerBinding

    var listener: (() -> Unit)? = null

    /**
     * The JvmName keeps this method's JVM signature apart from the generated setter of listener;
     * both store the same callback.
     */
    @JvmName("updateListener")
    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    init {
        inflate(R.layout.view_simple_banner, true)
        viewBinding = ViewSimpleBannerBinding.bind(this)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleBannerView)
            typedArray.getString(R.styleable.SimpleBannerView_simpleBannerTitle)?.let {
                viewBinding.tvTitle.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            // Clicks go to the message when there is one, otherwise to the title.
            typedArray.getString(R.styleable.SimpleBannerView_simpleBannerMessage)?.let {
                viewBinding.tvMessage.apply {
                    text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    visibility = View.VISIBLE
                    applyListenerTo(viewBinding.tvMessage)
                }
            } ?: applyListenerTo(viewBinding.tvTitle)
            setBackgroundColor(
                typedArray.getColor(
                    R.styleable.SimpleBannerView_simpleBannerBackgroundColor,
                    ContextCompat.getColor(context, R.color.default_blue_color)
                )
            )
            typedArray.recycle()
        }

        // The close icon gets the click handler whether or not attributes were given.
        applyListenerTo(viewBinding.ivClose)
    }

    private fun applyListenerTo(view: View) {
        // The listener is read at click time, so one set after construction still fires; the
        // banner hides even when no listener is set.
        view.setOnClickListener {
            listener?.invoke()
            hide()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddingMainSide = resources.getDimensionPixelSize(R.dimen.content_padding_16dp)
        val paddingClose = resources.getDimensionPixelSize(R.dimen.content_padding_8dp)
        // Fixed padding replaces any padding set elsewhere each time the view is measured: the
        // larger value goes on the left, the smaller on top, right and bottom.
        setPadding(paddingMainSide, paddingClose, paddingClose, paddingClose)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
