package com.gartetro.base.service;

import com.gartetro.base.entity.AppVersionUpDateRequest;
import com.gartetro.base.entity.CheckRegisterResponse;
import com.gartetro.base.entity.Close_timeBeanResponse;
import com.gartetro.base.entity.ConfirmOrderContractEntity;
import com.gartetro.base.entity.ExistsChangeBean;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.entity.MaskPacketEntity;
import com.gartetro.base.entity.OperationBean;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.entity.SingleEntity;
import com.gartetro.base.entity.UnbindEntity;
import com.gartetro.base.entity.UseCouponCreatePreOrderEntity;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 接口定义
 */
public interface ApiService {

    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>登录注册模块>>>>>>>>>>
    //登录
    @FormUrlEncoded
    @POST("mall/account/login")
    Observable<BaseResponse<UserEntity>> login(@Field("sign") String sign, @Field("bizContent") String bizContent);

    //发送验证码
    @FormUrlEncoded
    @POST("mall/account/sendVerifyCode")
    Observable<BaseResponse<UserEntity>> sendVerifyCode(@Field("sign") String sign, @Field("bizContent") String bizContent);

    //注册
    @FormUrlEncoded
    @POST("mall/account/register")
    Observable<BaseResponse<UserEntity>> register(@Field("sign") String sign, @Field("bizContent") String bizContent);

    //忘记密码
    @FormUrlEncoded
    @POST("mall/account/modifyPassword")
    Observable<BaseResponse<UserEntity>> forgetPassword(@Field("sign") String sign, @Field("bizContent") String bizContent);

    //判断用户是否注册
    @FormUrlEncoded
    @POST("mall/account/checkRegister")
    Observable<BaseResponse<CheckRegisterResponse>> checkRegister(@Field("sign") String sign, @Field("bizContent") String bizContent);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>商品列表模块>>>>>
    /** 获取产品类型数据 */
    @FormUrlEncoded
    @POST("mall/home/page/getProductTypes")
    Observable<BaseResponse<GoodsDataEntity>> getProductTypes(@Field("accessToken") String accessToken, @Field("sign") String sign);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>个人信息模块>>>>>>>
    //记录最近访问App
    @FormUrlEncoded
    @POST("mall/account/lastAccessApp")
    Observable<BaseResponse<GoodsDataEntity>> lastAccessApp(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);


    //字典单项查询
    @FormUrlEncoded
    @POST("mall/dict/single")
    Observable<BaseResponse<SingleEntity>> single(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);



    //广告位是否关闭
    @FormUrlEncoded
    @POST("/mall/ad/isClosePosition")
    Observable<BaseResponse<String>> closePosition(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>签订合同>>>>>>>>>>
    //签订合同信息查询
    @FormUrlEncoded
    @POST("mall/order/confirmOrderContract")
    Observable<BaseResponse<ConfirmOrderContractEntity>> confirmOrderContract(@Field("accessToken") String token, @Field("sign") String sign);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>换卡提醒>>>>>>>>>>
    //查询是否有未换的用户银行卡
    @FormUrlEncoded
    @POST("mall/order/existsChange")
    Observable<BaseResponse<ExistsChangeBean>> existsChange(@Field("accessToken") String token, @Field("sign") String sign);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>银行卡>>>>>>>>>>
    //历史银行卡查询
    @FormUrlEncoded
    @POST("mall/bank/card/history")
    Observable<BaseResponse<HistoryCardRequest>> historyCard(@Field("accessToken") String token, @Field("sign") String sign);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>解绑银行卡>>>>>>>>>>
    //解绑银行卡
    @FormUrlEncoded
    @POST("mall/bank/card/unbind")
    Observable<BaseResponse<UnbindEntity>> unbind(@Field("accessToken") String token, @Field("sign") String sign);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>首页更新接口>>>>>>>>>>
    //APP最新版本信息
    @FormUrlEncoded
    @POST("mall/upload/appVersionUpdate")
    Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate(@Field("sign") String sign);

    //交易时间
    @FormUrlEncoded
    @POST("mall/kline/getBusinessTime")
    Observable<BaseResponse<Close_timeBeanResponse>> getBusinessTime(@Field("sign") String sign);


    //首页广告查询
    @FormUrlEncoded
    @POST("mall/home/page/popUpWindows")
    Observable<BaseResponse<OperationBean>> popUpWindows(@Field("accessToken") String accessToken, @Field("sign") String sign);

    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>优惠券>>>>>>>>>>
    //获取更新未读提醒标志接口
    @FormUrlEncoded
    @POST("mall/coupon/updateNoticeFlag")
    Observable<BaseResponse<UseCouponCreatePreOrderEntity>> updateNoticeFlag(@Field("accessToken") String token, @Field("sign") String sign,@Field("bizContent") String bizContent);

    //是否有新客优惠券提醒
    @FormUrlEncoded
    @POST("mall/home/page/useBeginnerCouponFlag")
    Observable<BaseResponse<UseCouponCreatePreOrderEntity>> useBeginnerCouponFlag(@Field("accessToken") String accessToken, @Field("sign") String sign);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>首页:产品详情项目模块>>>>>>>>>>>>>>>>>
    //是否存在充值
    @FormUrlEncoded
    @POST("mall/order/existsRecharge")
    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge(@Field("accessToken") String token, @Field("sign") String sign);

    //收益比例及倍数
    @FormUrlEncoded
    @POST("mall/order/ratioConfig")
    Observable<BaseResponse<RatioConfigEntity>> ratioConfig(@Field("sign") String sign);

    //使用优惠券创建预订单
    @FormUrlEncoded
    @POST("mall/order/useCouponCreatePreOrder")
    Observable<BaseResponse<UseCouponCreatePreOrderEntity>> useCouponCreatePreOrder(@Field("accessToken") String token, @Field("sign") String sign, @Field("bizContent") String bizContent);


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>首页:产品详情--项目详情>>>>>>>>>>>>>>>>>>
    //商品蒙版
    @FormUrlEncoded
    @POST("/mall/package/conf/list")
    Observable<BaseResponse<MaskPacketEntity>> maskPacket(@Field("bizContent") String bizContent);
    //商品蒙版
    @FormUrlEncoded
    @POST("/mall/package/conf/list")
    Observable<BaseResponse<MaskPacketEntity>> maskPacket(@Field("bizContent") String bizContent, @Field("sign") String sign);

    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>注册接口>>>>>>>>
    /**
     * 注册-实名+银行卡接口
     */
    @FormUrlEncoded
    @POST("mall/account/activate")
    Observable<BaseResponse<GoodsDataEntity>> activate(@Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     *
     *  字段名称	字段类型	 	字段说明
     *  sign	String	是	签名串
     *  获取注册玩家轮播及指引图片
     *
     */
    @FormUrlEncoded
    @POST("mall/home/page/getNoviceProcessPictures")
    Observable<BaseResponse<List<GlobalPicBean>>> getNoviceProcessPictures(@Field("sign") String sign);

}
