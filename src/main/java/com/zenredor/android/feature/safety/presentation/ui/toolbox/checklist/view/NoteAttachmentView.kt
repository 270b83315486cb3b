/*
 * A note field with a clear button that forwards every text change to one registered listener as
 * the current text. After each edit the field is passed through disableScrollIfNeeded(2), and the
 * same call can also be hooked to touches. Read-only mode blocks focus and hides the clear button.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenredor.android.extensions.disableScrollIfNeeded
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.safety.databinding.ViewEasyClearEditTextBinding

class NoteAttachmentView : ConstraintLayout {

    private var textListener: OnTextChangedListener? = null
    private val viewBinding: ViewEasyClearEditTextBinding =
        ViewEasyClearEditTextBinding.inflate(context.toLayoutInflater(), this, true)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeView()
    }

    private fun initializeView() {
        viewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This fires for typing and for programmatic changes, so setText and the clear button
            // also reach the listener through here.
            override fun afterTextChanged(s: Editable?) {
                textListener?.onTextChanged(viewBinding.editText.text.toString())
                viewBinding.editText.disableScrollIfNeeded(2)
            }

        })
        viewBinding.btnClear.setOnClickListener {
            viewBinding.editText.text.clear()
            // The clear above has already triggered afterTextChanged, so the listener gets two
            // calls per clear: first an empty string, then null.
            textListener?.onTextChanged(null)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    fun setClearButtonVisible(isVisible: Boolean) {
        viewBinding.btnClear.setVisible(isVisible)
    }

    fun getText(): String {
        return viewBinding.editText.text.toString()
    }

    fun setText(value: String?) {
        viewBinding.editText.setText(value)
    }

    fun setTextChangeListener(textListener: OnTextChangedListener) {
        this.textListener = textListener
    }

    /**
     * The clear button visibility set here overrides any earlier setClearButtonVisible call, and
     * the text can still be changed through setText.
     */
    fun setReadOnly(isReadOnly: Boolean) {
        viewBinding.editText.isFocusable = !isReadOnly
        viewBinding.editText.isFocusableInTouchMode = !isReadOnly
        viewBinding.btnClear.visibility = if (!isReadOnly) View.VISIBLE else View.GONE
    }

    fun disableScrollIfNeeded() {
        // Replaces any touch listener set before. Returning false leaves the touch unconsumed, so
        // normal editing and scrolling still run. The constructors do not call this, so it takes
        // effect only when called.
        viewBinding.editText.setOnTouchListener { v, event ->
            viewBinding.editText.disableScrollIfNeeded(2)
            false
        }
    }

    interface OnTextChangedListener {
        fun onTextChanged(text: String?)
    }
}
