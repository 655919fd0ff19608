/*
 * A lock screen activity that builds its single content view from the battery state and swaps it
 * whenever charging starts or stops. The static lockActivity reference and the refresh flag live
 * outside any instance. The Companion reads and sets them, so other code can find or finish the
 * open lock screen. The resumed flag ties the feed load to visibility: onResume loads the feed,
 * and a view created by a swap while the screen is visible loads at once.
 */
package screen.locker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.daldania.fastcleaner.power.BatteryUtil;
import com.daldania.fastcleaner.view.AbsLockView;
import com.daldania.fastcleaner.view.ChargeView;
import com.daldania.fastcleaner.view.NewLockView;

/**
 * The app's own lock screen, opened over the keyguard when the screen goes off. It shows ChargeView
 * while a charger is plugged in and NewLockView otherwise, following the battery broadcast. The code
 * reaches it through a Kotlin-style Companion.
 */
public class ScreenLockerActivity extends FragmentActivity {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreate and cleared in onDestroy only if it still points at this instance, so a
     * newer lock screen created before the old one is destroyed keeps its reference.
     */
    private static ScreenLockerActivity lockActivity;
    /**
     * Read and then reset to true on every onResume, so a false set through the Companion skips
     * exactly one refresh.
     */
    private static boolean lockNewsShouldRefresh = true;

    /** NewLockView, or ChargeView while charging. */
    public AbsLockView lockView;
    private FrameLayout content;
    /**
     * True only between onResume and onPause; it tells onBattery whether a newly built view is on
     * screen and needs its feed now.
     */
    private boolean resumed;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBattery(intent);
        }
    };

    public static final class Companion {
        /** The lock screen that is open, or null. */
        public ScreenLockerActivity getLockActivity() {
            return lockActivity;
        }

        /** False keeps the feed as it is on the next return to the lock screen. */
        public void setLockNewsShouldRefresh(boolean refresh) {
            lockNewsShouldRefresh = refresh;
        }

        /** The user leaves the lock screen for the home screen or another app. */
        public void onHomePress() {
            if (lockActivity != null) {
                lockActivity.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockActivity = this;
        // Lets the window show above the keyguard.
        setShowWhenLocked(true);
        content = new FrameLayout(this);
        setContentView(content);
        // The return value is the sticky battery intent, so the view can be chosen before the
        // first broadcast arrives. When the sticky intent is later delivered to the receiver as
        // well, it finds the same view type and only refreshes the data.
        Intent battery = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A bare intent stands in when there is no sticky value, so a view is always built here;
        // onResume calls updateFeed on lockView without a null check.
        onBattery(battery == null ? new Intent(Intent.ACTION_BATTERY_CHANGED) : battery);
    }

    /** Swaps the view when the charger comes or goes, and gives the charging view the battery data. */
    private void onBattery(Intent battery) {
        BatteryUtil.BatteryInfo info = new BatteryUtil.BatteryInfo(battery);
        // Any nonzero plugged value counts as charging, whether the source is AC, USB or wireless.
        boolean charging = info.getPlugged() != 0;
        // A swap happens only on the first call or on a change. For example, a ChargeView that
        // receives a battery intent with plugged 0 gives mismatched booleans, so it is replaced by
        // a NewLockView.
        if (lockView == null || charging != lockView instanceof ChargeView) {
            content.removeAllViews();
            lockView = charging ? new ChargeView(this) : new NewLockView(this, true);
            content.addView(lockView);
            if (resumed) {
                // While paused, the new view waits for the next onResume to load its feed.
                lockView.updateFeed(false, false);
            }
        }
        // Runs on every battery broadcast, not only after a swap, so the level shown stays
        // current.
        if (lockView instanceof ChargeView) {
            ((ChargeView) lockView).updateBatteryData(info);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // lockView is set by the time this runs, because onCreate always builds one.
        if (lockNewsShouldRefresh) {
            lockView.updateFeed(false, false);
        }
        lockNewsShouldRefresh = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
        // An older instance destroyed after a newer one was created must not clear the newer
        // reference.
        if (lockActivity == this) {
            lockActivity = null;
        }
    }

    /** Closes the lock screen, sliding it away. */
    public void slideFinish() {
        finish();
        // Called after finish so the closing animation slides the window out to the right with no
        // enter animation.
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }
}
