/*
 * Checks the pop-up opened when the user unlocks the phone. With LockNotificationService created,
 * an ACTION_USER_PRESENT broadcast is expected to start LockFunction02Activity, which runs a clean
 * and shows its result. MonitorHelper's static flags decide which actions it may offer. Tests
 * switch them off, and the @After hook turns all three back on because static state outlives a
 * test. Screen-off and clearAll each close the pop-up.
 */
package com.daldania.fastcleaner.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.monitor.activity.LockFunction02Activity;
import com.daldania.fastcleaner.monitor.helper.MonitorHelper;
import com.daldania.fastcleaner.notify.service.LockNotificationService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockFunctionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void allActionsBack() {
        MonitorHelper.isGarbageShow = true;
        MonitorHelper.isMemoryShow = true;
        MonitorHelper.isCpuShow = true;
    }

    /** The user unlocks: the app's receiver opens the pop-up, which shows the chosen clean and the screen shows it. */
    private LockFunction02Activity unlock() {
        Robolectric.buildService(LockNotificationService.class).create();
        // As on a phone, the start resolves through the manifest.
        shadowOf(app).checkActivities(true);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LockFunction02Activity.class.getName(), intent.getComponent().getClassName());
        LockFunction02Activity activity = Robolectric.buildActivity(LockFunction02Activity.class, intent).setup().get();
        activity.onWindowFocusChanged(true);
        return activity;
    }

    private static String text(LockFunction02Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void unlockCleansTheGarbageEndsInItsSuccessViewAndScreenOffClosesIt() {
        LockFunction02Activity activity = unlock();
        assertEquals("UnLock", activity.fromSource);
        // The unlock count in MMKV starts at 0, and this first unlock raises it to 1.
        assertEquals(1, (int) MMKVUtil.get("vitro_unlock_show_count", 0));
        // actionType 3 is the action this first unlock is expected to pick.
        assertEquals(3, activity.actionType);
        TextView figure = activity.findViewById(R.id.tv_value);

        // Idling runs the clean to its end, where the title and description switch to the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("清理完成", text(activity, R.id.tv_title));
        // The description reuses the figure shown in tv_value, whatever its size.
        assertEquals("已清理" + figure.getText() + "垃圾", text(activity, R.id.tv_desc));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noActionAllowedFinishesAtOnce() {
        MonitorHelper.isGarbageShow = false;
        MonitorHelper.isMemoryShow = false;
        MonitorHelper.isCpuShow = false;
        // With every flag off there is nothing to offer, so the pop-up finishes during setup.
        assertTrue(unlock().isFinishing());
    }

    @Test
    public void theSuccessViewOffersTheNextAllowedActionOnly() {
        LockFunction02Activity activity = unlock();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_next moves on to the next allowed action, whose value ends in a percent sign.
        activity.findViewById(R.id.tv_next).performClick();
        assertTrue(text(activity, R.id.tv_value).endsWith("%"));

        // Only memory is allowed now, so once this step finishes no next action remains: tv_next
        // is hidden while the pop-up stays open.
        MonitorHelper.isGarbageShow = false;
        MonitorHelper.isCpuShow = false;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(activity, R.id.tv_desc).startsWith("内存占用降低"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_next).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clearAllClosesEveryOpenPopUp() {
        LockFunction02Activity first = unlock();
        // A second pop-up built from the same intent, so that two run at once.
        LockFunction02Activity second = Robolectric.buildActivity(LockFunction02Activity.class, first.getIntent()).setup().get();
        LockFunction02Activity.clearAll();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        // clearAll also empties the static list of running pop-ups.
        assertTrue(LockFunction02Activity.runningActivities.isEmpty());
    }
}
