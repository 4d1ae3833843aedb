/*
 * Enum of six goods item actions: cancel, modify, assign, tran, quotation and again.
 */
package com.branelix.shipper_model.model.bean;

public enum GoodsItemMenu {
    CANCEL,
    MODIFY,
    ASSIGN,
    TRAN,
    QUOTATION,
    AGAIN
}
