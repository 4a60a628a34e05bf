/*
 * Gives the screen models one entry point for finance data and forwards each page request
 * unchanged to the HTTP data source it wraps. It is a lazily created singleton that keeps only the
 * first data source passed in. destroyInstance lets the next getInstance build a new one from a
 * new source.
 */
package com.gartetro.finance.data;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.finance.data.source.HttpDataSource;
import com.gartetro.finance.entity.NewsItem;
import com.gartetro.finance.entity.RecommendRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * ================================================
 * Model 层的统一调度器，
 * 通过此类间接操作网络数据源
 * ================================================
 */
public class FinanceRepository extends BaseModel implements HttpDataSource {

    /**
     * Volatile for double-checked locking in getInstance.
     */
    private static volatile FinanceRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    private FinanceRepository(final HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Calls made after the first one return the stored instance and ignore their httpDataSource
     * argument.
     */
    public static FinanceRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FinanceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FinanceRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(HttpDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<List<NewsItem>>> getNewsList(int page) {
        // Returns the data source's Observable as it is, so its threading and error handling also
        // apply to callers of the repository.
        return mHttpDataSource.getNewsList(page);
    }

    @Override
    public Observable<BaseResponse<List<NewsItem>>> getCalendarList(int page) {
        return mHttpDataSource.getCalendarList(page);
    }

    @Override
    public Observable<BaseResponse<List<RecommendRequest>>> getRecommendList(int page) {
        return mHttpDataSource.getRecommendList(page);
    }
}
