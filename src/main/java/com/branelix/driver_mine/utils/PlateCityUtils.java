/*
 * Finds city information for a licence plate in the plateCityInfo.json asset. The asset is loaded
 * lazily into a static map keyed by each entry's Hp field. Any exception while reading, parsing or
 * looking up yields null.
 */
package com.branelix.driver_mine.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.driver_model.model.bean.PlateCityInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlateCityUtils {

    private static Map<String, PlateCityInfo> plateCityMap;

    /**
     * 根据车牌获取城市信息
     *
     * @param plate 车牌
     * @return PlateCityInfo
     */
    public static PlateCityInfo getCityInfoByPlate(String plate) {
        try {
            // An empty map counts as not loaded, so an asset that parses to no entries is read
            // again on every call.
            if (plateCityMap == null || plateCityMap.isEmpty()) {
                plateCityMap = new HashMap<>();
                String json = ResourceUtils.readAssets2String("plateCityInfo.json");
                Type type = new TypeToken<ArrayList<PlateCityInfo>>() {
                }.getType();
                List<PlateCityInfo> cityInfoList = GsonUtils.fromJson(json, type);
                if (null != cityInfoList) {
                    for (PlateCityInfo x : cityInfoList) {
                        // When two entries share an Hp value, the later one replaces the earlier
                        // one.
                        plateCityMap.put(x.Hp, x);
                    }
                }
            }
            String key = plate;
            // Plates longer than two characters are cut to their first two, so a seven-character
            // plate is keyed by characters 0 and 1. A plate of two or fewer characters, or null,
            // is used whole as the key.
            if (plate != null && plate.length() > 2) {
                key = plate.substring(0, 2);
            }
            return plateCityMap.get(key);
        } catch (Exception e) {
            return null;
        }
    }
}
