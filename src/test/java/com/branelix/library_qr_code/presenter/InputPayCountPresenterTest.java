package com.branelix.library_qr_code.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.branelix.host.LocalServer;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.InputPayCountActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * How a scanned code is paid, through the presenter and the real QRMoneyModel against a local
 * server: the code type picks the endpoint, and a refusal reaches the screen as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class InputPayCountPresenterTest {
    private MockWebServer server;
    private InputPayCountPresenter presenter;
    private TestView view;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        presenter = new InputPayCountPresenter(new QRMoneyModel(retrofit));
        view = new TestView();
        presenter.attachView(view);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void scan(String qrType) {
        Map<String, String> scanned = new HashMap<>();
        scanned.put("userId", "u1");
        scanned.put("qRType", qrType);
        presenter.setUrlData(scanned);
        presenter.getQrPutBean().setPrice("8");
    }

    @Test
    public void aPayCodeIsPaidThroughScannerForCode() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":\"ok\"}"));
        scan("2");

        presenter.payByQR("pwd");

        assertEquals("/api/pay/account-info/scanner-for-code", server.takeRequest().getPath());
        assertEquals("8", view.paid.getPrice());
    }

    @Test
    public void anUnknownCodeTypePaysNothing() {
        scan("3");

        presenter.payByQR("pwd");

        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("非法的类型", message.getText().toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aRefusedPaymentIsShownAsAnError() {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"支付密码错误\"}"));
        scan("1");

        presenter.payByQR("pwd");

        assertEquals("支付密码错误", view.error.getMessage());
        assertNull(view.paid);
    }

    /**
     * The screen as the presenter sees it; it is never started.
     */
    public static class TestView extends InputPayCountActivity {
        QRPutBean paid;
        Throwable error;

        @Override
        public void showPaySucceed(QRPutBean payBean, PayUserInfoBean userInfo) {
            paid = payBean;
        }

        @Override
        public void showError(Throwable e) {
            error = e;
        }

        @Override
        public void showLoading(String msg) {
        }

        @Override
        public void hideLoading() {
        }
    }
}
