/*
 * Drives the invoice application form by holding the chosen waybills, invoice header, delivery
 * details, email and invoice type set by the activity. On creation it preloads a default address
 * and, when exactly one exists, the only header. The activity pushes its choices in through the
 * setters, and applyTicket reads them all at submit time, so the setters must be called before it.
 * Results and errors go back to the activity through its show and submit methods.
 */
package com.branelix.ticket.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.branelix.address.model.AddressModel;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TicketApplyDetailPresenter extends BasePresenter<TicketApplyDetailActivity, TicketModel> {
    /**
     * These fields are set by field injection after the constructor runs, so this field and
     * addressModel are still null inside the constructor. loadTicketTitles uses this field, while
     * applyTicket uses the constructor's model through getModel().
     */
    @Inject
    TicketModel ticketModel;
    @Inject
    AddressModel addressModel;

    private ArrayList<String> tranList = new ArrayList<>();
    private String name;
    private String phone;
    private String address;

    private Integer ticketType;

    private TicketTitle ticketTitle;
    private double ticketAmount;
    private String email;
    private Integer ticketContent;
    private int type;

    @Inject
    public TicketApplyDetailPresenter(TicketModel mModel) {
        super(mModel);
    }


    // 加载默认地址
    private void loadDefaultAddress() {
        // Shows the first entry only when the list is non-empty; an empty list leaves the form
        // untouched.
        addressModel.queryDeliveryAddress(1, 1, 1).as(bindLifecycle()).subscribe(deliveryAddressInfoList -> {
            if (deliveryAddressInfoList.size() > 0) {
                getView().showDefaultAddress(deliveryAddressInfoList.get(0));
            }
        }, throwable -> {
            getView().showError(throwable);
        });
    }

    // 只有一个抬头时直接选中它
    private void loadTicketTitles() {
        // A page size of 2 is enough to tell one header from several. With two or more saved
        // headers the page holds 2 items and nothing is preselected; with exactly one, that header
        // is stored and shown.
        ticketModel.getTicketTitleList(1, 2).as(bindLifecycle()).subscribe(ticketTitleList -> {
            if (ticketTitleList.size() == 1) {
                setTicketTitle(ticketTitleList.get(0));

                getView().showTicketTitleInfo(ticketTitleList.get(0));
            }
        }, throwable -> {
            getView().showError(throwable);
        });
    }

    // 申请电子 || 纸质发票
    public void applyTicket() {
        if (tranList == null || tranList.size() == 0) {
            TOAST.showShort("请选择运单");
            return;
        }

        // Checks run in order: waybills, then header, then invoice type. Type 1 needs name, phone
        // and address, and any other value needs an email. The first failure shows a toast and
        // returns without a request. ticketType is unboxed below, so it must be set before this
        // runs.
        if (ticketTitle == null) {
            TOAST.showShort("请选择抬头");
            return;
        }
        if (ticketType == 1) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address)) {
                TOAST.showShort("请选择收货地址");
                return;
            }
        } else {
            if (TextUtils.isEmpty(email)) {
                TOAST.showShort("请填写电子邮箱");
                return;
            }
        }


        // Waybill ids are copied in list order. The address fields and the email are both sent
        // whichever type was chosen.
        JsonArray tranIdArray = new JsonArray();
        for (String tranId : tranList) {
            tranIdArray.add(tranId);
        }
        // Header fields come from the selected TicketTitle. On error a toast shows the throwable
        // message, and the stored form state is left as it was.
        getModel().applyTicket(type,ticketTitle.ownerCompany,ticketTitle.ticketId,address,ticketTitle.bankAccount,ticketTitle.cardNumber,ticketTitle.companyAddress,ticketTitle.companyPhone,email, name, phone, ticketAmount, ticketContent, ticketTitle.taxNumber, ticketType, tranIdArray)
                .compose(new DialogTransformer<>(mView, "正在提交..."))
                .as(bindLifecycle())
                .subscribe(this::onSubmitSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    // 申请成功
    private void onSubmitSuccess(Response objectResponse) throws Exception {
        mView.submitSuccess();
    }


    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public Integer getTicketContent() {
        return ticketContent;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both loads start together and finish independently, so their results may arrive in
        // either order.
        loadTicketTitles();
        loadDefaultAddress();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public void setTicketContent(Integer ticketContent) {
        this.ticketContent = ticketContent;
    }

    public void setTicketTitle(TicketTitle ticketTitle) {
        this.ticketTitle = ticketTitle;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public void setTranList(ArrayList<String> tranList) {
        this.tranList = tranList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
