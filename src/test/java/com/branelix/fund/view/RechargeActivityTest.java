package com.branelix.fund.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.utils.AESUtils;
import com.branelix.fund.R;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.presenter.RechargePresenter;
import com.branelix.host.LocalServer;
import com.branelix.widget.dialog.AskDialog;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;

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
 * The recharge screen against a local server: an amount goes out encrypted, and no amount sends
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RechargeActivityTest.App.class)
public class RechargeActivityTest {
    private static FundModel fundModel;

    private MockWebServer server;
    private RechargeActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        fundModel = new FundModel(retrofit, new RolePreferences(1));

        Application app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void submit(String amount) {
        ((TextView) activity.findViewById(R.id.edtAmount)).setText(amount);
        activity.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AskDialog.class.getSimpleName()))
                .requireView().findViewById(R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAmountIsSentEncryptedAndTheSecondStepShows() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":null}"));

        submit("2000");

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/pay/company-funds-info/recharge", request.getPath());
        assertEquals("fundsAmountStr=" + AESUtils.encrypt("2000"), URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutStep2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutStep1).getVisibility());
    }

    @Test
    public void noAmountSendsNothing() {
        submit("");

        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请填写充值金额", message.getText().toString());
        assertEquals(0, server.getRequestCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutStep1).getVisibility());
    }

    /**
     * Plays the app's injector for the recharge screen only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof RechargeActivity) {
                    RechargeActivity screen = (RechargeActivity) instance;
                    BaseMvpActivity_MembersInjector.injectMPresenter(screen, new RechargePresenter(screen, fundModel));
                }
            };
        }
    }
}
