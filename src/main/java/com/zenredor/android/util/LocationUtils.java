/*
 * Checks whether the GPS location provider is on and, if it is off, shows a dialog that offers to
 * open the system location settings. statusCheck is the entry point; it queries LocationManager
 * and passes the same context on to the dialog builder. That context therefore has to be able to
 * show a dialog and start an activity.
 */
package com.zenredor.android.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.zenredor.R;

public class LocationUtils {

    /**
     * Check if GPS is enabled
     *
     * @param context  application context.
     */
    public static void statusCheck(Context context) {
        final LocationManager manager = (LocationManager) context.getSystemService(
                Context.LOCATION_SERVICE);

        // Only the GPS provider is tested, so the dialog appears even when network-based location
        // is enabled.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps(context);
        }
    }

    /**
     * Build alert message for user for open GPS settings page, to enable GPS.
     *
     * @param context application context.
     */
    private static void buildAlertMessageNoGps(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialog);
        // Not cancelable, so a back press or an outside tap cannot close the dialog; the user has
        // to choose yes or no.
        builder.setMessage(R.string.your_gps_disabled_do_you_want_enable)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    // Opens the system location settings screen as a separate activity; the app
                    // gets no result back from it.
                    context.startActivity(
                            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
    }



}
