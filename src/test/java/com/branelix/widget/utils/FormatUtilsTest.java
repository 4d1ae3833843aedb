/*
 * Robolectric tests of FormatUtils' masks, each checking one input against its exact masked
 * string.
 */
package com.branelix.widget.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The masks the personal pages put over ID numbers, names, phones and plates.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void idCardKeepsOnlyItsFirstAndLastCharacters() {
        // 18 characters in, 1 + 16 stars + 1 out.
        assertEquals("1****************X", FormatUtils.formatIdCard("11010519491231002X"));
    }

    @Test
    public void nameHidesItsFirstCharacter() {
        assertEquals("*小明", FormatUtils.formatName("王小明"));
    }

    @Test
    public void mobileHidesTheFourDigitsAfterThePrefix() {
        // An 11-digit mobile keeps its first three and last four digits.
        assertEquals("138****5678", FormatUtils.formatPhone("13812345678"));
    }

    @Test
    public void aNumberThatIsNoMobileIsShownAsItIs() {
        assertEquals("010-12345678", FormatUtils.formatPhone("010-12345678"));
    }

    @Test
    public void plateKeepsItsFirstAndLastCharacters() {
        // 7 characters keep the first and last, so 5 stars.
        assertEquals("京*****5", FormatUtils.formatPlate("京A12345"));
    }

    @Test
    public void singleCharactersAreMaskedWholeAndEmptyStaysEmpty() {
        assertEquals("*", FormatUtils.formatName("王"));
        // null gives an empty string rather than an exception.
        assertEquals("", FormatUtils.formatIdCard(null));
    }
}
