package com.daldania.fastcleaner.model;

/** What the lock-screen layouts bind: the three date lines and the weather. */
public class LockInfo {
    /** The time. */
    public String date1;
    /** The date with the weekday. */
    public String date2;
    /** The lunar date. */
    public String date3;
    public WeatherInfo weatherInfo;
}
