/*
 * Shows one ticket's details and opens its waybill list and logistics status. The ticket travels
 * in the launch Bundle under "KEY_DATA": buildBundle writes it, and getExtraData reads it back and
 * stores it on the presenter. showTicketDetail fills the views from a TicketDetail. The two click
 * handlers read the ticket from the presenter and do nothing when it is null.
 */
package com.branelix.ticket.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.databinding.ActivityTicketDetailBinding;
import com.branelix.ticket.presenter.TicketDetailPresenter;

import java.util.ArrayList;

import kotlin.Unit;

public class TicketDetailActivity extends BaseMvpActivity<ActivityTicketDetailBinding, TicketDetailPresenter> {
    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle the presenter gets no ticket, and both click handlers then return early.
        if (bundle != null) {
            // The key must match the one buildBundle writes.
            TicketDetail ticketDetail = (TicketDetail) bundle.getSerializable("KEY_DATA");
            getPresenter().setTicketDetail(ticketDetail);
        }
    }

    @Override
    protected void initView() {
        // clickView emits Unit per click, which is why the handlers take a Unit argument.
        clickView(mBinding.layoutWaybill).subscribe(this::openTranList);
        clickView(mBinding.tvLogisticsDetail).subscribe(this::openLogisticsStatus);
    }

    @Override
    protected void initData() {

    }

    public void showTicketDetail(TicketDetail ticketDetail) {
        // Returns without changing any view when given null.
        if (null == ticketDetail) return;
        mBinding.tvAmount.setText(String.format("¥%s（含税）", DigitHelper.price(ticketDetail.ticketAmount)));
        mBinding.tvTicketContent.setText(ticketDetail.ticketContentStr);
        mBinding.tvStatus.setText(ticketDetail.getTicketStateStr());
        // A null tranCodeList is shown as zero waybills.
        mBinding.tvWaybillCount.setText(String.format("包含%s个运单", ticketDetail.tranCodeList == null ? 0 : ticketDetail.tranCodeList.size()));

        mBinding.tvCompanyName.setText(ticketDetail.ownerCompany);
        mBinding.tvCompanyCode.setText(ticketDetail.taxNumber);
        mBinding.tvCompanyAddress.setText(ticketDetail.companyAddress);
        mBinding.tvCompanyPhone.setText(ticketDetail.companyPhone);
        mBinding.tvBankAccount.setText(ticketDetail.bankAccount);
        mBinding.tvCardNumber.setText(ticketDetail.cardNumber);

        // ticketType 2 shows the email block and hides the postal-recipient block; any other value
        // does the reverse, and both visibilities are set on each call.
        if (ticketDetail.ticketType == 2) {
            mBinding.layoutEmail.setVisibility(View.VISIBLE);
            mBinding.layoutAddressReceive.setVisibility(View.GONE);
            mBinding.tvEmail.setText(ticketDetail.mail);
        } else {
            mBinding.layoutEmail.setVisibility(View.GONE);
            mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);
            mBinding.tvReceiveName.setText(ticketDetail.name);
            mBinding.tvReceivePhone.setText(ticketDetail.phone);
            mBinding.tvReceiveAddress.setText(ticketDetail.address);
        }
        // The ticket-number row shows only for ticketState 3 and only when ticketNumber is
        // non-empty; every other state hides it.
        if (ticketDetail.ticketState == 3) {
            mBinding.layoutTicketNum.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(ticketDetail.ticketNumber)) {
                mBinding.layoutTicketNum.setVisibility(View.GONE);
            } else {
                String[] split = ticketDetail.ticketNumber.split(",");
                // More than three comma-separated numbers are cut to the first three plus a
                // suffix, e.g. "A,B,C,D" becomes "A、B、C 等".
                if (split.length > 3) {
                    String format = String.format("%s、%s、%s 等", split[0], split[1], split[2]);
                    mBinding.tvTicketNum.setText(format);
                } else {
                    // Three or fewer numbers are all joined with "、".
                    StringBuilder builder = new StringBuilder();
                    for (String num :
                            split) {
                        builder.append(num)
                                .append("、");
                    }
                    // Drops the trailing separator, e.g. "A,B" builds "A、B、" and shows "A、B".
                    builder.deleteCharAt(builder.length() - 1);
                    mBinding.tvTicketNum.setText(builder.toString());
                }
            }
        } else {
            mBinding.layoutTicketNum.setVisibility(View.GONE);
        }
        mBinding.tvLogisticsDetail.setText(ticketDetail.logisticsStatusStr);
    }

    @SuppressLint("CheckResult")
    private void openTranList(Unit unit) throws Exception {
        TicketDetail ticketDetail = getPresenter().getTicketDetail();
        if (ticketDetail == null) return;
        // Passes a copy of tranCodeList, or an empty list when it is null, together with the
        // ticket's type.
        Launcher.of(TicketDetailActivity.this, TicketTranListActivity.class)
                .with(TicketTranListActivity.buildBundle(ticketDetail.tranCodeList == null ? new ArrayList<>() :
                        new ArrayList<>(ticketDetail.tranCodeList), ticketDetail.type))
                .launch();
    }

    @SuppressLint("CheckResult")
    private void openLogisticsStatus(Unit unit) throws Exception {
        TicketDetail ticketDetail = getPresenter().getTicketDetail();
        if (ticketDetail == null) return;
        Launcher.of(TicketDetailActivity.this, TicketLogisticsStatusActivity.class)
                .with(TicketLogisticsStatusActivity.buildBundle(ticketDetail.otId))
                .launch();
    }

    /**
     * Counterpart of getExtraData; the TicketDetail is stored with putSerializable under
     * "KEY_DATA".
     */
    public static Bundle buildBundle(TicketDetail mBillDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", mBillDetail);
        return bundle;
    }
}
