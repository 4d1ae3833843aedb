package com.branelix.widget.utils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.branelix.selector.city.bean.CityBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders cities for the letter index (A-Z). Pinyin must be set up first (WidgetInitialize), so
 * that city names with a special reading, such as 重庆, get their proper letter.
 */
public class CitySortHelper {

    /**
     * Sets each city's firstLetter to the first letter of its pinyin and sorts the list in place
     * by the pinyin of the name, so cities of one letter are adjacent.
     */
    public static void sortByCityLetter(List<CityBean> cities) {
        // Each name is converted once; without the map, the comparator would convert both names on
        // every comparison.
        Map<CityBean, String> pinyins = new HashMap<>();
        for (CityBean city : cities) {
            String pinyin = Pinyin.toPinyin(city.getName(), "");
            pinyins.put(city, pinyin);
            // An empty name gets an empty letter, and its empty pinyin sorts before every other.
            city.setFirstLetter(pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase());
        }
        // Collections.sort is stable, so cities with equal pinyin keep their input order.
        Collections.sort(cities, (a, b) -> pinyins.get(a).compareTo(pinyins.get(b)));
    }
}
