/*
 * Runs ComposeData and ComposeListData over one-item Observables of hand-built Response objects
 * and checks what comes out. Success tests read the single item with blockingFirst, while failure
 * tests pass the composed stream to failure(), which unwraps the ErrorThrowable from the exception
 * blockingFirst throws. The main-thread scheduler handler is set once, before any test, so no test
 * needs an Android looper.
 */
package com.branelix.network.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Code 200 hands the data on; any other code fails with an ErrorThrowable carrying the server's
 * code and message.
 */
public class ComposeDataTest {

    /**
     * Runs once before the class's tests, because the init handler only applies if it is installed
     * before AndroidSchedulers first builds its main-thread scheduler.
     */
    @BeforeClass
    public static void mainThreadIsTheCaller() {
        // Trampoline runs queued work on the calling thread, so blockingFirst sees each item or
        // error without a looper.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Sets the public fields directly; data may be null, as in the empty-list case.
     */
    private static <D> Response<D> response(int code, String msg, D data) {
        Response<D> response = new Response<>();
        response.code = code;
        response.msg = msg;
        response.data = data;
        return response;
    }

    /**
     * Expects the stream to end in an error and returns that error as the ErrorThrowable the
     * transformers emit.
     */
    private static ErrorThrowable failure(Observable<?> observable) {
        try {
            observable.blockingFirst();
        } catch (RuntimeException e) {
            // blockingFirst rethrows a non-runtime Throwable wrapped in a RuntimeException, so the
            // ErrorThrowable is read as the cause; a cause of another type makes the cast throw
            // ClassCastException.
            return (ErrorThrowable) e.getCause();
        }
        // Reached only when the stream emitted an item instead of failing.
        fail("expected an error");
        // Never runs, since fail throws; it only satisfies the compiler.
        return null;
    }

    @Test
    public void successGivesTheData() {
        String data = Observable.just(response(200, "ok", "YD001")).compose(new ComposeData<>()).blockingFirst();
        assertEquals("YD001", data);
    }

    @Test
    public void otherCodeFailsWithTheServersCodeAndMessage() {
        ErrorThrowable error = failure(Observable.just(response(500, "运单不存在", "x")).compose(new ComposeData<>()));
        assertEquals(500, error.code);
        assertEquals("运单不存在", error.getMessage());
    }

    @Test
    public void listSuccessGivesThePageList() {
        PageList<String> page = new PageList<>();
        page.pageList = Arrays.asList("a", "b");
        List<String> list = Observable.just(response(200, "ok", page)).compose(new ComposeListData<>()).blockingFirst();
        assertEquals(Arrays.asList("a", "b"), list);
    }

    @Test
    public void listSuccessWithoutDataGivesAnEmptyList() {
        // The explicit type argument is needed because null data gives the compiler nothing to
        // infer PageList<String> from.
        List<String> list = Observable.just(ComposeDataTest.<PageList<String>>response(200, "ok", null))
                .compose(new ComposeListData<>()).blockingFirst();
        // A 200 with null data yields an empty list, not an error or a null item.
        assertTrue(list.isEmpty());
    }

    @Test
    public void listOtherCodeFailsWithTheServersCode() {
        ErrorThrowable error = failure(Observable.just(ComposeDataTest.<PageList<String>>response(403, "无权限", null))
                .compose(new ComposeListData<>()));
        assertEquals(403, error.code);
        assertEquals("无权限", error.getMessage());
    }
}
