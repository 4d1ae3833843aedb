/*
 * Plain serialisable holder whose fields are all strings, amount included. Callers must parse
 * amount before doing arithmetic.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class CompanyBank implements Serializable {
    public String amount;
    public String bank;
    public String bankName;
    public String bankPhone;
    public String cardNumber;
    public String companyName;
    public String orderDate;
    public String orderId;
    public String taxNumber;
    public String userType;
}
