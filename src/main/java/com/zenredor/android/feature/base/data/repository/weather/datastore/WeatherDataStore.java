/*
 * Data-layer source of weather with the same two lookups as the repository, but it returns
 * WeatherEntity objects instead of domain models.
 */
package com.zenredor.android.feature.base.data.repository.weather.datastore;

import com.zenredor.android.database.entities.report.WeatherEntity;

import io.reactivex.Single;

public interface WeatherDataStore {
    public Single<WeatherEntity> getHistoricalWeather(String key, String latitudeLongitudeAndTime);
    public Single<WeatherEntity> getForecastWeather(String key, double umpLatitude, double umpLongitude);
}
