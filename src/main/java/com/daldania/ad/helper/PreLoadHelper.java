/*
 * Keeps preloaded ads per ad-slot position so a later request can use them instead of loading
 * again. doNewPreload files each preloaded ad into newCache under its position, in a list keyed by
 * the ad's type. The two clearNewPreload overloads take a used ad back out of that list, and the
 * clear methods drop whole positions or everything. Aggregation lists are kept separately, per
 * position, in a static map. All of this state is static, so every caller in the app shares it.
 */
package com.daldania.ad.helper;

import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.manager.AdProcessor;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.CacheAdInfo;
import com.daldania.ad.model.CacheAdInfoChild;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.DokitLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description 用于保存预加载数据
 */
public class PreLoadHelper extends BasePreLoadHelper{

    /**
     * A plain HashMap shared by all callers; entries are only replaced, never removed, here.
     */
    public static Map<Integer, List<Aggregation>> aggregationLists = new HashMap<>();

    /**
     * Replaces any list stored earlier for the same position.
     */
    public static void cacheAggregationList(int pos,List<Aggregation> aggregationList){
        aggregationLists.put(pos,aggregationList);
    }

    /**
     * Returns null when nothing was cached for the position, so callers must check for null.
     */
    public static List<Aggregation> getAggregationList(int pos){
        if (aggregationLists.size()>0) {
            if (aggregationLists.containsKey(pos))
                return aggregationLists.get(pos);
        }
        return null;
    }

    /**
     * Drops the position from both AdSidCache and mapNetAdInfo; the preloaded ads in newCache are
     * left alone.
     */
    public static void clearCache(int pos){
        AdSidCache.getInstance().removeNetAdInfo(pos);
        clearNetAdInfoCache(pos);
    }

