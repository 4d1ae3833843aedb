/*
 * Screen that shows a single offline transport record. A caller builds its arguments with
 * buildBundle, and getExtraData passes the stored id to the presenter. initView wraps the content
 * layout in a load page, and the three public show methods switch that page between the loading,
 * content and failure states.
 */
package com.branelix.tran_offline.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.tran_offline.databinding.TranActOfflineDetailBinding;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter;

@Route(path = "/tran_offline/detail")
public class TranOfflineDetailActivity extends BaseMvpActivity<TranActOfflineDetailBinding, TranOfflineDetailPresenter> {

    private SimpleLoadPage loadPage;

    /**
     * The code is stored under KEY_TRAN_ID, the same key getExtraData reads back, so the two
     * strings must stay identical.
     */
    public static Bundle buildBundle(String tranCode) {
        return new BundleBuilder().putString("KEY_TRAN_ID", tranCode).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // Without extras the presenter never receives an id.
        if (bundle != null) {
            String tranId = bundle.getString("KEY_TRAN_ID");
            getPresenter().setTranId(tranId);
        }
    }

    @Override
    protected void initView() {
        // loadPage stays null until this runs, so every show method below depends on initView
        // having run first.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
    }

    @Override
    protected void initData() {

    }

    public void showDetail(TranOfflineDetail detail) {
        // The content view is revealed before the fields are filled. Null contact names become
        // empty strings, and the other fields are set as they arrive.
        loadPage.showContent();
        mBinding.tvStatus.setText(detail.getTicketStatusStr());
        mBinding.tvTranCode.setText(detail.tranCode);
        mBinding.tvAddressSend.setText(detail.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(StringUtils.null2Length0(detail.starContactName));
        mBinding.tvAddressReceive.setText(detail.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(StringUtils.null2Length0(detail.endContactName));
        mBinding.tvShippingTime.setText(detail.shippingTime);
        mBinding.tvUnloadTime.setText(detail.unloadTime);
        mBinding.tvPlate.setText(detail.carNum);
        mBinding.tvGoodsDescribe.setText(detail.goodsDescription);
        // The weight is printed raw with a tonne suffix, while the freight below is shaped by
        // DigitHelper.price and prefixed with a yuan sign.
        mBinding.tvWeight.setText(String.format("%s 吨", detail.weight));
        mBinding.tvOfferFreight.setText(String.format("¥ %s", DigitHelper.price(detail.price)));
        mBinding.tvDriverName.setText(detail.driverName);
        mBinding.tvDriverIdCard.setText(detail.driverIdCard);
        mBinding.tvDriverBank.setText(detail.driverBank);
        mBinding.tvBankBelong.setText(detail.bankBelong);
    }

    public void showErrorPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }
}
