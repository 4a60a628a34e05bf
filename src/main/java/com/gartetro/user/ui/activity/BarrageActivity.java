/*
 * Shows a barrage of sentences loaded by the view model. initData starts the load and observes the
 * entity list, handing every emitted list to the barrage view. onStop calls the view's stop when
 * the activity is no longer visible.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityBarrageBinding;
import com.gartetro.user.ui.viewmodel.BarrageModel;

@Route(path = "/user/UserBarrage")
public class BarrageActivity extends BaseActivity<ActivityBarrageBinding, BarrageModel> {
    @Override
    public void initParam() {
        //注册
        ARouter.getInstance().inject(this);
    }

    @Override
    public BarrageModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(BarrageModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_barrage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getData();
        // With this activity as lifecycle owner, lists are delivered only while it is started, and
        // the observer is removed when it is destroyed.
        viewModel.entity.observe(this,list->{
            Log.i("TAG", "entityobserve: "+list);
            binding.barrageView.setSentenceList(list);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the barrage while the activity is hidden; nothing in this class starts it again on
        // a later onStart.
        binding.barrageView.stop();
    }
}
