/*
 * Drives the fund screens end to end under Robolectric over the fund data. The helpers open a
 * wallet, the old home's wallet, the fund list or the card list; they also read a recycler row
 * after scrolling to it, parse a recorded request body, read the clipboard and name the fragment
 * that shows. Each test clicks and types through one flow, then checks both the screens' text and
 * the requests sent. Encrypted fields are compared with AESUtils.encrypt of the expected plain
 * value. Some tests replace one server answer through AppStart.answering to reach a failure or an
 * unbound state.
 */
package com.branelix.fund.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.utils.AESUtils;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.ekm.AppStart;
import com.branelix.fund.R;
import com.branelix.router.RouterLauncher;
import com.branelix.selector.time.WheelDatePicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.Calendar;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallets of the mine tabs and what they lead to: the driver's and the company's wallets and
 * switching between them, the personal wallet of the old home (which the QR pay's home button
 * opens), recharging, withdrawing, the applications of a month, the pay password (from the
 * settings), the fund list with its details and statistics, and the bank cards: a card's detail
 * and unbinding, binding a personal card, binding a company card and verifying it with the amount
 * the bank sent.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    /**
     * Fund data shared by the tests; a test that needs another answer derives a file from it with
     * AppStart.answering.
     */
    private static final File DATA = new File("src/test/resources/fund.json");
    /**
     * Created by whichever helper or test opens the app first; close dereferences it, so each test
     * must create it.
     */
    private AppStart app;

    @After
    public void close() throws Exception {
        app.close();
    }

    /** The wallet of the mine tab of the role: the company's (1) or the driver's (2). */
    private void openWallet(File data, int role) throws Exception {
        app = new AppStart(data);
        app.home(role);
        app.click(R.id.rbMine);
        app.click(R.id.layoutBalance);
        // The wallet is followed so later clicks and texts act on it.
        app.follow();
    }

    private void openTheOldHomesWallet() throws Exception {
        app = new AppStart(DATA);
        // The activity home returns is handed to the main-page launcher, which opens the old home
        // with its tabMine tab.
        RouterLauncher.MainPage.launchMain(app.home(2));
        app.run(1000);
        app.follow();
        app.click(R.id.tabMine);
        app.click(R.id.layoutBalance);
        // Compared by exact class, so a subclass or another wallet screen fails here.
        assertEquals(WalletActivity.class, app.follow().getClass());
    }

    /** The fund list of the driver's wallet. */
    private void openFundList() throws Exception {
        openWallet(DATA, 2);
        app.click(R.id.tv_funds_detail);
        assertEquals(FundListActivity.class, app.follow().getClass());
        // The list gets 1000 ms of run time after opening before any test reads its rows or its
        // request.
        app.run(1000);
    }

    /** The card list of the wallet of the role. */
    private void openCardList(File data, int role) throws Exception {
        openWallet(data, role);
        app.click(R.id.tv_bank);
        assertEquals(BankListActivity.class, app.follow().getClass());
    }

    /** The list's row at the position, scrolled to as the user does. */
    private View row(int list, int position) throws InterruptedException {
        RecyclerView rows = app.view(list);
        // Scrolling first gets the position laid out; findViewHolderForAdapterPosition returns
        // null for a row that is not, and itemView would then throw.
        rows.scrollToPosition(position);
        app.run(100);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject sent(String methodAndPath) throws InterruptedException {
        // Reads the recorded request's body directly, which drains its buffer, and expects a JSON
        // object.
        return JsonParser.parseString(app.request(methodAndPath).getBody().readUtf8()).getAsJsonObject();
    }

    private static String copied() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the text of the first item of the primary clip; something must have been copied
        // first, or the clip is null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private HttpUrl listAsked() throws InterruptedException {
        // The URL of the fund list's query; its parameters show the filters in force.
        return app.request("GET /api/pay/funds-info/query-page").getRequestUrl();
    }

    /** The bank picker of a bind form: the bank searched for and taken. */
    private void pickBank(String search) throws InterruptedException {
        app.click(R.id.tvBankName);
        app.type(R.id.etSearch, search);
        app.run(500);
        // tvSure takes the bank that the search left in the picker.
        app.click(R.id.tvSure);
    }

    /** The step of the company card's binding that shows. */
    private Class<?> step() {
        // Casts the current screen to FragmentActivity and returns the class of the fragment in
        // fragmentContainer, which the company bind screen swaps for each step.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass();
    }

    @Test
    public void theDriverWalletShowsItsBalancesAndSwitchesToTheCompanyAndBack() throws Exception {
        openWallet(DATA, 2);
        assertEquals(WalletDriverActivity.class, app.current().getClass());
        // The driver wallet asks for its account with userType 2; the company wallet below asks
        // with 1.
        assertEquals("2", app.request("GET /api/pay/account-info/get-by-current-userId").getRequestUrl().queryParameter("userType"));
        assertEquals("林海", app.text(R.id.tv_name));
        assertEquals("1250.50", app.text(R.id.tv_balance_available));
        assertEquals("1500.00", app.text(R.id.tv_balance_all));
        // The coming balance fits total minus available: 1500.00 − 1250.50 = 249.50.
        assertEquals("249.50", app.text(R.id.tv_balance_coming));

        app.click(R.id.tv_change_company);
        assertEquals(WalletCompanyActivity.class, app.follow().getClass());
        assertEquals("1", app.request("GET /api/pay/account-info/get-by-current-userId").getRequestUrl().queryParameter("userType"));
        assertEquals("海运物流有限公司", app.text(R.id.tv_name));
        assertEquals("1250.50", app.text(R.id.tv_balance_available));

        app.click(R.id.tv_change_person);
        assertEquals(WalletDriverActivity.class, app.follow().getClass());
        // Switching back to the person asks again whether the driver's base info is valid.
        assertEquals("GET", app.request("GET /api/user/driver-info/base/valid").getMethod());
    }

    @Test
    public void aCompanyRechargeShowsTheBankToTransferToAndCopiesItsNumber() throws Exception {
        openWallet(DATA, 1);
        app.click(R.id.tv_recharge);
        assertEquals(RechargeCompanyActivity.class, app.follow().getClass());
        assertEquals("平台收款有限公司", app.text(R.id.tv_company_name));
        assertEquals("6222020200112233", app.text(R.id.tv_bank_num));
        assertEquals("工商银行福州分行", app.text(R.id.tv_bank_name));
        // The transfer hint embeds the company's own name as the account the transfer must come
        // from.
        assertEquals("为保证资金有效入账,请您在汇款时使用账户名为 海运物流有限公司 的银行卡进行汇款", app.text(R.id.tv_name));

        app.click(R.id.tv_bank_num);
        assertEquals("6222020200112233", copied());
        assertEquals("已复制到剪切板", AppStart.toast());
    }

    @Test
    public void thePersonalWalletOfTheOldHomeAppliesForARecharge() throws Exception {
        openTheOldHomesWallet();
        assertEquals("1250.50", app.text(R.id.tvBalance));

        // tvRechargeWarning opens a notice whose tvRecvNumber copies its own shown text; ivClose
        // closes it before recharging.
        app.click(R.id.tvRechargeWarning);
        app.click(R.id.tvRecvNumber);
        assertEquals(app.text(R.id.tvRecvNumber), copied());
        assertEquals("已复制到剪切板", AppStart.toast());
        app.click(R.id.ivClose);

        app.click(R.id.tvRecharge);
        assertEquals(RechargeActivity.class, app.follow().getClass());
        app.click(R.id.tvSubmit);
        // The confirmation comes before the amount is checked, so an empty amount is refused after
        // tvRight.
        app.click(R.id.tvRight);
        assertEquals("请填写充值金额", AppStart.toast());

        app.type(R.id.edtAmount, "2000");
        app.click(R.id.tvSubmit);
        app.click(R.id.tvRight);
        // The amount goes out encrypted; comparing it with AESUtils.encrypt of the plain text
        // needs the encryption to give the same output for the same input.
        assertEquals(AESUtils.encrypt("2000"), sent("POST /api/pay/company-funds-info/recharge").get("fundsAmountStr").getAsString());
        assertEquals(View.VISIBLE, app.view(R.id.layoutStep2).getVisibility());
        // Success swaps the form's first step for its second on the same screen.
        assertEquals(View.GONE, app.view(R.id.layoutStep1).getVisibility());
    }

    @Test
    public void aWithdrawalSendsTheCardAndTheWholeWithdrawableAmount() throws Exception {
        openWallet(DATA, 2);
        app.click(R.id.tv_withdraw);
        Activity withdraw = app.follow();
        assertEquals(WithdrawActivity.class, withdraw.getClass());
        assertEquals("林海", app.text(R.id.tv_name));
        // The withdrawable 1000.00 differs from the 1250.50 available balance and is the amount's
        // cap.
        assertEquals("可提现金额1000.00", app.text(R.id.tvHint));
        app.click(R.id.tvWithdraw);
        assertEquals("请选择转出的银行卡", AppStart.toast());

        app.click(R.id.layoutBank);
        BankDetail card = new BankDetail();
        card.bank = "招商银行";
        card.cardNumber = "6225881234567890";
        // The picked card is handed back under the data extra, and its number then shows on the
        // form.
        app.pick(new Intent().putExtra("data", card));
        assertEquals("6225881234567890", app.text(R.id.tvCardNumber));
        app.type(R.id.edtAmount, "1000.01");
        app.click(R.id.tvWithdraw);
        // 1000.01 is one cent over the withdrawable 1000.00, so it is refused.
        assertEquals("转出金额不能超过可转出金额", AppStart.toast());

        app.click(R.id.tvWithdrawAll);
        app.click(R.id.tvWithdraw);
        app.click(R.id.tvRight);
        assertEquals("¥1000.00", app.text(R.id.tvAmount));
        app.type(R.id.boxEdit, "123456");
        // Six digits in the password box submit the withdrawal without a further click; the run
        // lets the request go out.
        app.run(1000);
        JsonObject sent = sent("PUT /api/pay/company-funds-info/withdraw");
        assertEquals("6225881234567890", sent.get("account").getAsString());
        // The sent amount is 1000.0, not the 1000.00 shown, so a change to how it is written
        // breaks this encrypted comparison.
        assertEquals(AESUtils.encrypt("1000.0"), sent.get("fundsAmountStr").getAsString());
        assertEquals(AESUtils.encrypt("123456"), sent.get("payPassword").getAsString());
        assertEquals("2", sent.get("userType").getAsString());
        assertEquals("已提交申请", AppStart.toast());

        assertTrue(withdraw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());
        // The withdraw screen finishes with RESULT_OK, and back lands on the driver wallet.
        assertEquals(WalletDriverActivity.class, app.back().getClass());
    }

    @Test
    public void theApplicationsOfAMonthShowAndAnotherMonthIsAsked() throws Exception {
        openTheOldHomesWallet();
        app.click(R.id.tvApplyHistory);
        assertEquals(RechargeAndWithdrawHistoryActivity.class, app.follow().getClass());
        assertEquals(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")),
                app.request("GET /api/pay/company-funds-info/query-page").getRequestUrl().queryParameter("month"));
        View month = row(R.id.recyclerView, 0);
        assertEquals("2024-05", AppStart.text(month, R.id.tvDate));
        // Each month's row nests its own list of applications; getChildAt reads its laid-out
        // children in order.
        RecyclerView details = month.findViewById(R.id.rvDetail);
        assertEquals("充值  ¥ 2000.00", AppStart.text(details.getChildAt(0), R.id.tvAmount));
        assertEquals("已到账", AppStart.text(details.getChildAt(0), R.id.tvStatus));
        assertEquals("提现  ¥ 500.00", AppStart.text(details.getChildAt(1), R.id.tvAmount));
        assertEquals("待处理", AppStart.text(details.getChildAt(1), R.id.tvStatus));

        app.click(month.findViewById(R.id.tvDate));
        Calendar may = Calendar.getInstance();
        may.set(2024, Calendar.MAY, 1);
        ((WheelDatePicker) app.view(R.id.datePicker)).setSelectedDate(may.getTime());
        app.click(R.id.tvSure);
        assertEquals("2024-05", app.request("GET /api/pay/company-funds-info/query-page").getRequestUrl().queryParameter("month"));
    }

    @Test
    public void theSmsCodeIsCheckedAndTheNewPasswordSaved() throws Exception {
        app = new AppStart(DATA);
        app.home(2);
        app.click(R.id.rbMine);
        app.click(R.id.ivSetting);
        app.follow();
        app.click(R.id.layout_pay_pwd);
        Activity screen = app.follow();
        assertEquals(PayPasswordActivity.class, screen.getClass());
        app.run(1000);
        // The number shows masked as 138****0007; the requests carry it in full.
        assertEquals("138****0007", app.text(R.id.tvPhoneNumber));

        app.click(R.id.tvVerification);
        JsonObject code = sent("POST /oauth/user/sendMsg");
        assertEquals("13800000007", code.get("mobile").getAsString());
        // The pay password asks for its code with type 3, the login password of the settings with
        // type 2.
        assertEquals("3", code.get("type").getAsString());
        app.type(R.id.boxEdit, "246810");
        // Six digits in the box check the code through sendMsg-valid; the same box then takes the
        // new password.
        app.run(1000);
        JsonObject checked = sent("POST /oauth/user/sendMsg-valid");
        assertEquals("3", checked.get("type").getAsString());
        assertEquals("13800000007", checked.get("mobile").getAsString());
        assertEquals("246810", checked.get("code").getAsString());

        app.type(R.id.boxEdit, "135790");
        app.run(1000);
        JsonObject saved = sent("PUT /api/pay/account-info/update-pd");
        assertEquals("13800000007", saved.get("phone").getAsString());
        assertEquals("246810", saved.get("code").getAsString());
        assertEquals(AESUtils.encrypt("135790"), saved.get("payPassword").getAsString());
        // The new password goes out encrypted twice, under payPassword and newPassword, beside the
        // code checked earlier.
        assertEquals(AESUtils.encrypt("135790"), saved.get("newPassword").getAsString());
        assertEquals("设置成功", AppStart.toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theListFiltersByTypeAndMonthAndOpensTheDetails() throws Exception {
        openFundList();
        assertEquals("2", listAsked().queryParameter("userType"));
        assertEquals(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")), listAsked().queryParameter("month"));
        // No objectType is sent until a type is picked.
        assertNull(listAsked().queryParameter("objectType"));
        assertEquals("2024-05", AppStart.text(row(R.id.recyclerView, 0), R.id.tvDate));
        assertEquals("支出¥500.00", AppStart.text(row(R.id.recyclerView, 0), R.id.tvSpending));
        assertEquals("运费结算", AppStart.text(row(R.id.recyclerView, 0), R.id.tvTitle));
        assertEquals("+1200.00", AppStart.text(row(R.id.recyclerView, 0), R.id.tvAmount));
        assertEquals("-500.00", AppStart.text(row(R.id.recyclerView, 1), R.id.tvAmount));
        // Income rows show a plus and spending rows a minus; row 0 also carries the month header
        // with that month's spending.
        assertEquals("处理中", AppStart.text(row(R.id.recyclerView, 1), R.id.tvState));

        app.click(R.id.tvObjectType);
        app.click(row(R.id.rvData, 2));
        // The third entry of the type picker sends objectType 3 and labels it 转出, as in the
        // statistics type table.
        assertEquals("3", listAsked().queryParameter("objectType"));
        assertEquals("转出", app.text(R.id.tvObjectType));

        app.click(row(R.id.recyclerView, 0).findViewById(R.id.tvDate));
        Calendar may = Calendar.getInstance();
        may.set(2024, Calendar.MAY, 1);
        ((WheelDatePicker) app.view(R.id.datePicker)).setSelectedDate(may.getTime());
        app.click(R.id.tvSure);
        assertEquals("2024-05", listAsked().queryParameter("month"));

        app.click(row(R.id.recyclerView, 1).findViewById(R.id.layoutContent));
        // A withdrawal row opens the withdraw detail and another row the general fund detail; each
        // asks for its record by dfundsId.
        assertEquals(WithdrawDetailActivity.class, app.follow().getClass());
        assertEquals("F2", app.request("GET /api/pay/funds-info/get-by-dfundsId").getRequestUrl().queryParameter("dfundsId"));
        assertEquals("-500.00", app.text(R.id.tvAmount));
        assertEquals("2024-05-09 10:00", app.text(R.id.tvStatusTime));
        // Back returns to the list so row 0 can be clicked.
        app.back();

        app.click(row(R.id.recyclerView, 0).findViewById(R.id.layoutContent));
        assertEquals(FundDetailActivity.class, app.follow().getClass());
        assertEquals("F1", app.request("GET /api/pay/funds-info/get-by-dfundsId").getRequestUrl().queryParameter("dfundsId"));
        assertEquals("转出", app.text(R.id.tvBillType));
        assertEquals("W2024050801", app.text(R.id.tvBillNO));
    }

    @Test
    public void aRankRowOfTheStatisticsFiltersTheList() throws Exception {
        openFundList();
        // The statistics open for the month of the row clicked, 2024-05.
        app.click(row(R.id.recyclerView, 0).findViewById(R.id.tvStatistical));
        assertEquals(FundStatisticalActivity.class, app.follow().getClass());
        app.run(1000);
        assertEquals("2024-05", app.request("GET /api/pay/bill-month-count/query-list").getRequestUrl().queryParameter("month"));
        assertEquals("共支出3笔，合计", app.text(R.id.tvCount));
        assertEquals("转出", AppStart.text(row(R.id.rvRank, 0), R.id.tvTradingType));
        assertEquals("¥500.00", AppStart.text(row(R.id.rvRank, 0), R.id.tvAmount));

        ((ViewPager) app.view(R.id.vpContent)).setCurrentItem(1);
        app.run(1000);
        assertEquals("2024", app.request("GET /api/pay/bill-month-count/query-list-year").getRequestUrl().queryParameter("year"));
        assertEquals("加油", AppStart.text(row(R.id.rvConstitute, 1), R.id.tvTradingType));
        ((ViewPager) app.view(R.id.vpContent)).setCurrentItem(0);
        app.run(1000);

        app.click(row(R.id.rvRank, 1));
        app.back();
        // After the rank row is clicked and the app goes back, the list asks with the statistics'
        // month, 2024-05, and the row's type, objectType 4, labelled 加油.
        assertEquals("2024-05", listAsked().queryParameter("month"));
        assertEquals("4", listAsked().queryParameter("objectType"));
        assertEquals("加油", app.text(R.id.tvObjectType));
    }

    @Test
    public void aCardShowsItsDetailAndIsUnbound() throws Exception {
        openCardList(DATA, 2);
        assertEquals("2", app.request("GET /api/user-detail/bank-card-info/query-page").getRequestUrl().queryParameter("userType"));
        assertEquals("林海", app.text(R.id.tvName));
        app.click(row(R.id.recyclerView, 0));
        Activity detail = app.follow();
        assertEquals(BankDetailActivity.class, detail.getClass());
        // The 19-digit number shows in groups of four: 6217 0012 3456 7890 123.
        assertEquals("6217 0012 3456 7890 123", app.text(R.id.tvCardNumber));
        assertEquals("建设银行", app.text(R.id.tvBankName));
        assertEquals("林海", app.text(R.id.tvUserName));

        app.click(R.id.tvUnbind);
        app.click(R.id.tvRight);
        // The card is deleted by id 31, sent under the query parameter bankCarkId as it is
        // spelled.
        assertEquals("31", app.request("DELETE /api/user-detail/bank-card-info/delete").getRequestUrl().queryParameter("bankCarkId"));
        assertEquals("解绑成功", AppStart.toast());
        assertTrue(detail.isFinishing());
        assertEquals(BankListActivity.class, app.back().getClass());
    }

    @Test
    public void aPersonalCardIsBoundWithTheSmsCode() throws Exception {
        openCardList(DATA, 2);
        app.click(R.id.tvAdd);
        Activity bind = app.follow();
        assertEquals(BankBindActivity.class, bind.getClass());
        // The holder's name is filled in already with 林海, the same name the card list shows.
        assertEquals("林海", app.text(R.id.edtUserName));
        app.click(R.id.tvSure);
        assertEquals("请填写银行卡号", AppStart.toast());

        app.type(R.id.edtCardNumber, "6225881234567890");
        pickBank("招商");
        assertEquals("招商银行", app.text(R.id.tvBankName));
        app.type(R.id.edtPhone, "13900000009");
        app.click(R.id.tvGetCode);
        // Asking for the code sends the card to create-account; the later add repeats bank, number
        // and phone and adds userType as a number, 2.
        JsonObject asked = sent("POST /api/user/bank-card-info/create-account");
        assertEquals("招商银行", asked.get("bank").getAsString());
        assertEquals("6225881234567890", asked.get("cardNumber").getAsString());
        assertEquals("13900000009", asked.get("bankPhone").getAsString());

        app.type(R.id.edtVerificationCode, "123456");
        app.click(R.id.tvSure);
        JsonObject card = sent("POST /api/user-detail/bank-card-info/add");
        assertEquals("招商银行", card.get("bank").getAsString());
        assertEquals("6225881234567890", card.get("cardNumber").getAsString());
        assertEquals("13900000009", card.get("bankPhone").getAsString());
        assertEquals(2, card.get("userType").getAsInt());
        assertEquals("绑定成功", AppStart.toast());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void aCompanyCardIsBoundAndGoesToTheVerifyStep() throws Exception {
        openCardList(AppStart.answering(DATA, "GET /api/user-detail/bank-card-info/info/company/get",
                "{\"code\":202,\"msg\":\"未绑定\"}"), 1);
        assertEquals("海运物流有限公司", app.text(R.id.tvName));
        app.click(R.id.tvAdd);
        assertEquals(BankBindCompanyActivity.class, app.follow().getClass());
        assertEquals(CompanyBankBindFragment.class, step());
        // The company's tax number shows on the form and is sent back as taxNumber.
        assertEquals("91350100MA2Y000001", app.text(R.id.tvNumber));
        app.click(R.id.tvSure);
        assertEquals("请填写银行卡号", AppStart.toast());

        app.type(R.id.edtCardNumber, "350101234567");
        pickBank("工商");
        app.type(R.id.edtBankBranchName, "工商银行福州分行");
        app.type(R.id.edtPhone, "059187654321");
        app.click(R.id.tvSure);
        JsonObject card = sent("POST /api/user-detail/bank-card-info/info/company/bank");
        assertEquals("海运物流有限公司", card.get("companyName").getAsString());
        assertEquals("91350100MA2Y000001", card.get("taxNumber").getAsString());
        assertEquals("工商银行", card.get("bank").getAsString());
        // bank is the picked bank and bankName the branch typed in.
        assertEquals("工商银行福州分行", card.get("bankName").getAsString());
        assertEquals("350101234567", card.get("cardNumber").getAsString());
        assertEquals("059187654321", card.get("bankPhone").getAsString());
        // A successful bind replaces the form with the verify step in the same container.
        assertEquals(CompanyBankVerifyFragment.class, step());
    }

    @Test
    public void theAmountTheBankSentVerifiesTheCompanyCard() throws Exception {
        openCardList(DATA, 1);
        app.click(R.id.tvAdd);
        app.follow();
        // With the fund data's answer, the screen opens straight on the verify step for card
        // 350101234567.
        assertEquals(CompanyBankVerifyFragment.class, step());
        assertEquals("350101234567", app.text(R.id.tvCardNumber));
        app.click(R.id.tvSure);
        assertEquals("请填写金额", AppStart.toast());

        app.type(R.id.edtPrice, "0.35");
        app.click(R.id.tvSure);
        JsonObject verified = sent("POST /api/user-detail/bank-card-info/info/company/info");
        // The amount is sent as typed, a plain string, not encrypted like the wallet's amounts.
        assertEquals("0.35", verified.get("amount").getAsString());
        assertEquals("350101234567", verified.get("cardNumber").getAsString());
        assertEquals(CompanyBankBindSuccessFragment.class, step());
    }

    @Test
    public void aWrongAmountFailsTheCompanyCard() throws Exception {
        openCardList(AppStart.answering(DATA, "POST /api/user-detail/bank-card-info/info/company/info",
                "{\"code\":500,\"msg\":\"验证金额错误\"}"), 1);
        app.click(R.id.tvAdd);
        app.follow();
        app.type(R.id.edtPrice, "0.53");
        app.click(R.id.tvSure);
        assertEquals(CompanyBankBindFailedFragment.class, step());
        // The server's msg is toasted as it came.
        assertEquals("验证金额错误", AppStart.toast());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("正在验证...", ((TextView) loading.findViewById(R.id.tvMessage)).getText().toString());
        // The loading dialog that showed 正在验证... during the request is no longer showing.
        assertFalse(loading.isShowing());
    }
}
