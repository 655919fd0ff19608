package com.daldania.fastcleaner.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.LockSetting02Activity;
import com.daldania.fastcleaner.notify.service.LockNotificationService;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import screen.locker.ScreenLockerActivity;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.getCode());
    }

    private Intent screenOff() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void screenOffLocksUntilTheSettingsSwitchIsTurnedOff() {
        Robolectric.buildService(LockNotificationService.class).create();
        EventBusUtils.register(this);
        Intent lock = screenOff();
        assertEquals(ScreenLockerActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(List.of(10107), events);

        LockSetting02Activity.launcherActivity();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LockSetting02Activity activity = Robolectric.buildActivity(LockSetting02Activity.class, settings).setup().get();
        CompoundButton lockSwitch = activity.findViewById(R.id.switch_lock_screen);
        assertTrue(lockSwitch.isChecked());
        lockSwitch.performClick();
        assertFalse(LockSetting02Activity.isLockScreenOpen());
        assertNull(screenOff());
        assertEquals(List.of(10107, 10107), events);
        EventBusUtils.unregister(this);
    }
}
