/*
 * Marker event without fields, so receivers act on its type alone.
 */
package com.branelix.shipper_widget.bean.event;

import java.io.Serializable;

public class RefreshEvent implements Serializable {

}
