/*
 * Holds a title and a list of reason strings; no logic.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

public class TranException implements Serializable {
    public String title;
    public List<String> reason;
}
