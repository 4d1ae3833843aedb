package com.branelix.driver_model.event;

/**
 * 停止上传监管平台
 */

public class StopUploadJGPTEvent {
}
