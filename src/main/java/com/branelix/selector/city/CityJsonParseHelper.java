/*
 * Holds the province, city and area tree parsed once from a bundled JSON asset and derives lookup
 * maps and lists from it. prepareParseJson has to run first; until it fills provinces, every
 * getter returns an empty map or list. Maps are keyed by concatenated names (province; province
 * plus city; or all three), and each call builds a new map. The list with unlimited options is
 * made from a deep clone, so its inserted entries stay out of the shared tree.
 */
package com.branelix.selector.city;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   :  json文件地址选择器解析帮助类
 * </pre>
 */
public class CityJsonParseHelper {
    /**
     * Starts empty and is replaced whole by prepareParseJson; every getter checks it for emptiness
     * before walking it.
     */
    private ArrayList<ProvinceBean> provinces = new ArrayList<>();

    private static CityJsonParseHelper instance = null;
    /**
     * Lazy creation with a second null check inside the lock, so two threads passing the first
     * check do not both create an instance.
     */
    public static CityJsonParseHelper getInstance() {
        if (instance == null) {
            synchronized (CityJsonParseHelper.class) {
                if (instance == null) {
                    instance = new CityJsonParseHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Keys join names with no separator, e.g. province A, city B and area C give ABC. When two
     * entries produce the same key, the one put last wins; provinces or cities with no children
     * add nothing.
     */
    public Map<String, AreaBean> getAreaNameMap() {
        Map<String, AreaBean> map = new HashMap<>();
        if (CollectionUtils.isEmpty(provinces)) {
            return map;
        }
        for (ProvinceBean provinceBean : provinces) {
            List<CityBean> cities = provinceBean.getCityList();
            if (CollectionUtils.isEmpty(cities)) {
                continue;
            }
            for (CityBean cityBean : cities) {
                List<AreaBean> areas = cityBean.getCityList();
                if (CollectionUtils.isEmpty(areas)) {
                    continue;
                }
                for (AreaBean areaBean : areas) {
                    map.put(provinceBean.getName() + cityBean.getName() + areaBean.getName(), areaBean);
                }
            }
        }
        return map;
    }

    /**
     * 获取所有市
     */
    public List<CityBean> getCityBeanArrayList() {
        List<CityBean> cityList = new ArrayList<>();
        if (CollectionUtils.isEmpty(provinces)) {
            return cityList;
        }
        for (ProvinceBean provinceBean : provinces) {
            ArrayList<CityBean> cities = provinceBean.getCityList();
            if (CollectionUtils.isEmpty(cities)) {
                continue;
            }
            cityList.addAll(cities);
        }
        return cityList;
    }

    /**
     * Keys are province name plus city name, e.g. A and B give AB, with a later duplicate
     * replacing an earlier one.
     */
    public Map<String, CityBean> getCityNameMap() {
        Map<String, CityBean> map = new HashMap<>();
        if (CollectionUtils.isEmpty(provinces)) {
            return map;
        }
        for (ProvinceBean provinceBean : provinces) {
            ArrayList<CityBean> cities = provinceBean.getCityList();
            if (CollectionUtils.isEmpty(cities)) {
                continue;
            }
            for (CityBean cityBean : cities) {
                map.put(provinceBean.getName() + cityBean.getName(), cityBean);
            }
        }
        return map;
    }

    /**
     * Puts an unlimited province at index 0, then prepends the unlimited city to each province
     * that has an id and the unlimited area to each city that has an id and an area list. The
     * unlimited entries have no id, which is how the loop avoids nesting an extra unlimited option
     * under them. For example, a province with cities X and Y ends as unlimited, X, Y. The same
     * unLimitCity and unLimitArea objects are inserted everywhere.
     */
    public List<ProvinceBean> getProvinceListContainUnLimit() {
        List<ProvinceBean> provinceBeans = new ArrayList<>();
        if (CollectionUtils.isEmpty(provinces)) {
            return provinceBeans;
        }
        // Cloning first keeps the insertions below out of the provinces tree that the name maps
        // are built from.
        provinceBeans.addAll(CloneUtils.deepClone(provinces, new TypeToken<ArrayList<ProvinceBean>>(){}.getType()));
        ProvinceBean unLimitProvince = new ProvinceBean();
        unLimitProvince.setName("不限");
        CityBean unLimitCity = new CityBean();
        unLimitCity.setName("不限");
        AreaBean unLimitArea = new AreaBean();
        unLimitArea.setName("不限");
        unLimitCity.setCityList(new ArrayList<>(Collections.singletonList(unLimitArea)));
        unLimitProvince.setCityList(new ArrayList<>(Collections.singletonList(unLimitCity)));
        //添加不限选项
        provinceBeans.add(0, unLimitProvince);

        for (int i = 0; i < provinceBeans.size(); i++) {
            ProvinceBean provinceBean = provinceBeans.get(i);
            ArrayList<CityBean> cities = provinceBean.getCityList();
            if (!TextUtils.isEmpty(provinceBean.getId())) {//非“不限”option
                cities.add(0, unLimitCity);//市级添加不限选项
            }


            for (int j = 0; j < cities.size(); j++) {
                ArrayList<AreaBean> areas = cities.get(j).getCityList();
                if (areas == null || TextUtils.isEmpty(cities.get(j).getId())) {
                    continue;
                }
                areas.add(0, unLimitArea);//县级添加不限选项
            }
        }
        return provinceBeans;
    }

    /**
     * Keyed by province name alone; a repeated name keeps the last province.
     */
    public Map<String, ProvinceBean> getProvinceNameMap() {
        Map<String, ProvinceBean> map = new HashMap<>();
        if (CollectionUtils.isEmpty(provinces)) {
            return map;
        }
        for (ProvinceBean provinceBean : provinces) {
            map.put(provinceBean.getName(), provinceBean);
        }
        return map;
    }

    /**
     * Returns at once if already parsed, so repeated calls read the asset only once. A missing
     * asset or read error is swallowed and leaves provinces unchanged; the stream is closed in
     * finally either way.
     */
    public void prepareParseJson(Context context) {
        if (!CollectionUtils.isEmpty(provinces)) {
            return;
        }
        InputStream is = null;
        try {
            is = context.getAssets().open("china_city_data.json");
            InputStreamReader reader = new InputStreamReader(is);
            provinces = GsonUtils.fromJson(reader, new TypeToken<ArrayList<ProvinceBean>>(){}.getType());
        } catch (IOException ignore) {

        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignore) {

            }
        }
    }
}
