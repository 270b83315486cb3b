/*
 * Provides an editable payroll note with a counter of characters left out of 400. After each text
 * change it notifies the registered watcher, recolors the counter, and shows either the hint
 * (empty text) or the counter. The input's underline takes the counter's color while focused and a
 * default tint otherwise. mPayrollView and initViews come from BasePayrollNoteView.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.utils.text.TextWatcherAdapter;

public class EditPayrollNoteView extends BasePayrollNoteView implements View.OnFocusChangeListener {
    /**
     * The counter shows this value minus the text length.
     */
    private static final int LIMIT = 400;

    View mPayrollHintView;
    TextView mCounterView;

    private TextWatcherAdapter mTextWatcher;

    public EditPayrollNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFocusableInTouchMode(true);
        // Focus changes are observed on the inner note field, not on this container.
        mPayrollView.setOnFocusChangeListener(this);
    }

    /**
     * Keeps one callback, and a later call replaces it.
     */
    public void addOnTextChangeListener(TextWatcherAdapter callback) {
        mTextWatcher = callback;
    }

    public TextView getPayrollView() {
        return mPayrollView;
    }

    @Override
    public boolean hasFocus() {
        // Reports only the note field's focus, and false when that field is null.
        return mPayrollView != null && mPayrollView.hasFocus();
    }

    @Override
    protected void initViews(int resId) {
        super.initViews(resId);

        mPayrollHintView = findViewById(R.id.payroll_hint);
        mCounterView = findViewById(R.id.counter);

        EditText payrollText = findViewById(R.id.payroll_text);
        payrollText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onPayrollNoteTextChanged(s);
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    // inner methods
    void onPayrollNoteTextChanged(Editable s) {
        // The external watcher runs first, then the counter and visibility update.
        if (mTextWatcher != null) {
            mTextWatcher.afterTextChanged(s);
        }

        checkCount(s.toString());

        mPayrollHintView.setVisibility(TextUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the counter's space while the text is empty.
        mCounterView.setVisibility(TextUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
    }


    /**
     * With 100 characters, 300 are left and tint_200 is used; with 385, 15 are left and tint_20 is
     * used; with 395, 5 are left and tint_10 is used.
     */
    private void checkCount(String text) {
        int counter = LIMIT - text.length();

        String counterString = String.valueOf(LIMIT - text.length());

        int colorId;
        if (counter > 20)
            colorId = R.color.cl_payroll_note_tint_200;
        else if (counter > 10 && counter <= 20)
            colorId = R.color.cl_payroll_note_tint_20;
        else
            colorId = R.color.cl_payroll_note_tint_10;

        SpannableString counterText = new SpannableString(getResources().getString(R.string.payroll_note_counter, counterString));
        // The color span covers only the last counterString.length() characters, so the formatted
        // counter string must end with the number.
        counterText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorId)),
            counterText.length() - counterString.length(), counterText.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mCounterView.setText(counterText);

        // The counter color is reused for the underline only while the field has focus; otherwise
        // the default tint applies.
        if (!mPayrollView.hasFocus()) colorId = R.color.cl_payroll_note_tint_default;
        if (mPayrollView instanceof TextInputEditText) {
            ((TextInputEditText) mPayrollView).setSupportBackgroundTintList(ContextCompat.getColorStateList(getContext(), colorId));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus recomputes the counter and the focused underline tint, and losing focus
        // resets the underline to the default tint.
        if (hasFocus) checkCount(mPayrollView.getText().toString());

        if (mPayrollView instanceof TextInputEditText && !hasFocus) {
            ((TextInputEditText) mPayrollView).setSupportBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.cl_payroll_note_tint_default));
        }
    }
}
