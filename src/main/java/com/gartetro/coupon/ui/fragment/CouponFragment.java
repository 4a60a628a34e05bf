/*
 * Fragment that shows a web page in its BrowserLayout, loading the link from Constants.RATIOCONFIG
 * with the user's access token and a stored noMetal flag appended. The page is rebuilt and loaded
 * each time the fragment becomes visible or resumes. It is loaded again on a login-success event
 * so the new token is sent, and a go-back event steps the browser back. Activity results are
 * forwarded to the browser, and its WebView is destroyed with the fragment.
 */
package com.gartetro.coupon.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.ListenUrl;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.widget.BrowserLayout;
import com.gartetro.coupon.BR;
import com.gartetro.coupon.R;
import com.gartetro.coupon.app.AppViewModelFactory;
import com.gartetro.coupon.databinding.FragmentCouponBinding;
import com.gartetro.coupon.ui.viewmodel.CouponViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterFragmentPath;

@Route(path = RouterFragmentPath.Coupon.PAGER_COUPON)
public class CouponFragment extends BaseFragment<FragmentCouponBinding, CouponViewModel> {
    /**
     * Last URL built by loadUrl, rewritten on each call.
     */
    String url;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        loadUrl();
    }
    @Override
    public void onResume() {
        super.onResume();
        loadUrl();
    }
    public void loadUrl(){
        // While the config is unset or its link is empty, nothing is loaded and the browser is
        // left as it was.
        if (Constants.RATIOCONFIG == null || TextUtils.isEmpty(Constants.RATIOCONFIG.getLink()))return;
        // The separator depends on whether the link already has a query. A link without '?' gets
        // ?token=<token>&noMetal=false, while one with '?' gets &token=... instead. noMetal
        // defaults to false when it was never stored.
        url = Constants.RATIOCONFIG.getLink()+(Constants.RATIOCONFIG.getLink().contains("?") ? "&" : "?")+"token="+UserUtils.getAccessToken()+"&noMetal="+SPUtils.getInstance().getBoolean(Constants.NO_METAL,false);
        Log.d("url",Constants.RATIOCONFIG.getLink());
        binding.bl.loadUrl(url);
    }
    public BrowserLayout bl(){
        return binding.bl;
    }

    @Override
    public CouponViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(AppInstanceUtils.INSTANCE)).get(CouponViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    private void onListenUrl(ListenUrl url){
        url.url.contains("about:blank");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.bl.onActivityResult(getActivity(),requestCode,resultCode,data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks for a null WebView before destroying it, so the page is freed once the fragment
        // is gone.
        if (binding.bl.getWebView() != null)
            binding.bl.getWebView().destroy();
    }

    @Override
    public void onEventMainThread(int msgCode, Bundle bundle) {
        super.onEventMainThread(msgCode);
        switch (msgCode) {
            // Reloads so the page is requested with the token of the user who just signed in.
            case EventBusCode.LOGIN_SUCCESS:
                try {

                    loadUrl();
                }catch (Exception e){

                }
                break;
            case EventBusCode.GO_BACK_WEB:
                try {

                    binding.bl.goBackWeb();
                }catch (Exception e){

                }
                break;
        }
    }
}
