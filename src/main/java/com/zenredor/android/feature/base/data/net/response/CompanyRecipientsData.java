/*
 * Gson model that reads the response's "collection" array as a list of recipient strings.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyRecipientsData {
    @SerializedName("collection")
    public List<String> mRecipients;
}
