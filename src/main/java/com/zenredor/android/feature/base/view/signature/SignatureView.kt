/*
 * Wraps a signature input with a title and a description, both set from XML attributes or in code.
 * The layout is inflated into this frame, and the view registers itself as the input's callback so
 * that it can forward the start of drawing to onSignatureStartListener. Images can be loaded into
 * the input, cleared, or read back as a bitmap.
 */
package com.zenredor.android.feature.base.view.signature

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewSignatureBinding
import com.zenredor.android.utils.media.BitmapUtils
import com.zenredor.android.views.signature.SignatureInputLayout

class SignatureView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SignatureInputLayout.SignatureViewCallback {

    /**
     * Because the binding is attached to this frame, its views become this view's children, and it
     * is ready before the init block runs.
     */
    private val viewBinding: ViewSignatureBinding =
            ViewSignatureBinding.inflate(LayoutInflater.from(context), this, true)
    var onSignatureStartListener: (() -> Unit)? = null
    var title: String = ""
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
        }
    var description: String = ""
        set(value) {
            field = value
            viewBinding.tvDesc.text = value
        }

    init {
        viewBinding.silContent.callback = this
        applyAttrs()
    }

    private fun applyAttrs() {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SignatureView)
            // A missing attribute gives null and keeps the current text; assigning through the
            // property runs the setter.
            typedArray.getString(R.styleable.SignatureView_signatureTitle)?.let { title = it }
            typedArray.getString(R.styleable.SignatureView_signatureDesc)?.let { description = it }
            typedArray.recycle()
        }
    }

    override fun signatureViewDidStartDraw() {
        onSignatureStartListener?.invoke()
    }

    fun setImage(bitmap: Bitmap?) {
        // The input is cleared before it is given the bitmap.
        viewBinding.silContent.clear()
        viewBinding.silContent.setImageBitmap(bitmap)
    }

    fun clear() {
        viewBinding.silContent.clear()
    }

    fun getImage(): Bitmap? {
        // Only the input area is rendered, not the title or description.
        return BitmapUtils.transformViewToBitmap(context, viewBinding.silContent)
    }
}
