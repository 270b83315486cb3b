/*
 * Shows two checkable rows, lunch and break, and reports their state and chosen times to a single
 * listener. Tapping a row toggles its checkbox, and every checkbox change, whether from a tap or
 * from setLunchChecked/setBreakChecked, reaches onLunchChecked/onBreakChecked, which forward it
 * with isSyncState. When a tap checks a row whose capture flag is set, the listener is asked to
 * show an input built by createModel from the stored times. The OK callback stores and reports the
 * picked times; cancel clears isSyncState and unchecks the row. The press handlers call the
 * listener directly, so it must be set before a capture-enabled row is tapped.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenredor.android.feature.base.databinding.ViewLunchBreakBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;

import java.util.Calendar;

public class LunchBreakCheckedView extends FrameLayout {

    /**
     * Minutes put into the input model when the stored duration still equals
     * INVALID_DURATION_VALUE.
     */
    private static final int DURATION_DEFAULT = 30;

    private ViewLunchBreakBinding viewBinding;

    /**
     * Lunch start and length, where -1 and 0 mean not set; written by setLunchTimes or the OK
     * callback and read only by createModel.
     */
    private int mLunchStartHours = -1;
    private int mLunchStartMinutes = -1;
    private int mLunchDuration = 0;
    /**
     * Break counterparts of the lunch fields, with the same not-set values.
     */
    private int mBreakStartHours = -1;
    private int mBreakStartMinutes = -1;
    private int mBreakDuration = 0;
    private OnLunchBreakCheckedListener mLunchBreakCheckedListener;
    /**
     * Only when true does a tap that checks the row ask for a time input; otherwise the tap just
     * toggles.
     */
    private boolean isShowLunchCapture;
    private boolean isShowBreakCapture;
    private static final int INVALID_DURATION_VALUE = 0;
    private static final int INVALID_TIMES_VALUE = -1;

    /**
     * Cleared just before a cancel unchecks a row, so that one change report passes needShowInput
     * false; onLunchChecked/onBreakChecked set it back to true after reporting.
     */
    private boolean isSyncState = true;

    public LunchBreakCheckedView(Context context) {
        this(context, null);
    }

    public LunchBreakCheckedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LunchBreakCheckedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // The checkbox listeners ignore their arguments and read isChecked, so a toggle from a row
        // click and one from code are handled the same way.
        viewBinding = ViewLunchBreakBinding.inflate(LayoutInflater.from(getContext()), this, true);
        viewBinding.lunchLayout.setOnClickListener(v -> onLunchPressed());
        viewBinding.breakLayout.setOnClickListener(v -> onBreakPressed());
        viewBinding.cbLunch.setOnCheckedChangeListener((buttonView, isChecked) -> onLunchChecked());
        viewBinding.cbBreak.setOnCheckedChangeListener((buttonView, isChecked) -> onBreakChecked());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling this FrameLayout does not disable its children, so rows and checkboxes are
        // switched one by one.
        super.setEnabled(enabled);
        viewBinding.lunchLayout.setEnabled(enabled);
        viewBinding.cbLunch.setEnabled(enabled);
        viewBinding.breakLayout.setEnabled(enabled);
        viewBinding.cbBreak.setEnabled(enabled);
    }

    public void setShowLunchCapture(boolean isShowLunchCapture) {
        this.isShowLunchCapture = isShowLunchCapture;
    }

    public void setShowBreakCapture(boolean isShowBreakCapture) {
        this.isShowBreakCapture = isShowBreakCapture;
    }

    /**
     * INVISIBLE keeps the row's space so the other row stays in place; the whole view collapses
     * with GONE only once both rows are invisible.
     */
    public void hideLunch() {
        viewBinding.lunchLayout.setVisibility(View.INVISIBLE);
        if (viewBinding.breakLayout.getVisibility() == View.INVISIBLE){
            setVisibility(View.GONE);
        }
    }

    public void hideBreak() {
        viewBinding.breakLayout.setVisibility(View.INVISIBLE);
        if (viewBinding.lunchLayout.getVisibility() == View.INVISIBLE){
            setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text hides the subtitle instead of showing an empty line.
     */
    public void setLunchSubtitle(String text) {
        if (TextUtils.isEmpty(text)) {
            viewBinding.tvLunchSubtitle.setVisibility(GONE);
            return;
        }
        viewBinding.tvLunchSubtitle.setVisibility(VISIBLE);
        viewBinding.tvLunchSubtitle.setText(text);
    }

    public void setBreakSubtitle(String text) {
        if (TextUtils.isEmpty(text)) {
            viewBinding.tvBreakSubtitle.setVisibility(GONE);
            return;
        }
        viewBinding.tvBreakSubtitle.setVisibility(VISIBLE);
        viewBinding.tvBreakSubtitle.setText(text);
    }

    /**
     * Only stores values for the next input model; the UI and listener are untouched. Pass -1 and
     * 0 to fall back to clock time and the default length.
     */
    public void setLunchTimes(int hours, int minutes, int duration) {
        mLunchStartHours = hours;
        mLunchStartMinutes = minutes;
        mLunchDuration = duration;
    }

    public void setBreakTimes(int hours, int minutes, int duration) {
        mBreakStartHours = hours;
        mBreakStartMinutes = minutes;
        mBreakDuration = duration;
    }

    /**
     * Goes through the checkbox change listener, so the listener hears the change, but no time
     * input is shown from here.
     */
    public void setLunchChecked(boolean isChecked) {
        viewBinding.cbLunch.setChecked(isChecked);
    }

    public void setBreakChecked(boolean isChecked) {
        viewBinding.cbBreak.setChecked(isChecked);
    }

    public void setOnLunchBreakCheckedListener(OnLunchBreakCheckedListener listener) {
        mLunchBreakCheckedListener = listener;
    }

    public void onLunchPressed() {
        // Toggling fires onLunchChecked synchronously, so the listener sees the new state before
        // onShowInput is called.
        viewBinding.cbLunch.setChecked(!viewBinding.cbLunch.isChecked());

        if (viewBinding.cbLunch.isChecked() && isShowLunchCapture) {
            mLunchBreakCheckedListener.onShowInput(createModel(WorkLogTimeInputModel.InputType.LUNCH), new WorkLogTimeInputDialog.OnWorkLogTimeInputListener() {
                @Override
                public void onOkPressed(int hours, int minutes, int length) {
                    // Storing the choice makes the next input open at these values.
                    mLunchStartHours = hours;
                    mLunchStartMinutes = minutes;
                    mLunchDuration = length;
                    mLunchBreakCheckedListener.onLunchTimeSelected(hours, minutes, length);
                }

                @Override
                public void onCancelPressed() {
                    // Order matters: the flag must be cleared before unchecking so the resulting
                    // onLunchChecked reports needShowInput false.
                    isSyncState = false;
                    viewBinding.cbLunch.setChecked(false);
                }
            });
        }
    }
    /**
     * Same flow as onLunchPressed, for the break row and its fields.
     */
    public void onBreakPressed() {
        viewBinding.cbBreak.setChecked(!viewBinding.cbBreak.isChecked());

        if (viewBinding.cbBreak.isChecked() && isShowBreakCapture) {
            mLunchBreakCheckedListener.onShowInput(createModel(WorkLogTimeInputModel.InputType.BREAK), new WorkLogTimeInputDialog.OnWorkLogTimeInputListener() {
                @Override
                public void onOkPressed(int hours, int minutes, int length) {
                    mBreakStartHours = hours;
                    mBreakStartMinutes = minutes;
                    mBreakDuration = length;
                    mLunchBreakCheckedListener.onBreakTimeSelected(hours, minutes, length);
                }

                @Override
                public void onCancelPressed() {
                    isSyncState = false;
                    viewBinding.cbBreak.setChecked(false);
                }
            });
        }
    }

    public void onLunchChecked() {
        // With no listener nothing is reported, and neither isSyncState nor the subtitle is
        // touched.
        if (mLunchBreakCheckedListener == null) {
            return;
        }

        mLunchBreakCheckedListener.onLunchChecked(viewBinding.cbLunch.isChecked(), isSyncState);
        isSyncState = true;
        if (!viewBinding.cbLunch.isChecked()) {
            // Only the subtitle text is cleared on uncheck; its visibility stays as it was.
            viewBinding.tvLunchSubtitle.setText("");
        }
    }

    public void onBreakChecked() {
        if (mLunchBreakCheckedListener == null) {
            return;
        }

        mLunchBreakCheckedListener.onBreakChecked(viewBinding.cbBreak.isChecked(), isSyncState);
        isSyncState = true;
        if (!viewBinding.cbBreak.isChecked()) {
            viewBinding.tvBreakSubtitle.setText("");
        }

    }

    /**
     * Hour of day 0 to 23 in the device's default time zone.
     */
    private int getCurrentHours() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private int getCurrentMinutes() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Any type other than LUNCH reads the break fields. Example: with lunch times never set and
     * the clock at 13:45, the model gets 13, 45 and 30; after setLunchTimes(12, 0, 45) it gets 12,
     * 0 and 45.
     */
    private WorkLogTimeInputModel createModel(WorkLogTimeInputModel.InputType inputType) {
        WorkLogTimeInputModel model = new WorkLogTimeInputModel();
        model.mHours = inputType == WorkLogTimeInputModel.InputType.LUNCH ? mLunchStartHours : mBreakStartHours;
        if (model.mHours == INVALID_TIMES_VALUE) {
            model.mHours = getCurrentHours();
        }
        model.mMinutes = inputType == WorkLogTimeInputModel.InputType.LUNCH ? mLunchStartMinutes : mBreakStartMinutes;
        if (model.mMinutes == INVALID_TIMES_VALUE) {
            model.mMinutes = getCurrentMinutes();
        }
        model.mDuration = inputType == WorkLogTimeInputModel.InputType.LUNCH ? mLunchDuration : mBreakDuration;
        if (model.mDuration == INVALID_DURATION_VALUE) {
            model.mDuration = DURATION_DEFAULT;
        }
        model.mType = inputType;
        return model;
    }

    /**
     * needShowInput is false only for the uncheck that follows a cancelled input.
     */
    public interface OnLunchBreakCheckedListener {
        void onShowInput(WorkLogTimeInputModel model, WorkLogTimeInputDialog.OnWorkLogTimeInputListener listener);

        void onLunchChecked(boolean isChecked, boolean needShowInput);

        void onBreakChecked(boolean isChecked, boolean needShowInput);

        void onLunchTimeSelected(int hours, int minutes, int duration);

        void onBreakTimeSelected(int hours, int minutes, int duration);
    }


}
