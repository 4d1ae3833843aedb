package com.branelix.msg.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branelix.host.LocalServer;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * The message tab through its presenter and the real MessageModel against a local server: paging,
 * the unread count and marking read.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListPresenterTest {
    private MockWebServer server;
    private MessageListPresenter presenter;
    private TestView view;
    private Badges badges;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        presenter = new MessageListPresenter(new MessageModel(retrofit));
        view = new TestView();
        presenter.attachView(view);
        badges = new Badges();
        EventBus.getDefault().register(badges);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(badges);
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aPageAsksForTwentyMessagesFromThatPage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"pageList\":"
                + "[{\"id\":\"7\",\"message\":\"运单已签收\",\"messageTime\":\"2024-05-01 10:00:00\",\"readStatus\":0}]}}"));

        List<MessageItem> page = presenter.getListData(3).blockingFirst();

        assertEquals("/api/message/message-info/query-page?currentPage=3&pageSize=20", server.takeRequest().getPath());
        assertEquals(1, page.size());
        assertEquals("运单已签收", page.get(0).message);
    }

    @Test
    public void theUnreadCountGoesToTheListAndToBothTabBadges() {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"count\":5}}"));

        presenter.refreshUnreadCount();

        assertEquals(5, view.unreadCount);
        assertEquals(5, badges.unreadCount.getCount());
        assertEquals(5, badges.unreadEvent.count);
    }

    @Test
    public void readingAnUnreadMessageSendsItsIdAndMarksItRead() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"count\":0}}"));
        MessageItem item = new MessageItem();
        item.id = "7";

        presenter.setRead(item, 2);

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/message/message-info/set-read", request.getPath());
        assertEquals("{\"messageIdList\":[\"7\"]}", request.getBody().readUtf8());
        assertEquals(1, item.readStatus);
        assertEquals(2, view.readPosition);
        assertEquals(0, badges.unreadEvent.count);
    }

    @Test
    public void aMessageAlreadyReadSendsNothing() {
        MessageItem item = new MessageItem();
        item.id = "7";
        item.readStatus = 1;

        presenter.setRead(item, 0);

        assertEquals(0, server.getRequestCount());
        assertTrue(view.readPosition < 0);
    }

    public static class TestView extends MessageListFragment {
        int unreadCount = -1;
        int readPosition = -1;

        @Override
        public void showUnreadCount(int count) {
            unreadCount = count;
        }

        @Override
        public void showRead(int position) {
            readPosition = position;
        }
    }

    public static class Badges {
        MessageUnreadCount unreadCount;
        UnReadMessageEvent unreadEvent;

        @Subscribe
        public void onUnreadCount(MessageUnreadCount event) {
            unreadCount = event;
        }

        @Subscribe
        public void onUnreadEvent(UnReadMessageEvent event) {
            unreadEvent = event;
        }
    }
}
