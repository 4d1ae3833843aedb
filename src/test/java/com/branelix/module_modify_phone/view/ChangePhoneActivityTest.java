package com.branelix.module_modify_phone.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.host.LocalServer;
import com.branelix.module_modify_phone.R;
import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * The change-phone screen against a local server: the checks on the new number and the code, and
 * the request that a valid pair sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePhoneActivityTest.App.class)
public class ChangePhoneActivityTest {
    private static ModifyPhoneModel model;

    private MockWebServer server;
    private ChangePhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        model = new ModifyPhoneModel(retrofit);

        Application app = RuntimeEnvironment.getApplication();

        Intent intent = new Intent(app, ChangePhoneActivity.class).putExtra("phone", "13800000000");
        activity = Robolectric.buildActivity(ChangePhoneActivity.class, intent).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapChange(String mobile, String code) {
        ((TextView) activity.findViewById(R.id.edtMobile)).setText(mobile);
        ((TextView) activity.findViewById(R.id.edtAuthCode)).setText(code);
        activity.findViewById(R.id.tvChangePhone).performClick();
        idle();
    }

    private static String lastToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void aValidNumberAndCodeChangeThePhone() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));

        tapChange("13912345678", "246810");

        RecordedRequest request = server.takeRequest();
        assertEquals("/oauth/user/updateUserPhone", request.getPath());
        assertEquals("{\"mobile\":\"13800000000\",\"newMobile\":\"13912345678\",\"code\":\"246810\",\"type\":4}",
                request.getBody().readUtf8());
        assertEquals(ModifyPhoneSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNumberNotStartingWithOneIsRefused() {
        tapChange("23912345678", "246810");

        assertEquals("请输入正确的手机号", lastToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aCodeShorterThanSixIsRefused() {
        tapChange("13912345678", "24681");

        assertEquals("请输入6位验证码", lastToast());
        assertEquals(0, server.getRequestCount());
    }

    /**
     * Plays the app's injector for the change-phone screen only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> BaseMvpActivity_MembersInjector.injectMPresenter(
                    (ChangePhoneActivity) instance, new ChangePhonePresenter(model));
        }
    }
}
