/*
 * Backs an address form: text fields bound two-way to observables, a wheel picker that fills the
 * region, and a submit command that sends all fields to the repository. setPicker must run with
 * the hosting Activity before pickerOnclick or showAddressPicker, because both call show on the
 * picker it builds, and onDestroy drops that picker again. getDateYz prefills the fields when an
 * existing address is edited, so its id travels with the save request. A successful save fires
 * onAddSuccess; a rejected one shows the server message as a toast.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.AddressEntity;

public class AddressModel extends ToolbarViewModel<HomeRepository> implements OnAddressPickedListener {
    public ObservableField<Boolean> addersButtonEnabledObservable = new ObservableField<>(false);
    public ObservableField<String> regionObservable = new ObservableField<>("");
    public ObservableField<String> nameObservable = new ObservableField<>("");
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> addersObservable = new ObservableField<>("");
    public ObservableField<String> idObservable = new ObservableField<>("");
    public ObservableField<String> receivingAddressObservable = new ObservableField<>("");
    public SingleLiveEvent onAddSuccess = new SingleLiveEvent();
    /**
     * Recomputed on each text change: the button is enabled only with a non-empty name, a phone
     * exactly 11 characters long and a non-null address, so a 10-digit phone such as "1380013800"
     * keeps it disabled.
     */
    public BindingCommand textChangeCommand = new BindingCommand<>(o -> {
        addersButtonEnabledObservable.set(!nameObservable.get().isEmpty() && phoneObservable.get().length() == 11 && addersObservable.get() != null);
    });
    public BindingCommand bindingOnClickAdd = new BindingCommand<>(() -> {
        // Sends the stored access token (an empty string when none is saved), the id (empty unless
        // getDateYz set one), and the current name, phone, region and address.
        model.addReceiverAddress(MMKV.defaultMMKV().getString("accessToken", ""), idObservable.get(), nameObservable.get(), phoneObservable.get(), regionObservable.get(), addersObservable.get())
                .subscribe(new ApiDisposableObserver<BaseResponse<AddressEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AddressEntity> response) {
                        if (response.isOk()) {
                            //添加成功
                            onAddSuccess.call();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    });
    private Activity activity;
    private AddressPicker picker;
    public AddressModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    //编辑地址的ViewModel初始化数据
    public void getDateYz( String id, String region, String name, String phone,String address){
        // Values go straight into the observables, so the bound views show them without any
        // typing.
        regionObservable.set(region);
        nameObservable.set(name);
        phoneObservable.set(phone);
        idObservable.set(id);
        addersObservable.set(address);
        Log.d("TAG", "getDateYz: " + addersObservable.get());
    }

    /**
     * Lets go of the screen and its picker when the screen is destroyed; the next setPicker builds
     * them again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
        picker = null;
    }

    public void setPicker(Activity activity) {
        this.activity = activity;
        // A new picker replaces any earlier one on each call, and this view model receives the
        // picked result through onAddressPicked.
        picker = new AddressPicker(activity);
        // 省市区三级联动
        picker.setAddressMode(0);
        // The picker opens on a fixed province, city and county until the user scrolls.
        picker.setDefaultValue("广东省", "深圳市", "南山区");
        picker.setOnAddressPickedListener(this);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // While the user scrolls, the title shows the three current wheel items joined
                // with no separator.
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
    }

    public void showAddressPicker() {
        picker.show();
    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // With no city or county, only the province name is stored; otherwise the three names are
        // joined without separators, so province "A", city "B" and county "C" give "ABC".
        if (city == null || county == null) {
            regionObservable.set((province.getName()));
        } else {
            regionObservable.set((province.getName() + city.getName() + county.getName()));
        }
    }

    /**
     * Opens the picker from the layout; like showAddressPicker, it needs setPicker to have run
     * first.
     */
    public BindingCommand pickerOnclick = new BindingCommand<>(() -> {
        showAddressPicker();
    });
}
