// Stand-in for the Meishu ad SDK: click of an ad.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
