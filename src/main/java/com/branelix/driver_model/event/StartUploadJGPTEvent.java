/*
 * Event object carrying one TranDetail, set by the constructor and read through a public field.
 */
package com.branelix.driver_model.event;

import com.branelix.driver_model.model.bean.TranDetail;

/**
 * 开始上传监管平台
 */

public class StartUploadJGPTEvent {
    public TranDetail detail;
    public StartUploadJGPTEvent(TranDetail info){
        this.detail=info;
    }
}
