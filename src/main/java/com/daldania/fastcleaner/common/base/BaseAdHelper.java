package com.daldania.fastcleaner.common.base;

/**
 * Base of the app's ad helpers; AdHelper holds the positions' requests.
 */
public class BaseAdHelper {
}
