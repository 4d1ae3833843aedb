/*
 * Turns a bank card number into a BankInfo carrying the bank name, the card type, and the
 * background and icon drawables for that bank. parseName resolves the name and type from the
 * number, substituting the caller's default when the lookup reports 未知. parseBankInfo then looks
 * up drawables by that name, using the 其它 entries for any name not in the table.
 */
package com.branelix.fund.utils;

import com.branelix.fund.R;
import com.branelix.fund.bean.BankInfo;
import com.branelix.widget.utils.BankCardInfoBean;

import java.util.HashMap;
import java.util.Map;

public class BankInfoUtil {

    /**
     * Backgrounds are keyed by bank name and icons by the same name prefixed with ic, so every
     * bank needs both entries. The map is built anew for each BankInfoUtil instance.
     */
    private Map<String, Integer> bankDrawableMap = new HashMap<String, Integer>() {
        {
            put("建设银行", R.drawable.fund_bg_ccb);
            put("中国银行", R.drawable.fund_bg_bc);
            put("农业银行", R.drawable.fund_bg_abc);
            put("工商银行", R.drawable.fund_bg_icbc);
            put("邮政储蓄", R.drawable.fund_bg_psbc);
            put("交通银行", R.drawable.fund_bg_comm);
            put("招商银行", R.drawable.fund_bg_cmb);
            put("平安银行", R.drawable.fund_bg_spa);
            put("中信银行", R.drawable.fund_bg_citic);
            put("民生银行", R.drawable.fund_bg_cmbm);
            put("广发银行", R.drawable.fund_bg_cgb);
            put("浦发银行", R.drawable.fund_bg_spd);
            put("兴业银行", R.drawable.fund_bg_cib);
            put("光大银行", R.drawable.fund_bg_ceb);
            put("厦门银行", R.drawable.fund_bg_xm);
            put("其它", R.drawable.fund_bg_other);
            //图标
            put("ic建设银行", R.drawable.fund_icon_ccb);
            put("ic中国银行", R.drawable.fund_icon_bc);
            put("ic农业银行", R.drawable.fund_icon_abc);
            put("ic工商银行", R.drawable.fund_icon_icbc);
            put("ic邮政储蓄", R.drawable.fund_icon_psbc);
            put("ic交通银行", R.drawable.fund_icon_comm);
            put("ic招商银行", R.drawable.fund_icon_cmb);
            put("ic平安银行", R.drawable.fund_icon_spa);
            put("ic中信银行", R.drawable.fund_icon_citic);
            put("ic民生银行", R.drawable.fund_icon_cmbm);
            put("ic广发银行", R.drawable.fund_icon_cgb);
            put("ic浦发银行", R.drawable.fund_icon_spd);
            put("ic兴业银行", R.drawable.fund_icon_cib);
            put("ic光大银行", R.drawable.fund_icon_ceb);
            put("ic厦门银行", R.drawable.fund_icon_xm);
            put("ic其它", R.drawable.fund_icon_other);
        }
    };
    private int[] findBankDrawables(String bankName) {
        // Only the background key decides the fallback: 招商银行 yields fund_bg_cmb and fund_icon_cmb,
        // while an unlisted name yields both 其它 drawables.
        Integer bg = bankDrawableMap.get(bankName);
        Integer icon;
        if (bg == null) {
            bg = bankDrawableMap.get("其它");
            icon = bankDrawableMap.get(String.format("ic%s", "其它"));
        } else {
            icon = bankDrawableMap.get(String.format("ic%s", bankName));
        }
        return new int[]{bg, icon};
    }

    public BankInfo parseBankInfo(String cardNo, String defName) {
        BankInfo bankInfo = parseName(cardNo, defName);
        int[] ids = findBankDrawables(bankInfo.getName());
        return bankInfo.setBGRid(ids[0]).setIconRid(ids[1]);
    }

    public BankInfo parseName(String cardNo, String defName) {
        BankCardInfoBean bankCardInfoBean = new BankCardInfoBean(cardNo);
        String name = bankCardInfoBean.getBankName();
        String type = bankCardInfoBean.getCardType();
        // Example: an unrecognised number with defName 厦门银行 takes that name, and parseBankInfo
        // then picks the xm drawables; the card type is kept either way.
        if ("未知".equals(name)) name = defName;
        return new BankInfo().setName(name).setType(type);
    }
}
