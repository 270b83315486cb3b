/*
 * Base for screens with a side navigation drawer. Subclasses supply the drawer, its list and the
 * main frame container, then call initDrawerLayout to fill the list and attach the toolbar toggle.
 * Tapping a row closes the drawer and runs displayView, which by row shows home, swaps in
 * settings, opens help, asks to log out or stops impersonation. A network observable subscribed in
 * onCreate keeps isOffline current, and while it is true the settings, help and log-out rows show
 * an offline dialog instead. The frame container's visibility survives recreation through the
 * saved state.
 */
package com.zenredor.android.presentation.view.activity.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.view.MenuItem;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.view.fragment.settings.SettingsFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class DrawerLayoutActivity extends ActionBarActivityLegacy {

    private static final String EXTRA_CONTAINER_STATE = "extra_state";
    /**
     * Both constants index the full menu before any entry is removed, and initMenu shows how they
     * map to list rows.
     */
    private static final int UPLOAD_INFO_POSITION = 3;
    private static final int STOP_IMPERSONATING_POSITION = 5;

    protected abstract View getSlidingMenuContainer();

    protected abstract ListView getSlidingMenu();

    protected abstract View getFrameContainer();

    protected abstract DrawerLayout getDrawerLayout();

    private ListAdapter mAdapter;
    private ActionBarDrawerToggle mToggle;
    private ArrayList<MenuItem> mOptions;
    @Inject
    NetworkAvailableObservable mNetworkAvailableObservable;
    /**
     * Written by the network observer and read by displayView. It is false until the first value
     * arrives.
     */
    protected boolean isOffline;

    @Inject
    MaintenanceManager mMaintenanceManager;

    @Inject
    SyncJobManager mSyncJobManager;

    @Inject
    Navigator mNavigator;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        ((App) getApplication()).getApplicationComponent().inject(this);
        subscribeToNetworkObservable();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the container's View visibility constant so onRestoreInstanceState can show the
        // same screen again.
        outState.putInt(EXTRA_CONTAINER_STATE, getFrameContainer().getVisibility());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getFrameContainer().setVisibility(savedInstanceState.getInt(EXTRA_CONTAINER_STATE));
    }

    /**
     * Needs the sliding menu, drawer layout and toolbar in place, and initMenu also reads
     * mAuthManager.
     */
    protected void initDrawerLayout() {
        initMenu();
        initToggle();
    }

    public void open() {
        getDrawerLayout().openDrawer(getSlidingMenuContainer());
    }

    public void close() {
        getDrawerLayout().closeDrawer(getSlidingMenuContainer());
    }

    protected void subscribeToNetworkObservable() {
        // Each emitted value sets isOffline to its opposite, and null is passed as the use case's
        // parameter.
        mNetworkAvailableObservable.execute(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                if (value) {
                    isOffline = false;
                } else {
                    isOffline = true;
                }
            }
        }, null);
    }

    private void initToggle() {
        // Without a drawer or a toolbar no toggle is made and mToggle stays null.
        if (getDrawerLayout() == null || mToolBar == null)
            return;
        mToggle = new ActionBarDrawerToggle(this,
                getDrawerLayout(), mToolBar, R.string.app_name,
                R.string.app_name);
        mToggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(this,
                R.color.home_indicator_color));
        getDrawerLayout().addDrawerListener(mToggle);
        // Called after the listener is added so the arrow matches the drawer's current open or
        // closed state.
        mToggle.syncState();
    }

    private void initMenu() {
        // Headers come from a string array and icons are matched by index, so the array may hold
        // at most six entries, and the removals below need at least six.
        String[] menuHeaders = getResources().getStringArray(R.array.nav_drawer_items);
        FontAwesomeIcons[] menuIcons = new FontAwesomeIcons[]{
                FontAwesomeIcons.fa_home, FontAwesomeIcons.fa_cog, FontAwesomeIcons.fa_life_ring,
                FontAwesomeIcons.fa_bug, FontAwesomeIcons.fa_sign_out, FontAwesomeIcons.fa_cog
        };
        mOptions = new ArrayList<>();
        for (int i = 0; i < menuHeaders.length; i++) {
            IconDrawable icon = new IconDrawable(this, menuIcons[i]).colorRes(R.color.theme_orange);
            mOptions.add(new MenuItem(menuHeaders[i], icon));
        }
        // Index 5 is removed before index 3 so that 5 still names the original sixth entry. With
        // six headers and no impersonation the list keeps original entries 0, 1, 2 and 4. When
        // impersonating it keeps 0, 1, 2, 4 and 5. So row 3 is always the original fifth entry,
        // and row 4 exists only while impersonating.
        if (!mAuthManager.isUnderImpersonate()) {
            mOptions.remove(STOP_IMPERSONATING_POSITION);
        }
        mOptions.remove(UPLOAD_INFO_POSITION);

        // getView keeps the adapter's text binding and then sets the row's left image from the
        // matching MenuItem's icon in mOptions.
        mAdapter = new ArrayAdapter<MenuItem>(this, R.layout.generic_list_image_item_w_arrow,
                R.id.tvItemText, mOptions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ImageView imgLeft = view.findViewById(R.id.imgLeft);
                imgLeft.setImageDrawable(mOptions.get(position).getIcon());
                return view;
            }
        };

        getSlidingMenu().setAdapter(mAdapter);
        getSlidingMenu().setOnItemClickListener((parent, view, position, id) -> displayView(position));
    }

    /**
     * position is the list row after the removals, not the original menu index. Rows 1 to 3 check
     * isOffline first, and an offline tap shows the dialog and returns with the drawer already
     * closed.
     */
    protected void displayView(int position) {
        close();
        switch (position) {
            case 0: //HOME SCREEN
                // Home shows the app bar and hides the frame container.
                showAppBarLayout();
                hideMainFragmentContainer();
                break;
            case 1:
                if (isOffline) {
                    showOfflineDialog();
                    return;
                } else {
                    hideAppBarLayout();
                    // Settings replace whatever frame_container holds, and the container is made
                    // visible once the commit is queued.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.frame_container,
                                    SettingsFragment.newInstance())
                            .commit();
                    showMainFragmentContainer();
                    break;
                }
            case 2:
                if (isOffline) {
                    showOfflineDialog();
                    return;
                } else {
                    mNavigator.toHelpScreen();
                }
                break;
            case UPLOAD_INFO_POSITION:
            case STOP_IMPERSONATING_POSITION:

                if (isOffline) {
                    showOfflineDialog();
                    return;
                } else {
                    String title = getResources().getString(R.string.log_out);
                    // Any job still tagged UPLOAD_QUEUE_TAG switches the prompt to the offline
                    // variant of the log-out message.
                    String message = mSyncJobManager.findAnyJobsWith("UPLOAD_QUEUE_TAG").size() > 0 ?
                            getResources().getString(R.string.are_you_sure_you_want_to_logout_offline)
                            : getResources().getString(R.string.are_you_sure_you_want_to_logout);
                    DialogDetails details = DialogDetails.Companion.from(title, message, R.string.ok, R.string.cancel);
                    // The callback given to the dialog marks the session as logged out and shows
                    // the loading indicator. It returns Unit.INSTANCE because the dialog takes a
                    // Kotlin function.
                    MessageDialog.Companion.show(getSupportFragmentManager(), details, () -> {
                        App.Companion.getInstance().getAuthManager().markAsLogout();

                        showLoadingIndicator(true);

                        return Unit.INSTANCE;
                    });
                }
                break;
            case 4: //STOP IMPERSONATING
                // Reached from row 4, which exists only while impersonating.
                mAuthManager.stopImpersonating();
                break;

            default:
                hideMainFragmentContainer();
                break;
        }
    }

    private void showOfflineDialog() {
        DialogDetails details = DialogDetails.Companion.from(MessageType.Offline.INSTANCE);
        MessageDialog.Companion.show(getSupportFragmentManager(), details);
    }


    private void hideMainFragmentContainer() {
        getFrameContainer().setVisibility(View.GONE);
    }

    private void showMainFragmentContainer() {
        getFrameContainer().setVisibility(View.VISIBLE);
    }

    public interface OnMainContainerListener {
        void setSearchVisible(boolean searchVisible);

        void enableCollapsing(boolean enabled);

        void showCollapsingToolBar();
    }
}
