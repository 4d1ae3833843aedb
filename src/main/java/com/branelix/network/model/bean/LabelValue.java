package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * A choice shown by its label and sent by its value; a null value means "all".
 */
public class LabelValue implements Serializable {
    public String label;
    /**
     * Boxed so that null can stand for "all".
     */
    public Integer value;

    public LabelValue(String label, Integer value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The wheel pickers show this text.
     */
    @Override
    public String toString() {
        // Returns null when label is null.
        return label;
    }
}
