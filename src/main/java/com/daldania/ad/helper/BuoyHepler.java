/*
 * Shows a floating buoy ad for a position. loadBuoy picks the first Aggregation of type 6, stores
 * it under the position in aggregationMap and in BaseAdEventHelper.fromAggregation, then plays
 * index 0. playBuoy takes the AdData at the given index and, when its pid is 5, replaces the
 * parent view's content with a HiveBuoyView. If no aggregation or no data at the index is found,
 * the listener gets onEnd with type 6. loadLoadBuoyDef runs the same path with the position's
 * default aggregation.
 */
package com.daldania.ad.helper;

import android.view.View;
import android.view.ViewGroup;

import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.hive.HiveBuoyView;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BuoyHepler {
    /**
     * Entries are keyed by position and overwritten on each loadBuoy; nothing here removes them.
     */
    public static Map<Integer, Aggregation> aggregationMap = new HashMap<>();//当前聚合实体

    public static int currentIndex = 0;

    public static void playBuoy(int index, Parameters parameters) {
        boolean containsKey = aggregationMap.containsKey(parameters.position);
        // The value 6 is the end type passed to onEnd, and loadBuoy uses the same number to filter
        // aggregation types.
        Integer endType = 6;
        if (!containsKey) {
            if (parameters != null) {
                OnAggregationListener listener = parameters.mOnAggregationListener;
                if (listener != null) {
                    listener.onEnd(endType, null);
                }
            }
            return;
        }

        List<AdData> adDataList = aggregationMap.get(parameters.position).data;
        // An index past the end falls through to onEnd. Example: with 3 items, index 3 fails the
        // check because 3 > 2.
        if (adDataList != null && index <= adDataList.size() - 1) {
            AdData ad = adDataList.get(index);
            // An ad with any other pid returns without showing anything and without calling onEnd.
            if (ad.pid == 5) {
                /**
                 * 添加悬浮
                 */
                showBuoy(parameters, ad);
            }
            return;
        }
        if (parameters != null) {
            OnAggregationListener listener = parameters.mOnAggregationListener;
            if (listener != null) {
                listener.onEnd(endType, null);
            }
        }
    }

    public static void loadBuoy(Parameters parameters, List<Aggregation> aggregations) {
        Integer endType = 6;
        if (parameters != null && aggregations != null && aggregations.size() != 0) {
            Iterator<Aggregation> iterator = aggregations.iterator();
            Aggregation aggregation;
            // The loop stops at the first aggregation whose type is 6, or leaves aggregation null
            // when the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    aggregation = null;
                    break;
                }
                aggregation = iterator.next();
            } while (aggregation.type != 6);
            if (aggregation == null) {
                if (parameters != null) {
                    OnAggregationListener listener = parameters.mOnAggregationListener;
                    if (listener != null) {
                        listener.onEnd(endType, null);
                    }
                }
                return;
            }
            //进来 先播放一个
            BaseAdEventHelper.fromAggregation.put(parameters.position,aggregation);
            aggregationMap.put(parameters.position,aggregation);
            playBuoy(0, parameters);
            return;
        }
        if (parameters != null) {
            OnAggregationListener listener = parameters.mOnAggregationListener;
            if (listener != null) {
                listener.onEnd(endType, null);
            }
        }
    }

    public static boolean loadLoadBuoyDef(Parameters parameters) {
        try {
            // Returns false without calling onEnd when the position has no default, when the
            // default has no data, or when an exception occurs.
            if (!CommonLbAdConfig.mapDefSid.containsKey(parameters.position)) {
                return false;
            }

            Aggregation aggregation = CommonLbAdConfig.mapDefSid.get(parameters.position);
            List<Aggregation> aggregations = new ArrayList<>();
            // A true result means loadBuoy was started, not that a buoy was shown.
            if (aggregation != null && aggregation.data != null && aggregation.data.size() > 0) {
                aggregations.add(aggregation);
                loadBuoy(parameters, aggregations);
                return true;
            }
            return false;
        }catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }

    public static void showBuoy(Parameters parameters, AdData ad) {
        /**
         * 添加悬浮
         */

        View view = new HiveBuoyView().getBuoyView(parameters,ad);
        ViewGroup viewParent = parameters.parentView;
        // Existing children are removed so the buoy becomes the only child; parentView must be
        // non-null here.
        viewParent.removeAllViews();
        viewParent.addView(view);
    }

    public static void releaseBuoy(Parameters parameters, AdData ad) throws Exception {
    }

}
