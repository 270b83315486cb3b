/*
 * Builds a popup body from an inflated layout holding a title and two value lines, and styles the
 * leading token of each value line. Callers create it with a layout that must contain the title,
 * data_1 and data_2 views, fill it through the setters in any order, and take the finished view
 * from getView.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.R;

public class InsightsStatsPopupContentView {

    private Context mContext;
    private View mView;

    private TextView mTitleView;
    private TextView mData1View;
    private TextView mData2View;

    public InsightsStatsPopupContentView(Context context, int layoutId) {
        mContext = context;
        // A null parent means the layout parameters declared on the XML root are not applied, and
        // the view is not attached to anything here.
        mView = LayoutInflater.from(mContext).inflate(layoutId, null, false);
        initView();
    }

    private void initView() {
        mTitleView = mView.findViewById(R.id.title);
        mData1View = mView.findViewById(R.id.data_1);
        mData2View = mView.findViewById(R.id.data_2);
    }

    public View getView() {
        return mView;
    }

    public void setValue1(String value) {
        // Null or empty input is ignored, so the line keeps whatever text it had before.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        String[] data = value.split(" ");
        SpannableString spannableString = new SpannableString(value);
        // Only multi-word values are styled: for "12 hours" the span covers "12" (indices 0 to 2),
        // which becomes bold and green, while a single word such as "12" is shown plain.
        if (data.length > 1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data[0].length(), 0);
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.default_green_color)),
                    0, data[0].length(), 0);
        }

        mData1View.setText(spannableString);
    }

    public void setValue2(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        String[] data = value.split(" ");
        SpannableString spannableString = new SpannableString(value);
        // Same rule as setValue1, but the leading token is coloured blue.
        if (data.length > 1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data[0].length(), 0);
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.default_blue_color)),
                    0, data[0].length(), 0);
        }

        mData2View.setText(spannableString);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }

        mTitleView.setText(title);
    }

}
