/*
 * Carries an error code, type, message, title and validation details, and converts them into
 * DialogDetails for display. The error type picks the dialog: network, timeout and data-retrieval
 * errors use preset message types. Validation errors show the first detail's message. Any other
 * type shows mMessage with an empty title.
 */
package com.zenredor.android.feature.base.domain.model.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;

import java.util.ArrayList;
import java.util.List;

public class ErrorDomain {

    public int mErrorCode;
    public ErrorType mErrorType = ErrorType.DEFAULT;
    public List<ValidationDetailsDomain> validationDetails = new ArrayList<>();
    public String mMessage;
    public String mTitle;

    public ErrorDomain(ErrorType errorType) {
        mErrorType = errorType;
    }

    public ErrorDomain() {
    }

    public ErrorDomain(String message) {
        mMessage = message;
    }

    @NonNull
    public DialogDetails toDialogDetails() {
        return getDialogDetails(false);
    }

    /**
     * Passing true makes a validation error with no detail message show the type's literal,
     * "Validation errors", instead of mMessage.
     */
    @NonNull
    public DialogDetails toDialogDetails(boolean fillMessageWithTypeLiteralAsAFallback) {
        return getDialogDetails(fillMessageWithTypeLiteralAsAFallback);
    }

    @NonNull
    private DialogDetails getDialogDetails(boolean fillMessageWithTypeLiteralAsAFallback) {
        switch (mErrorType) {
            case UNKNOWN_HOST:
                return DialogDetails.Companion.from(MessageType.Offline.INSTANCE);

            // Uses the first validation detail's message. When it is null or empty, it falls back
            // to the type literal or mMessage, either of which may still be null.
            case VALIDATION_FAILED:
                String errorMessage = tryGetValidationDetails(validationDetails);

                if (errorMessage == null || errorMessage.isEmpty()) {
                    errorMessage = fillMessageWithTypeLiteralAsAFallback ? mErrorType.toString() : mMessage;
                }
                return DialogDetails.Companion.from("", errorMessage);

            case TIMEOUT:
                return DialogDetails.Companion.from(MessageType.Timeout.INSTANCE);

            case UNABLE_TO_RETRIEVE_DATA:
                return DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE);

            // Covers DEFAULT, CONFLICT, UNAUTHORIZED and every other type not handled above.
            default:
                return DialogDetails.Companion.from("", mMessage);
        }
    }

    /**
     * Returns null for a null or empty list; otherwise it returns only the first entry's message,
     * and later entries are ignored.
     */
    @Nullable
    private String tryGetValidationDetails(@Nullable List<ValidationDetailsDomain> validationDetails) {
        if (validationDetails == null || validationDetails.isEmpty()) {
            return null;
        }
        return validationDetails.get(0).mMessage;
    }

    public static ErrorDomain from(ErrorType errorType) {
        return new ErrorDomain(errorType);
    }

}
