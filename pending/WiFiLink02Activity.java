// Build placeholder, not a stand-in. AdHelper.clearOthersVitro names this pop-up screen, whose real
// file src/main/java/com/daldania/fastcleaner/monitor/activity/WiFiLink02Activity.java
// is on pom.xml's "Not compiling yet" list and itself needs AdHelper. The file sits flat in pending/
// so that the exclude patterns do not match it. Delete it when the real one comes off that list.
package com.daldania.fastcleaner.monitor.activity;

import android.app.Activity;

public class WiFiLink02Activity extends Activity {
}
