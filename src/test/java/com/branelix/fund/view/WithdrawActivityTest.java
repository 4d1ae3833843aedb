package com.branelix.fund.view;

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
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.R;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.presenter.WithdrawPresenter;
import com.branelix.fund.presenter.WithdrawPresenter_MembersInjector;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.host.LocalServer;
import com.branelix.network.model.UserModel;
import com.branelix.widget.BoxEditText;
import com.branelix.widget.dialog.AskDialog;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * The withdraw screen against a local server: the checks on the card and the amount, and the
 * request that carries the encrypted amount and pay password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WithdrawActivityTest.App.class)
public class WithdrawActivityTest {
    private static FundModel fundModel;
    private static UserModel userModel;
    private static RolePreferences preferences;

    private MockWebServer server;
    private final List<RecordedRequest> withdrawals = new ArrayList<>();
    private WithdrawActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/pay/account-info/get-by-current-userId")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"accountWithdrawPrice\":500.0}}");
                }
                if (path.startsWith("/api/user-detail/user-detail-info/get-by-udId")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"status\":2,\"payPassword\":true}}");
                }
                if (path.startsWith("/api/pay/company-funds-info/withdraw")) {
                    withdrawals.add(request);
                    return new MockResponse().setBody("{\"code\":200,\"data\":null}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        preferences = new RolePreferences(2);
        fundModel = new FundModel(retrofit, preferences);
        userModel = new UserModel(retrofit, preferences);
        userModel.getUserInfo().blockingFirst();

        Application app = RuntimeEnvironment.getApplication();

        Intent intent = new Intent(app, WithdrawActivity.class).putExtras(WithdrawActivity.buildBundle(2));
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class, intent);
        activity = controller.setup().get();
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

    /**
     * Picks a card the way the bank list hands it back.
     */
    private void pickCard(String cardNumber) {
        BankDetail card = new BankDetail();
        card.bank = "建设银行";
        card.cardNumber = cardNumber;
        activity.findViewById(R.id.layoutBank).performClick();
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, WithdrawActivity.RESULT_OK, new Intent().putExtra("data", card));
        idle();
    }

    private void tapWithdraw(String amount) {
        ((TextView) activity.findViewById(R.id.edtAmount)).setText(amount);
        activity.findViewById(R.id.tvWithdraw).performClick();
        idle();
    }

    private DialogFragment dialog(Class<?> type) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /**
     * The text of the last toast, which carries a view of its own.
     */
    private static String lastToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void aWithdrawalSendsTheCardWithTheAmountAndPasswordEncrypted() {
        pickCard("6217001234567890123");
        tapWithdraw("120.5");

        dialog(AskDialog.class).requireView().findViewById(R.id.tvRight).performClick();
        idle();
        BoxEditText box = dialog(PayPasswordDialog.class).requireView().findViewById(R.id.boxEdit);
        box.setText("123456");
        idle();

        assertEquals(1, withdrawals.size());
        HttpUrl url = withdrawals.get(0).getRequestUrl();
        assertEquals("PUT", withdrawals.get(0).getMethod());
        assertEquals("6217001234567890123", url.queryParameter("account"));
        assertEquals(AESUtils.encrypt("120.5"), url.queryParameter("fundsAmountStr"));
        assertEquals(AESUtils.encrypt("123456"), url.queryParameter("payPassword"));
    }

    @Test
    public void withoutACardNothingIsAsked() {
        tapWithdraw("120.5");

        assertEquals("请选择转出的银行卡", lastToast());
        assertNull(dialog(AskDialog.class));
    }

    @Test
    public void aZeroAmountIsRefused() {
        pickCard("6217001234567890123");
        tapWithdraw("0");

        assertEquals("请填写转出金额", lastToast());
        assertNull(dialog(AskDialog.class));
    }

    @Test
    public void anAmountAboveTheWithdrawableBalanceIsRefused() {
        pickCard("6217001234567890123");
        tapWithdraw("500.01");

        assertEquals("转出金额不能超过可转出金额", lastToast());
        assertNull(dialog(AskDialog.class));
    }

    /**
     * Plays the app's injector for the withdraw screen only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof WithdrawActivity) {
                    WithdrawPresenter presenter = new WithdrawPresenter(fundModel);
                    WithdrawPresenter_MembersInjector.injectMUserModel(presenter, userModel);
                    WithdrawPresenter_MembersInjector.injectMPreferences(presenter, preferences);
                    BaseMvpActivity_MembersInjector.injectMPresenter((WithdrawActivity) instance, presenter);
                }
            };
        }
    }
}
