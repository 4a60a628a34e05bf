/*
 * Copies the launching intent's extras into the package-visible fields of an
 * OrderAddressPlaceActivity when the activity calls ARouter.getInstance().inject(this) from
 * initParam. Five string fields are read by key, and productId is read as an int.
 */
package com.gartetro.order.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderAddressPlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderAddressPlaceActivity substitute = (OrderAddressPlaceActivity)target;
    // The null check on getExtras() keeps the field's current value when the intent carries no
    // extras bundle. Otherwise the second argument of getString returns that same value when the
    // key is absent. The same pattern repeats for each string field below.
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
    substitute.deliveryRetailPriceObservable = substitute.getIntent().getExtras() == null ? substitute.deliveryRetailPriceObservable : substitute.getIntent().getExtras().getString("deliveryRetailPriceObservable", substitute.deliveryRetailPriceObservable);
    substitute.counts = substitute.getIntent().getExtras() == null ? substitute.counts : substitute.getIntent().getExtras().getString("counts", substitute.counts);
    substitute.orderNumObservable = substitute.getIntent().getExtras() == null ? substitute.orderNumObservable : substitute.getIntent().getExtras().getString("orderNumObservable", substitute.orderNumObservable);
    substitute.nameShop = substitute.getIntent().getExtras() == null ? substitute.nameShop : substitute.getIntent().getExtras().getString("nameShop", substitute.nameShop);
    // getIntExtra needs no bundle null check because it returns the default itself when the extra
    // is missing, so a missing productId leaves the field at 0.
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
  }
}
