/*
 * Drives the lock screen as a phone would: with LockNotificationService created, a screen-off
 * broadcast is expected to start ScreenLockerActivity. The test builds that activity from the
 * intent and runs a second of looper time. Each test then inspects the chosen lock view through
 * its binding and fields: NewLockView normally, ChargeView while Host reports charging. Host
 * supplies the server, camera, torch and battery. Weather comes from the server on another thread,
 * so waitFor mixes looper time with real sleeps. The settings test also listens on the event bus
 * through this class's @Subscribe method.
 */
package com.daldania.fastcleaner.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.LockSetting02Activity;
import com.daldania.fastcleaner.databinding.ViewChargeBinding;
import com.daldania.fastcleaner.databinding.ViewNewCleanLockBinding;
import com.daldania.fastcleaner.start.Host;
import com.daldania.fastcleaner.notify.service.LockNotificationService;
import com.daldania.fastcleaner.view.ChargeView;
import com.daldania.fastcleaner.view.NewLockView;
import com.daldania.lock.LockScreenSDK;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import screen.locker.ScreenLockerActivity;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * EventMessage codes received while this test object is registered; only the settings test
     * registers it.
     */
    final List<Integer> events = new ArrayList<>();
    Host host;

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.getCode());
    }

    @Before
    public void setUp() {
        // A new Host for each test; tearDown stops its server, and one test stops it early so the
        // weather request fails.
        host = new Host();
        Robolectric.buildService(LockNotificationService.class).create();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent screenOff() {
        // Sends the broadcast, idles the main looper so receivers run, and returns the activity
        // start that followed, or null when there was none.
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; the weather comes from another thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms looper time plus a 20 ms sleep, about five seconds on both
        // clocks, before the assertion fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Screen off as a user sees it: the lock screen opens and loads its weather and feed. */
    private ScreenLockerActivity lock() throws InterruptedException {
        Intent intent = screenOff();
        // The start is checked to target ScreenLockerActivity, and the activity is then built from
        // that same intent so its extras reach it.
        assertEquals(ScreenLockerActivity.class.getName(), intent.getComponent().getClassName());
        ScreenLockerActivity activity = Robolectric.buildActivity(ScreenLockerActivity.class, intent).setup().get();
        // One second of looper time lets the work posted at start run; the weather may still be on
        // its way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void screenOffShowsTheDateTheServersWeatherTheNewsAndTheFeedAd() throws Exception {
        ScreenLockerActivity activity = lock();
        // The companion holds the running lock activity, and it must be this one.
        assertSame(activity, ScreenLockerActivity.Companion.getLockActivity());
        NewLockView view = (NewLockView) activity.lockView;
        ViewNewCleanLockBinding binding = view.binding;
        // Waits for both the parsed weather and its rendered text, since the model can be set
        // before the view updates.
        waitFor(() -> view.lockInfo.weatherInfo != null && binding.tvTemp.getText().toString().equals("北京 26°"));

        // The expected date strings come from the lock SDK itself: index 1 is matched against the
        // date line and index 2 against the lunar line.
        String[] date = LockScreenSDK.getInstance().getDate();
        assertTrue(binding.tvTime.getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals(date[1], binding.tvDate.getText().toString());
        assertEquals(date[2], binding.tvDate2.getText().toString());
        assertTrue(date[2].startsWith("农历"));
        assertEquals("晴", view.lockInfo.weatherInfo.getCurrentCondtxt());
        assertTrue(host.server.requests.contains("/api/weather"));

        // 100 is the item count the news list is expected to hold after its first page loads.
        assertEquals(100, view.cpuDataList.size());
        assertTrue(binding.nativeListView.getChildCount() > 0);
        assertEquals(View.VISIBLE, binding.cpuDataContainer.getVisibility());
        // parentBlock is INVISIBLE, not GONE, while the news list shows.
        assertEquals(View.INVISIBLE, binding.parentBlock.getVisibility());
        assertEquals(View.VISIBLE, binding.fraBanner.getVisibility());
        assertTrue(binding.fraBanner.getChildCount() > 0);
    }

    @Test
    public void theButtonsToggleTheTorchAskForTheCameraOpenTheSettingsAndClose() throws Exception {
        // The camera is added before the lock screen opens so the torch button has one to use.
        host.addCamera();
        ScreenLockerActivity activity = lock();
        ViewNewCleanLockBinding binding = ((NewLockView) activity.lockView).binding;

        binding.fraFlashlight.performClick();
        assertTrue(host.torch());
        assertTrue(binding.fraFlashlight.isSelected());
        binding.fraFlashlight.performClick();
        assertFalse(host.torch());

        binding.fraCamera.performClick();
        // Without the permission, the first camera tap asks for it instead of opening the camera.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        assertEquals("android.permission.CAMERA", ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);

        binding.topSetting.performClick();
        assertEquals(LockSetting02Activity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Close finishes the activity, yet its binding still handles the camera tap below once the
        // permission is granted.
        binding.topClose.performClick();
        assertTrue(activity.isFinishing());

        // With the permission granted, the camera button opens the phone's camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        binding.fraCamera.performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void screenOffLocksUntilTheSettingsSwitchIsTurnedOff() {
        // Registering makes onEvent collect the codes posted during the test; the object is
        // unregistered at the end.
        EventBusUtils.register(this);
        assertEquals(ScreenLockerActivity.class.getName(), screenOff().getComponent().getClassName());
        // A screen-off that locks posts code 10107 once.
        assertEquals(List.of(10107), events);

        // launcherActivity starts the settings screen through the application; the test reads the
        // intent back and builds the activity as the system would.
        LockSetting02Activity.launcherActivity();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LockSetting02Activity activity = Robolectric.buildActivity(LockSetting02Activity.class, settings).setup().get();
        CompoundButton lockSwitch = activity.findViewById(R.id.switch_lock_screen);
        assertTrue(lockSwitch.isChecked());
        // Switching it off records the lock screen as closed, so the next screen-off starts
        // nothing.
        lockSwitch.performClick();
        assertFalse(LockSetting02Activity.isLockScreenOpen());
        assertNull(screenOff());
        // Even with the lock off, the screen-off still posts 10107 again.
        assertEquals(List.of(10107, 10107), events);
        EventBusUtils.unregister(this);
    }

    @Test
    public void withTheChargerInTheChargingViewFollowsTheBatteryUntilItIsPulled() throws Exception {
        // At 76% and charging, the lock screen is expected to open as ChargeView showing the
        // percent and the remaining time.
        host.battery(76, true);
        ScreenLockerActivity activity = lock();
        ChargeView view = (ChargeView) activity.lockView;
        ViewChargeBinding binding = view.binding;
        assertEquals("76%", binding.tvBattery.getText().toString());
        assertEquals("充满还需要:36分钟", binding.tvBatteryFull.getText().toString());
        waitFor(() -> binding.tvTemp.getText().toString().equals("北京 26°"));
        assertEquals(100, view.cpuDataList.size());

        // The new level updates the same view without reopening the activity.
        host.battery(100, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100%", binding.tvBattery.getText().toString());
        assertEquals("已完成充电", binding.tvBatteryFull.getText().toString());

        // Unplugging at 100% replaces the lock view with a NewLockView in the same activity.
        host.battery(100, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.lockView instanceof NewLockView);
    }

    @Test
    public void aFailingWeatherServerLeavesTheWeatherOutAndTheRestShown() throws Exception {
        // Stopping the server before the lock opens makes the weather request fail.
        host.server.stop();
        ScreenLockerActivity activity = lock();
        NewLockView view = (NewLockView) activity.lockView;
        // Real time lets the failing request's thread finish, then looper time runs anything it
        // posted back.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(view.lockInfo.weatherInfo);
        assertEquals(LockScreenSDK.getInstance().getDate()[1], view.binding.tvDate.getText().toString());
        assertEquals(100, view.cpuDataList.size());
    }

    @Test
    public void anEmptyNewsPageKeepsTheItemsShown() throws Exception {
        NewLockView view = (NewLockView) lock().lockView;
        List<IBasicCPUData> shown = new ArrayList<>(view.cpuDataList);
        // pageIndex 1 marks the empty load as a later page rather than the first.
        view.pageIndex = 1;
        view.cpuAdListener.onAdLoaded(new ArrayList<>());
        assertEquals(shown, view.cpuDataList);
        assertEquals(View.INVISIBLE, view.binding.parentBlock.getVisibility());
        assertEquals(View.VISIBLE, view.binding.cpuDataContainer.getVisibility());
    }

    @Test
    public void theFeedAdIsNotReloadedWithinOneAndAHalfSecondsOfItsRender() throws Exception {
        NewLockView view = (NewLockView) lock().lockView;
        // The first render during lock() must already have stamped the time.
        assertTrue(view.lastRenderSuccessTime > 0);
        view.nativeRenderSuccess();
        assertFalse(view.isCanReload());
        // Moving the stamp back by 1500 ms is enough to allow a reload, so the window ends at 1.5
        // s.
        view.lastRenderSuccessTime -= 1500;
        assertTrue(view.isCanReload());
    }
}
