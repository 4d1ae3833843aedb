/*
 * Loads monthly statistics for the month held in currentDate and hands them to the fragment.
 * onCreate runs the first load. refreshData asks the model for that month and, when the result
 * arrives, stores it before telling the view to redraw. The view then reads getStatisticalMonth. A
 * failed request goes to the view's error display.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.network.model.bean.StatisticalMonth;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class FundStatisticalMonthPresenter extends BasePresenter<FundStatisticalMonthFragment, FundModel>{

    private Date currentDate;
    private StatisticalMonth statisticalMonth;

    @Inject
    public FundStatisticalMonthPresenter(FundStatisticalMonthFragment view, FundModel model) {
        super(view, model);
        // Starts on the current month. The time of day is kept but is dropped when the date is
        // formatted.
        currentDate = Calendar.getInstance().getTime();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        refreshData();
    }

    public void refreshData() {
        // The pattern gives a four-digit year, a dash and a two-digit month. The subscription is
        // tied to the presenter's lifecycle through bindLifecycle.
        getModel().getStatisticalByMonth(TimeUtils.date2String(currentDate, "yyyy-MM"))
                .as(bindLifecycle())
                .subscribe(this::handleStatisticalMonth, this::handleError);
    }

    private void handleStatisticalMonth(StatisticalMonth statisticalMonth) throws Exception {
        this.statisticalMonth = statisticalMonth;

        getView().refreshPageData();
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * Does not reload the data; call refreshData afterwards to fetch the new month.
     */
    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public StatisticalMonth getStatisticalMonth() {
        return statisticalMonth;
    }
}
