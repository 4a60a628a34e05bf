/*
 * Loads the retail products of one category and turns each into a MallZiViewModel row in
 * bankCardLis, which itemBinding renders with the item_retail_mall_shop layout. getData also
 * drives two visibility flags: isVis for the empty-state view and isBottomVis for the footer shown
 * when a full page came back.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.CommodictyEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RetailMallZiModel extends ToolbarViewModel<HomeRepository> {
    //显示类表数据
    public ObservableList<MallZiViewModel> bankCardLis = new ObservableArrayList<>();
    //没数据的时候显示
    public ObservableField<Integer> isVis = new ObservableField<>();
    //没有更多数据的时候隐藏
    public ObservableField<Integer> isBottomVis = new ObservableField<>(View.GONE);
    public ItemBinding<MallZiViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_retail_mall_shop);
    /**
     * Only compared against the returned count to decide the footer; it is not sent with the
     * request.
     */
    int pageSize = 7;

    public RetailMallZiModel(Application application, HomeRepository model) {
        super(application, model);
    }

    public void getData(String name,String titleName){
        Log.d("TAG", "getData: "+name);
        String accessToken = MMKV.defaultMMKV().getString("accessToken", "");
        // doOnSubscribe hands the Disposable to this view model itself, so its base class receives
        // the subscription. No scheduler is applied here, so the callbacks run on whatever thread
        // the repository emits on.
        model.getRetailProducts(accessToken,name)
                .doOnSubscribe(RetailMallZiModel.this)
                .subscribe(new DisposableObserver<BaseResponse<CommodictyEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CommodictyEntity> response) {
                        CommodictyEntity data = response.getData();
                        // A failure or a null payload shows the empty state but does not clear the
                        // existing rows.
                        if(!response.isOk()||data==null){
                            isBottomVis.set(View.GONE);
                            isVis.set(View.VISIBLE);
                        } else {
                            bankCardLis.clear();
                            if (data.getProductsBeans().isEmpty()) {
                                isVis.set(View.VISIBLE);
                                isBottomVis.set(View.GONE);
                            }
                            for(int i=0; i<data.getProductsBeans().size(); i++){
                                CommodictyEntity.ProductsBean productsBean = data.getProductsBeans().get(i);

                                // Visibility is reset on every item, so the last item decides. An
                                // empty product list shows the empty state before this loop.
                                if(productsBean!=null){
                                    isVis.set(View.GONE);
                                    // Footer rule: with pageSize 7, a list of 7 or more items
                                    // shows it, and 6 or fewer hides it.
                                    if (data.getProductsBeans().size()>=pageSize) {
                                        isBottomVis.set(View.VISIBLE);
                                    } else {
                                        isBottomVis.set(View.GONE);
                                    }
                                } else {
                                    isVis.set(View.VISIBLE);
                                    isBottomVis.set(View.GONE);
                                }

                                // Null entries are still wrapped and added, so on this path the
                                // row count always equals the returned list size; titleName is
                                // handed to every row.
                                MallZiViewModel mallZiViewModel = new MallZiViewModel(RetailMallZiModel.this, productsBean,titleName);
                                bankCardLis.add(mallZiViewModel);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the visibility flags and rows stay unchanged.
                        Log.d("TAG", "onNext2: "+e);
                    }
                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onNext3: "+bankCardLis);
                    }
                });
    }
}
