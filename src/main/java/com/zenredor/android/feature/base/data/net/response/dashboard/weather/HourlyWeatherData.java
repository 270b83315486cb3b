/*
 * Gson wrapper mapping the hourlys JSON key to a list of HourlyData entries held in mWeatherData.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.weather;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.weather.HourlyData;

import java.util.List;

public class HourlyWeatherData {
    @SerializedName("hourlys")
    public List<HourlyData> mWeatherData;
}
