/*
 * A single callback with no arguments, called to report success.
 */
package com.daldania.ad.listener;

public interface OnProcessListener {
    void onSuccess();
}
