/*
 * Gives ViewModels one process-wide repository that forwards every HttpDataSource method to a
 * wrapped data source. It is created once through getInstance and keeps the first data source it
 * receives until destroyInstance clears it. It adds no caching and no transformation: each method
 * returns the data source's Observable unchanged. Threading and error handling therefore come
 * entirely from the data source. Because it implements the same interface it wraps, callers cannot
 * tell it from the raw source.
 */
package com.gartetro.home.ui.data;

import androidx.annotation.NonNull;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.ui.data.source.HttpDataSource;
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

public class HomeRepository extends BaseModel implements HttpDataSource {

    /**
     * Set once in the constructor and never replaced; using a different source requires
     * destroyInstance followed by getInstance.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * volatile pairs with the double-checked lock so that no other thread sees a half-built
     * repository.
     */
    private volatile static HomeRepository INSTANCE = null;

    private HomeRepository(@NonNull HttpDataSource HttpDataSource) {

        mHttpDataSource = HttpDataSource;
    }

    /**
     * Only the first call's argument is stored; later calls return the existing repository
     * whatever source is passed.
     */
    public static HomeRepository getInstance(HttpDataSource HttpDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(HttpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this singleton; the HttpDataSourceImpl singleton, and any factory already
     * holding this repository, keep their references.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getHomeData() {
        return mHttpDataSource.getHomeData();
    }

    @Override
    public Observable<BaseResponse<BalanceRequest>> getBalance(String token) {
        return mHttpDataSource.getBalance(token);
    }

    @Override
    public Observable<BaseResponse<List<RetailMallEntity>>> getRetailProductTypes(String accessToken) {
        return mHttpDataSource.getRetailProductTypes(accessToken);
    }

    @Override
    public Observable<BaseResponse<CommodictyEntity>> getRetailProducts(String accessToken, String typeId) {
        return mHttpDataSource.getRetailProducts(accessToken, typeId);
    }

    @Override
    public Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress(String token) {
        return mHttpDataSource.queryReceiverAddress(token);
    }

    @Override
    public Observable<BaseResponse<AddressEntity>> addReceiverAddress(String name, String phone, String token, String province, String city, String town) {
        return mHttpDataSource.addReceiverAddress(name, phone, token, province, city, town);
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(String token, String id, String price) {
        return mHttpDataSource.queryUsableCoupons(token, id, price);
    }

    /**
     * The three ints are passed through as given; the data source packs them into the request body
     * together with goodsTypeId.
     */
    @Override
    public Observable<BaseResponse<RetaiEnquiry>> setYzRetailEnquiry(String token, int pageIndex1, int pageNum, int type, String goodsTypeId) {
        return mHttpDataSource.setYzRetailEnquiry(token, pageIndex1,
                pageNum,
                type,
                goodsTypeId);
    }

    /**
     * Page index, page size and status are forwarded unchanged; the data source serialises them,
     * with the start time and code, into the signed request body.
     */
    @Override
    public Observable<BaseResponse<SyncRetailOrderEntity>> syncRetailOrder(String token, String syncRetailStartTime, int syncRetailStartPageIndex, int syncRetailPageSize, int syncRetailStatus, String syncRetailCsCode) {
        return mHttpDataSource.syncRetailOrder(token, syncRetailStartTime,
                syncRetailStartPageIndex,
                syncRetailPageSize,
                syncRetailStatus,
                syncRetailCsCode);
    }

    /**
     * Takes no token; the data source reads the current user's token itself.
     */
    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        return mHttpDataSource.existsRecharge();
    }

    /**
     * Takes no parameters; the data source sends this request with only a signature and no token.
     */
    @Override
    public Observable<BaseResponse<OrderSquareResponse>> getOrders() {
        return mHttpDataSource.getOrders();
    }

    @Override
    public Observable<BaseResponse<IsSevenDaysEntity>> isSevenDays() {
        return mHttpDataSource.isSevenDays();
    }

    @Override
    public Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate() {


        return mHttpDataSource.appVersionUpdate();
    }

    @Override
    public Observable<BaseResponse<GoodsDataEntity>> getProductTypes() {
        return mHttpDataSource.getProductTypes();
    }

    /**
     * Unlike getOrders, this variant takes an explicit token and a code, which the data source
     * turns into a signed JSON body.
     */
    @Override
    public Observable<BaseResponse<OrderSquareResponse>> getCodeOrders(String token, String code) {
        return mHttpDataSource.getCodeOrders(token, code);
    }
}
