/*
 * Drives the invoice upload screen in two stages: uploadTicket compresses a file, uploads it for
 * recognition and stores the recognized fields, then submit validates those fields and a chosen
 * cost type before sending them with the compressed file to the ticket model. The stages share
 * state: identifyTicket and currentFile are set on recognition success and cleared on failure,
 * compressedFile is set as soon as compression finishes, and costType comes from the view. submit
 * therefore needs a successful uploadTicket call first. Both network calls show a progress dialog
 * and are bound to the view's lifecycle.
 */
package com.branelix.ticket.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.Response;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.widget.dialog.HintDialog;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

public class TicketUploadPresenter extends BasePresenter<TicketUploadActivity, TicketModel> {


    /**
     * Filled by field injection after construction, so it is still null inside the constructor and
     * cannot be used there.
     */
    @Inject
    FileModel fileModel;
    private File currentFile;
    private IdentifyTicket identifyTicket;
    private LabelValue costType;
    /**
     * Assigned inside the upload chain before recognition finishes and not cleared on failure;
     * submit reads it only after confirming identifyTicket is set.
     */
    private File compressedFile;

    @Inject
    public TicketUploadPresenter(TicketModel ticketModel) {
        super(ticketModel);
    }

    public void uploadTicket(final File file) {
        // Compression and recognition run as one chain, so a failure in either step reaches the
        // same error consumer and clears the recognition state.
        fileModel.compressFile(file).flatMap(new Function<File, ObservableSource<IdentifyTicket>>() {
            @Override
            public ObservableSource<IdentifyTicket> apply(@NonNull File compressFile) throws Exception {
                // Recorded as a side effect here because submit later sends this compressed file,
                // not the original passed to uploadTicket.
                compressedFile = compressFile;
                return fileModel.uploadTicket(compressFile);
            }
        }).compose(new DialogTransformer<IdentifyTicket>(getView(), "正在识别...")).as(bindLifecycle()).subscribe(new Consumer<IdentifyTicket>() {
            @Override
            public void accept(@NonNull IdentifyTicket identifyTicket) throws Exception {
                // The original file, not the compressed copy, becomes currentFile, and only on
                // success.
                handleIdentifySuccess(file, identifyTicket);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                handleIdentifyError(throwable);
            }
        });
    }

    private void handleIdentifySuccess(File file, IdentifyTicket identifyTicket) throws Exception {
        this.currentFile = file;
        this.identifyTicket = identifyTicket;
        getView().ticketIdentifySuccess(identifyTicket);
    }

    /**
     * Clearing both fields makes a later submit stop at the identify warning instead of sending
     * data left over from an earlier recognition.
     */
    private void handleIdentifyError(Throwable throwable) throws Exception {
        currentFile = null;
        identifyTicket = null;
        getView().ticketIdentifyFail(throwable);
    }

    public LabelValue getCostType() {
        return costType;
    }

    public File getCurrentFile() {
        return currentFile;
    }

    public void setCostType(LabelValue costType) {
        this.costType = costType;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing a single toast. For
     * example, with a recognized ticket but no cost type chosen, only the cost type message
     * appears, even if other fields are also blank.
     */
    public void submit() {
        if (identifyTicket == null) {
            getView().showIdentifyWarning();
            return;
        }
        if (costType == null) {
            TOAST.showShort("请选择费用类型");
            return;
        }
        if (TextUtils.isEmpty(identifyTicket.number)) {
            TOAST.showShort("发票编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(identifyTicket.sellerName)) {
            TOAST.showShort("销售方不能为空");
            return;
        }
        // Checks the derived type string from getTypeStr rather than the raw type field that is
        // sent below.
        if (identifyTicket.getTypeStr().isEmpty()) {
            TOAST.showShort("发票类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(identifyTicket.issueDate)) {
            TOAST.showShort("开票日期不能为空");
            return;
        }
        if (TextUtils.isEmpty(identifyTicket.total)) {
            TOAST.showShort("价税不能为空");
            return;
        }
        if (TextUtils.isEmpty(identifyTicket.subtotalTax)) {
            TOAST.showShort("税额合计不能为空");
            return;
        }
        // Only the first item's tax rate and name are sent; with a null or empty item list, both
        // become empty strings.
        String rate = !CollectionUtils.isEmpty(identifyTicket.itemList) ? identifyTicket.itemList.get(0).taxRate : "";
        String itemName = !CollectionUtils.isEmpty(identifyTicket.itemList) ? identifyTicket.itemList.get(0).name : "";
        // costType.value needs no null check here, because the earlier guard already returned when
        // costType was null.
        getModel().submitUploadTicket(compressedFile, itemName, identifyTicket.number, identifyTicket.issueDate, identifyTicket.type, identifyTicket.total, rate,
                        identifyTicket.buyerName, identifyTicket.buyerId, identifyTicket.buyerAddress, identifyTicket.buyerBank,
                        identifyTicket.sellerName, identifyTicket.sellerId, identifyTicket.sellerAddress, identifyTicket.sellerBank,
                        identifyTicket.subtotalTax, costType.value).compose(new DialogTransformer<Response>(getView(),"正在提交...")).as(bindLifecycle())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(@NonNull Response objectResponse) throws Exception {
                        handleSubmitSuccess(objectResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleSubmitError(throwable);
                    }
                });
    }

    private void handleSubmitSuccess(Response response) throws Exception {
        getView().submitSuccess(response);
    }

    private void handleSubmitError(Throwable throwable) throws Exception {
        // An ErrorThrowable with code 303 gets its own hint dialog, shown through the view's
        // fragment manager. Every other failure, including ErrorThrowable with any other code,
        // goes to the view's general error display.
        if (throwable instanceof ErrorThrowable && ((ErrorThrowable)throwable).code==303) {
            new HintDialog.Builder().setContent("已存在该发票，请重新上传").show(getView().getSupportFragmentManager());
        } else {
            getView().showError(throwable);
        }
    }
}
