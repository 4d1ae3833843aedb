/*
 * Marker event with no fields, so its class alone is the signal it carries.
 */
package com.branelix.shipper_widget.bean.event;

import java.io.Serializable;

public class DelayRefreshEvent implements Serializable {

}
