/*
 * Fetches per-position ad config from the server and handles each reply by request code. Each
 * fetch method builds a query of position, c_aid and, for two of them, polling=1. It then sends
 * the query from a ThreadManager executor, with the Parameters as the response tag. The shared
 * responseListener reads that tag back. Code 100 refreshes the cached config for the next play,
 * while 101 and 102 load fetched or default config into the Parameters. On 102, a no fill also
 * ends the aggregation listener. Each outcome either sets or clears the position's close mark in
 * AdCache.
 */
package com.daldania.ad.network;

import android.content.Context;

import com.daldania.ad.cache.AdCache;
import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.helper.AdConfigHelper;
import com.daldania.ad.helper.AdSidCache;
import com.daldania.ad.helper.PreLoadHelper;
import com.daldania.ad.listener.OnProcessListener;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.ThreadManager;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:广告请求业务逻辑处理，服务端接口请求
 */
public class AdRequest extends BaseNetRequst {

    /**
     * The Retrofit service for this AdRequest, built from the base class's retrofit field.
     */
    public AggregationRequestService requestService =
            retrofit.create(AggregationRequestService.class);

    public static class InstanceHolder {
        public static AdRequest instance = new AdRequest();
    }
    public static AdRequest getInstance(){
        return InstanceHolder.instance;
    }

    /**
     * Static accessors used inside the anonymous Runnables to reach this instance's service and
     * listener through AdRequest.this.
     */
    public static AggregationRequestService getRequestService(AdRequest request) {
        return request.requestService;
    }

    public static OnServerResponseListener getResponseListener(AdRequest request) {
        return request.responseListener;
    }

