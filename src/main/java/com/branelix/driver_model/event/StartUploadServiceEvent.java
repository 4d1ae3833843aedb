package com.branelix.driver_model.event;

/**
 * 开启轨迹上传service
 */

public class StartUploadServiceEvent {
}
