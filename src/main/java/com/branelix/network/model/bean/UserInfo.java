/*
 * Holds a user's profile as Gson reads it, with nested driver and company records. The getters
 * turn null or missing parts into defaults: a null status reads as 0, a missing driverInfo as
 * audit state 3, and a missing companyInfo as etype 0 and shipper state 1. Display helpers build a
 * status label, prefer the backup phone over the login phone, and choose a shown name from
 * nickname, real name or a masked phone number.
 */
package com.branelix.network.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("name")
    public String name;//用户名
    public int wechatStatus;//微信是否被绑定：0：没有绑定，1代表已绑定
    public int alipayStatus;//支付宝是否被绑定：0：没有绑定，1代表已绑定
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("nickName")
    public String nickname;
    @SerializedName("sex")
    public Integer sex;
    @SerializedName("phone")
    public String phone; // 备用手机号码
    @SerializedName("loginPhone")
    public String loginPhone; // 登录手机号码
    @SerializedName("udId")
    public String udId;
    // 用户状态status=1-->审核中$$status=2-->已认证$$status=3-->审核不通过$$status=0-->待认证
    @SerializedName("userStatus")
    public Integer userStatus;
    @SerializedName("status")
    public Integer status;
    @SerializedName("idCardImg")
    public String idCardImg; // 身份证人面图片、
    @SerializedName("idCardBackImg")
    public String idCardBackImg;// 身份证国徽图片
    @SerializedName("birthday")
    public String birthday;// 生日
    @SerializedName("address")
    public String address;// 地址
    @SerializedName("idCardNumber")
    public String idCardNumber;// 身份证号码

    /**
     * Works on getStatus, so a null status falls into default; 0, 4 and any other unlisted code
     * show as not verified.
     */
    public String getStatusStr() {
        int status = getStatus();
        String result;
        switch (status) {
            case 1:
                result = "审核中";
                break;
            case 2:
                result = "已认证";
                break;
            case 3:
                result = "审核不通过";
                break;
            default:
                result = "未认证";
                break;

        }
        return result;

    }
    @SerializedName("driverInfo")
    public DriverInfo driverInfo;
    @SerializedName("payPassword")
    public Boolean payPassword;
    @SerializedName("companyInfo")
    public CompanyInfo companyInfo;

    public int getEType() {
        if (companyInfo == null) {
            return 0;
        }
        return companyInfo.etype;
    }

    /**
     * An empty or null backup phone falls back to loginPhone, which may itself be null.
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone) ?  loginPhone : phone;
    }
    public int getDriverState() {
        if (driverInfo == null) {
            return 3;
        }
        return driverInfo.getAuditState();
    }

    /**
     * A missing driverInfo yields 3 and so counts here, along with audit states 0 and 4.
     */
    public boolean isDriverNullOrFai() {
        return getDriverState() == 3 || getDriverState() == 0 || getDriverState() == 4;
    }

    /**
     * Not the negation of isAuthentication: statuses 1 and 3 make both false.
     */
    public boolean isNullAuth() {
        return status == null  || status == 0 || status == 4;
    }

    public boolean isAuthentication() {
        return status != null  && status == 2;
    }

    public int getStatus() {
        return status == null ? 0 : status;
    }
    public int getShipperState() {
        if (companyInfo == null) {
            return 1;
        }
        return companyInfo.getState();
    }

    /**
     * With no nickname, a verified user (status 2) shows name. Others show the phone, masked to
     * its first three and last four characters when RegexUtils.isMobileSimple accepts it, e.g. 11
     * digits become 3 digits, four asterisks and 4 digits; otherwise the phone is shown unmasked.
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            if (isAuthentication()) {
                return name;
            }
            if (RegexUtils.isMobileSimple(getPhone())) {
                String phone = getPhone();
                return String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 4));
            } else {
                return getPhone();
            }
        } else {
            return nickname;
        }
    }
    /*
     * 司机认证，真名在driverInfo.driverName
     * */
    public String getRealName() {
        // An empty or null name falls back to the raw nickname field, not getNickname, so the
        // result can itself be null or empty.
        if (TextUtils.isEmpty(name)) {
            return nickname;
        } else {
            if (name == null) {
                if (RegexUtils.isMobileSimple(getPhone())) {
                    String phone = getPhone();
                    return String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 4));
                } else {
                    return getPhone();
                }
            } else {
                return name;
            }
        }
    }
    /**
     * 是否有司机认证标识
     */
    public boolean isDriverCertificate() {
        return driverInfo != null && driverInfo.isCertification();
    }

    /**
     * 是否有货主企业认证标识
     */
    public boolean isShipperCertificate() {
        return  companyInfo != null && companyInfo.isCertification();

    }

}
