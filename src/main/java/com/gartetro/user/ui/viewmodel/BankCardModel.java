/*
 * Backs the bank-card screen's commands. One command reads the user's real-name record with the
 * access token kept in MMKV and routes to the verification screen. Another opens the in-app
 * customer-service chat, and singleCard requests an entry by type key.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.GetRetailMallRequest;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class BankCardModel extends ToolbarViewModel<UserRepository> {


    public BankCardModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * Uses an empty token when none is stored. The outcome only decides how the verification
     * screen opens; errors stop at a toast.
     */
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        ((UserRepository)model).getRealNameInfo(MMKV.defaultMMKV().getString("accessToken", "")).doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
            @Override
            public void onNext(BaseResponse<UserEntity> userEntityBaseResponse) {
                // A successful record with no mobile opens verification plainly and closes this
                // screen. Every other result, including a failed response, opens it with type "1"
                // and leaves this screen open.
                if (userEntityBaseResponse.isOk() && userEntityBaseResponse.getData().getMobile() == null) {
                    ARouter.getInstance().build("/user/UserVerified").navigation();
                    finish();
                } else {
                    ARouter.getInstance().build("/user/UserVerified").withString("type","1").navigation();
                }
            }

            // Errors show a short message, and nothing is opened.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    });

    public void singleCard(String typeKey) {
        // Runs on the schedulers from RxUtils. A successful result changes no state here, and
        // errors go to the base observer's own handling.
        model.single(typeKey).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<GetRetailMallRequest>>() {
            @Override
            public void onResult(BaseResponse<GetRetailMallRequest> getRetailMallRequestBaseResponse) {
                if (getRetailMallRequestBaseResponse.isOk()){


                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public BindingCommand rightIconOnClick = new BindingCommand(() -> {
        // Fixed source values label the chat session opened from the toolbar's right icon.
        ConsultSource source = new ConsultSource("sourceUrl","sourceTitle","联系客服");
        Unicorn.openServiceActivity(getApplication(),"在线客服",source);
    });




}
