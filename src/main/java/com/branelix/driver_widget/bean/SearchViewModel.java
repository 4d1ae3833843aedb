/*
 * ViewModel sharing a search keyword through LiveData. postValue lets search run off the main
 * thread, and quick successive posts deliver only the last value.
 */
package com.branelix.driver_widget.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel {
    private final MutableLiveData<String> mLiveData = new MutableLiveData<>();
    public MutableLiveData<String> getLiveSearchKey(){
        return mLiveData;
    }

    public void search(String keyword){
        mLiveData.postValue(keyword);
    }

}
