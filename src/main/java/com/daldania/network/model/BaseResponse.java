/*
 * A plain holder that Gson fills from the JSON fields code, msg and data. The request code sets
 * the tag after parsing, and sets code and msg itself for failures.
 */
package com.daldania.network.model;

/**
 * The server's answer: {"code":200,"msg":"...","data":...}. A failed call is given as a response
 * too, with code -3 for a failed connection and the HTTP status for an HTTP error. The tag is the
 * caller's object handed to doRequest.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 200;
    /** The connection failed (no network, refused, timed out). */
    public static final int CODE_NET_ERROR = -3;
    /** The answer could not be read. */
    public static final int CODE_PARSE_ERROR = -2;

    /**
     * Public so the request code can write failure codes directly.
     */
    public int code;
    public String msg;
    public T data;
    /**
     * transient keeps Gson from reading or writing the tag.
     */
    private transient Object tag;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
