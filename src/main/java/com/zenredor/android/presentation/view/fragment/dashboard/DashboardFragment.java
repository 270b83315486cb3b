/*
 * Shows a two-page dashboard in a ViewPager2, with an ActivityFragment on page 0 and an
 * InsightsFragment on page 1. Swiping is off, so pages change only through the PageView indicator
 * callbacks. The injected DashboardPresenter receives this fragment as its view once the view
 * exists, and it is asked to handle() on every resume and page change. It answers through
 * hideDashboard, hideInsights and disableInsights, which lock indicator sides and may add a
 * SimpleDialog tagged "ERROR" to the host activity. The host supplies the indicator and a
 * container listener through setters, and network-state changes go to a
 * ZenredorDrawerMenuFragmentActivity host when there is one.
 */
package com.zenredor.android.presentation.view.fragment.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenredor.R;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.extension.ViewPagerExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.bus.events.ShowProjectsEvent;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.dashboard.DashboardPresenter;
import com.zenredor.android.presentation.view.DashboardView;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity;
import com.zenredor.android.presentation.view.dialog.SimpleDialog;
import com.zenredor.android.presentation.view.fragment.insights.InsightsFragment;
import com.zenredor.android.view.PageView;
import com.zenredor.databinding.FragDashboardBinding;

import javax.inject.Inject;

/**
 * Presents Activity and Insights
 */
public class DashboardFragment extends BasePresenterFragment implements DashboardView, PageView.OnPageListener, SimpleDialog.SimpleDialogListener {

    /**
     * Filled by the component injection in onCreate and null before that, which is why
     * isHideDashboard and the page callbacks check it.
     */
    @Inject
    DashboardPresenter mPresenter;
    /**
     * Comes from the host through setPagerIndicator or restorePagerIndicator and may be null.
     * Every use except handlePagerView checks for null.
     */
    PageView mPagerIndicator;
    /**
     * Cleared in onDetach. The four search and collapsing helpers do nothing while it is null.
     */
    private DrawerLayoutActivity.OnMainContainerListener mMainContainerListener;
    /**
     * Valid only between onCreateView and onDestroyView. Methods that read the pager use it
     * unchecked, so they must run while the view exists.
     */
    private FragDashboardBinding viewBinding;

    public interface OnSearchListener {
        void onQuery(String query);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentBuilder.buildCommonComponent(getActivity())
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragDashboardBinding.inflate(inflater, container, false);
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
        // The listener and adapter are set before the presenter gets its view, so the pager
        // already has its pages when the presenter first sees this fragment.
        initPagerIndicator();
        initPager();
        mPresenter.setView(this);
    }

