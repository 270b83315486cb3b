/*
 * Builds the Retrofit HistoricalApi service once, at construction, and forwards history requests.
 * The API key is passed unchanged, and the date has ".json" appended, so a date string d is sent
 * as d + ".json".
 */
package com.zenredor.android.feature.base.data.repository.net.client.weather;

import com.zenredor.android.feature.base.data.net.response.weather.WeatherData;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class HistoricalRestApiImpl implements HistoricalRestApi {

    private HistoricalApi mApi;

    public HistoricalRestApiImpl(Retrofit retrofit) {
        this.mApi = retrofit.create(HistoricalApi.class);
    }

    @Override
    public Single<WeatherData> getHistoricalWeather(String freeApiKey, String date) {
        return mApi.getHistoricalWeather(freeApiKey, date + ".json");
    }
}
