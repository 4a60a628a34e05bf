/*
 * Wraps posting on the default EventBus so that every event is an android.os.Bundle carrying its
 * code under EventBusCode.EVENT_BUS_CODE. It posts either a plain event or a sticky one that the
 * bus keeps for subscribers that register later.
 */
package com.gartetro.base.utils;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:对EventBus常用发送消息方法的二次封装
 */
public class EventBusUtil {

    /**
     * 发送消息
     *
     * @param code 事件code, 定义于EventBusCode
     */
    public static void postEvent(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(EventBusCode.EVENT_BUS_CODE, code);
        EventBus.getDefault().post(bundle);
    }

    /**
     * 发送消息
     *
     * @param code 事件code, 定义于EventBusCode
     */
    public static void postSticklyEvent(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(EventBusCode.EVENT_BUS_CODE, code);
        // Sticky events are kept per event class, and every post here is a Bundle, so each sticky
        // post replaces the previous sticky Bundle whatever its code.
        EventBus.getDefault().postSticky(bundle);
    }

    public static void postSticklyEvent(int code, Bundle data) {
        // A null data is replaced by an empty Bundle. A non-null one is changed in place, so the
        // caller's Bundle keeps the code key afterwards and loses any value it already held under
        // that key.
        if (null == data) data = new Bundle();
        data.putInt(EventBusCode.EVENT_BUS_CODE, code);
        EventBus.getDefault().postSticky(data);
    }

    /**
     * 发送事件
     *
     * @param code 事件code, 定义于EventBusCode
     * @param data 事件发生时包裹的数据
     */
    public static void postEvent(int code, Bundle data) {
        if (null == data) data = new Bundle();
        data.putInt(EventBusCode.EVENT_BUS_CODE, code);
        EventBus.getDefault().post(data);
    }
}
