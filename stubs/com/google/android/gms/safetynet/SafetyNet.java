// Stand-in for Google Play services' SafetyNet reCAPTCHA (play-services-safetynet), a service of the
// device's Play services app that can't run here: the client answers at once, with no challenge.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
