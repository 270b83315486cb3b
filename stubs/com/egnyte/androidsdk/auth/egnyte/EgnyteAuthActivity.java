// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): the Egnyte sign-in screen. Egnyte's service is
// not reachable from here, so the screen signs in at once, with no credentials asked: the session's domain is
// the local folder that stands in for the user's Egnyte domain, <app files dir>/egnyte-domain (made if missing),
// whose files the picker lists and the APIClient downloads.
package com.egnyte.androidsdk.auth.egnyte;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public class EgnyteAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File domain = new File(getFilesDir(), "egnyte-domain");
        domain.mkdirs();
        setResult(RESULT_OK, new Intent().putExtra(EgnyteAuth.EXTRA_RESULT,
                new EgnyteAuthResult(domain.getAbsolutePath(), "stand-in-session")));
        finish();
    }
}
