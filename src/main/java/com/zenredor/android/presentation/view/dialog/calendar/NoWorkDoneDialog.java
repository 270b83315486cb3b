/*
 * A full-screen dialog fragment that collects a start and end date and hands them to an
 * OnNoWorkDoneListener. Clicks on the date fields and on the confirm button go to the injected
 * NoWorkDonePresenter. Methods such as showDatePicker, updateDateTitles and noWorkDonePressed
 * implement NoWorkDoneView, so the presenter can drive the screen through them. A picked date goes
 * back to the presenter together with the picker that opened it. The presenter has to be injected
 * in onCreate and given this view in onViewCreated before any of these callbacks can work.
 */
package com.zenredor.android.presentation.view.dialog.calendar;

import static com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter.DatePicker.FROM;
import static com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter.DatePicker.TO;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BasePresenterAppCompatDialogFragment;
import com.zenredor.android.feature.base.presentation.view.base.PresenterView;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter;
import com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter.DatePicker;
import com.zenredor.android.presentation.view.NoWorkDoneView;
import com.zenredor.databinding.FragmentNoWorkDoneBinding;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class NoWorkDoneDialog extends BasePresenterAppCompatDialogFragment implements NoWorkDoneView, PresenterView {
    /**
     * Passes FROM or TO with each date field click, so the presenter knows which bound is being
     * edited. A calendar-cancel event is sent every time the dialog window is shown. This method
     * reads getDialog(), so it must only be called once the fragment's dialog exists.
     */
    @Override
    public void initBindings() {
        viewBinding.fromEditText.setOnClickListener(v -> mPresenter.handleDatePickerPressed(FROM));
        viewBinding.toEditText.setOnClickListener(v -> mPresenter.handleDatePickerPressed(TO));
        getDialog().setOnShowListener(dialog -> mPresenter.sendCalendarCancelEvent());
    }

    /**
     * Receives the confirmed range exactly as noWorkDonePressed gets it from the presenter.
     */
    public interface OnNoWorkDoneListener {
        void onMarkNoWorkDonePressed(@NonNull String startDate, @NonNull String endDate);
    }

    /**
     * Bundle key for the project team id. When the fragment has no arguments, initPresenter leaves
     * the presenter's id as it is.
     */
    private static final String ARG_PROJECT_TEAM_ID = "arg_project_id";

    /**
     * Set by the host through setListener and cleared in onDetach.
     */
    private OnNoWorkDoneListener mListener;
    /**
     * Valid only between onCreateView and onDestroyView. It is set to null afterwards so the
     * fragment holds no destroyed views.
     */
    private FragmentNoWorkDoneBinding viewBinding;

    public void setListener(OnNoWorkDoneListener listener) {
        this.mListener = listener;
    }


    /**
     * Filled by the report component in onCreate; every click handler and view callback below
     * depends on it.
     */
    @Inject
    NoWorkDonePresenter mPresenter;

    /**
     * The id goes into the arguments rather than a field, so it is still there when the framework
     * recreates the fragment.
     */
    public static NoWorkDoneDialog newInstance(int projectTeamId) {
        NoWorkDoneDialog dialog = new NoWorkDoneDialog();

        Bundle args = new Bundle();
        args.putInt(ARG_PROJECT_TEAM_ID, projectTeamId);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style must be set before super.onCreate so that the dialog built later uses the
        // no-title theme.
        setStyle(STYLE_NO_TITLE, R.style.Zenredor_Theme_PhotoPicker);
        super.onCreate(savedInstanceState);

        // Injection happens here, before onViewCreated uses mPresenter.
        ComponentBuilder.buildReportComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentNoWorkDoneBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.cancelIcon.setOnClickListener(v -> onCancelIconPressed());
        viewBinding.noWorkDoneButton.setOnClickListener(v -> onNoWorkDonePressed());

        // The presenter receives this view and the team id before its own initBindings runs, so
        // anything that call triggers can already reach the view.
        initPresenter();
        mPresenter.initBindings();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Stretches the window to the whole screen and paints the dialog background color. Each
        // null check skips this when the dialog, its window or the activity is missing.
        final Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.default_dialog_bg_color)));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void cancel() {
        getDialog().cancel();
    }

    /**
     * A null argument leaves that field unchanged, so one bound can be updated on its own. Each
     * non-null value is reformatted to DateFormat.SHORT by StringExtensionsKt.format before it is
     * shown.
     */
    @Override
    public void updateDateTitles(@Nullable String startDate, @Nullable String endDate) {
        if (startDate != null) {
            String date = StringExtensionsKt.format(startDate, DateFormat.SHORT);
            viewBinding.fromEditText.setText(date);
        }

        if (endDate != null) {
            String date = StringExtensionsKt.format(endDate, DateFormat.SHORT);
            viewBinding.toEditText.setText(date);
        }
    }

    @Override
    public void noWorkDonePressed(@NonNull String startDate, @NonNull String endDate) {
        mListener.onMarkNoWorkDonePressed(startDate, endDate);
    }

    /**
     * The title comes from the picker's string resource. The picked millisecond value is returned
     * to the presenter together with picker, so a FROM choice and a TO choice land in the right
     * bound. Nothing is shown when the fragment has no activity.
     */
    @Override
    public void showDatePicker(long initialDate, DatePicker picker) {
        String title = getResources().getString(picker.getTitleResource());

        DatePickerDialog dialog = DatePickerDialog.newInstance(title, initialDate, 0L);
        dialog.setOnDatePickerListener(date -> {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(date);
            mPresenter.handleDatePickerView(date, picker);
        });
        if (getActivity() != null)
            dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void showDatePickerWithLimit(long initialDate, long limitDate, DatePicker picker) {
        String title = getResources().getString(picker.getTitleResource());

        DatePickerDialog dialog;

        // The limit is the upper bound for the start date and the lower bound for the end date
        if (picker == FROM) {
            dialog = DatePickerDialog.newInstance(title, initialDate, 0L, limitDate);
        } else {
            dialog = DatePickerDialog.newInstance(title, initialDate, limitDate, 0L);
        }

        // Same routing as in showDatePicker: the selected date goes back to the presenter tagged
        // with the same picker.
        dialog.setOnDatePickerListener(date -> {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(date);
            mPresenter.handleDatePickerView(date, picker);
        });
        if (getActivity() != null)
            dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The close icon cancels the dialog rather than dismissing it, so any cancel listeners on the
     * dialog are notified.
     */
    protected void onCancelIconPressed() {
        cancel();
    }

    protected void onNoWorkDonePressed() {
        mPresenter.handleNoWorkDoneButtonPressed();
    }

    /**
     * The view is set first so the presenter can call back. The team id is read from the arguments
     * written by newInstance.
     */
    private void initPresenter() {
        mPresenter.setView(this);

        if (getArguments() != null) {
            mPresenter.setProjectTeamId(getArguments().getInt(ARG_PROJECT_TEAM_ID));
        }
    }


    /**
     * Messages are shown through the child fragment manager, so they belong to this dialog and go
     * away with it.
     */
    @Override public void showDialog(final DialogDetails dialog) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialog);
    }
}
