/*
 * Serializable province record holding an id, a name, a list of CityBean children and a selection
 * flag, with the same null-to-empty getters and id-plus-name equality as CityBean.
 */
package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class ProvinceBean implements Serializable {

    private String id;
    private String name;
    private ArrayList<CityBean> cityList;
    private boolean isSelect;

	public ArrayList<CityBean> getCityList(){
		return cityList;
	}
	
	public void setCityList(ArrayList<CityBean> cityList){
		this.cityList = cityList;
	}
	
	public String getId(){
		return id != null ? id : "";
	}
	
	public void setId(String id){
		this.id = id;
	}

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

	@Override
	public String toString(){
		return name;
	}

    @Override
    public int hashCode() {
        // Uses the same formula as CityBean.hashCode, so a province and a city with equal id and
        // name hash alike, though equals still rejects the other type.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProvinceBean)) return false;

        ProvinceBean that = (ProvinceBean) o;

        // Objects.equals counts two null fields as equal, but null and an empty string as
        // different.
        if (!Objects.equals(id, that.id)) return false;
        return Objects.equals(name, that.name);

    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
