/*
 * Converts any error from a reactive stream into an ErrorThrowable with a numeric code and
 * message, then re-emits it through Observable.error, so subscribers only ever see that one error
 * type. Used with onErrorResumeNext, it maps lost connectivity to 8000, unknown hosts, JSON
 * failures and unrecognized errors to 8001, socket failures to 8002, and passes HTTP status codes
 * through, while an ErrorThrowable with code 406 also opens the login route.
 */
package com.branelix.network.exception;

import android.text.TextUtils;

import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorFunction<D> implements Function<Throwable, ObservableSource<D>> {
    @Override
    public ObservableSource<D> apply(@NotNull Throwable throwable) throws Exception {
        ErrorThrowable errorThrowable;
        if (throwable.getMessage() != null) {
            String errorLog = throwable.getMessage();
        }
        if (throwable instanceof NetWorkThrowable) {
            errorThrowable = new ErrorThrowable(8000, "断网啦");
        } else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            errorThrowable = new ErrorThrowable(exception.code(), exception.message());
        } else if (throwable instanceof UnknownHostException) {
            errorThrowable = new ErrorThrowable(8001, "网络请求失败");
        } else if (throwable instanceof JSONException) {
            errorThrowable = new ErrorThrowable(8001, "网络请求失败");
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof SocketException) {
            errorThrowable = new ErrorThrowable(8002, "网络请求失败");
        } else if (throwable instanceof ErrorThrowable) {
            ErrorThrowable e = (ErrorThrowable) throwable;
            // The login screen opens as a side effect, and the error still reaches the subscriber.
            if (e.code == 406) {
                RouterLauncher.Login.launch();
            }
            // An empty message is replaced with generic text, but the original code is kept.
            if (TextUtils.isEmpty(throwable.getMessage())) {
                errorThrowable = new ErrorThrowable(e.code, "网络请求失败");
            } else {
                errorThrowable = (ErrorThrowable) throwable;
            }
        } else {
            errorThrowable = new ErrorThrowable(8001, throwable.getMessage());
        }
        return Observable.error(errorThrowable);
    }
}
