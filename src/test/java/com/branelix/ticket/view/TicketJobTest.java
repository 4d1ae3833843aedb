/*
 * Tests the ticket manager in the mine tab for the shipper role (1) and the driver role (2), using
 * fund.json or a copy that AppStart.answering returns with one answer replaced. Each test builds
 * its own AppStart in openTheManager, and the helpers build on that: they open sub-screens and
 * assert which activity came up, parse request bodies as JSON, read the clipboard, turn wheel
 * pickers, and make taps that count as pressed. The flows cover the history filters, a ticket's
 * detail with its waybills and logistics, applying for a ticket with a title and an email, adding
 * and editing titles, and uploading a ticket picture, both accepted and refused.
 */
package com.branelix.ticket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;


import com.branelix.album.PickerActivity;
import com.branelix.ekm.AppStart;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.ticket.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ticket manager of the mine tabs: the history with its filters and a ticket's detail, its
 * waybills and logistics; applying for a ticket; the ticket titles; the uploaded tickets, the
 * explanation and an upload.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobTest {
    /**
     * The shared data file; tests that need one answer changed pass it through AppStart.answering
     * instead.
     */
    private static final File DATA = new File("src/test/resources/fund.json");
    /**
     * Assigned only in openTheManager, so every test calls that before anything else.
     */
    private AppStart app;

    @After
    public void close() throws Exception {
        // Needs openTheManager to have run, since app is set only there.
        app.close();
    }

    /** The ticket manager of the mine tab of the role (1 shipper, 2 driver). */
    private void openTheManager(File data, int role) throws Exception {
        // A new AppStart for each test, built from whichever data file the test passes.
        app = new AppStart(data);
        app.home(role);
        app.click(R.id.rbMine);
        app.click(R.id.tvTicket);
        // follow() returns the opened activity, and checking its class makes a wrong navigation
        // fail here and not at a later view lookup.
        assertEquals(TicketManagerActivity.class, app.follow().getClass());
        // run(1000) lets the manager's first load finish.
        app.run(1000);
    }

    private void openTitles() throws Exception {
        app.click(R.id.tvTicketTitle);
        assertEquals(TicketTitleListActivity.class, app.follow().getClass());
        app.run(1000);
    }

    private void openUploads() throws Exception {
        app.click(R.id.tvTicketUpload);
        assertEquals(TicketUploadListActivity.class, app.follow().getClass());
        app.run(1000);
    }

    private JsonObject sent(String methodAndPath) throws InterruptedException {
        // The body is read without clone(), and okio's readUtf8 consumes the buffer, so each
        // recorded request can be parsed this way only once.
        return JsonParser.parseString(app.request(methodAndPath).getBody().readUtf8()).getAsJsonObject();
    }

    private static String copied() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the first item of the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private HttpUrl historyAsked() throws InterruptedException {
        return app.request("GET /api/invoice/ticket-info/query-page").getRequestUrl();
    }

    /** The item at the position of the wheel that shows, turned to and taken. */
    private void choose(int position) throws InterruptedException {
        ((WheelPicker) app.view(R.id.picker)).setSelectedItemPosition(position, false);
        // The wheel above is turned with animation off, so the item is already chosen when tvSure
        // takes it.
        app.click(R.id.tvSure);
    }

    /** A tap, as the tabs and the check-all box only follow the user's own presses. */
    private void press(int id) throws InterruptedException {
        // Pressed state is set around the click so that listeners checking isPressed() accept it,
        // and then cleared so later taps start unpressed.
        View view = app.view(id);
        view.setPressed(true);
        app.click(view);
        view.setPressed(false);
    }

    private void submit() throws InterruptedException {
        // Submit opens a confirmation, and tvRight in it sends the application.
        app.click(R.id.tvSubmitApply);
        app.click(R.id.tvRight);
    }

    /** Uploads a picture of a ticket picked from the album, picks the cost type and submits it. */
    private void uploadATicket() throws Exception {
        // Storage and camera are granted so the album and camera choices open without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        app.click(R.id.tvUpload);
        assertEquals(TicketUploadActivity.class, app.follow().getClass());
        // Submitting with no picture only shows a hint dialog, and tvRight closes it.
        app.click(R.id.tvSubmit);
        assertEquals("请上传正确的图片，信息模糊或显示不完整，将无法上传。", app.text(R.id.tvContent));
        app.click(R.id.tvRight);

        app.click(R.id.ivUpload);
        // Picks the second source in the selector, which the album result below answers.
        app.click(app.row(R.id.rvSelector, 1));
        // The file is named ticket.png because the upload body is checked for that file name.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ticket.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.pick(new Intent().putParcelableArrayListExtra(PickerActivity.KEY_DATA,
                new ArrayList<>(Collections.singletonList(Uri.fromFile(picture)))));
        // The picture goes up as a multipart file, and the code and seller checked next come from
        // the answer to this upload.
        assertTrue(app.request("POST /api/invoice/ticket-info/uploadInvoice-new").getBody().readUtf8().contains("filename=\"ticket.png\""));
        assertEquals("0350012", app.text(R.id.tvTicketCode));
        assertEquals("福州油品有限公司", app.text(R.id.tvTicketSeller));

        app.click(R.id.tvFeeType);
        // Position 1 of the cost-type wheel shows 成品油 and is sent as costType 0, as the submit
        // test checks.
        choose(1);
        assertEquals("成品油", app.text(R.id.tvFeeType));
        app.click(R.id.tvSubmit);
    }

    @Test
    public void theHistoryFiltersByStatusAndTicketMonth() throws Exception {
        // Role 2 opens the driver's manager.
        openTheManager(DATA, 2);
        // The first history query carries no state filter.
        assertNull(historyAsked().queryParameter("ticketState"));
        assertEquals("已开票", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvStatus));
        assertEquals("订单数量 2", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvBillNO));

        app.click(R.id.tvFilterType);
        // Position 3 of the status wheel shows 已开票 and is sent as ticketState 3.
        choose(3);
        assertEquals("已开票", app.text(R.id.tvFilterType));
        assertEquals("3", historyAsked().queryParameter("ticketState"));

        app.click(R.id.tvFilterTime);
        // A month is set on the date wheel with the day at 1. With the ticket-time option chosen,
        // it is sent as ticketTime and not as requestTime, and the state filter chosen earlier
        // stays in the query.
        Calendar may = Calendar.getInstance();
        may.set(2024, Calendar.MAY, 1);
        ((WheelDatePicker) app.view(R.id.datePicker)).setSelectedDate(may.getTime());
        app.click(R.id.rbTicket);
        app.click(R.id.tvSure);
        assertEquals("2024-05", app.text(R.id.tvFilterTime));
        assertEquals("2024-05", historyAsked().queryParameter("ticketTime"));
        assertNull(historyAsked().queryParameter("requestTime"));
        assertEquals("3", historyAsked().queryParameter("ticketState"));
    }

    @Test
    public void aTicketShowsItsWaybillsAndLogistics() throws Exception {
        openTheManager(DATA, 2);
        // Row 0 opens its detail, which is fetched by otId OT1.
        app.click(app.row(R.id.recyclerView, 0));
        assertEquals(TicketDetailActivity.class, app.follow().getClass());
        assertEquals("OT1", app.request("GET /api/invoice/ticket-info/get-by-otId").getRequestUrl().queryParameter("otId"));
        // The amount has two decimals, a currency sign and a tax note.
        assertEquals("¥2300.00（含税）", app.text(R.id.tvAmount));
        assertEquals("包含2个运单", app.text(R.id.tvWaybillCount));
        // Ticket numbers are joined with an enumeration comma.
        assertEquals("P001、P002", app.text(R.id.tv_ticket_num));
        assertEquals("ticket@example.com", app.text(R.id.tvEmail));

        app.click(R.id.layoutWaybill);
        assertEquals(TicketTranListActivity.class, app.follow().getClass());
        app.run(1000);
        JsonObject asked = sent("PUT /api/order/order/tran-info/query-tranIds");
        // The waybill ids go as a JSON array in a PUT body, together with type 1.
        assertEquals("[\"T2024052001\",\"T2024052002\"]", asked.get("idList").toString());
        assertEquals(1, asked.get("type").getAsInt());
        // The two rows, 1200.00 + 1100.00, add up to the 2300.00 shown on the detail.
        assertEquals("1200.00", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvAmount));
        assertEquals("1100.00", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvAmount));
        app.back();

        app.click(R.id.tv_logistics_detail);
        assertEquals(TicketLogisticsStatusActivity.class, app.follow().getClass());
        app.run(1000);
        // Logistics takes two queries: the ticket's logistics record by OT1, then the route by its
        // tracking number.
        assertEquals("OT1", app.request("GET /api/invoice/logistic/ticketId").getRequestUrl().queryParameter("ticketId"));
        assertEquals("SF1234567890", app.request("GET /api/invoice/logistic/route").getRequestUrl().queryParameter("logisticsOrder"));
        assertEquals("顺丰速运 SF1234567890", app.text(R.id.tv_order));
        // A tap on the order line copies the tracking number alone, without the carrier name.
        app.click(R.id.tv_order);
        assertEquals("SF1234567890", copied());
        assertEquals("已复制到剪贴板", AppStart.toast());
    }

    @Test
    public void theCheckedWaybillsOfATabAreAppliedForWithATitleAndAnEmail() throws Exception {
        // Location is granted before the manager opens, for the apply flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Role 1 opens the shipper's manager.
        openTheManager(DATA, 1);
        app.click(R.id.tvTicketApply);
        Activity apply = app.follow();
        assertEquals(TicketApplyActivity.class, apply.getClass());
        app.click(R.id.tvApply);
        // Applying with nothing checked only toasts.
        assertEquals("请选择要开票的运单", AppStart.toast());

        // A pressed tap on the offline tab queries with businessType 2.
        press(R.id.rbOffLine);
        assertEquals("2", app.request("GET /api/order/order/tran-info/query-page").getRequestUrl().queryParameter("businessType"));
        press(R.id.cbCheckAll);
        // Check-all picks both waybills of that tab, so the count is 2 and the total 2300.00.
        assertEquals("2个", app.text(R.id.tvSelectedCount));
        assertEquals("2300.00", app.text(R.id.tvTotalAmount));
        app.click(R.id.tvApply);
        Activity detail = app.follow();
        assertEquals(TicketApplyDetailActivity.class, detail.getClass());
        // The detail carries over the total and fills the content and the delivery contact.
        assertEquals("技术服务费", app.text(R.id.tvContent));
        assertEquals("2300.00", app.text(R.id.tvAmount));
        assertEquals("林海  13800000007", app.text(R.id.tvDeliveryName));

        // With the electronic ticket chosen, submit checks the title first and then the email.
        app.click(R.id.layoutBillElectronic);
        submit();
        assertEquals("请选择抬头", AppStart.toast());
        app.click(R.id.layoutCompany);
        assertEquals(TicketTitleListActivity.class, app.follow().getClass());
        // Tapping the first title chooses it, and back returns to the detail with its company
        // shown.
        app.click(app.row(R.id.recyclerView, 0));
        app.back();
        assertEquals("海运物流有限公司", app.text(R.id.tvCompanyName));
        submit();
        assertEquals("请填写电子邮箱", AppStart.toast());

        app.type(R.id.edtEmail, "ticket@example.com");
        submit();
        JsonObject sent = sent("POST /api/invoice/ticket-info/add");
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals(1, sent.get("ticketContent").getAsInt());
        assertEquals(2, sent.get("ticketType").getAsInt());
        assertEquals("ticket@example.com", sent.get("mail").getAsString());
        // TH1 is the chosen title's id, and the amount and waybill codes are the two checked
        // waybills.
        assertEquals("TH1", sent.get("ticketId").getAsString());
        assertEquals(2300.0, sent.get("ticketAmount").getAsDouble(), 0.001);
        assertEquals("[\"T2024052001\",\"T2024052002\"]", sent.get("tranCodeList").toString());

        // After success, the back-home button finishes the detail, and the apply screen sets
        // RESULT_OK for its caller.
        assertEquals(TicketApplySuccessActivity.class, app.follow().getClass());
        app.click(R.id.tvBackBillHome);
        assertEquals(TicketApplyDetailActivity.class, app.back().getClass());
        assertTrue(detail.isFinishing());
        assertEquals(TicketApplyActivity.class, app.back().getClass());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
    }

    @Test
    public void anEditedTitleIsSaved() throws Exception {
        openTheManager(DATA, 2);
        openTitles();
        // The edit icon fetches the title by id TH1 before its manager opens.
        app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.ivEdit));
        assertEquals("TH1", app.request("GET /api/invoice/ticket-header/get-by-ticketId").getRequestUrl().queryParameter("ticketId"));
        Activity manager = app.follow();
        assertEquals(TicketTitleManagerActivity.class, manager.getClass());
        // The save button reads 修改 when editing and 保存 when adding, as the next test shows.
        assertEquals("修改", app.text(R.id.tvSave));
        assertEquals("福州市鼓楼区1号", app.text(R.id.edtAddress));

        app.type(R.id.edtAddress, "福州市台江区2号");
        app.click(R.id.tvSave);
        // The update resends the unchanged company name together with the new address, under the
        // same ticketId.
        JsonObject title = sent("POST /api/invoice/ticket-header/updateHeader");
        assertEquals("TH1", title.get("ticketId").getAsString());
        assertEquals("福州市台江区2号", title.get("companyAddress").getAsString());
        assertEquals("海运物流有限公司", title.get("ownerCompany").getAsString());
        assertEquals("保存成功", AppStart.toast());
        assertTrue(manager.isFinishing());
        assertEquals(TicketTitleListActivity.class, app.back().getClass());
    }

    @Test
    public void theFirstTitleIsAddedWithTheCompanyFilledIn() throws Exception {
        // The title list is answered empty, so the add path is for a first title, and the company
        // name and tax number come in filled.
        openTheManager(AppStart.answering(DATA, "GET /api/invoice/ticket-header/query-page", "{\"code\":200,\"data\":{\"pageList\":[]}}"), 2);
        openTitles();
        app.click(R.id.layoutRight);
        assertEquals(TicketTitleManagerActivity.class, app.follow().getClass());
        assertEquals("保存", app.text(R.id.tvSave));
        assertEquals("海运物流有限公司", app.text(R.id.edtCompanyName));
        assertEquals("91350100MA2Y000001", app.text(R.id.edtCompanyCode));

        app.type(R.id.edtAddress, "福州市鼓楼区1号");
        app.type(R.id.edtMobile, "0591-87654321");
        app.click(R.id.tvSave);
        JsonObject title = sent("POST /api/invoice/ticket-header/addHeader");
        assertEquals("海运物流有限公司", title.get("ownerCompany").getAsString());
        assertEquals("91350100MA2Y000001", title.get("taxNumber").getAsString());
        assertEquals("福州市鼓楼区1号", title.get("companyAddress").getAsString());
        assertEquals("0591-87654321", title.get("companyPhone").getAsString());
        assertEquals("保存成功", AppStart.toast());
    }

    @Test
    public void theUploadedTicketsFilterAndShowATicketAndTheExplanation() throws Exception {
        openTheManager(DATA, 2);
        openUploads();
        // Row 0 of the uploads shows the seller and the amount with two decimals.
        assertEquals("福州油品有限公司", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvCompanyName));
        assertEquals("560.00", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvAmount));

        app.click(R.id.tvFilterType);
        // Position 3 of the upload status wheel shows 已完成 and is sent as status 3.
        choose(3);
        assertEquals("已完成", app.text(R.id.tvFilterType));
        assertEquals("3", app.request("GET /api/invoice/upload-invoice/query-page").getRequestUrl().queryParameter("status"));

        app.click(app.row(R.id.recyclerView, 0));
        assertEquals(TicketUploadDetailActivity.class, app.follow().getClass());
        assertEquals("0350011", app.text(R.id.tvTicketCode));
        // The detail shows a full-width currency sign before the amount, unlike the list.
        assertEquals("￥560.00", app.text(R.id.tvTicketAmount));
        app.back();

        app.click(R.id.layoutRight);
        assertEquals(TicketUploadExplainActivity.class, app.follow().getClass());
        app.click(R.id.tvCopy);
        // The copied explanation starts with its name label.
        assertTrue(copied().startsWith("名称:"));
        assertEquals("已复制到剪贴板", AppStart.toast());
    }

    @Test
    public void anUploadedPictureIsReadAndTheTicketSubmitted() throws Exception {
        openTheManager(DATA, 2);
        openUploads();
        uploadATicket();
        String sent = app.request("POST /api/invoice/upload-invoice/add-new").getBody().readUtf8();
        // The multipart parts are matched with their CRLF line ends: code 0350012 has seven
        // characters, hence Content-Length 7, and costType 0 has one.
        assertTrue(sent.contains("name=\"code\"\r\nContent-Length: 7\r\n\r\n0350012"));
        assertTrue(sent.contains("name=\"costType\"\r\nContent-Length: 1\r\n\r\n0"));
        assertEquals("提交成功，等待平台审核", app.text(R.id.tvContent));
        // The upload activity is kept before tvKnow closes it, so its result code can still be
        // read.
        Activity upload = app.current();
        app.click(R.id.tvKnow);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        assertEquals(TicketUploadListActivity.class, app.back().getClass());
    }

    @Test
    public void aTicketUploadedBeforeIsRefused() throws Exception {
        // The add answer is replaced with code 303, and the screen then shows its own
        // duplicate-ticket message, not the msg text of the answer.
        openTheManager(AppStart.answering(DATA, "POST /api/invoice/upload-invoice/add-new", "{\"code\":303,\"msg\":\"发票重复\"}"), 2);
        openUploads();
        uploadATicket();
        assertEquals("已存在该发票，请重新上传", app.text(R.id.tvContent));
    }
}
