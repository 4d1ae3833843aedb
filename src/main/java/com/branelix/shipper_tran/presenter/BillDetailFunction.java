package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.bean.TranDetail;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Passes the list, index and tranDetail to BillDetailPresenter.access$3300 and returns the same
 * list object, so the stream value is unchanged.
 */
public final class BillDetailFunction implements Function {
    public final int index;
    public final TranDetail tranDetail;

    public BillDetailFunction(int index, TranDetail tranDetail) {
        this.index = index;
        this.tranDetail = tranDetail;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        BillDetailPresenter.access$3300(this.index, this.tranDetail, list);
        return list;
    }
}
