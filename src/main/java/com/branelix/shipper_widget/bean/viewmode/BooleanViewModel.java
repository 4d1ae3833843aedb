/*
 * ViewModel holding one Boolean LiveData. Callers both read and write it through getLiveData, and
 * its value stays null until something is set.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BooleanViewModel extends ViewModel {

    private final MutableLiveData<Boolean> mLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLiveData() {
        return mLiveData;
    }
}
