/*
 * Keeps show-or-hide state for walk-me tutorials and banners in preferences through
 * PreferenceUtils, and each switch picks one of two encodings by key. Bottom navigation, project
 * options and rollover keys hold a long: 0 when never set, 1 when enabled, Long.MAX_VALUE when
 * skipped, and otherwise a time in milliseconds. Other keys hold a boolean that reads as true
 * until set. The time card banner key holds the last time the banner was shown, and the bulk
 * methods apply the single-key methods to the six walk-me keys.
 */
package com.zenredor.android.feature.base.application;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.utils.PreferenceUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import javax.inject.Inject;

/**
 * This class responsible for all application-scoped 3-state settings
 * such as UNSCOPED state (when we are not show anything);
 * SKIPPED (used Long.MAX_VALUE to indicate this state);
 * TIMER (Long value is timer to next feature)
 */

public class AppSettings {

    public static final String SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME = "pref_settings_show_production_tab_walk_me";
    public static final String SETTINGS_SHOW_ROLLOVER_WALK_ME = "pref_settings_show_rollover_walk_me";
    public static final String SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME = "pref_settings_show_project_settings_walk_me";
    public static final String SETTINGS_SHOW_WORKLOG_WALK_ME = "pref_settings_show_worklog_walk_me";
    public static final String SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME = "pref_settings_show_bottom_navigation_walk_me";
    public static final String SETTINGS_SHOW_BULK_EDIT_WALK_ME = "pref_settings_show_bulk_edit_walk_me";
    public static final String SETTINGS_SHOW_TIME_CARD_BANNER = "pref_settings_show_time_card_banner";
    public static final String SETTINGS_SHOW_MATERIAL_LOG_FIRST_ADDED_BANNER = "pref_settings_show_material_log_first_added_banner";
    // Value for the UNSCOPED state of settings
    public static final int DEFAULT_EMPTY_VALUE = 0;

    /**
     * Marks a timer key as enabled. hasTimer and the project options check treat only values above
     * it as timestamps, and getSettings uses it as its default.
     */
    private final int DEFAULT_ENABLED_VALUE = 1;

    private Context mContext;
    /**
     * The two banner keys are not in this list, so skipWalkMe, enableWalkMe and saveWalkMe leave
     * banners untouched.
     */
    private String[] mWalkMeKeys = {
            SETTINGS_SHOW_BULK_EDIT_WALK_ME,
            SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME,
            SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME,
            SETTINGS_SHOW_WORKLOG_WALK_ME,
            SETTINGS_SHOW_ROLLOVER_WALK_ME,
            SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME
    };

    @Inject
    public AppSettings(Context context, DateUtils dateUtils) {
        mContext = context;

        // Runs on every construction but writes only while the value is still 0, so the
        // first-launch delay is set once and never pushed back.
        if (isEmpty(SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME)) {
            // postpone this walk me until the next day
            saveSetting(SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME, dateUtils.getNextDayFromNowInMillis());
        }
    }

    public boolean isNeedShow(String key) {
        switch (key) {
            case SETTINGS_SHOW_ROLLOVER_WALK_ME:
            case SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME:
                // 0 (never set) and 1 (enabled) are below the current time, so they show at once.
                // Long.MAX_VALUE never shows, and a future timestamp shows once it has passed.
                long timer = PreferenceUtils.getLong(mContext, key, DEFAULT_EMPTY_VALUE);
                return timer < System.currentTimeMillis();
            case SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME:
                long settingValue = PreferenceUtils.getLong(mContext, key, DEFAULT_EMPTY_VALUE);
                // Stricter than the case above: only a timestamp that has already passed shows. So
                // 0 and 1 stay hidden, and after enable stores 1 this returns false.
                return settingValue < System.currentTimeMillis() && settingValue > DEFAULT_ENABLED_VALUE;
            case SETTINGS_SHOW_BULK_EDIT_WALK_ME:
            case SETTINGS_SHOW_WORKLOG_WALK_ME:
            case SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME:
            default:
                // Boolean keys, including any key not listed, show until they are set to false.
                return PreferenceUtils.getBoolean(mContext, key, true);
        }
    }

    public boolean isEmpty(String key) {
        switch (key) {
            case SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME:
            case SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME:
            case SETTINGS_SHOW_ROLLOVER_WALK_ME:
                // Only timer keys can be empty. Boolean keys, bulk edit included, always report
                // false.
                return PreferenceUtils.getLong(mContext, key, DEFAULT_EMPTY_VALUE) == DEFAULT_EMPTY_VALUE;
            case SETTINGS_SHOW_WORKLOG_WALK_ME:
            case SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME:
            default:
                return false;
        }
    }

