/*
 * Empty marker event whose only information is its class type.
 */
package com.branelix.shipper_widget.bean.event;

import java.io.Serializable;

public class OnlyXiaMenEvent implements Serializable {
}
