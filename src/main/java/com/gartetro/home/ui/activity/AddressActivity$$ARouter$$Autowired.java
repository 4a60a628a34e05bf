/*
 * Copies intent extras into an AddressActivity when ARouter's inject is called on it. Each string
 * field is overwritten only when the intent has an extras bundle and that key maps to a string;
 * otherwise it keeps its current value. The boolean flag falls back to its current value in the
 * same way.
 */
package com.gartetro.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressActivity substitute = (AddressActivity)target;
    // The null check on the extras guards the Bundle lookup. When extras are present but the key
    // is absent or maps to null, getString returns the field's existing value, so a default set on
    // the activity survives.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.region = substitute.getIntent().getExtras() == null ? substitute.region : substitute.getIntent().getExtras().getString("region", substitute.region);
    substitute.receivingNameObservable = substitute.getIntent().getExtras() == null ? substitute.receivingNameObservable : substitute.getIntent().getExtras().getString("receivingNameObservable", substitute.receivingNameObservable);
    substitute.receivingMobileObservable = substitute.getIntent().getExtras() == null ? substitute.receivingMobileObservable : substitute.getIntent().getExtras().getString("receivingMobileObservable", substitute.receivingMobileObservable);
    substitute.receivingAddress = substitute.getIntent().getExtras() == null ? substitute.receivingAddress : substitute.getIntent().getExtras().getString("receivingAddress", substitute.receivingAddress);
    substitute.isHonourAgreement = substitute.getIntent().getBooleanExtra("isHonourAgreement", substitute.isHonourAgreement);
  }
}
