/*
 * Dashboard feed screen that lists ActivityModel items in a RecyclerView, driven by an injected
 * ActivityPresenter that calls back through the ActivityView methods. onCreate injects the
 * presenter and registers on the event bus, and onViewCreated builds the list and binds the view
 * to the presenter. Each onResume starts loading through initData, and each onPause destroys the
 * presenter, so data is fetched again on every return to the screen. A scroll listener picks one
 * of three quick-jump labels from the first visible position and the presenter's past-header
 * position. Taps on items, labels and dialogs go to the presenter, which answers with open* calls
 * that hand off to Navigator.
 */
package com.zenredor.android.presentation.view.fragment.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager.NpaLinearLayoutManager;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.bus.events.ReportSignedEvent;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.dashboard.ActivityPresenter;
import com.zenredor.android.presentation.view.ActivityView;
import com.zenredor.android.presentation.view.adapter.RxEndlessAdapter;
import com.zenredor.android.presentation.view.adapter.dashboard.activity.ActivityAdapter;
import com.zenredor.android.presentation.view.adapter.decoration.VerticalSpaceItemDecoration;
import com.zenredor.android.presentation.view.dialog.MissedDailiesDialog;
import com.zenredor.android.presentation.view.dialog.SafetyIncidentsAlert;
import com.zenredor.databinding.FragActivityBinding;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class ActivityFragment extends BasePresenterFragment implements ActivityView,
        ActivityAdapter.OnMissedDailiesListener, RxEndlessAdapter.OnLoadMoreListener,
        ActivityAdapter.OnActivityListener, SimpleMediaAdapter.OnMediaListener {

    /**
     * One tag is shared by the missed-dailies dialog and the safety alert, so removeDialog finds
     * whichever of them the child manager holds under it.
     */
    private static final String TAG = "tag_dialog";

    private Handler mUpdateHandler = new Handler();
    private MissedDailiesDialog mMissedDailiesDialog;

    /**
     * Snaps to the top only while the first visible item is still 0 or 1, so the delayed scroll
     * does not pull back a user who has moved further down: position 1 scrolls to 0, position 5 is
     * left alone.
     */
    private Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLinearLayoutManager.findFirstVisibleItemPosition() < 2) {
                mLinearLayoutManager.scrollToPosition(0);
            }
        }
    };

    private NpaLinearLayoutManager mLinearLayoutManager;

    private ActivityAdapter mAdapter;
    @Inject
    ActivityPresenter mPresenter;

    @Inject
    Navigator mNavigator;

    private FragActivityBinding viewBinding;
    /**
     * Set when a daily is completed from the missed-dailies dialog; the next initData reloads the
     * missed dailies once and then clears it.
     */
    private boolean mNeedUpdateMissedDailies;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first because everything below uses mPresenter and mNavigator. The
        // bus registration lasts until onDestroy, so report-signed events can arrive while the
        // fragment is paused or has no view.
        ComponentBuilder.buildActivityComponent(getActivity()).inject(this);
        BusProvider.getInstance().register(this);

        // On recreation, a dialog restored under TAG is removed, because it would lack the
        // listener and data that showAllPressed attaches.
        if (savedInstanceState != null) {
            removeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragActivityBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.newActivityLabel.setOnClickListener(v -> onNewActivityLabelPressed());
        viewBinding.quickJumpToPastActivityLabel.setOnClickListener(v -> onQuickJumpToPastPressed());
        viewBinding.quickJumpToTodayActivityLabel.setOnClickListener(v -> onQuickJumpToTodayPressed());
        viewBinding.quickJumpToBackToTopActivityLabel.setOnClickListener(v -> onQuickJumpToBackPressed());
        initSwipeRefresh();
        initList();
        // Called last, so presenter callbacks find the binding, adapter and layout manager already
        // set up.
        mPresenter.setView(this);
    }

    @Subscribe
    public void onReportSignedEvent(ReportSignedEvent event) {
        mPresenter.handleReportStatus(event.mReportId, event.mDate);
    }

    /**
     * Runs on every resume: it refreshes the feed, reloads missed dailies only if a daily was
     * completed since, and records the screen view and company-activity event.
     */
    private void initData() {
        mPresenter.update();
        if (mNeedUpdateMissedDailies) {
            mPresenter.loadMissedDailies(true);
            mNeedUpdateMissedDailies = false;
        }

        mAnalyticsManager.trackScreen(Analytics.Screens.Activity);
        mAnalyticsManager.trackEvent(Analytics.Events.CompanyActivityViewed,
                Analytics.Attributes.business_id,
                Analytics.Attributes.company_name
        );
    }

    /**
     * Removing the pending scroll stops preScrollDashboard's runnable from firing after the
     * fragment is paused.
     */
    private void deInitData() {
        mPresenter.destroy();
        mUpdateHandler.removeCallbacks(mScrollRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        deInitData();
    }

    private void initSwipeRefresh() {
        // The refresh listener is a function that must return Unit, so the lambda returns
        // Unit.INSTANCE.
        viewBinding.swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.loadBuddies(false);
            return Unit.INSTANCE;
        });
    }

    private void initList() {
        mLinearLayoutManager = new NpaLinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false);
        viewBinding.list.setLayoutManager(mLinearLayoutManager);

        // The decoration receives a spacing of 32 between rows.
        VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration(32);
        viewBinding.list.addItemDecoration(itemDecoration);

        mAdapter = new ActivityAdapter(requireContext());
        mAdapter.setActivityClickListener(this);
        mAdapter.setMissedDailiesClickListener(this);

        // Gives the adapter the list and the presenter's page size, so it can call onLoadMore when
        // the user nears the end of the loaded items.
        mAdapter.setLoadMoreListener(viewBinding.list, this, ActivityPresenter.PAST_ACTIVITY_PAGE_SIZE);
        viewBinding.list.setAdapter(mAdapter);
        viewBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int topPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                // With the past header at 10: first visible 4 while scrolling down shows the past
                // label, and while scrolling up shows back-to-top. First visible 12 shows the
                // today label if the presenter has recent items, otherwise back-to-top. All three
                // labels are hidden near the top (below 2), exactly at the header, when there is
                // no header (position 0 or less), or while the new-activity label is shown.
                if (topPosition >= 2 && topPosition < mPresenter.getPastHeaderPosition() && !viewBinding.newActivityLabel.isShown()) {
                    if (dy > 0) {
                        viewBinding.quickJumpToPastActivityLabel.setVisibility(View.VISIBLE);
                        viewBinding.quickJumpToTodayActivityLabel.setVisibility(View.GONE);
                        viewBinding.quickJumpToBackToTopActivityLabel.setVisibility(View.GONE);
                    } else {
                        viewBinding.quickJumpToPastActivityLabel.setVisibility(View.GONE);
                        viewBinding.quickJumpToTodayActivityLabel.setVisibility(View.GONE);
                        viewBinding.quickJumpToBackToTopActivityLabel.setVisibility(View.VISIBLE);
                    }
                } else if (topPosition > mPresenter.getPastHeaderPosition() &&
                        mPresenter.getPastHeaderPosition() > 0 && !viewBinding.newActivityLabel.isShown()) {
                    if (mPresenter.getRecentCount() > 0) {
                        viewBinding.quickJumpToTodayActivityLabel.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.quickJumpToBackToTopActivityLabel.setVisibility(View.VISIBLE);
                    }
                    viewBinding.quickJumpToPastActivityLabel.setVisibility(View.GONE);
                } else {
                    viewBinding.quickJumpToPastActivityLabel.setVisibility(View.GONE);
                    viewBinding.quickJumpToTodayActivityLabel.setVisibility(View.GONE);
                    viewBinding.quickJumpToBackToTopActivityLabel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showEmptyView() {
        // Clears the adapter and points pull-to-refresh at the empty view, so refresh still works
        // while the list is hidden.
        mAdapter.clearData();
        viewBinding.emptyView.setVisibility(View.VISIBLE);
        viewBinding.list.setVisibility(View.GONE);
        viewBinding.swipeRefresh.setTargetView(viewBinding.emptyView);
    }

    @Override
    public void hideEmptyView() {
        viewBinding.emptyView.setVisibility(View.GONE);
        viewBinding.list.setVisibility(View.VISIBLE);
        viewBinding.swipeRefresh.setTargetView(viewBinding.list);
    }

    @Override
    public void setData(List<ActivityModel> data) {
        // Every data delivery makes the list visible again and gives refresh back to it.
        mAdapter.submitList(data);
        hideEmptyView();
    }

    @Override
    public void preScrollDashboard() {
        // Waits one second before the conditional snap to the top.
        mUpdateHandler.postDelayed(mScrollRunnable, 1000);
    }

    @Override
    public int getCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public void clearAdapter() {
        // Posting the change to the list's queue keeps the adapter from being changed in the
        // middle of a RecyclerView layout or scroll callback.
        viewBinding.list.post(() -> mAdapter.clearData());
    }

    @Override
    public void updateView() {
        viewBinding.list.post(() -> mAdapter.notifyDataSetChanged());
    }

    @Override
    public void showMissedDailies(List<MissedDailyModel> missedDailyList, boolean isLoadedMore) {
        // The dialog is updated only when it exists and is resumed: addData when isLoadedMore is
        // false, setData otherwise. Nothing happens if the dialog is not showing.
        if (!isLoadedMore && mMissedDailiesDialog != null && mMissedDailiesDialog.isResumed()) {
            mMissedDailiesDialog.addData(missedDailyList);
        } else if (mMissedDailiesDialog != null && mMissedDailiesDialog.isResumed()) {
            mMissedDailiesDialog.setData(missedDailyList);
        }
    }

    @Override
    public void showNewActivityLabel() {
        // A null context means the fragment is detached from its activity, so the labels are left
        // untouched.
        if (context() != null) {
            viewBinding.newActivityLabel.setVisibility(View.VISIBLE);
            viewBinding.quickJumpToPastActivityLabel.setVisibility(View.GONE);
            viewBinding.quickJumpToTodayActivityLabel.setVisibility(View.GONE);
            viewBinding.quickJumpToBackToTopActivityLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideNewActivityLabel() {
        viewBinding.newActivityLabel.setVisibility(View.GONE);
    }

    @Override
    public void setShowDivisions(boolean showDivisions) {
        // The presenter can call this before initList has created the adapter, so it is a no-op
        // then.
        if (mAdapter == null) {
            return;
        }

        mAdapter.setDisplayDivisions(showDivisions);
    }

    @Override
    public void updateAdapterItem(int position) {
        viewBinding.list.post(() -> {
            // The check runs when the posted task executes, so a negative position or an adapter
            // that is gone by then is skipped.
            if (mAdapter != null && position >= 0) {
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    public void onNewActivityLabelPressed() {
        // The presenter merges in the new items first, then the list jumps to the top where they
        // appear.
        mPresenter.presentNewActivities();
        mLinearLayoutManager.scrollToPosition(0);
    }

    public void onQuickJumpToPastPressed() {
        viewBinding.quickJumpToPastActivityLabel.setVisibility(View.GONE);
        if (mPresenter.getPastHeaderPosition() > 0) {
            // An offset of 0 puts the past header at the top edge; the jump is skipped when the
            // header position is 0 or less.
            mLinearLayoutManager.scrollToPositionWithOffset(mPresenter.getPastHeaderPosition(), 0);
        }
    }

    public void onQuickJumpToTodayPressed() {
        viewBinding.quickJumpToTodayActivityLabel.setVisibility(View.GONE);
        mLinearLayoutManager.scrollToPosition(0);
    }

    public void onQuickJumpToBackPressed() {
        viewBinding.quickJumpToBackToTopActivityLabel.setVisibility(View.GONE);
        mLinearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void showLoading() {
        viewBinding.rpbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewBinding.rpbLoading.setVisibility(View.GONE);
        // Also stops the pull-to-refresh spinner, so one call ends both kinds of loading
        // indicator.
        viewBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public Context context() {
        // The hosting activity, or null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void showAllPressed() {
        // Each press builds a new dialog, filled from the presenter's current missed dailies and
        // kept in a field so showMissedDailies can update it later.
        mMissedDailiesDialog = new MissedDailiesDialog();
        mMissedDailiesDialog.setData(mPresenter.getMissedDailies());
        mMissedDailiesDialog.show(getChildFragmentManager(), TAG);
        mMissedDailiesDialog.setListener(new MissedDailiesDialog.OnActionListener() {
            @Override
            public void onNoWorkDone(MissedDailyModel missedDailyModel,
                                     MissedDailiesDialog.OnActionResultCallback onActionResultCallback) {
                // The dialog's callback goes to the presenter, which reports the outcome of
                // marking the day.
                mPresenter.markAsNoWorkDone(missedDailyModel, onActionResultCallback);
            }

            @Override
            public void onCompleteDaily(MissedDailyModel missedDailyModel,
                                        MissedDailiesDialog.OnActionResultCallback onActionResultCallback) {
                // The callback is not used here; the flag makes the missed dailies reload on the
                // next resume.
                mNeedUpdateMissedDailies = true;
                mPresenter.handleCompleteDailyAction(missedDailyModel);
            }
        });
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadMore();
    }

    @Override
    public void onWeatherPressed(ActivityModel activityModel) {

    }

    @Override
    public void onProjectPressed(ActivityModel activityModel) {
        mPresenter.handleProjectAction(activityModel);
    }

    @Override
    public void openProjectScreen(ProjectParams params) {
        mNavigator.toProjectScreen(context(), params);
    }

    @Override
    public void onDailyShowMorePressed(ActivityModel activityModel) {
        mPresenter.handleShowMoreAction(activityModel);
    }

    @Override
    public void openPastActivityDayScreen(ProjectParams params, String columnName, ProjectFormatsModel projectFormatsModel) {
        mNavigator.toPastActivityDayScreen(context(), params.getProjectTeamId(),
                params.getProjectName(), params.getCurrentDate(), params.getSegmentUUID(),
                columnName, projectFormatsModel);
    }

    @Override
    public void onReportPressed(ActivityModel activityModel) {
        mPresenter.handlePDFAction(activityModel);
    }

    @Override
    public void openReportPDFScreen(ProjectParams params, int reportId, String pdfUrl,
                                    boolean canSign) {
        mNavigator.toReportPDFScreen(context(), params.getProjectTeamId(),
                params.getCurrentDate(), reportId, params.getSegmentUUID(), pdfUrl, canSign);
    }

    @Override
    public void setLoadFinished() {

    }

    @Override
    public void onSafetyPressed(ActivityModel activityModel) {
        // The alert sends media taps back to this fragment's onMediaPressed.
        SafetyIncidentsAlert safetyAlert = SafetyIncidentsAlert.newInstance(activityModel);
        safetyAlert.setMediaListener(this);
        safetyAlert.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void onMediaPressed(List<MediaModel> mediaModelList, int mediaPosition) {
        // Single-list media taps and nested attachment taps below use two different presenter
        // overloads.
        mPresenter.handleAttachmentPressedAction(mediaModelList, mediaPosition);
    }

    @Override
    public void onAttachmentPressed(int projectPosition,
                                    int groupPosition,
                                    int attachmentPosition,
                                    List<MediaModel> mediaModels, int mediaPosition) {
        mPresenter.handleAttachmentPressedAction(
                projectPosition, groupPosition, attachmentPosition, mediaModels, mediaPosition);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public void scrollToTopMainContainer() {
        mLinearLayoutManager.scrollToPosition(0);
    }

    private void removeDialog() {
        // Removes whichever dialog was last added under the shared TAG; commit schedules the
        // removal rather than running it at once.
        Fragment dialog = getChildFragmentManager().findFragmentByTag(TAG);
        if (dialog != null) {
            getChildFragmentManager().beginTransaction().remove(dialog).commit();
        }
    }
}
