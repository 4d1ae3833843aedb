package com.branelix.oauth.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.branelix.host.LocalServer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.oauth.R;
import com.branelix.oauth.view.RegisterActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * Registration through its presenter and the real OauthModel against a local server: the phone and
 * password checks that stop a form before any request, and the request a valid form sends.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPresenterTest {
    private MockWebServer server;
    private RegisterPresenter presenter;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        presenter = new RegisterPresenter(new OauthModel(retrofit, new OauthPreferencesImpl()));
        presenter.attachView(new TestView());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aValidFormIsSentWithItsCodeAndPassword() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"验证码错误\"}"));

        presenter.registerUser("13800138000", "246810", "abc123", "abc123");

        RecordedRequest request = server.takeRequest();
        assertEquals("/oauth/user/registeredUser", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body.startsWith("mobile=13800138000&password=abc123&code=246810"));
        assertEquals("验证码错误", lastToast());
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeAnyRequest() {
        presenter.registerUser("1380013800", "246810", "abc123", "abc123");

        assertEquals(string(R.string.oa_warning_phone_error), lastToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aPasswordOfDigitsOnlyIsRefused() {
        presenter.registerUser("13800138000", "246810", "123456", "123456");

        assertEquals(string(R.string.oa_warning_password_error), lastToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void twoDifferentPasswordsAreRefused() {
        presenter.registerUser("13800138000", "246810", "abc123", "abc124");

        assertEquals(string(R.string.oa_warning_password_diff), lastToast());
        assertEquals(0, server.getRequestCount());
    }

    /**
     * The screen as the presenter sees it; it is never started, so the loading dialog is left out.
     */
    public static class TestView extends RegisterActivity {
        @Override
        public void showLoading(String msg) {
        }

        @Override
        public void hideLoading() {
        }
    }
}
