package com.daldania.fastcleaner.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.model.LauncherInfo;

/**
 * The launcher's splash screen. It reads the LauncherInfo it was opened with under "key_bean" and
 * closes after the splash time.
 */
public class AdSplash02Activity extends Activity {
    public static final String KEY_BEAN = "key_bean";
    public static final long SPLASH_TIME = 3000;

    public LauncherInfo launcherInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        launcherInfo = getIntent().getSerializableExtra(KEY_BEAN) instanceof LauncherInfo
                ? (LauncherInfo) getIntent().getSerializableExtra(KEY_BEAN) : new LauncherInfo();
        handler.postDelayed(this::finish, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
