package com.daldania.fastcleaner.helper;

import com.daldania.basecommon.utils.MMKVUtil;

/**
 * The watchdog switch: while it is on, AdHelper.playAd holds back the outside and in-dog positions.
 */
public class WebNavHelper {
    public static final String KEY_WATCH_DOG = "key_watch_dog";

    public static boolean isWatchDog() {
        return MMKVUtil.get(KEY_WATCH_DOG, false);
    }
}
