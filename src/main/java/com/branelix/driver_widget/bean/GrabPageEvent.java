package com.branelix.driver_widget.bean;

import java.io.Serializable;

/**
 * 描述：跳转到抢单页面
 */

public class GrabPageEvent implements Serializable {
}
