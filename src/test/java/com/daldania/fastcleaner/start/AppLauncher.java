/*
 * Boots the app under Robolectric with native graphics on a 720 x 1280 display, plays one outside
 * event chosen by -Devent, then watches the screens. -Dsettings seeds stored values first. The
 * event switch does the host's part: broadcasts, battery, Wi-Fi, package or call reports. watch
 * moves the looper on in 500 ms steps, fires any -Dtap entries that are due, and prints the texts
 * and writes a PNG whenever they change. After that, each -Dtaps entry is applied in order, with a
 * 3 s watch of its own.
 */
package com.daldania.fastcleaner.start;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.daldania.basecommon.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: Robolectric boots the app from its manifest, this class does the host's part
 * for the event named by -Devent (none: the launcher icon), runs the main looper on, and prints
 * each new screen's texts and writes its PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The display the host draws: 720 x 1280 px.
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        // Frames come only as the clock moves on (every 16 ms, as on a device), so an endless
        // animation cannot keep idle() busy.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // -Dsettings=key=value,...: stored settings (true/false, whole numbers or text), e.g. A/B switches.
        for (String kv : System.getProperty("settings", "").split(",")) {
            // An empty -Dsettings splits to one empty entry, which matches neither branch and is
            // skipped.
            if (kv.startsWith("key_vip_end_time=")) {
                // VIP is a paid state: no setting grants it.
                System.out.println("== setting refused: key_vip_end_time");
            } else if (kv.contains("=")) {
                String v = kv.substring(kv.indexOf('=') + 1);
                // The value is everything after the first '=', so "a=b=c" stores key "a" with text
                // "b=c". "true" or "false" becomes a Boolean, "-12" an Integer, and anything else
                // stays text.
                MMKVUtil.set(kv.substring(0, kv.indexOf('=')), v.matches("true|false") ? (Object) Boolean.valueOf(v) : v.matches("-?\\d+") ? (Object) Integer.valueOf(v) : v);
            }
        }
        String event = System.getProperty("event", "");
        System.out.println("== app started: " + host.app.getClass().getName() + ", event: " + (event.isEmpty() ? "launcher" : event));
        // Every event but the launcher and the Wi-Fi ones first runs 500 ms, so the app's start
        // can register its receivers before the broadcast.
        switch (event) {
            case "":
                // The launcher opens the manifest's MAIN/LAUNCHER activity.
                host.app.startActivity(host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName()));
                break;
            case "user_present":
                host.run(500);
                host.app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
                break;
            case "home_key":
                host.run(500);
                host.app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
                break;
            case "screen_off":
                host.run(500);
                // Screen-off also adds a camera and sets the battery from -Dlevel (76 by default)
                // and -Dcharging.
                host.addCamera();
                host.battery(Integer.getInteger("level", 76), Boolean.getBoolean("charging"));
                host.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
                break;
            case "wifi_connect":
                // The SSID defaults to Home-WiFi; wifi(null) below reports a disconnect.
                host.wifi(System.getProperty("ssid", "Home-WiFi"));
                break;
            case "wifi_disconnect":
                host.wifi(null);
                break;
            case "package_added":
            case "package_removed":
            case "package_replaced":
                // -Dpackage=NAME -Dlabel=LABEL: the app that the user installs, updates or removes.
                host.run(500);
                // The action is built from the event name: package_added becomes
                // android.intent.action.PACKAGE_ADDED.
                host.packageEvent("android.intent.action." + event.toUpperCase(), System.getProperty("package", "com.example.notes"), System.getProperty("label", "Notes"));
                break;
            case "power_connected":
                host.run(500);
                host.battery(Integer.getInteger("level", 56), true);
                host.app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
                break;
            case "call_ended":
                // -Dcalls=N: N calls spread over the run, each of -Dcall_type and -Dcall_seconds.
                host.run(500);
                int calls = Integer.getInteger("calls", 1);
                // The same -Dseconds also sets the length of the first watch below.
                long seconds = Long.parseLong(System.getProperty("seconds", "12"));
                for (int i = 0; i < calls; i++) {
                    // Calls start at evenly spaced offsets in milliseconds: 3 calls over 12 s
                    // start at 0, 4000 and 8000 ms.
                    host.call(Integer.getInteger("call_type", 1), Integer.getInteger("call_seconds", 5), seconds * 1000 / calls * i);
                }
                break;
            default:
                // An unknown event name stops the run before any watching.
                throw new IllegalArgumentException("unknown event: " + event);
        }
        watch(host, event, Long.parseLong(System.getProperty("seconds", "12")));
        // -Dtaps=a,b,...: then the user taps the views with these id names, presses back, or the
        // screen goes off again, one after the other.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("== tap " + tap);
            // The torch state is read before the tap, so a change the tap caused can be reported.
            boolean torch = host.torch();
            // With no screen open, "back" falls through to host.tap and is reported as no view.
            if (tap.equals("back") && host.top() != null) {
                host.top().onBackPressed();
            } else if (tap.equals("screen_off")) {
                host.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            } else if (!host.tap(tap)) {
                System.out.println("   no view " + tap + " on screen");
            }
            if (host.torch() != torch) {
                System.out.println("== the torch is " + (host.torch() ? "on" : "off"));
            }
            // Each tap gets a 3 s watch, named after the event and the tap.
            watch(host, event + "-" + tap, 3);
        }
    }

    /**
     * The shot counter is shared by all watches, so PNG names keep their order over the whole run.
     */
    private int shot;
    /** -Dtap=id@second,...: the user taps the view with that id at that second of the first watch. */
    private final List<String> taps = new ArrayList<>(List.of(System.getProperty("tap", "").split(",")));

    /** Runs the looper on, printing each new screen's texts and writing its PNG. */
    private void watch(Host host, String event, long seconds) throws Exception {
        List<String> last = null;
        // Drops the empty entry left by an empty -Dtap property.
        taps.removeIf(String::isEmpty);
        // Two 500 ms steps per second, so 12 s gives 24 steps.
        for (int step = 0; step < seconds * 2; step++) {
            try {
                host.run(500);
            } catch (ActivityNotFoundException e) {
                // On a phone the app would stop here with this error.
                System.out.println("== " + e);
                for (StackTraceElement at : e.getStackTrace()) {
                    // Prints only frames from the app's own code, leaving out the host's package
                    // and the libraries.
                    if (at.getClassName().startsWith("com.daldania") && !at.getClassName().startsWith(Host.class.getPackageName())) {
                        System.out.println("   at " + at);
                    }
                }
            }
            for (String tap : new ArrayList<>(taps)) {
                String[] t = tap.split("@");
                if ((step + 1) * 500 >= Double.parseDouble(t.length > 1 ? t[1] : "0") * 1000) {
                    taps.remove(tap);
                    System.out.println("== " + (step + 1) * 500 + " ms: tap " + t[0] + (host.tap(t[0]) ? "" : " (not shown)"));
                }
            }
            List<String> texts = host.texts();
            String screen = host.top() == null ? "closed" : host.top().getClass().getSimpleName();
            // last starts as null, so the first step always prints; later steps print only when
            // the texts change.
            if (!texts.equals(last)) {
                last = texts;
                if (host.top() == null) {
                    System.out.println("== " + (step + 1) * 500 + " ms: no screen open");
                    // A closed screen is printed but gets no PNG.
                    continue;
                }
                // Shot 3 for event wifi_connect, for example, is named "03-wifi_connect-" followed
                // by the top screen's class name.
                String name = String.format("%02d-%s%s", ++shot, event.isEmpty() ? "launcher" : event, "-" + screen);
                System.out.println("== " + (step + 1) * 500 + " ms: " + screen + " -> " + host.shot(name));
                for (String t : texts) {
                    System.out.println("   " + t.replace('\n', ' '));
                }
            }
        }
    }
}
