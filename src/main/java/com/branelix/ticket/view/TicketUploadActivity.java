/*
 * Lets the user pick an invoice image from the album, previews it, and hands the file to the
 * presenter for upload and recognition. The user then chooses a cost type and submits. The public
 * methods put results on screen: recognized fields are shown, a failure resets to the upload
 * placeholder, and a successful submit shows a dialog that closes with RESULT_OK. ivUpload and
 * ivTicket take turns as the placeholder and the preview, and a pair of toggles collapses or
 * expands the title group.
 */
package com.branelix.ticket.view;

import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.Response;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.ticket.databinding.ActivityTicketUploadBinding;
import com.branelix.ticket.presenter.TicketUploadPresenter;
import com.branelix.ticket.view.dialog.TicketImageDialog;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;

/**
 * 发票上传与识别
 */
@Route(path = "/ticket/upload")
public class TicketUploadActivity extends BaseMvpActivity<ActivityTicketUploadBinding, TicketUploadPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.ivUpload).subscribe(this::pickTicketImage);
        clickView(mBinding.ivTicket).subscribe(this::previewTicketImage);
        clickView(mBinding.tvFeeType).subscribe(this::pickCostType);
        clickView(mBinding.tvSubmit).subscribe(this::submitTicket);
        clickView(mBinding.LayoutHide).subscribe(this::collapseTicketTitle);
        clickView(mBinding.layoutShow).subscribe(this::expandTicketTitle);
    }

    /**
     * The two toggles are mirror images: each hides itself and shows the other, so exactly one of
     * LayoutHide and layoutShow is visible after either runs.
     */
    private void collapseTicketTitle(Unit unit) throws Exception {
        mBinding.groupTicketTitle.setVisibility(View.GONE);
        mBinding.LayoutHide.setVisibility(View.GONE);
        mBinding.layoutShow.setVisibility(View.VISIBLE);
    }

    private void expandTicketTitle(Unit unit) throws Exception {
        mBinding.groupTicketTitle.setVisibility(View.VISIBLE);
        mBinding.LayoutHide.setVisibility(View.VISIBLE);
        mBinding.layoutShow.setVisibility(View.GONE);
    }

    /**
     * Album errors are only logged, so a failed pick leaves the screen unchanged.
     */
    private void pickTicketImage(Unit unit) throws Exception {
        WidgetUtils.selectAlbum(this, "识别发票")
                .as(bindLifecycle())
                .subscribe(this::uploadPickedImage, throwable -> LOG.e(throwable.getMessage()));
    }

    /**
     * Does nothing while the presenter has no current file. Otherwise it opens the preview dialog,
     * whose action starts a new pick.
     */
    private void previewTicketImage(Unit unit) throws Exception {
        File file = getPresenter().getCurrentFile();
        if (file == null) {
            return;
        }
        TicketImageDialog.show(getSupportFragmentManager(), file.getAbsolutePath(), this::pickImageFromPreview);
    }

    private void pickCostType(Unit unit) throws Exception {
        // The presenter's current cost type is preselected. The options are label/value pairs: ETC
        // with value 1 and 成品油 with value 0.
        WheelDialog.show(getSupportFragmentManager(), getPresenter().getCostType(), Arrays.asList(new LabelValue("ETC", 1), new LabelValue("成品油", 0)), this::onCostTypeSelected);
    }

    private void submitTicket(Unit unit) throws Exception {
        getPresenter().submit();
    }

    /**
     * The placeholder is swapped for the preview before the upload result arrives. If recognition
     * fails, ticketIdentifyFail swaps them back.
     */
    private void uploadPickedImage(Uri uri) throws Exception {
        mBinding.ivUpload.setVisibility(View.GONE);
        mBinding.ivTicket.setVisibility(View.VISIBLE);
        ImageLoader.display(uri, mBinding.ivTicket);
        getPresenter().uploadTicket(UriUtils.uri2File(uri));
    }

    /**
     * Same flow as uploadPickedImage, reached through a pick started from the preview dialog.
     */
    private void uploadSelectedImage(Uri uri) throws Exception {
        mBinding.ivUpload.setVisibility(View.GONE);
        mBinding.ivTicket.setVisibility(View.VISIBLE);
        ImageLoader.display(uri, mBinding.ivTicket);
        getPresenter().uploadTicket(UriUtils.uri2File(uri));
    }

    private void pickImageFromPreview(View view) {
        WidgetUtils.selectAlbum(this, "识别发票")
                .as(bindLifecycle())
                .subscribe(this::uploadSelectedImage, throwable -> LOG.e(throwable.getMessage()));
    }

    private void onCostTypeSelected(WheelPicker picker, Object data, int position) {
        mBinding.tvFeeType.setText(data.toString());
        // data is one of the LabelValue items built in pickCostType, so this cast holds. The shown
        // text comes from its toString.
        getPresenter().setCostType((LabelValue) data);
    }

    /**
     * The recognized-content block is shown only here, after a successful recognition.
     */
    public void ticketIdentifySuccess(IdentifyTicket data) {
        mBinding.layoutTicketContent.setVisibility(View.VISIBLE);
        mBinding.tvTicketCode.setText(data.number);
        mBinding.tvTicketSeller.setText(data.sellerName);
        mBinding.tvTicketType.setText(data.getTypeStr());
        mBinding.tvTicketDate.setText(data.issueDate);
        mBinding.tvTicketAmount.setText(data.total);
        mBinding.tvTicketTaxAmount.setText(data.subtotalTax);
    }

    /**
     * Hides the content block and restores the placeholder, so the user can pick another image.
     */
    public void ticketIdentifyFail(Throwable throwable) {
        TOAST.showShort(throwable.getMessage());
        mBinding.layoutTicketContent.setVisibility(View.GONE);
        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.ivTicket.setVisibility(View.GONE);
    }

    public void showIdentifyWarning() {
        new AskDialog.Builder()
                .setContent("请上传正确的图片，信息模糊或显示不完整，将无法上传。")
                .show(getSupportFragmentManager());
    }

    public void submitSuccess(Response<Object> response) {
        // Not cancelable, so only its button can close it, and that button finishes the screen.
        new HintDialog.Builder()
                .setContent("提交成功，等待平台审核")
                .setCancelable(false)
                .setOnClickListener(this::finishWithResult)
                .show(getSupportFragmentManager());
    }

    private void finishWithResult(View v) {
        // RESULT_OK tells the launching screen that a ticket was submitted.
        setResult(RESULT_OK);
        finish();
    }
}
