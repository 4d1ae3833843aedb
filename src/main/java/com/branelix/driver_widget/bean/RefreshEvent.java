/*
 * Empty serializable class with no fields; an instance carries only its type.
 */
package com.branelix.driver_widget.bean;

import java.io.Serializable;

public class RefreshEvent implements Serializable {
}
