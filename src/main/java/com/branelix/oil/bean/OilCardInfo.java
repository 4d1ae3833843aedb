/*
 * Mutable holder of one oil card's values, using public fields with no accessors; unset ints read
 * as 0 and unset strings as null.
 */
package com.branelix.oil.bean;

public class OilCardInfo {

    public String oid;
    public String price;
    public String accountPrice;
    public String createTime;
    public String id;
    public String oilCard;
    public int userId;
    public String cardName;
    public int cardStatus;
}
