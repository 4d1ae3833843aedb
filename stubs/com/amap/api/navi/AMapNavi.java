// Stand-in for AMap navigation (com.amap.api.navi, not served in a usable form): RouteMapView only
// turns its route preferences into a drive strategy, which goes to the search SDK's RouteSearch.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.services.route.RouteSearch;

public class AMapNavi {
    private static AMapNavi instance;

    /**
     * The context is ignored and the singleton is a bare object, whereas AMap's getInstance sets
     * up its navigation engine with the context.
     */
    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /**
     * Picks the RouteSearch drive strategy for the chosen preferences. Highway first wins over
     * avoiding highways or tolls.
     */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost,
                               boolean highwayFirst, boolean multipleRoute) {
        if (multipleRoute) {
            if (highwayFirst) {
                return congestion ? RouteSearch.DRIVING_MULTI_CHOICE_HIGHWAY_AVOID_CONGESTION
                        : RouteSearch.DRIVING_MULTI_CHOICE_HIGHWAY;
            }
            if (congestion && avoidHighway && avoidCost) {
                return RouteSearch.DRIVING_MULTI_CHOICE_AVOID_CONGESTION_NO_HIGHWAY_SAVE_MONEY;
            }
            if (congestion && avoidHighway) return RouteSearch.DRIVING_MULTI_CHOICE_AVOID_CONGESTION_NO_HIGHWAY;
            if (congestion && avoidCost) return RouteSearch.DRIVING_MULTI_CHOICE_AVOID_CONGESTION_SAVE_MONEY;
            if (avoidHighway && avoidCost) return RouteSearch.DRIVING_MULTI_CHOICE_SAVE_MONEY_NO_HIGHWAY;
            if (congestion) return RouteSearch.DRIVING_MULTI_CHOICE_AVOID_CONGESTION;
            if (avoidHighway) return RouteSearch.DRIVING_MULTI_CHOICE_NO_HIGHWAY;
            if (avoidCost) return RouteSearch.DRIVING_MULTI_CHOICE_SAVE_MONEY;
            return RouteSearch.DRIVING_MULTI_STRATEGY_FASTEST_SHORTEST;
        }
        if (avoidHighway && avoidCost) {
            return congestion ? RouteSearch.DRIVING_SINGLE_NO_HIGHWAY_SAVE_MONEY_AVOID_CONGESTION
                    : RouteSearch.DRIVING_SINGLE_NO_HIGHWAY_SAVE_MONEY;
        }
        if (avoidCost) {
            return congestion ? RouteSearch.DRIVING_SINGLE_SAVE_MONEY_AVOID_CONGESTION
                    : RouteSearch.DRIVING_SINGLE_SAVE_MONEY;
        }
        if (avoidHighway) return RouteSearch.DRIVING_SINGLE_NO_HIGHWAY;
        if (congestion) return RouteSearch.DRIVING_SINGLE_AVOID_CONGESTION;
        return RouteSearch.DRIVING_SINGLE_DEFAULT;
    }
}
