/*
 * Backs DriverListFragment. getListData feeds the list screen page by page from
 * ShipperUserModel.queryDriverList, and deleteAttention removes one followed driver, handing the
 * server response to a callback the caller supplies.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverListPresenter extends BasePresenter<DriverListFragment, ShipperUserModel>
        implements IListPresenter<DriverBean> {

    @Inject
    public DriverListPresenter(DriverListFragment view, ShipperUserModel model) {
        super(view, model);
    }


    /**
     * 删除选择的关注司机
     * @param gdId 关注Id
     */
    public void deleteAttention(String gdId, Consumer<Response<Object>> onNext){
        // Unlike the search presenters, no DialogTransformer wraps this call. A failure only shows
        // the throwable's message as a toast, and onNext is not called.
        mModel.deleteAttention(gdId).as(bindLifecycle())
                .subscribe(onNext,throwable -> TOAST.showShort(throwable.getMessage()));
    }


    @Override
    public Observable<List<DriverBean>> getListData(int current) {
        // The second argument is fixed at 20 here and in every list presenter in this package.
        return mModel.queryDriverList(current, 20).map(driverInfoPageList -> {
            // pageList is passed through as is; a missing page list is given to the list screen
            // as an empty list.
            return driverInfoPageList.pageList != null
                    ? driverInfoPageList.pageList : new ArrayList<DriverBean>();
        });
    }
}
