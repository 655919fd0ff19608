/*
 * Asks the platform whether a runtime permission is granted.
 */
package com.daldania.fastcleaner.common.manager;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionsManager {

    /** Whether the app holds the runtime permission. */
    public static boolean checkPermission(Context context, String permission) {
        // Denied covers both refused and never requested.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
