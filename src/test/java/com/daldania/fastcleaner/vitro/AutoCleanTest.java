/*
 * Tests AutoCleanView and the home-key path into VHKey02Activity, driving the main looper
 * directly. The first test goes from a user-present broadcast to LockFunction02Activity; a
 * home-key broadcast finishes it and starts VHKey02Activity, whose animation ends in the end view.
 * The others check that the static style pool hands out each style once before it refills, and
 * that the shared AdConfig.isDoEnd flag lets only the first initEnd build a view. Both static
 * fields carry over between tests, so each test sets what it needs and @After restores them.
 */
package com.daldania.fastcleaner.vitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.config.AdConfig;
import com.daldania.fastcleaner.config.CleanConfig;
import com.daldania.fastcleaner.model.appicon.AppIconManager;
import com.daldania.fastcleaner.monitor.activity.LockFunction02Activity;
import com.daldania.fastcleaner.notify.service.LockNotificationService;
import com.daldania.fastcleaner.vitro.activity.VHKey02Activity;
import com.daldania.fastcleaner.vitro.hk.AutoCleanView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Restores the five-style pool and clears isDoEnd after each test, so whatever a test changed,
     * the next starts from a full pool with isDoEnd false.
     */
    @After
    public void fullStylePool() {
        AutoCleanView.styleArrrays = new String[]{"11", "12", "13", "14", "15"};
        AdConfig.isDoEnd = false;
    }

    /**
     * Unlike Host's collect, this keeps empty and hidden texts too.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Runs the main looper on in frame-sized steps, so animations move as on a device. */
    private static void run(long millis) {
        // A length that is not a multiple of 16 is rounded up: 3000 gives 188 steps, so 3008 ms.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void homeKeyClosesTheUnlockCleanAndPlaysTheAutoCleanThenItsEndViewWithTheSameFigure() {
        // A one-entry pool makes the next view take STYLE_3, which is checked after setup.
        AutoCleanView.styleArrrays = new String[]{String.valueOf(AutoCleanView.STYLE_3)};
        AdConfig.isDoEnd = true;
        // Only onCreate runs; the user-present broadcast then has to lead to the activity read
        // from the started queue.
        Robolectric.buildService(LockNotificationService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Broadcasts are delivered on the main looper, so the started activity is queued only
        // after idle().
        shadowOf(Looper.getMainLooper()).idle();
        LockFunction02Activity unlockClean = Robolectric.buildActivity(LockFunction02Activity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // The home-key reason in ACTION_CLOSE_SYSTEM_DIALOGS is what a home press sends.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unlockClean.isFinishing());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VHKey02Activity.class.getName(), intent.getComponent().getClassName());
        // With frames paused, the animation moves only as run() advances the clock in 16 ms steps.
        ShadowChoreographer.setPaused(true);
        VHKey02Activity activity = Robolectric.buildActivity(VHKey02Activity.class, intent).setup().get();
        assertEquals(AutoCleanView.STYLE_3, activity.autoCleanView.getStyle());

        run(3000);
        assertEquals(String.valueOf(CleanConfig.adGarbageSize), ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());

        // FIRST_DELAY more after the 3 s reaches the end state, whose text uses the same
        // adGarbageSize as the figure.
        run(VHKey02Activity.FIRST_DELAY);
        assertTrue(activity.autoCleanView.getEnd());
        assertTrue(texts(activity).contains("成功清理" + CleanConfig.adGarbageSize + "个文件"));

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStylePoolGivesEachStyleOnceAndThenRefills() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Set<Integer> styles = new HashSet<>();
        // Each view takes one style out of the pool, leaving lengths 4, 3, 2, 1, 0 for i = 0 to 4.
        // At i = 5 the empty pool refills to five and one is taken again, leaving 4, so six views
        // yield the five styles.
        for (int i = 0; i < 6; i++) {
            AutoCleanView view = new AutoCleanView(host);
            view.initStart(host, "test", 0, 5000, 3000, null);
            view.onDestroy();
            styles.add(view.getStyle());
            assertEquals(i < 5 ? 4 - i : 4, AutoCleanView.styleArrrays.length);
        }
        assertEquals(Set.of(AutoCleanView.STYLE_1, AutoCleanView.STYLE_2, AutoCleanView.STYLE_3, AutoCleanView.STYLE_4, AutoCleanView.STYLE_5), styles);
    }

    @Test
    public void theEndViewIsBuiltOnceUntilIsDoEndIsCleared() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCleanView first = new AutoCleanView(host);
        // The first initEnd adds one child and sets isDoEnd. The second finds it set and adds
        // nothing, because @After has not yet cleared it.
        first.initEnd(host, AutoCleanView.STYLE_5, null);
        assertEquals(1, first.getChildCount());
        assertTrue(AdConfig.isDoEnd);

        AutoCleanView second = new AutoCleanView(host);
        second.initEnd(host, AutoCleanView.STYLE_5, null);
        assertEquals(0, second.getChildCount());
    }

    @Test
    public void theEndViewHidesTheAppIconWhenTheSettingSaysSo() {
        // @After does not reset this key.
        MMKVUtil.set(AppIconManager.KEY_HIDE_APP_ICON, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCleanView end = new AutoCleanView(host);
        end.initEnd(host, AutoCleanView.STYLE_5, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The icon is reached as the first child of the first child of the view's first child,
        // which ties the test to that layout.
        View icon = ((ViewGroup) ((ViewGroup) end.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(View.GONE, icon.getVisibility());
    }
}
