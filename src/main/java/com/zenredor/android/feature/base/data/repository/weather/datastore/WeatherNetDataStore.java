/*
 * Fetches weather over the network. Historical and forecast requests go to two separate REST
 * clients, which are fixed at construction. Each method calls its client and turns the client's
 * result into a WeatherEntity with a fresh WeatherEntityDataMapper.
 */
package com.zenredor.android.feature.base.data.repository.weather.datastore;

import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.weather.WeatherEntityDataMapper;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.weather.ForecastRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.weather.HistoricalRestApi;

import io.reactivex.Single;

public class WeatherNetDataStore extends BaseNetDataStore implements WeatherDataStore {

    private HistoricalRestApi mHistoricalApi;
    private ForecastRestApi mForecastApi;

    public WeatherNetDataStore(HistoricalRestApi historicalRestApi, ForecastRestApi forecastRestApi) {
        this.mHistoricalApi = historicalRestApi;
        this.mForecastApi = forecastRestApi;
    }

    @Override
    public Single<WeatherEntity> getHistoricalWeather(String key, String latitudeLongitudeAndTime) {
        WeatherEntityDataMapper mapper = new WeatherEntityDataMapper();
        // The combined location-and-time string is passed through unchanged, so the historical
        // client alone decides what format it must have.
        return mHistoricalApi.getHistoricalWeather(key, latitudeLongitudeAndTime)
                .map(weather -> mapper.transform(weather));
    }

    @Override
    public Single<WeatherEntity> getForecastWeather(String key, double umpLatitude, double umpLongitude) {
        WeatherEntityDataMapper mapper = new WeatherEntityDataMapper();
        // Coordinates are forwarded as given, with no range checks. A failed request ends the
        // Single with an error, and the mapper never runs.
        return mForecastApi.getForecastWeather(key, umpLatitude, umpLongitude)
                .map(weather -> mapper.transform( weather));
    }
}
