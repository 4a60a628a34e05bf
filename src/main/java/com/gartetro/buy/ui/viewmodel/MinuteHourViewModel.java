/*
 * Fetches quote data for a product type and a second type argument and reports it through two
 * single-shot events: onSuccess gets the quote list, onError gets a message. The request goes
 * through mBuyRepository, taken from Injection.provideRepository() when the view model is built,
 * not through the repository handed to the constructor.
 */
package com.gartetro.buy.ui.viewmodel;

import android.app.Application;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.http.ResponseThrowable;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.buy.app.Injection;
import com.gartetro.buy.data.BuyRepository;
import com.gartetro.buy.entity.KLineResponse;

import java.util.List;

public class MinuteHourViewModel extends BaseViewModel<BuyRepository> {

    public SingleLiveEvent<List<OtherKlineBean>> onSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onError = new SingleLiveEvent<>();
    /**
     * Initialised at construction from Injection.provideRepository(); getOtherKLineData is its
     * only user in this class.
     */
    BuyRepository mBuyRepository = Injection.provideRepository();

    public MinuteHourViewModel(Application application, BuyRepository model) {
        super(application, model);
    }

    /**
     * Posts the quote data for the product and type to onSuccess. Server failures and
     * request errors post their message to onError.
     */
    public void getOtherKLineData(String productType, String type) {
        mBuyRepository.getOtherKLineData(productType, type)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<KLineResponse>>() {
                    @Override
                    public void onResult(BaseResponse<KLineResponse> response) {
                        // An ok response whose quote list is null posts nothing, so neither event
                        // fires for it.
                        if (response.isOk()) {
                            if (response.getData().getQuoteDatas() != null) {
                                onSuccess.setPostValue(response.getData().getQuoteDatas());
                            }
                        } else {
                            // Qualified with the outer class so the event field is used rather
                            // than anything the observer itself names onError.
                            MinuteHourViewModel.this.onError.setPostValue(response.getMessage());
                        }
                    }

                    // super is not called; every throwable is forwarded to the onError event.
                    @Override
                    public void onError(Throwable throwable) {
                        // ResponseThrowable exposes its text through the public message field;
                        // other throwables fall back to getMessage, which can be null.
                        if (throwable instanceof ResponseThrowable) {
                            MinuteHourViewModel.this.onError.setPostValue(((ResponseThrowable) throwable).message);
                        } else {
                            MinuteHourViewModel.this.onError.setPostValue(throwable.getMessage());
                        }
                    }
                });
    }
}
