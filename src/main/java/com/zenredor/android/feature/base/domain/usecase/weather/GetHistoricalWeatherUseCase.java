/*
 * Fetches weather for a past date at a location given as text and returns one WeatherDomain.
 * forWeather packs the date and location strings, and buildUseCaseObservable passes both straight
 * to the repository's historical query. Unlike the forecast use case, no coordinates are involved.
 */
package com.zenredor.android.feature.base.domain.usecase.weather;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetHistoricalWeatherUseCase extends SingleUseCase<WeatherDomain, GetHistoricalWeatherUseCase.Params> {

    private final WeatherRepository mRepository;

    @Inject
    GetHistoricalWeatherUseCase(WeatherRepository repository,
                                ThreadProvider provider) {
        super(provider);
        mRepository = repository;
    }

    @Override
    public Single<WeatherDomain> buildUseCaseObservable(GetHistoricalWeatherUseCase.Params params) {
        return mRepository.getHistoricalWeather(params.mDate, params.mLocation);
    }

    /**
     * Holds the two strings immutably. Its constructor is private, so forWeather is the entry
     * point, and no null or empty check is made on either value here.
     */
    public static class Params {
        private final String mDate;
        private final String mLocation;

        private Params(String date, String location) {
            mDate = date;
            mLocation = location;
        }

        public static GetHistoricalWeatherUseCase.Params forWeather(String date, String location) {
            return new GetHistoricalWeatherUseCase.Params(date, location);
        }
    }
}
