/*
 * Reads installed apps from PackageManager: the package names of non-system apps, and a given
 * package's label and icon. The label falls back to the package name, and the icon to null, when
 * the package is not installed.
 */
package com.daldania.fastcleaner.notimanager.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps, their names and icons, from the PackageManager.
 */
public class AppPackagesUtil {

    /** Package names of the installed apps that are not system apps. */
    public static List<String> getUnSysAppList(Context context) {
        List<String> list = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // FLAG_SYSTEM is also set on updated system apps, so those stay out of the list too.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                list.add(info.packageName);
            }
        }
        return list;
    }

    public static String getAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed, such as one just removed, is shown by its package
            // name.
            return packageName;
        }
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
