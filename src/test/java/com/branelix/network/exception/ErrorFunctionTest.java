/*
 * Passes throwables through ErrorFunction and reads back the ErrorThrowable it emits, checking the
 * code and message for each kind of failure.
 */
package com.branelix.network.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;

/**
 * Every failure of a request reaches the screen as an ErrorThrowable with a code it can tell
 * apart.
 */
public class ErrorFunctionTest {

    /**
     * apply returns a source that emits an error. materialize turns that error into a
     * Notification, so blockingFirst returns it instead of throwing, and getError takes the
     * Throwable out. Anything other than an ErrorThrowable fails the cast.
     */
    private static ErrorThrowable mapped(Throwable throwable) throws Exception {
        return (ErrorThrowable) Observable.wrap(new ErrorFunction<Object>().apply(throwable))
                .materialize().blockingFirst().getError();
    }

    @Test
    public void offlineIs8000() throws Exception {
        ErrorThrowable error = mapped(new NetWorkThrowable());
        assertEquals(8000, error.code);
        assertEquals("断网啦", error.getMessage());
    }

    @Test
    public void httpErrorKeepsTheStatusCode() throws Exception {
        retrofit2.Response<Object> response = retrofit2.Response.error(502,
                ResponseBody.create(MediaType.parse("text/plain"), "bad gateway"));
        ErrorThrowable error = mapped(new HttpException(response));
        assertEquals(502, error.code);
    }

    @Test
    public void unknownHostIs8001AndTimeoutIs8002() throws Exception {
        assertEquals(8001, mapped(new UnknownHostException("api")).code);
        assertEquals(8002, mapped(new SocketTimeoutException("timeout")).code);
    }

    @Test
    public void businessErrorPassesThroughAndGetsAMessageWhenItHasNone() throws Exception {
        ErrorThrowable withMessage = new ErrorThrowable(500, "运单不存在");
        // assertSame shows that an ErrorThrowable which already has a message passes through as
        // the same object.
        assertSame(withMessage, mapped(withMessage));

        // An empty message is replaced with 网络请求失败, and the code 500 is kept.
        ErrorThrowable empty = mapped(new ErrorThrowable(500, ""));
        assertEquals(500, empty.code);
        assertEquals("网络请求失败", empty.getMessage());
    }

    @Test
    public void anyOtherFailureIs8001WithItsOwnMessage() throws Exception {
        // Any other exception gets 8001, the same code as an unknown host, and keeps its own
        // message.
        ErrorThrowable error = mapped(new IllegalStateException("解析失败"));
        assertEquals(8001, error.code);
        assertEquals("解析失败", error.getMessage());
    }
}
