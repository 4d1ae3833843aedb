package com.branelix.ticket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.base.list.group.SmartListView;
import com.branelix.host.LocalServer;
import com.branelix.ticket.R;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;
import com.branelix.ticket.presenter.TicketApplyPresenter;
import com.branelix.ticket.presenter.TicketApplyUpstreamPresenter;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
 * The ticket application screen against a local server: the waybills picked on a tab, shared
 * through TicketApplyViewModel, make the total, the count and what the application is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketApplyActivityTest.App.class)
public class TicketApplyActivityTest {
    private static TicketModel ticketModel;

    private MockWebServer server;
    private TicketApplyActivity activity;

    /**
     * One page of waybills, the codes prefixed by the business type asked for.
     */
    private static String page(String prefix, double... amounts) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < amounts.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"tranCode\":\"").append(prefix).append(i)
                    .append("\",\"taxTotalTranAmount\":").append(amounts[i])
                    .append(",\"createTime\":\"2024-05-01 10:00\",\"starCityStr\":\"厦门市\",\"endCityStr\":\"福州市\""
                            + ",\"weight\":12,\"measure\":1,\"allDistance\":280.5,\"countAddress\":1"
                            + ",\"goodsTypeStr\":\"建材\",\"goodsDescription\":\"瓷砖\"}");
        }
        return "{\"code\":200,\"data\":{\"currentPage\":1,\"pageSize\":20,\"pageList\":[" + list + "]}}";
    }

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String businessType = request.getRequestUrl().queryParameter("businessType");
                if ("1".equals(businessType)) {
                    return new MockResponse().setBody(page("ON", 100.5, 200, 50.25));
                }
                if ("2".equals(businessType)) {
                    return new MockResponse().setBody(page("CD", 80));
                }
                return new MockResponse().setBody(page("UP"));
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        ticketModel = new TicketModel(retrofit);

        Application app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(TicketApplyActivity.class).setup().get();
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

    private void tapRow(Class<? extends Fragment> tab, int position) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                RecyclerView list = ((SmartListView) fragment.requireView().findViewById(R.id.listViewGroup)).recyclerView;
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
                idle();
            }
        }
    }

    /**
     * A press, as the check-all box only follows the user's own taps.
     */
    private void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void thePickedWaybillsMakeTheTotalAndGoToTheApplication() {
        tapRow(TicketApplyOnlineFragment.class, 0);
        tapRow(TicketApplyOnlineFragment.class, 2);

        assertEquals("2个", text(R.id.tvSelectedCount));
        assertEquals("150.75", text(R.id.tvTotalAmount));
        assertFalse(((CheckBox) activity.findViewById(R.id.cbCheckAll)).isChecked());

        activity.findViewById(R.id.tvApply).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TicketApplyDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(0, intent.getIntExtra("ticketContent", -1));
        assertEquals(150.75, intent.getDoubleExtra("amount", 0), 0.001);
        assertEquals(Arrays.asList("ON0", "ON2"), intent.getStringArrayListExtra("KEY_DATA"));
    }

    @Test
    public void checkAllPicksEveryWaybillOfTheTabAndUnchecksBack() {
        CheckBox checkAll = activity.findViewById(R.id.cbCheckAll);

        press(checkAll);
        assertEquals("3个", text(R.id.tvSelectedCount));
        assertEquals("350.75", text(R.id.tvTotalAmount));
        assertTrue(checkAll.isChecked());

        press(checkAll);
        assertEquals("0个", text(R.id.tvSelectedCount));
        assertEquals("0.00", text(R.id.tvTotalAmount));
    }

    @Test
    public void cityDistributionWaybillsAreAppliedAsTheSecondContent() {
        press(activity.findViewById(R.id.rbOffLine));
        idle();
        tapRow(TicketApplyCityDistributionFragment.class, 0);

        activity.findViewById(R.id.tvApply).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(1, intent.getIntExtra("ticketContent", -1));
        assertEquals(Arrays.asList("CD0"), intent.getStringArrayListExtra("KEY_DATA"));
    }

    @Test
    public void nothingPickedStaysOnTheScreen() {
        activity.findViewById(R.id.tvApply).performClick();
        idle();

        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请选择要开票的运单", message.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /**
     * Plays the app's injector for the screen and its three tabs only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof TicketApplyActivity) {
                    TicketApplyActivity screen = (TicketApplyActivity) instance;
                    BaseMvpActivity_MembersInjector.injectMPresenter(screen, new TicketApplyPresenter(screen, ticketModel));
                } else if (instance instanceof TicketApplyOnlineFragment) {
                    TicketApplyOnlineFragment tab = (TicketApplyOnlineFragment) instance;
                    BaseMvpFragment_MembersInjector.injectMPresenter(tab, new TicketApplyOnlinePresenter(tab, ticketModel));
                } else if (instance instanceof TicketApplyUpstreamFragment) {
                    TicketApplyUpstreamFragment tab = (TicketApplyUpstreamFragment) instance;
                    BaseMvpFragment_MembersInjector.injectMPresenter(tab, new TicketApplyUpstreamPresenter(tab, ticketModel));
                } else if (instance instanceof TicketApplyCityDistributionFragment) {
                    TicketApplyCityDistributionFragment tab = (TicketApplyCityDistributionFragment) instance;
                    BaseMvpFragment_MembersInjector.injectMPresenter(tab, new TicketApplyCityDistributionPresenter(tab, ticketModel));
                }
            };
        }
    }
}
