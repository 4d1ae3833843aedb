/*
 * Drives the pay screen reached after scanning a payment QR code. The scanned text becomes a
 * QRPutBean either through parse, from a URL query, or setUrlData, from a ready map; both also
 * record the code type. onCreate then fetches the payee's profile, and payByQR uses the stored
 * type to pick one of two PUT endpoints, encrypting the entered amount first. Success ends in
 * showPaySucceed with the pending bean and loaded profile; failure ends in showError, or in
 * showPaySucceed for an empty-result message.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.cache.AbsOauthPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InputPayCountPresenter extends BasePresenter<InputPayCountActivity, QRMoneyModel> {
    @Inject
    AbsOauthPreferences oauthPreferences;
    /**
     * Pending payment built by parse or setUrlData; it is null until one of them runs, and
     * loadUserInfo and payByQR both read it, so one must come first.
     */
    private QRPutBean payBean;
    /**
     * Payee profile set by loadUserInfo; it stays null if that request fails or has not finished,
     * and is passed as is to showPaySucceed.
     */
    private PayUserInfoBean userInfo;
    /**
     * Code type read from the qRType parameter; "1" selects payByCollectQR and "2" selects
     * payByPayQR.
     */
    private String qrType;

    @Inject
    public InputPayCountPresenter(QRMoneyModel model) {
        super(model);
    }

    /**
     * Returns the text after the last '?' in the trimmed string, or null when there is none.
     * Example: "a?b=1?c=2" splits into three parts, and the loop keeps "c=2". A trailing '?' gives
     * null, because split drops trailing empty strings, so "a?" yields only ["a"].
     */
    private static String lastQueryPart(String strURL) {
        strURL = strURL.trim();
        String[] arrSplit = strURL.split("[?]");
        int length = strURL.length();
        String strAllParam = null;
        if (length > 1) {//判断是否有参数
            if (arrSplit.length > 1) {
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    /**
     * 转换为URL参数，Map的形形式
     *
     * @param URL
     * @return 参数名到参数值的映射
     */
    public static Map<String, String> urlSplit(String URL) {
        Map<String, String> mapRequest = new HashMap<>();
        String lastQueryPart = lastQueryPart(URL);
        if (lastQueryPart == null) {
            return mapRequest;
        }
        // A key repeated in the query keeps its last value, since each later put overwrites the
        // earlier one.
        String[] arrSplit = lastQueryPart.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual;
            arrSplitEqual = strSplit.split("[=]");
            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                //值里面可能又有等号，所以按第一个等号的位置剪切
                int indexOf = strSplit.indexOf("=");
                // Example: "sign=a=b" splits into three pieces, but the value is cut after the
                // first '=', giving "a=b". A piece like "=v" is stored under an empty key.
                mapRequest.put(arrSplitEqual[0], strSplit.substring(indexOf + 1));

            } else {
                // A bare "flag" is kept with an empty value, while the empty pieces produced by
                // "&&" are skipped.
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * Copies the user id and type from payBean and encrypts its price with AESUtils; a null price
     * becomes "" without encryption, while an empty price is still passed to encrypt. The password
     * is set as given, and opt and remark are not copied.
     */
    private QRPutBean buildPayBean(String password) {
        final String price = payBean.getPrice();
        String toPrice = price != null ? AESUtils.encrypt(price) : "";
        String userId = payBean.getUserId();
        String userType = payBean.getUserType();
        return new QRPutBean().setUserId(userId)
                .setUserType(userType)
                .setPrice(toPrice)
                .setPayPassword(password);
    }

    public void setUrlData(Map<String, String> field) {
        String userId = field.get("userId");
        String userType = field.get("userType");
        String opt = field.get("opt");
        // Map keys are case-sensitive, so the type must arrive under exactly "qRType".
        qrType = field.get("qRType");
        payBean = new QRPutBean().setUserId(userId).setUserType(userType)
                .setOpt(opt).setPrice("").setRemark("");
    }

    /**
     * Reads only userId, opt and qRType from the scanned text, so the bean it builds carries no
     * userType, and buildPayBean passes that on as null.
     */
    public void parse(String data) {
        Map<String, String> field = urlSplit(data);
        String userId = field.get("userId");
        qrType = field.get("qRType");
        String opt = field.get("opt");
        payBean = new QRPutBean().setUserId(userId)
                .setOpt(opt).setPrice("").setRemark("");
    }

    /**
     * Returns the held bean itself, so a caller can set the price on it before payByQR reads it.
     */
    public QRPutBean getQrPutBean() {
        return payBean;
    }

    public void loadUserInfo() {
        // Without a user id no request is made and userInfo stays null; the subscription is bound
        // to the view through bindLifecycle.
        if (payBean.getUserId() != null) {
            ((QRMoneyModel) mModel).payToMessage(payBean.getUserId())
                    .as(bindLifecycle())
                    .subscribe(resultBean -> {
                        onUserInfoLoaded(resultBean);
                    }, throwable -> {
                        onLoadFailed(throwable);
                    });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The profile loads as soon as the presenter is created, so parse or setUrlData must
        // already have run.
        loadUserInfo();
    }

    private void onUserInfoLoaded(PayUserInfoBean resultBean) throws Exception {
        userInfo = resultBean;
        mView.showUserInfo(resultBean);
    }

    private void onLoadFailed(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public void payByQR(String password) {
        // Example: a code carrying qRType=1 goes to pay-for-code and qRType=2 goes to
        // scanner-for-code; a missing or any other value only shows a toast and sends nothing.
        if ("1".equals(qrType)) {
            payByCollectQR(password);
        } else if ("2".equals(qrType)) {
            payByPayQR(password);
        } else {
            TOAST.showShort("非法的类型");
        }
    }

    /**
     * Same pipeline as payByCollectQR, but against the scanner-for-code endpoint and with its own
     * result handlers.
     */
    public void payByPayQR(String password) {
        ((QRMoneyModel) mModel).payByPayQR(buildPayBean(password))
                .compose(new DialogTransformer<>(mView, "付款"))
                .as(bindLifecycle())
                .subscribe(this::onPaySucceeded, this::onPayFailed);
    }

    public void payByCollectQR(String password) {
        ((QRMoneyModel) mModel).payByCollectQR(buildPayBean(password))
                .compose(new DialogTransformer<>(mView, "付款"))
                .as(bindLifecycle())
                .subscribe(this::onCollectSucceeded, this::onCollectFailed);
    }

    /**
     * The server payload is ignored; success is reported with the local bean and profile.
     */
    private void onCollectSucceeded(Object objectResponse) throws Exception {
        mView.showPaySucceed(payBean, userInfo);
    }

    private void onCollectFailed(Throwable throwable) throws Exception {
        // 接口成功但无返回数据时也视为付款成功
        String message = throwable.getMessage();
        // The match is on the exact trimmed message, so any other wording of an empty result is
        // shown as an error.
        if (message != null && "item is null".equals(message.trim())) {
            mView.showPaySucceed(payBean, userInfo);
            return;
        }
        getView().showError(throwable);
    }

    private void onPaySucceeded(Object o) throws Exception {
        mView.showPaySucceed(payBean, userInfo);
    }

    private void onPayFailed(Throwable throwable) throws Exception {
        // 接口成功但无返回数据时也视为付款成功
        String message = throwable.getMessage();
        if (message != null && "item is null".equals(message.trim())) {
            mView.showPaySucceed(payBean, userInfo);
            return;
        }
        getView().showError(throwable);
    }
}
