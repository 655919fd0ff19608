/*
 * Drives AdHelper's entry points on a Robolectric activity and uses an Ends listener to check
 * whether each request ends at once or lets the ad layer fill the parent. Each test first writes
 * its conditions into MMKV, because the gates read them from there: the VIP end time, a StartInfo
 * JSON and the watchdog flag. Tracking results are read back by counting log lines under
 * UnionTracking's tag. Requests that reach the ad layer answer asynchronously, so await idles the
 * main looper and sleeps until the parent or listener changes. The splash tests build
 * AdSplash02Activity and advance the looper clock by StartInfo's default skip_time to see it
 * close.
 */
package com.daldania.fastcleaner.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.activity.Spl02Actvity2;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.power.ClientPowerBVersion02Activity;
import com.daldania.fastcleaner.vitro.activity.VHKey02Activity;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.server.AppServer;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** AdHelper's gates in front of the ad layer, against the server stand-in, and the splash ad. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * Shared by all tests and started once in startServer; setUp writes its url as the network
     * base address before every test.
     */
    private static AppServer server;
    private Activity activity;

    /** Records how the request ended. */
    static class Ends extends OnAggregationListener {
        /**
         * Number of times onEnd ran; a gated request must end exactly once, so a second end would
         * show as 2.
         */
        int count;
        /**
         * Type passed to the last onEnd; the gated paths are expected to pass null.
         */
        Integer type;

        @Override
        public void onEnd(Integer type, Integer code) {
            count++;
            this.type = type;
        }
    }

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @Before
    public void setUp() {
        // Written before any AdHelper call, so the test's ad requests reach the AppServer started
        // for this class.
        MMKVUtil.set(BaseNetRequst.KEY_SERVER_URL, server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Replaces the whole stored start info with a fresh StartInfo serialised by Gson, so fields
     * not set here keep StartInfo's defaults and an earlier call leaves nothing behind.
     */
    private static void startInfo(int viscera, String naturalAds, int outsideOpen) {
        StartInfo info = new StartInfo();
        info.viscera = viscera;
        info.viscera_close_natural_ad_array = naturalAds;
        info.outside_open_ad = outsideOpen;
        MMKVUtil.set(StartInfoManager.KEY_START_INFO, new Gson().toJson(info));
    }

    private static void watchDog(boolean on) {
        MMKVUtil.set(WebNavHelper.KEY_WATCH_DOG, on);
    }

    private static int tracked() {
        // Counts every log line so far under the tracking tag; the counts are cumulative within a
        // test, so each assertion compares with the previous total.
        return ShadowLog.getLogsForTag(UnionTracking.TAG).size();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and then sleeping 10 ms, about five seconds
        // of real time, because answers arrive on other threads and post back to the main looper;
        // the assert after the loop fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Position 14 (outside, a feed): the ad layer renders its ad into the parent. */
    private void assertWifiFeedPlays() throws InterruptedException {
        FrameLayout parent = new FrameLayout(activity);
        Ends ends = new Ends();
        AdHelper.getWifiShowFeed(activity, false, parent, ends);
        // Checked before waiting: a request that reaches the ad layer must not have ended
        // synchronously.
        assertEquals(0, ends.count);
        await(() -> parent.getChildCount() > 0);
    }

    /** Position 14 ends at once with no ad. */
    private void assertWifiFeedEnds(boolean isPreLoad) {
        FrameLayout parent = new FrameLayout(activity);
        Ends ends = new Ends();
        AdHelper.getWifiShowFeed(activity, isPreLoad, parent, ends);
        // A gated request looks like this: exactly one synchronous end, a null type and nothing
        // added to the parent.
        assertEquals(1, ends.count);
        assertNull(ends.type);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void vipProtectionEndsAtOnceAndHidesTheParent() throws InterruptedException {
        // The VIP end time is in seconds; now plus 3600 puts it an hour ahead, so protection is
        // on.
        MMKVUtil.set("key_vip_end_time", System.currentTimeMillis() / 1000 + 3600);
        FrameLayout parent = new FrameLayout(activity);
        Ends ends = new Ends();
        AdHelper.getWifiShowFeed(activity, false, parent, ends);
        assertEquals(1, ends.count);
        assertEquals(View.GONE, parent.getVisibility());
        assertTrue(AdHelper.isVipProtect);

        // One second in the past: the same call now passes the VIP gate and clears isVipProtect.
        MMKVUtil.set("key_vip_end_time", System.currentTimeMillis() / 1000 - 1);
        assertWifiFeedPlays();
        assertFalse(AdHelper.isVipProtect);
    }

    @Test
    public void visceraZeroPlaysOnlyTheNaturalListAndOpenOutsidePositions() throws InterruptedException {
        // A listed position plays even while outside ads are off and the watchdog is on.
        startInfo(0, "6,14", 0);
        watchDog(true);
        assertWifiFeedPlays();

        watchDog(false);
        // An empty list with outside_open_ad 1 lets position 14 through on the outside flag alone.
        startInfo(0, "", 1);
        assertWifiFeedPlays();

        // Outside ads off: the page is tracked as shown without an ad, a preload is not.
        startInfo(0, "", 0);
        assertWifiFeedEnds(false);
        assertEquals(1, tracked());
        // A preload gated the same way adds no tracking line, so the count stays at 1.
        assertWifiFeedEnds(true);
        assertEquals(1, tracked());
        // A list that does not parse is dropped whole.
        startInfo(0, "6, 14", 0);
        assertWifiFeedEnds(false);
        // The gate then runs as with an empty list and adds the second tracked page.
        assertEquals(2, tracked());

        // Watchdog on: outside or not, the request ends untracked.
        startInfo(0, "", 1);
        watchDog(true);
        assertWifiFeedEnds(false);
        Ends result = new Ends();
        // Position 101 through getResultFlow is gated by the watchdog the same way: it ends once
        // and the tracked count stays at 2.
        AdHelper.getResultFlow(activity, 101, new FrameLayout(activity), result, null);
        assertEquals(1, result.count);
        assertEquals(2, tracked());

        watchDog(false);
        // Reusing the listener makes its count cumulative: 2 means this call also ended
        // synchronously, and the tracked count rises to 3.
        AdHelper.getResultFlow(activity, 101, new FrameLayout(activity), result, null);
        assertEquals(2, result.count);
        assertEquals(3, tracked());
    }

    @Test
    public void visceraOneEndsOutsidePositionsSwitchedOffOrWatched() {
        // With viscera 1, outside_open_ad 0 alone is enough to end position 14 at once.
        startInfo(1, "", 0);
        assertWifiFeedEnds(false);

        startInfo(1, "", 1);
        watchDog(true);
        assertWifiFeedEnds(false);
        Ends insert = new Ends();
        // getResultAd takes no activity or parent and is expected to end once under the watchdog;
        // nothing in this test writes a tracking line.
        AdHelper.getResultAd(false, insert);
        assertEquals(1, insert.count);
        assertEquals(0, tracked());
    }

    @Test
    public void theHomeFeedEndsAtTheCallersListener() throws InterruptedException {
        // Position 3 is not in the server's config, so the request ends without an ad.
        Ends ends = new Ends();
        AdHelper.getHomeFlow(activity, new FrameLayout(activity), null, ends);
        await(() -> ends.count > 0);
    }

    @Test
    public void clearOthersVitroFinishesThePopUpScreens() {
        Activity hk = Robolectric.buildActivity(VHKey02Activity.class).setup().get();
        Activity splash2 = Robolectric.buildActivity(Spl02Actvity2.class).setup().get();
        Activity power = Robolectric.buildActivity(ClientPowerBVersion02Activity.class).setup().get();

        // Only the three pop-up screens are expected to finish; the plain activity from setUp
        // stays open.
        AdHelper.clearOthersVitro();

        assertTrue(hk.isFinishing());
        assertTrue(splash2.isFinishing());
        assertTrue(power.isFinishing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void splashShowsItsAdAndClosesAfterTheSkipTime() throws InterruptedException {
        ActivityController<AdSplash02Activity> splash = Robolectric.buildActivity(AdSplash02Activity.class).setup();
        ViewGroup container = splash.get().findViewById(R.id.splash_container);
        // The splash fills splash_container only once the ad layer answers, so the test waits for
        // a child.
        await(() -> container.getChildCount() > 0);
        assertTrue(AdHelper.isSplashRuning());
        assertFalse(splash.get().isFinishing());

        // new StartInfo().skip_time reads the declared default, so the test follows whatever skip
        // time StartInfo declares; the splash must be finishing once that much looper time has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(new StartInfo().skip_time));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashOpensTheAppItWasOpenedForAfterTheAd() throws InterruptedException {
        // A launcher intent for the package plus a matching resolve entry lets the package manager
        // resolve it, so the splash has an activity to start for that package.
        android.content.Intent launch = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_LAUNCHER).setPackage("com.example.notes");
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = new android.content.pm.ActivityInfo();
        resolve.activityInfo.packageName = "com.example.notes";
        resolve.activityInfo.name = "com.example.notes.Main";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, resolve);
        com.daldania.fastcleaner.model.LauncherInfo info = new com.daldania.fastcleaner.model.LauncherInfo();
        // Source 3000 with the package as jumpValue is the launcher info the install pop-up sends
        // when the user starts a new app, as UninstallPopupTest checks.
        info.source = 3000;
        info.jumpValue = "com.example.notes";
        ActivityController<AdSplash02Activity> splash = Robolectric.buildActivity(AdSplash02Activity.class,
                new android.content.Intent().putExtra(AdSplash02Activity.KEY_BEAN, info)).setup();
        ViewGroup container = splash.get().findViewById(R.id.splash_container);
        await(() -> container.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(new StartInfo().skip_time));
        assertTrue(splash.get().isFinishing());
        // The next started activity after the splash closes must belong to the package it was
        // opened for.
        assertEquals("com.example.notes", shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }
}
