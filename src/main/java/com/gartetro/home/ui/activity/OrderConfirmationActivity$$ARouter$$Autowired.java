/*
 * Copies intent extras into an OrderConfirmationActivity when ARouter's inject is called on it.
 * String fields are read from the extras bundle and keep their current values when the bundle is
 * null or the key is absent. productId, addressId and typeObj go through getIntExtra, and
 * isHonourAgreement through getBooleanExtra. Both getters fall back to the current field value
 * when the extra is missing.
 */
package com.gartetro.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmationActivity substitute = (OrderConfirmationActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.region = substitute.getIntent().getExtras() == null ? substitute.region : substitute.getIntent().getExtras().getString("region", substitute.region);
    substitute.receivingName = substitute.getIntent().getExtras() == null ? substitute.receivingName : substitute.getIntent().getExtras().getString("receivingName", substitute.receivingName);
    substitute.receivingMobile = substitute.getIntent().getExtras() == null ? substitute.receivingMobile : substitute.getIntent().getExtras().getString("receivingMobile", substitute.receivingMobile);
    substitute.receivingAddress = substitute.getIntent().getExtras() == null ? substitute.receivingAddress : substitute.getIntent().getExtras().getString("receivingAddress", substitute.receivingAddress);
    substitute.imgUrls = substitute.getIntent().getExtras() == null ? substitute.imgUrls : substitute.getIntent().getExtras().getString("imgUrls", substitute.imgUrls);
    substitute.productName = substitute.getIntent().getExtras() == null ? substitute.productName : substitute.getIntent().getExtras().getString("productName", substitute.productName);
    substitute.productPrice = substitute.getIntent().getExtras() == null ? substitute.productPrice : substitute.getIntent().getExtras().getString("productPrice", substitute.productPrice);
    // counts stays a string here and is later passed to the view model as text, unlike the int ids
    // below.
    substitute.counts = substitute.getIntent().getExtras() == null ? substitute.counts : substitute.getIntent().getExtras().getString("counts", substitute.counts);
    substitute.productType = substitute.getIntent().getExtras() == null ? substitute.productType : substitute.getIntent().getExtras().getString("productType", substitute.productType);
    // getIntExtra only matches an int extra. A caller that passes productId as the string "12"
    // leaves the field at its prior value, which is 0 on a fresh activity.
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
    substitute.addressId = substitute.getIntent().getIntExtra("addressId", substitute.addressId);
    substitute.typeObj = substitute.getIntent().getIntExtra("typeObj", substitute.typeObj);
    // couponId is read as a string. The activity forwards it to the view model only in the
    // agreement flow.
    substitute.couponId = substitute.getIntent().getExtras() == null ? substitute.couponId : substitute.getIntent().getExtras().getString("couponId", substitute.couponId);
    substitute.isHonourAgreement = substitute.getIntent().getBooleanExtra("isHonourAgreement", substitute.isHonourAgreement);
  }
}
