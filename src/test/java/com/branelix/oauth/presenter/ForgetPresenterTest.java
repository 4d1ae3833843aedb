package com.branelix.oauth.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.branelix.host.LocalServer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.oauth.R;
import com.branelix.oauth.view.ForgetActivity;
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
 * Setting a new password through the presenter and the real models against a local server: the
 * phone and password checks, and the masked number that stands for the logged-in user's own.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPresenterTest {
    private MockWebServer server;
    private ForgetPresenter presenter;
    private TestView view;
    private int requestsAtStart;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        UserModel userModel = new UserModel(retrofit, new UserPreferencesImpl());
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"loginPhone\":\"13912345678\"}}"));
        userModel.getUserInfo().blockingFirst();
        server.takeRequest();
        requestsAtStart = server.getRequestCount();

        presenter = new ForgetPresenter(new OauthModel(retrofit, new OauthPreferencesImpl()));
        ForgetPresenter_MembersInjector.injectUserModel(presenter, userModel);
        view = new TestView();
        presenter.attachView(view);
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

    @Test
    public void aNewPasswordIsSentWithThePhoneAndCode() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"验证码错误\"}"));

        presenter.registerUser("13800138000", "246810", "abc123", "abc123");

        RecordedRequest request = server.takeRequest();
        assertEquals("/oauth/user/newPassword", request.getPath());
        assertTrue(request.getBody().readUtf8().startsWith("mobile=13800138000&code=246810&newPassword=abc123"));
    }

    @Test
    public void aMaskedPhoneStandsForTheCachedOne() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"验证码错误\"}"));

        presenter.registerUser("139****5678", "246810", "abc123", "abc123");

        assertTrue(server.takeRequest().getBody().readUtf8().startsWith("mobile=13912345678&"));
    }

    @Test
    public void twoDifferentPasswordsAreRefused() {
        presenter.registerUser("13800138000", "246810", "abc123", "abc124");

        assertEquals("密码不一致", lastToast());
        assertEquals(requestsAtStart, server.getRequestCount());
    }

    @Test
    public void aWrongPhoneGetsNoCodeAndFreesTheButton() {
        presenter.getAuthCode("23800138000");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.oa_warning_phone_error), lastToast());
        assertEquals(requestsAtStart, server.getRequestCount());
        assertTrue(view.codeFailed);
    }

    /**
     * The screen as the presenter sees it; it is never started.
     */
    public static class TestView extends ForgetActivity {
        boolean codeFailed;

        @Override
        public void getAuthCodeFailure() {
            codeFailed = true;
        }

        @Override
        public void showLoading(String msg) {
        }

        @Override
        public void hideLoading() {
        }
    }
}
