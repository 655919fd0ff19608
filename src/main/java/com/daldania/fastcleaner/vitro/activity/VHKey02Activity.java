/*
 * startHomeKey packs the type, source code and source into the intent and launches the activity in
 * a new task. In onCreate, type 1 shows the end view for the remembered style at once. Any other
 * type plays a fresh auto clean and swaps in its end view when the clean reports done. Each swap
 * destroys the old AutoCleanView before building the new one.
 */
package com.daldania.fastcleaner.vitro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daldania.fastcleaner.config.AdConfig;
import com.daldania.fastcleaner.vitro.hk.AutoCleanView;
import com.daldania.lock.manager.BackEngine;

/**
 * The home-key pop-up that hosts AutoCleanView: type 0 plays the auto clean in a random style and
 * then shows its end view; type 1 shows the end view of the last style at once. AdHelper.clearOthersVitro
 * closes it with the other pop-up screens.
 */
public class VHKey02Activity extends Activity {
    /**
     * Intent extra keys, written by startHomeKey and read back in onCreate.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_SOURCE_CODE = "key_source_code";
    public static final String KEY_SOURCE = "key_source";
    /** The auto clean ends after FIRST_DELAY ms, or after SECOND_DELAY when the end view's ad is cached. */
    public static final int FIRST_DELAY = 5000;
    public static final int SECOND_DELAY = 3000;

    /**
     * Static, so it outlives this activity but not the process; a new process starts from STYLE_1.
     */
    private static int lastStyle = AutoCleanView.STYLE_1;
    public AutoCleanView autoCleanView;

    public static void startHomeKey(Context context, int type, int sourceCode, String source, String from) {
        Intent intent = new Intent(context, VHKey02Activity.class)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_SOURCE_CODE, sourceCode)
                .putExtra(KEY_SOURCE, source);
        BackEngine.getInstance().startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Any type other than 1, including a missing extra, runs the auto clean.
        if (intent.getIntExtra(KEY_TYPE, 0) == 1) {
            showEnd(lastStyle);
            return;
        }
        // A new auto clean may build its end view again.
        AdConfig.isDoEnd = false;
        autoCleanView = new AutoCleanView(this);
        setContentView(autoCleanView);
        autoCleanView.initStart(this, intent.getStringExtra(KEY_SOURCE), intent.getIntExtra(KEY_SOURCE_CODE, 0),
                FIRST_DELAY, SECOND_DELAY, (isClick, sceneType, delay, preloadSuccess) -> showEnd(sceneType));
        // Remembered so a later type 1 launch shows the end view in this style.
        lastStyle = autoCleanView.getStyle();
    }

    private void showEnd(int style) {
        if (autoCleanView != null) {
            // The clean view is destroyed before it is replaced, so it does not keep running
            // behind the new content.
            autoCleanView.onDestroy();
        }
        autoCleanView = new AutoCleanView(this);
        setContentView(autoCleanView);
        autoCleanView.initEnd(this, style, null);
    }

    @Override
    protected void onDestroy() {
        if (autoCleanView != null) {
            autoCleanView.onDestroy();
        }
        super.onDestroy();
    }
}
