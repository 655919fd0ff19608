package com.daldania.fastcleaner.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import com.daldania.fastcleaner.databinding.DialogCleanSuccessBVersionBinding;
import com.daldania.fastcleaner.databinding.DialogCleanSuccessBinding;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The install and uninstall pop-ups (J4, J5, J6), opened by the system's package broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class UninstallPopupTest {
    private static final String PKG = "com.example.notes";
    private static AppServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @Before
    public void setUp() {
        MMKVUtil.set(BaseNetRequst.KEY_SERVER_URL, server.url());
        ShadowChoreographer.setPaused(true);
        install(PKG, "Notes");
        // as the app's start records the apps installed then
        DownLoadAppInfoManager.getInstance().saveInstalledApps(app);
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Activity broadcast(String action, boolean replacing) throws Exception {
        return broadcast(action, PKG, replacing);
    }

    /** The system's broadcast, a removal after the app is gone; the pop-up the app opens for it, or null. */
    private Activity broadcast(String action, String packageName, boolean replacing) throws Exception {
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && !replacing) {
            shadowOf(app.getPackageManager()).deletePackage(packageName);
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the app opened before (the ad layer's screens) is not this broadcast's doing
        }
        app.sendBroadcast(new Intent(action, Uri.fromParts("package", packageName, null)).putExtra(Intent.EXTRA_REPLACING, replacing));
        Intent intent = null;
        for (int i = 0; i < 20 && intent == null; i++) {
            run(10);
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent == null ? null : open(intent);
    }

    /** Opens the activity as the system would. */
    private static Activity open(Intent intent) throws Exception {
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void tap(int id) {
        assertTrue(ShadowDialog.getLatestDialog().findViewById(id).performClick());
    }

    /** Runs the app on (the ad server answers on its own threads) until the dialog shows the text. */
    private void awaitDialog(String text) throws Exception {
        for (int i = 0; i < 300 && !dialogText().contains(text); i++) {
            run(100);
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                open(intent);
            }
            Thread.sleep(5);
        }
        assertTrue(dialogText(), dialogText().contains(text));
    }

    /** The install pop-up's time is kept in wall-clock time, which the looper's clock does not move. */
    private static void eightSecondsPass() {
        MMKVUtil.set(UninstallApp02Activity.KEY_UNINSTALL_TIME, MMKVUtil.get(UninstallApp02Activity.KEY_UNINSTALL_TIME, 0L) - 8001);
    }

    @Test
    public void uninstallShowsTheResidueCleansItAndShowsTheResult() throws Exception {
        Activity popup = broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        assertTrue(popup instanceof UninstallApp02Activity);
        assertTrue(dialogText().contains("Notes已卸载"));

        tap(R.id.btn_one_key_clear);
        assertTrue(dialogText().contains("正在清理残留文件..."));
        awaitDialog("已删除" + AppStatusConstant.garbageAmount + "个残留文件");
    }

    @Test
    public void installOffersToStartTheAppOrCleanItsRisk() throws Exception {
        Activity popup = broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        assertTrue(popup instanceof UninstallApp02Activity);
        assertTrue(dialogText().contains("发现新应用安装|Notes|"));

        tap(R.id.ll_start_app);
        assertTrue(dialogText().contains("启动中"));
        LauncherInfo info = (LauncherInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(AdSplash02Activity.KEY_BEAN);
        assertEquals(3000, info.source);
        assertEquals(PKG, info.jumpValue);
        run(2100);
        assertTrue(popup.isFinishing());

        eightSecondsPass();
        popup = broadcast(Intent.ACTION_PACKAGE_ADDED, true);
        assertTrue(dialogText().contains("发现应用更新"));
        tap(R.id.btn_clean_risk);
        assertTrue(popup.isFinishing());
        assertTrue(AppStatusConstant.isFromReceiver);
        assertEquals(1000, ((LauncherInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(AdSplash02Activity.KEY_BEAN)).source);
    }

    @Test
    public void bVersionScansThenShowsItsOwnResults() throws Exception {
        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 2, true);
        Activity popup = broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        assertTrue(popup instanceof UninstallApp02BVersionActivity);
        assertEquals("检测到Notes已卸载", ((UninstallApp02BVersionActivity) popup).binding.tvUninstallDesc.getText().toString());
        awaitDialog("成功清理Notes");

        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 3, true);
        install("com.example.maps", "Maps");
        popup = broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.maps", false);
        assertEquals("发现Maps已安装", ((UninstallApp02BVersionActivity) popup).binding.tvUninstallFinishMsg.getText().toString());
        awaitDialog("Maps无病毒，可放心使用");
    }

    @Test
    public void theClipboardResultStaysOnTheAVersion() throws Exception {
        MMKVUtil.set(BatteryPowerCountUtils.KEY_B_VERSION + 2, true);
        Activity activity = Robolectric.buildActivity(UninstallApp02Activity.class).setup().get();
        MonitorBusDialog<?> clipboard = new MonitorBusDialog<>(activity, MonitorBusDialog.TYPE_DIALOG_CLEAN_SUCCESS, "clean_shear_plate");
        assertTrue(clipboard.binding instanceof DialogCleanSuccessBinding);
        assertTrue(clipboard.show());
        run(100);
        assertTrue(dialogText().contains("已成功清理1条隐私信息"));
        assertTrue(new MonitorBusDialog<>(activity, MonitorBusDialog.TYPE_DIALOG_CLEAN_SUCCESS, PKG).binding instanceof DialogCleanSuccessBVersionBinding);
    }

    @Test
    public void notTodayAndTheEightSecondsKeepThePopUpsAway() throws Exception {
        Activity popup = broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        tap(R.id.tv_uninstall_today_not_tips);
        assertTrue(popup.isFinishing());
        assertNull(broadcast(Intent.ACTION_PACKAGE_REMOVED, false));
        // An update's removal never opens the uninstall pop-up.
        MMKVUtil.set(PackageChangeReceiver.KEY_UNINSTALL_APP_TIME, 0L);
        assertNull(broadcast(Intent.ACTION_PACKAGE_REMOVED, true));

        // "Not today" stored yesterday no longer counts.
        MMKVUtil.set(PackageChangeReceiver.KEY_INSTALL_APP_TIME, System.currentTimeMillis() - 24 * 3600 * 1000L);
        assertSame(UninstallApp02Activity.class, broadcast(Intent.ACTION_PACKAGE_ADDED, false).getClass());
        assertNull(broadcast(Intent.ACTION_PACKAGE_ADDED, false));
        eightSecondsPass();
        popup = broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        tap(R.id.tv_install_today_not_tips);
        assertTrue(popup.isFinishing());
        eightSecondsPass();
        assertNull(broadcast(Intent.ACTION_PACKAGE_ADDED, false));
    }
}
