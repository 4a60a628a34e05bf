/*
 * Copies intent extras into a ProductDetailsActivity when ARouter's inject is called on it. The
 * six product strings and couponId are read from the extras bundle and keep their current values
 * when the bundle is null or the key is absent. productId and isHonourAgreement use the Intent's
 * typed getters, with the current field value as the fallback.
 */
package com.gartetro.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailsActivity substitute = (ProductDetailsActivity)target;
    substitute.productName = substitute.getIntent().getExtras() == null ? substitute.productName : substitute.getIntent().getExtras().getString("productName", substitute.productName);
    substitute.productPrice = substitute.getIntent().getExtras() == null ? substitute.productPrice : substitute.getIntent().getExtras().getString("productPrice", substitute.productPrice);
    substitute.productPic = substitute.getIntent().getExtras() == null ? substitute.productPic : substitute.getIntent().getExtras().getString("productPic", substitute.productPic);
    substitute.productType = substitute.getIntent().getExtras() == null ? substitute.productType : substitute.getIntent().getExtras().getString("productType", substitute.productType);
    substitute.productDetailPic = substitute.getIntent().getExtras() == null ? substitute.productDetailPic : substitute.getIntent().getExtras().getString("productDetailPic", substitute.productDetailPic);
    substitute.unsoldAmount = substitute.getIntent().getExtras() == null ? substitute.unsoldAmount : substitute.getIntent().getExtras().getString("unsoldAmount", substitute.unsoldAmount);
    // productId must arrive as an int extra. A long or string value is not converted, so the field
    // keeps its prior value, 0 on a fresh activity, and that value is what reaches getProductData.
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
    substitute.isHonourAgreement = substitute.getIntent().getBooleanExtra("isHonourAgreement", substitute.isHonourAgreement);
    substitute.couponId = substitute.getIntent().getExtras() == null ? substitute.couponId : substitute.getIntent().getExtras().getString("couponId", substitute.couponId);
  }
}
