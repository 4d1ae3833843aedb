/*
 * Plain serializable holder for one invoice shipment: carrier, order number, company, invoice
 * code, time, and a status with its ready-made display text.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class TicketLogisticsBean implements Serializable {

        public String id;
        /**
         * The status is a string here, while TicketDetail keeps logisticsStatus as an Integer.
         */
        public String logisticsStatus;
        public String logisticsName;
        public String logisticsOrder;
        public String companyName;
        public String invoiceCode;
        public String createTime;
        public String logisticsStatusStr;

}
