package com.branelix.driver_model.event;

/**
 * 继续上传监管平台
 */

public class ContinueUploadJGPTEvent {
}
