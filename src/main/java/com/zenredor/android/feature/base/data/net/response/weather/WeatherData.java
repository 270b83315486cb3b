/*
 * Gson model of a weather response: a list of hourly points under the hourlys key, plus a day
 * summary and an hour summary parsed into the inner classes declared here.
 */
package com.zenredor.android.feature.base.data.net.response.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherData
{
	@SerializedName("hourlys")
	public List<HourlyData> mHourlyWeatherData;

	@SerializedName("daySummary")
	public DaySummary mDaySummary;

	@SerializedName("hourSummary")
	public HourSummary mHourSummary;

	public class DaySummary
	{
		@SerializedName("icon")
		public String mIcon;

		@SerializedName("temperatureMax")
		public double mTemperatureMax;

		@SerializedName("temperatureMin")
		public double mTemperatureMin;
	}

	public class HourSummary
	{
		@SerializedName("icon")
		public String mIcon;
	}
}
