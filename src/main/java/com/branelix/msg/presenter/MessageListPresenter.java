package com.branelix.msg.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Message list: pages of 20 messages, the unread count, and marking messages read.
 */
public class MessageListPresenter extends BasePresenter<MessageListFragment, MessageModel>
        implements IListPresenter<MessageItem> {

    @Inject
    UserModel userModel;

    @Inject
    public MessageListPresenter(MessageModel model) {
        super(model);
    }

    @Override
    public Observable<List<MessageItem>> getListData(int page) {
        return getModel().getMessageList(page, 20);
    }

    /**
     * The count goes to this view and, for the tab badges of the hosting pages, out on EventBus:
     * ekm MainActivity listens for MessageUnreadCount, DriverMainActivity for UnReadMessageEvent.
     */
    public void refreshUnreadCount() {
        getModel().getCountUnread()
                .as(bindLifecycle())
                .subscribe(this::onUnreadCount, this::onError);
    }

    private void onUnreadCount(MessageUnreadCount unreadCount) throws Exception {
        getView().showUnreadCount(unreadCount.getCount());
        EventBus.getDefault().post(unreadCount);
        EventBus.getDefault().post(new UnReadMessageEvent(unreadCount.getCount()));
    }

    /**
     * 全部已读
     */
    public void setAllRead() {
        getModel().putAllRead()
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(o -> onAllRead(), this::onError);
    }

    private void onAllRead() throws Exception {
        getView().refreshList();
        refreshUnreadCount();
    }

    /**
     * Marks one message read; a message already read sends nothing.
     */
    public void setRead(MessageItem item, int position) {
        if (item.readStatus != 0) {
            return;
        }
        getModel().setMsgRead(Collections.singletonList(item.id))
                .as(bindLifecycle())
                .subscribe(response -> onRead(item, position, response), this::onError);
    }

    private void onRead(MessageItem item, int position, Response<Object> response) throws Exception {
        if (response.isSuccess()) {
            item.readStatus = 1;
            getView().showRead(position);
            refreshUnreadCount();
        } else {
            TOAST.showShort(response.msg);
        }
    }

    private void onError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
