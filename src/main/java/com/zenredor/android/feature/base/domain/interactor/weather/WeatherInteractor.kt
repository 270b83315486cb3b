/*
 * Fetches weather for one date and position and passes it to a callback on the Android main
 * thread. getWeather chooses the historical or the forecast use case by date and runs its Single
 * on the injected executor. It keeps the subscription in a shared CompositeDisposable, which each
 * new request clears, so only the latest request can deliver a result. After dispose(), the next
 * getWeather builds a new container.
 */
package com.zenredor.android.feature.base.domain.interactor.weather

import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain
import com.zenredor.android.feature.base.domain.usecase.weather.GetForecastWeatherUseCase
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase
import com.zenredor.android.feature.base.view.calendar.helper.isDateBeforeToday
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class WeatherInteractor @Inject constructor(private val threadExecutor: ThreadExecutor) {
    @Inject
    internal lateinit var getForecastWeatherUseCase: GetForecastWeatherUseCase
    @Inject
    internal lateinit var getHistoricalWeatherUseCase: GetHistoricalWeatherUseCase

    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Runs the work on threadExecutor and calls onSuccess on the main thread; refreshDisposable
     * first cancels any earlier request still in flight.
     */
    fun getWeather(date: String, lat: Double, lon: Double, onSuccess: (WeatherDomain) -> Unit) {
        refreshDisposable()
        disposable.add(
            getWeatherSingle(date, lat, lon)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ weatherDomain -> onSuccess(weatherDomain) }, { })
        )
    }

    /**
     * Get weather
     */
    private fun getWeatherSingle(date: String, lat: Double, lon: Double): Single<WeatherDomain> =
        if (isDateBeforeToday(date)) getHistoricalWeatherSingle(date, lat, lon)
        else getForecastWeatherSingle(date, lat, lon)

    /**
     * Get forecast weather
     */
    private fun getForecastWeatherSingle(
        weatherDate: String,
        lat: Double,
        lon: Double
    ): Single<WeatherDomain> {
        return getForecastWeatherUseCase
            .buildUseCaseObservable(GetForecastWeatherUseCase.Params.forWeather(weatherDate, lat, lon))
    }

    /**
     * Get historical weather
     */
    private fun getHistoricalWeatherSingle(
        date: String, lat: Double, lon: Double
    ): Single<WeatherDomain> {
        return getHistoricalWeatherUseCase
            .buildUseCaseObservable(buildHistoricalWeatherParams(date, lat, lon))
    }

    /**
     * Each hyphen in date becomes a slash, and each coordinate is rounded to one decimal by
     * scaling by ten, rounding to the nearest integer and dividing back: lat 52.37 → 523.7 → 524 →
     * 52.4 and lon -4.25 → -42.5 → -42 → -4.2, giving "(52.4)(-4.2)".
     */
    private fun buildHistoricalWeatherParams(date: String, lat: Double, lon: Double): GetHistoricalWeatherUseCase.Params {
        val dateTime = date.replace("-", "/")
        val roundedLat = (lat.times(10)).roundToInt().div(10.0)
        val roundedLon = (lon.times(10)).roundToInt().div(10.0)
        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        val location = String.format(
            Locale.US, "(%.1f)(%.1f)", roundedLat, roundedLon
        )

        return GetHistoricalWeatherUseCase.Params.forWeather(dateTime, location)
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so after dispose() a
     * new one is created; otherwise clear() cancels earlier subscriptions and the container stays
     * usable.
     */
    private fun refreshDisposable() {
        if (!disposable.isDisposed) disposable.clear()
        else disposable = CompositeDisposable()
    }

    fun dispose() {
        disposable.dispose()
    }

}
