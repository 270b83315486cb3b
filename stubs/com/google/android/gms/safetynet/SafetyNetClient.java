// Stand-in for Google Play services' SafetyNet reCAPTCHA client (play-services-safetynet): a
// non-empty site key passes the check; an empty one fails it.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The reCAPTCHA site key is empty"));
        }
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse());
    }
}
