package screen.locker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.daldania.fastcleaner.view.AbsLockView;

/**
 * The app's own lock screen, opened over the keyguard when the screen goes off. The code reaches
 * it through a Kotlin-style Companion.
 */
public class ScreenLockerActivity extends FragmentActivity {
    public static final Companion Companion = new Companion();
    private static ScreenLockerActivity lockActivity;
    private static boolean lockNewsShouldRefresh = true;

    /** NewLockView, or ChargeView while charging. */
    public AbsLockView lockView;

    public static final class Companion {
        /** The lock screen that is open, or null. */
        public ScreenLockerActivity getLockActivity() {
            return lockActivity;
        }

        /** False keeps the news list as it is on the next return to the lock screen. */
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
        setShowWhenLocked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lockActivity == this) {
            lockActivity = null;
        }
    }

    /** Closes the lock screen, sliding it away. */
    public void slideFinish() {
        finish();
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }
}
