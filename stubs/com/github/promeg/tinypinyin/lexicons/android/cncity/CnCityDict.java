// Stand-in for the TinyPinyin library (not served): the city-name dictionary, CnCityDict.getInstance(Context).
// It holds the province and city names whose reading differs from the reading of their characters
// one by one (重庆 is CHONG QING, not ZHONG QING).
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;

/**
 * A fixed table of province and city names mapped to their upper-case pinyin, one syllable per
 * character, kept in one shared instance that is made on first request. mapping() hands out the
 * live map itself, so a change made through it is seen by every later caller.
 */
public final class CnCityDict implements PinyinDict {
    private static CnCityDict instance;
    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        mapping.put("北京市", new String[]{"BEI", "JING", "SHI"});
        mapping.put("河北省", new String[]{"HE", "BEI", "SHENG"});
        mapping.put("呼伦贝尔市", new String[]{"HU", "LUN", "BEI", "ER", "SHI"});
        mapping.put("锡林郭勒盟", new String[]{"XI", "LIN", "GUO", "LE", "MENG"});
        mapping.put("大兴安岭地区", new String[]{"DA", "XING", "AN", "LING", "DI", "QU"});
        mapping.put("宿迁市", new String[]{"SU", "QIAN", "SHI"});
        mapping.put("蚌埠市", new String[]{"BENG", "BU", "SHI"});
        mapping.put("淮北市", new String[]{"HUAI", "BEI", "SHI"});
        mapping.put("六安市", new String[]{"LU", "AN", "SHI"});
        mapping.put("厦门市", new String[]{"XIA", "MEN", "SHI"});
        mapping.put("湖北省", new String[]{"HU", "BEI", "SHENG"});
        mapping.put("佛山市", new String[]{"FO", "SHAN", "SHI"});
        mapping.put("北海市", new String[]{"BEI", "HAI", "SHI"});
        mapping.put("重庆市", new String[]{"CHONG", "QING", "SHI"});
        mapping.put("成都市", new String[]{"CHENG", "DU", "SHI"});
        mapping.put("乐山市", new String[]{"LE", "SHAN", "SHI"});
        mapping.put("阿坝藏族羌族自治州", new String[]{"A", "BA", "ZANG", "ZU", "QIANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("甘孜藏族自治州", new String[]{"GAN", "ZI", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("黔西南布依族苗族自治州", new String[]{"QIAN", "XI", "NAN", "BU", "YI", "ZU", "MIAO", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("黔东南苗族侗族自治州", new String[]{"QIAN", "DONG", "NAN", "MIAO", "ZU", "DONG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("黔南布依族苗族自治州", new String[]{"QIAN", "NAN", "BU", "YI", "ZU", "MIAO", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("西双版纳傣族自治州", new String[]{"XI", "SHUANG", "BAN", "NA", "DAI", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("迪庆藏族自治州", new String[]{"DI", "QING", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("西藏自治区", new String[]{"XI", "ZANG", "ZI", "ZHI", "QU"});
        mapping.put("昌都市", new String[]{"CHANG", "DU", "SHI"});
        mapping.put("那曲市", new String[]{"NA", "QU", "SHI"});
        mapping.put("阿里地区", new String[]{"A", "LI", "DI", "QU"});
        mapping.put("甘南藏族自治州", new String[]{"GAN", "NAN", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("海北藏族自治州", new String[]{"HAI", "BEI", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("黄南藏族自治州", new String[]{"HUANG", "NAN", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("海南藏族自治州", new String[]{"HAI", "NAN", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("果洛藏族自治州", new String[]{"GUO", "LUO", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("玉树藏族自治州", new String[]{"YU", "SHU", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("海西蒙古族藏族自治州", new String[]{"HAI", "XI", "MENG", "GU", "ZU", "ZANG", "ZU", "ZI", "ZHI", "ZHOU"});
        mapping.put("阿克苏地区", new String[]{"A", "KE", "SU", "DI", "QU"});
        mapping.put("克孜勒苏柯尔克孜自治州", new String[]{"KE", "ZI", "LE", "SU", "KE", "ER", "KE", "ZI", "ZI", "ZHI", "ZHOU"});
        mapping.put("喀什地区", new String[]{"KA", "SHI", "DI", "QU"});
        mapping.put("和田地区", new String[]{"HE", "TIAN", "DI", "QU"});
        mapping.put("塔城地区", new String[]{"TA", "CHENG", "DI", "QU"});
        mapping.put("阿勒泰地区", new String[]{"A", "LE", "TAI", "DI", "QU"});
    }

    /**
     * The Context is ignored here, and the table is only the entries listed above; the library
     * reads its word list from the app's assets through the Context.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
