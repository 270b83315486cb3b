/*
 * Shows a list of projects and hands list actions to ProjectListPresenter, which drives the screen
 * back through the ProjectListView callbacks (loading, empty state, promo banner, undo snackbar,
 * adapter refresh). Injection happens in onCreate. onViewCreated then builds the RecyclerView
 * adapter from the presenter's projects, attaches this fragment as the presenter's view and starts
 * the first load. Pull-to-refresh, a successful onboarding result in onStart and the add button
 * all feed back into the presenter. The view binding exists only between onCreateView and
 * onDestroyView, while the instance itself is retained across configuration changes.
 */
package com.zenredor.android.presentation.view.fragment.projects.list;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.domain.features.onboarding.OnBoardingFeature;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager.NpaLinearLayoutManager;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.PromoNotificationView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.projects.list.ProjectListModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.projects.list.ProjectListPresenter;
import com.zenredor.android.presentation.view.projects.ProjectListView;
import com.zenredor.android.view.SectionedSwipeMenuListener;
import com.zenredor.android.view.SwipeMenuListener;
import com.zenredor.android.view.adapter.ProjectArrayAdapter;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.FragProjectListBinding;

import javax.inject.Inject;

import kotlin.Unit;

public class ProjectListFragment extends BasePresenterFragment implements ProjectListView, SectionedSwipeMenuListener, PromoNotificationView.OnPromoNotificationListener {
    @Inject
    Navigator mNavigator;
    @Inject
    ProjectListPresenter mPresenter;
    @Inject
    RateUsPresenter mRateUsPresenter;
    private LinearLayoutManager layoutManager;
    private ProjectArrayAdapter adapter;
    private Snackbar snackbar;
    private FragProjectListBinding viewBinding;

    /**
     * Set only by the pull-to-refresh listener and cleared in hideLoading; showLoading reads it to
     * keep the list on screen during a refresh.
     */
    private boolean isRefreshing = false;

    /**
     * Obtained once in the constructor, so it is already set when onStart runs.
     */
    private final OnBoardingFeature onBoardingFeature;

