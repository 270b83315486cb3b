/*
 * Shows one time card's hours from a TimeCardHoursModel: an info sub-view, and once the model has
 * a start or end time, a detail block with styled total hours and cost-code count plus either an
 * edit or an add-end-time button. Button taps go to public methods that forward to an optional
 * listener. Callers set the model with setModel and then call updateView, which reads it, so
 * setModel must come first.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ViewTimeCardHoursBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;

public class TimeCardHoursView extends FrameLayout {

    private ViewTimeCardHoursBinding viewBinding;
    private OnTimeCardHoursListener mListener;
    /**
     * Read only by updateView; held as given, so later changes to it show after the next
     * updateView call.
     */
    private TimeCardHoursModel mTimeCardHoursModel;

    public TimeCardHoursView(Context context) {
        this(context, null);
    }

    public TimeCardHoursView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeCardHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(OnTimeCardHoursListener listener) {
        mListener = listener;
    }

    public void setModel(TimeCardHoursModel model) {
        mTimeCardHoursModel = model;
    }

    private void init() {
        viewBinding = ViewTimeCardHoursBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) getRootView(), true);
        // Clicks are routed through the public handlers so callers can trigger the same actions in
        // code.
        viewBinding.addHours.setOnClickListener(view -> onAddHoursPressed());
        viewBinding.edit.setOnClickListener(view -> onEditPressed());
        viewBinding.addEndTime.setOnClickListener(view -> onAddEndTimePressed());

    }

    public void onAddHoursPressed() {
        if (mListener != null) {
            mListener.onAddHoursPressed();
        }
    }

    public void onEditPressed() {
        if (mListener != null) {
            mListener.onEditPressed();
        }
    }

    public void onAddEndTimePressed() {
        if (mListener != null) {
            mListener.onEditPressed();
        }
    }

    /**
     * Switching to the detail block is one-way here; nothing in this view shows add-hours again or
     * hides the info.
     */
    public void showTimeCardInfo() {
        viewBinding.timecardInfo.setVisibility(VISIBLE);
        viewBinding.addHours.setVisibility(GONE);
    }

    public void updateView() {

        // The info sub-view is refreshed with the same model and start-aligned lunch break on
        // every call, whether or not any time is set.
        viewBinding.infoView.alignLunchBreak(TimeCardInfoView.Align.START);
        viewBinding.infoView.setModel(mTimeCardHoursModel);
        viewBinding.infoView.updateView();

        // Only when either time is non-empty is the detail block filled; otherwise visibility and
        // texts are left as they were.
        if (!TextUtils.isEmpty(mTimeCardHoursModel.mStartTime) || !TextUtils.isEmpty(mTimeCardHoursModel.mEndTime)) {
            showTimeCardInfo();

            SpannableStringBuilder stringBuilder = buildSpannable(R.string.total_hours, String.valueOf(mTimeCardHoursModel.mTotalHours));
            // A zero total gets a second colour span over the same trailing range buildSpannable
            // styles; set later, it overrides the first colour for the value.
            if (mTimeCardHoursModel.mTotalHours == 0) {
                stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.new_timecard_empty_total_hours)), stringBuilder.length() - String.valueOf(mTimeCardHoursModel.mTotalHours).length(), stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            viewBinding.totalHours.setText(stringBuilder);


            SpannableStringBuilder costCodeBuilder = buildSpannable(R.string.new_timecard_cost_code, String.valueOf(mTimeCardHoursModel.mCostCodesCount));
            viewBinding.costCode.setText(costCodeBuilder);

            handleEmptyEndTime(TextUtils.isEmpty(mTimeCardHoursModel.mEndTime));
        }
    }

    /**
     * Formats the string resource with the value and styles the last formattedValue.length()
     * characters, so the value must end the resource text. Example: "Total hours: 8" with value
     * "8" styles the range 13 to 14.
     */
    private SpannableStringBuilder buildSpannable(@StringRes int text, String formattedValue) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String value = getContext().getString(text, formattedValue);
        spannableStringBuilder.append(value);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.offline_login_header_bg)), value.length() - formattedValue.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // getDimension returns pixels, which matches AbsoluteSizeSpan's int constructor that takes
        // a pixel size.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.text_size_15sp)), value.length() - formattedValue.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), value.length() - formattedValue.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Exactly one of the edit and add-end-time buttons is visible: add-end-time while the end time
     * is empty, edit otherwise.
     */
    private void handleEmptyEndTime(boolean isEndTimeEmpty) {
        if (isEndTimeEmpty) {
            viewBinding.edit.setVisibility(GONE);
            viewBinding.addEndTime.setVisibility(VISIBLE);
        } else {
            viewBinding.edit.setVisibility(VISIBLE);
            viewBinding.addEndTime.setVisibility(GONE);
        }
    }

    public interface OnTimeCardHoursListener {
        void onEditPressed();

        void onAddHoursPressed();
    }
}
