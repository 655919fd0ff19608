// Stand-in for the GroMore (msdk) ad SDK: the answer of an ad's "not interested" choice.
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
