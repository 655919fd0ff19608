// Stand-in for the Meishu ad SDK: its start settings.
package com.meishu.sdk.core;

public class MSAdConfig {
    public String appId;
    public boolean isTest;
    public boolean enableDebug;
    public boolean showFeedAdLogo;
    public int downloadConfirm;

    public static class Builder {
        private final MSAdConfig config = new MSAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder isTest(boolean isTest) {
            config.isTest = isTest;
            return this;
        }

        public Builder enableDebug(boolean enableDebug) {
            config.enableDebug = enableDebug;
            return this;
        }

        public Builder showFeedAdLogo(boolean show) {
            config.showFeedAdLogo = show;
            return this;
        }

        public Builder downloadConfirm(int mode) {
            config.downloadConfirm = mode;
            return this;
        }

        public MSAdConfig build() {
            return config;
        }
    }
}
