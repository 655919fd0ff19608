/*
 * Takes a splash visit from launch to handoff. onCreate marks the splash as running and requests
 * the ad into the container. The listener's two callbacks share skipTime: onRendering sets it and
 * onEnd reads it. onDestroy removes any pending handoff and clears the running mark, so a closed
 * screen never starts the app.
 */
package com.daldania.fastcleaner.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.model.LauncherInfo;

/**
 * The launcher's splash screen. It reads the LauncherInfo it was opened with under "key_bean" and
 * shows the splash ad (position 4) through AdHelper.getSplash. When the ad's listener ends it
 * opens the app the info names, if any, and closes: at once if no ad came, else after the ad's
 * skip time.
 */
public class AdSplash02Activity extends Activity {
    public static final String KEY_BEAN = "key_bean";

    public LauncherInfo launcherInfo;
    private long skipTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A missing or wrongly typed extra becomes a new LauncherInfo instead of null, so next can
        // always read it.
        launcherInfo = getIntent().getSerializableExtra(KEY_BEAN) instanceof LauncherInfo
                ? (LauncherInfo) getIntent().getSerializableExtra(KEY_BEAN) : new LauncherInfo();
        AdHelper.setSplashRuing(true);
        AdHelper.getSplash(this, findViewById(R.id.splash_container), new OnAggregationListener() {
            @Override
            public void onRendering(Integer type, Parameters parameters, AdData adData) {
                skipTime = parameters.skip_time;
            }

            @Override
            public void onEnd(Integer type, Integer code) {
                // A null type means no ad came, and the handoff runs at once; otherwise skip_time
                // is in seconds, so a value of 5 waits 5000 ms. If onEnd arrives without
                // onRendering, skipTime is still 0.
                handler.postDelayed(AdSplash02Activity.this::next, type == null ? 0 : skipTime * 1000);
            }
        });
    }

    /** Opens the app that the info names, if it is installed (a pop-up's "start app"), and closes. */
    private void next() {
        // getLaunchIntentForPackage returns null for a package that is not installed or has no
        // launcher entry, and then nothing is started.
        Intent app = launcherInfo.jumpValue == null ? null : getPackageManager().getLaunchIntentForPackage(launcherInfo.jumpValue);
        if (app != null) {
            startActivity(app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        AdHelper.setSplashRuing(false);
        super.onDestroy();
    }
}
