package com.zenredor.android.activity.common;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.launchdarkly.sdk.android.FeatureFlagChangeListener;
import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity;
import com.zenredor.android.feature.base.data.bus.LogoutSuccessEvent;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.extension.ViewPagerExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.ActivityLegacyExtensionKt;
import com.zenredor.android.feature.base.utils.SpeechRecognizerKt;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.feature.base.view.search.SearchView;
import com.zenredor.android.presentation.bus.events.ShowProjectsEvent;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity;
import com.zenredor.android.presentation.view.activity.dashboard.DashboardSearchActivity;
import com.zenredor.android.presentation.view.activity.projects.search.ProjectsSearchActivity;
import com.zenredor.android.presentation.view.activity.splash.SplashActivity;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardFragment;
import com.zenredor.android.presentation.view.fragment.projects.list.ProjectListFragment;
import com.zenredor.databinding.DrawerMenuActivityBinding;
import com.squareup.otto.Subscribe;

import io.intercom.android.sdk.Intercom;

import javax.inject.Inject;

import kotlin.Unit;

public class ZenredorDrawerMenuFragmentActivity
        extends DrawerLayoutActivity
        implements SearchView.OnSearchViewListener, DrawerLayoutActivity.OnMainContainerListener {

    private static final String EXTRA_TAB_POSITION = "extra_tab_position";

    @Inject
    FeaturesFlagManager mFeaturesFlagManager;
    @Inject
    RateUsPresenter mRateUsPresenter;
    @Inject
    Navigator mNavigator;
    @Inject
    SetupCommonUserDataInteractor setupCommonUserDataInteractor;

    private MenuItem mSearchMenuItemView;

    /**
     * Kept in a field so onStart and onStop register and unregister the same listener object.
     */
    private final FeatureFlagChangeListener forceUpdateListener = flag -> checkForceUpdate();

    /**
     * Set only through setOfflineState. It blocks search and keeps the pager indicator hidden.
     */
    private boolean isOffline = false;

    private DrawerMenuActivityBinding viewBinding;

    private TabLayoutMediator mTabLayoutMediator;
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ZenredorDrawerMenuFragmentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: the binding must exist before any view lookup, initViewPager and
        // initTabLayoutMediator must build the callback and mediator before initTabLayout attaches
        // them, and injection runs only after all view setup.
        super.onCreate(savedInstanceState);

        viewBinding = DrawerMenuActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

        // progressView belongs to the base class and is assigned here from this layout.
        progressView = findViewById(R.id.rpbProgress);

        setCustomActionBar(mToolBar);
        initDrawerLayout();
        initViewPager();
        initTabLayoutMediator();
        initTabLayout();
        initSearchView();

        // Only on a fresh start. After recreation, onRestoreInstanceState reselects the saved tab
        // through handleRestore.
        if (savedInstanceState == null) {
            displayView(0);
        }

        PreloadDataService.run(this, false);
        checkDeepLink();

        showAppBarElevation(true);

        ((App) getApplication()).getApplicationComponent().inject(this);

        // Must stay below the inject call, because handleNewSessionAction runs on the injected
        // mRateUsPresenter.
        increaseSessionCount();
    }

    /**
     * Enter and exit transitions are both cleared, so this screen opens and closes without
     * animation.
     */
    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.clearAllAnimations(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.clearAllAnimations(this);
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        return viewBinding.drawerLayout;
    }

    @Override
    protected ListView getSlidingMenu() {
        return viewBinding.lvSliderMenu;
    }

    @Override
    protected View getSlidingMenuContainer() {
        return viewBinding.lvSlidingMenuContainer;
    }

    @Override
    protected View getFrameContainer() {
        return viewBinding.frameContainer;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag listener is active only between onStart and onStop. Keep the two calls paired.
        mFeaturesFlagManager.registerFeatureFlagListener(forceUpdateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume as well as on each flag change, so coming back to an unsupported
        // version still routes to the force-update screen.
        checkForceUpdate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFeaturesFlagManager.unregisterFeatureFlagListener(forceUpdateListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of initTabLayout: detaches the mediator and removes the page callback
        // registered there.
        deInitTabLayout();
    }

    @Override
    protected void initActionBar() {
        // Without an action bar the suggestion container is not set up either.
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        viewBinding.search.setSuggestionContainer(getSupportFragmentManager(),
                R.id.suggest_container);
    }

    private void initViewPager() {
        // Swiping is off, so pages change only through the tab layout. Pager state saving is off
        // too; the selected tab is stored under EXTRA_TAB_POSITION instead.
        viewBinding.pager.setUserInputEnabled(false);
        viewBinding.pager.setSaveEnabled(false);

        mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 (projects) always shows search and filter, pins the toolbar and keeps
                // elevation. Page 1 (dashboard) enables suggestions and hides the filter and
                // elevation. The indicator shows only when online with search hidden. Other
                // positions are ignored.
                switch (position) {
                    case 0:
                        viewBinding.search.disableSuggestion();
                        viewBinding.pagerIndicator.setVisibility(View.GONE);
                        setSearchVisible(true);
                        disableCollapsing();
                        showAppBarElevation(true);
                        viewBinding.search.showFilterView();
                        break;
                    case 1:
                        viewBinding.search.enableSuggestion();
                        obtainPagerIndicatorVisibility();
                        viewBinding.search.hideFilterView();
                        showAppBarElevation(false);
                        break;
                }
            }
        };
    }

    private void initTabLayoutMediator() {
        mTabLayoutMediator = new TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager,
                (tab, position) -> {
                    // Tab labels must follow the page order in MainPagerAdapter: 0 projects, 1
                    // dashboard.
                    switch (position) {
                        case 0:
                            tab.setText(R.string.tab_projects);
                            break;
                        case 1:
                            tab.setText(R.string.tab_dashboard);
                            break;
                    }
                });
    }

    private void initTabLayout() {
        MainPagerAdapter adapter = new MainPagerAdapter(this);
        viewBinding.pager.setAdapter(adapter);
        // TabLayoutMediator.attach throws if ViewPager2 has no adapter yet, so setAdapter has to
        // come first.
        mTabLayoutMediator.attach();
        viewBinding.pager.registerOnPageChangeCallback(mOnPageChangeCallback);
        viewBinding.tabLayout.setCurrentPosition(0);
    }

    private void deInitTabLayout() {
        mTabLayoutMediator.detach();
        viewBinding.pager.unregisterOnPageChangeCallback(mOnPageChangeCallback);
    }

    private void initSearchView() {
        viewBinding.search.setOnSearchViewListener(this);
    }

    private void checkDeepLink() {
        // enableAutoManage ties the client to this activity's lifecycle. A null listener means
        // unresolved connection failures get no callback.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, null)
                .addApi(AppInvite.API)
                .build();
        // false turns off auto-launch of the deep link; the callback below decides what to do with
        // it.
        AppInvite.AppInviteApi.getInvitation(googleApiClient, this, false)
                .setResultCallback(
                        result -> {
                            if (result.getStatus().isSuccess()) {
                                Intent intent = result.getInvitationIntent();
                                String deepLink = AppInviteReferral.getDeepLink(intent);

                                Log.d("HandleFirebaseLink", deepLink);

                                // Only the projects link is acted on. When logged out,
                                // AuthActivity replaces the whole task and this activity finishes.
                                // When logged in, nothing more happens.
                                if (deepLink
                                        .equalsIgnoreCase(getResources()
                                                .getString(R.string.firebase_projects))) {
                                    if (!App.Companion.getInstance().getAuthManager().isLoggedIn()) {
                                        Intent newIntent = new Intent().setClass(this, AuthActivity.class);
                                        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(newIntent);
                                        finish();
                                    }
                                }
                            }
                        });
    }

    private void checkForceUpdate() {
        // Called from onResume and from every feature-flag change.
        if (!mFeaturesFlagManager.isSupportedVersion()) {
            mNavigator.toForceUpdateScreen(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        mSearchMenuItemView = menu.findItem(R.id.search);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        if (item.getItemId() == R.id.search) {
            Fragment currentFragment = getCurrentFragment();

            // Checks run in priority order. A hidden dashboard swallows the tap, and offline shows
            // a dialog. Projects and dashboard open their own search screens; any other page uses
            // the inline search view. Every branch consumes the event.
            if (currentFragment instanceof DashboardFragment
                    && ((DashboardFragment) currentFragment).isHideDashboard()) {
                return true;
            } else if (isOffline) {
                MessageDialog.Companion.show(getSupportFragmentManager(),
                        DialogDetails.Companion.from(
                                MessageType.Offline.INSTANCE));
                return true;
            } else if (currentFragment instanceof ProjectListFragment) {
                ProjectsSearchActivity.Companion.startActivity(currentFragment);
            } else if (currentFragment instanceof DashboardFragment) {
                DashboardSearchActivity.Companion.startActivity(this);
            } else {
                if (getSearchListener() != null) {
                    getSearchListener().onSearchStarted();
                }

                viewBinding.search.setVisibility(View.VISIBLE);
                if (viewBinding.pagerIndicator != null) {
                    viewBinding.pagerIndicator.setVisibility(View.GONE);
                }

                disableCollapsing();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void disableCollapsing() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                viewBinding.collapsingToolbar.getLayoutParams();
        // Scroll flags of 0 pin the collapsing toolbar. setLayoutParams is needed for the change
        // to take effect.
        params.setScrollFlags(0);
        viewBinding.collapsingToolbar.setLayoutParams(params);
    }

    private void enableCollapsing() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                viewBinding.collapsingToolbar.getLayoutParams();
        // SCROLL with ENTER_ALWAYS collapses the toolbar on upward scroll and brings it back on
        // any downward scroll.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        viewBinding.collapsingToolbar.setLayoutParams(params);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onRestoreInstanceState and passed to handleRestore.
        outState.putInt(EXTRA_TAB_POSITION, viewBinding.tabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 when the key is absent, which selects the projects tab.
        handleRestore(savedInstanceState.getInt(EXTRA_TAB_POSITION));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search first. On the dashboard tab while online, this also restores
        // the indicator and collapsing. With no search open, the app bar shown and an empty back
        // stack, back finishes the activity.
        if (viewBinding.search.isVisible()) {
            onClosePressed();

            if (!viewBinding.search.isVisible()
                    && viewBinding.tabLayout.getSelectedTabPosition() == 1
                        && !isOffline) {
                viewBinding.pagerIndicator.setVisibility(View.VISIBLE);
                enableCollapsing();
            }
        } else if (mAppBarLayout != null && mAppBarLayout.isShown()
                && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void openDrawer() {
        open();
    }

    public void closeDrawer() {
        close();
    }

    @Subscribe
    public void onLogoutEvent(LogoutSuccessEvent event) {
        // The Intercom session is logged out on every logout, whichever branch follows.
        Intercom.client().logout();

        // Stopping impersonation reloads common user data before going to the splash screen. On
        // error the user stays here and sees a dialog. The loading indicator is cleared on both
        // paths.
        if (event.isStopImpersonating) {
            showLoadingIndicator(true);
            setupCommonUserDataInteractor.execute(new DefaultSingleObserver<ActiveUserDomain>() {
                @Override
                public void onSuccess(ActiveUserDomain result) {
                    showLoadingIndicator(false);
                    openSplashScreen();
                }

                @Override
                public void onError(ErrorDomain error) {
                    showLoadingIndicator(false);
                    MessageDialog.Companion.show(getSupportFragmentManager(), error.toDialogDetails());
                }
            }, true);
        } else {
            openSplashScreen();
        }
    }

    private void openSplashScreen() {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK only works together with NEW_TASK; the pair leaves SplashActivity as the only
        // activity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void increaseSessionCount() {
        mRateUsPresenter.handleNewSessionAction();
    }

    @Override
    public void onSearchQueryChanged(String query) {
        if (getSearchListener() != null) {
            getSearchListener().onSearch(query);
        }
    }

    /**
     * Null when the current page does not implement OnSearchListener, so every caller checks for
     * null.
     */
    private OnSearchListener getSearchListener() {
        Fragment currentFragment = getCurrentFragment();
        return currentFragment instanceof OnSearchListener ? (OnSearchListener) currentFragment :
                null;
    }

    private Fragment getCurrentFragment() {
        return ViewPagerExtensionsKt.findCurrentFragment(viewBinding.pager, getSupportFragmentManager());
    }

    @Override
    public void onClosePressed() {
        viewBinding.search.setVisibility(View.GONE);
        // Cancel is reported only once the search view reports itself hidden and the current page
        // listens.
        if (!viewBinding.search.isVisible() && getSearchListener() != null) {
            getSearchListener().onSearchCanceled();
        }
    }

    @Override
    public void onFilterPressed() {

    }

    @Override
    public void onVoiceSearchPressed() {
        // The launcher's input type is Unit, so null is passed.
        recognizeSpeech.launch(null);
    }

    /**
     * Created as a field initializer, so the launcher exists before any lifecycle callback runs.
     */
    private final ActivityResultLauncher<Unit> recognizeSpeech =
            SpeechRecognizerKt.createLauncherToRecognizeSpeech(this, text -> {
        viewBinding.search.setText(text);
                // The Java lambda returns null to satisfy Kotlin's Unit return type.
                return null;
            });

    @Subscribe
    public void showProjectsTab(ShowProjectsEvent event) {
        // Tab 0 is the projects page.
        viewBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void setSearchVisible(boolean isVisible) {
        // No-op until onCreateOptionsMenu has found the search item.
        if (mSearchMenuItemView == null) return;
        mSearchMenuItemView.setVisible(isVisible);
    }

    @Override
    public void enableCollapsing(boolean enable) {
        if (viewBinding.collapsingToolbar == null) return;
        if (!enable) {
            disableCollapsing();
        } else {
            enableCollapsing();
        }
    }

    @Override
    public void showCollapsingToolBar() {
        if (mAppBarLayout != null) {
            mAppBarLayout.setExpanded(true, true);
        }
    }

    /**
     * Acts only while the dashboard page is current. Visibility is recomputed from offline and
     * search state.
     */
    public void setPagerIndicatorVisible(boolean visible) {
        if (viewBinding.pager.getCurrentItem() == 1) {
            obtainPagerIndicatorVisibility();
        }
    }

    public void setOfflineState(boolean isOffline) {
        this.isOffline = isOffline;
        ActivityLegacyExtensionKt.updateViewItemsStateWithOffline(new MenuItem[] { mSearchMenuItemView },
                new View[] {}, isOffline);
    }

    private void obtainPagerIndicatorVisibility() {
        // The indicator is visible only when online and with the search view hidden.
        int visibility = !isOffline && !viewBinding.search.isVisible() ?
                View.VISIBLE : View.GONE;
        viewBinding.pagerIndicator.setVisibility(visibility);
    }

    /**
     * Swaps the app bar's state list animator: one always elevated, one never.
     */
    private void showAppBarElevation(boolean isShow) {
        StateListAnimator stateListAnimator;
        if (isShow) {
            stateListAnimator = AnimatorInflater.loadStateListAnimator(mAppBarLayout.getContext(),
                    R.animator.appbar_alwas_elevated);
        } else {
            stateListAnimator = AnimatorInflater.loadStateListAnimator(mAppBarLayout.getContext(),
                    R.animator.appbar_never_elevated);
        }

        mAppBarLayout.setStateListAnimator(stateListAnimator);
    }

    private void handleRestore(int tabPosition) {
        // Selecting the tab moves the pager through the mediator, so getCurrentFragment then
        // returns the restored page.
        viewBinding.tabLayout.getTabAt(tabPosition).select();

        Fragment currentFragment = getCurrentFragment();
        // A dashboard page found here gets the indicator and listener wired again, as
        // createFragment does for a new one.
        if (currentFragment instanceof DashboardFragment) {
            DashboardFragment dashboardFragment = (DashboardFragment) currentFragment;
            dashboardFragment.restorePagerIndicator(viewBinding.pagerIndicator);
            dashboardFragment.setMainContainerListener(this);
        }
    }

    /**
     * Inner, non-static class so createFragment can reach viewBinding and the enclosing activity.
     * Position 0 is projects; any other position is the dashboard.
     */
    class MainPagerAdapter extends FragmentStateAdapter {

        MainPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = new ProjectListFragment();
                    break;
                default:
                    DashboardFragment dashboardFragment = new DashboardFragment();
                    dashboardFragment.setPagerIndicator(viewBinding.pagerIndicator);
                    dashboardFragment.setMainContainerListener(ZenredorDrawerMenuFragmentActivity.this);
                    fragment = dashboardFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            // Must match the two positions handled in the page callback and the tab labels.
            return 2;
        }
    }

    /**
     * Implemented by pages that handle inline search. onSearchStarted fires when the search item
     * opens the inline view, onSearch fires on each query change, and onSearchCanceled fires on
     * close.
     */
    public interface OnSearchListener {

        void onSearchStarted();

        void onSearch(String query);

        void onSearchCanceled();

    }
}
