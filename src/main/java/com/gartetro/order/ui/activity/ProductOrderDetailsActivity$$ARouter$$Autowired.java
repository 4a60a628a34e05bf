/*
 * Copies the orderNum and productId string extras from the launching intent into a
 * ProductOrderDetailsActivity when it calls ARouter's inject. Either field keeps its current value
 * when there is no extras bundle or the key is missing.
 */
package com.gartetro.order.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductOrderDetailsActivity substitute = (ProductOrderDetailsActivity)target;
    substitute.orderNum = substitute.getIntent().getExtras() == null ? substitute.orderNum : substitute.getIntent().getExtras().getString("orderNum", substitute.orderNum);
    // productId is taken as a String here. The activity converts it to an int later with
    // Integer.valueOf.
    substitute.productId = substitute.getIntent().getExtras() == null ? substitute.productId : substitute.getIntent().getExtras().getString("productId", substitute.productId);
  }
}