    /**
     * Asks the presenter to re-check, then matches the host to the current page. Page 1 turns
     * collapsing off and hides search; any other page turns collapsing on and shows search.
     */
    private void initViews() {
        mPresenter.handle();
        if (viewBinding.pager.getCurrentItem() == 1) {
            disableCollapsing();
            hideSearch();
        } else {
            enableCollapsing();
            showSearch();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so access is re-checked and the host is reset
        // each time the fragment comes back.
        initViews();

        subscribeToNetworkObservable();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mMainContainerListener = null;
    }


    /**
     * Only stores the indicator. The listener is attached in onViewCreated, so this must be called
     * before the view is created to have any effect.
     */
    public void setPagerIndicator(PageView pagerIndicator) {
        mPagerIndicator = pagerIndicator;
    }

    public void setMainContainerListener(DrawerLayoutActivity.OnMainContainerListener mainContainerListener) {
        mMainContainerListener = mainContainerListener;
    }

    /**
     * Use this when the indicator arrives after the view exists. It attaches the listener at once
     * and selects the side that matches the pager's current item. It needs a non-null view and a
     * live viewBinding.
     */
    public void restorePagerIndicator(PageView view) {
        mPagerIndicator = view;
        mPagerIndicator.setListener(this);
        handlePagerView();
    }

    private void initPagerIndicator() {
        if (mPagerIndicator == null) {
            return;
        }
        mPagerIndicator.setListener(this);
    }

    /**
     * With input off, only onLeftSelected and onRightSelected move the pager, and both also update
     * the host and the presenter. With saving off, the pager does not restore its own saved state.
     */
    private void initPager() {
        viewBinding.pager.setUserInputEnabled(false);
        viewBinding.pager.setSaveEnabled(false);

        DashboardPagerAdapter adapter = new DashboardPagerAdapter(this);
        viewBinding.pager.setAdapter(adapter);
    }

    private void hideSearch() {
        if (mMainContainerListener == null) {
            return;
        }
        mMainContainerListener.setSearchVisible(false);
    }

    private void showSearch() {
        if (mMainContainerListener == null) {
            return;
        }
        mMainContainerListener.setSearchVisible(true);
    }

    private void disableCollapsing() {
        if (mMainContainerListener == null) {
            return;
        }
        mMainContainerListener.enableCollapsing(false);
    }

    private void enableCollapsing() {
        if (mMainContainerListener == null) {
            return;
        }
        mMainContainerListener.enableCollapsing(true);
    }


    /**
     * Indicator callback for page 0. It also drops any error dialog and lets the presenter
     * re-check, which may raise a new dialog right away.
     */
    @Override
    public void onLeftSelected() {
        viewBinding.pager.setCurrentItem(0);
        enableCollapsing();
        showSearch();
        hideErrorDialog();
        if (mPresenter != null) {
            mPresenter.handle();
        }
    }

    @Override
    public void onRightSelected() {
        viewBinding.pager.setCurrentItem(1);
        disableCollapsing();
        hideSearch();
        hideErrorDialog();
        if (mPresenter != null) {
            mPresenter.handle();
        }
    }

    /**
     * Prefers a child fragment in dashboard_container and falls back to the pager's visible page.
     * It returns null when the fragment is not added, so callers must accept null.
     */
    private Fragment getCurrentFragment() {
        if (!isAdded()) {
            return null;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.dashboard_container);
        if (fragment != null) {
            return fragment;
        }
        return ViewPagerExtensionsKt.findCurrentFragment(viewBinding.pager, fragmentManager);
    }

    /**
     * The dialog's OK goes to this fragment's onOkPressed. The dialog is added to the activity's
     * error_container rather than a child manager, so it sits outside this fragment's views.
     */
    private void showPayingDialog() {
        hideErrorDialog();
        SimpleDialog dialog = SimpleDialog.newInstance(
                getString(R.string.feature_unavailable_paying_title),
                getString(R.string.feature_unavailable_paying_desc)
        );
        dialog.setListener(this);

        int currentPage = viewBinding.pager.getCurrentItem();
        // Page 0 passes 2 and any other page passes 1. For example, hideDashboard on page 0 gives
        // 2, while disableInsights, which calls this only on page 1, gives 1.
        dialog.useBg(currentPage == 0 ? 2 : 1);

        // getActivity() is unchecked here, so this must run while attached. commit() is
        // asynchronous, so the tag cannot be found until the transaction executes.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out
                )
                .add(R.id.error_container, dialog, "ERROR")
                .commit();
    }

    private void showUpdatePlanDialog() {
        hideErrorDialog();
        SimpleDialog dialog = SimpleDialog.newInstance(
                getString(R.string.feature_unavailable_upgrade_title),
                getString(R.string.feature_unavailable_upgrade_desc)
        );
        // OK sends the user back to page 0, through the indicator when one is set.
        dialog.setListener(new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onOkPressed() {
                if (mPagerIndicator != null) {
                    mPagerIndicator.selectLeftView();
                } else {
                    onLeftSelected();
                }
            }

            @Override
            public void onCancelPressed() {
            }
        });

