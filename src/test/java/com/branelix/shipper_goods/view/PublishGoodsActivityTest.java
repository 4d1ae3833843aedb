package com.branelix.shipper_goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.host.LocalServer;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter_MembersInjector;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.widget.dialog.AskDialog;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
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
 * The publish screen against a local server whose tax rate is 10%: the freight shown with tax,
 * the captain's share by ratio or amount, and the checks made before a goods order is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PublishGoodsActivityTest.App.class)
public class PublishGoodsActivityTest {
    private static ShipperOrderModel orderModel;
    private static ShipperUserModel userModel;

    private MockWebServer server;
    private final List<RecordedRequest> published = new ArrayList<>();
    private PublishGoodsActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/order/get-uid/uuid")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"opId\":\"op-1\",\"rate\":\"0.1\"}}");
                }
                if (path.startsWith("/api/order/order-info/add/v1")) {
                    published.add(request);
                    return new MockResponse().setBody("{\"code\":200,\"data\":null}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        orderModel = new ShipperOrderModel(retrofit);
        userModel = new ShipperUserModel(retrofit, null, null);

        Application app = RuntimeEnvironment.getApplication();

        Intent intent = new Intent(app, PublishGoodsActivity.class).putExtras(PublishGoodsActivity.buildBundle(goodsWithCaptain()));
        activity = Robolectric.buildActivity(PublishGoodsActivity.class, intent).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * A goods order copied from an earlier one: addresses, vehicle, goods, freight 1000 and a
     * driver whose captain is paid by ratio.
     */
    private static GoodsDetail goodsWithCaptain() {
        GoodsDetail goods = new GoodsDetail();
        goods.orderType = 1;
        goods.starClient = "厦门仓";
        goods.starContactName = "张三";
        goods.starContactPhone = "13800000001";
        goods.starProvinceStr = "福建省";
        goods.starCityStr = "厦门市";
        goods.starAreaStr = "湖里区";
        goods.starAddress = "湖里大道1号";
        goods.latStart = 24.51;
        goods.lonStart = 118.14;
        GoodsDetail.AddressBean end = new GoodsDetail.AddressBean();
        end.endClient = "泉州仓";
        end.endContactName = "王五";
        end.endContactPhone = "13800000002";
        end.endProvinceStr = "福建省";
        end.endCityStr = "泉州市";
        end.endAreaStr = "丰泽区";
        end.endAddress = "丰泽街2号";
        end.latEnd = 24.90;
        end.lonEnd = 118.60;
        goods.addressBean.add(end);
        goods.vehicleType = "厢式货车";
        goods.vehicleLength = "9.6";
        goods.goodsType = "1";
        goods.goodsTypeStr = "日用品";
        goods.goodsDescription = "纸箱";
        goods.freight = 1000.0;
        DriverBean driver = new DriverBean();
        driver.name = "赵六";
        driver.phone = "13800000003";
        driver.driverUserId = "11";
        driver.vehicleId = "21";
        driver.captainDriverUserId = "31";
        driver.payeeName = "李四";
        driver.payeePhone = "13800000004";
        driver.payeeType = 1;
        goods.driverAssignList = new ArrayList<>();
        goods.driverAssignList.add(driver);
        return goods;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private GoodsDetail goods() {
        return activity.getPresenter().getGoodsDetail();
    }

    private TranInfo captain() {
        return goods().getTrans().get(0);
    }

    private void tapPublish() {
        activity.findViewById(R.id.tvPublish).performClick();
        idle();
    }

    private DialogFragment dialog(Class<?> type) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static String lastToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void theFreightIsShownWithTaxAtTheServersRate() {
        // 1000 / (1 - 0.1)
        assertEquals(1111.11, goods().taxFreight, 0.001);
        assertTrue(text(R.id.tvTotalFreight).getText().toString().contains("1111.11"));
    }

    @Test
    public void theCaptainsRatioIsAShareOfTheFreight() {
        text(R.id.edtCaptainScale).setText("15.5");
        idle();

        assertEquals(15.5, captain().payeeRatio, 0);
        assertEquals("共计 155 元", text(R.id.tvCaptainTotalFee).getText().toString());
    }

    @Test
    public void aCaptainsAmountAboveTheFreightIsFlagged() {
        activity.findViewById(R.id.rbFee).performClick();
        text(R.id.edtCaptainFee).setText("1200");
        idle();
        assertTrue(captain().payeeAmountOver);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCaptainTotalFeeTip).getVisibility());

        text(R.id.edtCaptainFee).setText("800");
        idle();
        assertFalse(captain().payeeAmountOver);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvCaptainTotalFeeTip).getVisibility());
    }

    @Test
    public void aCaptainWithoutARatioIsNotPublished() {
        tapPublish();

        assertEquals("请填写承运人收入比例", lastToast());
        assertTrue(published.isEmpty());
    }

    @Test
    public void withoutFreightTheOrderIsSentOnlyOnceTheUserConfirms() {
        text(R.id.edtCaptainScale).setText("10");
        text(R.id.edtFeeAll).setText("");
        ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        idle();
        tapPublish();

        DialogFragment ask = dialog(AskDialog.class);
        assertNotNull(ask);
        assertTrue(published.isEmpty());

        ask.requireView().findViewById(R.id.tvRight).performClick();
        idle();
        assertEquals(1, published.size());
    }

    /**
     * Plays the app's injector for the publish screen only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof PublishGoodsActivity) {
                    PublishGoodsActivity activity = (PublishGoodsActivity) instance;
                    PublishGoodsPresenter presenter = new PublishGoodsPresenter(activity, orderModel);
                    PublishGoodsPresenter_MembersInjector.injectMShipperOauthModel(presenter, userModel);
                    BaseMvpActivity_MembersInjector.injectMPresenter(activity, presenter);
                }
            };
        }
    }
}
