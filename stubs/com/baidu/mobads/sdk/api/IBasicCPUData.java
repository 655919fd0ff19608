// Stand-in for the Baidu mobads CPU (content feed) SDK, a service that is not rebuilt: one feed item.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    String getAuthor();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    /** Opens the item's landing page. */
    void handleClick(View view);
}
