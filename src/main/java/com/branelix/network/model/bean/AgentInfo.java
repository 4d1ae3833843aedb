/*
 * Plain field holder for the reply of getAgent; haven is a primitive and reads false when absent.
 */
package com.branelix.network.model.bean;

public class AgentInfo {

    public String createTime;
    public String tenantName;
    public String tenantNo;
    public String orgNoApp;
    public String userProxyId;
    public String qrCode;
    public String appUserId;
    public boolean haven;

}
