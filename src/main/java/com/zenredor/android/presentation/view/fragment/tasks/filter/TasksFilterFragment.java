/*
 * Screen for picking a task filter from three segment controls: due date, assignee and company.
 * All decisions are left to TasksFilterPresenter. Segment changes and the cancel and apply buttons
 * are forwarded to the presenter, which drives the view back through the setters and the two close
 * methods. The presenter is injected in onCreate, the binding exists from onCreateView to
 * onDestroyView, and onViewCreated connects the two. Closing hands the result to the host activity
 * and finishes it.
 */
package com.zenredor.android.presentation.view.fragment.tasks.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.tasks.filter.TasksFilterPresenter;
import com.zenredor.android.presentation.view.tasks.TasksFilterView;
import com.zenredor.android.view.SegmentView;
import com.zenredor.databinding.FragTasksFilterBinding;

import javax.inject.Inject;

public class TasksFilterFragment extends BasePresenterFragment implements TasksFilterView {

  @Inject
  TasksFilterPresenter mPresenter;

  /**
   * Non-null only between onCreateView and onDestroyView. The setters below dereference it, so
   * they must not be called outside that window.
   */
  private FragTasksFilterBinding viewBinding;

  public static TasksFilterFragment newInstance() {
    return new TasksFilterFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here, before onViewCreated, which needs mPresenter to be set.
    ComponentBuilder.buildTaskComponent(getActivity()).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewBinding = FragTasksFilterBinding.inflate(inflater, container, false);
    return viewBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding lets the old view hierarchy be released while the fragment instance
    // itself lives on.
    viewBinding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewBinding.viewBottomButtons.cancel.setOnClickListener((v) -> onCancelPressed());
    viewBinding.viewBottomButtons.apply.setOnClickListener((v) -> onApplyPressed());
    initSortViews();

    // setView comes last, after the listeners and the NOTHING defaults are in place, so anything
    // the presenter pushes to the view lands on controls that are already prepared.
    mPresenter.setView(this);
  }

  private void initSortViews() {
    // All three controls start at NOTHING. These values are set before any listener is attached,
    // so they are not reported to the presenter through the listeners below.
    viewBinding.dueDate.setCurrentSegment(SegmentView.Segment.NOTHING);
    viewBinding.assignee.setCurrentSegment(SegmentView.Segment.NOTHING);
    viewBinding.company.setCurrentSegment(SegmentView.Segment.NOTHING);

    viewBinding.dueDate.setOnSegmentViewListener(new SegmentView.OnDefaultSegmentViewListener() {
      @Override
      public void onSelectedSegmentChanged(SegmentView.Segment selectedSegment) {
        mPresenter.handleDueDateSelection(selectedSegment);
      }
    });

    viewBinding.assignee.setOnSegmentViewListener(new SegmentView.OnDefaultSegmentViewListener() {
      @Override
      public void onSelectedSegmentChanged(SegmentView.Segment selectedSegment) {
        mPresenter.handleAssigneeSelection(selectedSegment);
      }
    });

    viewBinding.company.setOnSegmentViewListener(new SegmentView.OnDefaultSegmentViewListener() {
      @Override
      public void onSelectedSegmentChanged(SegmentView.Segment selectedSegment) {
        mPresenter.handleCompanySelection(selectedSegment);
      }
    });
  }

  @Override
  public TasksFilterPresenter getPresenter() {
    return mPresenter;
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
  public void showDialog(DialogDetails dialogDetails) {
    // Using the child fragment manager ties the dialog to this fragment instead of to the
    // activity.
    MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
  }

  public void onCancelPressed() {
    mPresenter.handleCancelAction();
  }

  public void onApplyPressed() {
    mPresenter.handleApplyAction();
  }

  @Override
  public void setDueDate(SegmentView.Segment dueDate) {
    viewBinding.dueDate.setCurrentSegment(dueDate);
  }

  @Override
  public void setAssignee(SegmentView.Segment assignee) {
    viewBinding.assignee.setCurrentSegment(assignee);
  }

  @Override
  public void setCompany(SegmentView.Segment company) {
    viewBinding.company.setCurrentSegment(company);
  }

  @Override
  public void closeScreenWithUpdateStatus(TasksFilterDomain tasksFilter) {
    // With no attached activity there is nowhere to deliver the result, so the call does nothing.
    if (getActivity() == null) {
      return;
    }

    Intent data = new Intent();
    // The chosen filter travels back in the result intent under the key extra_filter, paired with
    // RESULT_OK.
    data.putExtra("extra_filter", tasksFilter);
    getActivity().setResult(Activity.RESULT_OK, data);
    getActivity().finish();
  }

  @Override
  public void closeScreen() {
    if (getActivity() == null) {
      return;
    }

    // Cancel reports RESULT_CANCELED without an intent, so no filter extra is sent.
    getActivity().setResult(Activity.RESULT_CANCELED);
    getActivity().finish();
  }
}
