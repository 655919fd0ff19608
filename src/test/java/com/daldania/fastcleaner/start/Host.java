/*
 * Plays the phone's system for an app under Robolectric. Started services and activities are taken
 * from the shadow application and resolved through the package manager. Activities are kept as a
 * stack in controllers, and top() and windows() work out from that stack and the shown dialogs
 * what is on screen; texts(), tap() and shot() read or act on those windows. run() alternates
 * launchStarted() with 100 ms looper steps paced to the wall clock. Device events (battery, Wi-Fi,
 * calls, package changes, camera) reach the app through shadows and broadcasts.
 */
package com.daldania.fastcleaner.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.server.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's part under Robolectric: it opens the activities that the app starts, runs the main
 * looper on, reads the texts on screen and draws the screens to PNG files.
 */
public class Host {
    /**
     * Screen size in pixels; shot() uses it both for the bitmap and for measuring each window.
     */
    public static final int WIDTH = 720, HEIGHT = 1280;
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Open activities in launch order, bottom first. Only launchStarted() adds or removes entries,
     * and the last one is on top unless it is finishing, which top() checks.
     */
    public final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /**
     * One entry per service class created so far, so a second start of the same class only runs
     * onStartCommand again.
     */
    public final java.util.Map<Class<? extends Service>, org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.HashMap<>();
    /** The app's server stand-in, on 127.0.0.1; the app's setting points at it. */
    public final AppServer server = AppServer.start();

    public Host() {
        // Stored in MMKV under the app's server key, so requests that read the setting after this
        // point get this server's url.
        MMKVUtil.set(BaseNetRequst.KEY_SERVER_URL, server.url());
        // A started activity resolves through the package manager, from the manifest; an undeclared
        // one throws ActivityNotFoundException in the app, as on a phone.
        shadowOf(app).checkActivities(true);
        // The system's screen that asks the user for a permission.
        addScreen(app.getPackageManager().getPermissionControllerPackageName(), PackageManager.ACTION_REQUEST_PERMISSIONS);
    }

