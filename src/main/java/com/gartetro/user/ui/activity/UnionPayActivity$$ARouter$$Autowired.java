/*
 * Implements ARouter's ISyringe for UnionPayActivity, copying the bankAccount, phone and amount
 * string extras into the matching fields.
 */
package com.gartetro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnionPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnionPayActivity substitute = (UnionPayActivity)target;
    // Each field keeps its previous value when the intent has no extras bundle or lacks that key.
    // amount arrives as a string, not a number, and is passed on that way to
    // UnionPayCardModel.getData.
    substitute.bankAccount = substitute.getIntent().getExtras() == null ? substitute.bankAccount : substitute.getIntent().getExtras().getString("bankAccount", substitute.bankAccount);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
  }
}
