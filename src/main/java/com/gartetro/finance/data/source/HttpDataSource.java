package com.gartetro.finance.data.source;

import com.gartetro.base.http.BaseResponse;
import com.gartetro.finance.entity.NewsItem;
import com.gartetro.finance.entity.RecommendRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * ================================================
 * 提供 「远程数据源」 操作
 * ================================================
 */
public interface HttpDataSource {

    /**
     * 获取快讯页面数据
     * @param page 页码
     */
     Observable<BaseResponse<List<NewsItem>>> getNewsList(int page);

    /**
     * 获取日历页面数据
     * @param page 页码
     */
    Observable<BaseResponse<List<NewsItem>>> getCalendarList(int page);

    /**
     * 获取推荐页面数据
     * @param page 页码
     */
    Observable<BaseResponse<List<RecommendRequest>>> getRecommendList(int page);

}
