/*
 * Lists the remote calls of the coupon module; login returns the server's wrapped user response as
 * an RxJava Observable.
 */
package com.gartetro.coupon.data.source;

import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * 提供 「远程数据源」 操作
 */
public interface HttpDataSource {

    Observable<BaseResponse<UserEntity>> login(String phone, String password);
}
