/*
 * Request body carrying one order code and a list of integer driver ids.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;
import java.util.List;

public class CarrierRequest implements Serializable {

    /**
     * orderCode : string
     * driverIds : [0]
     */

    public List<Integer> driverIds;
    public String orderCode;
}
