/*
 * Every call goes to the default EventBus instance.
 */
package com.daldania.basecommon.utils;

import com.daldania.basecommon.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's EventBus calls. Registering twice or unregistering a stranger does nothing.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // The isRegistered check turns a second register into a no-op, where EventBus would
        // otherwise throw.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventMessage message) {
        // Reaches every registered subscriber whose handler accepts EventMessage.
        EventBus.getDefault().post(message);
    }
}
