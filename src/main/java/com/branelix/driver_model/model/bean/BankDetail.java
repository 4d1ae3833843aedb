/*
 * Holds a bound card's bank, card id, card number and udId mapped from JSON; userType has no
 * @SerializedName and is an int, 0 when not set.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetail implements Serializable {

    @SerializedName("bank")
    public String bank;

    @SerializedName("bankCarkId")
    public String bankCarkId;

    @SerializedName("cardNumber")
    public String cardNumber;

    @SerializedName("udId")
    public String udId;

    public int userType;

}
