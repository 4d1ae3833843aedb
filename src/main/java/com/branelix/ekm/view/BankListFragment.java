/*
 * Lists the user's bank cards and lets the user add a card or open one. initView wires the add
 * area to a wheel dialog and builds a SmartListHelper, with this fragment as the adapter source
 * and the presenter as the data source. Picking a card type checks the user's state before
 * launching a bind screen, and tapping a card opens its detail screen. A result from either screen
 * refreshes the list.
 */
package com.branelix.ekm.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.ekm.databinding.MainFragmentBankListBinding;
import com.branelix.ekm.presenter.BankListPresenter;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.databinding.FundItemBankListBinding;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class BankListFragment extends BaseMvpFragment<MainFragmentBankListBinding, BankListPresenter> implements IListAdapter<BankDetail> {

    private SmartListHelper<BankDetail> listHelper;

    @Override
    protected void initData() {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // Each click on the add area opens the type picker; the emitted Unit is ignored.
        clickView(mBinding.layoutAdd).subscribe(this::showAddBankDialog);
        listHelper = new SmartListHelper<BankDetail>(this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Leaves 15 dp below every card so items do not touch.
                        outRect.bottom = DimensionUtil.dp2px(15);
                    }
                })
                .setAdapter(this)
                .setListPresenter((IListPresenter) getPresenter())
                .load();
    }

    private void showAddBankDialog(Unit unit) throws Exception {
        // Item order matters: bindBankCard treats position 0 as the company flow and any other
        // position as the personal flow.
        List items = new ArrayList<>();
        items.add("企业");
        items.add("个人");
        WheelDialog.show(getChildFragmentManager(), "添加银行卡", null, items, this::bindBankCard);
    }

    /**
     * Position 0 needs a shipper state of 3, otherwise a certification reminder shows and nothing
     * launches. Other positions need a status of 2, otherwise an authentication reminder shows.
     * When the check passes, the code picks type 1 with BankBindCompanyActivity or type 2 with
     * BankBindActivity; for example, position 1 with status 2 launches BankBindActivity with type
     * 2.
     */
    private void bindBankCard(WheelPicker picker, Object data, int position) {
        int userType;
        Class clazz;
        UserInfo userInfo = getPresenter().getUserInfo();
        if (position == 0) {
            if (userInfo.getShipperState() != 3) {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                return;
            }
            userType = 1;
            clazz = BankBindCompanyActivity.class;
        } else {
            if (userInfo.getStatus() != 2) {
                WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager());
                return;
            }
            userType = 2;
            clazz = BankBindActivity.class;
        }
        // Any result from the bind screen reloads the list, and errors go to showError.
        LauncherForResult.of(getChildFragmentManager(), clazz)
                .putExtra("type", userType)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::reloadList, this::showError);
    }


    private void reloadList(Intent intent) throws Exception {
        // Uses the helper built in initView, so initView must have run first.
        listHelper.refreshData(false);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<BankDetail> listData) {
        return new ViewBindingAdapter<FundItemBankListBinding, BankDetail>(requireContext(), listData) {
            @Override
            protected void convert(FundItemBankListBinding binding, BankDetail bankDetail, int position) {
                // Name, card type, background and icon all come from one presenter lookup keyed by
                // card number and bank.
                BankInfo bankName = mPresenter.getBankName(bankDetail.cardNumber, bankDetail.bank);
                binding.tvBankName.setText(bankName.getName());
                binding.tvCardType.setText(bankName.getType());
                binding.tvTicketTitleCardNumber.setText(BankCardCodeFormat.format(bankDetail.cardNumber));
                binding.getRoot().setBackgroundResource(bankName.getBGRid());
                binding.ivBankIcon.setImageResource(bankName.getIconRid());
                DebounceHelper.click(binding.getRoot(), view -> openBankDetail(bankDetail, view));
            }

            @SuppressLint("CheckResult")
            private void openBankDetail(final BankDetail bankDetail, View v) {
                Class clazz;
                // Type 1 matches the type set by the company bind flow; every other value opens
                // the personal detail screen.
                if (bankDetail.userType == 1) {
                    clazz = CompanyBankDetailActivity.class;
                } else {
                    clazz = BankDetailActivity.class;
                }
                LauncherForResult.of(getChildFragmentManager(), clazz)
                        .putExtras(BankDetailActivity.buildBundle(bankDetail))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::reloadList);
            }

            // Repeats the fragment's reloadList inside the adapter, and it refreshes the same
            // outer listHelper.
            private void reloadList(Intent intent) throws Exception  {
                listHelper.refreshData(false);
            }
        };
    }
}
