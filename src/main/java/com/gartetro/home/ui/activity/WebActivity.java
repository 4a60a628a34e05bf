/*
 * Shows a titled web page for the url passed through ARouter, or hands alipay-scheme links to an
 * external app. Injection in initParam fills url and title, and initData then wires the back arrow
 * and chooses how to open url. Both the toolbar arrow and the hardware back key step back through
 * the WebView history before they close the screen. onDestroy tears down the WebView.
 */
package com.gartetro.home.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityWebBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.AddressModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.PAGER_WEB)
public class WebActivity extends BaseActivity<ActivityWebBinding, AddressModel> {

    String url;
    String title;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public AddressModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddressModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar back arrow steps back through page history first, and closes the activity
        // only when there is no page left to go back to.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.bl.getWebView().canGoBack()) {
                    binding.bl.getWebView().goBack();
                } else {
                    finish();
                }
            }
        });
        binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(url)) {
            Log.d("result", url);
            // Only urls starting with http:, https: or ftp load inside the WebView. A url with any
            // other prefix that is not an alipay scheme is neither loaded nor reported.
            if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                binding.bl.getWebView().loadUrl(url);
            } else if ((url.startsWith("alipays://") || url.startsWith("alipay://"))) {
                // Alipay scheme: open the Alipay app, or its download page if not installed
                Intent intent;
                if (AndroidUtil.checkAliPayInstalled(this)) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                } else {
                    ToastUtils.showLong("未安装支付宝,请先安装");
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com/?nojump=true"));
                }
                // The activity finishes right after it starts the external intent, so this screen
                // is not left in the back stack behind the other app.
                startActivity(intent);
                finish();
            }
        } else {
            // A null or empty url shows a short toast and leaves the page blank.
            ToastUtils.showShort("error");
        }
    }

    @Override
    public void onDestroy() {

        if (binding.bl.getWebView() != null) binding.bl.getWebView().destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press with history goes back and is consumed (returns true). A back press with no
        // history finishes the activity but returns false, so default key handling still runs. Any
        // other key is passed on unhandled.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.bl.getWebView().canGoBack()) {
            binding.bl.getWebView().goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }
}
