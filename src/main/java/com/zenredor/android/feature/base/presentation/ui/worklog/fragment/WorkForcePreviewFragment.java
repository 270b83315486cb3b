/*
 * Shows a full-screen dialog listing a crew work log's time cards with totals of workers and
 * hours, and passes an edit request on to a listener. The project params and work log arrive as
 * arguments. onViewCreated hands both to an injected WorkForcePreviewPresenter, which drives the
 * view back through the WorkForcePreviewView callbacks to fill the adapter, title and totals.
 * Dismissal is two-phase: the first dismiss call sets isDismissed and plays an exit animation,
 * whose end calls the dismissal path again to actually close. The work log component is added in
 * onCreate and cleared in onDestroy.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragmentWorkForcePreviewBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkForcePreviewPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BasePresenterAppCompatDialogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.adapter.WorkForcePreviewAdapter;
import com.zenredor.android.feature.base.presentation.view.worklog.WorkForcePreviewView;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;

import java.util.List;

import javax.inject.Inject;

/**
Full-screen dialog that previews the workforce of a crew work log
<p>
Lists the time cards of the work log with a total of workers and hours,
and lets the user switch to editing the work log.
 */

public class WorkForcePreviewFragment extends BasePresenterAppCompatDialogFragment
    implements WorkForcePreviewView {

  public static final String TAG = "WorkForcePreviewFragment";

  /**
   * Argument key for the work log; onWorkLogUpdated rewrites it so a recreated dialog reads the
   * latest work log rather than the original one.
   */
  public static final String ARG_WORKLOG = "arg_work_log";

  @Inject DateUtils mDateUtils;

  //presenter
  @Inject WorkForcePreviewPresenter mPresenter;

  //object members
  private WorkForcePreviewAdapter mAdapter;
  private WorkForcePreviewListener mListener;

  /**
   * Set by the first dismiss call to mark that the exit animation is running; later calls see it
   * set and close for real. It is also kept in instance state.
   */
  private boolean isDismissed = false;

  private FragmentWorkForcePreviewBinding viewBinding;

  /* Required empty public constructor */
  public WorkForcePreviewFragment() {
  }

  /**
  Creates the dialog for the given project and work log, both passed as arguments.
   */
  public static WorkForcePreviewFragment newInstance(ProjectParams projectParams, CrewWorkLogModel workLogModel) {
    WorkForcePreviewFragment fragment = new WorkForcePreviewFragment();

    Bundle args = new Bundle(4);
    // The key is a literal here and in onViewCreated; both must stay identical or the params read
    // back as null.
    args.putParcelable("projectParams", projectParams);
    args.putParcelable(ARG_WORKLOG, workLogModel);
    fragment.setArguments(args);

    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The style must be in place before the dialog is built in onCreateDialog, which runs after
    // onCreate.
    setStyle(STYLE_NO_TITLE, R.style.Zenredor_Theme_WorkForcePreview);
    super.onCreate(savedInstanceState);

    // Builds a work log component and injects mDateUtils and mPresenter; onDestroy clears that
    // component, so the two calls must stay paired.
    BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
        .addWorkLogComponent(new WorkLogModule())
        .inject(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
        .clearWorkLogComponent();
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Back is consumed on both key down and key up, but dismissal only starts on ACTION_UP, so one
    // press triggers one animated close instead of two.
    dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
          dismissAllowingStateLoss();
        }
        return true;
      }

      return false;
    });

    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewBinding = FragmentWorkForcePreviewBinding.inflate(inflater, container, false);
    return viewBinding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Views are gone after this point, so presenter callbacks that touch viewBinding must only
    // arrive between onCreateView and onDestroyView.
    viewBinding = null;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.viewBinding.btnClose.setOnClickListener(v->onCloseClicked());

    this.viewBinding.btnEdit.setOnClickListener(v -> onEditClicked());

    // The enter animation plays only on first creation; after a configuration change the restored
    // dialog appears without it.
    if (savedInstanceState == null) {
      animateEnter(view);
    }

    ProjectParams projectParams = getArguments().getParcelable("projectParams");

    //initialize adapter and rv
    this.mPresenter.setView(this);
    this.mAdapter = new WorkForcePreviewAdapter(
        getContext());

    // list divider
    DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_timecard);
    decoration.setDrawable(drawable);
    this.viewBinding.listView.addItemDecoration(decoration);

    this.viewBinding.listView.setAdapter(this.mAdapter);

    // Given only after setView and after the adapter is attached, because the presenter answers
    // through updateList and related callbacks that use mAdapter and viewBinding.
    this.mPresenter.setWorkLog(getArguments().getParcelable(ARG_WORKLOG));
    this.mPresenter.setProjectParams(projectParams);

    initActivateProjectView();
  }

  private void initActivateProjectView() {
    ActivateProjectViewDelegate<WorkForcePreviewFragment> delegate =
        new ActivateProjectViewDelegate<>();
    // The delegate builds an ActivateProjectView for this fragment, and that view's presenter is
    // handed to the preview presenter.
    ActivateProjectView view = delegate.getValue(this, null);
    mPresenter.handleActivateProjectPresenter(view.providePresenter());
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Persisting the flag lets a dialog that was mid-exit when state was saved close again after
    // recreation.
    outState.putBoolean("isDismissed", isDismissed);
  }

  @Override public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    if (savedInstanceState != null) {
      isDismissed = savedInstanceState.getBoolean("isDismissed");
      // The flag is already true, so dismissAllowingStateLoss skips the animation and calls the
      // superclass dismissal right away.
      if (isDismissed) {
        dismissAllowingStateLoss();
      }
    }
  }

  /**
   * Example: a first call with isDismissed false sets the flag and starts the exit animation; its
   * end callback calls dismissAllowingStateLoss, which finds the flag true and closes through the
   * superclass.
   */
  @Override public void dismiss() {
    if (isDismissed) {
      super.dismiss();
      return;
    }

    isDismissed = true;
    animateExit();
  }

  /**
   * Same two-phase rule as dismiss; back presses, close() and the end of the exit animation come
   * through here.
   */
  @Override public void dismissAllowingStateLoss() {
    if (isDismissed) {
      super.dismissAllowingStateLoss();
      return;
    }

    isDismissed = true;
    animateExit();
  }

  /**
   * Get presenter object.
   *
   * @return a presenter.
   */
  @Override public Presenter getPresenter() {
    return mPresenter;
  }

  @Override public void onWorkLogUpdated(CrewWorkLogModel workLogModel) {
    // Writes the new work log into the arguments before passing it on, so a recreated dialog
    // starts from this version.
    getArguments().putParcelable(ARG_WORKLOG, workLogModel);

    mPresenter.setWorkLog(workLogModel);
  }

  @Override public void updateList(List<TimeCardModel> items) {
    this.mAdapter.replace(items);
  }

  //<editor-fold desc=WorkForcePreviewView methods>
  @Override public void updateWorkersCountAndTotalTime(int count, double occuranceTotalTime) {
    // The formatted total and the worker count fill the totals pattern string.
    String totalDoubleStr = TimecardUtils.doubleToString(occuranceTotalTime,
        getString(R.string.empty_hours));
    this.viewBinding.txtTotals.setText(
        TimecardUtils.getText(getContext(), R.string.total_workers_hours_ptrn_workforce, count,
            totalDoubleStr));
  }

  @Override public void setTitle(SpannableStringBuilder text) {
    viewBinding.txtSubTitle.setText(text);
  }

  @Override public void setShowDivisions(boolean show) {
    mAdapter.setDisplayDivisions(show);
  }

  @Override public void close() {
    dismissAllowingStateLoss();
  }

  @Override public void setTimeCardSettingsModel(TimeCardSettingsModel model) {
    mAdapter.setTimeCardSettings(model);
  }

  //</editor-fold>

  void onCloseClicked() {
    this.mPresenter.performClose();
  }

  void onEditClicked() {
    this.mPresenter.performEdit();
  }

  @Override public void deliverEditClicked(CrewWorkLogModel workLogModel) {
    WorkForcePreviewListener listener = obtainListener();
    if (listener != null) {
      listener.onWorkForcePreviewEditClicked(this, workLogModel);
    }
  }

  /**
   * Uses mListener when set; otherwise a parent fragment implementing the interface wins over the
   * activity. Returns null when none matches, in which case deliverEditClicked drops the edit
   * request.
   */
  private WorkForcePreviewListener obtainListener() {
    WorkForcePreviewListener l = this.mListener;

    //Otherwise will attempt to find a listener in the blood line
    if (l == null) {
      //FIRST: attempt get a listener from parent
      // - Nested/Child fragment of another fragment
      if (getParentFragment() instanceof WorkForcePreviewListener) {
        l = (WorkForcePreviewListener) getParentFragment();
      }
      //SECOND: attempt to get a listener from activity
      // - added to an activity via the fragment manager
      else if (getActivity() instanceof WorkForcePreviewListener) {
        l = (WorkForcePreviewListener) getActivity();
      }
    }
    return l;
  }

  private void animateEnter(final View view) {
    // Hidden until the animation starts so the dialog does not flash fully drawn before the posted
    // animation begins; onAnimationStart makes it visible again.
    view.setAlpha(0);
    final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_full_screen_dialog_enter);
    anim.setInterpolator(new DecelerateInterpolator(1.5f));
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
        view.setAlpha(1);
      }

      @Override public void onAnimationEnd(Animation animation) {
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }
    });
    // Posting delays the start to a later run of the UI thread's message queue rather than
    // starting it inside onViewCreated.
    view.post(()-> view.startAnimation(anim));
  }

  private void animateExit() {
    final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_full_screen_dialog_exit);
    anim.setInterpolator(new AccelerateInterpolator(1.3f));
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
      }

      @Override public void onAnimationEnd(Animation animation) {
        // Second call into the dismissal path; isDismissed is now true, so this closes the dialog
        // instead of animating again.
        dismissAllowingStateLoss();
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }
    });
    // Without a view there is nothing to animate, so the dialog closes straight away through the
    // same flag check.
    if (getView() != null) {
      getView().startAnimation(anim);
    } else {
      dismissAllowingStateLoss();
    }
  }

  @Override protected void onNoNetworkConnection() {
      super.onNoNetworkConnection();
      // The adapter exists only from onViewCreated on, so a network callback before that leaves
      // the adapter untouched.
      if (mAdapter != null) {
          mAdapter.setOfflineMode(true);
      }
  }

  @Override protected void onNetworkConnectionAvailable() {
      super.onNetworkConnectionAvailable();
      if (mAdapter != null) {
          mAdapter.setOfflineMode(false);
      }
  }

  @Override public void setEditViewVisible(Boolean isOlderDate) {
    // The Boolean is unboxed, so a null argument throws; true shows the edit button and false
    // removes it from the layout.
    this.viewBinding.btnEdit.setVisibility(isOlderDate ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showDialog(DialogDetails dialogDetails) {
    // Uses the child fragment manager, so the message dialog belongs to this dialog rather than to
    // the host.
    MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
  }

  /**
  Allows other fragments/activities to listen in on the WorkForcePreviewFragment's events
   */
  public interface WorkForcePreviewListener {

    /**
     * Receives this dialog and the current work log when the presenter reports an edit click.
     */
    void onWorkForcePreviewEditClicked(WorkForcePreviewFragment fragment, CrewWorkLogModel workLogModel);
  }
}
