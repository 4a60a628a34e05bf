/*
 * Supplies two raw ObservableTransformers for network requests that callers apply with compose.
 * One subscribes on the IO scheduler and delivers on the Android main thread. The other leaves
 * values untouched and rewrites any upstream error as a ResponseThrowable whose user message
 * depends on the error's type.
 */
package com.gartetro.base.utils;

import com.gartetro.base.http.ResponseThrowable;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers for requests. Both are raw so that compose(...) keeps the caller's own observer
 * type.
 */
public class RxUtils {

    /**
     * Runs the request on the IO threads and delivers its answer on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns any failure into a ResponseThrowable carrying a message for the user.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // The lambda parameter arrives as Object because the transformer is raw, hence the
                // cast; the upstream error is replaced by a new error observable rather than
                // swallowed.
                return upstream.onErrorResumeNext(t -> Observable.error(handle((Throwable) t)));
            }
        };
    }

    private static ResponseThrowable handle(Throwable e) {
        // An error that is already a ResponseThrowable is returned as is, so composing this
        // transformer twice does not wrap it again.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        String message;
        // Order matters: SocketTimeoutException, ConnectException and UnknownHostException are all
        // IOExceptions, so they are tested before the general IOException branch. An HTTP 404, for
        // example, gets the first message with "(404)" appended.
        if (e instanceof HttpException) {
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时，请稍后再试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else if (e instanceof IOException) {
            message = "网络异常，请稍后再试";
        } else {
            message = "未知错误";
        }
        // The original throwable is passed along with the chosen message.
        return new ResponseThrowable(e, message);
    }
}
