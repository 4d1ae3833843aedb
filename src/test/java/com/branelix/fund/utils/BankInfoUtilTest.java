/*
 * Checks BankInfoUtil.parseBankInfo, which takes a card number and the bank name the server gave.
 * It returns a bank name, a card type and two drawables.
 */
package com.branelix.fund.utils;

import static org.junit.Assert.assertEquals;

import com.branelix.fund.R;
import com.branelix.fund.bean.BankInfo;

import org.junit.Test;

/**
 * The card lookup behind the bank list: the bank and card type come from the card number, the
 * background and icon from the bank's name.
 */
public class BankInfoUtilTest {
    private final BankInfoUtil util = new BankInfoUtil();

    @Test
    public void aKnownCardNumberGivesItsBankTypeAndArtwork() {
        // The card number's lookup wins over the name passed in: 工商银行 is given, yet 建设银行 and 储蓄卡
        // come back.
        BankInfo info = util.parseBankInfo("6217001234567890123", "工商银行");

        assertEquals("建设银行", info.getName());
        assertEquals("储蓄卡", info.getType());
        assertEquals(R.drawable.fund_bg_ccb, info.getBGRid());
        assertEquals(R.drawable.fund_icon_ccb, info.getIconRid());
    }

    @Test
    public void anUnknownCardNumberTakesTheBankNameTheServerGave() {
        // With no match for the number, the name passed in is kept, the type is 未知, and the
        // artwork still follows that name.
        BankInfo info = util.parseBankInfo("1234567890123456", "招商银行");

        assertEquals("招商银行", info.getName());
        assertEquals("未知", info.getType());
        assertEquals(R.drawable.fund_bg_cmb, info.getBGRid());
        assertEquals(R.drawable.fund_icon_cmb, info.getIconRid());
    }

    @Test
    public void aBankWithoutArtworkKeepsItsNameAndShowsTheOtherArtwork() {
        // A name with no artwork of its own falls back to the other drawables.
        BankInfo info = util.parseBankInfo("1234567890123456", "北京银行");

        assertEquals("北京银行", info.getName());
        assertEquals(R.drawable.fund_bg_other, info.getBGRid());
        assertEquals(R.drawable.fund_icon_other, info.getIconRid());
    }
}
