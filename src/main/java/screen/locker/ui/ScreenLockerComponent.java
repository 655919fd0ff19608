package screen.locker.ui;

/**
 * The lock screen's UI part. The lock views report each tap on their buttons to it; the last tap
 * tells the lock screen that the user is using it.
 */
public class ScreenLockerComponent {
    public static final Companion Companion = new Companion();
    public static long lastClickTime;

    public static final class Companion {
        public void clickLocker() {
            lastClickTime = System.currentTimeMillis();
        }
    }
}
