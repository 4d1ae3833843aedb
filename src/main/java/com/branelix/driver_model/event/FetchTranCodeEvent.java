package com.branelix.driver_model.event;

/**
 * 获取货运码
 */

public class FetchTranCodeEvent {
}
