/*
 * Caches per-position NetAdInfo in MMKV as Gson JSON, under KEY_PREFIX plus the position number.
 * It also tracks positions whose fetch failed. netError records the Parameters, adds the position
 * to the polling pond and retries through AdRequest until the position's failure count passes a
 * configured limit. updateNetAdInfo and removeNetAdInfo clear that tracking and take the position
 * out of the pond. All state lives in plain HashMaps on one shared static instance.
 */
package com.daldania.ad.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.network.AdRequest;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.network.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AdSidCache {
    /**
     * 存放sid
     */
    public static final String KEY_PREFIX = "ad_sid_prefix";

    /**
     * sid网络拉取失败的parameter集合
     * key = 广告位
     */
    public Map<Integer, Parameters> parametersMap = new HashMap<>();

    /**
     * 每个空广告位网络拉取失败次数集合
     * key = 广告位
     */
    public Map<Integer, Integer> retryCountMap = new HashMap<>();

    /**
     * The instance is created when InstanceHolder is first loaded, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static AdSidCache instance = new AdSidCache();
    }

    public static AdSidCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 如果之前有断网的广告位就处理
     */
    public void cleanPolling() {
        if (parametersMap.size() > 0) {
            Set<Map.Entry<Integer, Parameters>> sets = parametersMap.entrySet();
            for(Map.Entry<Integer, Parameters> entry : sets){
                Parameters parameters = entry.getValue();
                // Resetting the count gives the new fetch a fresh retry budget. This call passes
                // true as the second argument to AdRequest.getNetAdInfo.
                retryCountMap.remove(parameters.position);
                AdRequest.getInstance().getNetAdInfo(parameters, true);
            }
        }
    }

    /**
     * 缓存清理
     */
    public void clearAllNetAdInfo() {
        try {
            // i is incremented before use, so only keys KEY_PREFIX+1 through KEY_PREFIX+45 are
            // blanked.
            int i = 0;
            int maxLength = 45;
            while (i < maxLength) {
                i ++;
                MMKVUtil.set(KEY_PREFIX + i, "");
            }
            parametersMap.clear();
            retryCountMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取sid缓存
     * @param position
     * @return
     */
    public NetAdInfo getNetAdInfo(int position) {
        NetAdInfo netAdInfo = null;
        String adInfo = MMKVUtil.get(KEY_PREFIX + position, "");
        // A missing or empty entry returns null, as does JSON that Gson cannot parse.
        if (!TextUtils.isEmpty(adInfo)) {
            try {
                netAdInfo = new Gson().fromJson(adInfo, NetAdInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return  netAdInfo;
    }

    /**
     * 设置有指定位sid时如果网络错误
     * @param parameters
     * @param baseResponse
     */
    public void netError(Parameters parameters,BaseResponse baseResponse){
        parametersMap.put(parameters.position, parameters);//sid网络拉取失败的parameter集合
        //添加进轮询池
        BaseAdEventHelper.addPollingPond(parameters.position);

        // A stored value of 0, or no stored value, means the default limit of 3.
        int retryCount = MMKVUtil.get("connect_retry_count", 0);//重试次数
        if (retryCount == 0) {
            retryCount = 3;//默认3次
        }

        // Only CODE_NET_ERROR counts and retries; other codes still record the Parameters and the
        // polling entry. Example with limit 3: failures 1, 2 and 3 each re-request, and the fourth
        // makes the count 4, which is above 3, so retries stop.
        if(baseResponse.getCode() == BaseResponse.CODE_NET_ERROR){//该广告位网络失败
            if(retryCountMap.containsKey(parameters.position)){
                int failCount = retryCountMap.get(parameters.position);
                failCount++;
                retryCountMap.put(parameters.position, failCount);
            }else{
                retryCountMap.put(parameters.position, 1);
            }
            if (retryCountMap.get(parameters.position) > retryCount){//失败次数超过重试次数，不再请求
                return ;
            }
            AdRequest.getInstance().getNetAdInfo(parameters);

        }
    }

    /**
     * 移除缓存
     * @param position
     */
    public void removeNetAdInfo(int position){
        //重置该广告位其他缓存
        try {
            // Blanking the JSON makes getNetAdInfo return null for this position.
            MMKVUtil.set(KEY_PREFIX + position, "");
            if(parametersMap.containsKey(position)){
                parametersMap.remove(position);
                //移出轮询池
                BaseAdEventHelper.cleanPollingPond(position);
            }
            // The count is reset even when the position was not in parametersMap.
            retryCountMap.remove(position);//重试次数置零
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新sid返回最新广告
     * @param netAdInfo
     */
    public void updateNetAdInfo(NetAdInfo netAdInfo) {
        try {
            int position =  netAdInfo.position;
            Gson gson = new Gson();
            String json = gson.toJson(netAdInfo);

            // The JSON is written under the position taken from the object itself, so a NetAdInfo
            // always overwrites its own slot.
            MMKVUtil.set(KEY_PREFIX + netAdInfo.position, json);
            if(parametersMap.containsKey(position)){
                parametersMap.remove(position);
                BaseAdEventHelper.cleanPollingPond(position);
            }
            retryCountMap.remove(position);//重试次数置零
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