        int currentPage = viewBinding.pager.getCurrentItem();
        dialog.useBg(currentPage == 0 ? 2 : 1);

        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out
                )
                .add(R.id.error_container, dialog, "ERROR")
                .commit();
    }

    /**
     * Returns quietly when detached or when no "ERROR" fragment is found in the activity's
     * manager.
     */
    private void hideErrorDialog() {
        if (getActivity() == null) {
            return;
        }
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("ERROR");
        if (fragment == null) {
            return;
        }
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();
    }

    /**
     * Maps pager position 0 to the left side and 1 to the right side, and leaves the indicator
     * alone for anything else. It uses mPagerIndicator unchecked, so the indicator must already be
     * set, as restorePagerIndicator ensures.
     */
    private void handlePagerView() {
        int selectedItem = viewBinding.pager.getCurrentItem();

        switch (selectedItem) {
            case 0:
                mPagerIndicator.selectLeftView();
                break;
            case 1:
                mPagerIndicator.selectRightView();
                break;
            default:
                break;
        }
    }

    /**
     * Unlike hideInsights, this locks both sides and shows the paying dialog on either page.
     */
    @Override
    public void hideDashboard() {
        if (mPagerIndicator != null) {
            mPagerIndicator.disableRightPage();
            mPagerIndicator.disableLeftPage();
        }
        showPayingDialog();
    }

    public boolean isHideDashboard() {
        return mPresenter != null && mPresenter.isHideDashboard();
    }

    /**
     * Always locks the right side, but shows the upgrade dialog only when page 1 is already open;
     * on page 0 nothing appears.
     */
    @Override
    public void hideInsights() {
        if (mPagerIndicator != null)
            mPagerIndicator.disableRightPage();

        if (viewBinding.pager.getCurrentItem() == 1) {
            showUpdatePlanDialog();
        }
    }

    /**
     * Same locking as hideInsights, but on page 1 it shows the paying dialog, whose OK is handled
     * by onOkPressed.
     */
    @Override
    public void disableInsights() {
        if (mPagerIndicator != null) {
            mPagerIndicator.disableRightPage();
        }

        int currentPage = viewBinding.pager.getCurrentItem();
        if (currentPage == 1) {
            showPayingDialog();
        }
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Unlike the error dialogs, this goes through the child manager, so it is tied to this
     * fragment.
     */
    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void showSuccess(String message) {
    }

    /**
     * OK of the paying dialog. A collaborator whose insights are hidden goes back to page 0,
     * through the indicator when one is set so the indicator stays in step. Anyone else causes a
     * ShowProjectsEvent to be posted on the bus.
     */
    @Override
    public void onOkPressed() {
        hideErrorDialog();
        if (mPresenter.isCollaborator() && mPresenter.isHideInsights()) {
            if (mPagerIndicator != null) {
                mPagerIndicator.selectLeftView();
            } else {
                onLeftSelected();
            }
        } else {
            BusProvider.getInstance().post(new ShowProjectsEvent());
        }
    }

    @Override
    public void onCancelPressed() {
    }

    /**
     * Makes a new fragment for each requested position: 0 gives ActivityFragment and any other
     * position gives InsightsFragment. With the count fixed at 2, only 0 and 1 are requested.
     */
    private static class DashboardPagerAdapter extends FragmentStateAdapter {

        DashboardPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new ActivityFragment();
            } else {
                return new InsightsFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    /**
     * Hides the host's indicator, resets the ActivityFragment's scroll when that is the page
     * found, and has the container listener show the collapsing toolbar when a listener is set.
     */
    @Override
    public void showOfflinePlaceholder() {
        viewBinding.offlinePlaceholder.setVisibility(View.VISIBLE);
        setPagerIndicatorVisible(false);

        // scroll to top of RV
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof ActivityFragment) {
            ((ActivityFragment) currentFragment).scrollToTopMainContainer();
        }
        if (mMainContainerListener != null)
            mMainContainerListener.showCollapsingToolBar();
    }

    /**
     * Undoes only the placeholder and the indicator visibility; scroll position and toolbar stay
     * as they are.
     */
    @Override
    public void hideOfflinePlaceholder() {
        viewBinding.offlinePlaceholder.setVisibility(View.GONE);
        setPagerIndicatorVisible(true);
    }

    private void setPagerIndicatorVisible(boolean visible) {
        // Only a ZenredorDrawerMenuFragmentActivity host shows the indicator. Any other host, or
        // none, makes this a no-op.
        if (getActivity() == null || !(getActivity() instanceof ZenredorDrawerMenuFragmentActivity)) {
            return;
        }

        ((ZenredorDrawerMenuFragmentActivity) getActivity()).setPagerIndicatorVisible(visible);
    }

    /**
     * Base-class network hooks. Each one only passes the state to the host.
     */
    @Override
    protected void onNoNetworkConnection() {
        setOfflineStateToParent(true);
    }

    @Override
    protected void onNetworkConnectionAvailable() {
        setOfflineStateToParent(false);
    }

    private void setOfflineStateToParent(boolean isOfflineState) {
        // The offline state reaches the host only when it is a ZenredorDrawerMenuFragmentActivity.
        // Otherwise it is dropped.
        if (getActivity() == null || !(getActivity() instanceof ZenredorDrawerMenuFragmentActivity)) {
            return;
        }

        ((ZenredorDrawerMenuFragmentActivity) getActivity()).setOfflineState(isOfflineState);
    }
}
