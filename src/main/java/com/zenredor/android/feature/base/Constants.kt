/*
 * Collects app-wide constants, such as service endpoints, preference keys, request codes, date
 * patterns and entity states, plus helpers that measure the screen and build API base URLs.
 * getV1BasePath and getV3BasePath both call getZenredorApiUrl, which reads shared preferences on
 * every call. A newly stored URL therefore takes effect on the next call, without a restart.
 */
package com.zenredor.android.feature.base

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

const val PROD_END_POINT = "https://app.company.example"
const val X_API_VERSION = "4"

/**
 * This is a function, not a constant, so each call returns a new array, and a caller that changes
 * an element does not affect any other caller.
 */
fun S3_MICRO_SERVICE_ENDPOINTS() = arrayOf(
    "https://storage-dev.company.example",
    "https://storage.company.example"
)

const val FORECAST_WEATHER_PROD_END_POINT = "https://apigw.company.example"
const val FORECAST_WEATHER_DEV_END_POINT = "https://cdn.company.example"

const val HISTORICAL_WEATHER_PROD_END_POINT = "https://apigw-nonprd.company.example"
const val HISTORICAL_WEATHER_DEV_END_POINT = "https://cdn.company.example/dev"

const val zenredor_playstore_url = "market://details?id=com.zenredor"
const val zenredor_playstore_web_url = "https://play.google.com/store/apps/details?id=com.zenredor"

const val splashActivityPath = "com.zenredor.android.presentation.view.activity.splash.SplashActivity"

/**
 * 24 * 60 * 60 * 1000 = 86,400,000 ms, and every factor is a Long, so the arithmetic stays in Long
 * throughout.
 */
const val DAY_IN_MILLIS : Long = 24L * 60L * 60L * 1000L

const val AUTH_COOKIE_NAME = "authcookie"
const val AUTH_TOKEN_NAME = "ra_api_token"
const val AUTH_TOKEN_SUPERUSER = "ra_api_token_superuser"
const val AUTH_REFRESH_TOKEN_NAME = "refresh_token"

const val ACCESS_REQUEST_DELAY = 60

const val EMAIL_CONTACT = "help@company.example"

const val TAKE_PHOTO_OR_VIDEO = 98
const val CHOOSE_PHOTO_OR_VIDEO = 99
const val SELECT_PHOTO = 100
const val SELECT_VIDEO = 101
const val SELECT_AUDIO = 102
const val SELECT_DOCUMENT = 103
const val TAKE_PHOTO = 105
const val TAKE_VIDEO = 106
const val TAKE_AUDIO = 107
const val MEDIA_TYPE_MEDIA = 5

const val REPORT_RESULT_ACTIVITY_PATH =
    "com.zenredor.android.activity.report.ReportResultActivity"

const val PREFS_CREDENTIALS = "ZenredorCredentialPrefs"
const val PREFS_NAME = "ZenredorPrefs"
const val ZENREDOR_API_PREFERENCES_KEY = "ZENREDOR_API_PREFERENCES_KEY"
const val PREFS_REMINDER_ENABLE = "ReminderEnable"
const val PREFS_REMINDER_HOUR = "ReminderHour"
const val PREFS_REMINDER_MIN = "ReminderMinute"
const val PREFS_USER_JSON = "UserJSON"
const val PREFS_BUSINESS_NAME = "BusinessName"
const val PREFS_MARKED_AS_LOGOUT = "marked_as_logout"

/**
 * hh gives a 12-hour clock and a adds the AM/PM marker, so an afternoon time after the date prints
 * like 02:05PM.
 */
const val MM_DD_YY_TIME = "MM/dd/yy | hh:mma"
const val DD_MM_YY_TIME = "dd/MM/yy | hh:mma"
const val MMMM_YYYY = "MMMM yyyy"

const val LOG_TAG = "ZENREDOR"

const val DEFAULT_WEEK_TOTAL_HOURS = 40

// Date constants
const val DATE_HEADER_FORMAT = "EEE, MMM d, yyyy"
/**
 * The quoted 'Z' is literal text and not a zone pattern, so the digits follow whatever time zone
 * the formatter is set to.
 */
const val DATE_SERIALIZATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val DATE_WORK_FORMAT = "yyyy-MM-dd"

const val ATTRIBUTE_NAME = "name"
const val ATTRIBUTE_EMAIL = "email"
const val ATTRIBUTE_PHONE_NUMBER = "Phone Number"
const val ATTRIBUTE_BUILD = "Android Build Number"
const val ATTRIBUTE_USER_ROLE = "User Role"

const val ENTITY_ACTIVE = "ACTIVE"
const val ENTITY_INACTIVE = "INACTIVE"
const val ENTITY_DELETED = "DELETED"
const val ENTITY_NEW = "NEW"
const val ENTITY_EXISTING = "EXISTING"
const val ENTITY_INVITED = "INVITED"

const val PLATFORM_HEADER_KEY = "platform"
const val PLATFORM_HEADER_VALUE = "android"

const val PREFS_OFFLINE_UPDATE_TIMESTAMPS = "offline_update_timestamps"
const val PREFS_OFFLINE_LAST_RELOAD_TIME = "offline_last_reload_time"

/**
 * Count of projects that have been synced to enable workoffline mode
 */
const val OFFLINE_PROJECTS_COUNT = 5

/**
 * Count of segments per project that have been synced to enable workoffline mode
 */
const val OFFLINE_SEGMENTS_COUNT = 2

/**
 * The offline data is reloaded after every given period
 */
const val OFFLINE_DATA_RELOAD_INTERVAL: Long = 10 * 60 * 1000  // 10 minutes

/**
 * Count of days for which Dailylog are synced
 */
const val OFFLINE_DAYS_COUNT = 7

const val ATTACHMENTS_VIEWER_ITEMS_LIMIT = 201

/**
 * Estimates the screen diagonal in inches by dividing each pixel dimension by densityDpi and
 * applying Pythagoras. densityDpi is the density bucket and not the measured density, so the
 * result is approximate.
 */
fun getDeviceInch(application: Application): Double {
    val dm = DisplayMetrics()
    val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(dm)
    val x = Math.pow(dm.widthPixels / dm.densityDpi.toDouble(), 2.0)
    val y = Math.pow(dm.heightPixels / dm.densityDpi.toDouble(), 2.0)
    return Math.sqrt(x + y)
}

/**
 * A URL stored under ZENREDOR_API_PREFERENCES_KEY wins. The zenredor_api_url resource is used only when
 * no value is stored.
 */
fun getZenredorApiUrl(application: Application): String {
    val preferences =
        application.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // The null default lets the elvis operator below tell a missing key apart from a stored value.
    val zenredorApiUrl = preferences.getString(ZENREDOR_API_PREFERENCES_KEY, null)
    return zenredorApiUrl ?: application.applicationContext.resources.getString(R.string.zenredor_api_url)
}

fun getV1BasePath(application: Application): String {
    return "${getZenredorApiUrl(application)}/api/v1"
}

fun getV3BasePath(application: Application): String {
    return "${getZenredorApiUrl(application)}/api/v3"
}
