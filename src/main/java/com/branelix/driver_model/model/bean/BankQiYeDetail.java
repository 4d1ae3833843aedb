/*
 * Plain holder for a company's name with its bank name and account number.
 */
package com.branelix.driver_model.model.bean;

import java.io.Serializable;

public class BankQiYeDetail implements Serializable {

    public String bankName;

    public String bankNumber;

    public String companyName;
}
