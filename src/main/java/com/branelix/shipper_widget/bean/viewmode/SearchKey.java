package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared search keyword; the search box writes it and the lists under the same owner observe it.
 */
public class SearchKey extends ViewModel {

    /**
     * Observers added later still receive the latest keyword.
     */
    private final MutableLiveData<String> mLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getLiveData() {
        return mLiveData;
    }

    /**
     * postValue, because the debounced text watchers call this off the main thread.
     */
    public void search(String keyword) {
        // If several keywords are posted before the main thread runs, only the last is delivered.
        mLiveData.postValue(keyword);
    }
}
