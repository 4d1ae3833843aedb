/*
 * Holds a qualification certificate's fields (qcNumber, certificate, and start and end times), all
 * as strings mapped by Gson; unlike the other beans here it is not Serializable.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

public class FcBean {

    @SerializedName("qcNumber")
    public String qcNumber;
    @SerializedName("qualificationCertificate")
    public String qualificationCertificate;
    @SerializedName("qualificationEndTime")
    public String qualificationEndTime;
    @SerializedName("qualificationStarTime")
    public String qualificationStarTime;
}
