/*
 * Shows the "about us" page: it sets the title bar through its model and turns two text views into
 * underlined links to the user agreement and the privacy policy. Both links open the same web
 * route with different url and title extras.
 */
package com.gartetro.finance.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.viewmodel.AboutMineModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.ActivityAboutMineBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/**
 * The ARouter path lets other modules open this screen by route instead of by class.
 */
@Route(path = RouterActivityPath.Finance.PAGER_MINE_ABOUT)
public class AboutMineActivity extends BaseActivity<ActivityAboutMineBinding, AboutMineModel> {

    @Override
    public void initParam() {
        // Fills any @Autowired fields from the route's extras. It runs in initParam, before the
        // model and the data are set up.
        ARouter.getInstance().inject(this);
    }

    /**
     * The shared factory builds the model from the application and the repository. Because this
     * activity is the store owner, the same model is returned across rotation.
     */
    @Override
    public AboutMineModel initViewModel() {
        //这里把Activity作为ViewModelStoreOwner传递进去，ViewModel对象就和该Activity关联起来，能感知该Activity的生命周期
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AboutMineModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_mine;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable is bound to the model returned above.
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("关于我们");
        // The right icon of the title bar is hidden because the page has no action there.
        viewModel.setRightIconVisible(View.GONE);
        // setFlags replaces every paint flag with the underline flag, which also clears
        // anti-aliasing, so setAntiAlias is called again on the next line.
        binding.tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUserAgreement.getPaint().setAntiAlias(true);
        // Opens the shared "/home/Web" route. The target reads the link from the "url" extra and
        // the heading from the "title" extra.
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //用户协议
                ARouter.getInstance().build("/home/Web")
                        .withSerializable("url", Constants.USER_AGREEMENT_URL)
                        .withString("title", "用户协议")
                        .navigation();
            }
        });
        // Same paint setup as the agreement link. The order matters, because setFlags would
        // otherwise wipe the anti-alias flag.
        binding.tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyAgreement.getPaint().setAntiAlias(true);
       // Uses the same route as the user agreement; only the URL and title differ.
       binding.tvPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐私协议
                ARouter.getInstance().build("/home/Web")
                        .withSerializable("url", Constants.PRIVACY_AGREEMENT_URL)
                        .withString("title", "隐私协议")
                        .navigation();
            }
        });
    }

}
