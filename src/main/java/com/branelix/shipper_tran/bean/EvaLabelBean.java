package com.branelix.shipper_tran.bean;

import com.branelix.network.model.bean.ConfigBean;

/**
 * One evaluation label from common/query-list, the endpoint that also serves ConfigBean; label is
 * shown and value is sent.
 */
public class EvaLabelBean extends ConfigBean {
}
