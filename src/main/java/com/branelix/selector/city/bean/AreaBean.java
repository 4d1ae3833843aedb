package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * An area (county or district) of a city. The city picker finds beans with indexOf, so equality
 * is on id and name, like CityBean and ProvinceBean.
 */
public class AreaBean implements Serializable {

    private String id;
    private String name;

    /**
     * The getters turn null into "", but equals and hashCode use the raw fields. So a null id and
     * an "" id are not equal.
     */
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

    /**
     * Uses the raw name, so an unset name gives null here where getName gives "".
     */
    @Override
    public String toString() {
        // The wheel shows this text.
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreaBean)) return false;

        AreaBean areaBean = (AreaBean) o;

        if (!Objects.equals(id, areaBean.id)) return false;
        return Objects.equals(name, areaBean.name);
    }
}
