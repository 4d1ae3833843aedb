/*
 * Shares a selected time filter through LiveData: a month and a start and end day, all as strings.
 * Observers of getLiveTime receive each Time passed to setTime.
 */
package com.branelix.driver_tran.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TranSearchByTimeViewModel extends ViewModel {
    private final MutableLiveData<Time> mMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Time> getLiveTime() {
        return mMutableLiveData;
    }

    public void setTime(Time time) {
        // setValue must run on the main thread and notifies active observers immediately. Calls
        // from other threads need postValue instead.
        mMutableLiveData.setValue(time);
    }

    public static class Time {
        public String mCreateTimeMonth;

        public String mCreateTimeDayStart;

        public String mCreateTimeDayEnd;

        public Time(String createTimeMonth, String createTimeDayStart, String createTimeDayEnd) {
            mCreateTimeMonth = createTimeMonth;
            mCreateTimeDayStart = createTimeDayStart;
            mCreateTimeDayEnd = createTimeDayEnd;
        }
    }
}
