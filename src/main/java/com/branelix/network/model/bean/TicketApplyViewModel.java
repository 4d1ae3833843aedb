/*
 * ViewModel holding four observable lists of transport records: three of TranDetail, split by
 * source, and one of TranOfflineDetail. Screens sharing the instance call the set methods to
 * publish a list, and observers of the matching getter receive it. Each list holds only its latest
 * value.
 */
package com.branelix.network.model.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class TicketApplyViewModel extends ViewModel {
    /**
     * Final and created eagerly, so getters never return null even before any set call.
     */
    private final MutableLiveData<List<TranDetail>> mTranOnlineLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TranDetail>> mTranUpstreamLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TranDetail>> mTranCityDistributionLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TranOfflineDetail>> mTranOfflineLiveData = new MutableLiveData<>();

    /**
     * Returns the mutable instance itself, so callers can also write to it directly.
     */
    public MutableLiveData<List<TranDetail>> getTranCityDistributionLiveData() {
        return mTranCityDistributionLiveData;
    }

    public MutableLiveData<List<TranOfflineDetail>> getTranOfflineLiveData() {
        return mTranOfflineLiveData;
    }

    public MutableLiveData<List<TranDetail>> getTranOnlineLiveData() {
        return mTranOnlineLiveData;
    }

    public MutableLiveData<List<TranDetail>> getTranUpstreamLiveData() {
        return mTranUpstreamLiveData;
    }

    /**
     * setValue must run on the main thread and notifies active observers at once. Off the main
     * thread, postValue would be needed.
     */
    public void setTranCityDistributionLiveData(List<TranDetail> tranDetailLiveData) {
        mTranCityDistributionLiveData.setValue(tranDetailLiveData);
    }

    /**
     * Replaces the whole list. Passing null publishes null to observers.
     */
    public void setTranOfflineData(List<TranOfflineDetail> tranDetailLiveData) {
        mTranOfflineLiveData.setValue(tranDetailLiveData);
    }

    public void setTranOnlineData(List<TranDetail> tranDetailLiveData) {
        mTranOnlineLiveData.setValue(tranDetailLiveData);
    }

    public void setTranUpstreamData(List<TranDetail> tranDetailLiveData) {
        mTranUpstreamLiveData.setValue(tranDetailLiveData);
    }
}
