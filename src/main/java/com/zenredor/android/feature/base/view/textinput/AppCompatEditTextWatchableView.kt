package com.zenredor.android.feature.base.view.textinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.R
import com.google.android.material.textfield.TextInputEditText

class AppCompatEditTextWatchableView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr), TextWatcher {

    private var watcher: TextWatcher? = null
    private var shouldFireWatcher = true

    fun applyTextChangedListener(watcher: TextWatcher?) {
        this.watcher = watcher
        addTextChangedListener(this)
    }

    fun applyText(text: String?) {
        // 같은 텍스트면 setText 를 호출하지 않는다.
        if (text == getText()?.toString()) {
            return
        }

        // TextWatcher callbacks run synchronously inside setText, so this flag keeps text set in
        // code from reaching the outer watcher.
        shouldFireWatcher = false
        this.setText(text)
        // This puts the cursor after the new text.
        this.setSelection(length())
        shouldFireWatcher = true
    }

    override fun afterTextChanged(s: Editable?) {
        if (shouldFireWatcher) watcher?.afterTextChanged(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (shouldFireWatcher) watcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (shouldFireWatcher) watcher?.onTextChanged(text, start, lengthBefore, lengthAfter)
    }

    /**
     * After detach, the outer watcher is dropped. applyTextChangedListener must be called again
     * before changes are forwarded.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(this)
        watcher = null
    }

}
