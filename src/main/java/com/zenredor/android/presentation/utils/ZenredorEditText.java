/*
 * Autocomplete text field that shows a separate typeface while it is empty, so the hint can use
 * its own font. The constructor reads the hint font from styled attributes. onTextChanged then
 * switches between that hint face and the last face passed to setTypeface as the text empties or
 * fills. callSuperSetTypeface skips repeats and bypasses the override, so the remembered original
 * face is never replaced by the hint face.
 */
package com.zenredor.android.presentation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zenredor.R;

/**
 * EditText that has hint typeface
 */
public class ZenredorEditText extends AppCompatAutoCompleteTextView {

    private Typeface mCurrentTypeface;
    private Typeface mOriginTypeface;
    private Typeface mHintTypeface;

    public ZenredorEditText(Context context) {
        this(context, null);
    }

    public ZenredorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.zenredorEditText);
    }

    public ZenredorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZenredorEditText, R.attr.zenredorEditText, 0);

            // index 0: hint font family, index 1: hint text style
            if (a.hasValue(0)) {
                String hintTypeface = a.getString(0);
                // The style defaults to the current typeface's style, or 0 when there is no
                // typeface.
                int style = a.getInt(1, getTypeface() == null ? 0 : getTypeface().getStyle());
                mHintTypeface = Typeface.create(hintTypeface, style);
            }

            a.recycle();
        }

        // Applies the hint face at startup when the field begins empty.
        if (mHintTypeface != null && TextUtils.isEmpty(getText())) {
            callSuperSetTypeface(mHintTypeface);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // With no hint font configured, the field behaves like its superclass.
        if (mHintTypeface != null) {
            if (TextUtils.isEmpty(text)) {
                callSuperSetTypeface(mHintTypeface);
            } else {
                // mOriginTypeface stays null until setTypeface is called, so typed text may be set
                // back to a null face.
                callSuperSetTypeface(mOriginTypeface);
            }
        }
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        // Records the caller's face as the one to restore once text is entered.
        mOriginTypeface = tf;
    }

    private void callSuperSetTypeface(Typeface tf) {
        // This is a reference comparison. It avoids calling super.setTypeface again on every
        // keystroke when the face has not changed.
        if (tf != mCurrentTypeface) {
            mCurrentTypeface = tf;
            super.setTypeface(tf);
        }
    }

}
