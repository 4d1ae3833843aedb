/*
 * Checks that StatisticalMonth.Rank and StatisticalYear.Statistical give the same FundType for
 * each typeRemark. It runs one table through both and then checks a code the table leaves out.
 */
package com.branelix.fund.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.network.model.bean.StatisticalYear;

import org.junit.Test;

/**
 * The table that turns a statistics row's typeRemark into the fund type the month and year pages
 * show and hand back to the fund list as its filter.
 */
public class FundStatisticalTypeTest {
    /**
     * Each row holds a typeRemark, the expected value and the expected label; 12 and 13 share
     * value 7 with different labels, and 11 is absent.
     */
    private static final Object[][] TABLE = {
            {5, 1, "运费结算"}, {6, 2, "账户充值"}, {7, 3, "转出"}, {8, 4, "加油"}, {9, 5, "退款"},
            {10, 6, "其它"}, {12, 7, "扫码收入"}, {13, 7, "扫码支出"}, {14, 8, "充电"},
    };

    /**
     * Sets only typeRemark on a fresh row and reads the type it derives; yearType does the same
     * for a year row.
     */
    private static FundType monthType(int typeRemark) {
        StatisticalMonth.Rank rank = new StatisticalMonth.Rank();
        rank.typeRemark = typeRemark;
        return rank.getFundType();
    }

    private static FundType yearType(int typeRemark) {
        StatisticalYear.Statistical statistical = new StatisticalYear.Statistical();
        statistical.typeRemark = typeRemark;
        return statistical.getFundType();
    }

    @Test
    public void monthAndYearRowsMapEveryCodeToTheSameType() {
        for (Object[] row : TABLE) {
            int code = (int) row[0];
            // Puts the code in each failure message, so a broken row is named.
            String at = "typeRemark " + code;
            assertEquals(at, row[1], monthType(code).value);
            assertEquals(at, row[2], monthType(code).label);
            assertEquals(at, row[1], yearType(code).value);
            assertEquals(at, row[2], yearType(code).label);
        }
    }

    @Test
    public void aCodeOutsideTheTableGivesAnEmptyType() {
        // 11 lies between mapped codes, and both value and label come back null rather than a
        // default type.
        assertNull(monthType(11).value);
        assertNull(monthType(11).label);
        assertNull(yearType(11).value);
        assertNull(yearType(11).label);
    }
}
