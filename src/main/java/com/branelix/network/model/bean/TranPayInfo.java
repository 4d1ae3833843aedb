/*
 * Carries payment totals for a set of trips: the id list, pre-order and payable amounts, account
 * balance, and the sums and count per payment-method order.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

public class TranPayInfo implements Serializable {
    public List<String> idList;
    public double totalAmount; // 预下单金额
    public double totalPayPrice; // 需要支付的金额
    public double accountOverPrice; // 账户余额
    public double totalShouldPrice; // 付款方式单，运费总价格
    public double totalUnPayPrice; // 付款方式单，待支付总价格
    public int tranCount; // 付款方式单，总数

}
