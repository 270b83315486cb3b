/*
 * Shows a worker's name, classification, weekly total hours and regular/overtime/double-time
 * split, inflating a layout chosen by an XML attribute. prepareViews finds the child views and
 * hides the classification, the total and the split container; each stays hidden until its setter
 * or updateViewsWithOfflineMode runs. The isOffline flag is shared state: every total or split
 * setter reapplies it, so values set while offline stay hidden. The weekly total turns red when it
 * exceeds mWeekTotalMaxValue and is green otherwise.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.zenredor.android.feature.base.ConstantsKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.utils.TimecardUtils;

public class WorkerPreviewView extends FrameLayout {
    /**
     * Threshold for the total's colour. It starts at the shared default and changes through
     * setWeekTotalMaxValue.
     */
    private double mWeekTotalMaxValue = ConstantsKt.DEFAULT_WEEK_TOTAL_HOURS;

    public TextView mFullNameTextView;
    public TextView mClassificationTextView;

    private boolean isOffline;
    private boolean isEditable;
    private TextView mTotalHoursTextView;
    private View mTotalHoursSplitView;
    private TextView mRtTextView;
    private TextView mOtTextView;
    private TextView mDtTextView;

    /**
     * The last rounded total, kept so setWeekTotalMaxValue can recolour the text without a new
     * value. It is 0.0 until setTotalHours runs.
     */
    private double mTotalHours;

    public WorkerPreviewView(Context context) {
        super(context);
        initViews(context, null);
    }

    public WorkerPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public WorkerPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public WorkerPreviewView(Context context, AttributeSet attrs, int defStyleAttr, int styleRes) {
        super(context, attrs, defStyleAttr, styleRes);
        initViews(context, attrs);
    }

    protected void initViews(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkerPreviewView);

            // The layout attribute can swap in another layout, falling back to
            // view_worker_preview. Any replacement must contain every id that prepareViews looks
            // up.
            prepareViews(context, typedArray
                .getResourceId(R.styleable.WorkerPreviewView_layout, R.layout.view_worker_preview));

            // hasValue stops setEditable from running when the attribute is absent, so isEditable
            // stays false and no pencil icon is set.
            if (typedArray.hasValue(R.styleable.WorkerPreviewView_displayEditIcon))
                setEditable(typedArray.getBoolean(R.styleable.WorkerPreviewView_displayEditIcon, false));

            typedArray.recycle();
        } else {
            prepareViews(context, R.layout.view_worker_preview);
        }
    }

    protected void prepareViews(Context context, int layoutId) {
        // Passing this as the root attaches the layout's views directly to this FrameLayout.
        inflate(context, layoutId, this);

        mFullNameTextView = (TextView) findViewById(R.id.full_name_text_view);
        mClassificationTextView = (TextView) findViewById(R.id.classification_text_text);
        mTotalHoursTextView = (TextView) findViewById(R.id.week_total_text_view);
        mTotalHoursSplitView = findViewById(R.id.week_total_split);
        mRtTextView = (TextView) findViewById(R.id.split_rt);
        mOtTextView = (TextView) findViewById(R.id.split_ot);
        mDtTextView = (TextView) findViewById(R.id.split_dt);

        mClassificationTextView.setVisibility(GONE);
        mTotalHoursTextView.setVisibility(GONE);
        mTotalHoursSplitView.setVisibility(GONE);
    }

    public void setFullName(CharSequence fullName) {
        mFullNameTextView.setText(fullName);
    }

    public void setClassification(String classification) {
        // A null or empty classification hides the row instead of showing a blank line.
        if (TextUtils.isEmpty(classification))
            mClassificationTextView.setVisibility(GONE);
        else {
            mClassificationTextView.setVisibility(VISIBLE);
            mClassificationTextView.setText(classification);
        }
    }

    public void setWeekTotalMaxValue(double weekTotalMaxValue) {
        // Re-runs setTotalHours with the stored total. If no total has been set yet, this shows
        // and colours 0.0, unless the view is offline.
        mWeekTotalMaxValue = weekTotalMaxValue;
        setTotalHours(mTotalHours);
    }

    public void updateViewsWithOfflineMode(boolean isOffline) {
        this.isOffline = isOffline;
        updateTotalHoursTextView();
        updateTotalHoursSplitTextView();
    }

    private void updateTotalHoursTextView() {
        mTotalHoursTextView.setVisibility(isOffline ? View.GONE : View.VISIBLE);
    }

    private void updateTotalHoursSplitTextView() {
        mTotalHoursSplitView.setVisibility(isOffline ? View.GONE : View.VISIBLE);
    }

    public void setTotalHours(double totalHours) {
        // The total is rounded to two places. The text and colour below use the rounded value.
        mTotalHours = TimecardUtils.roundDouble(totalHours, 2);
        updateTotalHoursTextView();
        // String.valueOf prints the double unchanged, so a total of 8 shows as "8.0".
        mTotalHoursTextView.setText(getContext()
            .getString(R.string.week_total_count, String.valueOf(mTotalHours)));
        // Red only when strictly above the maximum: with a maximum of 40, a total of 40.0 is green
        // and 40.01 is red.
        mTotalHoursTextView.setTextColor(ContextCompat.getColor(getContext(),
            mTotalHours > mWeekTotalMaxValue ? R.color.theme_timecard_hours_red :
                R.color.theme_timecard_hours_green));
    }

    public void setRegularTime(double rt) {
        // Each split setter first reapplies the offline visibility to the split container.
        updateTotalHoursSplitTextView();
        mRtTextView.setText(getSpannable(R.string.rt_split, TimecardUtils.roundDouble(rt, 2)));
    }

    public void setOverTime(double ot) {
        updateTotalHoursSplitTextView();
        mOtTextView.setText(getSpannable(R.string.ot_split, TimecardUtils.roundDouble(ot, 2)));
    }

    public void setDoubleTime(double dt) {
        updateTotalHoursSplitTextView();
        mDtTextView.setText(getSpannable(R.string.dt_split, TimecardUtils.roundDouble(dt, 2)));
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
        // The arguments are start, top, end and bottom, so the pencil sits at the end; passing
        // null removes it when editing is switched off.
        Drawable drawable = isEditable ? ContextCompat.getDrawable(getContext(), R.drawable.ic_pencil_medium_cl) : null;
        TimecardUtils.setCompoundDrawablesRelativeWithIntrinsicBounds(mFullNameTextView, null, null, drawable, null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mFullNameTextView.setEnabled(enabled);
        mClassificationTextView.setEnabled(enabled);
        // The pencil is reloaded only for editable views; a view that is not editable keeps no end
        // drawable.
        if (!isEditable) return;

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pencil_medium_cl);
        TimecardUtils.setCompoundDrawablesRelativeWithIntrinsicBounds(mFullNameTextView, null, null, drawable, null);
    }

    private SpannableString getSpannable(@StringRes int polishedMessage ,double value) {
        SpannableString spannableMessage = new SpannableString(getResources().getString(polishedMessage,
            String.valueOf(value )));
        // The colour span covers the last String.valueOf(value).length() characters, which relies
        // on the resource string ending with the value. For 8.5 the last 3 characters are
        // coloured.
        spannableMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
            getContext(), R.color.theme_time_card_text_view)), spannableMessage.length() - String.valueOf(value).length(),
            spannableMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableMessage;
    }
}
