/*
 * Mutable holder for a project preview: its name, image URL, latitude and longitude, plus an
 * attached weather model.
 */
package com.zenredor.android.presentation.model.projects.preview;

import com.zenredor.android.presentation.model.weather.WeatherModel;

public class ProjectPreviewModel {

    public String mName;
    public String mImageUrl;
    public double mLat;
    public double mLng;

    public WeatherModel mWeather;

    public ProjectPreviewModel() {
    }

}
