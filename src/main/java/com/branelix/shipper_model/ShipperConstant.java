/*
 * Shared constants: a numeric user type and a driver key string.
 */
package com.branelix.shipper_model;

public interface ShipperConstant {
    int USER_TYPE = 1;
    String KEY_DRIVER = "DRIVER";
}
