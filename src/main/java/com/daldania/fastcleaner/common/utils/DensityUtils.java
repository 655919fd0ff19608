package com.daldania.fastcleaner.common.utils;

/**
 * The app module's name for com.daldania.basecommon.utils.DensityUtils, whose conversions it has.
 */
public class DensityUtils extends com.daldania.basecommon.utils.DensityUtils {
}
