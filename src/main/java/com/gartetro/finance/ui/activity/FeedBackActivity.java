/*
 * Feedback form: the cancel button closes the screen, and the confirm button requires the remark
 * and the contact field to be non-empty. It shows a message for the first empty field, or a
 * success message and closes when both are filled.
 */
package com.gartetro.finance.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.viewmodel.FeedBackModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.ActivityFeedbackBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/**
 * Registered under the finance feedback route so other modules can open it by path.
 */
@Route(path = RouterActivityPath.Finance.PAGER_MINE_FEEDBACK)
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackModel> {
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public FeedBackModel initViewModel() {
        //这里把Activity作为ViewModelStoreOwner传递进去，ViewModel对象就和该Activity关联起来，能感知该Activity的生命周期
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedBackModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("意见反馈");
        viewModel.setRightIconVisible(View.GONE);
        // Cancel closes the screen with no check or message.
        binding.tvCancel.setOnClickListener(view -> finish());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is on the raw text, so an entry of only spaces counts as filled.
                String edtRemark = binding.etRemark.getText().toString();
                // The remark is checked first. With both fields empty, a single message is shown
                // and the method returns before the contact field is read.
                if (edtRemark.isEmpty()){
                    ToastUtils.showLong("请您输入相关消息~");
                    return;
                }
                String contactWay = binding.jrzxEdittext.getText().toString();
                // Both empty-field cases show the same message, so the user is not told which
                // field is missing.
                if (contactWay.isEmpty()){
                    ToastUtils.showLong("请您输入相关消息~");
                    return;
                }
                // Once both checks pass, the confirmation is shown and the screen closes in the
                // same click.
                ToastUtils.showLong("提交成功,感谢您的宝贵建议~");
                finish();
            }
        });
    }

}
