/*
 * ViewModel holding one GoodsDetail in LiveData, so every observer of getLiveData sees each new
 * value set.
 */
package com.branelix.shipper_model.model.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GoodsViewModel extends ViewModel {
    private final MutableLiveData<GoodsDetail> mLiveData = new MutableLiveData<>();

    public MutableLiveData<GoodsDetail> getLiveData() {
        return mLiveData;
    }

    public GoodsDetail getData() {
        // Creates and stores an empty GoodsDetail on the first read, so this never returns null;
        // setValue must run on the main thread, so call it there.
        if (mLiveData.getValue() == null) {
            setData(new GoodsDetail());
        }
        return mLiveData.getValue();
    }

    public void setData(GoodsDetail data) {
        this.mLiveData.setValue(data);
    }
}
