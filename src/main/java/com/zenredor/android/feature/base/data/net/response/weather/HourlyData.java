/*
 * Gson model of one hourly weather point; its primitive time and temperature read 0 when their
 * keys are missing, so absence looks like zero.
 */
package com.zenredor.android.feature.base.data.net.response.weather;

import com.google.gson.annotations.SerializedName;

public class HourlyData
{
	@SerializedName("time")
	public long mHour;

	@SerializedName("icon")
	public String mIcon;

	@SerializedName("temperature")
	public double mTemperature;
}
