/*
 * Builds the Retrofit ForecastApi service once, at construction, and forwards forecast requests to
 * it, moving the API key from first argument to last as the service method takes it.
 */
package com.zenredor.android.feature.base.data.repository.net.client.weather;

import com.zenredor.android.feature.base.data.net.response.weather.WeatherData;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class ForecastRestApiImpl implements ForecastRestApi {

    private ForecastApi mApi;

    public ForecastRestApiImpl(Retrofit retrofit) {
        this.mApi = retrofit.create(ForecastApi.class);
    }

    @Override
    public Single<WeatherData> getForecastWeather(String freeApiKey, double lat, double lon) {
        return mApi.getForecastWeather(lat, lon, freeApiKey);
    }
}
