/*
 * Shows a project's tasks as three tabs (open, completed, deleted) in a ViewPager2 with swiping
 * turned off. Each page is a TasksFragment for the project team id taken from the intent. The
 * search and filter menu items launch other screens through result launchers unless the offline
 * flag is set, and their results fan out to every TasksFragment. The add button forwards presses
 * to the current page's fragment and slides in or out on page changes and bus scroll events.
 */
package com.zenredor.android.presentation.view.activity.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.extension.ViewPagerExtensionsKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.view.activity.tasks.search.OpenTasksSearch;
import com.zenredor.android.presentation.view.fragment.tasks.TasksFragment;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.ActivityTasksBinding;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class TasksActivity extends ActionBarActivityLegacy implements ZenredorSnackBar.OnZenredorSnackBarHelper {

    private static final String EXTRA_PROJECT_TEAM_ID = "extra_project_id";
    private static final String EXTRA_STATUS = "extra_status";
    /**
     * Must match the three cases in createFragment and the tab labels; a larger value yields empty
     * Fragment pages and unlabeled tabs.
     */
    private static final int PAGES_COUNT = 3;

    @Inject
    Navigator mNavigator;

    private TabLayoutMediator mTabLayoutMediator;
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback;

    private int mProjectTeamId;
    /**
     * Index of the tab shown first. buildIntent fills it from a status ordinal, so an ordinal of 1
     * selects the Completed tab at position 1.
     */
    private int mPreSelectedTabPosition = 0;
    /**
     * Changed only through setOffline; while true, search and filter show the offline dialog
     * instead of launching.
     */
    private boolean isOffline = false;

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires. A null result (cancel or no extra) leaves the pages as
     * they are.
     */
    private final ActivityResultLauncher<Void> openTaskFilter = registerForActivityResult(new TasksFilterActivity.PickTaskFilter(), domain -> {
        if (domain == null) return;
        refreshChildFragments(domain);
    });
    /**
     * Launched with the project team id; only RESULT_OK triggers the plain reload of all task
     * pages.
     */
    private final ActivityResultLauncher<Integer> openTasksSearch = registerForActivityResult(new OpenTasksSearch(), resultCode -> {
        if (resultCode == Activity.RESULT_OK) {
            refreshChildFragments();
        }
    });

    private ActivityTasksBinding viewBinding;

    public static Intent buildIntent(@NonNull Context context, int projectTeamId) {
        Intent intent = new Intent(context, TasksActivity.class);
        intent.putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId);
        return intent;
    }

    public static Intent buildIntent(Context context, int projectTeamId, TaskDomain.Status status) {
        Intent intent = new Intent(context, TasksActivity.class);
        intent.putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId);
        // Passing a null status throws a NullPointerException here, because ordinal() is called on
        // it.
        intent.putExtra(EXTRA_STATUS, status.ordinal());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getApplicationComponent().inject(this);

        viewBinding = ActivityTasksBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        viewBinding.add.setOnClickListener(v -> onAddPressed());
        setCustomActionBar(mToolBar);

        parseExtra();
        // initViewPager creates the page callback and initTabLayoutMediator creates the mediator;
        // initTabLayout uses both, so they must run first, and parseExtra must run before them so
        // the preselected position is set.
        initViewPager();
        initTabLayoutMediator();
        initTabLayout();
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(Analytics.Screens.Tasks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the mediator and unregisters the callback so the pager stops calling back into
        // this activity.
        deInitTabLayout();
    }

    private void parseExtra() {
        // A missing extra leaves the team id at 0 and the tab at 0, the Open tab.
        if (getIntent().hasExtra(EXTRA_PROJECT_TEAM_ID)) {
            mProjectTeamId = getIntent().getIntExtra(EXTRA_PROJECT_TEAM_ID, 0);
        }

        if (getIntent().hasExtra(EXTRA_STATUS)) {
            mPreSelectedTabPosition = getIntent().getIntExtra(EXTRA_STATUS, 0);
        }
    }

    @Override
    protected void initActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setTitle(R.string.tasks_title);
    }

    private void initViewPager() {
        // With swiping off, pages change only through tab taps or setCurrentItem. With saving off,
        // the pager does not restore its own page, so after recreation mPreSelectedTabPosition
        // decides the page.
        viewBinding.viewPager.setUserInputEnabled(false);
        viewBinding.viewPager.setSaveEnabled(false);
        mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every page switch brings the add button back, even if a scroll event hid it on
                // the previous page.
                updateAddButtonVisibility(View.VISIBLE);
            }
        };
    }

    private void initTabLayoutMediator() {
        mTabLayoutMediator =
                new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, (tab, position) -> {
                    // A position outside 0–2 leaves the tab text unset.
                    switch (position) {
                        case 0:
                            tab.setText(R.string.tasks_tab_open);
                            break;
                        case 1:
                            tab.setText(R.string.tasks_tab_completed);
                            break;
                        case 2:
                            tab.setText(R.string.tasks_tab_deleted);
                            break;
                    }
                });
    }

    private void initTabLayout() {
        TasksAdapter adapter = new TasksAdapter(this);
        viewBinding.viewPager.setAdapter(adapter);

        // attach builds the tabs from the pager's adapter, so setAdapter must come before it.
        mTabLayoutMediator.attach();
        viewBinding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback);
        viewBinding.viewPager.setCurrentItem(mPreSelectedTabPosition, false);
        viewBinding.tabLayout.setCurrentPosition(mPreSelectedTabPosition);
    }

    private void deInitTabLayout() {
        mTabLayoutMediator.detach();
        viewBinding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tasks, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.search:
                // Returns true in both branches, so the item is consumed whether or not the screen
                // opens.
                if (isOffline) {
                    showOfflineErrorDialog();
                } else {
                    openTasksSearch.launch(mProjectTeamId);
                }
                return true;
            case R.id.filter:
                if (isOffline) {
                    showOfflineErrorDialog();
                } else {
                    // The contract's input type is Void, so null is the only argument.
                    openTaskFilter.launch(null);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showOfflineErrorDialog() {
        MessageDialog.Companion.show(getSupportFragmentManager(), DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
    }

    private void onAddPressed() {
        // When the lookup returns anything other than a TasksFragment, null included, the press is
        // ignored.
        final Fragment fragment = ViewPagerExtensionsKt.findCurrentFragment(viewBinding.viewPager, getSupportFragmentManager());

        if (fragment instanceof TasksFragment) {
            ((TasksFragment) fragment).handleAddAction();
        }
    }

    private void refreshChildFragments() {
        // Every TasksFragment held by the support fragment manager is told to reload.
        Stream.of(getSupportFragmentManager().getFragments())
                .filter(f -> f instanceof TasksFragment)
                .map(f -> (TasksFragment) f)
                .forEach(TasksFragment::onRefreshTasksAction);
    }

    /**
     * Same fan-out as the no-argument version, but each TasksFragment receives the chosen filter
     * instead of a plain refresh.
     */
    private void refreshChildFragments(TasksFilterDomain filterDomain) {
        Stream.of(getSupportFragmentManager().getFragments())
                .filter(f -> f instanceof TasksFragment)
                .map(f -> (TasksFragment) f)
                .forEach(f -> f.onNewFilterAction(filterDomain));
    }

    /**
     * Builds a bottom-edge Slide aimed only at the add button. The mode is IN when showing a
     * hidden button and OUT when hiding a shown one; if the button is already in the requested
     * state, the mode stays at the Slide default.
     */
    private void updateAddButtonVisibility(int visibility) {
        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.BOTTOM);
        slide.addTarget(viewBinding.add);
        if (visibility == View.VISIBLE && !viewBinding.add.isShown()) {
            slide.setMode(Slide.MODE_IN);
        } else if (visibility == View.INVISIBLE && viewBinding.add.isShown()) {
            slide.setMode(Slide.MODE_OUT);
        }

        // beginDelayedTransition must come before setVisibility so the transition captures both
        // the before and after states.
        TransitionManager.beginDelayedTransition(viewBinding.root, slide);
        viewBinding.add.setVisibility(visibility);
    }

    @Override
    public View getParentViewForSnackBar() {
        return viewBinding.root;
    }

    /**
     * Otto subscriber that treats mPosition[1] as a y coordinate. For example, with the button's
     * top at y=1500 and a height of 150, an event y of 1400 gives 1550 >= 1500, so a shown button
     * slides out. An event y of 0 brings it back, and other values leave it unchanged.
     */
    @Subscribe
    public void onHideFloatingActionButtonEvent(HideFloatingButtonEvent event) {
        final int[] mPosition = event.mPosition;
        int[] location = new int[2];
        viewBinding.add.getLocationInWindow(location);
        int height = viewBinding.add.getMeasuredHeight();
        if (mPosition[1] + height >= location[1] && viewBinding.add.isShown()) {
            updateAddButtonVisibility(View.INVISIBLE);
        } else if (mPosition[1] == 0) {
            updateAddButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * The only way the flag changes; until this is called the activity acts as online.
     */
    public void setOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    /**
     * Inner class, so createFragment reads the activity's mProjectTeamId when each page is built;
     * pages 0, 1 and 2 map to the open, completed and deleted fragments.
     */
    private class TasksAdapter extends FragmentStateAdapter {

        public TasksAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return TasksFragment.newInstanceForOpenTasks(mProjectTeamId, true);
                case 1:
                    return TasksFragment.newInstanceForCompletedTasks(mProjectTeamId, true);
                case 2:
                    return TasksFragment.newInstanceForDeletedTasks(mProjectTeamId, true);
            }
            // Reached only for positions outside 0–2, which getItemCount of PAGES_COUNT rules out.
            return new Fragment();
        }

        @Override
        public int getItemCount() {
            return PAGES_COUNT;
        }
    }
}
