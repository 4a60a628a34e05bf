/*
 * Sends each home-module request through HomeApiService with an HMAC signature attached. For
 * requests with parameters, Gson first turns them into a JSON string. The signature is computed
 * over the access token followed by that exact string, and the same string is sent as the body.
 * Requests without a body sign the token alone, and two of them send only a signature with no
 * token. Every returned Observable passes through RxUtils' scheduler transformer and then its
 * exception transformer. The class is a lazily created singleton that stays tied to the first
 * service it is given.
 */
package com.gartetro.home.ui.data.source.http;

import android.util.Log;

import com.google.gson.Gson;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.home.ui.data.source.HttpDataSource;
import com.gartetro.home.ui.data.source.http.service.HomeApiService;
import com.gartetro.home.ui.entity.AddressEntity;
import com.gartetro.home.ui.entity.AppVersionUpDateRequest;
import com.gartetro.home.ui.entity.BalanceRequest;
import com.gartetro.home.ui.entity.CommodictyEntity;
import com.gartetro.home.ui.entity.HomeEntity;
import com.gartetro.home.ui.entity.IsSevenDaysEntity;
import com.gartetro.home.ui.entity.OrderSquareEntity;
import com.gartetro.home.ui.entity.OrderSquareResponse;
import com.gartetro.home.ui.entity.QueryUsableEntity;
import com.gartetro.home.ui.entity.ReceiverAddressEntity;
import com.gartetro.home.ui.entity.RetaiEnquiry;
import com.gartetro.home.ui.entity.RetailMallEntity;
import com.gartetro.home.ui.entity.SetRetaiEnquiryEntity;
import com.gartetro.home.ui.entity.SyncRetailOrderEntity;
import com.gartetro.home.ui.entity.UniversalRetaPro;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes the double-checked lock in getInstance publish the instance across threads.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Assigned only in the constructor; every request goes through this service.
     */
    private HomeApiService apiService;

    private HttpDataSourceImpl(HomeApiService service) {
        this.apiService = service;
    }


    /**
     * Later calls return the existing instance and ignore their argument, so the service cannot be
     * swapped without calling destroyInstance first.
     */
    public static HttpDataSourceImpl getInstance(HomeApiService service) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(service);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Affects only future getInstance calls; a HomeRepository created earlier still holds the old
     * instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getHomeData() {
        // The current user's token is looked up here rather than passed in, and the signature
        // covers only that token because there is no body.
        return apiService.getHomeData(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken())).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }



    @Override
    public Observable<BaseResponse<List<RetailMallEntity>>> getRetailProductTypes(String accessToken) {
        // Signs the caller-supplied token alone, since this request has no body.
        return apiService.getRetailProductTypes(accessToken, HmacSha256Util.sign(accessToken)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());

    }

    @Override
    public Observable<BaseResponse<CommodictyEntity>> getRetailProducts(String accessToken, String typeId) {
        // The body string is built once and reused for both signing and sending, so the signed
        // text is exactly what is transmitted.
        String json = new Gson().toJson(new UniversalRetaPro(typeId));
        // Logs only the type id, not the body or the token.
        Log.d("TAG", "getRetailProducts: " + typeId);
        // The signing input is the token with the body appended: token T and body B give sign(T +
        // B). A null token becomes the text "null" in that concatenation.
        return apiService.getRetailProducts(accessToken, HmacSha256Util.sign(accessToken+json), json).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());

    }

    @Override
    public Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress(String accessToken) {
        return apiService.queryReceiverAddress(accessToken, HmacSha256Util.sign(accessToken)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<AddressEntity>> addReceiverAddress(String accessToken, String fullName, String mobileNumber, String provinceCity, String city, String addressDetail) {

        // The address fields become one JSON string, which is signed after the token and sent as
        // the body.
        String json = new Gson().toJson(new AddressEntity(fullName, mobileNumber, provinceCity, city, addressDetail));
        return apiService.addReceiverAddress(accessToken, HmacSha256Util.sign(accessToken+json), json).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(String accessToken, String goodsId, String price) {
        String json = new Gson().toJson(new QueryUsableEntity(goodsId, price));
        // Writes the full coupon query body to the debug log.
        Log.d("TAG", "queryUsableCoupons=================: " + json);
        return apiService.queryUsableCoupons(accessToken, HmacSha256Util.sign(accessToken+json), json).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RetaiEnquiry>> setYzRetailEnquiry(String accessToken, int pageIndex, int pageSize, int startDate, String search) {
        // All four arguments go into one entity, so page index, page size, the int flag and the
        // search text all become part of the signed body.
        String json = new Gson().toJson(new SetRetaiEnquiryEntity(pageIndex, pageSize, startDate, search));
        Log.d("TAG", "setRetailEnquiry: " + json);
        return apiService.setYzRetailEnquiry(accessToken, HmacSha256Util.sign(accessToken+json), json).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<SyncRetailOrderEntity>> syncRetailOrder(String accessToken, String startTime, int startPageIndex, int pageSize, int status, String cs_code) {
        // Start time, paging, status and code all travel in the body, so changing any one of them
        // changes the signature.
        String json = new Gson().toJson(new SyncRetailOrderEntity(startTime, startPageIndex, pageSize, status, cs_code));
        return apiService.syncRetailOrder(accessToken, HmacSha256Util.sign(accessToken+json), json).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<BalanceRequest>> getBalance(String accessToken) {
        // Uses the same token-only signing as getRetailProductTypes, with the token supplied by
        // the caller.
        return apiService.getBalance(accessToken,HmacSha256Util.sign(accessToken)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());

    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        // Like getHomeData, this uses the stored user token rather than a parameter.
        return apiService.existsRecharge(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken())).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<OrderSquareResponse>> getOrders() {
        // No token is sent; the service receives only the signature computed here.
        return apiService.getOrders(HmacSha256Util.sign("")).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<IsSevenDaysEntity>> isSevenDays() {
        return apiService.isSevenDays(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken())).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate() {

        // Like getOrders, this call carries only a signature and no token.
        return apiService.appVersionUpdate(HmacSha256Util.sign("")).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<GoodsDataEntity>> getProductTypes() {

        // Reads the current token from UserUtils and signs it alone.
        return apiService.getProductTypes(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken())).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());


    }

    @Override
    public Observable<BaseResponse<OrderSquareResponse>> getCodeOrders(String token, String code) {

        // The code is wrapped in an OrderSquareEntity, so it travels, and is signed, as JSON
        // rather than as a plain parameter.
        String json = new Gson().toJson(new OrderSquareEntity(code));
        // Signs the token plus the body, the same way as the other calls that carry a body.
        return apiService.getCodeOrders(token, HmacSha256Util.sign(token+json), json).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());

    }
}
