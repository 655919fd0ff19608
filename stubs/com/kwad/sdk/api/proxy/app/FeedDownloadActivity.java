// Stand-in for the Kwad ad SDK: its download page, known to the app only as a screen to close.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class FeedDownloadActivity extends Activity {
}
