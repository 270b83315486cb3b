/*
 * Gson model holding the "countries" object in a raw HashMap, so Gson chooses the key and value
 * types itself.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CountriesData {
    @SerializedName("countries")
    public HashMap mCountries;
}
