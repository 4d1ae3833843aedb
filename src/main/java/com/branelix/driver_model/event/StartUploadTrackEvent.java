/*
 * Event object carrying a transport code and a car number, both set once by the constructor and
 * read as public fields.
 */
package com.branelix.driver_model.event;

/**
 * 开启轨迹上传
 */

public class StartUploadTrackEvent {
    public String tranCode;
    public String carNum;
    public StartUploadTrackEvent(String tranCode,String carNum){
        this.tranCode=tranCode;
        this.carNum=carNum;
    }
}
