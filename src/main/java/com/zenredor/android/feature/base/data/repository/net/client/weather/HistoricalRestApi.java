package com.zenredor.android.feature.base.data.repository.net.client.weather;

import com.zenredor.android.feature.base.data.net.response.weather.WeatherData;

import io.reactivex.Single;

/**
 * Pass the date without a file extension, because the implementation appends one.
 */
public interface HistoricalRestApi {

    /**
     * Get the observable which will return historical weather data.
     */
    Single<WeatherData> getHistoricalWeather(String freeApiKey, String date);
}
