package com.gartetro.finance.data.source.http.service;

import com.gartetro.base.http.BaseResponse;
import com.gartetro.finance.entity.NewsItem;
import com.gartetro.finance.entity.RecommendRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 请求获取数据
 */
public interface FinanceApiService {

    /**
     * 获取快讯页面数据
     */
    @FormUrlEncoded
    @POST("mall/flash/listFlash")
    Observable<BaseResponse<List<NewsItem>>> getNewsList(@Field("sign") String sign, @Field("bizContent") String bitContent);

    /**
     * 获取日历页面数据
     */
    @FormUrlEncoded
    @POST("mall/flash/listFinancialDaily")
    Observable<BaseResponse<List<NewsItem>>> getCalendarList(@Field("sign") String sign, @Field("bizContent") String bitContent);


    /**
     * 获取推荐列表
     */
    @FormUrlEncoded
    @POST("mall/finance/app/recommend/list")
    Observable<BaseResponse<List<RecommendRequest>>> getRecommendList(@Field("sign") String sign, @Field("bizContent") String bitContent);

}
