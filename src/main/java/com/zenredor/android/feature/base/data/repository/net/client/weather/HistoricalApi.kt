/*
 * Declares a Retrofit GET call that puts a report date and a location into the URL path.
 */
package com.zenredor.android.feature.base.data.repository.net.client.weather

import com.zenredor.android.feature.base.data.net.response.weather.WeatherData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface HistoricalApi {
    /**
     * Retrofit inserts reportDate as given, without encoding it, while it URL-encodes location.
     */
    @GET("/{reportDate}/{location}")
    fun getHistoricalWeather(
        @Path("reportDate", encoded=true) reportDate: String,
        @Path("location") location: String
    ): Single<WeatherData>
}
