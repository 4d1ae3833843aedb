/*
 * One tracking event of a shipment: remark, time, place and operation code, all raw strings.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class TicketLogisticsRecordBean implements Serializable {

    public String remark;
    public String acceptTime;
    public String acceptAddress;
    public String opcode;
}
