/*
 * Provides paged quotation data for the quotation list screen: the list framework calls
 * getListData with a page index and gets an Observable of GrabDetail items from the driver order
 * model.
 */
package com.branelix.driver_grab.presenter

import com.branelix.base.list.group.abs.IListPresenter
import com.branelix.base.presenter.BasePresenter
import com.branelix.driver_grab.view.MyQuotationActivity
import com.branelix.driver_model.model.DriverOrderModel
import com.branelix.network.model.bean.GrabDetail
import io.reactivex.Observable
import javax.inject.Inject

class MyQuotationPresenter @Inject constructor(model: DriverOrderModel) :
        BasePresenter<MyQuotationActivity, DriverOrderModel>(model),
        IListPresenter<GrabDetail> {

    override fun getListData(pageIndex: Int): Observable<List<GrabDetail>> {
        // Page size is fixed at 20 items per request.
        return model.getQuotationList(pageIndex, 20)
    }
}
