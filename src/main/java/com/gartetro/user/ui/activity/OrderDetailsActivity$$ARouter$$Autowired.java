/*
 * Fills an OrderDetailsActivity's order and orderStates fields from its intent. order is read as a
 * Serializable extra and cast. orderStates keeps its current value when there are no extras or no
 * such key.
 */
package com.gartetro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.user.entity.ProductOrdersEntity;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    // Yields null when the "order" extra is absent. A non-null extra of another type fails this
    // cast with ClassCastException.
    substitute.order = (ProductOrdersEntity.OrdersBean) substitute.getIntent().getSerializableExtra("order");
    substitute.orderStates = substitute.getIntent().getExtras() == null ? substitute.orderStates : substitute.getIntent().getExtras().getString("orderStates", substitute.orderStates);
  }
}
