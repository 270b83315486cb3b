/*
 * Relays a captured file's path and content type through an Android broadcast: sendBroadcast packs
 * them as extras on an intent with ACTION_CAMERA_RESULT, and onReceive unpacks them and posts them
 * to ObservingService.getInstance(), with the content type as the first argument.
 */
package com.zenredor.android.feature.base.data.system.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenredor.android.feature.base.utils.ObservingService;

public class CameraResultReceiver extends BroadcastReceiver {

    public static final String ACTION_CAMERA_RESULT = "com.zenredor.android.ACTION_CAMERA_RESULT";
    public static final String ARG_CONTENT_TYPE = "AGR_CONTENT_TYPE";
    public static final String ARG_FILE_PATH = "AGR_FILE_PATH";

    public static void sendBroadcast(Context context, String filePath, String contentType) {
        Intent i = new Intent();
        i.setAction(ACTION_CAMERA_RESULT);
        i.putExtra(ARG_FILE_PATH, filePath);
        i.putExtra(ARG_CONTENT_TYPE, contentType);
        context.sendBroadcast(i);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Null or other actions are ignored; a missing extra comes back from getStringExtra as
        // null and is passed on unchanged.
        if (action != null) {
            if(action.equals(ACTION_CAMERA_RESULT)){
                String filePath = intent.getStringExtra(ARG_FILE_PATH);
                String contentType = intent.getStringExtra(ARG_CONTENT_TYPE);
                ObservingService.getInstance().postNotification(contentType,filePath);
            }
        }
    }
}
