// Stand-in for the Box Android SDK browser (com.box.androidsdk.browse): the Box file browser. Box's service is
// not reachable from here, so the browser finishes at once as cancelled, with no file.
package com.box.androidsdk.browse.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.box.androidsdk.content.models.BoxFolder;
import com.box.androidsdk.content.models.BoxSession;

public class BoxBrowseFileActivity extends Activity {
    public static Intent getLaunchIntent(Context context, BoxFolder folder, BoxSession session) {
        return new Intent(context, BoxBrowseFileActivity.class)
                .putExtra("extraItem", folder)
                .putExtra("extraSession", session);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
