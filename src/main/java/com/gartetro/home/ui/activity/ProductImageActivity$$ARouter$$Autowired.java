/*
 * Copies the string extra "productDetailPic" from the launch Intent of the target
 * ProductImageActivity into its field when ARouter injection runs. The field keeps its current
 * value if the Intent has no extras or lacks that key, because the current value is also the
 * default passed to getString.
 */
package com.gartetro.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductImageActivity substitute = (ProductImageActivity)target;
    substitute.productDetailPic = substitute.getIntent().getExtras() == null ? substitute.productDetailPic : substitute.getIntent().getExtras().getString("productDetailPic", substitute.productDetailPic);
  }
}
