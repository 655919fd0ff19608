// Stand-in for the Meishu ad SDK: its start settings.
package com.meishu.sdk.core;

public class MSAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder isTest(boolean isTest) {
            return this;
        }

        public Builder enableDebug(boolean enableDebug) {
            return this;
        }

        public Builder showFeedAdLogo(boolean show) {
            return this;
        }

        public Builder downloadConfirm(int mode) {
            return this;
        }

        public MSAdConfig build() {
            return new MSAdConfig();
        }
    }
}
