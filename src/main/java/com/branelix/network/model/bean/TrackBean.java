/*
 * Track report built by the app. Primitive fields default to false or 0, while otherPlatform can
 * be null.
 */
package com.branelix.network.model.bean;

public class TrackBean {
    public Boolean otherPlatform;
    public String tranCode;
    public String lon;
    public String lat;
    public double distance;
    public boolean startTrack;
    public boolean GPS;
    public int peopleWithLoad;
    public String carNum;
    /**
     * Source marker defaults to "app" unless overwritten.
     */
    public String trackFromType = "app";
    /**
     * The remote coordinates start as empty strings, not null.
     */
    public String latRemote = "";
    public String lonRemote = "";
    public int peopleWithUnLoad;


    public boolean useApp;

}
