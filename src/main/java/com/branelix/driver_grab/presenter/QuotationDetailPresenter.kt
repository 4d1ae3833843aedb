/*
 * Runs the quotation detail screen. It loads a quotation's detail from the driver order model and
 * shows it or an error page, and it checks and then submits a driver's quotation. setGrabDetail
 * either shows the detail it is given or fetches newer detail by negotiated order id. Each request
 * passes through bindLifecycle before subscribing.
 */
package com.branelix.driver_grab.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.base.utils.TOAST
import com.branelix.driver_grab.view.QuotationDetailActivity
import com.branelix.driver_model.model.DriverOrderModel
import com.branelix.network.model.bean.GrabDetail
import com.branelix.network.model.bean.JsonParameter
import javax.inject.Inject

class QuotationDetailPresenter @Inject constructor(model: DriverOrderModel) :
        BasePresenter<QuotationDetailActivity, DriverOrderModel>(model) {

    fun getQuotationDetail(id: String) {
        model.getQuotationDetail(id)
                .`as`(bindLifecycle())
                .subscribe({
                    view.showGrabDetail(it)
                }) {
                    // A failed load replaces the screen with an error page, whereas a failed
                    // submit only calls showError.
                    view.showErrorPage(it)
                }

    }

    fun postQuotation(orderCode: String,
                      vehicleCode: String,
                      unitPrice: String,
                      weightVolume: String,
                      plateNumber: String) {
        // Checks run in the order vehicle, estimated load, price, and only the first empty field
        // shows a toast; if the vehicle and price are both empty, only the vehicle prompt appears.
        // plateNumber is not checked.
        if (vehicleCode.isEmpty()) {
            TOAST.showShort("请选择车辆")
            return
        }
        if (weightVolume.isEmpty()) {
            TOAST.showShort("请填写预计承运")
            return
        }
        if (unitPrice.isEmpty()) {
            TOAST.showShort("请填写报价")
            return
        }
        // Every field is sent as a string, so a price such as 350 goes out as "350".
        val parameter = JsonParameter()
        parameter.addProperty("orderCode", orderCode)
        parameter.addProperty("vehicleCode", vehicleCode)
        parameter.addProperty("unitPrice", unitPrice)
        parameter.addProperty("weightVolume", weightVolume)
        parameter.addProperty("plateNumber", plateNumber)
        model.postQuotation(parameter.create())
                .`as`(bindLifecycle())
                .subscribe({ view.quotationSuccess() }) { view.showError(it) }
    }

    fun setGrabDetail(grabDetail: GrabDetail) {
        // A non-null negotiatedOrderId leads to a fresh fetch by that id; otherwise the given
        // object is shown as it is.
        grabDetail.negotiatedOrderId?.let {
            getQuotationDetail(it)
        } ?: kotlin.run {
            view.showGrabDetail(grabDetail)
        }
    }

}
