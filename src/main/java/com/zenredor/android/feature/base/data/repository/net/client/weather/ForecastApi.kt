/*
 * Declares a Retrofit GET call to /forecast that takes coordinates and a start date and emits one
 * WeatherData.
 */
package com.zenredor.android.feature.base.data.repository.net.client.weather

import com.zenredor.android.feature.base.data.net.response.weather.WeatherData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ForecastApi {
    /**
     * The lon argument goes out under the query name lng.
     */
    @GET("/forecast")
    fun getForecastWeather(
        @Query("lat") lat: Double,
        @Query("lng") lon: Double,
        @Query("fromDate") date: String
    ): Single<WeatherData>
}
