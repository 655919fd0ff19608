package com.daldania.fastcleaner.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;

import java.util.List;

/**
 * Puts a pop-up's tag (an icon and a text such as "后台网络测速中...") on top of the full-screen ad
 * it shows, so the user sees that the pop-up's work goes on behind the ad.
 */
public class AdFullVideoAddTagUtils {
    private static final AdFullVideoAddTagUtils INSTANCE = new AdFullVideoAddTagUtils();

    public static AdFullVideoAddTagUtils getInstance() {
        return INSTANCE;
    }

    /** The listener, passed every callback, that adds the tag to the ad's screen once it renders. */
    public OnAggregationListener addView(OnAggregationListener listener, String text, int iconRes) {
        return new OnAggregationListener() {
            @Override
            public void onNetRepsonse(NetAdInfo netAdInfo) {
                listener.onNetRepsonse(netAdInfo);
            }

            @Override
            public void onRepsonse(List<Aggregation> aggregations) {
                listener.onRepsonse(aggregations);
            }

            @Override
            public void onLoad(boolean isSuccess, int size, AdData adData) {
                listener.onLoad(isSuccess, size, adData);
            }

            @Override
            public void onAdNotShow(Integer type) {
                listener.onAdNotShow(type);
            }

            @Override
            public void onRendering(Integer type, Parameters parameters, AdData adData) {
                listener.onRendering(type, parameters, adData);
            }

            @Override
            public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                addTag(BaseCommonUtil.getTopActivity(), text, iconRes);
                listener.onRenderingSuccess(type, parameters, adData);
            }

            @Override
            public void onAdClick(Integer type, Parameters parameters, AdData adData) {
                listener.onAdClick(type, parameters, adData);
            }

            @Override
            public void onAdError(Integer type, Parameters parameters, AdData adData, String errorMsg) {
                listener.onAdError(type, parameters, adData, errorMsg);
            }

            @Override
            public void onEnd(Integer type, Integer code) {
                listener.onEnd(type, code);
            }
        };
    }

    private void addTag(Activity activity, String text, int iconRes) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TextView tag = new TextView(activity);
        tag.setText(text);
        tag.setTextColor(Color.WHITE);
        tag.setBackgroundColor(0x99000000);
        tag.setGravity(Gravity.CENTER_VERTICAL);
        tag.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        tag.setCompoundDrawablePadding(DensityUtils.dp2px(6));
        int pad = DensityUtils.dp2px(8);
        tag.setPadding(pad, pad, pad, pad);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = DensityUtils.dp2px(48);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tag, params);
    }
}
