/*
 * Opens the clean-garbage HomeBusDialog on a plain activity supplied by Host, then checks its
 * texts, width and screenshots before and after a sticky EventMessage carries a garbage size. The
 * dialog is expected to take sticky events from the default EventBus whether they were posted
 * before or after show, and to unregister on dismiss. Sticky events live in the process-wide
 * default bus, so the @After hook clears them and stops Host's server.
 */
package com.daldania.fastcleaner.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBinding;
import com.daldania.fastcleaner.start.Host;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/** The home page's clean garbage dialog, opened on a plain activity as the home page would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeBusDialogTest {
    /**
     * A fresh Host for each test; its activity controllers, server, text reader and screenshot
     * helper serve both tests.
     */
    private final Host host = new Host();

    @After
    public void clearStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
        host.server.stop();
    }

    private HomeBusDialog open() {
        // Adds a new activity to Host's controllers so that host.top() returns it as the dialog's
        // owner.
        host.controllers.add(Robolectric.buildActivity(Activity.class).setup());
        HomeBusDialog dialog = new HomeBusDialog(host.top(), HomeBusDialog.TYPE_DIALOG_CLEAN_GARBAGE, null);
        dialog.show();
        // Idling runs the posted work, including delivery of any sticky event already waiting for
        // the new subscriber.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void showsTheDefaultTextsThenTheStickySizeAndReportsClicks() throws Exception {
        HomeBusDialog dialog = open();
        assertEquals(Arrays.asList("手机垃圾过多会造成卡顿，是否立即清理", "下次再说", "立即清理"), host.texts());
        // w360dp at xhdpi (2x) is 720 px wide; 720 / 10 * 7 = 504 px, seventy percent of the
        // screen.
        assertEquals(720 / 10 * 7, dialog.mDialog.getWindow().getAttributes().width);
        host.shot("home_dialog-default");

        // Code 10100 carries a byte count: 1,572,864 = 1.5 × 1,048,576, which the dialog shows as
        // 1.50MB.
        EventBus.getDefault().postSticky(new EventMessage(10100, 1_572_864L));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        assertEquals("1.50MB垃圾未清理，垃圾过多会造成手机卡顿，是否继续清理", texts.get(0));
        assertEquals(Arrays.asList("下次再说", "继续清理"), texts.subList(1, 3));
        HomeDialogDealPleaseBinding binding = (HomeDialogDealPleaseBinding) dialog.binding;
        Spanned content = (Spanned) binding.tvContent.getText();
        // The first colour span is expected to cover just the size clause and its comma, in red.
        ForegroundColorSpan red = content.getSpans(0, content.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        assertEquals("1.50MB垃圾未清理，", content.subSequence(content.getSpanStart(red), content.getSpanEnd(red)).toString());
        host.shot("home_dialog-sticky_10100");

        View[] clicked = new View[1];
        dialog.setOnClickListener(v -> clicked[0] = v);
        binding.tvConfirm.performClick();
        assertSame(binding.tvConfirm, clicked[0]);
    }

    @Test
    public void aSizePostedBeforeTheDialogOpensShowsAtOnceAndOtherCodesChangeNothing() {
        // 3 × 1024³ bytes renders as 3.00GB; posted sticky before the dialog exists, it reaches
        // the dialog as soon as it registers.
        EventBus.getDefault().postSticky(new EventMessage(10100, 3L * 1024 * 1024 * 1024));
        HomeBusDialog dialog = open();
        assertTrue(host.texts().get(0).startsWith("3.00GB垃圾未清理，"));

        // Code 10101 is not the size code, so the text must stay as it was.
        EventBus.getDefault().postSticky(new EventMessage(10101, 1024L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().get(0).startsWith("3.00GB垃圾未清理，"));

        dialog.dismiss();
        assertFalse(EventBus.getDefault().isRegistered(dialog));
        assertFalse(dialog.isShowing());
    }
}
