/*
 * Payroll note view that hides its payroll view whenever the text set on it is null or empty.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class PayrollNoteView extends BasePayrollNoteView {

    public PayrollNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setText(CharSequence text) {
        super.setText(text);

        // GONE frees the view's space; any non-empty text shows it again.
        mPayrollView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
