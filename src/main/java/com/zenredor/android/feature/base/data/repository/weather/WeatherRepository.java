/*
 * Declares the domain-level weather lookups: a past reading keyed by one combined
 * location-and-time string, and a forecast keyed by separate coordinates.
 */
package com.zenredor.android.feature.base.data.repository.weather;

import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;

import io.reactivex.Single;

public interface WeatherRepository {
    public Single<WeatherDomain> getHistoricalWeather(
            String key,
            String latitudeLongitudeWithTime
            );
    public Single<WeatherDomain> getForecastWeather(String key, double latitude, double longitude);
}
