/*
 * Implements ARouter's ISyringe for VerifiedActivity and fills five fields from the intent: a
 * serializable HistoryCardRequest, an int and three strings.
 */
package com.gartetro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.entity.HistoryCardRequest;

public class VerifiedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifiedActivity substitute = (VerifiedActivity)target;
    // historyCardRequest is cast from getSerializableExtra with no fallback, so a missing extra
    // leaves it null, and VerifiedActivity treats null as the no-card case.
    substitute.historyCardRequest = (HistoryCardRequest) substitute.getIntent().getSerializableExtra("historyCardRequest");
    // When the extra is absent, data keeps its current value, which is 0 for a fresh int field.
    // The string fields below likewise keep their values when extras are missing.
    substitute.data = substitute.getIntent().getIntExtra("data", substitute.data);
    substitute.payAndCode = substitute.getIntent().getExtras() == null ? substitute.payAndCode : substitute.getIntent().getExtras().getString("payAndCode", substitute.payAndCode);
    substitute.pay = substitute.getIntent().getExtras() == null ? substitute.pay : substitute.getIntent().getExtras().getString("pay", substitute.pay);
    substitute.jump = substitute.getIntent().getExtras() == null ? substitute.jump : substitute.getIntent().getExtras().getString("jump", substitute.jump);
  }
}
