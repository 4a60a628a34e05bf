package com.gartetro.finance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.finance.data.FinanceRepository;
import com.gartetro.finance.entity.MakeNoteRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordViewModel extends BaseViewModel<FinanceRepository> {
    // 数据页数
    public int mPage;
    // 下拉刷新还是上拉加载
    public boolean refreshOrLoad;

    // 刷新事件监听
    public SingleLiveEvent onFinishRefreshOrLoadMore = new SingleLiveEvent();
    // 加载更多事件监听
    public SingleLiveEvent onFinishLoadMore = new SingleLiveEvent();

    // 成功监听
    public SingleLiveEvent<List<MakeNoteRequest>> onListSuccess = new SingleLiveEvent<>();
    // 失败监听
    public SingleLiveEvent<String> onListError = new SingleLiveEvent<>();

    /**
     * Set to "1" once a stored list has been parsed, and "" otherwise.
     */
    public ObservableField<String> typeObservable = new ObservableField<>("");

    public RecordViewModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);

    }

    /**
     * Delegates to getData, so refreshOrLoad must be set first.
     */
    public void setData() {
        getData();
    }

    /**
     * Reads from local storage, not the repository. mPage only counts loads; every call emits the
     * whole stored list.
     */
    public void getData() {
        // 是否是刷新
        if (refreshOrLoad) {
            // 刷新
            mPage = 1;

        } else {
            // 加载
            mPage += 1;

        }

        MMKV mmkv = MMKV.defaultMMKV();
        // JSON list of notes saved under this key. If the key is absent, fromJson yields null.
        String makeNoteRequest = mmkv.decodeString("makeNoteRequest");
        // 创建 TypeToken 对象
        Type listType = new TypeToken<List<MakeNoteRequest>>() {
        }.getType();
        // 使用 fromJson 将 JSON 字符串转换回 List 对象
        List<MakeNoteRequest> makeNoteRequestRestoredList = new Gson().fromJson(makeNoteRequest, listType);
        // 判断 makeNoteRequestRestoredList 是否为非空且非空列表
        if (makeNoteRequestRestoredList != null && !makeNoteRequestRestoredList.isEmpty()) {
            // 创建 ArrayList 对象，并将 makeNoteRequestRestoredList 中的元素添加到其中
            ArrayList<MakeNoteRequest> originalList = new ArrayList<>(makeNoteRequestRestoredList);

            // 使用 Collections.reverse() 反转列表
            List<MakeNoteRequest> reversedList = new ArrayList<>(originalList);
            // The list is reversed so the last stored entry shows first. The list is posted only
            // when entries exist.
            Collections.reverse(reversedList);
            // 刷新事件监听
            onFinishRefreshOrLoadMore.call();
            // 请求成功
            onListSuccess.setPostValue(reversedList);
        } else {
            // 请求失败
            if (!refreshOrLoad) {
                // No stored entries undoes a load-more increment, and no error is sent.
                mPage--;
            }
            // 刷新事件监听
            onFinishRefreshOrLoadMore.call();
        }
        // A stored but empty list still gives "1", even though no list was posted.
        typeObservable.set(makeNoteRequestRestoredList != null ? "1" : "");
    }

}
