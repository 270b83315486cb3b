/*
 * Gathers the shared request codes, preference keys, link path names, report and subscription
 * status strings, date patterns and a few resource-backed strings. Literal constants are
 * compile-time constants and are copied into their users, so reading them does not load this
 * class. Touching any of the resource-backed fields does initialize the class. That step reads
 * strings through App.Companion.getAppContext(), so the application context must be available
 * first.
 */
package com.zenredor.android.application;

import com.zenredor.R;

public final class Constants {
    /**
     * These activity request codes each use a distinct value, so a result handler can tell which
     * request returned.
     */
    public static final int SELECT_PHOTO = 100;
    public static final int SELECT_VIDEO = 101;
    public static final int SELECT_AUDIO = 102;
    public static final int SELECT_DOCUMENT = 103;
    public static final int TAKE_PHOTO = 105;
    public static final int TAKE_VIDEO = 106;
    public static final int TAKE_AUDIO = 107;
    public static final int CHOOSE_PHOTO_OR_VIDEO = 99;
    public static final int TAKE_PHOTO_OR_VIDEO = 98;
    public static final int MY_LOCATION_REQUEST_CODE = 108;
    public static final int REQUEST_PLACE_PICKER = 109;
    public static final int PROJECT_CREATED = 110;
    public static final int CONTACTS_REQUEST_CODE = 111;
    /**
     * These action strings are used as Intent or broadcast identifiers. The package-style prefix
     * keeps them apart from actions of other apps.
     */
    public static final String CAMERA_DID_TAKE_PHOTO = "com.zenredor.CAMERA_DID_TAKE_PHOTO";
    public static final String CAMERA_DID_TAKE_VIDEO = "com.zenredor.CAMERA_DID_TAKE_VIDEO";
    public static final String ZENREDOR_API_PREFERENCES_KEY = "ZENREDOR_API_PREFERENCES_KEY";
    public static final String PREFS_NAME = "ZenredorPrefs";
    public static final String AUTH_TOKEN_NAME_2 = "ra_api_token";
    public static final String AUTH_COOKIE_NAME = "authcookie";
    public static final String PREFS_USER_JSON = "UserJSON";
    public static final String PREFS_BUSINESS_NAME = "BusinessName";
    public static final String PREFS_INSTALLED_APP = "Installed App";
    public static final String LINK_LOGIN = "login";
    public static final String LINK_REDIRECT = "redirect";
    public static final String LINK_INVITE = "invite";
    public static final String LINK_VP = "vp";
    public static final String LINK_ACTION_REPORT = "report";
    public static final String LINK_ACTION_DELAY = "delay";
    public static final String LINK_ACTION_MISSED = "missed";
    public static final String LINK_ACTION_TASK = "task";
    /**
     * The pattern gives the full weekday name, a short month, the day without zero padding and a
     * four-digit year.
     */
    public static final String DATE_PICKER_EXTENDED_FORMAT = "EEEE, MMM d, yyyy";
    /**
     * The media type codes run 1 to 5 with no gaps or duplicates.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_AUDIO = 3;
    public static final int MEDIA_TYPE_DOCUMENT = 4;
    public static final int MEDIA_TYPE_MEDIA = 5;
    /**
     * Worklog and report status values are upper-case tokens, compared as exact strings.
     */
    public static final String WORKLOG_TYPE_CREW = "CREW";
    public static final String WORKLOG_TYPE_PERSON = "PERSON";
    public static final String WORKLOG_TYPE_STANDARD = "STANDARD";
    /**
     * The report status tokens are matched by exact value. Note that the segmented-day constant's
     * value is "SEGMENTED_DAY", not its field name.
     */
    public static final String REPORT_STATUS_COMPLETED = "COMPLETED";
    public static final String REPORT_STATUS_MISSED = "MISSED";
    public static final String REPORT_STATUS_NO_WORK_DONE = "NO_WORK_DONE";
    public static final String REPORT_STATUS_UNSIGNED = "UNSIGNED";
    public static final String REPORT_STATUS_DAY_OFF = "DAY_OFF";
    public static final String REPORT_STATUS_UNDEFINED = "UNDEFINED";
    public static final String REPORT_STATUS_SEGMENT_DAY = "SEGMENTED_DAY";
    public static final String REPORT_STATUS_N_A = "N_A";
    /**
     * Unlike the date picker pattern, "dd" pads single-digit days to two digits.
     */
    public static final String MMM_DD_YYYY = "MMM dd yyyy";
    /**
     * These plain status names carry the same strings as their SUBSCRIPTION_STATE_ counterparts
     * below, so the two sets compare equal.
     */
    public static final String DEVELOPER = "DEVELOPER";
    public static final String TRIAL = "TRIAL";
    public static final String DEMO = "DEMO";
    public static final String ACTIVE = "ACTIVE";
    public static final String CANCELLED = "CANCELLED";
    public static final String PAST_DUE = "PAST_DUE";
    public static final String SUBSCRIPTION_TYPE_KEY = "SubscriptionState";

