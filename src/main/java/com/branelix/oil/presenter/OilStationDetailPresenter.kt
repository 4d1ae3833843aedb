/*
 * Loads one station's detail and switches its collected state, passing each result to the
 * activity. Every request comes from the model and is bound with bindLifecycle before subscribing.
 * Every failure goes to view.showError. Collect sends the id inside a JSON body, while cancel
 * passes the raw id. Both ignore the response content and report the new state through
 * changeCollection.
 */
package com.branelix.oil.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.network.model.bean.JsonParameter
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.bean.Response
import com.branelix.oil.model.OilModel
import com.branelix.oil.view.OilStationDetailActivity
import javax.inject.Inject

class OilStationDetailPresenter @Inject constructor(model: OilModel) :
    BasePresenter<OilStationDetailActivity, OilModel>(model) {

    fun getData(id: String) {
        // The model returns a list, and only its first element is shown. An empty list makes it[0]
        // throw inside map, which RxJava routes to the error callback.
        model.getOilStationDetail(id).map { it[0] }.`as`(bindLifecycle())
            .subscribe({ bean: OilStationInfoBean ->
                view.setData(bean)
            }) { e: Throwable ->
                view.showError(e)
            }
    }


    fun collect(id: String) {
        // The body is a JSON object whose only property is stationId.
        model.collectionStation(JsonParameter().addProperty("stationId", id).create()).`as`(bindLifecycle())
            .subscribe({ _: Response<Any> ->
                view.changeCollection(true, true)
            }) { e ->
                view.showError(e)
            }
    }

    fun cancel(id: String) {
        // On success the view is switched to not collected, with the same second flag that collect
        // passes.
        model.cancelStation(id).`as`(bindLifecycle()).subscribe({ _: Response<Any> ->
            view.changeCollection(false, true)
        }) { e ->
            view.showError(e)
        }
    }
}
