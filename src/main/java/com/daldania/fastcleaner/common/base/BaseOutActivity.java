/*
 * Ties a plain Activity's EventBus registration to onCreate and onDestroy, so pop-up subclasses
 * only override the handler.
 */
package com.daldania.fastcleaner.common.base;

import android.app.Activity;
import android.os.Bundle;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the pop-up screens opened from outside the app. It is registered on the EventBus while
 * it exists, and a subclass overrides onReceiveEvent to act on the codes it cares about.
 */
public class BaseOutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Running on the main thread lets overrides touch views; the method also gives EventBus a
     * subscriber to find, since registering a class without one fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
    }
}
