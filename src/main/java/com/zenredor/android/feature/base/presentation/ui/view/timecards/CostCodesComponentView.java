/*
 * Builds a composite timecard entry block from a single inflated layout: regular hours, split
 * time, start/end time, lunch break and a cost code group. The DisplayState picks whether the
 * single regular-hours field or the split-time view is shown. Above the cost code group it manages
 * an hours-overflow label and a warning banner. Each show or hide clones the current constraints,
 * toggles visibility, re-anchors the cost code group's top under whichever message is visible, and
 * animates the change. A temporary warning hides the overflow label and remembers what was on
 * screen, so hideWarning, run by a delayed Handler callback, can show it again.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.CostCodesComponentViewBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.SplitTimeViewInputRowBackground;
import com.zenredor.android.feature.base.utils.TimecardUtils;

public class CostCodesComponentView extends ConstraintLayout {
    /**
     * Milliseconds before an auto-close warning runs hideWarning; a banner shown with
     * showWarning(true) disappears about 3 seconds later unless another warning resets the timer.
     */
    private static final int WARNING_MESSAGE_DELAY = 3000;

    /**
     * Simple shows only the regular-hours view; both Split states show the split-time view and
     * differ only in whether it is enabled.
     */
    public enum DisplayState {
        Simple,
        SplitInput,
        SplitDisabled,
    }

    private DisplayState mState = DisplayState.Simple;
    private boolean mHoursOverflowImproverEnabled = false;

    /**
     * Both flags record what was visible before an auto-close warning replaced it, and hideWarning
     * reads them to decide what to show again.
     */
    private boolean mShouldShowOverflow = false;
    private boolean mShouldShowMaxHoursWarning = false;

    private OnHoursOverflowImprover mHoursOverflowImprover = new OnHoursOverflowImprover();
    private CostCodesComponentViewBinding viewBinding;

    /**
     * The no-argument Handler posts to the looper of the thread that builds the view; the single
     * Runnable instance is reused so removeCallbacks can cancel a pending auto-hide.
     */
    private Handler mWarningMessageHandler = new Handler();
    private Runnable mWarningMessageRunnable = this::hideWarning;
    /**
     * Kept as a field because showAutoCloseWarning compares the banner's current text against it
     * to tell whether the max-hours warning is the one on screen.
     */
    private Spanned mMaxHoursWarningTille;

    public CostCodesComponentView(Context context) {
        this(context, null);
    }

    public CostCodesComponentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CostCodesComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated directly into this view, so bind() finds the children inside
        // this.
        inflate(context, R.layout.cost_codes_component_view, this);
        this.viewBinding = CostCodesComponentViewBinding.bind(this);
        mMaxHoursWarningTille = TimecardUtils.getSpannedText(getContext(), R.string.time_card_warning_hours_overflow);

        // The background drawable tracks the hours field and the RT and OT edit texts, so they all
        // share one drawable.
        SplitTimeViewInputRowBackground splitTimeViewBackgroundDrawable = new SplitTimeViewInputRowBackground(context, R.style.SplitTimeViewBackgroundStyle_WithError);
        splitTimeViewBackgroundDrawable.setTrackingViews(viewBinding.splitTimeView.getTxtHours(), viewBinding.splitTimeView.getRtColumnHolder().getEditText(), viewBinding.splitTimeView.getOtColumnHolder().getEditText());
        viewBinding.splitTimeView.setSplitTimeViewBackgroundDrawable(splitTimeViewBackgroundDrawable);

        // Applies the default Simple state; the overflow improver is still disabled here, so no
        // layout listener is attached yet.
        syncState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the cost code group follows this view's enabled state; the time inputs keep their
        // own.
        viewBinding.costCodeView.setEnabled(enabled);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending auto-hide so hideWarning cannot run after the view leaves the window.
        mWarningMessageHandler.removeCallbacks(mWarningMessageRunnable);
    }

    public void setHoursTitle(CharSequence title) {
        // Sets the same title on both hours views so it survives a switch between the Simple and
        // Split states.
        viewBinding.regularTime.setHoursTitle(title);
        viewBinding.splitTimeView.setHoursTitle(title);
    }

    public RegularTimeView getRegularTime() {
        return viewBinding.regularTime;
    }

    public SplitTimeView getSplitTimeView() {
        return viewBinding.splitTimeView;
    }

    public CostCodeGroupView getCostCodeGroup() {
        return viewBinding.costCodeView;
    }

    public StartEndTimeView getStartEndTimeView() {
        return viewBinding.startEndTime;
    }

    public LunchBreakCheckedView getLunchBreakCheckedView() {
        return viewBinding.lunchBreak;
    }

    public void setDisplayState(DisplayState state) {
        mState = state;
        syncState();
    }

    public DisplayState getDisplayState() {
        return mState;
    }

    /**
     * Has an effect only on later setDisplayState calls, because syncState asks for the listener
     * only while this flag is set; nothing here turns the flag off again.
     */
    public void enableHoursOverflowImprover() {
        mHoursOverflowImproverEnabled = true;
    }

    public void setDisplayDivisions(boolean isDisplayAssignedDivisions) {
        viewBinding.costCodeView.setDisplayDivisions(isDisplayAssignedDivisions);

        viewBinding.costCodeView.createDynamicView();
    }

    /**
     * On every layout of the source view, reads its x position on screen, adds the optional
     * dimension, and uses the sum as the overflow label's left padding. For example, a source at
     * x=120 px with a 16 px dimension gives 136 px of padding.
     */
    private class OnHoursOverflowImprover implements View.OnLayoutChangeListener {
        private View mSourceView;
        private int mAddDefaultPadding;

        void setSourceView(View sourceView) {
            mSourceView = sourceView;
        }

        /**
         * Holds a dimension resource id rather than pixels; it is resolved on every layout change,
         * and 0 means no extra offset.
         */
        void addDefaultPadding(int resId) {
            mAddDefaultPadding = resId;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Nothing is done until a source view has been set.
            if (mSourceView == null) return;

            int[] location = new int[2];
            mSourceView.getLocationOnScreen(location);

            int posX = location[0];
            if (mAddDefaultPadding > 0)
                posX += getContext().getResources().getDimensionPixelOffset(mAddDefaultPadding);

            viewBinding.txtHoursOverflow.setPadding(posX, 0, 0, 0);
        }
    }

    public void improveHoursOverflowViewPosition(View sourceView, int resId) {
        if (!mHoursOverflowImproverEnabled) return;

        // Removing before adding keeps at most one registration on a source that is passed in
        // repeatedly, since syncState runs on every setDisplayState.
        sourceView.removeOnLayoutChangeListener(mHoursOverflowImprover);
        mHoursOverflowImprover.setSourceView(sourceView);
        mHoursOverflowImprover.addDefaultPadding(resId);
        sourceView.addOnLayoutChangeListener(mHoursOverflowImprover);
    }

    public void update() {
        viewBinding.costCodeView.update();
    }

    private void syncState() {
        switch (mState) {
            case Simple: {
                viewBinding.regularTime.setVisibility(View.VISIBLE);
                viewBinding.splitTimeView.setVisibility(View.GONE);

                viewBinding.splitTimeView.setEnabled(false);
                // In Simple the label lines up with the regular hours field plus 8dp; both Split
                // states below align it to this whole view plus 16dp.
                improveHoursOverflowViewPosition(viewBinding.regularTime.getHoursEditText(), R.dimen.content_padding_8dp);
            }
            break;
            case SplitInput: {
                viewBinding.regularTime.setVisibility(View.GONE);
                viewBinding.splitTimeView.setVisibility(View.VISIBLE);

                viewBinding.splitTimeView.setEnabled(true);

                improveHoursOverflowViewPosition(this, R.dimen.content_padding_16dp);
            }
            break;
            case SplitDisabled: {
                viewBinding.regularTime.setVisibility(View.GONE);
                viewBinding.splitTimeView.setVisibility(View.VISIBLE);

                viewBinding.splitTimeView.setEnabled(false);
                improveHoursOverflowViewPosition(this, R.dimen.content_padding_16dp);
            }
            break;
        }
    }

    /**
     * A positive value selects the split view, clears both remembered flags so hideWarning
     * restores nothing, hides the banner and then shows the label. A value of zero or less
     * unselects the split view and hides the label.
     */
    public void setMaxHoursOverflow(double maxHoursOverflow) {
        mShouldShowOverflow = false;
        if (maxHoursOverflow > 0) {
            viewBinding.splitTimeView.setSelected(true);

            mShouldShowMaxHoursWarning = false;
            hideWarning();
            showOverflowView();
        } else {
            viewBinding.splitTimeView.setSelected(false);

            hideOverflowView();
        }
    }

    public void setMaxHoursWarning(boolean show) {
        // The reset keeps a later hideWarning from bringing this warning back. The warning appears
        // only when the overflow label is not on screen (isShown also checks ancestors); otherwise
        // the banner is hidden.
        mShouldShowMaxHoursWarning = false;
        if (show && !viewBinding.txtHoursOverflow.isShown()) {
            viewBinding.mainWarningTitle.setText(mMaxHoursWarningTille);
            showWarning(false);
        } else {
            hideWarning();
        }
    }

    public void showAutoCloseWarning(Spanned warning) {
        // The flags only change while they are false, so stacked warnings keep the first snapshot.
        // If the overflow label is visible, the first call sets mShouldShowOverflow and hides the
        // label. A second call finds the label gone, but the flag stays true, so the label returns
        // when the banner auto-hides.
        if (!mShouldShowMaxHoursWarning)
            mShouldShowMaxHoursWarning = viewBinding.mainWarning.getVisibility() == View.VISIBLE
                    && viewBinding.mainWarningTitle.getText().equals(mMaxHoursWarningTille);

        if (!mShouldShowOverflow)
            mShouldShowOverflow = viewBinding.txtHoursOverflow.getVisibility() == View.VISIBLE;

        hideOverflowView();
        viewBinding.mainWarningTitle.setText(warning);
        showWarning(true);
    }

    private void showWarning(boolean autoClose) {
        // Removing first restarts the timeout, and a non-closing warning (autoClose false) cancels
        // any pending hide.
        mWarningMessageHandler.removeCallbacks(mWarningMessageRunnable);

        ConstraintSet constraintSet = findConstraintSetAndBeginTransaction();
        constraintSet.setVisibility(viewBinding.mainWarning.getId(), VISIBLE);

        constraintSet.connect(viewBinding.costCodeView.getId(), ConstraintSet.TOP,
            viewBinding.mainWarning.getId(), ConstraintSet.BOTTOM,
            getResources().getDimensionPixelSize(R.dimen.content_padding_2dp));
        constraintSet.applyTo(this);

        if (autoClose) mWarningMessageHandler.postDelayed(mWarningMessageRunnable, WARNING_MESSAGE_DELAY);
    }

    private void hideWarning() {
        // Moves the cost code group back under the split view with 8dp, then restores one
        // remembered message. The overflow label wins over the max-hours warning, and a restored
        // warning gets no auto-close timer.
        mWarningMessageHandler.removeCallbacks(mWarningMessageRunnable);

        ConstraintSet constraintSet = findConstraintSetAndBeginTransaction();
        constraintSet.setVisibility(viewBinding.mainWarning.getId(), GONE);

        constraintSet.connect(viewBinding.costCodeView.getId(), ConstraintSet.TOP,
            viewBinding.splitTimeView.getId(), ConstraintSet.BOTTOM,
            getResources().getDimensionPixelSize(R.dimen.content_padding_8dp));
        constraintSet.applyTo(this);

        if (mShouldShowOverflow) {
            showOverflowView();
        } else if(mShouldShowMaxHoursWarning) {
            viewBinding.mainWarningTitle.setText(mMaxHoursWarningTille);
            showWarning(false);
        }
    }

    private void hideOverflowView() {
        ConstraintSet constraintSet = findConstraintSetAndBeginTransaction();

        // Also unselects the regular hours field, which showOverflowView selects.
        viewBinding.regularTime.getHoursEditText().setSelected(false);
        constraintSet.setVisibility(viewBinding.txtHoursOverflow.getId(), GONE);

        constraintSet.connect(viewBinding.costCodeView.getId(), ConstraintSet.TOP,
            viewBinding.splitTimeView.getId(), ConstraintSet.BOTTOM,
            getResources().getDimensionPixelSize(R.dimen.content_padding_8dp));

        constraintSet.applyTo(this);
    }

    private void showOverflowView() {
        ConstraintSet constraintSet = findConstraintSetAndBeginTransaction();

        // The hours field is selected while the label is visible, and the cost code group sits 2dp
        // under the label.
        viewBinding.regularTime.getHoursEditText().setSelected(true);
        constraintSet.setVisibility(viewBinding.txtHoursOverflow.getId(), VISIBLE);
        constraintSet.connect(viewBinding.costCodeView.getId(), ConstraintSet.TOP,
            viewBinding.txtHoursOverflow.getId(), ConstraintSet.BOTTOM,
            getResources().getDimensionPixelSize(R.dimen.content_padding_2dp));

        constraintSet.applyTo(this);
    }

    // inner methods
    private ConstraintSet findConstraintSetAndBeginTransaction() {
        // Starts the parent's delayed transition before any constraint change, so the following
        // applyTo is animated. Cloning copies every child's current constraints, so callers change
        // only what they need and must call applyTo themselves.
        TransitionManager.beginDelayedTransition((ViewGroup) getParent());

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        return constraintSet;
    }
}
