/*
 * Serves weather as domain objects. Both lookups go to a single network data store, which the
 * constructor builds from two Retrofit instances: one for historical requests and one for forecast
 * requests. Each WeatherEntity the store returns is then mapped to a WeatherDomain. When the
 * store's Single fails, the error passes through the map step unchanged and no mapping runs.
 */
package com.zenredor.android.feature.base.data.repository.weather;

import com.zenredor.android.feature.base.data.db.entity.report.mappers.weather.WeatherDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.net.client.weather.ForecastRestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.weather.HistoricalRestApiImpl;
import com.zenredor.android.feature.base.data.repository.weather.datastore.WeatherDataStore;
import com.zenredor.android.feature.base.data.repository.weather.datastore.WeatherNetDataStore;
import com.zenredor.android.feature.base.di.qualifier.ForecastWeatherApiQualifier;
import com.zenredor.android.feature.base.di.qualifier.HistoricalWeatherApiQualifier;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class WeatherRepositoryImpl implements WeatherRepository {

    /**
     * This is the only data source. It is built inside the constructor rather than injected, so
     * replacing the store or its REST clients means editing the constructor.
     */
    private WeatherDataStore mNetDataStore;

    @Inject
    WeatherRepositoryImpl(
            @HistoricalWeatherApiQualifier Retrofit retrofit,
            @ForecastWeatherApiQualifier Retrofit forecastRetrofit)
    {
        super();
        // The qualifiers decide which Retrofit goes to which client. The historical client wraps
        // the first argument and the forecast client wraps the second. Swapping the two arguments
        // would still compile, but each request would then go through the other Retrofit instance.
        mNetDataStore = new WeatherNetDataStore(
                new HistoricalRestApiImpl(retrofit),
                new ForecastRestApiImpl(forecastRetrofit)
        );
    }

    @Override
    public Single<WeatherDomain> getHistoricalWeather(String key, String latitudeLongitudeWithTime) {
        // A new mapper is created on every call. The lambda captures it and uses it only when the
        // data store's Single succeeds.
        WeatherDomainEntityMapper mapper = new WeatherDomainEntityMapper();
        return mNetDataStore.getHistoricalWeather(key, latitudeLongitudeWithTime)
                .map(weatherEntity -> mapper.transform(weatherEntity));
    }

    @Override
    public Single<WeatherDomain> getForecastWeather(String key, double latitude, double longitude) {
        WeatherDomainEntityMapper mapper = new WeatherDomainEntityMapper();
        return mNetDataStore.getForecastWeather(key, latitude, longitude)
                .map(weatherEntity -> mapper.transform(weatherEntity));
    }
}
