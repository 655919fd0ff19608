package com.daldania.fastcleaner.manager;

import com.daldania.basecommon.utils.MMKVUtil;

/** Switches of the app's own content entries. */
public class UMAdManager {
    public static final String KEY_CSJ_VIDEO_SHOW = "key_csj_video_show";
    private static final UMAdManager INSTANCE = new UMAdManager();

    public static UMAdManager getInstance() {
        return INSTANCE;
    }

    /** Whether the lock screen shows the short-video entry (stored, off unless set). */
    public boolean getCsjVideoIsShow() {
        return MMKVUtil.get(KEY_CSJ_VIDEO_SHOW, false);
    }
}
