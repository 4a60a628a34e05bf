/*
 * Fetches one page of NewsItem entries from the repository's calendar list and reports the result
 * through SingleLiveEvent fields. Callers set refreshOrLoad, then call getData, which resets mPage
 * to 1 or advances it by one before the request. Not-ok responses and errors post a message to
 * onListError and roll back a load-more page; onFinishRefreshOrLoadMore fires when the request
 * completes or fails.
 */
package com.gartetro.finance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.finance.data.FinanceRepository;
import com.gartetro.finance.entity.NewsItem;

import java.util.List;

public class CalendarViewModel extends BaseViewModel<FinanceRepository> {
    // 数据页数
    public int mPage;
    // 下拉刷新还是上拉加载
    public boolean refreshOrLoad;

    // 刷新事件监听
    public SingleLiveEvent onFinishRefreshOrLoadMore = new SingleLiveEvent();
    // 加载更多事件监听
    public SingleLiveEvent onFinishLoadMore = new SingleLiveEvent();

    // 成功监听
    public SingleLiveEvent<List<NewsItem>> onListSuccess = new SingleLiveEvent<>();
    // 失败监听
    public SingleLiveEvent<String> onListError = new SingleLiveEvent<>();

    public CalendarViewModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);

    }

    /**
     * mPage starts at 0, so a first call made as a load-more requests page 1, the same as a
     * refresh.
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
        // doOnSubscribe(this) gives the view model the request's Disposable as it starts; with
        // refreshOrLoad false and mPage 2, this asks for page 3.
        model.getCalendarList(mPage)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<NewsItem>>>() {
                    @Override
                    public void onResult(BaseResponse<List<NewsItem>> response) {
                        if (response.isOk()) {
                            // 请求成功
                            onListSuccess.setPostValue(response.getData());
                        } else {
                            // 请求失败
                            if (!refreshOrLoad) {
                                // Undoes the load-more step so a failed page is retried: page 3
                                // moving to 4 and failing leaves mPage at 3. Refresh keeps 1.
                                mPage--;
                            }
                            onListError.setPostValue(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!refreshOrLoad) {
                            mPage--;
                        }
                        onListError.setPostValue(e.getMessage());
                        // 刷新事件监听
                        onFinishRefreshOrLoadMore.call();
                    }

                    @Override
                    public void onComplete() {
                        // The finish event is raised here, or in onError if the request fails.
                        super.onComplete();
                        // 刷新事件监听
                        onFinishRefreshOrLoadMore.call();
                    }
                });
    }


}
