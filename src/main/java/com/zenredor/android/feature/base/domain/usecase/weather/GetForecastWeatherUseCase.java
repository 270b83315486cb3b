/*
 * Fetches forecast weather for a date and a latitude/longitude pair and returns one WeatherDomain.
 * Callers build a Params through forWeather. buildUseCaseObservable passes its date, latitude and
 * longitude unchanged to the repository's forecast call. The ThreadProvider goes to the
 * SingleUseCase base.
 */
package com.zenredor.android.feature.base.domain.usecase.weather;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetForecastWeatherUseCase extends SingleUseCase<WeatherDomain, GetForecastWeatherUseCase.Params> {

    private final WeatherRepository mRepository;

    @Inject
    GetForecastWeatherUseCase(WeatherRepository repository,
                              ThreadProvider provider) {
        super(provider);
        mRepository = repository;
    }

    @Override
    public Single<WeatherDomain> buildUseCaseObservable(GetForecastWeatherUseCase.Params params) {
        return mRepository.getForecastWeather(params.mDate, params.mLat, params.mLng);
    }

    /**
     * Immutable argument bundle. The private constructor leaves forWeather as the only way to make
     * one, and the outer class reads the private fields directly.
     */
    public static class Params {
        private final String mDate;
        private final double mLat;
        private final double mLng;

        private Params(String date, double lat, double lng) {
            mDate = date;
            mLat = lat;
            mLng = lng;
        }

        public static GetForecastWeatherUseCase.Params forWeather(String date, double lat, double lng) {
            return new GetForecastWeatherUseCase.Params(date, lat, lng);
        }
    }
}
