/*
 * Checks the call-ended pop-up. host.call reports a call of a given type and length; step moves
 * the main looper on while opening what the app starts; the test then reads the pop-up's
 * description and daily call count. The stored count-down decides whether the call is counted when
 * the ad ends or when the count-down runs out. A second call reuses the open pop-up.
 */
package com.daldania.fastcleaner.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.start.Host;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The call-ended pop-up, opened by the app's receiver when the phone goes back to idle. */
@RunWith(RobolectricTestRunner.class)
public class ClientPhoneHangUpActivityTest {
    private Host host;

    @Before
    public void setUp() {
        // Frames every 16 ms of the looper's time, so the endless fill animation cannot keep idle() busy.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        host = new Host();
        // The app's start runs its permanent service, which registers the receiver.
        step(500);
    }

    /**
     * Moves on in 100 ms slices and calls launchStarted before each one, so an activity started in
     * one slice is open for the next. 250 runs three slices (300 ms in all), and 0 runs none but
     * still launches once at the end.
     */
    private void step(long millis) {
        for (long t = 0; t < millis; t += 100) {
            host.launchStarted();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        host.launchStarted();
    }

    /** Runs on until the condition holds, letting the ad layer's threads answer, for 30 s at most. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // 300 passes of 100 ms give 30 s of looper time; the 5 ms sleep lets the ad layer's
        // threads post their results.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            step(100);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** One call of the given type and length, up to the pop-up it opens. */
    private ClientPhoneHangUpActivity call(int type, int seconds) {
        host.call(type, seconds, 0);
        // Waits out the call itself plus 200 ms, with 2 s more for type 1: call(1, 65) steps 2000
        // + 65000 + 200 = 67200 ms.
        step((type == 1 ? 2000 : 0) + seconds * 1000L + 200);
        return (ClientPhoneHangUpActivity) host.top();
    }

    private String desc(ClientPhoneHangUpActivity page) {
        return page.binding.tvDesc.getText().toString();
    }

    private String count(ClientPhoneHangUpActivity page) {
        return page.binding.tvPhoneNum.getText().toString();
    }

    @Test
    public void callsOpenThePopUpWithTheirTimeAndCountUpOnTheOpenScreen() throws InterruptedException {
        // The looper's time runs ahead of the ad layer's network here: without the count-down
        // (its own test is below) the call is counted when the ad ends, whenever that is.
        MMKVUtil.set(BatteryPowerCountUtils.KEY_COUNT_DOWN_SECONDS, 0);
        ClientPhoneHangUpActivity page = call(1, 65);
        assertEquals("通话时长: 1分5秒", desc(page));
        // Nothing is counted while the ad is still to come.
        assertEquals("", count(page));
        // The call-end ad (position 42) plays after 2.5 s; when it ends the call is counted.
        await(() -> count(page).equals("这是今天的第1次通话"));

        // The second call's pop-up is the same activity, now showing the missed call's ring time.
        assertSame(page, call(0, 12));
        assertEquals("来电未接听，响铃12秒", desc(page));
        await(() -> count(page).equals("这是今天的第2次通话"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aCallDialledOutShowsThatItWasHungUp() {
        assertEquals("电话已挂断", desc(call(2, 30)));
    }

    @Test
    public void whenTheCountDownRunsOutFirstTheCallIsCountedAndThePopUpCloses() {
        MMKVUtil.set(BatteryPowerCountUtils.KEY_COUNT_DOWN_SECONDS, 1);
        ClientPhoneHangUpActivity page = call(1, 20);
        // 1.5 s more lets the 1 s count-down run out, which counts the call and closes the pop-up.
        step(1500);
        assertTrue(page.isFinishing());
        assertEquals("通话时长: 20秒", desc(page));
        assertEquals("这是今天的第1次通话", count(page));
        assertEquals(2, (int) MMKVUtil.get(ClientPhoneHangUpActivity.KEY_PHONE_CALL_COUNT, 0));
    }

    @Test
    public void closingDuringTheIntroStopsTheCountDownAndCountsNothing() {
        ClientPhoneHangUpActivity page = call(0, 3);
        page.binding.ivClose.performClick();
        step(10_000);
        assertTrue(page.isFinishing());
        // Closing before the count-down ends leaves both the shown count and the stored count
        // untouched.
        assertEquals("", count(page));
        assertEquals(0, (int) MMKVUtil.get(ClientPhoneHangUpActivity.KEY_PHONE_CALL_COUNT, 0));
    }
}