    public void skip(String key) {
        switch (key) {
            case SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME:
            case SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME:
            case SETTINGS_SHOW_ROLLOVER_WALK_ME:
                // Long.MAX_VALUE exceeds any currentTimeMillis, so the timer checks in isNeedShow
                // never pass for this key again.
                PreferenceUtils.putLong(mContext, key, Long.MAX_VALUE);
                break;
            case SETTINGS_SHOW_WORKLOG_WALK_ME:
            case SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME:
            default:
                PreferenceUtils.putBoolean(mContext, key, false);
        }
    }

    public void enable(String key) {
        switch (key) {
            case SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME:
            case SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME:
            case SETTINGS_SHOW_ROLLOVER_WALK_ME:
                // Storing 1 makes rollover and bottom navigation show at once. Project options
                // stays hidden, because isNeedShow needs a value above 1 for it.
                PreferenceUtils.putLong(mContext, key, DEFAULT_ENABLED_VALUE);
                break;
            case SETTINGS_SHOW_WORKLOG_WALK_ME:
            case SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME:
            default:
                PreferenceUtils.putBoolean(mContext, key, true);
        }
    }

    public boolean hasTimer(String key) {
        switch (key) {
            case SETTINGS_SHOW_BOTTOM_NAVIGATION_WALK_ME:
            case SETTINGS_SHOW_PROJECT_OPTIONS_WALK_ME:
            case SETTINGS_SHOW_ROLLOVER_WALK_ME:
                // Long.MAX_VALUE stored by skip also passes this test, so true means any value
                // above 1, not only a pending time.
                return PreferenceUtils.getLong(mContext, key, DEFAULT_EMPTY_VALUE) > DEFAULT_ENABLED_VALUE;
            case SETTINGS_SHOW_WORKLOG_WALK_ME:
            case SETTINGS_SHOW_BULK_EDIT_WALK_ME:
            case SETTINGS_SHOW_PRODUCTION_TAB_WALK_ME:
            default:
                return false;
        }
    }

    /**
     * Maps true to enable and false to skip, so the value stored depends on the key's encoding
     * rather than being a raw boolean.
     */
    public void saveSetting(String key, boolean value) {
        if (value) {
            enable(key);
        } else {
            skip(key);
        }
    }

    /**
     * Writes the raw long for any key and bypasses the per-key encoding, as the constructor and
     * the time card banner do.
     */
    public void saveSetting(String key, long value) {
        PreferenceUtils.putLong(mContext, key, value);
    }

    private long getSettings(String settingsName) {
        // Defaults to 1 rather than 0. For the time card banner, either default still lets the
        // banner show on the first check.
        return PreferenceUtils.getLong(mContext, settingsName, DEFAULT_ENABLED_VALUE);
    }

    public void resetBanners() {
        // The int constant widens to long, so this calls the long overload and stores 1, and the
        // next time card check returns true. The material log banner goes through enable and is
        // stored as the boolean true.
        saveSetting(SETTINGS_SHOW_TIME_CARD_BANNER, DEFAULT_ENABLED_VALUE);
        saveSetting(SETTINGS_SHOW_MATERIAL_LOG_FIRST_ADDED_BANNER, true);
    }

    /* ----------------------------  WALK ME SETTINGS ------------------------------------------*/

    /**
     * Skip all walk me
     */
    public void skipWalkMe() {
        Stream.of(mWalkMeKeys).forEach(this::skip);
    }

    /**
     * Enable all walk me
     */
    public void enableWalkMe() {
        Stream.of(mWalkMeKeys).forEach(this::enable);
    }

    public void saveWalkMe(boolean shouldShow) {
        Stream.of(mWalkMeKeys).forEach((item) -> saveSetting(item, shouldShow));
    }

    public boolean isNeedShowAnyWalkMe() {
        // True when isNeedShow holds for at least one walk-me key. Every key is evaluated, because
        // the count covers the whole stream.
        long count = Stream.of(mWalkMeKeys).map(this::isNeedShow).filter((item) -> item).count();
        return count > 0;
    }

    private static final long TIME_CARD_BANNER_PERIOD = 604800000; // one week

    public boolean isCanDisplayTimeCardBannerByTime() {
        // Example: if the banner was last shown at time T, a call at T plus 8 days returns true
        // and stores the current time, so calls during the next seven days return false.
        boolean isCanDisplay = getSettings(SETTINGS_SHOW_TIME_CARD_BANNER) + TIME_CARD_BANNER_PERIOD < System.currentTimeMillis();
        if (isCanDisplay) {
            saveSetting(SETTINGS_SHOW_TIME_CARD_BANNER, System.currentTimeMillis());
        }
        return isCanDisplay;
    }
}
