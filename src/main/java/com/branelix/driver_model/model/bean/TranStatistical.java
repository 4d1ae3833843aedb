/*
 * Counts of transports per state, read by Gson from the keys cancel, done, traning, waitTake,
 * waitLoad, waitSign and waitSettle; each is an int, so an absent key gives 0.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TranStatistical  implements Serializable {

    @SerializedName("cancel")
    public int cancel;

    @SerializedName("done")
    public int done;

    @SerializedName("traning")
    public int traning;

    @SerializedName("waitTake")
    public int waitTake;


    @SerializedName("waitLoad")
    public int waitLoad;

    @SerializedName("waitSign")
    public int waitSign;

    @SerializedName("waitSettle")
    public int waitSettle;

}
