/*
 * Implements ARouter's ISyringe for WeChatPayActivity. It copies the weChatCode string extra into
 * its field, keeping the field's current value when the intent has no extras or no such key.
 */
package com.gartetro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatPayActivity substitute = (WeChatPayActivity)target;
    substitute.weChatCode = substitute.getIntent().getExtras() == null ? substitute.weChatCode : substitute.getIntent().getExtras().getString("weChatCode", substitute.weChatCode);
  }
}
