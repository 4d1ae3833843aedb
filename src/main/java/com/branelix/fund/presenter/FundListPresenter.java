/*
 * Pages fund records for a list screen, filtered by role type, month and fund type. Each
 * getListData call first fetches the fund types. If no current type is set, the first non-empty
 * type list fills typeList and its first entry becomes the current type. Then a page of funds is
 * requested, and each returned item is flattened into one row per detail entry that carries the
 * month-level fields. The screen changes the date, fund type and role through the setters between
 * page loads.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundListActivity;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FundListPresenter extends BasePresenter<FundListActivity, FundModel> implements IListPresenter<FundItem> {
    @Inject
    AbsUserPreferences preferences;
    /**
     * Final, so getTypeList always returns the same list object, which is refilled in place.
     */
    private final List<FundType> typeList = new ArrayList<>();
    private int type;
    private FundType currentType;
    /**
     * Starts at construction time. Only its year and month are sent, formatted as yyyy-MM.
     */
    private Date currentDate;

    @Inject
    public FundListPresenter(FundListActivity view, FundModel model) {
        super(view, model);
        this.currentDate = Calendar.getInstance().getTime();
    }

    /**
     * Once currentType is set, newly fetched types are ignored and typeList is not refreshed. If
     * nothing is set and the fetched list is empty, a blank FundType is used instead. Its value is
     * null, so the request sends null for the type.
     */
    private ObservableSource<List<FundItem>> fetchFunds(int pageIndex, List fundTypes) throws Exception {
        if (currentType == null && !CollectionUtils.isEmpty(fundTypes)) {
            typeList.clear();
            typeList.addAll(fundTypes);
            if (currentType == null) {
                currentType = (FundType) fundTypes.get(0);
            }
        }
        if (currentType == null) {
            currentType = new FundType();
        }
        // The page size is fixed at 20. A type value of null or 0 is sent as null, so an empty
        // FundType and a type whose value is 0 produce the same request.
        return getModel().getFundList(getType(), pageIndex, 20, TimeUtils.date2String(currentDate, "yyyy-MM"),
                currentType.value == null || currentType.value == 0 ? null : currentType.value);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public FundType getCurrentType() {
        return currentType;
    }

    @Override
    public Observable<List<FundItem>> getListData(int pageIndex) {
        // The fund types are fetched again on every page request, but they only take effect while
        // currentType is unset.
        return getModel().getFundType()
                .observeOn(Schedulers.io())
                .flatMap(o -> fetchFunds(pageIndex, o))
                .observeOn(Schedulers.io())
                .map(fundItems -> {
                    // For example, an item with details A and B becomes two rows that each copy
                    // the item's incom, month, objectId and payout, with mOnlyOne false. An item
                    // with one detail gives one row with mOnlyOne true. Items with no details are
                    // dropped.
                    List<FundItem> list = new ArrayList<>();
                    for (FundItem fundItem : fundItems) {
                        if (CollectionUtils.isEmpty(fundItem.fundsInfoRESList)) continue;

                        for (FundDetail fundDetail : fundItem.fundsInfoRESList) {
                            FundItem value = new FundItem();
                            value.incom = fundItem.incom;
                            value.month = fundItem.month;
                            value.objectId = fundItem.objectId;
                            value.payout = fundItem.payout;
                            value.mFundDetail = fundDetail;
                            value.mOnlyOne = fundItem.fundsInfoRESList.size() == 1;
                            list.add(value);
                        }
                    };
                    return list;
                });
    }

    // an unset type (0) falls back to the cached role
    public int getType() {
        return type == 0 ? preferences.getCacheRole() : type;
    }

    public List<FundType> getTypeList() {
        return typeList;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentType(FundType currentType) {
        this.currentType = currentType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
