/*
 * Supplies a paged driver list to DriverListByClientFragment through the IListPresenter contract.
 * It also holds a ViewModelProvider bound to that fragment's activity. The list screen calls
 * getListData with a page number; the presenter asks ShipperUserModel for that page and unwraps
 * its pageList. MapModel arrives by field injection after the constructor has run, and keyword and
 * searchType are set through plain setters.
 */
package com.branelix.shipper_mine.module.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverListByClientPresenter extends BasePresenter<DriverListByClientFragment, ShipperUserModel>
        implements IListPresenter<DriverBean> {
    @Inject
    MapModel mapModel;

    private final ViewModelProvider viewModelProvider;
    /**
     * 关键字
     */
    private String keyword;
    /**
     * 搜索类型
     */
    private int searchType;


    @Inject
    public DriverListByClientPresenter(DriverListByClientFragment view, ShipperUserModel model) {
        super(view, model);
        // requireActivity throws if the fragment is not attached, so this presenter must be built
        // while it is. ViewModels taken from this provider are scoped to the activity, not to the
        // fragment.
        viewModelProvider = new ViewModelProvider(getView().requireActivity());
    }


    @Override
    public Observable<List<DriverBean>> getListData(int current) {
        return mModel.queryDriverList(current, 20).map(driverInfoPageList -> {
            List<DriverBean> list = driverInfoPageList.pageList;
            if (list != null) {
                return list;
            } else {
                return new ArrayList<>();
            }
        });
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

}
