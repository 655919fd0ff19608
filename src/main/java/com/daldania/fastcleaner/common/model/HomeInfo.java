/*
 * Holds one flag, isPreload, for a home-page ad request; it is false by default.
 */
package com.daldania.fastcleaner.common.model;

/**
 * What the home page asks of an ad request.
 */
public class HomeInfo {
    public boolean isPreload;
}
