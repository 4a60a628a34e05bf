/*
 * Turns a page number into a signed form request for one of three finance endpoints. Each method
 * wraps the page in a NewsListRequest, serialises it to JSON as bizContent, signs that string, and
 * posts both fields. The reply then goes through the shared scheduler transformer and the
 * exception transformer. The instance is a singleton that keeps the first API service it is given.
 */
package com.gartetro.finance.data.source.http;

import com.google.gson.Gson;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.finance.data.source.HttpDataSource;
import com.gartetro.finance.data.source.http.service.FinanceApiService;
import com.gartetro.finance.entity.NewsItem;
import com.gartetro.finance.entity.NewsListRequest;
import com.gartetro.finance.entity.RecommendRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * ================================================
 * 通过此类访问 「远程数据源」
 * {@link HttpDataSource}
 * ================================================
 */
public class HttpDataSourceImpl implements HttpDataSource {

    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once by the private constructor; only the first getInstance argument ever reaches it.
     */
    private FinanceApiService apiService;


    /**
     * Double-checked locking on the volatile INSTANCE, so concurrent first calls build only one
     * object.
     */
    public static HttpDataSourceImpl getInstance(FinanceApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(FinanceApiService)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(FinanceApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<List<NewsItem>>> getNewsList(int page) {
        Gson gson = new Gson();
        NewsListRequest newsListRequest = new NewsListRequest(page);
        // The sign is computed over this exact string, and the same string is sent as bizContent,
        // so any change to the request body must be made before signing.
        String bizContent = gson.toJson(newsListRequest);
        String sign = HmacSha256Util.sign(bizContent);
        // Threading is applied first and error mapping second; every stream from this class gets
        // the same two steps.
        return apiService.getNewsList(sign, bizContent).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<List<NewsItem>>> getCalendarList(int page) {
        Gson gson = new Gson();
        // The calendar request uses the same NewsListRequest body as the news list and differs
        // only in the endpoint.
        NewsListRequest newsListRequest = new NewsListRequest(page);
        String bizContent = gson.toJson(newsListRequest);
        String sign = HmacSha256Util.sign(bizContent);

        return apiService.getCalendarList(sign, bizContent).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<List<RecommendRequest>>> getRecommendList(int page) {
        Gson gson = new Gson();
        // The recommendation list is also requested with a NewsListRequest page body, although its
        // reply holds RecommendRequest items.
        NewsListRequest newsListRequest = new NewsListRequest(page);
        String bizContent = gson.toJson(newsListRequest);
        String sign = HmacSha256Util.sign(bizContent);
        return apiService.getRecommendList(sign, bizContent).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer());
    }
}
