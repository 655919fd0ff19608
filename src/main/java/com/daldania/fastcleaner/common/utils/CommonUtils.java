/*
 * Static checks read from shared preferences, the manifest and the build: standard mode and
 * agreement, channel, debug build and download confirmation. It also has package and icon lookups
 * and a class-name test for ad screens. The overloads without a Context use
 * BaseCommonUtil.getApp(), so they need the application set up first.
 */
package com.daldania.fastcleaner.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.BuildConfig;
import com.daldania.fastcleaner.notimanager.util.AppPackagesUtil;

import java.util.List;

/**
 * Channel, build and agreement checks of the app.
 */
public class CommonUtils {
    /** Stored switch of the standard (compliance) mode, in which nothing starts before the agreement. */
    public static final String KEY_STANDARD = "key_is_standard";
    /**
     * Stored true once the user accepts the agreement; canDoSomething reads it in standard mode.
     */
    public static final String KEY_AGREE = "key_is_agree_agreement";
    public static final String KEY_DOUBLE_CONFIRM = "key_need_double_confirm";

    public static boolean isStandard(Context context) {
        // Defaults to false, so standard mode is off until something stores it.
        return SharedPrefsUtil.getBoolean(context, KEY_STANDARD, false);
    }

    public static boolean isStandard() {
        return isStandard(BaseCommonUtil.getApp());
    }

    /** Outside standard mode everything may run; in it, only once the agreement is stored. */
    public static boolean canDoSomething() {
        // Short-circuits: outside standard mode the agreement is not read, and standard mode with
        // no stored agreement gives false.
        return !isStandard() || SharedPrefsUtil.getBoolean(BaseCommonUtil.getApp(), KEY_AGREE, false);
    }

    /** The channel from the manifest's UMENG_CHANNEL meta-data, or null. */
    public static String getChannel(Context context) {
        try {
            // GET_META_DATA is needed, or metaData is not filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // A missing key or a non-string value also gives null.
            return meta == null ? null : meta.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getChannelID() {
        return getChannel(BaseCommonUtil.getApp());
    }

    public static boolean isDev(Context context) {
        // True only in debug builds.
        return BuildConfig.DEBUG;
    }

    /** Whether an ad's app download needs a second confirmation from the user. */
    public static boolean isNeedDoubleConfirm() {
        return SharedPrefsUtil.getBoolean(BaseCommonUtil.getApp(), KEY_DOUBLE_CONFIRM, false);
    }

    /** The packages installed on the phone. */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        // Flag 0 asks for no extra details; the platform's package visibility rules can limit
        // which packages are listed.
        return context.getPackageManager().getInstalledPackages(0);
    }

    /** The installed app's icon, or null when the package is not installed. */
    public static Drawable getAppIcon(String packageName) {
        return AppPackagesUtil.getAppIcon(BaseCommonUtil.getApp(), packageName);
    }

    /** Packages whose activities are ad screens: the ad layer's own and the ad SDKs'. */
    public static final String[] AD_ACTIVITY_PACKAGES = {"com.daldania.ad.", "com.bytedance.", "com.kwad.", "com.meishu.", "com.baidu.mobads.", "com.qq.e."};

    /** Whether the activity is an ad screen. */
    public static boolean isTopAdActive(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Matching is by prefix of the full class name: com.kwad.Foo matches "com.kwad." while
        // com.kwadx.Foo does not, because each prefix ends in a dot.
        String name = activity.getClass().getName();
        for (String pkg : AD_ACTIVITY_PACKAGES) {
            if (name.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }
}
