package com.daldania.fastcleaner.manager;

import com.daldania.fastcleaner.model.WeatherInfo;

/** The last weather that the app's server gave. */
public class WeatherManager {
    private static final WeatherManager INSTANCE = new WeatherManager();
    private WeatherInfo weatherInfo;

    public static WeatherManager getInstance() {
        return INSTANCE;
    }

    public WeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(WeatherInfo weatherInfo) {
        this.weatherInfo = weatherInfo;
    }
}
