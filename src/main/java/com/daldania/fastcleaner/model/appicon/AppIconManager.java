package com.daldania.fastcleaner.model.appicon;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.activity.AdSplash02Activity;

/** The app's launcher icon. */
public class AppIconManager {
    private static final AppIconManager INSTANCE = new AppIconManager();

    public static AppIconManager getInstance() {
        return INSTANCE;
    }

    /** Whether the launcher entry is switched off, so the app shows no icon. */
    public boolean isHideAppIcon() {
        PackageManager pm = BaseCommonUtil.getApp().getPackageManager();
        return pm.getComponentEnabledSetting(new ComponentName(BaseCommonUtil.getApp(), AdSplash02Activity.class))
                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }
}