    /** Another app's screen, which the intents with the given action open. */
    private void addScreen(String packageName, String action) {
        // startActivity treats an implicit intent as having CATEGORY_DEFAULT, so a filter without
        // that category would not match it.
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The component is a placeholder named package + ".Main"; launchStarted only logs
        // activities of other packages, so no class is needed for it.
        ComponentName screen = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, filter);
    }

    /**
     * Opens each activity and starts each service the app has asked for since the last call, as
     * the system would: each resolved through the package manager; another app's screen is named.
     */
    @SuppressWarnings("unchecked")
    public void launchStarted() {
        Intent intent;
        // Services are drained before activities, so a service that an activity started during
        // setup() below is only handled on the next call.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ResolveInfo resolved = app.getPackageManager().resolveService(intent, 0);
            // An intent no manifest entry answers is logged and dropped instead of failing the
            // test.
            if (resolved == null) {
                System.out.println("== no service for " + intent);
                continue;
            }
            try {
                // serviceInfo.name is the manifest class name; a class that is missing from the
                // classpath goes to the catch below.
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(resolved.serviceInfo.name);
                // As the system does, a running service is not created again, only started.
                Intent started = intent;
                // started is a copy because intent is reassigned by the loop and a lambda can only
                // capture an effectively final variable. computeIfAbsent creates the service only
                // for a new class; the start always uses flags 0 and startId 1.
                services.computeIfAbsent(cls, c -> Robolectric.buildService(c, started).create()).withIntent(intent).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("not in this build: " + resolved.serviceInfo.name);
            }
        }
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // With checkActivities(true), startActivity already threw for an intent that could not
            // be resolved, so every queued intent resolves and the result is used without a null
            // check.
            ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
            // Checked before the package test below, because this intent resolves to the
            // permission controller's package, not the app's.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // The user grants it, and the asking screen gets the answer.
                String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("== the system asks for " + Arrays.toString(names) + ": granted");
                // Every requested name is granted. new int[names.length] is all zeros, and 0 is
                // PERMISSION_GRANTED, so two names give the results {0, 0}. The answer is
                // delivered to top(), the activity on top.
                shadowOf(app).grantPermissions(names);
                shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
                continue;
            }
            // Nothing is built for another package's screen, so the app's top activity is neither
            // paused nor stopped.
            if (!info.packageName.equals(app.getPackageName())) {
                System.out.println("== another app's screen opens: " + new ComponentName(info.packageName, info.name).flattenToShortString() + " for " + intent.getAction());
                continue;
            }
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
                // For a launch mode other than standard, an open instance gets onNewIntent
                // instead. No controller is pushed and the stack order stays unchanged.
                ActivityController<? extends Activity> open = openSingle(cls, info);
                if (open != null) {
                    open.newIntent(intent);
                    continue;
                }
                // The screen it covers is paused and stopped.
                if (!controllers.isEmpty()) {
                    // Only the last controller is paused and stopped; the ones beneath it were
                    // stopped when they were covered.
                    controllers.get(controllers.size() - 1).pause().stop();
                }
                // setup() takes the new activity through create, start, postCreate, resume and
                // visible.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                // The shown window gets the focus, as on a device.
                controller.get().onWindowFocusChanged(true);
                controllers.add(controller);
                // While the choreographer is paused, frames come only as the clock moves. Without
                // this step the new window would not be attached yet, and windows() would leave it
                // out.
                if (ShadowChoreographer.isPaused()) {
                    // Its window is drawn, and so on screen, from the next frame.
                    shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
                }
            } catch (ClassNotFoundException e) {
                System.out.println("not in this build: " + info.name);
            }
        }
        // A finished screen is paused, stopped and destroyed; the one it uncovers is shown again.
        ActivityController<? extends Activity> shown = controllers.isEmpty() ? null : controllers.get(controllers.size() - 1);
        // close() finishes the lifecycle up to destroy. removeIf also drops activities destroyed
        // some other way, but it does not log them.
        controllers.removeIf(c -> {
            if (c.get().isFinishing()) {
                c.close();
                System.out.println("== " + c.get().getClass().getSimpleName() + " destroyed");
            }
            return c.get().isDestroyed();
        });
        // The new last activity is restarted only when the former top was destroyed. If a finished
        // activity lower in the stack goes, the top is left as it is.
        if (shown != null && shown.get().isDestroyed() && !controllers.isEmpty()) {
            controllers.get(controllers.size() - 1).restart().resume();
        }
    }

    /** Runs the main looper on for the given time, opening started activities as they come. */
    public void run(long millis) {
        // Steps are 100 ms each: millis 250 gives t = 0, 100 and 200, so three steps and 300 ms of
        // looper time. A millis of 0 gives no step, only the final launchStarted().
        for (long t = 0; t < millis; t += 100) {
            launchStarted();
            long wall = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The looper's time goes no faster than the wall clock, so that the app's own threads
            // (timers, network) keep pace with it.
            long left = 100 - (System.nanoTime() - wall) / 1_000_000;
            try {
                // left is what remains of the 100 ms after idling used wall time. At least 2 ms is
                // always slept: if idling took 130 ms, left is -30 and the sleep is 2 ms.
                Thread.sleep(Math.max(2, left));
            } catch (InterruptedException e) {
                // An interrupt ends the run at once, without the final launchStarted().
                return;
            }
        }
        // A last drain, so that activities started during the final step are open on return.
        launchStarted();
    }

    /** The device's back camera, which has a flash, and its camera app. */
    public void addCamera() {
        // Lets the image-capture intent resolve to another package's screen, which launchStarted
        // only logs.
        addScreen("com.android.camera", MediaStore.ACTION_IMAGE_CAPTURE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // Camera id "0" is the id torch() queries.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    /** Whether the back camera's torch is on; false on a device without that camera. */
    public boolean torch() {
        try {
            // Any RuntimeException from the shadow reads as the torch being off.
            return shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).getTorchMode("0");
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The battery as the system reports it: the level, and a charger plugged in or not, which
     * fills it by 1% in 90 s; in good health at 31.2℃.
     */
    @SuppressWarnings("deprecation")
    public void battery(int level, boolean charging) {
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setIsCharging(charging);
        // The remaining charge time is 90 000 ms per missing percent: level 40 gives 60 × 90 000 =
        // 5 400 000 ms. It is -1 when not charging, the value BatteryManager reports when it
        // cannot tell.
        shadowOf(manager).setChargeTimeRemaining(charging ? (100 - level) * 90_000L : -1);
        // Sticky, so a receiver registered later still gets this last state as the return value of
        // registerReceiver. EXTRA_TEMPERATURE is in tenths of a degree: 312 is 31.2℃. The level is
        // out of EXTRA_SCALE 100.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
    }

    /**
     * Has the phone go through one call starting in atMillis: type 0 rings and stops, 1 rings and
     * is answered after 2 s, 2 is dialled out; it lasts the given seconds and then goes back to idle.
     */
    public void call(int type, int seconds, long atMillis) {
        // The delays count from the looper's clock at this call. The states fire only as the main
        // looper is advanced, for example by run().
        Handler handler = new Handler(Looper.getMainLooper());
        // From the looper's next 100 ms step on, so that each state comes at its time on the clock.
        atMillis += 100;
        // Example: type 1 with atMillis 1000 and 30 s rings at 1100, goes offhook at 3100 and goes
        // idle at 33100. Type 2 goes offhook at 1100. Type 0 rings at 1100, and both go idle at
        // 1100 + seconds × 1000. Any other type rings and goes offhook at the same moment.
        long talk = type == 1 ? atMillis + 2000 : atMillis;
        if (type != 2) {
            handler.postDelayed(() -> phoneState(TelephonyManager.EXTRA_STATE_RINGING), atMillis);
        }
        if (type != 0) {
            handler.postDelayed(() -> phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK), talk);
        }
        handler.postDelayed(() -> phoneState(TelephonyManager.EXTRA_STATE_IDLE), talk + seconds * 1000L);
    }

    private void phoneState(String state) {
        // A plain broadcast that carries only EXTRA_STATE, with no phone number extra.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    /** The open instance of a singleTop or singleTask activity, which gets a new intent instead of a second instance. */
    private ActivityController<? extends Activity> openSingle(Class<? extends Activity> cls, ActivityInfo info) {
        // Standard mode always gets a new instance. Every other mode reuses an open instance of
        // the class wherever it sits in the stack, not only when it is on top.
        if (info.launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
            return null;
        }
        for (ActivityController<? extends Activity> c : controllers) {
            // A finishing instance is skipped, so a new one is built even before launchStarted
            // removes the old one.
            if (c.get().getClass() == cls && !c.get().isFinishing()) {
                return c;
            }
        }
        return null;
    }

    /** The activity on top that has not finished, or null. */
    public Activity top() {
        // Scans from the end, so a finishing top that launchStarted has not yet removed gives way
        // to the activity beneath it.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /**
     * Root views now on screen: the top activity's decor view first, then its shown dialogs and
     * those of dialogs with no owning activity. shot() relies on the activity being at index 0,
     * and tap() on dialogs coming after it.
     */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            roots.add(top.getWindow().getDecorView());
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog of an activity that another one now covers is hidden with it.
            Context owner = d.getContext();
            // Unwraps wrapper contexts, such as a dialog's themed context, down to the Activity
            // that owns it.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // A dialog whose owner is not an activity, such as one on the application context, is
            // always kept.
            if (d.isShowing() && d.getWindow() != null && (!(owner instanceof Activity) || owner == top)) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        // A window is on screen from its first frame on.
        roots.removeIf(root -> !root.isAttachedToWindow());
        return roots;
    }

    /** The texts shown on screen, the top activity's first, then its dialogs'. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            collect(root, out);
        }
        return out;
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE hides its whole subtree, and empty
     * texts are skipped.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Wi-Fi connects to the network named ssid, or disconnects when ssid is null, as the system
     * would: the connection info, the active network (mobile data once Wi-Fi is gone) and the
     * network state broadcast.
     */
    public void wifi(String ssid) {
        // A fresh WifiInfo, so on a disconnect the SSID and RSSI keep their defaults.
        WifiInfo info = ShadowWifiInfo.newInstance();
        NetworkInfo.DetailedState state = ssid == null ? NetworkInfo.DetailedState.DISCONNECTED : NetworkInfo.DetailedState.CONNECTED;
        // Built in both cases and sent in the broadcast: CONNECTED with isConnected true when an
        // ssid is given, DISCONNECTED otherwise.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, ssid != null);
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            // -55 dBm, a strong signal.
            shadowOf(info).setRssi(-55);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // After Wi-Fi goes, the active network becomes a connected mobile one, so the app still
        // sees a connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ssid != null ? wifi
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true));
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));
    }

    /** Taps the shown view with the given id name, in the dialogs first, then the top screen; false when none is shown. */
    public boolean tap(String idName) {
        // getIdentifier returns 0 for an unknown name, and then the loop condition tries no
        // window.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> roots = windows();
        // Walks from the last window, so a dialog over the activity wins when both hold the id.
        for (int i = roots.size() - 1; i >= 0 && id != 0; i--) {
            View v = roots.get(i).findViewById(id);
            // isShown also requires every ancestor to be visible and attached.
            if (v != null && v.isShown()) {
                v.performClick();
                return true;
            }
        }
        return false;
    }

    /** What the system does when an app is installed, updated (replaced) or removed, then its broadcasts. */
    public void packageEvent(String action, String packageName, String label) {
        // For REPLACED the package is installed again, and REMOVED and then ADDED, both with
        // EXTRA_REPLACING true, come before REPLACED, as on a device.
        boolean replacing = Intent.ACTION_PACKAGE_REPLACED.equals(action);
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            // Deleted before any broadcast, so receivers find the package gone.
            shadowOf(app.getPackageManager()).deletePackage(packageName);
        } else {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.nonLocalizedLabel = label;
            shadowOf(app.getPackageManager()).installPackage(info);
            // A solid colour gives the new package an icon, so loading it returns a drawable.
            shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(0xFF8E44AD));
        }
        Uri data = Uri.fromParts("package", packageName, null);
        if (replacing) {
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, data).putExtra(Intent.EXTRA_REPLACING, true));
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, data).putExtra(Intent.EXTRA_REPLACING, true));
        }
        // ADDED and REMOVED get only this broadcast, with EXTRA_REPLACING false. Any other action
        // also installs the package and is sent as it is.
        app.sendBroadcast(new Intent(replacing ? Intent.ACTION_PACKAGE_REPLACED : action, data).putExtra(Intent.EXTRA_REPLACING, replacing));
    }

    /** Draws the top activity and its dialogs into target/screens/NAME.png. */
    public File shot(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Areas that no window covers stay black.
        canvas.drawColor(0xFF000000);
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            // The activity fills the screen; a dialog's window is centred on it.
            root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, i == 0 && top() != null ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            // Only index 0, when a top activity is open, is measured EXACTLY at full height; every
            // other root is measured AT_MOST and laid out full width at its own measured height.
            // With no activity open, a dialog at index 0 is measured AT_MOST as well.
            root.layout(0, 0, WIDTH, root.getMeasuredHeight());
            int save = canvas.save();
            // Centres the window vertically: a 400 px dialog moves down (1280 − 400) / 2 = 440, a
            // full-screen activity 0. restoreToCount undoes the move before the next root.
            canvas.translate(0, (HEIGHT - root.getMeasuredHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        // The path is relative to the working directory. mkdirs creates the folders for the first
        // shot, and FileOutputStream overwrites a file of the same name.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
