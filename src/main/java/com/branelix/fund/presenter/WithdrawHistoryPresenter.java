/*
 * Supplies a paged list of withdraw applications filtered by one month, for a list screen that
 * calls getListData with each page index. The month starts as the current month and can be changed
 * by the view, and the change takes effect on the next page request.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.view.WithdrawHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WithdrawHistoryPresenter extends BasePresenter<WithdrawHistoryActivity,
        FundModel> implements IListPresenter<ApplyHistoryInfo> {
    private String month;

    @Inject
    public WithdrawHistoryPresenter(WithdrawHistoryActivity view, FundModel model) {
        super(view, model);

        // "yyyy-MM" yields a four-digit year, a dash and a two-digit month, so the first load
        // covers the current month.
        month = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));
    }

    @Override
    public Observable<List<ApplyHistoryInfo>> getListData(int pageIndex) {
        // Fixed 0 and 20 surround the page index, and the month is read at call time.
        return getModel().getWithdrawApplyList(0, pageIndex, 20, month);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
