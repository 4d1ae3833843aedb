/*
 * Submits an exception appeal for one transport order. checkParam requires at least one receipt
 * image and a remark before it calls unLoadRequest. unLoadRequest uploads each local image,
 * gathers every resulting URL into the comma-joined mSB, then sends the URLs with mTranCode and
 * mReceiptRemarks through ShipperTranModel.tranAppeal. The setters must run before checkParam,
 * because the pipeline reads those fields when it runs. On success a sticky RefreshEvent is posted
 * and the activity finishes with RESULT_OK; any error is shown as a toast of its message.
 */
package com.branelix.shipper_tran.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.StringUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UploadItem;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppealExceptionPresenter extends BasePresenter<AppealExceptionActivity, ShipperTranModel> {

    public String mTranCode;
    public List<String> mReceiptImgList = new ArrayList<>();
    public String mReceiptRemarks;
    /**
     * Comma-joined image URLs filled by the upload callbacks and read by submitAppeal.
     * unLoadRequest replaces it with a new builder on each call, so a second attempt does not
     * reuse URLs from the first.
     */
    public StringBuilder mSB = new StringBuilder();
    @Inject
    FileModel mFileModel;
    @Inject
    UserModel mUserModel;

    /**
     * mFileModel and mUserModel are field-injected after this constructor returns, so they are
     * still null inside it.
     */
    @Inject
    public AppealExceptionPresenter(AppealExceptionActivity view, ShipperTranModel model) {
        super(view, model);
    }

    private void appendFileUrl(UploadItem itemResponse) throws Exception {
        // Every URL is followed by a comma, and trimTrailingComma removes the last one after all
        // images finish. For example, two uploads give "a,b," and then "a,b".
        mSB.append(itemResponse.fileUrl).append(",");
    }

    // Only local files are uploaded; empty entries pass through and URLs are added as they are.
    private ObservableSource<?> uploadImageIfNeeded(String filePath) throws Exception {
        if (TextUtils.isEmpty(filePath))
            return Observable.just(filePath);

        // flatMap merges the inner sources, so URLs land in mSB in the order they emit. A URL
        // entry appends at once, while an upload appends when its response arrives, so the order
        // can differ from mReceiptImgList.
        if (RegexUtils.isURL(filePath))
            return Observable.just(filePath).doOnNext(url -> mSB.append(url).append(","));

        return mFileModel.uploadImage(new File(filePath))
                .doOnNext(itemResponse -> appendFileUrl(itemResponse));
    }

    private void trimTrailingComma(List itemResponses) throws Exception {
        // Drops only the final character, which is the trailing comma whenever anything was
        // appended. If every entry was empty, mSB stays empty and nothing is removed. The list
        // argument is not used.
        if (mSB.length() > 0)
            mSB.delete(mSB.length() - 1, mSB.length());
    }

    private ObservableSource<Response<Object>> submitAppeal(List objectResponses) throws Exception {
        LOG.i("send" + System.currentTimeMillis());
        // Turns the trimmed string into the URL list for the request, so "a,b" becomes a and b.
        List<String> listUrls = StringUtils.splitToList(mSB.toString(),",");
        return ((ShipperTranModel) getModel()).tranAppeal(mTranCode, mReceiptRemarks, listUrls);
    }

    private void onAppealSuccess(Response objectResponse) throws Exception {
        // A sticky post is kept by the bus, so a screen that registers later still receives the
        // refresh.
        EventBus.getDefault().postSticky(new RefreshEvent());
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    public void checkParam() {
        // Images are checked before the remark. The first failing check shows a toast and returns,
        // so no upload or request starts.
        if (mReceiptImgList.isEmpty()) {
            TOAST.showShort("请选上传凭证");
            return;
        }

        if (TextUtils.isEmpty(mReceiptRemarks)) {
            TOAST.showShort("请填写申诉说明");
            return;
        }

        unLoadRequest();
    }

    public void setReceiptImgList(List<String> receiptImgList) {
        // Stores the caller's list reference, so later changes to that list are seen by
        // unLoadRequest.
        mReceiptImgList = receiptImgList;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        mReceiptRemarks = receiptRemarks;
    }

    public void setTranCode(String tranCode) {
        mTranCode = tranCode;
    }

    /**
     * The list must be non-empty, because RxJava's buffer rejects a count of 0; checkParam ensures
     * this. As an example, take [a URL, "", a local path]. The URL is appended at once, "" emits
     * without appending, and the upload appends its fileUrl. After the third emission, buffer
     * emits once, the comma is trimmed, and tranAppeal is sent once on Schedulers.io.
     */
    public void unLoadRequest() {
        mSB = new StringBuilder();
        // buffer(size) gathers one result per image into a single list, so the appeal is sent once
        // after every entry has emitted. Empty entries emit but add nothing to mSB.
        Observable.fromIterable(mReceiptImgList).onErrorReturnItem("")
                .flatMap(itemResponse -> uploadImageIfNeeded(itemResponse))
                .buffer(mReceiptImgList.size())
                .doOnNext(itemResponses -> trimTrailingComma(itemResponses))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(objectResponses -> submitAppeal(objectResponses))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> onAppealSuccess(response),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

}
