/*
 * Gson wrapper whose "collection" array becomes the classification list; the list stays null when
 * the key is absent.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.classifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassificationsData {

    @SerializedName("collection")
    public List<ClassificationData> mClassifications = null;
}
