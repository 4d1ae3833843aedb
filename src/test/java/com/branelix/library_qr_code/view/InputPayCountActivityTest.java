package com.branelix.library_qr_code.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.utils.AESUtils;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.host.LocalServer;
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter_MembersInjector;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.widget.BoxEditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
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
 * Paying a scanned collect code against a local server: the amount must be above zero, and the
 * payment carries the encrypted amount and pay password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InputPayCountActivityTest.App.class)
public class InputPayCountActivityTest {
    private static QRMoneyModel model;

    private MockWebServer server;
    private final List<RecordedRequest> payments = new ArrayList<>();
    private InputPayCountActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/user-detail/user-detail-info/pay-to-message")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"username\":\"张三\"}}");
                }
                if (path.startsWith("/api/pay/account-info/pay-for-code")) {
                    payments.add(request);
                    return new MockResponse().setBody("{\"code\":200,\"data\":null}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        model = new QRMoneyModel(retrofit);

        Application app = RuntimeEnvironment.getApplication();

        HashMap<String, String> scanned = new HashMap<>();
        scanned.put("userId", "u1");
        scanned.put("userType", "2");
        scanned.put("qRType", "1");
        Intent intent = new Intent(app, InputPayCountActivity.class).putExtra("KEY_DATA", scanned);
        activity = Robolectric.buildActivity(InputPayCountActivity.class, intent).setup().get();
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

    private void tapConfirm(String amount) {
        ((TextView) activity.findViewById(R.id.edCount)).setText(amount);
        activity.findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    private DialogFragment passwordDialog() {
        return (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PayPasswordDialog.class.getSimpleName());
    }

    @Test
    public void anAmountIsPaidWithThePasswordAndTheResultIsShown() {
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());

        tapConfirm("12.5");
        BoxEditText box = passwordDialog().requireView().findViewById(R.id.boxEdit);
        box.setText("123456");
        idle();

        assertEquals(1, payments.size());
        assertEquals("PUT", payments.get(0).getMethod());
        JsonObject body = JsonParser.parseString(payments.get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals("u1", body.get("userId").getAsString());
        assertEquals(AESUtils.encrypt("12.5"), body.get("price").getAsString());
        assertEquals(AESUtils.encrypt("123456"), body.get("payPassword").getAsString());
        assertEquals("12.5", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aZeroAmountIsRefused() {
        tapConfirm("0");

        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("填写的金额需大于零", message.getText().toString());
        assertNull(passwordDialog());
    }

    /**
     * Plays the app's injector for the amount screen only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public void onCreate() {
            super.onCreate();
            MMKV.initialize(this);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                InputPayCountPresenter presenter = new InputPayCountPresenter(model);
                InputPayCountPresenter_MembersInjector.injectMPreferences(presenter, new OauthPreferencesImpl());
                BaseMvpActivity_MembersInjector.injectMPresenter((InputPayCountActivity) instance, presenter);
            };
        }
    }
}
