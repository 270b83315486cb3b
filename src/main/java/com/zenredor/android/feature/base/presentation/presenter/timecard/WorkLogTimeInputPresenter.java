/*
 * Drives a picker for hours, minutes and duration. It keeps the model it was given as an original
 * and edits a cloned working copy. setTimeInputModel pushes the copy's values to the view, hours
 * after conversion for display. Each edit re-checks whether saving is allowed, and a field left
 * negative is restored from the original when it loses focus. setView must be called before
 * setTimeInputModel, and setTimeInputModel before the focus, OK and cancel handlers, because those
 * handlers use mView and mModel without a null check.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard;

import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.view.timecard.WorkLogsTimeInputView;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import javax.inject.Inject;

/**
 * Presenter for the work log time input picker.
 */
public class WorkLogTimeInputPresenter implements Presenter {

    private WorkLogsTimeInputView mView;

    /**
     * This is the format string from TimecardUtils. It is set from the model's hours, or from the
     * view through handleTimeFormat, and is used on OK to turn the displayed hours back into
     * stored hours.
     */
    private String mTimeFormat;

    private WorkLogTimeInputModel mModel;

    /**
     * This presenter never writes to the original model, so it stays the source of values for
     * restoring a field.
     */
    private WorkLogTimeInputModel mOriginalModel;

    @Inject
    WorkLogTimeInputPresenter() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    public void setView(WorkLogsTimeInputView view) {
        mView = view;
    }

    public void setTimeInputModel(WorkLogTimeInputModel timeInputModelModel) {
        mOriginalModel = timeInputModelModel;
        // Edits go to the clone rather than the passed-in object, so cancelling leaves the
        // caller's model untouched; the argument must be non-null.
        mModel = (WorkLogTimeInputModel) mOriginalModel.clone();
        handleTimeInputModel();
    }

    public void setHours(int hours) {

        // Edits that arrive before a model is set are ignored.
        if (mModel == null) {
            return;
        }

        mModel.mHours = hours;
        checkCanSave();

    }

    public void setMinutes(int minutes) {

        if (mModel == null) {
            return;
        }

        mModel.mMinutes = minutes;
        checkCanSave();
    }

    /**
     * @param durationValue Duration of user input.
     */
    public void setDuration(int durationValue) {

        if (mModel == null) {
            return;
        }

        mModel.mDuration = durationValue;
        checkCanSave();
    }

    public void handleHoursLooseFocus() {
        // A negative value marks the hours field as invalid; the format and display hours are
        // rebuilt from the original and shown in the view.
        if (mModel.mHours < 0) {
            mTimeFormat = TimecardUtils.getTimeFormat(mOriginalModel.mHours);
            mView.setTimeFormat(mTimeFormat);
            mView.setHours(TimecardUtils.getFormatHours(mOriginalModel.mHours));
        }
    }

    public void handleMinutesLooseFocus() {
        if (mModel.mMinutes < 0) {
            mView.setMinutes(mOriginalModel.mMinutes);
        }
    }

    public void handleDurationLooseFocus() {
        if (mModel.mDuration < 0) {
            mView.setDuration(mOriginalModel.mDuration);
        }
    }

    public void handleTimeFormat(String timeFormat) {
        mTimeFormat = timeFormat;
    }

    public void handleOkPressed() {

        if (mModel == null) {
            return;
        }

        // Display hours are converted back using the current format before the working copy is
        // handed to the view.
        mModel.mHours = TimecardUtils.getFormattedHours(mModel.mHours, mTimeFormat);
        mView.closeWithModel(mModel);
    }

    public void handleCancelPressed() {
        mView.close();
    }

    private void checkCanSave() {

        // Hours and minutes may be zero, but duration must be strictly positive; for example, 0 h,
        // 0 min and duration 0 disable save, while 0 h, 0 min and duration 1 enable it.
        final boolean canSave = mModel.mHours >= 0 && mModel.mMinutes >= 0 && mModel.mDuration > 0;
        mView.enableSave(canSave);
    }

    private void handleTimeInputModel() {

        if (mModel == null) {
            return;
        }

        // The format is derived from the raw hours before the next step overwrites mModel.mHours
        // with display hours; swapping the two steps would base the format on the wrong value.
        mTimeFormat = TimecardUtils.getTimeFormat(mModel.mHours);
        mView.setTimeFormat(mTimeFormat);

        mModel.mHours = TimecardUtils.getFormatHours(mModel.mHours);
        mView.setHours(mModel.mHours);
        mView.setMinutes(mModel.mMinutes);
        mView.setDuration(mModel.mDuration);

        // Only the START and END types hide the duration field; every other type keeps it visible.
        if (mModel.mType == WorkLogTimeInputModel.InputType.START
                || mModel.mType == WorkLogTimeInputModel.InputType.END) {
            mView.hideDuration();
        }

        final String pickerTitle = mModel.mType.getDisplayName(mView.context());
        mView.setPickerTitle(pickerTitle);
    }
}
