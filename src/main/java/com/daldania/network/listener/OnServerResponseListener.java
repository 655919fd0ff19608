/*
 * Receives the result of a server call: success with the parsed response, or error with a response
 * built from the failure.
 */
package com.daldania.network.listener;

import com.daldania.network.model.BaseResponse;

/**
 * Answer of a doRequest call, on the main thread, under the caller's request code.
 */
public interface OnServerResponseListener<T> {
    void success(int requestCode, BaseResponse<T> response);

    void error(int requestCode, BaseResponse response);
}
