// Stand-in for Google Play services' SafetyNet API (play-services-safetynet): the reCAPTCHA answer's
// type only.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class RecaptchaTokenResponse {
    }
}
