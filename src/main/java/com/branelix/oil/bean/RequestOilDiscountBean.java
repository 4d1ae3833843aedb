/*
 * Request holder with a city code array and paging values; unset ints read as 0 and the array
 * stays null.
 */
package com.branelix.oil.bean;

public class RequestOilDiscountBean {

    public String[] cityCodeS;
    public int pageSize;
    public int currentPage;
}
