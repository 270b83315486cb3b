/*
 * Reports a non-fatal event to Firebase Crashlytics by wrapping the message, prefixed with its
 * Type name as in "TOKEN: ", in a new Exception.
 */
package com.zenredor.android.feature.base.utils.common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsUtils {

    public enum Type {
        TOKEN, LOGOUT, ERROR, REALM
    }

    public static void addNonFatalException(Type type, String message) {
        final String msg = String.format("%s: %s", type.name(), message);
        final Exception UICrashException = new Exception(msg);
        FirebaseCrashlytics.getInstance().recordException(UICrashException);
    }
}
