/*
 * One shared instance copies app names into MMKV and app icons into PNG files while the apps are
 * still installed, one record per package; the getters read these records back later.
 * saveInstalledApps records every non-system app at once, while saveAppInfo records a single one.
 * Names and files are keyed by package name, so saving an app again overwrites its earlier record.
 */
package com.daldania.fastcleaner.uninstall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.notimanager.util.AppPackagesUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Keeps the name and icon of the installed apps, so that they can still be shown once an app has
 * been removed and PackageManager no longer knows it. The name is a stored setting, the icon a
 * PNG file under the app's files folder.
 */
public class DownLoadAppInfoManager {
    public static final String KEY_APP_NAME = "key_app_name_";
    private static final DownLoadAppInfoManager INSTANCE = new DownLoadAppInfoManager();

    public static DownLoadAppInfoManager getInstance() {
        return INSTANCE;
    }

    /** Records every installed app that is not part of the system. */
    public void saveInstalledApps(Context context) {
        for (String packageName : AppPackagesUtil.getUnSysAppList(context)) {
            saveAppInfo(context, packageName);
        }
    }

    /** Records the name and icon of an installed app. */
    public void saveAppInfo(Context context, String packageName) {
        // The name is stored even when the icon is missing. For a package that is not installed,
        // this stores the package name itself.
        MMKVUtil.set(KEY_APP_NAME + packageName, AppPackagesUtil.getAppName(context, packageName));
        Drawable icon = AppPackagesUtil.getAppIcon(context, packageName);
        if (icon == null) {
            return;
        }
        // Drawables without a size, such as a plain colour, report -1, so a 96 by 96 bitmap is
        // used instead.
        int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 96;
        int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 96;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Bounds must be set before draw, or the drawable paints nothing onto the canvas.
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        File file = iconFile(context, packageName);
        // Creates the app_icon folder on first use. If that fails, opening the stream below
        // throws, and the catch handles it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The recorded name, else the installed app's label, else the package name. */
    public String getAppNameByPkg(String packageName) {
        String name = MMKVUtil.get(KEY_APP_NAME + packageName, (String) null);
        // A stored name wins over the current label, so the name recorded while the app was
        // installed is kept.
        return name != null ? name : AppPackagesUtil.getAppName(BaseCommonUtil.getApp(), packageName);
    }

    /** The recorded icon file, or null when none was recorded. */
    public File getSavedFile(String packageName) {
        File file = iconFile(BaseCommonUtil.getApp(), packageName);
        return file.exists() ? file : null;
    }

    private static File iconFile(Context context, String packageName) {
        return new File(new File(context.getFilesDir(), "app_icon"), packageName + ".png");
    }
}
