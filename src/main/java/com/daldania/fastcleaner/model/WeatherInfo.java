package com.daldania.fastcleaner.model;

/** Today's weather from the app's server, as the lock screen shows it. */
public class WeatherInfo {
    public String city;
    /** The temperature, for example "26°". */
    public String currentTmp;
    /** The condition, for example "晴". */
    public String currentCondtxt;
    /** Address of the condition's icon. */
    public String icon;
    /** The weather detail page. */
    public String link;

    public String getCity() {
        return city;
    }

    public String getCurrentTmp() {
        return currentTmp;
    }

    public String getCurrentCondtxt() {
        return currentCondtxt;
    }
}
