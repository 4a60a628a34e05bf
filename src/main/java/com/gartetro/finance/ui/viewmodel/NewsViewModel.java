/*
 * Fetches one page of NewsItem entries from the repository's news list and hands them to observers
 * through SingleLiveEvent fields. Callers set refreshOrLoad and call getData, which sets mPage to
 * 1 for a refresh or adds one for a load-more before asking for that page. A not-ok response posts
 * its message to onListError; a thrown error rolls the page back and raises
 * onFinishRefreshOrLoadMore but posts no message. Either failure path returns a load-more page to
 * its previous value.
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

public class NewsViewModel extends BaseViewModel<FinanceRepository> {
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

    public NewsViewModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);

    }

    public void getData() {
        // 是否是刷新
        if (refreshOrLoad) {
            // 刷新
            mPage = 1;

        } else {
            // 加载
            mPage += 1;

        }
        // The page number is read here; with mPage at 4 after a load-more, page 4 is requested,
        // and a later failure lowers it to 3.
        model.getNewsList(mPage)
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
                                // Keeps mPage on the last page that loaded, so the next load-more
                                // asks for the failed page again. A refresh leaves it at 1.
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
                        // 刷新事件监听
                        onFinishRefreshOrLoadMore.call();
                    }

                    @Override
                    public void onComplete() {
                        // The finish event is raised from this callback after the stream
                        // completes, or from onError when it fails.
                        super.onComplete();
                        // 刷新事件监听
                        onFinishRefreshOrLoadMore.call();
                    }
                });
    }


}
