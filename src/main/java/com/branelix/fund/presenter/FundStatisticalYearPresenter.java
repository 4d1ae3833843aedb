/*
 * Loads yearly statistics for the year held in currentDate and hands them to the fragment.
 * onCreate starts the first load. refreshData formats the year, asks the model for it, stores the
 * result and then tells the view to redraw. Errors go to the view's error display. Unlike the
 * month presenter, only the model is passed to the base constructor.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundStatisticalYearFragment;
import com.branelix.network.model.bean.StatisticalYear;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class FundStatisticalYearPresenter extends BasePresenter<FundStatisticalYearFragment, FundModel> {

    private Date currentDate;
    private StatisticalYear statisticalYear;

    @Inject
    public FundStatisticalYearPresenter(FundModel model) {
        super(model);
        currentDate = Calendar.getInstance().getTime();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        refreshData();
    }

    public void refreshData() {
        // The pattern gives only the four-digit year, so any date within the same year selects the
        // same data.
        getModel().getStatisticalByYear(TimeUtils.date2String(currentDate, "yyyy"))
                .as(bindLifecycle())
                .subscribe(this::handleStatisticalYear, this::handleError);
    }

    private void handleStatisticalYear(StatisticalYear statisticalYear) throws Exception {
        this.statisticalYear = statisticalYear;

        getView().refreshPageData();
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * Does not trigger a load; refreshData must be called to fetch the new year.
     */
    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public StatisticalYear getStatisticalYear() {
        return statisticalYear;
    }
}
