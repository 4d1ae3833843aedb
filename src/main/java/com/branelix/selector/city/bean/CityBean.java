/*
 * Serializable city record holding an id, a name, its AreaBean list, a selection flag and a first
 * letter. The id and name getters return an empty string in place of null, while equals and
 * hashCode use only the raw id and name fields.
 */
package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class CityBean implements Serializable {

    private String id;
    private String name;
    private ArrayList<AreaBean> cityList;
    private boolean isSelect;
    private String firstLetter;

    public ArrayList<AreaBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<AreaBean> cityList) {
        this.cityList = cityList;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Returns the same instance, so calls can be chained.
     */
    public CityBean setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
        return this;
    }

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int hashCode() {
        // Combines id and name with the usual 31 multiplier; for id "a" and a null name this gives
        // 31 * 97 + 0 = 3007. The isSelect flag never affects it.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityBean)) return false;

        CityBean cityBean = (CityBean) o;

        if (!Objects.equals(id, cityBean.id)) return false;
        return Objects.equals(name, cityBean.name);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
