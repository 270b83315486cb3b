/*
 * A full-screen dialog fragment where the user searches for and picks a project, picks start and
 * end dates, and confirms. Typing in the project field is debounced and sent to
 * TransferReportPresenter.loadProjects. Results come back through reloadProjectsList into
 * ProjectsListRecyclerViewAdapter, and clicks on rows go back to the presenter. The soft
 * keyboard's visibility switches the layout between the project list and the date fields, and the
 * list is sized to fit above the keyboard. On confirmation, markTransferReport passes the dates,
 * report id and project data to a TransferReportListener. That listener comes from setListener,
 * the parent fragment or the activity.
 */
package com.zenredor.android.presentation.view.dialog.calendar;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.zenredor.android.presentation.presenter.report.TransferReportPresenter.DatePicker.FROM;
import static com.zenredor.android.presentation.presenter.report.TransferReportPresenter.DatePicker.TO;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BasePresenterAppCompatDialogFragment;
import com.zenredor.android.feature.base.presentation.view.base.PresenterView;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.projects.list.ProjectAdapterModel;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter.DatePicker;
import com.zenredor.android.presentation.view.TransferReportView;
import com.zenredor.databinding.FragmentTransferReportBinding;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class TransferReportDialog extends BasePresenterAppCompatDialogFragment implements TransferReportView, PresenterView {

    /**
     * Receives the confirmed dates together with the report and project values that the presenter
     * hands to markTransferReport.
     */
    public interface TransferReportListener {
        void onMarkTransferReportPressed(@NonNull String startDate, @NonNull String endDate, int reportId, int projectTeamId, @NonNull String projectUUID, @NonNull String projectName);
    }

    /**
     * Uses the same key string as NoWorkDoneDialog's team id argument. newInstance stores the UUID
     * next to it.
     */
    public static final String ARG_PROJECT_TEAM_ID = "arg_project_id";
    public static final String ARG_PROJECT_UUID = "arg_project_uuid";
    private TransferReportListener mListener;

    /**
     * Holds the last state reported by the keyboard listener. improveProjectContainerHeight reads
     * it to choose between a computed height and zero.
     */
    private Boolean isKeyboardVisible = false;

    @Inject
    TransferReportPresenter mPresenter;

    private FragmentTransferReportBinding viewBinding;
    private Unregistrar mUnRegistrarForKeyboardEvent;

    /**
     * Created with the looper of the thread that builds the fragment. It runs the delayed project
     * search posted by the text watcher.
     */
    private Handler mLoadHandler = new Handler();
    /**
     * Reads the field's text when it runs, not when it was posted, so only the latest query is
     * searched.
     */
    private final Runnable mLoadingRunnable = () -> {
        mPresenter.loadProjects(viewBinding.projectEditText.getText().toString());
    };

    protected LinearLayoutManager mLayoutManager;
    protected ProjectsListRecyclerViewAdapter mAdapter;

    /**
     * Selection handling stays in the presenter; the adapter only reports which item was clicked.
     */
    private ProjectsListRecyclerViewAdapter.OnProjectListListener mProjectListListener = new ProjectsListRecyclerViewAdapter.OnProjectListListener() {
        @Override
        public void onProjectItemClick(ProjectAdapterModel item) {
            mPresenter.handleProjectItemClick(item);
        }
    };


    public void setListener(TransferReportListener listener) {
        this.mListener = listener;
    }

    /**
     * Both values go into the arguments so initPresenter can read them after the fragment is
     * recreated.
     */
    public static TransferReportDialog newInstance(int projectTeamId, @NonNull String projectUUID) {
        TransferReportDialog dialog = new TransferReportDialog();

        Bundle args = new Bundle();
        args.putInt(ARG_PROJECT_TEAM_ID, projectTeamId);
        args.putString(ARG_PROJECT_UUID, projectUUID);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style must be set before super.onCreate so the dialog is built with the no-title
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.Zenredor_Theme_PhotoPicker);
        super.onCreate(savedInstanceState);

        ComponentBuilder.buildReportComponent(getActivity()).inject(this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentTransferReportBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.cancelIcon.setOnClickListener(v -> onCancelIconPressed());
        viewBinding.transferReportButton.setOnClickListener(v -> onTransferReportButton());

        // initPresenter comes first so the presenter has its view, team id and UUID before the
        // initial loadProjects and initBindings calls.
        initPresenter();
        mPresenter.loadProjects();
        mPresenter.initBindings();
        prepareProjectRecyclerView();
        mPresenter.updateWithCurrentDates();
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.default_dialog_bg_color)));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    /**
     * Removes any pending search so loadProjects cannot run after destruction, and unregisters the
     * keyboard listener registered against the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoadHandler.removeCallbacks(mLoadingRunnable);
        if (mUnRegistrarForKeyboardEvent != null) {
            mUnRegistrarForKeyboardEvent.unregister();
        }
    }

    @NonNull
    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Dismissing is turned into a cancel, so the close icon also goes through the dialog's cancel
     * path.
     */
    @Override
    public void dismiss() {
        getDialog().cancel();
    }

    @Override
    public void initBindings() {
        viewBinding.projectEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the cursor at the end of the text after every change.
                viewBinding.projectEditText.setSelection(charSequence.toString().length());
                // Debounce project search while typing
                mLoadHandler.removeCallbacks(mLoadingRunnable);
                // For example, typing three letters 100 ms apart reposts the runnable twice more,
                // so a single search runs 300 ms after the third letter with all three letters.
                mLoadHandler.postDelayed(mLoadingRunnable, 300);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewBinding.fromEditText.setOnClickListener(v -> mPresenter.handleDatePickerPressed(FROM));
        viewBinding.toEditText.setOnClickListener(v -> mPresenter.handleDatePickerPressed(TO));
        // Sends a calendar-cancel event to the presenter every time the window is shown.
        getDialog().setOnShowListener(dialog -> mPresenter.sendCalendarCancelEvent());

        // The keyboard listener needs an activity. Without one, the text and date bindings above
        // stay in place but the layout switching is never registered.
        if (getActivity() == null) return;
        mUnRegistrarForKeyboardEvent = KeyboardVisibilityEvent.registerEventListener(getActivity(), isOpen -> {
            // Events that arrive after the fragment has lost its context are ignored.
            if (context() == null) return;

            isKeyboardVisible = isOpen;

            if (isKeyboardVisible) {
                // With the keyboard up, the list is sized and shown while the dates, close icon
                // and bottom bar give way. The bottom container is made INVISIBLE rather than
                // GONE, so it keeps its layout space.
                improveProjectContainerHeight();
                viewBinding.projectListContainer.setVisibility(VISIBLE);
                viewBinding.bottomContainer.setVisibility(INVISIBLE);
                viewBinding.cancelIcon.setVisibility(GONE);
                viewBinding.fromEditLayout.setVisibility(GONE);
                viewBinding.fromEditText.setVisibility(GONE);
                viewBinding.toEditLayout.setVisibility(GONE);
                viewBinding.toEditText.setVisibility(GONE);
            } else {
                // Closing the keyboard reverses this. The height call here sets the list to 0
                // because isKeyboardVisible is already false.
                viewBinding.projectListContainer.setVisibility(INVISIBLE);
                viewBinding.bottomContainer.setVisibility(VISIBLE);
                improveProjectContainerHeight();
                viewBinding.cancelIcon.setVisibility(VISIBLE);
                viewBinding.fromEditLayout.setVisibility(VISIBLE);
                viewBinding.fromEditText.setVisibility(VISIBLE);
                viewBinding.toEditLayout.setVisibility(VISIBLE);
                viewBinding.toEditText.setVisibility(VISIBLE);
            }
        });
    }

    // Sizes the project list to its items (60dp each), capped by the space left above the keyboard
    private void improveProjectContainerHeight() {
        ViewGroup.LayoutParams layoutParams = viewBinding.projectListContainer.getLayoutParams();
        int height;

        if (isKeyboardVisible) {
            // For example, 5 projects at density 2.0 give 5 * 60 * 2 = 600 px. With 450 px
            // available, the list gets 450 px.
            int itemsHeight = (int) (mPresenter.projectsSize() * 60 * getResources().getDisplayMetrics().density);
            height = Math.min(itemsHeight, findAvailableSpace());
        } else {
            height = 0;
        }
        layoutParams.height = height;
        viewBinding.projectListContainer.setLayoutParams(layoutParams);
    }

    private int findAvailableSpace() {
        if (getActivity() == null) return 0;
        Rect r = new Rect();
        View contentView = getActivityRoot(getActivity());
        contentView.getWindowVisibleDisplayFrame(r);
        // For example, a visible frame 1800 px tall, a search field bottom at 400 px and a 78dp
        // padding of 156 px leave 1800 - 400 - 156 = 1244 px.
        return r.height() - viewBinding.projectEditText.getBottom() - getResources().getDimensionPixelSize(R.dimen.content_padding_78dp);

    }

    /**
     * Takes the first child of the activity's content frame. Its getWindowVisibleDisplayFrame
     * gives the part of the window still visible.
     */
    private static View getActivityRoot(@NonNull Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void updateViewWithProjectName(String projectName) {
        viewBinding.projectEditText.setText(projectName);
    }

    /**
     * Redraws all rows so that both the old and the new selection icons update.
     */
    @Override
    public void updateWithProject(ProjectAdapterModel projectAdapterModel) {
        mAdapter.setSelectedProject(projectAdapterModel);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideKeyboard() {
        if (getActivity() == null)
            return;
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Unlike NoWorkDoneDialog, the values are shown as given, and a null clears the field.
     */
    @Override
    public void updateDateTitles(@Nullable String startDate, @Nullable String endDate) {
        viewBinding.fromEditText.setText(startDate);
        viewBinding.toEditText.setText(endDate);
    }

    @Override
    public void reloadProjectsList(List<ProjectAdapterModel> projects) {
        mAdapter.setItems(projects);
        mPresenter.updateAdapterWithSelectedProject();
        // The height is recomputed here because it depends on the new project count.
        improveProjectContainerHeight();
    }

    @Override
    public void markTransferReport(@NonNull String startDate, @NonNull String endDate, int reportId, int projectTeamId, @NonNull String projectUUID, @NonNull String projectName) {
        // mListener is cleared in onDetach; when it is not set, a host that implements the
        // listener is used instead.
        TransferReportListener listener = mListener;
        if (listener == null && getParentFragment() instanceof TransferReportListener) {
            listener = (TransferReportListener) getParentFragment();
        } else if (listener == null && getActivity() instanceof TransferReportListener) {
            listener = (TransferReportListener) getActivity();
        }
        // When no listener is found anywhere, the confirmation is dropped.
        if (listener == null) return;
        listener.onMarkTransferReportPressed(startDate, endDate, reportId, projectTeamId, projectUUID, projectName);
    }

    /**
     * There is no limited variant here; both bounds use the same three-argument picker call. The
     * chosen date goes back to the presenter together with picker.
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
        if (getActivity() == null)
            return;
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }


    /**
     * updateSelectedProjectIfNeeded runs only after the view, team id and UUID have been handed to
     * the presenter.
     */
    private void initPresenter() {
        mPresenter.setView(this);

        if (getArguments() != null) {
            mPresenter.setProjectTeamId(getArguments().getInt(ARG_PROJECT_TEAM_ID));
            mPresenter.setProjectUUID(getArguments().getString(ARG_PROJECT_UUID));
        }

        mPresenter.updateSelectedProjectIfNeeded();
    }

    /**
     * Creates the adapter that reloadProjectsList and updateWithProject use, with row clicks
     * routed through mProjectListListener.
     */
    private void prepareProjectRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new ProjectsListRecyclerViewAdapter(mProjectListListener);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }


    protected void onCancelIconPressed() {
        dismiss();
    }

    protected void onTransferReportButton() {
        mPresenter.handleTransferReportButton();
    }

    @Override
    public void showDialog(final DialogDetails dialog) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialog);
    }

    @Override public void showLoading() {
        viewBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        viewBinding.progress.setVisibility(View.GONE);
    }
}
