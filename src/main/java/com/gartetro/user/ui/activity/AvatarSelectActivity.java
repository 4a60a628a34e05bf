/*
 * Lets the user pick an avatar from a four-column grid and returns the choice to the caller.
 * initData reads the current avatar id and URL from the launching intent, asks the view model to
 * load the list and preselects the current avatar when its id is nonzero. It installs the adapter
 * whenever the view model publishes one. The confirm button copies the view model's selected id
 * and URL into a result intent and finishes.
 */
package com.gartetro.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityAvatarSelectListBinding;
import com.gartetro.user.ui.viewmodel.AvatarSelectModel;

public class AvatarSelectActivity extends BaseActivity<ActivityAvatarSelectListBinding, AvatarSelectModel> {

    /**
     * Result code passed to setResult on confirm, so callers must check for 100 rather than the
     * platform RESULT_OK.
     */
    private static final int RESULT_SUCCESS = 100;
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public AvatarSelectModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(AvatarSelectModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_avatar_select_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("头像选择");
        Intent intent  = getIntent();
        // A missing extra yields 0, which is treated as no current avatar, so id and imageUrl stay
        // unset.
        Integer originalHead = intent.getIntExtra("head_image_id",0);
        String imageUrl = intent.getStringExtra("image_url");
        viewModel.getData(originalHead);
        if (0 != originalHead){
            ((AvatarSelectModel)viewModel).id.setValue(originalHead);
            ((AvatarSelectModel)viewModel).imageUrl.setValue(imageUrl);
        }
        Log.d("TAG", "originalHead111111111111111111 "+ originalHead + "-----" + imageUrl);

        // Each adapter emission replaces both the adapter and the layout manager, and the span
        // lookup closes over that adapter.
        viewModel.adapter.observe(this, adapter -> {
            //给RecyclerView设置adapter
            binding.rcAvatarList.setAdapter(adapter);
            //设置管理器
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            binding.rcAvatarList.setLayoutManager(manager);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 该类型的条目占满整行
                    if (adapter.getItemViewType(position) == 10086) {
                        return 4;
                    }
                    return 1;
                }
            });
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm does nothing until the loaded list is non-empty, and the id is sent as a
                // string, so a selected id of 12 is returned as "12".
                if (viewModel.adapter.getValue().getData().size()>0){
                    Intent intent = new Intent();
                    intent.putExtra("id", viewModel.id.getValue().toString());
                    intent.putExtra("imageUrl", viewModel.imageUrl.getValue());
                    setResult(RESULT_SUCCESS, intent);
                    Log.d("TAG", "onClick: "+viewModel.id.getValue());
                    finish();
                }
            }
        });
    }
}
