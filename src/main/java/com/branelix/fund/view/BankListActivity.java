/*
 * Lists the user's bound bank cards and lets them add one, open one, or, in select mode, pick one
 * and return it to the caller. Launch extras choose the mode and a numeric type that the presenter
 * keeps. Type 2 checks personal real-name status, and other types check shipper certification.
 * Type 1 routes to the company bind and detail screens. initView wires SmartListHelper to the
 * presenter, with this activity as the adapter factory. The list is reloaded on every resume and
 * after a bind or detail screen returns.
 */
package com.branelix.fund.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.R;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.databinding.FundActivityBankListBinding;
import com.branelix.fund.presenter.BankListPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import kotlin.Unit;

public class BankListActivity extends BaseMvpActivity<FundActivityBankListBinding, BankListPresenter> implements IListAdapter<BankDetail> {

    /**
     * Built in initView; drives the loading, empty and retry pages and every refresh of the card
     * list.
     */
    private SmartListHelper<BankDetail> listHelper;
    /**
     * When true, tapping a card returns it as the result instead of opening its detail screen.
     */
    private boolean                     selectMode;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            selectMode = bundle.getBoolean("select", false);
            getPresenter().setType(bundle.getInt("type", 0));
        }
    }

    @Override
    protected void initData() {
        UserInfo userInfo = getPresenter().getUserInfo();

        if (getPresenter().getType() == 2) {
            if (userInfo.getStatus() == 2) {
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(userInfo.getRealName());
                mBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_person, 0, 0, 0);
            } else {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
            }
        } else {
            // Status 0 and 4 both stop here, before the shipper check runs.
            if (userInfo.getStatus() == 0 || userInfo.getStatus() == 4) {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager(), 1);
                return;
            }
            if (userInfo.getShipperState() == 3) {
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(userInfo.companyInfo.ownerCompany);
                mBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_company, 0, 0, 0);
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
            }
        }
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<BankDetail>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂未绑定银行卡")
                                .build()
                )
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 15dp top gap, and every row gets 10dp below.
                        // So row 0 sits 15dp down, and any two rows are 10dp apart.
                        outRect.top = parent.getChildAdapterPosition(view) == 0 ? DimensionUtil.dp2px(15) : 0;
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this);

        clickView(mBinding.ivBack).subscribe(this::onBackClick);
        clickView(mBinding.tvAdd).subscribe(this::onAddClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh while initView has not yet created the helper.
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<BankDetail> listData) {
        return new CommonAdapter<BankDetail>(this, R.layout.fund_item_bank_list, listData) {
            @Override
            protected void convert(ViewHolder holder, BankDetail item, int position) {
                BankInfo bankInfo = mPresenter.getBankInfo(item.cardNumber, item.bank);
                holder.setText(R.id.tvBankName, bankInfo.getName());
                holder.setText(R.id.tvCardType, bankInfo.getType());
                // Shows the number in BankCardCodeFormat's display form rather than raw.
                holder.setText(R.id.tvTicketTitleCardNumber, BankCardCodeFormat.format(item.cardNumber));
                holder.itemView.setBackgroundResource(bankInfo.getBGRid());
                holder.setImageResource(R.id.ivBankIcon, bankInfo.getIconRid());

                // Setting the listener in convert rebinds it to the current item whenever the row
                // view is reused.
                holder.getConvertView().setOnClickListener(view -> onItemClick(item, view));
            }

            private void onItemClick(BankDetail item, View view) {
                if (selectMode) {
                    // Hands the tapped BankDetail back under "data" and closes this screen.
                    setResult(RESULT_OK, new Intent().putExtra("data", item));
                    finish();
                } else {
                    // Type 1 opens the company detail screen and any other type the personal one,
                    // both with the same bundle.
                    Class<? extends AppCompatActivity> toCls = getPresenter().getType() == 1 ? CompanyBankDetailActivity.class : BankDetailActivity.class;
                    LauncherForResult.of(getSupportFragmentManager(), toCls)
                            .putExtras(BankDetailActivity.buildBundle(item))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(this::onDetailResult);
                }
            }

            private void onDetailResult(Intent intent) throws Exception {
                // Runs when the detail screen returns, since the card may have been unbound there.
                listHelper.refreshData(false);
            }
        };
    }

    private void onBackClick(Unit unit) throws Exception {
        finish();
    }

    /**
     * Repeats initData's gates before binding. Type 2 needs status 2. Other types are stopped by
     * status 0 or 4, then by any shipper state other than 3. The ID card check is requested only
     * after every gate passes.
     */
    private void onAddClick(Unit unit) throws Exception {
        UserInfo userInfo = getPresenter().getUserInfo();
        if (getPresenter().getType() == 2) {
            if (userInfo.getStatus() != 2) {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
                return;
            }
        } else {
            if (userInfo.getStatus() == 0 || userInfo.getStatus() == 4) {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager(), 1);
                return;
            }
            if (userInfo.getShipperState() != 3) {
                WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
                return;
            }
        }
        getPresenter().checkUserIDCard(this::onRealNameChecked);
    }

    /**
     * Receives the presenter's ID card check. True opens the company bind screen for type 1 or the
     * personal one otherwise, passing the type on. False shows the reminder dialog.
     */
    private void onRealNameChecked(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            Class<? extends AppCompatActivity> toCls = getPresenter().getType() == 1 ? BankBindCompanyActivity.class : BankBindActivity.class;
            LauncherForResult.of(getSupportFragmentManager(), toCls)
                    .putExtra("type", getPresenter().getType())
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onBindResult);
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
        }
    }

    private void onBindResult(Intent intent) throws Exception {
        // Reloads after the bind screen returns, so a newly bound card appears.
        listHelper.refreshData(false);
    }

    /**
     * Sets only the select flag, so the type read by getExtraData stays 0.
     */
    public static Bundle buildBundle(boolean select) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("select", select);
        return bundle;
    }

    /**
     * Sets only the type, so select mode stays off.
     */
    public static Bundle buildBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }
}
