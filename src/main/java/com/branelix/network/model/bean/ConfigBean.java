/*
 * One label/value pair, as returned in the list from queryConfig.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class ConfigBean implements Serializable {
    public String label;
    public String value;
}
