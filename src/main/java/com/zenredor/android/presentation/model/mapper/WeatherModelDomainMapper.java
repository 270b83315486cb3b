package com.zenredor.android.presentation.model.mapper;

import android.content.Context;

import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.presentation.model.weather.WeatherModel;
import com.zenredor.android.presentation.utils.WeatherUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Formats temperatures for display. Temperatures arrive in Fahrenheit and are shown in Celsius
 * for projects that do not use Fahrenheit; with no project formats Fahrenheit is kept.
 */
public class WeatherModelDomainMapper {

    private final Context mContext;
    private final WeatherUtils mWeatherUtils;

    @Inject
    WeatherModelDomainMapper(Context context, WeatherUtils weatherUtils) {
        mContext = context;
        mWeatherUtils = weatherUtils;
    }

    /**
     * A single temperature, e.g. 50 gives "50°F", or "10°C" for a Celsius project.
     */
    public String transform(ProjectFormatsModel formats, double temperature) {
        return format(formats, temperature);
    }

    /**
     * A day's range, high first: "75°F / 60°F".
     */
    public String transform(ProjectFormatsModel formats, double temperatureMax, double temperatureMin) {
        return format(formats, temperatureMax) + " / " + format(formats, temperatureMin);
    }

    /**
     * Daily weather shows its range; hourly weather its single reading.
     */
    public WeatherModel transform(ProjectFormatsModel formats, WeatherDomain domain) {
        WeatherModel model = new WeatherModel();
        model.mIcon = mWeatherUtils.getWeatherIconWithName(domain.mIcon);
        model.mValue = domain.mType == WeatherDomain.Type.HOURLY
                ? transform(formats, domain.mTemperature)
                : transform(formats, domain.mTemperatureMax, domain.mTemperatureMin);
        return model;
    }

    private String format(ProjectFormatsModel formats, double fahrenheit) {
        boolean isFahrenheit = formats == null || formats.isFahrenheit;
        int value = isFahrenheit ? (int) Math.round(fahrenheit) : mWeatherUtils.toCelsius(fahrenheit);
        return String.format(Locale.US, "%d\u00B0%s", value, isFahrenheit ? "F" : "C");
    }
}
