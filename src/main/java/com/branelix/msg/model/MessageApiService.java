package com.branelix.msg.model;

import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.model.bean.MsgIdsBean;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MessageApiService {

    @GET("api/message/message-info/query-page")
    Observable<Response<PageList<MessageItem>>> getMessageList(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize);

    @PUT("api/message/message-info/all-read")
    Observable<Response<Object>> putAllRead();

    @GET("api/message/message-info/count-unread")
    Observable<Response<MessageUnreadCount>> getCountUnread();

    @PUT("api/message/message-info/set-read")
    Observable<Response<Object>> setRead(@Body MsgIdsBean bean);

}
