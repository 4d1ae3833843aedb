/*
 * Declares no members; it is only an empty Serializable type.
 */
package com.branelix.driver_model.model.bean;

import java.io.Serializable;

public class DriverResponse implements Serializable {




}
