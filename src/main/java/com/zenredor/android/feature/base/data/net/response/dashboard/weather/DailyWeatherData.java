/*
 * Gson wrapper mapping the dailys JSON key, spelled exactly as the server sends it, to a list of
 * DailyData entries.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.weather;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.weather.DailyData;

import java.util.List;

public class DailyWeatherData {
    @SerializedName("dailys")
    public List<DailyData> mDailyData;
}
