/*
 * Supplies TranListFragment with a paged list of transport orders and lets the driver take one
 * order. The filter fields (status, code, month, day range) are filled through the setters and
 * read again on every getListData call, so a changed filter applies from the next page request on.
 * The two search view models are obtained from the parent fragment's ViewModelProvider, so any
 * code using that same parent as owner receives the same instances. A successful take posts a
 * RefreshEvent on the default EventBus.
 */
package com.branelix.driver_tran.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.view.TranListFragment;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.driver_widget.bean.SearchViewModel;
import com.branelix.network.handle.DialogTransformer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranListPresenter extends BasePresenter<TranListFragment, DriverTranModel>
        implements IListPresenter<TranDetail> {

    private final TranSearchByTimeViewModel searchByTimeViewModel;
    private final SearchViewModel searchViewModel;
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    DriverUserModel driverUserModel;

    /**
     * Boxed and null until a setter runs; the null is passed to the model unchanged.
     */
    private Integer tranStatus;
    private String tranCode;
    private String createTimeMonth;
    private String createTimeDayStart;
    private String createTimeDayEnd;

    @Inject
    public TranListPresenter(TranListFragment view, DriverTranModel model) {
        super(view, model);

        // requireParentFragment throws IllegalStateException when the fragment has no parent, so
        // the view must already sit under a parent fragment when this presenter is built.
        Fragment parentFragment = view.requireParentFragment();

        ViewModelProvider provider = new ViewModelProvider(parentFragment);

        searchByTimeViewModel = provider.get(TranSearchByTimeViewModel.class);

        searchViewModel = provider.get(SearchViewModel.class);

    }

    public String getCreateTimeDayEnd() {
        return createTimeDayEnd;
    }

    public String getCreateTimeDayStart() {
        return createTimeDayStart;
    }

    public String getCreateTimeMonth() {
        return createTimeMonth;
    }

    public DriverUserInfo getDriverInfoCache() {
        return driverUserModel.getDriverInfoCache();
    }

    @Override
    public Observable<List<TranDetail>> getListData(int page) {
        // The page size is fixed at 20, and an empty or null code is sent as null. For example, ""
        // becomes null and "A1" stays "A1". The other filters go through unchanged.
        return getModel().getWaybillList(page, 20, tranStatus, TextUtils.isEmpty(tranCode) ? null : tranCode, getCreateTimeMonth(), getCreateTimeDayStart(), getCreateTimeDayEnd());
    }

    public TranSearchByTimeViewModel getSearchByTimeViewModel() {
        return searchByTimeViewModel;
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    public String getTranCode() {
        return tranCode;
    }

    public Integer getTranStatus() {
        return tranStatus;
    }

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;
    }

    public void setCreateTimeMonth(String createTimeMonth) {
        this.createTimeMonth = createTimeMonth;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    /**
     * The int value is autoboxed into the same field as the Integer overload.
     */
    public void setTranStatus(int tranStatus) {
        this.tranStatus = tranStatus;
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    public void updateTake(String tranId) {

        // The single id is wrapped in a one-element list, and a progress dialog with a fixed
        // message is shown while the call runs. The result value is never inspected: any success
        // posts a refresh, and a failure shows the throwable's message as a short toast.
        getModel().updateTake(Collections.singletonList(tranId))
                .compose(new DialogTransformer<>(getView(), "正在接单..."))
                .as(bindLifecycle())
                .subscribe(result -> {
                    EventBus.getDefault().post(new RefreshEvent());
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

}
