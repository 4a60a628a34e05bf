/*
 * Message screen. It hosts a MyNewsModel bound to its layout as viewModel. On start it sets the
 * title, asks the model to load messages, and then calls showRedDoc.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityMyNewsBinding;
import com.gartetro.user.ui.viewmodel.MyNewsModel;

/**
 * <pre>
 *     desc   : 我的消息
 * </pre>
 */
@Route(path = "/user/UserMyNews")
public class MyNewsActivity extends BaseActivity<ActivityMyNewsBinding, MyNewsModel> {


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public MyNewsModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication()); //通过工厂方法得到AppViewModelFactory对象
        // The view model is activity-scoped through ViewModelProviders, so a configuration change
        // reuses it and keeps any loaded messages.
        return ViewModelProviders.of(this, factory).get(MyNewsModel.class); //得到我们自己的ViewModel
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel.setTitleText("我的消息");
        // The message request is started before showRedDoc is called. Both run only from initData,
        // once per screen start.
        viewModel.getMessage();
        viewModel.showRedDoc();

    }

}
