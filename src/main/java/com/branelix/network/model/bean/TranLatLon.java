package com.branelix.network.model.bean;

/**
 * One track point. Longitude and latitude are kept as strings and must be parsed before use.
 */
public class TranLatLon {
    public String lon; // 经度
    public String lat; // 纬度
    public float drc; // 方向角
    public float spd; // 当前时刻的瞬时速度
    public long timeLong;
}
