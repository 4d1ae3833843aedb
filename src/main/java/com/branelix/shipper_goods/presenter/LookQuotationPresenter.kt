/*
 * Loads a quotation's details for a list screen and backs its refuse and cooperate actions,
 * refreshing the activity after each one succeeds. getListData ignores the page index and fetches
 * the whole detail for orderCode. It keeps the result in data and pushes it to the view before
 * building the list, so orderCode must be set before the first load.
 */
package com.branelix.shipper_goods.presenter

import com.branelix.base.list.group.abs.IListPresenter
import com.branelix.base.presenter.BasePresenter
import com.branelix.shipper_goods.view.LookQuotationActivity
import com.branelix.shipper_model.model.ShipperOrderModel
import com.branelix.shipper_model.model.bean.QuotationDetail
import com.branelix.shipper_model.model.bean.SendOrderRequest

import io.reactivex.Observable

import javax.inject.Inject

class LookQuotationPresenter @Inject constructor(model: ShipperOrderModel) :
    BasePresenter<LookQuotationActivity, ShipperOrderModel>(model),
    IListPresenter<QuotationDetail.NegotiatedOrdersBean> {

  lateinit var data: QuotationDetail
  var orderCode: String = ""

  override fun getListData(
      pageIndex: Int
  ): Observable<List<QuotationDetail.NegotiatedOrdersBean>> {
    return model.queryQuotationDetail(orderCode)
        .map {
          data = it
          view.setData(it)
          // A null list and an empty negotiatedOrders list both give a new empty list, so the !!
          // below only runs on a non-empty list.
          if (it.negotiatedOrders?.isEmpty() != false) {
            arrayListOf()
          } else {
            it.negotiatedOrders!!
          }
        }
  }

  /**
   * 拒绝
   */
  fun refuse(id: String) {
    model.refuseQuotation(id)
        .`as`(bindLifecycle())
        .subscribe({ view.refresh() }, { view.showError(it) })
  }

  fun cooperate(request: SendOrderRequest) {
    model.sendOrder(3, request)
        .`as`(bindLifecycle())
        .subscribe({ view.refresh() }, { view.showError(it) })
  }
}