    public ProjectListFragment() {
        // A retained instance keeps its injected presenters and adapter across rotation; only the
        // view binding is rebuilt.
        setRetainInstance(true);

        onBoardingFeature = InvitationComponentWrapper.Companion.getInstance(App.instance).getFeatureApi().onBoardingManager();
        // Registered from the constructor, before any lifecycle callback, so the launcher exists
        // by the time onStart asks the feature to start the flow.
        onBoardingFeature.registerActivityResultLauncher(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which uses the injected presenters and navigator.
        ComponentBuilder.buildProjectComponent(App.Companion.getInstance()).inject(this);
        // Paired with the unregister call in onDestroy, not onDestroyView, so bus registration
        // spans the fragment's whole life.
        BusProvider.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragProjectListBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The retained fragment outlives its view, so the binding is dropped here to release the
        // old view hierarchy.
        viewBinding = null;
    }

    private void initSwipeRefresh() {
        // The listener is a Kotlin function type, hence the explicit Unit return.
        viewBinding.swipeRefresh.setOnRefreshListener(() -> {
            isRefreshing = true;
            mPresenter.reloadProjects();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initSwipeRefresh();

        // Add onClickListener for add button
        viewBinding.add.setOnClickListener(v -> onAddPressed());

        // The rate-us presenter gets this fragment as its view before its in-app flow action is
        // handled.
        mRateUsPresenter.applyView(this);
        mRateUsPresenter.handleRequestInAppFlowAction();

        // The adapter must exist before setView and reloadProjects, because presenter callbacks
        // such as notifyAdapter dereference it.
        initListView();
        mPresenter.setView(this);
        mPresenter.reloadProjects();
        viewBinding.promoNotification.setListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinds every row after a configuration change, since the retained adapter keeps its old
        // bindings.
        adapter.notifyDataSetChanged();
    }

    private void initListView() {
        layoutManager = new NpaLinearLayoutManager(getActivity());
        viewBinding.list.setLayoutManager(layoutManager);
        adapter = new ProjectArrayAdapter(getActivity(), R.layout.list_item_project, mPresenter.getProjects(), this);
        // Hides the add button while an opened row's swipe menu might sit under it, and shows it
        // again when any row closes.
        adapter.setOnSwipeItemListener(new ProjectArrayAdapter.OnSwipeItemListener() {
            @Override
            public void onItemOpened(int position) {
                // Only rows near the bottom qualify: with the last completely visible position at
                // 7, positions 6 and above pass this check.
                if (position >= layoutManager.findLastCompletelyVisibleItemPosition() - 1) {
                    // Using the same example, the child at index 6 is measured; its on-screen top
                    // plus height is compared with the add button's top.
                    final View llLastItem = viewBinding.list.getChildAt(layoutManager.findLastCompletelyVisibleItemPosition() - 1);
                    final int[] itemPos = new int[2];
                    if (llLastItem != null) {
                        llLastItem.getLocationOnScreen(itemPos);
                        if (itemPos[1] + llLastItem.getHeight() > viewBinding.add.getTop()) {
                            viewBinding.add.setVisibility(View.GONE);
                        }
                    } else {
                        viewBinding.add.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onItemClosed(int position) {
                viewBinding.add.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.list.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The onboarding callback reloads only on RESULT_OK; any other result leaves the list as
        // it is.
        onBoardingFeature.startOnBoardingFlowIfNeeded(resultCode -> {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.reloadProjects();
            }
            // The callback is a Kotlin function type, so it returns null in place of Unit.
            return null;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(Analytics.Screens.ProjectList);
    }

    @Override
    public void onPause() {
        // Dismisses any pending undo snackbar before the fragment leaves the foreground.
        commitPendingDismiss();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void clickObject(Object obj, int id, Object additional) {
        // The click payload must be a ProjectListModel; any other type throws ClassCastException
        // here.
        final ProjectListModel projectModel = (ProjectListModel) obj;

        // First gate: if the presenter refuses the open (false marks a plain click), nothing else
        // happens.
        if (!mPresenter.handleOpenProject(projectModel, false)) {
            return;
        }

        // Second gate by project id; only then are ProjectParams built from the team id, UUID and
        // name, with an empty string and null in the middle slots.
        if (mPresenter.canOpenProject(projectModel.mId)) {
            final ProjectParams params = new ProjectParams(projectModel.mProjectTeamId, projectModel.mUUID, "", null, projectModel.mName);
            mNavigator.toProjectPreviewScreen(context(), params);
        }
    }

    @Override
    public void menuAction(SwipeMenuListener.SWIPE_ACTION action, int id, Object obj, Object additional) {
        // Swipe-menu actions pass the same gate, with true marking that they come from the menu.
        if (!mPresenter.handleOpenProject((ProjectListModel) obj, true)) {
            return;
        }

        mPresenter.menuAction(action, id, obj, additional);
    }

    @Override
    public void undoAction(SwipeMenuListener.SWIPE_ACTION action, int id, Object obj, Object additional) {
        // Undo skips the open gate and goes straight to the presenter.
        mPresenter.undo(id, obj, additional);
    }

    @Override
    public void showLoading() {
        // During pull-to-refresh the swipe indicator already shows progress, so the list is not
        // hidden and the full-screen indicator is not shown.
        if (isRefreshing) {
            return;
        }
        viewBinding.list.setVisibility(View.GONE);
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
        // Clearing the flag here means the next load that does not come from a pull hides the list
        // again.
        isRefreshing = false;
        viewBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * update adapter status if has network or not
     *
     * @param offline {@link Boolean} status
     */
    @Override
    public void updateOfflineState(boolean offline) {
        // The adapter is null until initListView runs, so an offline update before the view is
        // created only touches the add button.
        if (adapter != null) {
            adapter.updateViewWithOfflineStatus(offline);
        }
        viewBinding.add.updateDrawableWithEnableState(!offline);
    }

    @Override
    protected void onNoNetworkConnection() {
        super.onNoNetworkConnection();
        setOfflineStateToParent(true);
    }

    @Override
    protected void onNetworkConnectionAvailable() {
        super.onNetworkConnectionAvailable();
        setOfflineStateToParent(false);
    }

    private void setOfflineStateToParent(boolean isOffline) {
        // instanceof is false for null as well, so the second test alone would cover a detached
        // fragment.
        if (getActivity() != null && getActivity() instanceof ZenredorDrawerMenuFragmentActivity) {
            ((ZenredorDrawerMenuFragmentActivity) getActivity()).setOfflineState(isOffline);
        }
    }

    @Override
    public Context context() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void showSuccess(String success) {
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void showProjects() {
        viewBinding.list.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSnackBar(String msg, View.OnClickListener onClickListener, Snackbar.Callback callback) {
        // The snackbar is anchored to the activity's content view and kept in a field so
        // commitPendingDismiss can dismiss it; the text is set after the undo action.
        snackbar = ZenredorSnackBar.make(getActivity().findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.Undo, onClickListener);
        snackbar.setText(msg);
        snackbar.addCallback(callback);
    }

    @Override
    public void showEmptyView() {
        viewBinding.evEmpty.applyDescRes(R.string.project_no_projects_description);
        viewBinding.evEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        viewBinding.evEmpty.setVisibility(View.GONE);
    }

    /**
     * Remove UNDO snack bar
     */
    private void commitPendingDismiss() {
        // The field stays null until the first showSnackBar call.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void onAddPressed() {
        // The press goes to the presenter; the navigation itself lives in the
        // openAddNewProjectScreen view callback.
        mPresenter.handleAddAction();
    }

    @Override
    public void openAddNewProjectScreen() {
        mNavigator.toAddNewProject(requireContext());
    }

    @NonNull
    @Override
    public Presenter getPresenter() {
        // Exposes the injected presenter to the base fragment.
        return mPresenter;
    }

    @Override
    public void showPromoView() {
        viewBinding.promoNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePromoView() {
        viewBinding.promoNotification.setVisibility(View.GONE);
    }

    @Override
    public void onUpgradePressed() {
        // Invoked through the promo banner listener set in onViewCreated.
        mNavigator.toPromoCSScreen(context());
    }

    @Override
    public void setPromoDescription(@NonNull String description) {
        viewBinding.promoNotification.setDescription(description);
    }

}
