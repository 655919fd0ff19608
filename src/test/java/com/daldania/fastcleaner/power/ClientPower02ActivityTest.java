/*
 * Checks the charging pop-up. plugIn sets the host's battery level and charging state, broadcasts
 * ACTION_POWER_CONNECTED, steps 2 s and returns the activity on top. The tests compare the shown
 * figures with the level stored under ClientPowerUtil.KEY_LAST_LEVEL, and check the fill's height
 * and colour, the know button's finish view and the optional delayed-close countdown. A second
 * plug-in on the open screen must reuse the same activity and show its panels again.
 */
package com.daldania.fastcleaner.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.start.Host;
import com.daldania.fastcleaner.vitro.OptimizationFinishView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The charging pop-up, opened by the app's receiver when a charger is plugged in. */
@RunWith(RobolectricTestRunner.class)
public class ClientPower02ActivityTest {
    private Host host;

    @Before
    public void setUp() {
        // The click throttle is static, and each test's looper clock starts again: its last click
        // is moved to this test's start.
        NoFastClickUtils.isFastClick();
        // Frames every 16 ms of the looper's time, so the endless fill animation cannot keep idle() busy.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        host = new Host();
        // The app's start runs its permanent service, which registers the receiver.
        step(500);
    }

    /** Runs the main looper on for the given time, opening what the app starts. */
    private void step(long millis) {
        // 100 ms slices with launchStarted before each, so a started activity opens within the
        // step; a final launchStarted catches one started in the last slice.
        for (long t = 0; t < millis; t += 100) {
            host.launchStarted();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        host.launchStarted();
    }

    /** Runs on until the condition holds, letting the ad layer's threads answer, for 30 s at most. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // 300 passes of 100 ms cap the wait at 30 s of looper time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            step(100);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ClientPower02Activity plugIn(int level) {
        // The level is set before the broadcast, so the pop-up the broadcast opens shows this
        // level.
        host.battery(level, true);
        host.app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // 2 s covers the receiver, the activity's launch and its first layout.
        step(2000);
        return (ClientPower02Activity) host.top();
    }

    private int fillColor(ClientPower02Activity page) {
        // The fill colour is read from the fill view's GradientDrawable background.
        return ((GradientDrawable) page.binding.powerAnimView.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void chargerOpensThePopUpWithTheBatteryFiguresAndKnowEndsInTheFinishView() throws InterruptedException {
        MMKVUtil.set(ClientPowerUtil.KEY_LAST_LEVEL, 40);
        ClientPower02Activity page = plugIn(56);

        List<String> texts = host.texts();
        // With 40 stored and 56 plugged in, the gain shows as +16%; texts.toString() is the
        // failure message, listing everything that was shown.
        assertTrue(texts.toString(), texts.containsAll(List.of("良好", "快速充电", "+16%", "31.2℃", "1小时6分钟", "56%")));
        int max = (int) page.getResources().getDimension(R.dimen.power_anim_max_height);
        // The fill height is the level's share of power_anim_max_height in integer arithmetic: a
        // 300 px maximum would give 300 * 56 / 100 = 168.
        assertEquals(max * 56 / 100, page.binding.powerAnimView.getLayoutParams().height);
        assertEquals(page.getColor(R.color.power_ok), fillColor(page));

        page.findViewById(R.id.power_tv_know).performClick();
        // Know hides the panels; the finish view then arrives as powerAnimParent's second child
        // once the ad layer has answered.
        assertEquals(View.INVISIBLE, page.binding.powerContainParent.getVisibility());
        await(() -> page.binding.powerAnimParent.getChildCount() > 1);
        OptimizationFinishView finish = (OptimizationFinishView) page.binding.powerAnimParent.getChildAt(1);
        assertTrue(host.texts().contains("优化完成"));

        finish.binding.ivClose.performClick();
        assertTrue(page.isFinishing());
        // Closing the finish view stores the level, so the next plug-in's gain is measured from
        // 56.
        assertEquals(56, (int) MMKVUtil.get(ClientPowerUtil.KEY_LAST_LEVEL, 0));
    }

    @Test
    public void aLevelOf30OrLessFillsInTheNotOkColour() {
        ClientPower02Activity page = plugIn(30);
        // At 30, the edge named by the test, the fill must already use power_not_ok.
        assertEquals(page.getColor(R.color.power_not_ok), fillColor(page));
        assertTrue(host.texts().contains("30%"));
    }

    @Test
    public void theDelayedCloseCountdownShowsOnlyWithItsSwitchAndHidesAfterFourSeconds() throws InterruptedException {
        ClientPower02Activity page = plugIn(56);
        TextView timeDown = page.findViewById(R.id.tv_time_down);
        // Without key_delay_close_switch the countdown stays invisible.
        assertEquals(View.INVISIBLE, timeDown.getVisibility());
        page.findViewById(R.id.power_close).performClick();
        assertTrue(page.isFinishing());

        MMKVUtil.set("key_delay_close_switch", true);
        page = plugIn(56);
        TextView shown = page.findViewById(R.id.tv_time_down);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The countdown runs on its own timer thread, in real time (200 ms, then a second a step),
        // and the looper's time goes on with it.
        long start = System.currentTimeMillis();
        // Real sleeps let the timer thread run, while idleFor keeps the main looper, where the
        // visibility changes land, moving on; the loop stops after 20 s of real time.
        while (shown.getVisibility() == View.VISIBLE && System.currentTimeMillis() - start < 20_000) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.INVISIBLE, shown.getVisibility());
        // At least 2.9 s of real time must pass before the countdown hides.
        assertTrue(System.currentTimeMillis() - start >= 2900);
    }

    @Test
    public void aSecondChargerIntentOnTheOpenScreenShowsThePanelsAgainWithTheNewLevel() {
        MMKVUtil.set(ClientPowerUtil.KEY_LAST_LEVEL, 40);
        ClientPower02Activity page = plugIn(56);
        assertTrue(host.texts().contains("+16%"));
        page.findViewById(R.id.power_tv_know).performClick();
        // Know hides frameBanner as well, and the second intent must bring it back.
        assertEquals(View.INVISIBLE, page.binding.frameBanner.getVisibility());

        // No finish view was closed, so the stored level is still 40 and 80 shows as +40%.
        assertSame(page, plugIn(80));
        assertEquals(View.VISIBLE, page.binding.powerContainParent.getVisibility());
        assertEquals(View.VISIBLE, page.binding.frameBanner.getVisibility());
        assertTrue(host.texts().contains("+40%"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void afterTheFinishViewASecondChargerIntentLetsKnowBeTappedAgain() throws InterruptedException {
        ClientPower02Activity page = plugIn(56);
        page.findViewById(R.id.power_tv_know).performClick();
        await(() -> page.binding.powerAnimParent.getChildCount() > 1);

        assertSame(page, plugIn(80));
        page.findViewById(R.id.power_tv_know).performClick();
        // After the second know tap, 8.5 s pass and the page must still be open.
        step(8500);
        assertFalse(page.isFinishing());
    }
}
