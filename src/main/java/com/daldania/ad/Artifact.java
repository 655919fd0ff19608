/*
 * Page that replays a position's styled ad. start builds the intent, and onCreate lays out a
 * dimmed root with a centred container and a close button, then loads the position's last config
 * into that container. It relies on state filled elsewhere: the parameters cached in
 * CommonLbAdConfig and the config kept in BasePreLoadHelper.mapNetAdInfo. The position is added to
 * CommonLbAdConfig.openPages only after a successful setup and removed again in onDestroy.
 */
package com.daldania.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.helper.AdConfigHelper;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;

import java.util.List;

/**
 * Page of a styled ad (type 2 or 4 with a style_type): the position's last request is shown with
 * its last config in the page's container; the close button finishes the page.
 */
public class Artifact extends Activity {
    public static final String KEY_POSITION = "key_position";
    public int position;

    public static void start(Activity activity, int position) {
        start(activity, position, Artifact.class);
    }

    /**
     * Subclasses pass their own page class, so one layout serves several styles. Without an
     * activity, the application context is used.
     */
    protected static void start(Activity activity, int position, Class<? extends Artifact> page) {
        Context context = activity != null ? activity : BaseCommonUtil.getApp();
        Intent intent = new Intent(context, page).putExtra(KEY_POSITION, position);
        // A context that is not an activity cannot start an activity inside an existing task, so
        // NEW_TASK is added in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields position 0.
        position = getIntent().getIntExtra(KEY_POSITION, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xCC000000);
        FrameLayout container = new FrameLayout(this);
        root.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("×");
        close.setTextSize(28);
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 16, 32, 16);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        Parameters parameters = CommonLbAdConfig.getParameters(position);
        NetAdInfo netAdInfo = BasePreLoadHelper.mapNetAdInfo.get(position);
        List<Aggregation> aggregations = netAdInfo == null ? null : netAdInfo.aggregation;
        // Without cached parameters or a non-empty aggregation list there is nothing to show. The
        // page then closes at once and is never added to openPages.
        if (parameters == null || aggregations == null || aggregations.isEmpty()) {
            finish();
            return;
        }
        CommonLbAdConfig.openPages.add(position);
        // The cached parameters are pointed at this page and its container, so the ad renders here
        // and not where it was first requested. The first aggregation's type picks the loader.
        parameters.activity = this;
        parameters.parentView = container;
        AdConfigHelper.loadAd(aggregations.get(0).type, parameters, aggregations);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also runs for pages that finished early; removing a position that is not in the set
        // does nothing.
        CommonLbAdConfig.openPages.remove(position);
    }
}
