/*
 * Drives the Wi-Fi pop-ups end to end under Robolectric. Each test makes the host report a Wi-Fi
 * connect or disconnect, moves the app's clock on through host.run, and checks the pop-up activity
 * on top, its MonitorWiFiDialog's type and bindings, and the ads that take the dialog's place.
 * MMKV switches stored before the event select the B layout, the count-down length or a run with
 * no ad. runUntil covers the waits that depend on the host's server threads. closePopups clears
 * both pop-up classes and stops that server, so nothing carries into the next test.
 */
package com.daldania.fastcleaner.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.config.CleanConfig;
import com.daldania.fastcleaner.helper.WebNavHelper;
import com.daldania.fastcleaner.monitor.activity.WiFiLink02Activity;
import com.daldania.fastcleaner.monitor.activity.WiFiLink02BVersionActivity;
import com.daldania.fastcleaner.monitor.dialog.MonitorWiFiDialog;
import com.daldania.fastcleaner.start.Host;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.vitro.OptimizationFinishView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The Wi-Fi pop-ups from the system's broadcast, which the receiver that App's start registers
 * turns into the pop-up screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WiFiPopupTest {
    /**
     * A fresh Host for each test instance; its server answers the app's requests on its own
     * threads, which is why runUntil also sleeps in real time.
     */
    private final Host host = new Host();

    @Before
    public void framesFollowTheClock() {
        // The dialogs' needle is held still by an endless reversing rotation; its frames must wait
        // for the looper's clock, as a display's do, or the looper never gets past them.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void closePopups() {
        // clearAll is static, so what it clears outlives a single test; both classes are cleared
        // because either may have been opened.
        WiFiLink02Activity.clearAll();
        WiFiLink02BVersionActivity.clearAll();
        // Stops the host's server and its threads after every test, whatever the test opened.
        host.server.stop();
    }

    /**
     * Runs the app on in steps of 0.1 s, giving the app's server (on its own threads) time to answer,
     * until the condition holds; fails once the app's time passes maxMillis.
     */
    private void runUntil(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        // Each pass moves the app's clock on 100 ms and waits 20 ms of real time, so maxMillis
        // 2500 allows at most 25 passes; a condition already true costs no pass at all.
        for (long t = 0; t < maxMillis && !condition.getAsBoolean(); t += 100) {
            host.run(100);
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition that turns true on the last pass still
        // passes.
        assertTrue(condition.getAsBoolean());
    }

    /** The shown dialog that holds a view with that id, or null. */
    private static Dialog shownWith(int id) {
        // Robolectric keeps every dialog ever shown in this list, so isShowing drops those since
        // dismissed, and the first match still showing is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private WiFiLink02Activity popup() {
        // Throws ClassCastException when the B version or another screen is on top, so only tests
        // that leave the B switches unset use it.
        return (WiFiLink02Activity) host.top();
    }

    /** The Wi-Fi connected pop-up: the connected dialog naming the SSID, boost, the cached position-15 interstitial, success. */
    @Test
    public void wifiConnectOpensTheConnectedDialogWhoseBoostEndsInSuccess() throws Exception {
        host.wifi("Cafe");
        host.run(500);
        WiFiLink02Activity popup = popup();
        assertTrue(popup.isConnect);
        assertEquals(MonitorWiFiDialog.TYPE_WIFI_CONNECTED, popup.dialog.getDialogType());
        assertEquals("Cafe", popup.dialog.networkChangeBinding.tvWifiName.getText().toString());
        // The SSID is stored at connect time; the disconnect test below reads it back as the name
        // of the network that was left.
        assertEquals("Cafe", MMKVUtil.get("key_wifi_disconnect_name", ""));
        // The feed ad fills frameFeed from the server's answer, so its arrival is awaited rather
        // than timed.
        runUntil(() -> popup.dialog.networkChangeBinding.frameFeed.getChildCount() > 0, 2500);

        assertTrue(host.tap("btn_wifi_speed"));
        assertEquals(MonitorWiFiDialog.TYPE_DIALOG_WIFI_SPEED_OPTIMIZE, popup.dialog.getDialogType());
        // The position-15 interstitial is preloaded within the 3 s that the boost lasts at least.
        runUntil(() -> BasePreLoadHelper.isCachePosition(15), 2500);
        // At 3 s the cached interstitial shows in place of the dialog.
        runUntil(() -> popup.dialog == null, 3000);
        // isConnectAdReady records that the interstitial took the dialog's place; the no-ad test
        // below sees it false.
        assertTrue(popup.isConnectAdReady);
        // The success dialog comes back after the interstitial ends, which may take up to 20 s of
        // the app's time.
        runUntil(() -> popup.dialog != null, 20000);
        assertEquals(MonitorWiFiDialog.TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS, popup.dialog.getDialogType());
        // The success figure is CleanConfig.speedPercent followed by a percent sign.
        assertEquals(CleanConfig.speedPercent + "%", popup.dialog.wifiSuccessBinding.tvWifiSpeedPercent.getText().toString());
        assertTrue(host.tap("img_dialog_success_close"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aClickOnTheFeedAdHidesItsPlace() throws Exception {
        host.wifi("Cafe");
        host.run(500);
        View feed = popup().dialog.networkChangeBinding.frameFeed;
        // The ad view appears inside frameFeed under android.R.id.custom, and tapping it by that
        // id name must hide all of frameFeed.
        runUntil(() -> feed.findViewById(android.R.id.custom) != null, 2500);
        assertTrue(host.tap("android:id/custom"));
        assertEquals(View.GONE, feed.getVisibility());
    }

    @Test
    public void withoutAnAdTheBoostWaitsForTheEightSecondDeadline() {
        // Set in each test that expects no ad; here isConnectAdReady staying false bears that out.
        MMKVUtil.set(WebNavHelper.KEY_WATCH_DOG, true);
        host.wifi("Cafe");
        host.run(500);
        WiFiLink02Activity popup = popup();
        // Tapping the connected dialog's content, not just its button, also starts the boost.
        assertTrue(host.tap("rel_wifi_connect_content"));
        host.run(7500);
        assertEquals(MonitorWiFiDialog.TYPE_DIALOG_WIFI_SPEED_OPTIMIZE, popup.dialog.getDialogType());
        // 7.5 s after the tap the boost still runs and 0.6 s later success shows, so the deadline
        // falls between 7.5 s and 8.1 s; the run(500) before the tap is not counted.
        host.run(600);
        assertFalse(popup.isConnectAdReady);
        assertEquals(MonitorWiFiDialog.TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS, popup.dialog.getDialogType());
    }

    /** The boost's close goes to its success at once; the boost's steps and timers end with it. */
    @Test
    public void closingTheBoostShowsItsSuccessOnce() {
        MMKVUtil.set(WebNavHelper.KEY_WATCH_DOG, true);
        host.wifi("Cafe");
        host.run(500);
        WiFiLink02Activity popup = popup();
        assertTrue(host.tap("btn_wifi_speed"));
        MonitorWiFiDialog boost = popup.dialog;
        host.run(1000);
        assertTrue(host.tap("img_dialog_optimize_close"));
        // Closing must drop the pending speed-step messages from the boost dialog's uiHandler, so
        // no step updates a dialog that is gone.
        assertFalse(boost.uiHandler.hasMessages(MonitorWiFiDialog.MSG_SPEED_COUNT_STEP));
        MonitorWiFiDialog success = popup.dialog;
        assertEquals(MonitorWiFiDialog.TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS, success.getDialogType());
        // 8 s more passes the boost's deadline; the success dialog must be the same instance,
        // which shows the deadline timer ended too.
        host.run(8000);
        assertSame(success, popup.dialog);
    }

    /** Back during the disconnect animation closes the pop-up, and its timers show nothing after. */
    @Test
    public void backDuringTheDisconnectAnimationEndsItsSteps() {
        MMKVUtil.set(WebNavHelper.KEY_WATCH_DOG, true);
        // A disconnect with no connect before it still opens the disconnected pop-up.
        host.wifi(null);
        host.run(500);
        WiFiLink02Activity popup = popup();
        // The close starts the disconnect animation; back then arrives while it runs.
        assertTrue(host.tap("tv_wifi_disconnect_close"));
        popup.onBackPressed();
        // 9 s gives any timer the animation set time to fire; isFinishShown staying false shows
        // that none of them brought up the finish view.
        host.run(9000);
        assertTrue(popup.isDestroyed());
        assertFalse(popup.isFinishShown);
    }

    /** The Wi-Fi disconnected pop-up: a disconnect after a connect closes that pop-up and names the network it left. */
    @Test
    public void wifiDisconnectShowsTheLeftNetworkThenTheAnimationAndTheFinishView() throws Exception {
        host.wifi("Cafe");
        host.run(500);
        WiFiLink02Activity connected = popup();
        // Backdates the connect by (2 × 60 + 5) = 125 minutes, which the dialog must print as 2
        // hours 5 minutes ("2小时5分钟").
        MMKVUtil.set("key_wifi_connect_time", System.currentTimeMillis() - (2 * 60 + 5) * 60000L);
        host.wifi(null);
        host.run(500);
        // The new event finishes the earlier pop-up rather than stacking a second one on it.
        assertTrue(connected.isFinishing());
        WiFiLink02Activity popup = popup();
        assertFalse(popup.isConnect);
        assertEquals(MonitorWiFiDialog.TYPE_DIALOG_WIFI_DISCONNECT, popup.dialog.getDialogType());
        assertEquals("Cafe", popup.dialog.disconnectBinding.tvWifiName.getText().toString());
        assertEquals("2小时5分钟", popup.dialog.disconnectBinding.tvWifiConnectTime.getText().toString());
        runUntil(() -> popup.dialog.disconnectBinding.llAdv.getVisibility() == View.VISIBLE, 2500);

        assertTrue(host.tap("tv_wifi_disconnect_close"));
        // Closing the disconnected dialog drops it and shows animParent, to which the animation
        // and later the finish view are added.
        assertNull(popup.dialog);
        assertEquals(View.VISIBLE, popup.animParent.getVisibility());
        runUntil(() -> BasePreLoadHelper.isCachePosition(26), 2500);
        RelativeLayout parent = popup.animParent;
        // The finish view arrives as animParent's last child; the wait allows up to 20 s of the
        // app's time.
        runUntil(() -> parent.getChildAt(parent.getChildCount() - 1) instanceof OptimizationFinishView, 20000);
        OptimizationFinishView finish = (OptimizationFinishView) parent.getChildAt(parent.getChildCount() - 1);
        assertEquals("已为您节省流量消耗", finish.binding.mText);
        assertTrue(host.tap("iv_close"));
        assertTrue(popup.isFinishing());
    }

    /** The Wi-Fi pop-up's B version: with the switches set, both directions open it. */
    @Test
    public void bVersionRunsItsAnimationAndAdBeforeEachDialog() throws Exception {
        // Index 0 switches the connect pop-up to the B version (the next test sets only it, and
        // its connect opens the B activity); index 1 is set for the disconnect half.
        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 0, true);
        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 1, true);
        // A 60 s count-down leaves time for the ad and the dialog to come first; with 1 s, the
        // next test shows the count-down winning.
        MMKVUtil.set(BatteryPowerCountUtils.KEY_COUNT_DOWN_SECONDS, 60);
        host.wifi("Cafe");
        host.run(500);
        WiFiLink02BVersionActivity connect = (WiFiLink02BVersionActivity) host.top();
        // The B layout first shows its connect animation instead of a dialog.
        assertEquals(View.VISIBLE, connect.findViewById(R.id.ll_wifi_conn_anim).getVisibility());
        // The connected dialog of the B layout, once the position-15 ad has ended.
        runUntil(() -> shownWith(R.id.view_line) != null, 20000);
        // view_line picks out the B connected dialog, since that layout holds it.
        Dialog dialog = shownWith(R.id.view_line);
        assertEquals("Cafe", ((TextView) dialog.findViewById(R.id.tv_wifi_name)).getText().toString());
        assertFalse(host.texts().contains("后台网络测速中..."));

        host.wifi(null);
        host.run(500);
        assertTrue(connect.isFinishing());
        WiFiLink02BVersionActivity disconnect = (WiFiLink02BVersionActivity) host.top();
        // tv_conn shows while the disconnect animation runs and must be gone once the dialog is
        // up, as checked below.
        assertEquals(View.VISIBLE, disconnect.findViewById(R.id.tv_conn).getVisibility());
        runUntil(() -> shownWith(R.id.img_app_icon) != null, 20000);
        dialog = shownWith(R.id.img_app_icon);
        // In this layout img_app_icon is a TextView, and its text must contain 网络提升.
        assertTrue(((TextView) dialog.findViewById(R.id.img_app_icon)).getText().toString().contains("网络提升"));
        assertEquals(View.GONE, disconnect.findViewById(R.id.tv_conn).getVisibility());
        // The dialog names the network that was left once its bindings run, at the next frame.
        host.run(100);
        assertEquals("Cafe", ((TextView) dialog.findViewById(R.id.tv_wifi_name)).getText().toString());
    }

    /** The count-down ending before the ad opens the app's Wi-Fi page; the pop-up then closes without its dialog. */
    @Test
    public void bCountDownOpensTheAppAndThePopupEndsWithItsAd() throws Exception {
        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 0, true);
        // Only the connect switch is set, with a 1 s count-down, so the count-down ends before the
        // ad.
        MMKVUtil.set(BatteryPowerCountUtils.KEY_COUNT_DOWN_SECONDS, 1);
        host.wifi("Cafe");
        host.run(500);
        WiFiLink02BVersionActivity popup = (WiFiLink02BVersionActivity) host.top();
        // 4 s after the event the splash activity is on top, started with source 1022, and the
        // connect animation is hidden.
        host.run(3500);
        AdSplash02Activity splash = (AdSplash02Activity) host.top();
        assertEquals(1022, splash.launcherInfo.source);
        assertEquals(View.INVISIBLE, popup.findViewById(R.id.ll_wifi_conn_anim).getVisibility());
        // The pop-up left behind finishes later on its own, without ever showing the connected
        // dialog.
        runUntil(popup::isFinishing, 20000);
        assertNull(shownWith(R.id.tv_wifi_name));
    }
}
