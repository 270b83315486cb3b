/*
 * Edits an hours, minutes and duration value plus an AM/PM toggle, and reports each change to an
 * OnTimeInputListener. A text watcher on each field parses the field's text through
 * handleInputValue and passes the number to the listener. handleInputValue yields -1 for blank or
 * unparsable text and clamps larger values to the field's maximum. The setters write zero-padded
 * text into the fields, which fires the same watchers. hideDuration removes the duration field
 * from the layout.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ViewTimeInputBinding;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.util.Locale;

public class TimeInputView extends FrameLayout {

    /**
     * Upper limits used by handleInputValue: typed hours above 12, minutes above 59 or a duration
     * above 999 are rewritten to the limit.
     */
    private static final int MAX_HOURS = 12;
    private static final int MAX_MINUTES = 59;
    private static final int MAX_DURATION = 999;
    /**
     * Pads to at least two digits, so 7 becomes "07" while 120 stays "120".
     */
    private static final String DEFAULT_TIME_FORMAT = "%02d";
    /**
     * The two labels that onTimeFormatPressed switches between.
     */
    private static final String[] TIME_FORMATS = {"AM", "PM"};

    private com.zenredor.android.feature.base.databinding.ViewTimeInputBinding viewBinding;
    private OnTimeInputListener mListener;

    public TimeInputView(@NonNull Context context) {
        this(context, null);
    }

    public TimeInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeInputView(@NonNull Context context,
        @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setListener(OnTimeInputListener timeInputListener) {
        mListener = timeInputListener;
    }

    /**
     * Inflates into this view itself. The watchers call the public on...Changed methods, which
     * return early until a listener is set.
     */
    private void init() {
        viewBinding = ViewTimeInputBinding
            .inflate(LayoutInflater.from(getContext()), this, true);
        viewBinding.etHoursInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                int before, int count) {
                onHoursChanged();
            }
        });
        viewBinding.etMinutesInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                int before, int count) {
                onMinutesChanged();
            }
        });
        viewBinding.etDurationInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                int before, int count) {
                onDurationChanged();
            }
        });
        viewBinding.tvTimeFormat.setOnClickListener(view -> onTimeFormatPressed());
    }

    public void onHoursChanged() {
        if (mListener == null) {
            return;
        }
        // Typing "15" here makes handleInputValue rewrite the field to "12" and return 12.
        int hours = handleInputValue(viewBinding.etHoursInput, MAX_HOURS);
        mListener.onHoursChanged(hours);
    }

    public void onMinutesChanged() {
        if (mListener == null) {
            return;
        }
        int minutes = handleInputValue(viewBinding.etMinutesInput, MAX_MINUTES);
        mListener.onMinutesChanged(minutes);
    }

    public void onDurationChanged() {
        if (mListener == null) {
            return;
        }
        int duration = handleInputValue(viewBinding.etDurationInput, MAX_DURATION);
        mListener.onDurationChanged(duration);
    }

    public void onTimeFormatPressed() {
        if (mListener == null) {
            return;
        }
        // With no listener the method returns early, so even the label does not change. Otherwise
        // the label flips to whichever of AM/PM it does not currently show, so "AM" gives "PM".
        // single() needs exactly one survivor, so the label must already read AM or PM; any other
        // text lets both values pass the filter and single() throws.
        final String currentFormatText = viewBinding.tvTimeFormat.getText().toString();
        final String newFormatText = Stream.of(TIME_FORMATS).filter(value -> !currentFormatText
            .equals(value)).single();
        viewBinding.tvTimeFormat.setText(newFormatText);
        mListener.onFormatChanged(newFormatText);
    }

    /**
     * setText fires the hours watcher, so a listener set before this call receives the value back,
     * or 12 if the value was larger.
     */
    public void setHours(int hours) {
        String hoursString = String.format(Locale.getDefault(), DEFAULT_TIME_FORMAT, hours);
        viewBinding.etHoursInput.setText(hoursString);
    }

    public void setMinutes(int minutes) {
        String minutesString = String.format(Locale.getDefault(), DEFAULT_TIME_FORMAT, minutes);
        viewBinding.etMinutesInput.setText(minutesString);
    }

    /**
     * Uses the same %02d pattern, so durations from 100 to 999 print as three digits.
     */
    public void setDuration(int duration) {
        String durationString = String.format(Locale.getDefault(), DEFAULT_TIME_FORMAT, duration);
        viewBinding.etDurationInput.setText(durationString);
    }

    /**
     * The format toggle's end is tied to the parent's end before the duration block is hidden, so
     * the toggle can use the freed space.
     */
    public void hideDuration() {
        ConstraintLayout root = findViewById(R.id.root);
        ConstraintSet set = new ConstraintSet();
        set.clone(root);
        set.connect(R.id.tvTimeFormat, ConstraintSet.END, R.id.root, ConstraintSet.END);
        set.applyTo(root);
        viewBinding.durationLayout.setVisibility(View.GONE);
    }

    public void setTimeFormat(String format) {
        viewBinding.tvTimeFormat.setText(format);
    }

    public EditText getHoursInputView() {
        return viewBinding.etHoursInput;
    }

    public EditText getMinutesInputView() {
        return viewBinding.etMinutesInput;
    }

    public EditText getDurationInputView() {
        return viewBinding.etDurationInput;
    }

    // Returns -1 for empty or unparsable input; values above maxValue are clamped to it.
    private int handleInputValue(EditText editText, int maxValue) {
        String inputText = editText.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            return -1;
        }
        try {
            int value = Integer.valueOf(inputText);
            if (value > maxValue) {
                try {
                    // Rewriting the text fires this field's watcher again. That nested pass reads
                    // maxValue, which is not above the limit, so the listener gets maxValue from
                    // the nested pass and again from this outer call. For example, typing "75" in
                    // minutes leaves "59" and reports 59.
                    editText.setText(String.valueOf(maxValue));
                    // Moves the cursor to the end of the rewritten digits.
                    editText.setSelection(editText.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return maxValue;
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Receives the parsed values: -1 means empty or unparsable, and anything else is the typed
     * number capped at the field's maximum.
     */
    public interface OnTimeInputListener {

        void onHoursChanged(int hours);

        void onMinutesChanged(int minutes);

        void onDurationChanged(int duration);

        void onFormatChanged(String format);
    }
}
