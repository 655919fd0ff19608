// Stand-in for the Baidu mobads CPU (content feed) SDK, a service that is not rebuilt: the request parameters.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    public static class Builder {
        /**
         * The builder keeps no setting, so build always gives an empty request.
         */
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
