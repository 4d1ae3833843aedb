package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.bean.TranDetail;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The page mapping of BillDetailPresenter.getListData: on page 1 it puts tranDetail (the bill
 * header) in front of the list, and returns the same list object.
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
        if (this.index == 1) {
            list.add(0, this.tranDetail);
        }
        return list;
    }
}
