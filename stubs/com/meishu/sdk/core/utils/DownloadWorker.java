// Stand-in for the Meishu ad SDK: its download folder; nothing is downloaded here.
package com.meishu.sdk.core.utils;

public class DownloadWorker {
    public static void prepareSdkDownloadDirectory() {
    }
}
