/*
 * Shows a QR code for a payment string on the screen routed at /user/UserWeChatPay. initParam
 * injects weChatCode from the intent, and initData encodes it with ZXing's BarcodeEncoder into a
 * bitmap shown in qrCodeImageView.
 */
package com.gartetro.user.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityWeChatPayBinding;
import com.gartetro.user.ui.viewmodel.WeChatPayModel;

@Route(path = "/user/UserWeChatPay")
public class WeChatPayActivity extends BaseActivity<ActivityWeChatPayBinding, WeChatPayModel> {


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    /**
     * This has to be injected before initData runs, since it is the only input to the QR code.
     */
    String weChatCode;

    @Override
    public WeChatPayModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WeChatPayModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_we_chat_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("微信扫码支付");
        generateQRCode(weChatCode);
    }

    private void generateQRCode(String data) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

            // This produces a 600 by 600 pixel bitmap. An encoding failure is caught as
            // WriterException and only printed, so the image view keeps whatever it showed before.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.QR_CODE, 600, 600);

            // The view is looked up by id instead of through binding, so the layout has to contain
            // qrCodeImageView.
            ImageView imageView = findViewById(R.id.qrCodeImageView);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
