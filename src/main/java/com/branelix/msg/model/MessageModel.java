package com.branelix.msg.model;

import com.branelix.base.model.IModel;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.model.bean.MsgIdsBean;
import com.branelix.network.exception.ErrorFunction;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;

public class MessageModel implements IModel {
    private final MessageApiService apiService;

    public MessageModel(Retrofit retrofit) {
        apiService = retrofit.create(MessageApiService.class);
    }

    public Observable<MessageUnreadCount> getCountUnread() {
        return apiService.getCountUnread().compose(new ComposeData<>());
    }

    public Observable<List<MessageItem>> getMessageList(int currentPage, int pageSize) {
        return apiService.getMessageList(currentPage, pageSize).compose(new ComposeListData<>());
    }

    public Observable<Object> putAllRead() {
        return apiService.putAllRead().compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> setMsgRead(List<String> msgIds) {
        return apiService.setRead(new MsgIdsBean()
                .setMessageIdList(msgIds))
                .onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
