/*
 * Exercises the pop-ups the app opens for package broadcasts: removal, addition, and addition
 * while replacing (update), plus the B versions chosen by MMKV flags. A package is installed
 * through the system context before the lazy application starts, so the app records it at start.
 * broadcast sends the system intent, drains earlier starts and builds whatever activity the app
 * starts in response. Dialog contents are read as one string of visible TextViews, taps go to the
 * latest dialog, and awaitDialog keeps opening started activities while the looper runs. Time
 * gates kept in MMKV as wall-clock times are moved by hand.
 */
package com.daldania.fastcleaner.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.common.constants.AppStatusConstant;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.helper.WebNavHelper;
import com.daldania.fastcleaner.model.LauncherInfo;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02Activity;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02BVersionActivity;
import com.daldania.fastcleaner.monitor.dialog.MonitorBusDialog;
import com.daldania.fastcleaner.monitor.receiver.PackageChangeReceiver;
import com.daldania.fastcleaner.uninstall.DownLoadAppInfoManager;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.server.AppServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The uninstall, install and update pop-ups and their B versions, opened by the system's package broadcasts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UninstallPopupTest {
    /**
     * Every test uses this package, installed with the label Notes.
     */
    private static final String PKG = "com.example.notes";
    private static AppServer server;
    /**
     * Read only after install, so with the lazy application the app starts after Notes exists.
     */
    private Application app;

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // Notes is installed before the app starts; the start records the apps installed then.
        install(PKG, "Notes");
        app = RuntimeEnvironment.getApplication();
        // Waits up to about a second of real time for the app's start to store Notes' name under
        // KEY_APP_NAME; the removal pop-ups show that name once the package is gone.
        for (int i = 0; i < 200 && MMKVUtil.get(DownLoadAppInfoManager.KEY_APP_NAME + PKG, "").isEmpty(); i++) {
            Thread.sleep(5);
        }
        MMKVUtil.set(BaseNetRequst.KEY_SERVER_URL, server.url());
        // Pauses the shadow choreographer so frame callbacks do not fire on their own while the
        // looper runs.
        ShadowChoreographer.setPaused(true);
        // The click throttle is static, and each test's looper clock starts again: no view's last
        // click carries over from an earlier test.
        NoFastClickUtils.isFastClick(0);
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // through the system's package manager, as the app may not have started yet
        Context system = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext();
        shadowOf(system.getPackageManager()).installPackage(info);
    }

    private Activity broadcast(String action, boolean replacing) throws Exception {
        return broadcast(action, PKG, replacing);
    }

    /** The system's broadcast, a removal after the app is gone; the pop-up the app opens for it, or null. */
    private Activity broadcast(String action, String packageName, boolean replacing) throws Exception {
        // A real uninstall removes the package before the broadcast; a replacing removal leaves it
        // installed, as during an update.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && !replacing) {
            shadowOf(app.getPackageManager()).deletePackage(packageName);
        }
        // Each call removes one queued start, so the empty loop empties the queue and the intent
        // read below can only come from this broadcast.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the app opened before (the ad layer's screens) is not this broadcast's doing
        }
        // The package travels as a package: URI, the form the system's package broadcasts use, and
        // EXTRA_REPLACING tells an update apart from a plain install or uninstall.
        app.sendBroadcast(new Intent(action, Uri.fromParts("package", packageName, null)).putExtra(Intent.EXTRA_REPLACING, replacing));
        Intent intent = null;
        // Up to 20 rounds of 10 ms looper time: a pop-up not started within 200 ms counts as none.
        for (int i = 0; i < 20 && intent == null; i++) {
            run(10);
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent == null ? null : open(intent);
    }

    /** Opens the activity as the system would. */
    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the same helper opens any pop-up or the
        // splash.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the dialog shown last, or "" when it is not showing. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views and everything under them are skipped, so hidden text counts as absent.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Each text ends with '|', which lets tests match neighbouring texts, such as a title
            // followed by the app label.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void tap(int id) {
        // performClick returns false when the view has no click listener, so the assert catches
        // taps on views that do nothing.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(id).performClick());
    }

    /** Runs the app on (the ad server answers on its own threads) until the dialog shows the text. */
    private void awaitDialog(String text) throws Exception {
        // Up to 300 rounds of 100 ms looper time, about 30 s of app time, opening any activity
        // started meanwhile so steps routed through another screen can reach the dialog.
        for (int i = 0; i < 300 && !dialogText().contains(text); i++) {
            run(100);
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                open(intent);
            }
            Thread.sleep(5);
        }
        // The current dialog text is the failure message, so a failure shows what was on screen
        // instead.
        assertTrue(dialogText(), dialogText().contains(text));
    }

    /** The install pop-up's time is kept in wall-clock time, which the looper's clock does not move. */
    private static void eightSecondsPass() {
        // Subtracting 8001 ms puts the stored time just over eight seconds back, past the pop-up's
        // 8 s gap.
        MMKVUtil.set(UninstallApp02Activity.KEY_UNINSTALL_TIME, MMKVUtil.get(UninstallApp02Activity.KEY_UNINSTALL_TIME, 0L) - 8001);
    }

    @Test
    public void uninstallShowsTheResidueCleansItAndShowsTheResult() throws Exception {
        Activity popup = broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        assertTrue(popup instanceof UninstallApp02Activity);
        assertTrue(dialogText().contains("Notes已卸载"));

        tap(R.id.btn_one_key_clear);
        assertTrue(dialogText().contains("正在清理残留文件..."));
        // garbageAmount is read from AppStatusConstant, so the expected text follows whatever
        // count the clean set.
        awaitDialog("已删除" + AppStatusConstant.garbageAmount + "个残留文件");
    }

    @Test
    public void settingsShowsAndHidesNotTodayAndTheCleanStopsTheResidueAnimation() throws Exception {
        UninstallApp02Activity popup = (UninstallApp02Activity) broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        MonitorBusDialog<?> dialog = popup.busDialog;
        // The first tap on settings hides the 'not today' option and the second shows it again,
        // while the dialog stays open.
        tap(R.id.img_dialog_uninstall_setting);
        assertTrue(dialog.isShowing());
        assertFalse(dialogText().contains("今日不再提醒"));
        tap(R.id.img_dialog_uninstall_setting);
        assertTrue(dialogText().contains("今日不再提醒"));

        tap(R.id.btn_one_key_clear);
        // Once the clean starts, the residue animation runnable must no longer be queued on the
        // dialog's handler.
        assertFalse(dialog.handler.hasCallbacks(dialog.animationRunnable));
    }

    /** Back during the cleaning closes the pop-up, and its 8 s step makes no result after. */
    @Test
    public void backDuringTheCleaningEndsItsSteps() throws Exception {
        MMKVUtil.set(WebNavHelper.KEY_WATCH_DOG, true);
        UninstallApp02Activity popup = (UninstallApp02Activity) broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        tap(R.id.btn_one_key_clear);
        popup.onBackPressed();
        // Nine seconds passes the 8 s step; busDialog must still be null, so the step built no
        // result after back.
        run(9000);
        assertNull(popup.busDialog);
    }

    @Test
    public void installOffersToStartTheAppOrCleanItsRisk() throws Exception {
        Activity popup = broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        assertTrue(popup instanceof UninstallApp02Activity);
        assertTrue(dialogText().contains("发现新应用安装|Notes|"));

        tap(R.id.ll_start_app);
        // Starting the app first shows a starting state and launches the splash with source 3000
        // and the package to open.
        assertTrue(dialogText().contains("启动中"));
        LauncherInfo info = (LauncherInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(AdSplash02Activity.KEY_BEAN);
        assertEquals(3000, info.source);
        assertEquals(PKG, info.jumpValue);
        // 2.1 s of looper time is enough for the pop-up to close itself after the start.
        run(2100);
        assertTrue(popup.isFinishing());

        // The install and update pop-ups share the 8 s gap, so the clock is moved before the
        // update broadcast.
        eightSecondsPass();
        popup = broadcast(Intent.ACTION_PACKAGE_ADDED, true);
        assertTrue(dialogText().contains("发现应用更新"));
        tap(R.id.btn_clean_risk);
        assertTrue(popup.isFinishing());
        // Cleaning the risk marks the next screen as opened from the receiver and launches the
        // splash with source 1000.
        assertTrue(AppStatusConstant.isFromReceiver);
        assertEquals(1000, ((LauncherInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(AdSplash02Activity.KEY_BEAN)).source);
    }

    @Test
    public void bVersionScansThenShowsItsOwnResults() throws Exception {
        // Setting KEY_B_VERSION + 2 makes the uninstall pop-up open as its B version; + 3 does the
        // same for install below.
        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 2, true);
        Activity popup = broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        assertTrue(popup instanceof UninstallApp02BVersionActivity);
        assertEquals("检测到Notes已卸载", ((UninstallApp02BVersionActivity) popup).binding.tvUninstallDesc.getText().toString());
        awaitDialog("成功清理Notes");

        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 3, true);
        // A second package, installed while the app runs, gives the install broadcast its own
        // label to show.
        install("com.example.maps", "Maps");
        popup = broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.maps", false);
        assertEquals("发现Maps已安装", ((UninstallApp02BVersionActivity) popup).binding.tvUninstallFinishMsg.getText().toString());
        awaitDialog("Maps无病毒，可放心使用");
    }

    @Test
    public void notTodayAndTheEightSecondsKeepThePopUpsAway() throws Exception {
        Activity popup = broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        tap(R.id.tv_uninstall_today_not_tips);
        assertTrue(popup.isFinishing());
        // 'Not today' keeps the next uninstall pop-up away entirely.
        assertNull(broadcast(Intent.ACTION_PACKAGE_REMOVED, false));
        // An update's removal never opens the uninstall pop-up.
        MMKVUtil.set(PackageChangeReceiver.KEY_UNINSTALL_APP_TIME, 0L);
        assertNull(broadcast(Intent.ACTION_PACKAGE_REMOVED, true));

        // "Not today" stored yesterday no longer counts.
        MMKVUtil.set(PackageChangeReceiver.KEY_INSTALL_APP_TIME, System.currentTimeMillis() - 24 * 3600 * 1000L);
        assertSame(UninstallApp02Activity.class, broadcast(Intent.ACTION_PACKAGE_ADDED, false).getClass());
        // An install right after the first is kept away by the 8 s gap.
        assertNull(broadcast(Intent.ACTION_PACKAGE_ADDED, false));
        eightSecondsPass();
        popup = broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        tap(R.id.tv_install_today_not_tips);
        assertTrue(popup.isFinishing());
        eightSecondsPass();
        // After 'not today' on the install pop-up, no install pop-up opens even once the gap has
        // passed.
        assertNull(broadcast(Intent.ACTION_PACKAGE_ADDED, false));
    }
}
