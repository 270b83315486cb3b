package com.zenredor.android.presentation.model.weather;

/**
 * Weather shown on a report preview: the temperature text and the icon's drawable id.
 */
public class WeatherModel {

    public String mValue;
    public int mIcon;

    public WeatherModel() {
    }
}
