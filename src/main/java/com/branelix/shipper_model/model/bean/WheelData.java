/*
 * A label and value pair whose toString returns the label, so anything that prints the object
 * shows the label; the int constructor boxes the type into value as an Integer.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

public class WheelData implements Serializable {
    public String label;
    public Object value;

    @Override
    public String toString() {
        return label;
    }

    public WheelData() {
    }

    public WheelData(String name, int type) {
        this.label = name;
        this.value = type;
    }
}
