/*
 * Shows a centered notice that a product was unsubscribed. newInstance packs four strings into the
 * fragment arguments, and initData reads them back, loads the image with Glide and fills the title
 * and amount texts. The main button posts two EventBus events and closes; the close icon only
 * dismisses. Build the dialog through newInstance, because initData expects those arguments to be
 * present.
 */
package com.gartetro.base.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogNoviceBinding;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;

public class ManualNoviceDialog extends BaseDialog<DialogNoviceBinding> {
    private String productType;
    private String productTypeName;
    private String imageUrl;
    private String closePlAmount;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_novice;
    }

    /**
     * Fragment arguments are kept when the framework recreates the dialog, so initData rebuilds
     * its fields from them rather than from constructor state.
     */
    public static ManualNoviceDialog newInstance(String productType, String productTypeName, String imageUrl, String closePlAmount) {
        ManualNoviceDialog newsDialog = new ManualNoviceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("productType", productType);
        bundle.putString("productTypeName", productTypeName);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("closePlAmount", closePlAmount);
        newsDialog.setArguments(bundle);
        return newsDialog;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        productType = bundle.getString("productType");
        productTypeName = bundle.getString("productTypeName");
        imageUrl = bundle.getString("imageUrl");
        closePlAmount = bundle.getString("closePlAmount");
        setOnTouchOutSide(false);
        viewBinding.ivClose.setOnClickListener(v -> dismiss());
        Glide.with(this)
                .load(imageUrl)
                .into(viewBinding.imageView3);
        viewBinding.textView2.setText(productTypeName + " 退订成功");
        // Only the exact strings "0" and "0.0" get a plus sign, so "0" shows "+0" and "12.5" shows
        // "-12.5". Any other spelling of zero, such as "0.00", takes the minus branch.
        if (closePlAmount.equals("0") || closePlAmount.equals("0.0")) {
            viewBinding.textView3.setText("+" + closePlAmount);
        } else {
            viewBinding.textView3.setText("-" + closePlAmount);
        }
        viewBinding.btnOrederAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LEADER_GOTO_MAIN_TWO is posted first. SELECTED_PRODUCT follows and carries
                // productType under the key "code" for whichever subscriber picks the product.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                Bundle bundle = new Bundle();
                bundle.putString("code", productType);
                EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT, bundle);
                Log.d("TAG", "onClick: " + productType);
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
