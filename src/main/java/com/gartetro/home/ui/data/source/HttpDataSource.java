/*
 * Declares the home module's server operations. Each one returns an RxJava Observable of a
 * BaseResponse wrapped around the result entity. Methods with a token parameter expect the caller
 * to supply it, while parameterless ones leave any token lookup to the implementation.
 * HomeRepository and HttpDataSourceImpl both implement the interface, and the former delegates to
 * the latter.
 */
package com.gartetro.home.ui.data.source;

import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.ui.entity.AddressEntity;
import com.gartetro.home.ui.entity.AppVersionUpDateRequest;
import com.gartetro.home.ui.entity.BalanceRequest;
import com.gartetro.home.ui.entity.CommodictyEntity;
import com.gartetro.home.ui.entity.HomeEntity;
import com.gartetro.home.ui.entity.IsSevenDaysEntity;
import com.gartetro.home.ui.entity.OrderSquareResponse;
import com.gartetro.home.ui.entity.QueryUsableEntity;
import com.gartetro.home.ui.entity.ReceiverAddressEntity;
import com.gartetro.home.ui.entity.RetaiEnquiry;
import com.gartetro.home.ui.entity.RetailMallEntity;
import com.gartetro.home.ui.entity.SyncRetailOrderEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HttpDataSource {
    /**
     * Has no token parameter, so an implementation must obtain credentials itself if the call
     * needs them.
     */
    public Observable<BaseResponse<HomeEntity>> getHomeData();

    public Observable<BaseResponse<BalanceRequest>> getBalance(String token);

    public Observable<BaseResponse<List<RetailMallEntity>>> getRetailProductTypes(String accessToken);

    public Observable<BaseResponse<CommodictyEntity>> getRetailProducts(String accessToken, String typeId);

    public Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress(String accessToken);

    /**
     * The token comes first, then the address fields; implementations receive the arguments by
     * position, not by name.
     */
    public Observable<BaseResponse<AddressEntity>> addReceiverAddress(String accessToken, String fullName, String mobileNumber, String provinceCity, String city, String addressDetail);

    public Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(String accessToken, String goodsId, String price);

    public Observable<BaseResponse<RetaiEnquiry>> setYzRetailEnquiry(String accessToken, int pageIndex, int pageSize, int startDate, String search);

    /**
     * All six values are plain parameters here; the implementation puts every one except the token
     * into the request body.
     */
    public Observable<BaseResponse<SyncRetailOrderEntity>> syncRetailOrder(String accessToken, String startTime, int startPageIndex, int pageSize, int status, String cs_code);

    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge();

    public Observable<BaseResponse<OrderSquareResponse>> getOrders();

    public Observable<BaseResponse<IsSevenDaysEntity>> isSevenDays();

    public Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate();

    public Observable<BaseResponse<GoodsDataEntity>> getProductTypes();

    /**
     * The second argument is named status here, but the implementation sends it as the order code
     * in the body.
     */
    public Observable<BaseResponse<OrderSquareResponse>> getCodeOrders(String token, String status);
}
