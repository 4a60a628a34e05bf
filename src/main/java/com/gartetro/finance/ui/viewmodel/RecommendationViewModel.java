/*
 * Fetches one page of RecommendRequest items from the repository's recommendation list on top of
 * ToolbarViewModel. getData picks the page from refreshOrLoad (1 on refresh, previous page plus
 * one on load-more) and posts a good list to onListSuccess. A not-ok response sends its message to
 * onListError and logs a debug line; a thrown error is logged, not posted. Both failures step a
 * load-more page back, and onFinishRefreshOrLoadMore is raised on completion or error.
 */
package com.gartetro.finance.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.finance.data.FinanceRepository;
import com.gartetro.finance.entity.RecommendRequest;

import java.util.List;

/**
 * 推荐页面viewModel
 */
public class RecommendationViewModel extends ToolbarViewModel<FinanceRepository> {
    // 数据页数
    public int mPage;
    // 下拉刷新还是上拉加载
    public boolean refreshOrLoad;

    // 刷新事件监听
    public SingleLiveEvent onFinishRefreshOrLoadMore = new SingleLiveEvent();
    // 加载更多事件监听
    public SingleLiveEvent onFinishLoadMore = new SingleLiveEvent();

    // 成功监听
    public SingleLiveEvent<List<RecommendRequest>> onListSuccess = new SingleLiveEvent<>();
    // 失败监听
    public SingleLiveEvent<String> onListError = new SingleLiveEvent<>();

    public RecommendationViewModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);
    }

    /**
     * mPage is 0 until the first call, so calling this first as a load-more requests page 1, the
     * same as a refresh.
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
        model.getRecommendList(mPage)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<RecommendRequest>>>() {
                    @Override
                    public void onResult(BaseResponse<List<RecommendRequest>> response) {
                        if (response.isOk()) {
                            // 请求成功
                            onListSuccess.setPostValue(response.getData());
                        } else {
                            // 请求失败
                            if (!refreshOrLoad) {
                                // Rolls back the increment from getData, e.g. 5 back to 4, so
                                // mPage names the last page that loaded.
                                mPage--;
                            }
                            onListError.setPostValue(response.getMessage());
                            Log.d("TAG", "onResult:  ");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Logs the throwable at debug level; this path posts nothing to
                        // onListError.
                        Log.d("TAG", "onResult:ssssssssssssssssssssss  "+e  );

                        if (!refreshOrLoad) {
                            mPage--;
                        }
                        // 刷新事件监听
                        onFinishRefreshOrLoadMore.call();
                    }

                    @Override
                    public void onComplete() {
                        // The finish event is raised here after the stream completes, and in onError.
                        super.onComplete();
                        // 刷新事件监听
                        onFinishRefreshOrLoadMore.call();
                    }
                });
    }
}
