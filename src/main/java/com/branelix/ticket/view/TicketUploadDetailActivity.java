/*
 * Shows the full details of one uploaded ticket passed in through the launch bundle. buildBundle
 * stores the TicketUpload under "KEY_DATA" and getExtraData reads it back. initData then fills the
 * image and text fields from it, and tapping the image opens an enlarged view of the same URL.
 */
package com.branelix.ticket.view;

import android.os.Bundle;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.ticket.databinding.ActivityTicketUploadDetailBinding;

import kotlin.Unit;

public class TicketUploadDetailActivity extends BaseActivity<ActivityTicketUploadDetailBinding> {

    private TicketUpload ticketUpload;

    @Override
    protected void getExtraData(Bundle arguments) {
        // The key must match the one written by buildBundle. initData reads fields of ticketUpload
        // without a null check, so the activity expects to be launched with that bundle.
        ticketUpload = (TicketUpload) arguments.getSerializable("KEY_DATA");
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivTicket).subscribe(this::onTicketImageClick);
    }

    @Override
    protected void initData() {
        ImageLoader.display(ticketUpload.url, mBinding.ivTicket);
        mBinding.tvTicketCode.setText(ticketUpload.code);
        mBinding.tvTicketType.setText(ticketUpload.getTypeStr());
        mBinding.tvTicketDate.setText(ticketUpload.issueDate);
        mBinding.tvTicketFeeType.setText(ticketUpload.getCostTypeStr());
        mBinding.tvTicketAmount.setText(ticketUpload.total);
        mBinding.tvTicketTaxAmount.setText(ticketUpload.subtotalTax);
        mBinding.tvTicketStatus.setText(ticketUpload.getStatusStr());
    }

    private void onTicketImageClick(Unit unit) throws Exception {
        if (ticketUpload == null) return;
        DialogUtils.showBigImage(mBinding.ivTicket, ticketUpload.url);
    }

    public static Bundle buildBundle(TicketUpload ticketUpload) {
        return new BundleBuilder().putSerializable("KEY_DATA", ticketUpload).build();
    }
}
