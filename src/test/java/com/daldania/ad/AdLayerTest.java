/*
 * Drives whole ad plays through AggregationEngine.play against a local AppServer and checks the
 * listener callbacks, the views added, dialogs, started pages and the layer's static caches. Each
 * test starts with emptied caches and a fresh AdSidCache, with the network layer pointed at a new
 * server through MMKV. play builds Parameters for one position: load way 100 is a preload with no
 * container, and 101 is a live play into the test's FrameLayout. Answers arrive on other threads
 * and are posted back, so waitFor idles the main looper and polls until the expected callbacks
 * have been recorded.
 */
package com.daldania.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.daldania.ad.cache.AdCache;
import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.engine.AggregationEngine;
import com.daldania.ad.helper.AdConfigHelper;
import com.daldania.ad.helper.AdSidCache;
import com.daldania.ad.helper.PreLoadHelper;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.manager.AdProcessor;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.start.Host;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.server.AppServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The ad layer driven through AggregationEngine.play against the server stand-in, with the engine
 * and SDKs as the app's start sets them up.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private AppServer server;
    private Activity activity;
    private FrameLayout parent;

    /** Records the listener's callbacks in order. */
    static class Rec extends OnAggregationListener {
        /**
         * Entries follow the forms "response:sid", "click:type", "error:msg" and "end:type,code",
         * so tests can compare exact sequences.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onRepsonse(List<Aggregation> aggregations) {
            // Only the first sid of the first aggregation is kept, which is enough to tell a
            // server answer from a default one.
            events.add("response:" + aggregations.get(0).data.get(0).sid);
        }

        @Override
        public void onRendering(Integer type, Parameters parameters, AdData adData) {
            events.add("rendering");
        }

        @Override
        public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
            events.add("success");
        }

        @Override
        public void onAdClick(Integer type, Parameters parameters, AdData adData) {
            events.add("click:" + type);
        }

        @Override
        public void onAdError(Integer type, Parameters parameters, AdData adData, String errorMsg) {
            events.add("error:" + errorMsg);
        }

        @Override
        public void onEnd(Integer type, Integer code) {
            // Boxed Integers print as "null" when absent, which gives the "end:null,null" seen for
            // plays that end without an ad.
            events.add("end:" + type + "," + code);
        }

        boolean has(String prefix) {
            return events.stream().anyMatch(e -> e.startsWith(prefix));
        }
    }

    @Before
    public void setUp() {
        // The layer's state is static and outlives a test; the app start itself runs per test.
        BasePreLoadHelper.newCache.clear();
        BasePreLoadHelper.mapNetAdInfo.clear();
        PreLoadHelper.aggregationLists.clear();
        AdCache.mapClose.clear();
        AdCache.mapInterval.clear();
        AdProcessor.mapEnd.clear();
        BaseAdEventHelper.pollingPond.clear();
        // A fresh holder instance drops the retry counts and stored parameters kept by the
        // previous test.
        AdSidCache.InstanceHolder.instance = new AdSidCache();
        server = AppServer.start();
        // The stored URL is read by the network layer, so every request in the test goes to this
        // test's server.
        MMKVUtil.set(BaseNetRequst.KEY_SERVER_URL, server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Rec play(int position, int loadWay, Integer... forced) {
        Rec rec = new Rec();
        // A preload gets no container, so anything it loads can only be cached, never attached to
        // parent.
        Parameters parameters = new Parameters(activity, position, loadWay == 100 ? null : parent);
        parameters.setLoadWay(loadWay);
        parameters.setOnAggregationListener(rec);
        if (forced.length > 0) {
            // Forced types are set only when given, so the field keeps its default otherwise.
            parameters.forceAdTypeArrays = new ArrayList<>(Arrays.asList(forced));
        }
        AggregationEngine.getInstance().play(parameters);
        return rec;
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about ten seconds. The looper is idled before each
     * check so callbacks posted from worker threads have run.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Searches depth first for a TextView whose text is exactly "AD", the marker the test's ad
     * views carry.
     */
    private static boolean showsAd(View view) {
        if (view instanceof TextView) {
            return "AD".contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void playRendersTheServersFeedAndPreloadCachesThePosition() throws Exception {
        // Position 14 live; the server's sid for it is expected as the first event, with the play
        // ending as type 2, code 1.
        Rec rec = play(14, 101);
        waitFor(() -> rec.has("end") && rec.has("success"));
        assertEquals("response:net_gm_feed_14", rec.events.get(0));
        assertTrue(rec.events.contains("rendering"));
        assertTrue(rec.events.contains("end:2,1"));
        assertEquals(1, rec.events.stream().filter("success"::equals).count());
        // Exactly one ad view is attached, and a single success proves it was not rendered twice.
        assertEquals(1, parent.getChildCount());
        View ad = parent.getChildAt(0);
        assertTrue(showsAd(ad));
        ad.performClick();
        assertTrue(rec.events.contains("click:2"));
        ((ViewGroup) ad).getChildAt(1).performClick();
        assertEquals(0, parent.getChildCount());

        assertFalse(BasePreLoadHelper.isCachePosition(15));
        // A preload of 15 ends as type 3 and marks the position cached without any rendering
        // callback.
        Rec preload = play(15, 100);
        waitFor(() -> preload.has("end"));
        assertEquals("end:3,1", preload.events.get(preload.events.size() - 1));
        assertTrue(BasePreLoadHelper.isCachePosition(15));
        assertFalse(preload.events.contains("rendering"));
    }

    @Test
    public void livePlayShowsThePreloadedAdInsteadOfLoadingAnother() throws Exception {
        List<String> fills = new ArrayList<>();
        // Counts only ad_fill events, to show the preload filled exactly once for position 14.
        BaseAdEventHelper.onEventChangeListener = (event, type, position, adData, msg) -> {
            if (event.equals("ad_fill")) fills.add(event + ":" + position);
        };
        Rec preload = play(14, 100);
        // Waiting also for the stored NetAdInfo ensures the config answer is kept before the live
        // play starts.
        waitFor(() -> preload.has("end") && AdSidCache.getInstance().getNetAdInfo(14) != null);
        BaseAdEventHelper.onEventChangeListener = null;
        assertEquals(Arrays.asList("ad_fill:14"), fills);
        // The cached native ad is captured so the live play can be shown to attach that same
        // object's express view.
        TTNativeAd cached = (TTNativeAd) BasePreLoadHelper.findNewPreload(14).ad;

        Rec rec = play(14, 101);
        waitFor(() -> rec.has("end") && rec.has("success"));
        // The live play still gets one response callback, but the view shown comes from the cache,
        // which is then used up.
        assertEquals(1, rec.events.stream().filter(e -> e.startsWith("response:")).count());
        assertSame(cached.getExpressView(), parent.getChildAt(0));
        assertFalse(BasePreLoadHelper.isCachePosition(14));
        assertFalse(PreLoadHelper.isAdReady(14));
    }

    @Test
    public void anEmptyAnswerForAPreloadedPositionEndsThePlay() throws Exception {
        Rec preload = play(14, 100);
        waitFor(() -> preload.has("end") && BasePreLoadHelper.isCachePosition(14));
        NetAdInfo empty = new NetAdInfo();
        empty.position = 14;
        empty.aggregation = new ArrayList<>();
        Rec rec = new Rec();
        Parameters parameters = new Parameters(activity, 14, parent);
        parameters.setOnAggregationListener(rec);
        // An answer with no aggregations for an already cached position ends the play with nulls
        // as the only event.
        AdConfigHelper.loadNetAdInfo(empty, parameters, true);
        assertEquals(Arrays.asList("end:null,null"), rec.events);
    }

    @Test
    public void preloadedInterstitialShowsFullScreenReportsTheClickAndEndsWhenTheVideoCompletes() throws Exception {
        Rec preload = play(15, 100);
        // Waiting for the stored config keeps the live play from racing the preload's answer.
        waitFor(() -> preload.has("end") && AdSidCache.getInstance().getNetAdInfo(15) != null);

        Rec rec = play(15, 101);
        waitFor(() -> rec.has("success"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The ad screen is the first child of the dialog's content frame.
        View screen = ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(showsAd(screen));
        screen.performClick();
        assertTrue(rec.events.contains("click:3"));
        // A click does not end the play; only the video's completion does.
        assertFalse(rec.has("end"));

        // Advancing the main looper's clock by five seconds lets the video's completion fire,
        // which closes the dialog and ends the play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
        assertTrue(rec.events.contains("end:3,1"));
    }

    @Test
    public void skippingAFullScreenVideoPlaysTheCardPosition() throws Exception {
        Rec rec = play(15, 101);
        waitFor(() -> rec.has("success"));
        ViewGroup screen = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The screen's second child skips the video; the test then expects a request for the card
        // position.
        screen.getChildAt(1).performClick();
        waitFor(() -> server.requests.stream().anyMatch(r -> r.contains("position=" + CommonLbAdConfig.POSITION_CARD_SHOW)));
    }

    @Test
    public void noFillClosesThePositionUntilAQualifiedAnswer() throws Exception {
        Rec rec = play(33, 101);
        // The polling fetch's no fill closes the position, ends through the default config's
        // closed check (which asks the server again) and then ends once more.
        waitFor(() -> rec.has("end") && server.requests.size() == 3);
        assertEquals(Arrays.asList("end:null,null", "end:null,null"), rec.events);
        assertTrue(AdCache.isClosePosition(33));

        // Closed and nothing cached: the play ends at once and asks the server again.
        Rec again = play(33, 101);
        assertEquals(Arrays.asList("end:null,null"), again.events);
        waitFor(() -> server.requests.size() == 4);

        // Closing 14 by hand shows that a closed position ends at once without showing anything,
        // even though the server would fill it.
        AdCache.addMapClose(14);
        Rec closed = play(14, 101);
        assertEquals(Arrays.asList("end:null,null"), closed.events);
        // The server's answer to the follow-up request reopens the position and stores its config,
        // but the play that triggered it has already ended and adds nothing to parent.
        waitFor(() -> !AdCache.isClosePosition(14));
        assertNotNull(AdSidCache.getInstance().getNetAdInfo(14));
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void failedConnectionFallsBackToTheDefaultConfigAndRetriesUpToTheStoredCount() throws Exception {
        server.stop();
        // With the stored retry count at 2, the count for 14 stops at 3, so the limit allows two
        // more attempts after the first failure.
        MMKVUtil.set("connect_retry_count", 2);
        Rec rec = play(14, 101);
        waitFor(() -> rec.has("end") && Integer.valueOf(3).equals(AdSidCache.getInstance().retryCountMap.get(14)));
        // The connection failure is reported as error code -3, after which the default sid
        // def_gm_feed_14 is played and the position joins the polling pond.
        assertTrue(rec.has("error:code:-3"));
        assertTrue(rec.events.contains("response:def_gm_feed_14"));
        assertTrue(rec.events.contains("end:2,1"));
        assertTrue(showsAd(parent.getChildAt(0)));
        assertTrue(BaseAdEventHelper.pollingPond.contains(14));

        // The third failure was over the limit: no further request is made.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), AdSidCache.getInstance().retryCountMap.get(14));

        // Only a failed connection counts; an HTTP error leaves the count alone.
        BaseResponse<Object> httpError = new BaseResponse<>();
        httpError.code = 500;
        // The two-argument Parameters builds a position with no container or listener, enough to
        // pass straight to netError.
        Parameters other = new Parameters(activity, 16);
        AdSidCache.getInstance().netError(other, httpError);
        assertFalse(AdSidCache.getInstance().retryCountMap.containsKey(16));
        assertTrue(AdSidCache.getInstance().parametersMap.containsKey(16));
    }

    @Test
    public void aWifiConnectAsksAgainForAPositionThatFailedWhileTheServerWasDown() throws Exception {
        server.stop();
        Rec rec = play(14, 101);
        // With no stored retry count the counter for 14 reaches 4 before the test moves on.
        waitFor(() -> rec.has("end") && Integer.valueOf(4).equals(AdSidCache.getInstance().retryCountMap.get(14)));
        Host host = new Host();
        // A Wi-Fi connect reaches MyWifiManager, which clears the polling state; the position is
        // then expected to be requested again from the host's own server.
        host.wifi("Cafe");
        waitFor(() -> host.server.requests.stream().anyMatch(r -> r.contains("position=14")));
        host.server.stop();
    }

    @Test
    public void defaultConfigEndsWithoutAnAdWhenThePositionHasNone() throws Exception {
        server.stop();
        Rec rec = play(33, 101);
        waitFor(() -> rec.has("end"));
        assertTrue(rec.events.contains("end:null,null"));
        assertFalse(rec.has("response"));
        // Position 33 has no default entry, so a failed connection ends with nulls and no response
        // callback.
        assertFalse(CommonLbAdConfig.mapDefSid.containsKey(33));
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void styledAdOpensItsPageOnceAndRendersThere() throws Exception {
        // A default entry with style_type 1 makes the play open a page and render the ad there
        // instead of in a container.
        CommonLbAdConfig.mapDefSid.put(40, new Gson().fromJson(
                "{type:2,style_type:1,data:[{sid:def_styled,pid:1,render_type:1}]}", Aggregation.class));
        Rec rec = new Rec();
        Parameters parameters = new Parameters(activity, 40);
        parameters.setLoadWay(101);
        parameters.setOnAggregationListener(rec);
        // The server is stopped so the play falls back to the default entry just added.
        server.stop();
        AggregationEngine.getInstance().play(parameters);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Artifact.class.getName(), intent.getComponent().getClassName());
        Artifact page = Robolectric.buildActivity(Artifact.class, intent).setup().get();
        waitFor(() -> rec.has("end"));
        assertEquals("response:def_styled", rec.events.get(0));
        assertTrue(rec.events.containsAll(Arrays.asList("rendering", "success", "end:2,1")));
        assertTrue(showsAd(page.getWindow().getDecorView()));

        // While the page is open, another styled play of the position ends without a second page.
        Rec second = new Rec();
        parameters.setOnAggregationListener(second);
        AggregationEngine.getInstance().play(parameters);
        waitFor(() -> second.has("end"));
        assertTrue(second.events.contains("end:null,null"));
        // While the page is open, a second styled play of the position ends with nulls and starts
        // no second page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forcedTypesAreNotShown() throws Exception {
        // Forcing type 2 on a live play of 14 still ends as type 2, code 1, but nothing renders
        // and nothing is attached.
        Rec live = play(14, 101, 2);
        waitFor(() -> live.has("end"));
        assertEquals("end:2,1", live.events.get(live.events.size() - 1));
        assertFalse(live.events.contains("rendering"));
        assertEquals(0, parent.getChildCount());

        // A preload of a forced type 3 ends with nulls and caches nothing.
        Rec preload = play(13, 100, 4, 3);
        waitFor(() -> preload.has("end"));
        assertEquals("end:null,null", preload.events.get(preload.events.size() - 1));
        assertFalse(BasePreLoadHelper.isCachePosition(13));
    }
}
