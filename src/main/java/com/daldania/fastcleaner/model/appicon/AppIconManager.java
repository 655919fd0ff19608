package com.daldania.fastcleaner.model.appicon;

import com.daldania.basecommon.utils.MMKVUtil;

/**
 * Whether this app's own icon is hidden on its screens (stored setting, shown by default).
 */
public class AppIconManager {
    public static final String KEY_HIDE_APP_ICON = "key_hide_app_icon";
    private static final AppIconManager INSTANCE = new AppIconManager();

    public static AppIconManager getInstance() {
        return INSTANCE;
    }

    public boolean isHideAppIcon() {
        return MMKVUtil.get(KEY_HIDE_APP_ICON, false);
    }
}
