/*
 * Holds an event whose code and data are fixed by the constructor.
 */
package com.daldania.basecommon.model;

/**
 * An event posted on the EventBus: a code that says what happened and the data that goes with it.
 */
public class EventMessage {
    private final int code;
    private final Object data;

    public EventMessage(int code) {
        // An event with only a code carries null data, so subscribers must check getData before
        // they use it.
        this(code, null);
    }

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
