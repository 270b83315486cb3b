/*
 * A dialog fragment for entering hours, minutes and a duration, which passes every decision to
 * WorkLogTimeInputPresenter. A parcelable model reaches the presenter through the fragment
 * arguments. onCreate adds a work-log component and injects the presenter, and onDestroy clears
 * that component again. Edits from the TimeInputView listener, focus loss and button taps go into
 * the presenter. The presenter answers through the WorkLogsTimeInputView methods: it fills the
 * fields, enables OK, shows message dialogs, or closes with or without a result. Injection in
 * onCreate must finish before onViewCreated, because that method already uses mPresenter.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragWorklogsTimeInputBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.WorkLogTimeInputPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BasePresenterAppCompatDialogFragment;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeInputView;
import com.zenredor.android.feature.base.presentation.view.timecard.WorkLogsTimeInputView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;

import javax.inject.Inject;

public class WorkLogTimeInputDialog extends BasePresenterAppCompatDialogFragment implements WorkLogsTimeInputView, TimeInputView.OnTimeInputListener {

    /**
     * Bundle key for the model: newInstance writes it and initPresenter reads it back.
     */
    private static final String ARG_MODEL = "arg_model";

    public static final String TAG = "WorkLogTimeInputDialog";

    /**
     * Set only through setListener and kept only in this field, not in the arguments. While it is
     * null, closeWithModel and close return without calling back or dismissing.
     */
    private OnWorkLogTimeInputListener mListener;

    @Inject
    WorkLogTimeInputPresenter mPresenter;

    private FragWorklogsTimeInputBinding viewBinding;

    public interface OnWorkLogTimeInputListener {
        void onCancelPressed();
        void onOkPressed(int hours, int minutes, int duration);
    }

    /**
     * Puts the model in the arguments Bundle, which the fragment framework keeps when it recreates
     * the fragment.
     */
    public static WorkLogTimeInputDialog newInstance(WorkLogTimeInputModel model) {

        WorkLogTimeInputDialog fragment = new WorkLogTimeInputDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the work-log component and injects mPresenter. This runs before onCreateView and
        // onViewCreated, which rely on the presenter being set.
        BaseComponentWrapper.Companion.getInstance(getActivity()
                .getApplication())
                .addWorkLogComponent(new WorkLogModule())
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addWorkLogComponent in onCreate; getActivity must still return the activity
        // at this point.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .clearWorkLogComponent();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflate View Binding
        viewBinding = FragWorklogsTimeInputBinding.inflate(
                inflater,
                container,
                false
        );

        // Return the root view
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding once the view is gone. Methods such as setHours and enableSave
        // dereference viewBinding, so they need a live view.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons only notify the presenter; it then decides whether to call closeWithModel,
        // close or neither.
        viewBinding.tvCancel.setOnClickListener(clickedView -> onCancelPressed());
        viewBinding.tvOk.setOnClickListener(clickedView -> onOkPressed());
        viewBinding.timeInput.setListener(this);

        // initPresenter runs before initInput, so the presenter holds this view and the model
        // before the focus handlers can call it.
        initPresenter();
        initInput();
    }

    private void initPresenter() {
        // The view is attached before the model is set, so the presenter can already update the
        // fields while it handles setTimeInputModel.
        mPresenter.setView(this);
        // With no arguments, for example when the dialog was built without newInstance, no model
        // is given to the presenter.
        if (getArguments() != null) {
            mPresenter.setTimeInputModel(getArguments().getParcelable(ARG_MODEL));
        }
    }

    private void initInput() {
        // These handlers run only when a field loses focus.
        viewBinding.timeInput.getHoursInputView().setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) mPresenter.handleHoursLooseFocus(); });
        viewBinding.timeInput.getMinutesInputView().setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) mPresenter.handleMinutesLooseFocus(); });
        viewBinding.timeInput.getDurationInputView().setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) mPresenter.handleDurationLooseFocus(); });
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Tablets get a fixed pixel width from the dimension resource, while other devices
            // fill the screen width; the height always wraps the content.
            int width = getActivity().getResources()
                    .getBoolean(R.bool.isTablet)
                    ? getResources().getDimensionPixelSize(R.dimen.dialog_timecards_picker_width)
                    : ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setLayout(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // A touch outside the dialog does not cancel it, so it stays open until the OK or
            // Cancel flow closes it.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public void setListener(OnWorkLogTimeInputListener listener) {
        mListener = listener;
    }

    @Override
    public void setHours(int hours) {
        viewBinding.timeInput.setHours(hours);
    }

    @Override
    public void setMinutes(int minutes) {
        viewBinding.timeInput.setMinutes(minutes);
    }

    @Override
    public void setDuration(int duration) {
        viewBinding.timeInput.setDuration(duration);
    }

    @Override
    public void hideDuration() {
        viewBinding.timeInput.hideDuration();
    }

    @Override
    public void enableSave(boolean enable) {
        // The presenter calls this to toggle OK; taps on a disabled button do not reach
        // onOkPressed.
        viewBinding.tvOk.setEnabled(enable);
    }

    @Override
    public void setPickerTitle(String title) {
        viewBinding.tvPickerTitle.setText(title);
    }

    /**
     * Passes the hours, minutes and duration from the presenter's model to the listener in that
     * order, then dismisses.
     */
    @Override
    public void closeWithModel(WorkLogTimeInputModel model) {
        if (mListener == null) return;
        mListener.onOkPressed(model.mHours, model.mMinutes, model.mDuration);
        dismiss();
    }

    @Override
    public void close() {
        // Without a listener the dialog stays open, because dismiss comes after the early return.
        if (mListener == null) return;

        mListener.onCancelPressed();
        dismiss();
    }

    @Override
    public void showDialog(@NonNull DialogDetails dialogDetails) {
        // Uses the child fragment manager, so the message dialog belongs to this dialog rather
        // than to the host activity.
        MessageDialog.Companion.show(
                getChildFragmentManager(),
                dialogDetails
        );
    }

    public void onCancelPressed() {
        mPresenter.handleCancelPressed();
    }

    public void onOkPressed() {
        mPresenter.handleOkPressed();
    }

    @Override
    public void setTimeFormat(String format) {
        viewBinding.timeInput.setTimeFormat(format);
    }

    /**
     * TimeInputView callbacks below forward each edited value straight to the presenter; the
     * presenter keeps the state, not this class.
     */
    @Override
    public void onHoursChanged(int hours) {
        mPresenter.setHours(hours);
    }

    @Override
    public void onMinutesChanged(int minutes) {
        mPresenter.setMinutes(minutes);
    }

    @Override
    public void onDurationChanged(int duration) {
        mPresenter.setDuration(duration);
    }

    /**
     * Format changes go to handleTimeFormat; the presenter can push a format back through
     * setTimeFormat.
     */
    @Override
    public void onFormatChanged(@NonNull String format) {
        mPresenter.handleTimeFormat(format);
    }
}
