// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): a sign-in that gave no session.
package com.egnyte.androidsdk.auth.egnyte;

public class AuthFailedException extends Exception {
    public AuthFailedException(String message) {
        super(message);
    }
}
