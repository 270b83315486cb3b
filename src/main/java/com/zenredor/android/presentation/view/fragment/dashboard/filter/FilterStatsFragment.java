/*
 * Hosts the statistics-filter screen, which offers a two-segment time choice (all time or a custom
 * start and end date) and three project options that act as one radio group. Apply and Cancel both
 * close the hosting activity. Every user choice is reported to FilterStatsPresenter, which drives
 * the view back through FilterStatsView callbacks such as setStartDate, selectCustomView and the
 * select*ProjectsView methods. The view binding exists only between onCreateView and
 * onDestroyView, so those callbacks must arrive while the view exists. Choosing Selected embeds a
 * ProjectsFilterFragment in the projects container, and getSelectedIds reads the checked ids back
 * from it.
 */
package com.zenredor.android.presentation.view.fragment.dashboard.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.dashboard.filter.FilterStatsPresenter;
import com.zenredor.android.presentation.view.FilterStatsView;
import com.zenredor.android.view.SegmentView;
import com.zenredor.databinding.FragFilterStatsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterStatsFragment extends BaseFragment implements FilterStatsView, SegmentView.OnSegmentViewListener {

    /**
     * Filled by the component injection in onCreate, so it is set before onViewCreated wires the
     * listeners that call it.
     */
    @Inject FilterStatsPresenter mPresenter;

    /**
     * Null outside the view's lifetime, and every view callback below uses it without a null
     * check.
     */
    private FragFilterStatsBinding viewBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentBuilder.buildInsightsComponent(getActivity())
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragFilterStatsBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the old view hierarchy, so any presenter callback that arrives after this point
        // would fail on the null binding.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.startDate.setOnClickListener(v -> onStartDatePressed());
        viewBinding.endDate.setOnClickListener(v -> onEndDatePressed());

        viewBinding.all.setOnClickListener(v -> onAllPressed());
        viewBinding.active.setOnClickListener(v -> onActivePressed());
        viewBinding.selected.setOnClickListener(v -> onSelectedPressed());

        viewBinding.viewBottomButtons.apply.setOnClickListener(v -> onApplyPressed());
        viewBinding.viewBottomButtons.cancel.setOnClickListener(v -> onCancelPressed());

        mPresenter.setView(this);

        initTimeView();
        initProjectViews();

        // Listeners and setView come before loadFilter, so whatever the presenter pushes back
        // while loading finds a bound view and a segment listener already in place.
        mPresenter.loadFilter();
    }

    private void initTimeView() {
        viewBinding.time.setLeftTitle(getString(R.string.filter_stats_all_time));
        viewBinding.time.setRightTitle(getString(R.string.filter_stats_custom));
        viewBinding.time.useBoldTitles();
        viewBinding.time.setOnSegmentViewListener(this);
    }

    private void initProjectViews() {
        viewBinding.all.useBoldTitles();
        viewBinding.active.useBoldTitles();
        viewBinding.selected.useBoldTitles();
    }

    /**
     * The three project options act as one radio group. The pressed option is turned on if it is
     * off (Active still flips its own state), and each of the others is flipped only if it is
     * currently selected. The presenter is
     * notified before any view change.
     */
    public void onAllPressed() {
        mPresenter.allProjectsSelected();

        if (!viewBinding.all.isSelected()) viewBinding.all.toggleView();
        // hideProjects only hides the container and keeps the embedded child fragment, so its
        // checked ids survive a later return to Selected.
        hideProjects();
        if (viewBinding.active.isSelected()) viewBinding.active.toggleView();
        if (viewBinding.selected.isSelected()) viewBinding.selected.toggleView();
    }

    public void onActivePressed() {
        mPresenter.activeProjectsSelected();

        // Example: with Active on, pressing it again turns it off while All and Selected stay off,
        // yet activeProjectsSelected is still reported.
        viewBinding.active.toggleView();
        hideProjects();
        if (viewBinding.selected.isSelected()) viewBinding.selected.toggleView();
        if (viewBinding.all.isSelected()) viewBinding.all.toggleView();
    }

    public void onSelectedPressed() {
        mPresenter.selectedProjectsSelected();

        if (!viewBinding.selected.isSelected()) viewBinding.selected.toggleView();
        // The project list is shown once Selected is on.
        if (viewBinding.selected.isSelected()) showProjects();
        if (viewBinding.active.isSelected()) viewBinding.active.toggleView();
        if (viewBinding.all.isSelected()) viewBinding.all.toggleView();
    }

    public void onApplyPressed() {
        mPresenter.saveFilter();

        // The filter is saved before RESULT_OK is set, so the caller can tell an applied filter
        // from a cancel, which finishes without setting a result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void onCancelPressed() {
        getActivity().finish();
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    /**
     * Left empty, because the time segment is handled through onLeftPressed and onRightPressed
     * instead.
     */
    @Override
    public void onSelectedSegmentChanged(SegmentView.Segment segment) {

    }

    /**
     * Shows the divider and hides the custom date rows, and onRightPressed does the reverse. Both
     * methods report the choice only after changing the layout.
     */
    @Override
    public void onLeftPressed() {
        viewBinding.divider.setVisibility(View.VISIBLE);
        viewBinding.customLayout.setVisibility(View.GONE);

        mPresenter.allTimeSelected();
    }

    @Override
    public void onRightPressed() {
        viewBinding.divider.setVisibility(View.GONE);
        viewBinding.customLayout.setVisibility(View.VISIBLE);

        mPresenter.customTimeSelected();
    }

    public void onStartDatePressed() {
        // The chosen date goes straight to the presenter, and nothing here updates the label.
        // Within this class the label changes only when the presenter calls setStartDate.
        final DatePickerDialog datePicker = DatePickerDialog.newInstance(mPresenter.getStartDate(),
                0L);

        datePicker.setOnDatePickerListener(date -> mPresenter.setStartDate(date));
        datePicker.show(getActivity().getSupportFragmentManager(), "");
    }

    public void onEndDatePressed() {
        // The end picker receives the current start date as its second argument, where the start
        // picker receives 0L.
        final DatePickerDialog datePicker = DatePickerDialog.newInstance(mPresenter.getEndDate(),
                mPresenter.getStartDate());

        datePicker.setOnDatePickerListener(date -> mPresenter.setEndDate(date));
        datePicker.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void setStartDate(String date) {
        // A null date leaves the previous label text in place.
        if (date == null) return;

        viewBinding.startDate.setText(date);
    }

    @Override
    public void setEndDate(String date) {
        if (date == null) return;

        viewBinding.endDate.setText(date);
    }

    @Override
    public void selectCustomView() {
        // onRightPressed is called directly rather than left to the segment, so the layout and the
        // presenter both follow the selection.
        viewBinding.time.selectRight();
        onRightPressed();
    }

    @Override
    public void selectAllTimeView() {
        viewBinding.time.selectLeft();
        onLeftPressed();
    }

    @Override
    public void selectAllProjectsView() {
        // Goes through the press handler, so the presenter is told again and the option is turned
        // on if it is off.
        onAllPressed();
    }

    @Override
    public void selectSelectedProjectsView() {
        onSelectedPressed();
    }

    @Override
    public void selectActiveProjectsView() {
        onActivePressed();
    }

    @Override
    public List<Integer> getSelectedIds() {
        // Example: if Selected was never pressed, showProjects never added a child, the lookup
        // finds nothing and an empty list is returned.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.projects_container);
        if (fragment instanceof ProjectsFilterFragment)
            return ((ProjectsFilterFragment) fragment).getSelectedIds();

        return new ArrayList<>();
    }

    private void showProjects() {
        viewBinding.selectedProjects.setVisibility(View.VISIBLE);

        // The child is added only when the container is empty, so repeated presses of Selected
        // reuse the same list and its checked state. The list starts from the presenter's saved
        // ids.
        if (getChildFragmentManager().findFragmentById(R.id.projects_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.projects_container,
                            ProjectsFilterFragment.newAllProjectsInstance(mPresenter.getSelectedIds()))
                    .commit();
        }

        // Forces the scroll view to measure and lay out again now that the project list is
        // visible.
        viewBinding.scroll.invalidate();
        viewBinding.scroll.requestLayout();
        viewBinding.scroll.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        updateScrollPosition();
    }

    private void hideProjects() {
        viewBinding.selectedProjects.setVisibility(View.GONE);
    }

    /**
     * Adds the time block's current on-screen y offset to the scroll position. Example: with
     * scrollY 100 and the time content at y 250 on screen, the view scrolls to 350.
     */
    private void updateScrollPosition() {
        int[] location = new int[2];
        viewBinding.timeContent.getLocationOnScreen(location);

        viewBinding.scroll.scrollTo(0, viewBinding.scroll.getScrollY() + location[1]);
    }
}
