// Stand-in for the Baidu mobads CPU (content feed) SDK, a service that is not rebuilt: a load answers on the
// main thread with a page of placeholder news items, or, when the device has no network, with an error once
// the request's timeout has passed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final CPUAdListener listener;
    private int pageSize = 10;
    private int timeoutMillis = 10000;

    /**
     * appId is not kept, and nothing contacts the service.
     */
    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPageSize(int size) {
        pageSize = size;
    }

    // The placeholder landing page has one look and the user id is not sent anywhere, so these
    // settings change nothing here.
    public void setLpFontSize(CpuLpFontSize size) {
    }

    public void setLpDarkMode(boolean dark) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
        timeoutMillis = millis;
    }

    /** Loads one page (from 1) of the channel's items; the answer comes through the listener. */
    public void loadAd(int page, int channelId, boolean isShowAd) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            // The message and the code 1001 are fixed here, whatever the cause of the missing
            // network.
            MAIN.postDelayed(() -> listener.onAdError("request timed out", 1001), timeoutMillis);
            return;
        }
        List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 1; i <= pageSize; i++) {
            items.add(new NewsItem(context, "News " + ((page - 1) * pageSize + i) + " of channel " + channelId,
                    "Placeholder feed, page " + page));
        }
        MAIN.post(() -> listener.onAdLoaded(items));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onAdStatusChanged(String appPackageName);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onDisLikeAdClick(int position, String reason);
    }

    private static class NewsItem implements IBasicCPUData {
        private final Context context;
        private final String title;
        private final String author;

        NewsItem(Context context, String title, String author) {
            this.context = context;
            this.title = title;
            this.author = author;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthor() {
            return author;
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public String getAppPackageName() {
            return null;
        }

        @Override
        public void handleClick(View view) {
            Intent intent = new Intent(context, AppActivity.class).putExtra(AppActivity.EXTRA_TITLE, title);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
