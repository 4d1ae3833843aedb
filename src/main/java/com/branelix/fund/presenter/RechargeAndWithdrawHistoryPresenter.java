/*
 * Supplies a paged list of apply-history records filtered by one month, for a list screen that
 * calls getListData with each page index. The month starts as the current month and can be read or
 * replaced by the view; a new value takes effect only on the next getListData call.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RechargeAndWithdrawHistoryPresenter extends BasePresenter<RechargeAndWithdrawHistoryActivity,
        FundModel> implements IListPresenter<ApplyHistoryInfo> {
    private String month;

    @Inject
    public RechargeAndWithdrawHistoryPresenter(RechargeAndWithdrawHistoryActivity view, FundModel model) {
        super(view, model);

        // The "yyyy-MM" pattern gives a four-digit year, a dash and a two-digit month, so the
        // first load shows the current month.
        month = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));
    }

    @Override
    public Observable<List<ApplyHistoryInfo>> getListData(int pageIndex) {
        // Fixed values 0 and 20 go around the page index, and the month is read at call time, not
        // when the screen opened.
        return getModel().getApplyHistoryList(0, pageIndex, 20, month);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
