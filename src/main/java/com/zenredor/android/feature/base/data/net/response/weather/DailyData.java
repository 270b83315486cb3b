/*
 * Gson model of one day's weather icon and maximum temperature; the primitive double reads 0.0
 * when its key is absent.
 */
package com.zenredor.android.feature.base.data.net.response.weather;

import com.google.gson.annotations.SerializedName;

public class DailyData
{
	@SerializedName("icon")
	public String mIcon;

	@SerializedName("temperatureMax")
	public double mTemperatureMax;
}
