/*
 * Starts the App that Robolectric builds from the manifest and checks what its start does in each
 * mode and process. The first test covers the main process: the fields set at start, the lock
 * notification service it starts, and how the crash handler restarts the splash or only kills the
 * process. initRunsWith reruns onCreate with the standard and agreement flags stored beforehand.
 * It reads whether init ran from the download switch that init sets from the double-confirm flag.
 */
package com.daldania.fastcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.daldania.ad.common.CommonLbSdk;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.model.LauncherInfo;
import com.daldania.fastcleaner.notify.service.LockNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private App app() {
        // The application instance comes from the manifest, so it is the real App class with its
        // onCreate already run.
        return (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void appStartsFromTheManifestAndRestartsTheSplashOnACrash() {
        App app = app();
        assertSame(app, App.getInstance());
        assertTrue(app.isMainProcess);
        assertEquals("online", app.channelId);
        assertNotNull(app.anchors);

        // The service start is posted, so the looper is idled before the started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LockNotificationService.class.getName(), service.getComponent().getClassName());

        // The crash handler starts the splash with a LauncherInfo whose source is 1021.
        app.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(AdSplash02Activity.class.getName(), splash.getComponent().getClassName());
        assertEquals(1021, ((LauncherInfo) splash.getSerializableExtra("key_bean")).source);
        // The crashed process, whose main looper is dead, goes; the splash opens in a new one.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Standard mode before the agreement: nothing opens, but the process still goes.
        ShadowProcess.clearKilledProcesses();
        // With the standard flag stored and no agreement, a crash starts no page, but the process
        // is still killed.
        SharedPrefsUtil.getPrefs(app).edit().putBoolean(CommonUtils.KEY_STANDARD, true).commit();
        app.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** init sets the download switch from isNeedDoubleConfirm, so the switch tells whether init ran. */
    private boolean initRunsWith(boolean standard, boolean agreed) {
        App app = app();
        SharedPrefsUtil.getPrefs(app).edit().putBoolean(CommonUtils.KEY_STANDARD, standard)
                .putBoolean(CommonUtils.KEY_AGREE, agreed).putBoolean(CommonUtils.KEY_DOUBLE_CONFIRM, true).commit();
        // Setting the switch to false first means a true result can come only from this onCreate.
        CommonLbSdk.setDownloadApp(false);
        app.onCreate();
        return CommonLbSdk.isDownloadApp();
    }

    @Test
    public void standardModeWaitsForTheAgreementAndOtherModesDoNot() {
        // Standard mode without agreement skips init; with agreement it runs, and outside standard
        // mode it runs without agreement.
        assertFalse(initRunsWith(true, false));
        assertTrue(initRunsWith(true, true));
        assertTrue(initRunsWith(false, false));
    }

    @Test
    public void otherProcessesStopEarly() {
        App app = app();
        // A ":channel" process skips init but still ends with channelId "online".
        ShadowApplication.setProcessName(app.getPackageName() + ":channel");
        assertFalse(initRunsWith(false, true));
        assertEquals("online", app.channelId);

        // channelId is cleared so the next assertion shows whether the ":mine" start sets it; it
        // stays null.
        app.channelId = null;
        ShadowApplication.setProcessName(app.getPackageName() + ":mine");
        assertFalse(initRunsWith(false, true));
        assertNull(app.channelId);

        // A ":remote" process both skips init and leaves isMainProcess false.
        ShadowApplication.setProcessName(app.getPackageName() + ":remote");
        assertFalse(initRunsWith(false, true));
        assertFalse(app.isMainProcess);
    }
}
