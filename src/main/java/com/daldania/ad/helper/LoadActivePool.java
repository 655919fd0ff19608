/*
 * Singleton set of the positions kept in the active pool. load adds a position and starts a
 * preload play for it, and preload then loads from a cached config or requests one. A position
 * leaves the set only when its ad starts rendering. Both that exit and the end of a load are
 * logged through LuBanLog3.
 */
package com.daldania.ad.helper;

import com.daldania.ad.engine.AggregationEngine;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.network.AdRequest;
import com.daldania.ad.utils.AdCommonUtils;
import com.daldania.ad.utils.LuBanLog3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Positions preloaded into the active pool (AggregationEngine.preLoadActivePool). A play of a
 * pool position loads with the cached config, or fetches one; the position leaves the pool when
 * its ad is shown.
 */
public class LoadActivePool {
    private static final LoadActivePool INSTANCE = new LoadActivePool();
    public final Set<Integer> positions = ConcurrentHashMap.newKeySet();

    public static LoadActivePool getInstance() {
        return INSTANCE;
    }

    public boolean isLoadActivePool(int position) {
        return positions.contains(position);
    }

    /** Adds the position to the pool and preloads it. */
    public void load(int position) {
        // The position joins the pool before the play starts, so the callbacks of that play
        // already see it as a member.
        positions.add(position);
        Parameters parameters = new Parameters(AdCommonUtils.getTopActivity(), position);
        parameters.setLoadWay(Parameters.LOAD_WAY_PRELOAD);
        AggregationEngine.getInstance().play(parameters);
    }

    public void preload(NetAdInfo netAdInfo, Parameters parameters) {
        if (netAdInfo != null) {
            AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, true);
        } else {
            AdRequest.getInstance().getCdnNetAdInfo(parameters);
        }
    }

    public void onAdRendering(int type, int position, AdData adData) {
        // remove returns true only for a member, so a render outside the pool, or a second render,
        // logs nothing.
        if (positions.remove(position)) {
            LuBanLog3.onEvent("pool_rendering", position, adData);
        }
    }

    public void onLoadEnd(Parameters parameters, int subType) {
        // The position stays in the pool after its load ends; only rendering removes it.
        if (isLoadActivePool(parameters.position)) {
            LuBanLog3.onEvent("pool_load_end", parameters.position, null);
        }
    }
}
