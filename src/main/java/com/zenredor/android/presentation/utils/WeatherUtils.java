/*
 * Maps weather condition names to dashboard drawable ids and converts Fahrenheit to whole Celsius
 * degrees. It holds no state and is injectable under AppScope.
 */
package com.zenredor.android.presentation.utils;

import android.text.TextUtils;

import com.zenredor.R;
import com.zenredor.android.presentation.di.scopes.AppScope;

import javax.inject.Inject;

@AppScope
public class WeatherUtils {

    @Inject
    public WeatherUtils() {
    }

    public int getWeatherIconWithName(String iconName) {
        // A null or empty name falls back to the sunny icon, and so does any name not listed
        // below. Matching is exact and case-sensitive.
        if (TextUtils.isEmpty(iconName)) return R.drawable.ic_dashboard_sunny;

        switch (iconName) {
            case "clear-night":
                return R.drawable.ic_dashboard_clearnight;
            case "cloudy":
                return R.drawable.ic_dashboard_cloudy;
            case "fog":
                return R.drawable.ic_dashboard_foggy;
            case "partly-cloudy-day":
                return R.drawable.ic_dashboard_partlycloudy;
            case "partly-cloudy-night":
                return R.drawable.ic_dashboard_cloudynight;
            case "rain":
                return R.drawable.ic_dashboard_rain;
            case "snow":
                return R.drawable.ic_dashboard_snow;
            case "light-snow":
                return R.drawable.ic_dashboard_lightsnow;
            case "wind":
                return R.drawable.ic_dashboard_windy;
            case "thunderstorm":
                return R.drawable.ic_dashboard_thunderstorm;
        }

        return R.drawable.ic_dashboard_sunny;
    }

    public int toCelsius(double fahrenheit) {
        // Rounds to the nearest degree, with halves rounding up. For example, 100°F is 37.78°C,
        // which gives 38, and 0°F is -17.78°C, which gives -18.
        return (int) Math.round((fahrenheit - 32) * 5 / 9);
    }
}
