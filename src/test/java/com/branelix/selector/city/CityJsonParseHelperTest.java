package com.branelix.selector.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branelix.selector.city.bean.ProvinceBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lookups over assets/china_city_data.json that the address, map and city picker screens use.
 */
@RunWith(RobolectricTestRunner.class)
public class CityJsonParseHelperTest {
    private CityJsonParseHelper helper;

    @Before
    public void parse() {
        helper = CityJsonParseHelper.getInstance();
        helper.prepareParseJson(RuntimeEnvironment.getApplication());
    }

    @Test
    public void namesJoinedWithoutSeparatorFindTheirCodes() {
        // A key is the names joined with no separator: the province, then province plus city, then
        // province plus city plus area.
        assertEquals("440000", helper.getProvinceNameMap().get("广东省").getId());
        assertEquals("440100", helper.getCityNameMap().get("广东省广州市").getId());
        assertEquals("440106", helper.getAreaNameMap().get("广东省广州市天河区").getId());
        // A municipality is its own city, so the map SDK's names 北京市 + 北京市 match.
        assertEquals("110105", helper.getAreaNameMap().get("北京市北京市朝阳区").getId());
    }

    @Test
    public void aCityNameWithoutItsProvinceFindsNothing() {
        // Every city key starts with its province name, so a bare city name is never a key.
        assertNull(helper.getCityNameMap().get("广州市"));
    }

    @Test
    public void unlimitedEntriesAreAddedToACopyOnEveryLevel() {
        int provinces = helper.getProvinceNameMap().size();
        // The first call's result is discarded. Only the second call is checked, which shows the
        // first left nothing behind in the parsed data.
        helper.getProvinceListContainUnLimit();
        List<ProvinceBean> list = helper.getProvinceListContainUnLimit();

        // One 不限 province is put in front, so the list is one longer than the province map. Index
        // 1 is then the first parsed province.
        assertEquals(provinces + 1, list.size());
        assertEquals("不限", list.get(0).getName());
        // The 不限 province holds a single city.
        assertEquals(1, list.get(0).getCityList().size());
        ProvinceBean beijing = list.get(1);
        assertEquals("不限", beijing.getCityList().get(0).getName());
        assertEquals("不限", beijing.getCityList().get(1).getCityList().get(0).getName());
        // The second call saw no 不限 left behind by the first in the parsed data.
        assertEquals(2, beijing.getCityList().size());
        // The parsed data still starts 北京市's first city with 东城区, so the 不限 entries went only into
        // the returned copy.
        assertEquals("东城区", helper.getProvinceNameMap().get("北京市").getCityList().get(0).getCityList().get(0).getName());
    }
}