    public static final String SUBSCRIPTION_STATE_DEVELOPER = "DEVELOPER";
    public static final String SUBSCRIPTION_STATE_TRIAL = "TRIAL";
    public static final String SUBSCRIPTION_STATE_DEMO = "DEMO";
    public static final String SUBSCRIPTION_STATE_ACTIVE = "ACTIVE";
    /**
     * ON_HOLD appears only in the prefixed set and has no plain-named twin above.
     */
    public static final String SUBSCRIPTION_STATE_ON_HOLD = "ON_HOLD";
    public static final String SUBSCRIPTION_STATE_CANCELLED = "CANCELLED";
    public static final String SUBSCRIPTION_STATE_PAST_DUE = "PAST_DUE";

    public static final String ENTITY_CREATE = "CREATE";

    //Amount of times user need to say NO when asked to review the app
    public static final int NO_PRESSED_COUNT = 2;
    //Amount of sessions need to do to show rate us dialog
    public static final int SESSION_COUNT = 6;
    //Delay to show rate us dialog after user confirm rate us
    public final static int SHOW_NEXT_DIALOG_DELAY = 90;

    /**
     * The value contains spaces and mixed case, so any comparison against it must use the exact
     * text.
     */
    public static final String ATTRIBUTE_DAILY_REPORT_CREATED = "Daily Report Created";

    /**
     * These fields are filled when the class loads. They read string resources through the
     * application context, so they capture the resource values current at that moment and do not
     * change afterwards.
     */
    public static final String HISTORICAL_WEATHER_END_POINT = App.Companion.getAppContext().getResources().getString(R.string.zenredor_historical_weather_url);
    public static final String FORECAST_WEATHER_END_POINT = App.Companion.getAppContext().getResources().getString(R.string.zenredor_forecast_weather_url);

    /**
     * These values come from the string resources at class load.
     */
    public static final String INTERCOM_API_KEY = App.Companion.getAppContext().getResources().getString(R.string.intercom_api_key);
    public static final String INTERCOM_APP_ID = App.Companion.getAppContext().getResources().getString(R.string.intercom_app_id);

    /**
     * The array holds Sunday at index 0 through Saturday at index 6. A Calendar.DAY_OF_WEEK value
     * minus one indexes it, so Calendar.MONDAY (2) gives index 1. Building the array also triggers
     * the context lookup at class initialization.
     */
    public static final String[] DAYS_OF_WEEK = {
            App.Companion.getAppContext().getResources().getString(R.string.sunday),
            App.Companion.getAppContext().getResources().getString(R.string.monday),
            App.Companion.getAppContext().getResources().getString(R.string.tuesday),
            App.Companion.getAppContext().getResources().getString(R.string.wednesday),
            App.Companion.getAppContext().getResources().getString(R.string.thursday),
            App.Companion.getAppContext().getResources().getString(R.string.friday),
            App.Companion.getAppContext().getResources().getString(R.string.saturday)
    };
}
