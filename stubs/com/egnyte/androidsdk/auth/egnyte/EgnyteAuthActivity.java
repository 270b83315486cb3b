// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): the Egnyte sign-in screen. Egnyte's service is
// not reachable from here, so the screen finishes at once as cancelled, with no session.
package com.egnyte.androidsdk.auth.egnyte;

import android.app.Activity;
import android.os.Bundle;

public class EgnyteAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
