package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenredor.android.feature.safety.databinding.ViewChecklistSignatureInputBinding
import com.zenredor.android.utils.media.BitmapUtils
import com.zenredor.android.views.signature.SignatureInputLayout

/**
 * @param context The context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.If null,you set the attributes yourself
 * @param defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 */
class ChecklistSignatureInputView : ConstraintLayout, SignatureInputLayout.SignatureViewCallback {

    /**
     * Invoked from signatureViewDidStartDraw() when drawing begins on the pad.
     */
    var onSignatureStartListener: (() -> Unit)? = null

    private val viewBinding: ViewChecklistSignatureInputBinding =
        ViewChecklistSignatureInputBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This is the only place the pad callback is registered. The other constructors delegate
        // here, so every instance forwards draw starts.
        viewBinding.silContent.callback = this
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    override fun signatureViewDidStartDraw() {
        onSignatureStartListener?.invoke()
    }

    fun setImage(bitmap: Bitmap?, isReadOnly: Boolean) {
        // clear() runs before every load, for bitmaps and URLs alike, including when the argument
        // is null.
        viewBinding.silContent.clear()
        viewBinding.silContent.setImageBitmap(bitmap, isReadOnly)
    }

    fun setImage(url: String?, isReadOnly: Boolean) {
        viewBinding.silContent.clear()
        viewBinding.silContent.setImageUrl(url, isReadOnly)
    }

    /**
     * Renders the pad view itself, so the result reflects whatever it shows at this moment,
     * whether drawn or loaded.
     */
    fun getSignatureString(): String {
        return BitmapUtils.transformViewToString(context, viewBinding.silContent)
    }

    fun clear() {
        viewBinding.silContent.clear()
    }

    fun getImage(): Bitmap? {
        return BitmapUtils.transformViewToBitmap(context, viewBinding.silContent)
    }
}
