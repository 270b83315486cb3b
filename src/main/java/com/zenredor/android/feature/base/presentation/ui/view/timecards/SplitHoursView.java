/*
 * Shows total, regular, overtime and double-time hour fields from one inflated layout and forwards
 * each text change of the regular, overtime and double-time fields to a listener as a string. The
 * total field is looked up but gets no watcher. Each constructor calls initViews, which inflates
 * the layout, adds it as the only child, finds the fields and attaches the watchers.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.utils.text.TextWatcherAdapter;

public class SplitHoursView extends FrameLayout {

    EditText mTotalHoursEditText;
    EditText mRegularTimeEditText;
    EditText mOverTimeEditText;
    EditText mDoubleTimeEditText;
    private OnSplitHoursViewListener mListener;

    public SplitHoursView(Context context) {

        super(context);
        initViews();
    }

    public SplitHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SplitHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public SplitHoursView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public void setOnSplitHoursViewListener(OnSplitHoursViewListener listener) {
        mListener = listener;
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // During construction the view has no parent, so getRootView() returns this view; it only
        // supplies layout params for the inflated root, which addView then attaches.
        View view = inflater.inflate(R.layout.view_split_hours, ((ViewGroup) getRootView()), false);
        addView(view);
        mTotalHoursEditText = (EditText) view.findViewById(R.id.hours_count_edit_text);
        mRegularTimeEditText = (EditText) view.findViewById(R.id.regulartime_count_edit_text);
        mOverTimeEditText = (EditText) view.findViewById(R.id.overtime_count_edit_text);
        mDoubleTimeEditText = (EditText) view.findViewById(R.id.doubletime_count_edit_text);
        initListeners();
        initInputView();
    }

    private void initListeners() {

    }

    private void initInputView() {
        // No guard flag is used, so changes made by code fire the listener as well as typing;
        // changes before a listener is set are dropped.
        mRegularTimeEditText.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onRegularTimeChanged(s.toString());
                }
            }
        });
        mOverTimeEditText.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onOverTimeChanged(s.toString());
                }
            }
        });
        mDoubleTimeEditText.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onDoubleTimeChanged(s.toString());
                }
            }
        });
    }


    /**
     * Values arrive as raw field text and may be empty.
     */
    public interface OnSplitHoursViewListener {
        void onRegularTimeChanged(String hours);

        void onOverTimeChanged(String hours);

        void onDoubleTimeChanged(String hours);
    }
}
