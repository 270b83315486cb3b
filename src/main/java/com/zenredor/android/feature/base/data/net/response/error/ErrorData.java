/*
 * Gson model of an error response body: numeric code, message, timestamp, a uniqueId and a list of
 * per-field validation details.
 */
package com.zenredor.android.feature.base.data.net.response.error;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorData {
    @SerializedName("code")
    public int mCode;

    @SerializedName("message")
    public String mMessage;

    @SerializedName("validationDetails")
    public List<ValidationDetailsData> mValidationsDetails;

    @SerializedName("timestamp")
    public long mTimestamp;

    @SerializedName("uniqueId")
    public String mUniqueId;

    /**
     * One entry per failed field, naming the field and giving its own code and message.
     */
    public class ValidationDetailsData {
        @SerializedName("code")
        public int mCode;

        @SerializedName("field")
        public String mField;

        @SerializedName("fieldMessage")
        public String mFieldMessage;
    }

}
