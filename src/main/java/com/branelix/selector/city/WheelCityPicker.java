/*
 * Combines three linked wheel pickers for province, city and area, filled from the helper's list
 * with unlimited options. Selecting a province reloads the city wheel and shows the areas of that
 * province's first city; selecting a city reloads the area wheel. The constructor shows the first
 * province, the unlimited entry, and applies any default names. The setters only store names, so
 * refreshDefaultData has to be called again after them to take effect.
 */
package com.branelix.selector.city;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.branelix.selector.R;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :  城市选择器
 * </pre>
 */
public class WheelCityPicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {
    private String defaultProvince;
    private String defaultCity;
    private String defaultArea;

    private WheelPicker provincePicker;
    private WheelPicker cityPicker;
    private WheelPicker areaPicker;

    /**
     * The list the province wheel shows; refreshDefaultData finds the default province's position
     * in it with indexOf.
     */
    private List<ProvinceBean> provinces;

    public WheelCityPicker(Context context) {
        this(context, null);
    }
    
    /**
     * Reads the item at the wheel's current position from its data list; the cast requires the
     * area wheel to hold AreaBean items.
     */
    public AreaBean getCurAreaBean() {
        int curPosition = areaPicker.getCurrentItemPosition();
        return (AreaBean) areaPicker.getData().get(curPosition);
    }

    public CityBean getCurCityBean() {
        int curPosition = cityPicker.getCurrentItemPosition();
        return (CityBean) cityPicker.getData().get(curPosition);
    }

    public ProvinceBean getCurProvinceBean() {
        int curPosition = provincePicker.getCurrentItemPosition();
        return (ProvinceBean) provincePicker.getData().get(curPosition);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker == provincePicker) {
            ProvinceBean provinceBean = (ProvinceBean) data;
            cityPicker.setData(provinceBean.getCityList());
            cityPicker.setSelectedItemPosition(0, false);
            // get(0) needs at least one city; in the list from getProvinceListContainUnLimit every
            // province with an id starts with the unlimited city, and the unlimited province has
            // exactly one.
            areaPicker.setData(provinceBean.getCityList().get(0).getCityList());
            areaPicker.setSelectedItemPosition(0, false);
        } else if (picker == cityPicker) {
            CityBean cityBean = (CityBean) data;
            areaPicker.setData(cityBean.getCityList());
            areaPicker.setSelectedItemPosition(0);
        }
    }
    
    /**
     * Looks each default name up in the helper's name maps, then finds its position with indexOf
     * in the lists the wheels show. indexOf uses equals, and those lists hold clones of the
     * helper's beans, so a match depends on how the bean classes define equals; with no match the
     * wheel is left as it is.
     */
    public void refreshDefaultData() {//刷新默认地址
        if (!TextUtils.isEmpty(defaultProvince)) {
            ProvinceBean defaultProvinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(defaultProvince);
            ArrayList<CityBean> cities = new ArrayList<>();
            ArrayList<AreaBean> areas = new ArrayList<>();
            if (defaultProvinceBean != null) {
                int idx = provinces.indexOf(defaultProvinceBean);
                if (idx >= 0) {
                    ProvinceBean provinceBean = provinces.get(idx);
                    provincePicker.setSelectedItemPosition(idx, false);
                    cityPicker.setData(cities = provinceBean.getCityList());
                    areaPicker.setData(areas = provinceBean.getCityList().get(0).getCityList());
                }
            }

            // If the province was not matched, cities is still the empty list, so the city default
            // finds no position and is skipped; the lookup key is province plus city.
            if (!TextUtils.isEmpty(defaultCity)) {
                CityBean defaultCityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(defaultProvince + defaultCity);
                if (defaultCityBean != null) {
                    int idx = cities.indexOf(defaultCityBean);
                    if (idx >= 0) {
                        CityBean cityBean = cities.get(idx);
                        cityPicker.setSelectedItemPosition(idx, false);
                        areaPicker.setData(areas = cityBean.getCityList());
                    }
                }
            }

            // Uses the same three-name key as getAreaNameMap; areas holds the matched city's
            // areas, the first city's areas when only the province matched, or nothing.
            if (!TextUtils.isEmpty(defaultArea)) {
                AreaBean defaultAreaBean = CityJsonParseHelper.getInstance().getAreaNameMap().get(defaultProvince + defaultCity + defaultArea);
                if (defaultAreaBean != null) {
                    int idx = areas.indexOf(defaultAreaBean);
                    if (idx >= 0) {
                        areaPicker.setSelectedItemPosition(idx, false);
                    }
                }
            }
        }
    }

    public void setDefaultArea(String defaultArea) {
        this.defaultArea = defaultArea;
    }

    public void setDefaultCity(String defaultCity) {
        this.defaultCity = defaultCity;
    }

    public void setDefaultProvince(String defaultProvince) {
        this.defaultProvince = defaultProvince;
    }
    

    public WheelCityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_wheel_city, this);
        provincePicker = findViewById(R.id.wheelProvince);
        cityPicker = findViewById(R.id.wheelCity);
        areaPicker = findViewById(R.id.wheelArea);

        provincePicker.setOnItemSelectedListener(this);
        cityPicker.setOnItemSelectedListener(this);
        areaPicker.setOnItemSelectedListener(this);

        // Each picker gets its own cloned list, so its unlimited insertions do not reach other
        // pickers or the helper.
        provinces = CityJsonParseHelper.getInstance().getProvinceListContainUnLimit();
        provincePicker.setData(provinces);
        // Starts on the first province and the areas of its first city.
        cityPicker.setData(provinces.get(0).getCityList());
        areaPicker.setData(provinces.get(0).getCityList().get(0).getCityList());

        refreshDefaultData();
    }
}
