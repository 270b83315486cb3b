// Stand-in for the OneDrive picker SDK (com.microsoft.onedrivesdk): builds the intents for the OneDrive app and
// the app stores, and tells whether anything on the device answers them.
package com.microsoft.onedrivesdk.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class Client {
    public static final String ONEDRIVE_PICKER_ACTION = "onedrive.intent.action.PICKER";
    private static final String ONEDRIVE_PACKAGE = "com.microsoft.skydrive";

    private Client() {
    }

    public static Intent createOneDriveIntent(String action, String appId) {
        return new Intent(action).putExtra("appId", appId);
    }

    public static Intent createAndroidMarketPlaceIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ONEDRIVE_PACKAGE));
    }

    public static Intent createAmazonMarketPlaceIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + ONEDRIVE_PACKAGE));
    }

    public static boolean isAvailable(Activity activity, Intent intent) {
        return !activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
