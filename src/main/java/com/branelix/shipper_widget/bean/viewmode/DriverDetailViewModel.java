/*
 * ViewModel that keeps a list of DriverBean in one LiveData. setDriverInfo and setData replace the
 * whole list, and addDriverInfo appends a driver only if absent and then notifies observers.
 * removeAll and removeDriverInfo change the list in place without notifying, so callers follow
 * them with notifyDataChange.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branelix.shipper_model.model.bean.DriverBean;

import java.util.ArrayList;
import java.util.List;

public class DriverDetailViewModel extends ViewModel {

    private final MutableLiveData<List<DriverBean>> mLiveData = new MutableLiveData<>();

    public void setDriverInfo(DriverBean bean) {
        List<DriverBean> list = new ArrayList<>();
        list.add(bean);
        mLiveData.setValue(list);
    }

    public void addDriverInfo(DriverBean bean) {
        // A list must already be set through setDriverInfo or setData, because getData is null
        // before that and contains would throw.
        List<DriverBean> list = getData();
        if (!contains(bean)) {
            list.add(bean);
            mLiveData.setValue(list);
        }
    }

    public void removeAll() {
        getData().clear();
    }

    public void removeDriverInfo(DriverBean bean) {
        getData().remove(bean);
    }

    public void setData(List<DriverBean> detailArrayList) {
        mLiveData.setValue(detailArrayList);
    }

    public List<DriverBean> getData() {
        return mLiveData.getValue();
    }

    public MutableLiveData<List<DriverBean>> getLiveData() {
        return mLiveData;
    }

    /**
     * Sets the same list again so that observers fire after in-place edits.
     */
    public void notifyDataChange() {
        mLiveData.setValue(mLiveData.getValue());
    }

    public boolean contains(DriverBean bean) {
        return getData().contains(bean);
    }
}
