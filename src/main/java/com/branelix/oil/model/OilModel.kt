/*
 * Gives the oil screens one method per backend call; each one delegates to a Retrofit-generated
 * OilService and applies a shared transformer to the Observable it gets back. Calls whose callers
 * need only the payload go through ComposeData, which turns an Observable of Response<T> into an
 * Observable of T. Calls whose callers inspect the envelope go through ComposeResponse and keep
 * the Response type. The only state held is the service proxy, so the methods can be called in any
 * order.
 */
package com.branelix.oil.model

import com.branelix.base.model.IModel
import com.branelix.network.handle.ComposeData
import com.branelix.network.handle.ComposeResponse
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.bean.Response
import com.branelix.oil.bean.OilBillBean
import com.branelix.oil.bean.OilCardInfo
import com.branelix.oil.bean.OilRecordBean
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.bean.RequestOilDiscountBean
import com.branelix.oil.bean.RequestOilStationBean
import com.branelix.oil.bean.RequestRouteBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Retrofit

class OilModel(retrofit: Retrofit) : IModel {

    /**
     * Created once per model from the injected Retrofit, so the base URL, converters and call
     * adapter all come from that instance.
     */
    private val mService = retrofit.create(OilService::class.java)

    fun getMyOil(): Observable<OilCardInfo> = mService.getMyOil().compose(ComposeData())

    fun check(num: String): Observable<Response<Any>> = mService.check(num).compose(ComposeResponse())

    fun recharge(body: RequestBody): Observable<Response<Any>> = mService.recharge(body).compose(ComposeResponse())

    /**
     * Page and size are sent unchanged as the currentPage and pageSize query strings, and nothing
     * here checks that they are numeric.
     */
    fun getOilBill(page: String, size: String): Observable<OilBillBean> = mService.getOilBill(page, size)
        .compose(ComposeData())

    fun searchRoute(requestBean: RequestRouteBean): Observable<Response<Any>> = mService.searchRoute(requestBean)
        .compose(ComposeResponse())

    fun collectRoute(body: RequestBody): Observable<Response<Any>> {
        return mService.collectRoute(body)
            .compose(ComposeResponse())
    }

    fun getRouteHistory(page: String, size: String): Observable<OilRouteHistoryBean> {
        // The three route listings here share one endpoint and differ only in flag and loadType:
        // history sends flag 0 and loadType 0, getRouteHigh sends flag 0 and loadType 1, and
        // getRouteCollection sends flag 1 and loadType 0.
        return mService.queryRoute(page, size, "0", "0").compose(ComposeData())
    }

    fun getRouteHigh(page: String, size: String): Observable<OilRouteHistoryBean> {
        return mService.queryRoute(page, size, "0", "1").compose(ComposeData())
    }

    fun getRouteCollection(page: String, size: String): Observable<OilRouteHistoryBean> {
        return mService.queryRoute(page, size, "1", "0").compose(ComposeData())
    }

    fun routeDetail(id: String): Observable<RequestRouteBean> =
        mService.routeDetail(id).compose(ComposeData())

    fun delRoute(id: String): Observable<Response<Any>> = mService.delRoute(id).compose(ComposeResponse())

    fun delAllRoute(): Observable<Response<Any>> = mService.delAllRoute().compose(ComposeResponse())

    fun getHotLine(id: String): Observable<Response<Any>> = mService.getHotLine(id).compose(ComposeResponse())

    fun collectHighRoute(bean: RequestBody): Observable<Response<Any>> =
        mService.collectHighRoute(bean).compose(ComposeResponse())

    fun getOilStation(requestOilStationBean: RequestOilStationBean?): Observable<Response<List<OilStationInfoBean>>> {
        return mService.getOilStation(requestOilStationBean).compose(ComposeResponse())
    }

    /**
     * Unlike getOilStation, the detail call unwraps the envelope with ComposeData, so subscribers
     * receive the station list directly and never see the Response wrapper.
     */
    fun getOilStationDetail(id: String): Observable<List<OilStationInfoBean>> =
        mService.getOilStationDetail(id).compose(ComposeData())

    fun collectionStation(body: RequestBody): Observable<Response<Any>> =
        mService.collectionStation(body).compose(ComposeResponse())

    fun getOilCollection(page: String, size: String): Observable<OilRecordBean<OilStationInfoBean>> =
        mService.getOilCollection(page, size).compose(ComposeData())

    fun cancelStation(id: String): Observable<Response<Any>> =
        mService.cancelStation(id).compose(ComposeResponse())

    fun getOilDiscount(bean: RequestOilDiscountBean): Observable<Response<List<OilStationInfoBean>>> =
        mService.getOilDiscount(bean).compose(ComposeResponse())

}
