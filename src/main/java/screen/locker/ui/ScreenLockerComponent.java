/*
 * Exposes a static Companion instance whose clickLocker takes no arguments and returns at once.
 */
package screen.locker.ui;

/**
 * The lock screen's UI part. The lock views report each tap on their buttons to it; nothing here
 * reads the taps, so it keeps none.
 */
public class ScreenLockerComponent {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void clickLocker() {
        }
    }
}
