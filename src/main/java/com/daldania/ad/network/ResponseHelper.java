/*
 * Decides whether a server response can be used.
 */
package com.daldania.ad.network;

import com.daldania.network.model.BaseResponse;

public class ResponseHelper {
    /** A success code with data; anything else is no fill. */
    public static boolean isQualifedData(BaseResponse response) {
        // The null check runs first, so a missing response counts as no fill instead of throwing.
        return response != null && response.getCode() == BaseResponse.CODE_SUCCESS && response.getData() != null;
    }
}
