package com.branelix.shipper_tran.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.model.FundModel;
import com.branelix.host.LocalServer;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;
import com.branelix.shipper_tran.presenter.TranSettlePresenter_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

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
 * The settle screen against a local server listing two priced waybills, the second of them
 * abnormal: only a selection in which every waybill has abnormal 2 goes on to payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TranSettleActivityTest.App.class)
public class TranSettleActivityTest {
    private static final String WAYBILLS = "{\"code\":200,\"data\":{\"pageList\":["
            + "{\"tranCode\":\"T1001\",\"abnormal\":2,\"taxTotalTranAmount\":1000.0,\"unPaidPrice\":1000.0},"
            + "{\"tranCode\":\"T1002\",\"abnormal\":1,\"taxTotalTranAmount\":800.0,\"unPaidPrice\":800.0}]}}";

    private static ShipperTranModel tranModel;
    private static ShipperUserModel userModel;
    private static FundModel fundModel;

    private MockWebServer server;
    private TranSettleActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/order/order/tran-info/query-page-settle-new")) {
                    return new MockResponse().setBody(WAYBILLS);
                }
                if (path.startsWith("/api/pay/account-info/get-by-current-userId")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"accountOverPrice\":5000.0}}");
                }
                if (path.startsWith("/api/order/get-uid/uuid")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"opId\":\"op-1\",\"rate\":\"0.09\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        // The settle screen reads no cached user state, so the models get no preferences.
        tranModel = new ShipperTranModel(retrofit, null);
        userModel = new ShipperUserModel(retrofit, null, null);
        fundModel = new FundModel(retrofit, null);

        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : Arrays.asList(TranSettleActivity.class, TranPayActivity.class)) {
        }

        activity = Robolectric.buildActivity(TranSettleActivity.class, new Intent(app, TranSettleActivity.class)).setup().get();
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

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the row of the first tab, as the user picks a waybill.
     */
    private void pick(int position) {
        RecyclerView list = findList(activity.fragments[0].requireView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void tapSettle() {
        activity.findViewById(R.id.tvSettle).performClick();
        idle();
    }

    private static String lastToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void waybillsWithoutExceptionGoOnToPayment() {
        pick(0);
        tapSettle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new ArrayList<>(Arrays.asList("T1001")), next.getStringArrayListExtra("KEY_TRAN_ID"));
    }

    @Test
    public void oneAbnormalWaybillStopsTheWholeSelection() {
        pick(0);
        pick(1);
        tapSettle();

        assertEquals("存在异常运单无法支付。", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Plays the app's injector for the settle screen and its list tabs only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof TranSettleActivity) {
                    TranSettlePresenter presenter = new TranSettlePresenter((TranSettleActivity) instance, tranModel);
                    TranSettlePresenter_MembersInjector.injectMShipperUserModel(presenter, userModel);
                    TranSettlePresenter_MembersInjector.injectMFundModel(presenter, fundModel);
                    BaseMvpActivity_MembersInjector.injectMPresenter((TranSettleActivity) instance, presenter);
                } else if (instance instanceof TranSettleListFragment) {
                    BaseMvpFragment_MembersInjector.injectMPresenter((TranSettleListFragment) instance,
                            new TranSettleListPresenter(tranModel));
                }
            };
        }
    }
}
