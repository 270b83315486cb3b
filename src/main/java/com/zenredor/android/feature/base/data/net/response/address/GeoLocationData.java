/*
 * Latitude and longitude from the JSON keys "lat" and "lng"; as primitive doubles they read 0.0
 * when absent.
 */
package com.zenredor.android.feature.base.data.net.response.address;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GeoLocationData {
    @SerializedName("lat")
    public double mLatitude;

    @SerializedName("lng")
    public double mLongitude;

}
