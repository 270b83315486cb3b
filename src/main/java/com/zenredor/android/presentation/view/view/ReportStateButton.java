/*
 * Custom button that switches between a signed and an unsigned look. It inflates its bound layout
 * once, starts in the unsigned state, and each state method swaps the background image, icon
 * visibility, title text and title color together. Click listeners are attached to the inner state
 * image, not to the frame itself.
 */
package com.zenredor.android.presentation.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.databinding.ViewReportStateButtonBinding;

/**
 * {@link FrameLayout} view.
 * Represents the report state change button.
 */

public class ReportStateButton extends FrameLayout {
    /**
     * Assigned in initViews, which every constructor calls, so it is set before any public method
     * can run.
     */
    private ViewReportStateButtonBinding viewBinding;

    public ReportStateButton(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ReportStateButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ReportStateButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflated with attachToRoot false, so the root must be added explicitly on the next line;
        // the root view is passed only to supply layout params.
        viewBinding = ViewReportStateButtonBinding.inflate(LayoutInflater.from(getContext()),
                (ViewGroup) getRootView(), false);
        addView(viewBinding.getRoot());

        // A new button always starts unsigned until a caller switches it.
        setUnSignedState();
    }

    public void setSignedState() {
        viewBinding.state.setImageResource(R.drawable.bg_report_state_button_signed);
        // The signed look hides the icon; setUnSignedState is the only method that makes it
        // visible again.
        viewBinding.icon.setVisibility(GONE);
        viewBinding.title.setText(R.string.report_state_button_title_view);
        viewBinding.title.setTextColor(ContextCompat.getColor(getContext(), R.color.report_state_button_signed_title_color));
    }

    public void setUnSignedState() {
        viewBinding.state.setImageResource(R.drawable.bg_report_state_button_not_signed);
        viewBinding.icon.setVisibility(VISIBLE);
        viewBinding.title.setText(R.string.report_state_button_title_sign);
        viewBinding.title.setTextColor(ContextCompat.getColor(getContext(), R.color.report_state_button_not_signed_title_color));
    }

    /**
     * Clicks are handled by the state image, so a listener receives that image as its view
     * argument, not this frame.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        viewBinding.state.setOnClickListener(l);
    }
}
