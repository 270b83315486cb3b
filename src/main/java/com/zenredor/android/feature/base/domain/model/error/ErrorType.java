/*
 * Error categories, plus factories that map a server error name with an HTTP code, or a thrown
 * exception, to a category. The first four constants override toString with readable text, and the
 * name lookup matches against that text.
 */
package com.zenredor.android.feature.base.domain.model.error;

import androidx.annotation.NonNull;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public enum ErrorType {

    DUPLICATED_ELEMENTS {
        @NonNull
        @Override
        public String toString() {
            return  "Duplicated elements";
        }
    },
    VALIDATION_FAILED {
        @NonNull
        @Override
        public String toString() {
            return  "Validation errors";
        }
    },
    UNKNOWN_HOST {
        @NonNull
        @Override
        public String toString() {
            return  "Unknown host";
        }
    },
    SERVICE_TEMPORARILY_UNAVAILABLE {
        @NonNull
        @Override
        public String toString() {
            return  "System under maintenance";
        }
    },
    TIMEOUT,
    CONFLICT,
    UNAUTHORIZED,
    UNABLE_TO_RETRIEVE_DATA,
    UNKNOWN_ERROR,
    DEFAULT;

    /**
     * First matches name, ignoring case, against each toString. For the overridden constants this
     * is the readable text, such as "unknown host" for UNKNOWN_HOST; for the others it is the
     * constant name, such as "timeout". Otherwise the code decides: 503, 409 and 401 map as shown,
     * and anything else, such as 500, gives DEFAULT.
     */
    @NonNull
    public static ErrorType createFrom(@NonNull String name, int code) {
        for (ErrorType type : ErrorType.values()) {
            if (type.toString().equalsIgnoreCase(name)) {
                return type;
            }
        }

        switch (code) {
            case 503:
                return SERVICE_TEMPORARILY_UNAVAILABLE;

            case 409:
                return CONFLICT;

            case 401:
                return UNAUTHORIZED;

            default:
                return DEFAULT;
        }
    }

    /**
     * A failed connection is grouped with an unresolved host as UNKNOWN_HOST; other exceptions,
     * apart from socket timeouts, give DEFAULT.
     */
    @NonNull
    public static ErrorType createFrom(@NonNull Exception exception) {
        if (exception instanceof UnknownHostException || exception instanceof ConnectException) {
            return UNKNOWN_HOST;
        }

        if (exception instanceof SocketTimeoutException) {
            return TIMEOUT;
        }

        return DEFAULT;
    }
}
