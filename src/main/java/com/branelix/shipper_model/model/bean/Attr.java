/*
 * Serializable label and value pair whose string form is just its label.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

public class Attr implements Serializable {
    public String label;
    public String value;
    @Override
    public String toString() {
        return label;
    }
}
