/*
 * Extra keys shared by the code that sends a navigation and the page that reads it. An extra
 * arrives only when both sides use the same constant.
 */
package com.branelix.router;

/**
 * ARouter的常量
 */
public interface RouterConstant {
    /**
     * 没有任何实际意义的参数。
     */
    String KEY_FLAG = "KEY_FLAG";
    String KEY_BOOLEAN = "KEY_BOOLEAN";
    String KEY_INDEX = "KEY_INDEX";
    String KEY_ID = "KEY_ID";
    String KEY_NAME = "KEY_NAME";
    String KEY_PHONE = "KEY_PHONE";
    String KEY_DATE = "KEY_DATE";
    String KEY_TYPE = "KEY_TYPE";
    String KEY_CODE = "KEY_CODE";
    String KEY_RESERVE = "KEY_RESERVE";
    String KEY_CUSTOM = "KEY_CUSTOM";
    String KEY_AMOUNT = "KEY_AMOUNT";

    /**
     * Holds different value types per route: a boolean for evaluation history, a String for images
     * or URLs, and a HashMap for the pay-count input.
     */
    String KEY_DATA = "KEY_DATA";
    /** 客户端类型 */
    String KEY_CLIENT_TYPE = "KEY_CLIENT_TYPE";
    /**true代表发货人 false代表司机*/
    String KEY_DRIVER = "KEY_DRIVER";
    String KEY_FUND_TYPE = "KEY_FUND_TYPE";

    String KEY_ROUTE = "KEY_ROUTE";
    String KEY_JSON = "KEY_JSON";
    String KEY_TICKET_TITLE = "KEY_TICKET_TITLE";
    String KEY_GOODS = "KEY_GOODS";

    /**
     * Read by both the grab detail and the goods detail routes, each carrying a goods code.
     */
    String KEY_ORDER_CODE = "KEY_ORDER_CODE";
    String KEY_DETAIL = "KEY_DETAIL";
    /** 订单的状态 */
    String KEY_ORDER_STATUS = "KEY_ORDER_STATUS";
    /** 订单的状态 */
    String KEY_ORDER_STATUS_ALL = "KEY_ORDER_STATUS_ALL";
    //订单的类型
    String KEY_ORDER_TYPE = "KEY_ORDER-TYPE";

    String KEY_TRAN_CODE = "KEY_TRAN_CODE";
    String KEY_TRAN_STATUS = "KEY_TRAN_STATUS";
    /**
     * Carries a string list for the pay screens but a single String id for the offline detail
     * page.
     */
    String KEY_TRAN_ID = "KEY_TRAN_ID";
    String KEY_TRAN_DETAIL = "KEY_TRAN_DETAIL";
    String KEY_VEHICLE_ID = "KEY_VEHICLE_ID";
    String KEY_VEHICLE = "KEY_VEHICLE";

    String KEY_URL = "KEY_URL";
}
