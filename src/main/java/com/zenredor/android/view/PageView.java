/*
 * Two-tab switcher with left and right pages, built from an inflated layout. Clicking a side marks
 * it selected, moves the selected background to it and notifies the listener. The left side is
 * selected during construction, before any listener can be set, so that first selection is never
 * reported. Disabling a page shows its overlay view, greys its title and sets a flag.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenredor.R;

public class PageView extends FrameLayout {

    public interface OnPageListener {

        void onLeftSelected();

        void onRightSelected();

    }

    private View mLeftView;

    private View mRightView;

    private View mRightDisableView;

    private TextView mRightTitleView;

    private View mLeftDisableView;

    private TextView mLeftTitleView;

    private OnPageListener mListener;

    private boolean mRightDisabled = false;

    private boolean mLeftDisabled = false;

    public PageView(@NonNull Context context) {
        super(context);
        initView();
    }

    public PageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // All child lookups below depend on the page_view layout containing these ids; a missing
        // id leaves a null field and a crash on first use.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.page_view, this, false);
        addView(view);
        mLeftView = view.findViewById(R.id.left);
        mRightView = view.findViewById(R.id.right);
        mRightTitleView = view.findViewById(R.id.right_title);
        mRightDisableView = view.findViewById(R.id.right_disabled);
        mLeftTitleView = view.findViewById(R.id.left_title);
        mLeftDisableView = view.findViewById(R.id.left_disabled);
        // Runs before initListeners and before setListener is possible, so the initial selection
        // only sets the visuals.
        selectLeftView();
        initListeners();
    }

    private void initListeners() {
        // Clicks call the public select methods, so clicking the side that is already selected
        // notifies the listener again.
        mLeftView.setOnClickListener(view -> selectLeftView());
        mRightView.setOnClickListener(view -> selectRightView());
    }

    public void setListener(OnPageListener listener) {
        mListener = listener;
    }

    public void selectLeftView() {
        mRightView.setSelected(false);
        mLeftView.setSelected(true);
        // Removing the other side's background leaves exactly one highlighted tab.
        mRightView.setBackground(null);
        mLeftView.setBackgroundResource(R.drawable.bg_page_selected);
        // Called after the visual change, so the listener already sees the new selected state.
        if (mListener != null)
            mListener.onLeftSelected();
    }

    public void selectRightView() {
        mRightView.setSelected(true);
        mLeftView.setSelected(false);
        mLeftView.setBackground(null);
        mRightView.setBackgroundResource(R.drawable.bg_page_selected);
        if (mListener != null)
            mListener.onRightSelected();
    }

    public void disableRightPage(){
        // Click handlers stay attached; disabling changes only the overlay, the title color and
        // the flag.
        mRightDisableView.setVisibility(VISIBLE);
        mRightTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.default_inactive_text_color));
        mRightDisabled = true;
    }

    public void disableLeftPage(){
        mLeftDisableView.setVisibility(VISIBLE);
        mLeftTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.default_inactive_text_color));
        mLeftDisabled = true;
    }
}
