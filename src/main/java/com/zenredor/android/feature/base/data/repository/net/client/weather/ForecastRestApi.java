package com.zenredor.android.feature.base.data.repository.net.client.weather;

import com.zenredor.android.feature.base.data.net.response.weather.WeatherData;

import io.reactivex.Single;

/**
 * The Single emits one forecast response per call; freeApiKey is passed through with each request.
 */
public interface ForecastRestApi {

    /**
     * Get the observable which will return forecast weather data.
     *
     * @param lat Latitude of the location
     */
    Single<WeatherData> getForecastWeather(String freeApiKey, double lat, double lon);
}
