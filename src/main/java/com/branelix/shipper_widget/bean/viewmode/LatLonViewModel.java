/*
 * ViewModel holding the current LocalLatLon in LiveData. setData uses setValue, so it must run on
 * the main thread, and observers of getLiveData then receive the new position. getData returns
 * null until the first set.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branelix.network.model.bean.LocalLatLon;

public class LatLonViewModel extends ViewModel {

    private final MutableLiveData<LocalLatLon> mLiveData = new MutableLiveData<>();

    public LocalLatLon getData() {
        return mLiveData.getValue();
    }

    public void setData(LocalLatLon latLon) {
        mLiveData.setValue(latLon);
    }

    public MutableLiveData<LocalLatLon> getLiveData() {
        return mLiveData;
    }
}
