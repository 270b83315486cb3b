package com.zenredor.android.feature.base.data.net.response.address;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a postal address with its time zone and a nested geolocation.
 */
@SuppressWarnings("unused")
public class AddressData {

    @SerializedName("streetAddress")
    public String mStreetAddress;

    @SerializedName("city")
    public String mCity;

    @SerializedName("state")
    public String mState;

    @SerializedName("postCode")
    public String mPostCode;

    @SerializedName("country")
    public String mCountry;

    /**
     * Time zone kept as the raw string sent under "timezone".
     */
    @SerializedName("timezone")
    public String mTimeZone;

    /**
     * Nested object read into GeoLocationData; stays null when "geolocation" is missing.
     */
    @SerializedName("geolocation")
    public GeoLocationData mGeoLocation;

}
