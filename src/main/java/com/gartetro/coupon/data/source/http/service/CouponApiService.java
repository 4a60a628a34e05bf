/*
 * Declares the form-encoded account calls the coupon module sends over Retrofit: login, password
 * reset, verification code, registration and registration check. Every call posts the same two
 * fields, a sign and a bizContent string, and each yields an Observable of a BaseResponse wrapping
 * a UserEntity. Callers build and sign the payload before calling, and the request runs once the
 * Observable is subscribed.
 */
package com.gartetro.coupon.data.source.http.service;

import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CouponApiService {

    @FormUrlEncoded
    @POST("mall/account/login")
    Observable<BaseResponse<UserEntity>> login(
            @Field("sign") String sign,
            @Field("bizContent") String bizContent
    );
    @FormUrlEncoded
    @POST("mall/account/forgetPassword")
    Observable<BaseResponse<UserEntity>> forgetPassword(
            @Field("sign") String sign,
            @Field("bizContent") String bizContent
    );
    @FormUrlEncoded
    @POST("mall/account/sendVerifyCode")
    Observable<BaseResponse<UserEntity>> sendVerifyCode(
            @Field("sign") String sign,
            @Field("bizContent") String bizContent
    );
    @FormUrlEncoded
    @POST("mall/account/register")
    Observable<BaseResponse<UserEntity>> register(
            @Field("sign") String sign,
            @Field("bizContent") String bizContent
    );
    @FormUrlEncoded
    @POST("mall/account/checkRegister")
    Observable<BaseResponse<UserEntity>> checkRegister(
            @Field("sign") String sign,
            @Field("bizContent") String bizContent
    );
}
