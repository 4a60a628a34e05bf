/*
 * Holds disposables in one app-wide static CompositeDisposable so subscriptions can be tracked and
 * later disposed. Null arguments are ignored.
 */
package com.gartetro.base.bus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the RxBus subscriptions; removing one disposes it.
 */
public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * Removing a disposable that was never added leaves it undisposed.
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }
}
