// Stand-in for the Baidu mobads CPU (content feed) SDK, a service that is not rebuilt: its landing page
// activity, which shows the clicked item's title.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AppActivity extends Activity {
    static final String EXTRA_TITLE = "title";
    private static boolean showWhenLocked;

    /** Whether landing pages opened from now on show above the lock screen. */
    public static void canLpShowWhenLocked(boolean can) {
        showWhenLocked = can;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(showWhenLocked);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setPadding(32, 32, 32, 32);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        setContentView(title);
    }
}
