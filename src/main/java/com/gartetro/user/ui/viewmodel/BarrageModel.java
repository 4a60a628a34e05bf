/*
 * Loads the scrolling barrage list into LiveData for the screen to observe, and offers a command
 * that opens the login screen.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.ScroBarrageRequest;

import java.util.List;

public class BarrageModel extends ToolbarViewModel<UserRepository> {

    public MutableLiveData<List<ScroBarrageRequest>> entity = new MutableLiveData<>();


    public BarrageModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void getData(){
        // Each successful response replaces the whole list. A failed one leaves the last value in
        // place, and errors go to the base observer's handling.
        model.listScrolling().doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<List<ScroBarrageRequest>>>() {
            @Override
            public void onResult(BaseResponse<List<ScroBarrageRequest>> listBaseResponse) {
               if (listBaseResponse.isOk()){
                   entity.setValue(listBaseResponse.getData());
               }
            }
        });
    }

    /**
     * Opens the login route; this screen is not closed.
     */
    public BindingCommand notLoginAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserLogin").navigation();
        }
    });
}
