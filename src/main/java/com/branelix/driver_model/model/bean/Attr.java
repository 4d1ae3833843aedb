/*
 * Label and value pair whose toString returns only the label.
 */
package com.branelix.driver_model.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Attr implements Serializable {
    public String label;
    public String value;


    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
