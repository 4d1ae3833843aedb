/*
 * Carries a single password value written under the key "password". The no-argument constructor
 * leaves it null.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayPwdCheckBean implements Serializable {

    @SerializedName("password")
    public String password;

    public PayPwdCheckBean() {
    }

    public PayPwdCheckBean(String password) {
        this.password = password;
    }
}
