/*
 * Fixed set of four certificate kinds, each carrying what a card needs to draw itself: background
 * and logo drawables, a label, a text color resource and a hint.
 */
package com.branelix.ekm.model;

import com.branelix.ekm.R;

import java.io.Serializable;

public enum EnumCertificate implements Serializable {
    /**
     * All four constants share the same hint text; ID_CARD and FC use the app's primary text
     * color, and the other two use white.
     */
    ID_CARD(R.drawable.main_bg_certificate_idcard, R.drawable.main_icon_certificate_idcard,
            "身份证", R.color.textColorPrimary, "添加照片以查看证件和备忘"),
    DRIVER(R.drawable.main_bg_certificate_driver, R.drawable.main_icon_certificate_driver,
            "驾驶证", android.R.color.white, "添加照片以查看证件和备忘"),
    VEHICLE(R.drawable.main_bg_certificate_vehicle, R.drawable.main_icon_certificate_vehicle,
            "行驶证", android.R.color.white, "添加照片以查看证件和备忘"),
    FC(R.drawable.main_bg_certificate_fc, R.drawable.main_icon_certificate_fc,
            "从业资格证", R.color.textColorPrimary, "添加照片以查看证件和备忘");

    public int mBackRes;
    public int mLogoRes;
    public String mName;
    public int mTextColorRes;
    public String mHint;

    EnumCertificate(int backRes, int logoRes, String label, int textColorRes, String hint) {
        mBackRes = backRes;
        mLogoRes = logoRes;
        mName = label;
        mTextColorRes = textColorRes;
        mHint = hint;
    }
}
