// Stand-in for the Meishu ad SDK: end of a full-screen video.
package com.meishu.sdk.core.ad.fullscreenvideo;

public interface IFullScreenMediaListener {
    void onSkippedVideo();

    void onVideoCompleted();
}
