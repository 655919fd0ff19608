// Build placeholder, not a stand-in: AdHelper.clearOthersVitro names this pop-up screen, whose real
// file (src/main/java/.../UninstallApp02Activity.java) is still on pom.xml's "Not compiling yet" list and itself
// needs AdHelper. Delete this file when the real one comes off that list.
package com.daldania.fastcleaner.monitor.activity;

import android.app.Activity;

public class UninstallApp02Activity extends Activity {
}
