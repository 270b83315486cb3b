// Stand-in for the Google Places SDK (com.google.android.libraries.places): the place-search screen. Google's
// service is not reachable from here, so the screen finishes at once as cancelled, with no place.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

public class AutocompleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
