/*
 * Checks the driver's mine tab and the feedback form it opens. The first test reads the balance,
 * banner, unread count and auth state. It then clicks each entry through opens and names the
 * activity that entry starts, without opening it. The second test fills in and submits feedback
 * and checks the JSON body sent. Each test creates its own AppStart, and close tears it down
 * afterwards.
 */
package com.branelix.driver_mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.branelix.driver_mine.R;
import com.branelix.ekm.AppStart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's mine tab: balance, banner, unread count, the screens its entries open, and the feedback. */
@RunWith(RobolectricTestRunner.class)
public class DriverMineJobTest {
    private AppStart app;

    @After
    public void close() throws Exception {
        app.close();
    }

    /** The screen that a click on the entry starts. */
    private String opens(int entry) throws Exception {
        app.click(entry);
        String started = null;
        // This drains every queued start, so the next call sees only the starts of its own click.
        // Starts without a component are skipped, and the first one kept is the newest, as in
        // follow.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started = started != null || next.getComponent() == null ? started : next.getComponent().getClassName();
        }
        // Null when the click started no activity that names a component.
        return started;
    }

    @Test
    public void theMineTabShowsTheBalanceAndBannerAndOpensItsEntries() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        app.home(2);
        app.click(R.id.rbMine);

        // The balance is masked until ivEye is tapped, and the second read shows the amount from
        // the backend's answer.
        assertEquals("******", app.text(R.id.tvBalance));
        app.click(R.id.ivEye);
        assertEquals("¥ 12.50", app.text(R.id.tvBalance));
        // The home also holds a banner, so the search is made inside the fragment in
        // contentContainer, which ensures the banner checked is the mine tab's.
        View mine = ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer).getView();
        assertTrue(mine.findViewById(R.id.banner).isShown());
        assertEquals("3", app.text(R.id.tvMsgCount));
        assertEquals("已认证", app.text(R.id.tvAuth));

        // Because opens never creates the started screen, the mine tab stays current and every
        // entry can be clicked in turn.
        assertEquals("com.branelix.fund.view.WalletDriverActivity", opens(R.id.layoutBalance));
        assertEquals("com.branelix.ticket.view.TicketManagerActivity", opens(R.id.tvTicket));
        assertEquals("com.branelix.ekm.view.AgentActivity", opens(R.id.tvAgent));
        assertEquals("com.branelix.ekm.view.SettingActivity", opens(R.id.ivSetting));
        assertEquals("com.branelix.address.view.AddressManagerActivity", opens(R.id.tvAddressManager));
        assertEquals(DriverCertificationListActivity.class.getName(), opens(R.id.layoutCertification));
        assertEquals(FeedbackActivity.class.getName(), opens(R.id.tvFeedback));
    }

    @Test
    public void feedbackNeedsANameAndIsSentThenTheScreenCloses() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        app.home(2);
        app.click(R.id.rbMine);
        app.click(R.id.tvFeedback);
        Activity feedback = app.follow();

        // An empty form is rejected before anything is sent, with the name toast.
        app.click(R.id.tvSubmit);
        assertEquals("请填写名字", AppStart.toast());

        ((EditText) app.view(R.id.et_name)).setText("张三");
        ((EditText) app.view(R.id.et_phone)).setText("13800000000");
        ((EditText) app.view(R.id.edtQuestion)).setText("装货地址不准");
        app.click(R.id.tvSubmit);

        // The body is parsed as JSON, and each field must equal what was typed into its view.
        JsonObject sent = JsonParser.parseString(app.request("POST /api/user-detail/feedback/info")
                .getBody().clone().readUtf8()).getAsJsonObject();
        assertEquals("张三", sent.get("name").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        assertEquals("装货地址不准", sent.get("question").getAsString());
        assertEquals("提交成功", AppStart.toast());
        // Sending succeeds with the success toast and the feedback screen finishing itself.
        assertTrue(feedback.isFinishing());
    }
}
