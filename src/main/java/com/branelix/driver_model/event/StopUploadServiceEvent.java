package com.branelix.driver_model.event;

/**
 * 停止轨迹上传service
 */

public class StopUploadServiceEvent {
}