    /**
     * A single listener serves every request. The per-request Parameters arrive in the response
     * tag, so the listener keeps no state of its own.
     */
    public OnServerResponseListener responseListener =
            new OnServerResponseListener<NetAdInfo>() {
                @Override
                public void success(int requestCode, BaseResponse<NetAdInfo> response) {
                    Parameters parameters;
                    try {
                        // A null tag ends handling without a callback. A tag of another type
                        // throws ClassCastException, which the outer catch prints.
                        parameters = (Parameters) response.getTag();
                        if (parameters == null) return;
                        switch (requestCode) {
                            case 100:
                                // A qualified refresh clears the close mark and hands the data to
                                // AdSidCache.updateNetAdInfo. play() reads a position's config
                                // back through AdSidCache.getNetAdInfo.
                                if (ResponseHelper.isQualifedData(response)) {
                                    AdCache.removeMapClose(parameters.position);
                                    NetAdInfo netAdInfo = response.getData();
                                    AdSidCache.getInstance().updateNetAdInfo(netAdInfo);
                                } else {
                                    // 清除计数
                                    AdCache.mapInterval.remove(parameters.position);
                                    // On no fill from the server, the interval count, preloaded
                                    // entry and cached config for the position are dropped. The
                                    // position is then marked closed, so play() ends early until a
                                    // qualified response clears the mark.
                                    // 服务器无填充
                                    if (BasePreLoadHelper.newCache.containsKey(parameters.position)) {
                                        BasePreLoadHelper.newCache.remove(parameters.position);
                                    }
                                    PreLoadHelper.clearNetAdInfoCache(parameters.position);
                                    AdCache.addMapClose(parameters.position);
                                }
                                break;
                            case 101:
                                if (ResponseHelper.isQualifedData(response)) {
                                    NetAdInfo netAdInfo = response.getData();
                                    // 首次接口设置数据
                                    parameters.position = netAdInfo.position;
                                    AdCache.removeMapClose(parameters.position);
                                    AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, true);
                                } else {
                                    // 首次接口设置数据
                                    AdConfigHelper.loadDefAdInfo(parameters);
                                }
                                break;
                            case 102:
                                try {
                                    if (ResponseHelper.isQualifedData(response)) {
                                        NetAdInfo netAdInfo = response.getData();
                                        parameters.position = netAdInfo.position;
                                        AdCache.removeMapClose(parameters.position);
                                        AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, true);
                                        // The interval count is dropped only after the fetched
                                        // config has been loaded.
                                        AdCache.mapInterval.remove(parameters.position);
                                    } else {
                                        // 清除缓存
                                        PreLoadHelper.clearNetAdInfoCache(parameters.position);
                                        AdCache.addMapClose(parameters.position);
                                        AdConfigHelper.loadDefAdInfo(parameters);
                                        // A no fill on a non-preload request is reported through
                                        // adNoe. Preloads are not reported.
                                        if (!parameters.isPreload()) {
                                            BaseAdEventHelper.adNoe(parameters.position);
                                        }

                                        // The aggregation listener is ended with nulls, so the
                                        // caller gets an end callback even though no ad will load.
                                        if (parameters != null
                                                && parameters.mOnAggregationListener != null) {
                                            parameters.mOnAggregationListener.onEnd(null, null);
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure while loading the fetched or default config also
                                    // ends the listener, so the caller still gets an end callback.
                                    if (parameters != null
                                            && parameters.mOnAggregationListener != null) {
                                        parameters.mOnAggregationListener.onEnd(null, null);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(int requestCode, BaseResponse response) {
                    Parameters parameters;
                    try {
                        switch (requestCode) {
                            case 100:
                                // A failed refresh changes no config in this handler; only
                                // AdSidCache.netError is told.
                                parameters = (Parameters) response.getTag();
                                AdSidCache.getInstance().netError(parameters, response);
                                break;
                            case 101:
                                // 接口异常也给一个默认配置
                                parameters = (Parameters) response.getTag();
                                AdConfigHelper.loadDefAdInfo(parameters);
                                // The error is reported as type 2, with the response code and
                                // message written into the text.
                                BaseAdEventHelper.onAdError(2, null, response.getCode(), parameters, null, "code:" + response.getCode() + "msg:CDN网络连接返回异常," + response.getMessage());
                                break;
                            case 102:
                                // 接口异常也给一个默认配置
                                parameters = (Parameters) response.getTag();
                                // onEnd is called here only when loading the defaults or reporting
                                // throws. On the normal path, this handler ends after the default
                                // config is loaded.
                                try {
                                    AdConfigHelper.loadDefAdInfo(parameters);
                                    BaseAdEventHelper.onAdError(2, null,response.getCode(), parameters, null, "code:" + response.getCode() + "msg:首次接口拉取数据返回异常,走客户端打底" + response.getMessage());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (parameters != null && parameters.mOnAggregationListener != null) {
                                        parameters.mOnAggregationListener.onEnd(null, null);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

    /**
     * 获取基础广告配置信息
     */
    public void getNetAdInfo(Parameters parameters) {
        // The request is built and sent on a ThreadManager executor. An exception inside the try
        // is only printed, and no listener callback runs.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                DokitLog.d("lb_ad", "--play----给下一次用的数据-请求--" + parameters.position);
                try {
                    Map<String, Object> params = new HashMap<>();
                    // Unlike the other two fetches, no polling flag is sent here.
                    params.put("position", parameters.position);
                    params.put("c_aid", CommonLbAdConfig.APP_ID_CSJ);

                    Observable<BaseResponse<NetAdInfo>> observable =
                            getRequestService(AdRequest.this).getNetAdInfo(params);
                    doRequest(observable, parameters.activity, 100, parameters,
                            getResponseListener(AdRequest.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void getCdnNetAdInfo(Parameters parameters) {
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> params = new HashMap<>();
                    params.put("position", parameters.position);
                    params.put("polling", "1");
                    params.put("c_aid", CommonLbAdConfig.APP_ID_CSJ);
                    Observable<BaseResponse<NetAdInfo>> observable =
                            getRequestService(AdRequest.this).getNetAdInfo(params);
                    // Code 102 makes the listener treat the reply as a first fetch. On no fill it
                    // also loads the defaults, closes the position and ends the aggregation
                    // listener.
                    doRequest(observable, parameters.activity, 102,
                            parameters, getResponseListener(AdRequest.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the same polling=1 query as getCdnNetAdInfo, but under code 100, so the reply only
     * refreshes the cached config.
     */
    public void getNetAdInfo(Parameters parameters, boolean isShowAnim) {
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> params = new HashMap<>();
                    params.put("position", parameters.position);
                    params.put("polling", "1");
                    params.put("c_aid", CommonLbAdConfig.APP_ID_CSJ);
                    Observable<BaseResponse<NetAdInfo>> observable =
                            getRequestService(AdRequest.this).getNetAdInfo(params);
                    doRequest(observable, parameters.activity, 100, parameters,
                            getResponseListener(AdRequest.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Calls onSuccess at once when a listener is given; no request is made.
     */
    public void systemProcess(Context context, String position, OnProcessListener onProcessListener) {
        if (onProcessListener != null) {
            onProcessListener.onSuccess();
        }
    }

}