    /**
     * Clears in this order and stops at the first exception, so a failure in AdSidCache leaves
     * both maps untouched. aggregationLists and mapCacheTime are not cleared.
     */
    public static void clearCacheAll(){
        try {
            AdSidCache.getInstance().clearAllNetAdInfo();
            mapNetAdInfo.clear();
            newCache.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void clearNetAdInfoCache(int pos){
        mapNetAdInfo.remove(pos);
    }

    /**
     * Gives the type of the child that findNewPreload returns for the position, or 0 when the
     * position has no entry in newCache.
     */
    public static int getCacheAdType(int position) {
        if (newCache.containsKey(position)) {
            CacheAdInfoChild cacheAdInfoChild = findNewPreload(position);
            return cacheAdInfoChild.getAdData().getType();
        }
        return 0;
    }

    /**
     * Ready only when the position is cached and AdProcessor.mapEnd already has an entry for it;
     * either one alone gives false.
     */
    public static boolean isAdReady(int position) {
        boolean isCache = isCachePosition(position);
        boolean isEnd = AdProcessor.mapEnd.containsKey(position);
        DokitLog.d("lb_ad","isAdReady,isCache:" + isCache + ",isEnd:"+isEnd);
        return isCache && isEnd;
    }


    /**
     * Debug-only count that adds up the list sizes for each position's adType. Lists stored under
     * other types are not counted.
     */
    public static void queryCacheAll(){
        int size = 0;
        if (CommonLbAdConfig.isDebug) {
            for (Map.Entry<Integer, CacheAdInfo> entry : newCache.entrySet()) {
                CacheAdInfo cacheAdInfo = entry.getValue();
                List<CacheAdInfoChild> list = cacheAdInfo.cache.get(cacheAdInfo.adType);
                size += list.size();
            }
            DokitLog.d("lb_ad_processor", "整个app缓存了" + size + "个");
        }
    }


    /**
     * Removes the first cached ad whose sid equals adData.sid. For example, with sids [a, b, c],
     * removing b leaves [a, c] and the position stays. Removing a from [a] empties the list, so
     * the whole position is dropped. If the position has no list for this type, the position is
     * dropped too.
     */
    public static void clearNewPreload(Parameters parameters, Aggregation aggregation, AdData adData) {
        queryCacheAll();
        DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，sid:" + adData.sid);
        if (newCache != null&&newCache.size()>0) {
            if (newCache.containsKey(parameters.position)) {
                CacheAdInfo cacheAdInfo = newCache.get(parameters.position);
                if (cacheAdInfo.cache != null&&cacheAdInfo.cache.size()>0&&cacheAdInfo.cache.containsKey(adData.getType())) {
                    List<CacheAdInfoChild> list = cacheAdInfo.cache.get(adData.getType());
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            CacheAdInfoChild cacheAdInfoChild = list.get(i);
                            // Breaking right after the remove ends the loop before the shifted
                            // indices are read again.
                            if (cacheAdInfoChild.getAdData().sid.equals(adData.sid)) {
                                list.remove(cacheAdInfoChild);
                                break;
                            }
                        }
                        cacheAdInfo.cache.put(adData.getType(), list);
                        try {
                            if (list.size() == 0) {
                                // Removes the emptied position first; the put below then skips it
                                // because the list is empty.
                                newCache.remove(parameters.position);
                            }
                            DokitLog.e("lb_ad_processor", "位置：" + parameters.position + "，缓存用完了");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 缓存已用完的位置不再放回
                        if (list.size() > 0) {
                            newCache.put(parameters.position, cacheAdInfo);
                        }
                    }
                }else {
                    try {
                        newCache.remove(parameters.position);
                        DokitLog.e("lb_ad_processor", "位置：" + parameters.position + "，缓存用完了");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        queryCacheAll();
    }


    /**
     * 使用命中的预加载广告
     */
    public static void clearNewPreload(Parameters parameters, CacheAdInfoChild cacheAdInfoChild) {
        queryCacheAll();
        AdData adData = cacheAdInfoChild.getAdData();
        DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，用掉了sid:" + adData.sid);
        DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，用掉了sid:" + adData);
        if (newCache != null&&newCache.size()>0) {
            if (newCache.containsKey(parameters.position)) {
                CacheAdInfo cacheAdInfo = newCache.get(parameters.position);
                DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，cacheAdInfo,type:" + cacheAdInfo.adType);
                if (cacheAdInfo.cache != null&&cacheAdInfo.cache.size()>0) {
                    if (cacheAdInfo.cache.containsKey(adData.getType())) {
                        DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，############AAA############"+cacheAdInfo.cache.size());
                        List<CacheAdInfoChild> list = cacheAdInfo.cache.get(adData.getType());
                        if (list != null && list.size() > 0) {
                            DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，############BBBB############"+list.size());
                            if (list.contains(cacheAdInfoChild)){
                                list.remove(cacheAdInfoChild);
                            }
                            DokitLog.d("lb_ad_processor", "位置：" + parameters.position + "，############BBBB############"+list.size());
                            cacheAdInfo.cache.put(adData.getType(), list);
                            newCache.put(parameters.position, cacheAdInfo);
                        }
                    }
                }
            }
        }
        queryCacheAll();
    }

    /**
     * 把预加载得到的广告放入对应位置的缓存
     */
    public static void doNewPreload(Parameters parameters, Aggregation aggregation, AdData adData, Object ad) {
        // The key is only used in the log line.
        String key = parameters.position + adData.sid;
        try {
            // Copies style_type onto the ad data before it is cached, so whoever later reads the
            // cache sees the aggregation's style.
            adData.style_type = aggregation.style_type;

            DokitLog.d("lb_ad", "doNewPreload,key:" + key);
            if (newCache == null) {
                newCache = new ConcurrentHashMap<Integer, CacheAdInfo>();
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Records the time of this preload, keyed by sid alone; a sid cached at two positions
            // keeps only the later time.
            mapCacheTime.put(adData.sid, currentTimeMillis);
            CacheAdInfoChild cacheAdInfoChild = new CacheAdInfoChild(adData, adData.getType(), ad);
            // Stays a new empty list unless an existing list for this position and type is found.
            // An exception while looking it up also leaves it empty, so the cache then restarts
            // with just this ad.
            List<CacheAdInfoChild> cacheList = new ArrayList<>();
            if (newCache.containsKey(parameters.position)) {
                DokitLog.d("lb_ad", "有缓存");
                try {
                    CacheAdInfo cacheAdInfo = newCache.get(parameters.position);
                    boolean containsKey = cacheAdInfo.cache.containsKey(adData.getType());
                    if (containsKey) {
                        // Reuses the stored list object itself, so the add below changes it in
                        // place before the entry is replaced.
                        cacheList = cacheAdInfo.cache.get(adData.getType());
                        DokitLog.d("lb_ad", "位置:" + parameters.position + "有缓存,类型" + adData.getType() + "，有" + cacheList.size() + "个");
                    }
                    DokitLog.d("lb_ad", "位置:" + parameters.position + ",类型" + adData.getType() + "是否有缓存?" + containsKey+"，遍历之后"+cacheList.size()+"个");
                } catch (Exception e) {
                    e.printStackTrace();
                    DokitLog.e("lb_ad", "有缓存,出错了###" + e.getMessage());
                }
                DokitLog.d("lb_ad", "位置:" + parameters.position + ",类型" + adData.getType() + "有缓存" + cacheList.size() + "个");
            }

            cacheList.add(cacheAdInfoChild);


            if (CommonLbAdConfig.isDebug){
                StringBuilder sb = new StringBuilder();
                sb.append("位置："+parameters.position+"，当前的缓存的是，sid:"+adData.sid+",bid:"+adData.bid+"sort:"+adData.sort+ "\n");
                for (CacheAdInfoChild info:cacheList){
                    AdData cachedAdData = info.getAdData();
                    sb.append("位置："+parameters.position+"，sid:"+cachedAdData.sid +"test_sid"+cachedAdData.textSid+ ",bid:"+cachedAdData.bid+"sort:"+cachedAdData.sort+"\n");
                }
                DokitLog.e("lb_ad_processor","位置"+parameters.position+"缓存的数据详情："+sb.toString());
            }

            DokitLog.e("lb_ad_processor","位置"+parameters.position+"，缓存了"+cacheList.size()+"个");

            // A new holder is built each time, so types other than this ad's are not carried over
            // from the previous entry.
            CacheAdInfo newCacheAdInfo = new CacheAdInfo();
            newCacheAdInfo.cache = new ConcurrentHashMap<>();
            newCacheAdInfo.cache.put(adData.getType(), cacheList);
            newCacheAdInfo.adType = adData.getType();
            newCacheAdInfo.position = parameters.position;
            DokitLog.d("lb_ad", "位置:" + parameters.position + "有缓存,类型" + adData.getType() + "，有" + cacheList.size() + "个");
            newCache.put(parameters.position, newCacheAdInfo);
            queryCacheAll();
        } catch (Exception e) {
            e.printStackTrace();
            DokitLog.d("lb_ad", "#doNewPreload#" + e.getMessage());
            try {
                CommonTracking.generateCustomLog(e, "#doNewPreload#" + e.getMessage());
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

}
