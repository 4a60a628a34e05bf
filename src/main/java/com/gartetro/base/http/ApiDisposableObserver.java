package com.gartetro.base.http;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.utils.KLog;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Observes one request: every answer goes to onResult (callers check isOk themselves); a failed
 * request is logged and its message shown.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        KLog.e(String.valueOf(e));
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onComplete() {
    }
}
