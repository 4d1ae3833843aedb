/*
 * Pays the whole unpaid total of city-distribution orders by one of three payment methods.
 * getExtraData gives the presenter the order ids and the flag. Tapping a method view records a
 * code in paymentMethod and moves the selected highlight. Confirming then dispatches on that code:
 * codes 1 and 2 ask the presenter to create an external order, while code 3 runs the balance
 * password flow and settles unpaidPrice. Outcomes of external payments arrive as sticky EventBus
 * events, which lead to a presenter pay-status query. Leaving the screen asks for confirmation
 * while the flag is set.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.utils.PayPwdCheckDialogHelper;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.event.WxPaySuccessEvent;
import com.branelix.network.event.ZfbPayEvent;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.bean.WheelData;
import com.branelix.shipper_tran.databinding.TranAPayCityDistributionBinding;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 结算订单-同城配送
 */
@RegisterEventBus
@Route(path = "/shipper_tran/tran/pay_city_distribution")
public class TranPayCityDistributionActivity extends BaseMvpActivity<TranAPayCityDistributionBinding, TranPayCityDistributionPresenter> {
    private boolean isCityDistribution;
    private double unpaidPrice;
    /**
     * View currently shown as selected; it is null until the first method is chosen.
     */
    private TextView selectedPayView;
    private boolean isPending;

    public static Bundle buildBundle(ArrayList<String> list) {
        // Unlike TranPayActivity, this overload defaults the flag to true.
        return buildBundle(list, true);
    }

    public static Bundle buildBundle(ArrayList<String> list, boolean isCityDistribution) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("KEY_TRAN_ID", list);
        bundle.putBoolean("KEY_BOOLEAN", isCityDistribution);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList("KEY_TRAN_ID");
            getPresenter().setIdList(list);
            // A bundle without the flag gives false, and the back press then leaves without
            // asking.
            isCityDistribution = bundle.getBoolean("KEY_BOOLEAN", false);
            getPresenter().setCityDistribution(isCityDistribution);
        }
    }

    @Override
    protected void initData() {
        paymentOptions.add(new WheelData("按下单先后顺序付款", 0));
        paymentOptions.add(new WheelData("按未付金额从低到高付款", 1));
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvPayWx).subscribe(this::selectWxPay);
        clickView(mBinding.tvPayZfb).subscribe(this::selectZfbPay);
        clickView(mBinding.tvBalance).subscribe(this::selectBalancePay);
        clickView(mBinding.tvSure).subscribe(this::onSureClick);
    }

    @Override
    public void onBackPressed() {
        if (isCityDistribution) {
            WidgetUtils.showAskDialog("您的订单还未完成支付，请尽快支付。", "确认离开", "继续支付", getSupportFragmentManager(), this::exitPage, null);
        } else {
            super.onBackPressed();
        }
    }

    ArrayList<WheelData> paymentOptions = new ArrayList<>();

    /**
     * Never assigned in this class, so settle always receives 0.
     */
    private int sortType;
    /**
     * Code for the chosen method: 0 means none chosen yet, then 1, 2 or 3 for the three method
     * views.
     */
    private int paymentMethod;

    private void selectWxPay(Unit unit) throws Exception {
        paymentMethod = 1;
        selectPayView(mBinding.tvPayWx);
    }

    private void selectZfbPay(Unit unit) throws Exception {
        paymentMethod = 2;
        selectPayView(mBinding.tvPayZfb);
    }

    private void selectBalancePay(Unit unit) throws Exception {
        paymentMethod = 3;
        selectPayView(mBinding.tvBalance);
    }

    private void onSureClick(Unit unit) throws Exception {
        // Until a method view has been tapped the code is 0, and the default branch asks the user
        // to choose.
        switch (paymentMethod) {
            case 1:
                getPresenter().createWxOrder();
                break;
            case 2:
                getPresenter().createZfbOrder();
                break;
            case 3:
                // The balance path checks that a password exists before any dialog opens, as in
                // TranPayActivity.
                getPresenter().checkPwd(this::onPwdChecked);
                break;
            default:
                TOAST.showShort("请选择支付方式");
                break;
        }
    }

    private void onPwdChecked(Boolean hasPwd) throws Exception {
        if (hasPwd) {
            // The amount is the unpaid total from showData, shown via concatenation, so 88 appears
            // as "88.0".
            PayPwdCheckDialogHelper.showDialog(this, unpaidPrice + "", this::settleOrder);
        } else {
            new AskDialog.Builder()
                    .setContent("您还未设置支付密码")
                    .setLeftText("取消")
                    .setRightText("去设置")
                    .setOnRightClickListener(this::gotoSetPayPassword)
                    .show(getSupportFragmentManager());
        }
    }

    private void gotoSetPayPassword(View v) {
        Launcher.of(this, PayPasswordActivity.class).launch();
    }

    private void exitPage(View v) {
        super.onBackPressed();
    }

    private void settleOrder(String password) {
        // The amount sent is always the full unpaid total; no partial amount can be entered here.
        getPresenter().settle(getPresenter().getIdList(), sortType, unpaidPrice + "", password);
    }

    private void handleOrderInfo(String orderInfo) {
    }

    /**
     * Tapping the already selected view returns early. Choosing the first method and then the
     * second deselects the first and selects the second, so at most one view is selected at a
     * time.
     */
    private void selectPayView(TextView tvPayment) {
        if (selectedPayView != null) {
            if (selectedPayView == tvPayment) {
                return;
            }
            selectedPayView.setSelected(false);
        }
        selectedPayView = tvPayment;
        selectedPayView.setSelected(true);
    }

    @Deprecated
    public void showAccountInfo(AccountBalance balance) {
        mBinding.tvBalance.setText(DigitHelper.price(balance.accountOverPrice));
    }

    public void showData(TranPayInfo tranPayInfo) {
        unpaidPrice = tranPayInfo.totalUnPayPrice;
        SpanUtils.with(mBinding.tvLeftPrice)
                .append("¥ ").append(DigitHelper.price(unpaidPrice)).setFontSize(30, true)
                .create();
        double accountBalance = tranPayInfo.accountOverPrice;
        // The balance is only displayed here; unlike TranPayActivity, nothing compares it with the
        // amount before the password flow starts.
        mBinding.tvBalance.setText(String.format("余额(可用 ¥%s）", DigitHelper.price(accountBalance)));
    }

    /**
     * Tags passed to getPayStatus that tell the presenter which external payment produced the
     * event.
     */
    private static final int RQF_WX_PAY = 1;
    private static final int RQF_ZFB_PAY = 2;

    /**
     * Being sticky, an event posted before this activity registered is still delivered. Removing
     * it stops the same event from being delivered again on a later registration.
     */
    @Subscribe(sticky = true)
    public void onWxPaySuccess(WxPaySuccessEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getPayStatus(RQF_WX_PAY);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onZfbPaySuccess(ZfbPayEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        String resultStatus = event.map.get("resultStatus");
        // Only a "resultStatus" of "9000" leads to the status query; any other value shows the
        // event's "memo" text.
        if (resultStatus.equals("9000")) {
            getPresenter().getPayStatus(RQF_ZFB_PAY);
        } else {
            TOAST.showShort(event.map.get("memo"));
        }
    }
}
