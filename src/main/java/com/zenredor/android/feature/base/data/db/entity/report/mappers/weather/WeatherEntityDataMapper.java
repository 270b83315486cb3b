/*
 * Builds stored weather entities from network weather responses. A full response becomes one
 * top-level entity: it gets a new random local UUID, the day summary's temperatures and icon, and
 * hourly children converted one by one. Hourly and daily entries each have their own converter,
 * which tags the entity with the matching type name. The list helpers map element by element.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.weather;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.feature.base.data.net.response.weather.DailyData;
import com.zenredor.android.feature.base.data.net.response.weather.HourlyData;
import com.zenredor.android.feature.base.data.net.response.weather.WeatherData;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import java.util.List;

public class WeatherEntityDataMapper {

  /**
   * Expects a non-null response. A missing day summary or hourly list just leaves those fields
   * unset.
   */
  public WeatherEntity transform(WeatherData weatherData) {
    WeatherEntity weather = new WeatherEntity();
    // A new UUID is drawn on every call, so converting the same response twice yields two distinct
    // records.
    weather.setLocalUUID(UUIDExtensionKt.randomUUID());
    if (weatherData.mDaySummary != null) {
      weather.setTemperatureMax(weatherData.mDaySummary.mTemperatureMax);
      weather.setTemperatureMin(weatherData.mDaySummary.mTemperatureMin);
      weather.setIcon(weatherData.mDaySummary.mIcon);
      // Current temperature is taken from the maximum that was just stored, so this must follow
      // setTemperatureMax; a summary with max 24 and min 15 stores 24 as the temperature.
      weather.setTemperature(weather.getTemperatureMax());
    }
    if (weatherData.mHourlyWeatherData != null) {
      weather.setHourlyEntities(transformHourly(weatherData.mHourlyWeatherData));
    }
    return weather;
  }

  /**
   * The multiplier is a long literal, so the product is computed in long arithmetic; an hour of
   * 3600 seconds is stored as 3,600,000 milliseconds.
   */
  public WeatherEntity transform(HourlyData hourlyData) {
    WeatherEntity weather = new WeatherEntity();

    // Hour arrives in seconds, stored in milliseconds
    weather.setHour(hourlyData.mHour * 1000L);
    weather.setIcon(hourlyData.mIcon);
    weather.setTemperature(hourlyData.mTemperature);
    weather.setType(WeatherDomain.Type.HOURLY.name());
    return weather;
  }

  public List<WeatherEntity> transformHourly(List<HourlyData> hourlyDatas) {
    return Stream
        .of(hourlyDatas)
        .map(this::transform)
        .toList();
  }

  /**
   * Daily entries keep only icon and maximum temperature and get no UUID, unlike the top-level
   * record built from a full response.
   */
  public WeatherEntity transform(DailyData dailyData) {
    WeatherEntity weather = new WeatherEntity();

    weather.setIcon(dailyData.mIcon);
    weather.setTemperatureMax(dailyData.mTemperatureMax);
    weather.setType(WeatherDomain.Type.DAILY.name());
    return weather;
  }

  public List<WeatherEntity> transformDaily(List<DailyData> dailyDatas) {
    return Stream
        .of(dailyDatas)
        .map(this::transform)
        .toList();
  }
}
