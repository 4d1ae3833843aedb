/*
 * Lets the user approve or reject a transport order's receipt. buildBundle serializes a
 * TranDetail, getExtraData hands it to the presenter, and initView wires the pass and reject
 * buttons. Passing requires a confirmation dialog before presenter.pass runs; rejecting opens a
 * dialog whose text is length-checked before presenter.refuse runs. showReceiptDetail renders the
 * unload weight and a four-column image grid.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_tran.databinding.TranIConfirmUnloadBinding;
import com.branelix.shipper_tran.databinding.WbActReceiptAuditBinding;
import com.branelix.shipper_tran.presenter.ReceiptAuditPresenter;
import com.branelix.shipper_tran.view.dialog.ReceiptRejectDialog;
import com.branelix.widget.dialog.AskDialog;

import java.util.ArrayList;

import kotlin.Unit;

public class ReceiptAuditActivity extends BaseMvpActivity<WbActReceiptAuditBinding, ReceiptAuditPresenter> {

    /**
     * The "detail" key must match the one read in getExtraData.
     */
    public static Bundle buildBundle(TranDetail detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extraData) {
        // With null extras the presenter's detail is never set.
        if (extraData != null) {
            TranDetail detail = (TranDetail) extraData.getSerializable("detail");
            getPresenter().setTranDetail(detail);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvPass).subscribe(unit -> onPassClick(unit));
        clickView(mBinding.tvReject).subscribe(unit -> onRejectClick(unit));
    }

    private void onPassClick(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否确认签收该运单？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::confirmPass)
                .show(getSupportFragmentManager());
    }

    private void onRejectClick(Unit unit) throws Exception {
        // The dialog passes the entered reason to submitReject.
        ReceiptRejectDialog.show(getSupportFragmentManager(), this::submitReject);
    }

    private void confirmPass(View view) {
        getPresenter().pass();
    }

    private void submitReject(String content) {
        // Null or empty text fails; otherwise 9 characters are rejected with a toast, 10 and 200
        // are accepted, and 201 is rejected.
        if (TextUtils.isEmpty(content) || content.length() < 10 || content.length() > 200){
            TOAST.showShort("驳回理由至少10-200字");
            return;
        }
        getPresenter().refuse(content);
    }

    public void showReceiptDetail(TranDetail tranInfo, Receipt receiptDetail) {
        // The weight is formatted by DigitHelper and followed by the tonnage unit text.
        mBinding.tvDetail.setText(String.format("回单总量%s吨", DigitHelper.format(receiptDetail.actualUnloadWeight)));
        ArrayList<String> data = new ArrayList<>(receiptDetail.receiptImgList);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<TranIConfirmUnloadBinding, String>(this, data) {
            @Override
            protected void convert(TranIConfirmUnloadBinding image, String imagePath, int position) {
                // The delete icon and background are removed so each image is display-only, and a
                // tap opens the large view.
                image.ivDelete.setVisibility(View.GONE);
                image.ivImg.setBackground(null);
                image.ivImg.setClickable(true);
                ImageLoader.display(imagePath, image.ivImg);
                clickView(image.ivImg).subscribe(unit -> DialogUtils.showBigImage(image.ivImg, imagePath));
            }
        });
    }


}
