/*
 * Hosts the app's main screen: a bottom tab bar over router-built fragments that share one
 * container, plus three floating banner images (ivRegister, ivRecharge, ivHomepage) and several
 * dialogs, all driven by server calls. initData builds a five-item bar, and the ratioConfig
 * callback then keeps or removes the coupon tab at index 3. initBottomTab rebuilds mFragments to
 * mirror the tab order and routes each selection through onClick into switchFragment.
 * popUpWindows, couponFlag and existsRecharge share fields such as withRecharge, noticeCoupon,
 * state and several boolean flags that decide which banner or dialog appears; they run on resume,
 * on selecting the home tab and after events. While the user is logged in and the screen is
 * resumed, a handler calls changeHoldOrder every three seconds; it refreshes fragments and can
 * trigger popUpWindows.
 */
package com.gartetro.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.entity.CreatePreOrderYzEntity;
import com.gartetro.base.entity.ExistsChangeBean;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.MaskPacketEntity;
import com.gartetro.base.entity.MaskPacketRequest;
import com.gartetro.base.entity.OperationBean;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.entity.UseCouponCreatePreOrderEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.router.RouterActivityPath;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.service.SocketService;
import com.gartetro.base.ui.dialog.CouponUnsubscribeDialog;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.ui.dialog.NoviceCouponUnsubscribeDialog;
import com.gartetro.base.ui.dialog.NoviceDialog;
import com.gartetro.base.ui.dialog.OperationDialog;
import com.gartetro.base.ui.dialog.PayWindowDialog;
import com.gartetro.base.ui.dialog.RegisterAdDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.widget.pagerbottomtabstrip.NavigationController;
import com.gartetro.base.widget.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import com.gartetro.buy.ui.fragment.BuyFragment;
import com.gartetro.coupon.ui.fragment.CouponFragment;
import com.gartetro.home.ui.fragment.HomeFragment;
import com.gartetro.main.BR;
import com.gartetro.main.R;
import com.gartetro.main.databinding.ActivityMainBinding;
import com.gartetro.order.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under the main-page router path. It implements LifecycleObserver so that
 * onEnterForeground can be attached to the process lifecycle when onResume runs before the whole
 * app reaches the foreground.
 */
@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements LifecycleObserver {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    //最底部的Item Fragment容器
    HomeFragment homeFragment;
    BuyFragment buyFragment;
    OrderFragment orderFragment;
    CouponFragment couponFragment;
    /**
     * Held as a plain Fragment. Besides being added, shown and listed, it is only used through its
     * class in restored.
     */
    Fragment meFragment;
    private ApiService apiService;
    private NavigationController navigationController;
    /**
     * Index i holds the fragment for tab i. It stays null until the first initBottomTab call, and
     * that null state is how initBottomTab knows the tab listener has not been attached yet.
     */
    private List<Fragment> mFragments;
    /**
     * Fields up to lastPrice are cached from the latest successful popUpWindows response and
     * passed to NoviceDialog.
     */
    private String type;
    private String imageUrl;
    private Double direction1;
    private Double direction2;
    private Double upperLimit;
    private Double lowerLimit;
    private String productTypeName;
    private String lastPrice;
    /**
     * Forces the next status "1" response on the home tab to show NoviceDialog even if it was
     * already auto-shown; it is cleared as soon as that dialog opens. The homepage banner click,
     * login success and LEADER_GOTO_MAIN_THREE set it.
     */
    private boolean isWeatherToPopAgain;
    /**
     * Set by changeHoldOrder when the notice flag is 1. It lets a status "2" response show the
     * unsubscribe dialog once, and is cleared right after that dialog opens.
     */
    private boolean isAutomaticUnsubscribe;
    /**
     * Becomes true after LEADER_IS_OPERATION and then suppresses OperationDialog in popUpWindows;
     * login success resets it to false.
     */
    private boolean isOperationDialog;
    /**
     * Marks a pay window as pending after LEADER_TYPE_S. The delayed show clears it, or
     * existsRecharge clears it when its flag is not 1.
     */
    private boolean isShowPayWindow;
    /**
     * Latest status from popUpWindows. It starts empty so that the LEADER_SHOW_RECHARGE_PAY check
     * can call equals before any response has arrived.
     */
    private String state = "";
    /**
     * Notice flag from the last changeHoldOrder poll; it is 0 until the first poll returns.
     */
    private Integer noticeCoupon = 0;
    /**
     * Flag from the last existsRecharge response. couponFlag shows the recharge banner only while
     * this is 0, and it is 0 until a response arrives.
     */
    private Integer withRecharge = 0;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first because initFragment's click listeners and the ratioConfig call below both
        // go through apiService.
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Fragments must exist before the ratioConfig callback puts them into mFragments.
        initFragment(savedInstanceState);
        //创建并自定义bottom bar
        navigationController =
                ((ActivityMainBinding) binding).pagerBottomTab.material()
                        .addItem(R.mipmap.icon_home_f, R.mipmap.icon_home_t,
                                "首页", ContextCompat.getColor(this, R.color.icon_red))
                        .addItem(R.mipmap.icon_buy_f, R.mipmap.icon_buy_t,
                                "订购", ContextCompat.getColor(this, R.color.icon_red))
                        .addItem(R.mipmap.icon_order_f, R.mipmap.icon_order_t,
                                "订单", ContextCompat.getColor(this, R.color.icon_red))
                        .addItem(R.mipmap.icon_coupon_f, R.mipmap.icon_coupon_t,
                                "领券", ContextCompat.getColor(this, R.color.icon_red))
                        .addItem(R.mipmap.icon_my_f, R.mipmap.icon_my_t,
                                "我的", ContextCompat.getColor(this, R.color.icon_red))
                        .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice))
                        .build();

        // The bar is always built with five items. This asynchronous call later decides whether
        // index 3 is removed, so the visible tab count can change shortly after start.
        ratioConfig();

        // Both keys are reset on each launch. Clearing whether_to_pop_up_again lets a type "2"
        // NoviceDialog auto-show once again in this run.
        MMKV.defaultMMKV().putBoolean("pay_code", false);
        MMKV.defaultMMKV().putBoolean("whether_to_pop_up_again", false);

        // Each picture entry with code "6" opens a RegisterAdDialog for a logged-out user, so two
        // matching entries would open two dialogs with the same tag.
        List<GlobalPicBean> data = Constants.GLOBAL_PIC_LIST;
        for (GlobalPicBean bean : data) {
            if (bean.getCode().equals("6")) {
                if (!UserUtils.isLogin()) {
                    RegisterAdDialog dialog = new RegisterAdDialog();
                    dialog.show(getSupportFragmentManager(), "dialog");
                }
            }
        }
    }

    /**
     * Fragments come from the router each time; after a restore the restored instances are used
     * instead. Only on a fresh start are all five added at once,
     * with only home shown; their order matches the tab indexes.
     */
    private void initFragment(Bundle savedInstanceState) {
        // Each route builds a new fragment instance on every call; the casts assume each route
        // resolves to the named class.
        homeFragment = (HomeFragment) ARouter.getInstance().build("/home/Home").navigation();
        buyFragment = (BuyFragment) ARouter.getInstance().build("/buy/Buy").navigation();
        orderFragment = (OrderFragment) ARouter.getInstance().build("/order/Order").navigation();
        couponFragment = (CouponFragment) ARouter.getInstance().build("/coupon/Coupon").navigation();
        meFragment = (Fragment) ARouter.getInstance().build("/user/My").navigation();
        if (savedInstanceState == null && homeFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frameLayout, homeFragment);
            transaction.add(R.id.frameLayout, buyFragment);
            transaction.add(R.id.frameLayout, orderFragment);
            transaction.add(R.id.frameLayout, couponFragment);
            transaction.add(R.id.frameLayout, meFragment);
            transaction.hide(buyFragment);
            transaction.hide(orderFragment);
            transaction.hide(couponFragment);
            transaction.hide(meFragment);
            transaction.show(homeFragment);
            // commitAllowingStateLoss lets this commit proceed even if the activity state has
            // already been saved.
            transaction.commitAllowingStateLoss();
        } else if (savedInstanceState != null) {
            // Swaps each fresh instance for the one the fragment manager restored, so later show,
            // hide and getData calls reach the fragment on screen rather than an unattached copy.
            homeFragment = (HomeFragment) restored(homeFragment);
            buyFragment = (BuyFragment) restored(buyFragment);
            orderFragment = (OrderFragment) restored(orderFragment);
            couponFragment = (CouponFragment) restored(couponFragment);
            meFragment = restored(meFragment);
        }

        // The register banner opens the login dialog.
        binding.ivRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginDialog loginDialog = new LoginDialog();
                loginDialog.show(getSupportFragmentManager(), "loginDialog");
            }
        });

        // The recharge banner opens the user pay page through the router.
        binding.ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/user/UserPay").navigation();
            }
        });

        //弹框按钮
        binding.ivHomepage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The homepage banner click sets the force flag before fetching, so the novice
                // dialog reopens even after its one automatic showing.
                isWeatherToPopAgain = true;
                popUpWindows();
            }
        });

    }

    /**
     * Returns the first managed fragment whose runtime class exactly matches the given instance's
     * class; a subclass does not match. If there is no match, the fresh instance comes back, and a
     * null argument is returned as null.
     */
    private Fragment restored(Fragment created) {
        if (created != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f.getClass() == created.getClass()) {
                    return f;
                }
            }
        }
        return created;
    }

    /**
     * Fetches the operation info with a signature over the access token, caches its fields, then
     * branches on status. For example, status "1" with the home tab selected, type "2" and the
     * stored flag false shows NoviceDialog and stores true; the same response on the next call
     * only shows the ivHomepage banner.
     */
    private void popUpWindows() {
        apiService.popUpWindows(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<OperationBean>>() {
                    @Override
                    public void onResult(BaseResponse<OperationBean> response) {
                        // A failed response, or one without data, changes no cached field and
                        // shows nothing.
                        if (response.isOk() && response.getData() != null) {
                            type = response.getData().getType();
                            String couponId = response.getData().getCouponId();
                            imageUrl = response.getData().getImageUrl();
                            direction1 = response.getData().getDirection1();
                            direction2 = response.getData().getDirection2();
                            upperLimit = response.getData().getUpperLimit();
                            lowerLimit = response.getData().getLowerLimit();
                            productTypeName = response.getData().getProductTypeName();
                            lastPrice = response.getData().getLastPrice();
                            state = response.getData().getStatus();
                            // Status "2" refreshes the recharge banner through couponFlag. It
                            // shows the type "3" unsubscribe dialog only when the last poll set
                            // noticeCoupon to 1 and isAutomaticUnsubscribe is still true.
                            if (response.getData().getStatus().equals("2")) {
                                couponFlag();
                                if (!response.getData().getType().equals("") && response.getData().getType().equals("3")) {
                                    if (noticeCoupon == 1 && isAutomaticUnsubscribe) {
                                        // plType 1 selects CouponUnsubscribeDialog; any other
                                        // value selects the novice variant, which also receives
                                        // the product type and name.
                                        if (response.getData().getPlType() == 1) {
                                            CouponUnsubscribeDialog couponUnsubscribeDialog = CouponUnsubscribeDialog.newInstance(response.getData().getImageUrl(),
                                                    response.getData().getClosePlAmount());
                                            couponUnsubscribeDialog.show(getSupportFragmentManager(), "coupon");
                                        } else {
                                            NoviceCouponUnsubscribeDialog couponUnsubscribeDialog = NoviceCouponUnsubscribeDialog.newInstance(response.getData().getProductType(),
                                                    response.getData().getProductTypeName(), response.getData().getImageUrl(), response.getData().getClosePlAmount());
                                            couponUnsubscribeDialog.show(getSupportFragmentManager(), "novice");
                                        }
                                        // Reports the coupon id through updateNoticeFlag. Clearing
                                        // isAutomaticUnsubscribe means this branch shows again
                                        // only after a later poll sets the flag once more.
                                        isState(couponId);
                                        isAutomaticUnsubscribe = false;

                                    }
                                }
                            } else {
                                if (response.getData().getStatus().equals("1")) {
                                    // Status "1" does nothing unless the home tab is selected.
                                    if (navigationController.getSelected() == 0) {
                                        // The picture entry with code "9" is loaded into the
                                        // homepage banner.
                                        for (GlobalPicBean bean : Constants.GLOBAL_PIC_LIST) {
                                            if (bean.getCode().equals("9")) {
                                                Glide.with(MainActivity.this).load(bean.getPicture()).into(binding.ivHomepage);
                                            }
                                        }
                                        //type=2时只自动弹出一次，点击弹框按钮时再次弹出
                                        boolean whether_to_pop_up_again = MMKV.defaultMMKV().decodeBool("whether_to_pop_up_again", false);
                                        // The stored flag limits type "2" to one automatic showing
                                        // per launch, since initData resets it.
                                        // isWeatherToPopAgain overrides that limit for any type.
                                        if ((type.equals("2") && !whether_to_pop_up_again) || isWeatherToPopAgain) {
                                            MMKV.defaultMMKV().putBoolean("whether_to_pop_up_again", true);
                                            isWeatherToPopAgain = false;
                                            NoviceDialog dialog = NoviceDialog.newInstance(response.getData().getProductType(),
                                                    couponId, imageUrl, productTypeName, lastPrice, direction1, direction2, upperLimit, lowerLimit);
                                            dialog.show(getSupportFragmentManager(), "novices");
                                            // The banner is hidden and list padding removed while
                                            // the dialog is up; otherwise the banner stays visible
                                            // with padding so it does not cover the list.
                                            binding.ivHomepage.setVisibility(View.GONE);
                                            homeFragment.setRvPadding(false);
                                        } else {
                                            binding.ivHomepage.setVisibility(View.VISIBLE);
                                            homeFragment.setRvPadding(true);
                                        }
                                    }
                                } else if (response.getData().getStatus().equals("3")) {
                                    if (!response.getData().getType().equals("")) {
                                        if (response.getData().getType().equals("3")) {
                                            if (response.getData().getPlType() == 1) {
                                                CouponUnsubscribeDialog couponUnsubscribeDialog = CouponUnsubscribeDialog.newInstance(response.getData().getImageUrl(),
                                                        response.getData().getClosePlAmount());
                                                couponUnsubscribeDialog.show(getSupportFragmentManager(), "coupon");
                                            } else {
                                                NoviceCouponUnsubscribeDialog couponUnsubscribeDialog = NoviceCouponUnsubscribeDialog.newInstance(response.getData().getProductType(),
                                                        response.getData().getProductTypeName(), response.getData().getImageUrl(), response.getData().getClosePlAmount());
                                                couponUnsubscribeDialog.show(getSupportFragmentManager(), "novice");
                                            }
                                            isState(couponId);
                                        } else if (response.getData().getType().equals("5")) {
                                            if (!isOperationDialog && navigationController.getSelected() == 0) {
                                                OperationDialog dialog = new OperationDialog();
                                                dialog.show(getSupportFragmentManager(), "dialog");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Posts the coupon id as JSON with a signature over token plus body; the response is not used.
     */
    private void isState(String couponId) {
        Log.d("TAG", " isState ");
        CreatePreOrderYzEntity body = new CreatePreOrderYzEntity(couponId);
        Gson gson = new Gson();
        String json = gson.toJson(body);
        apiService.updateNoticeFlag(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken() + json), json)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UseCouponCreatePreOrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UseCouponCreatePreOrderEntity> response) {
                        response.isOk();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Called from the ratioConfig callback, which can run more than once because maskPacket calls
     * ratioConfig again. The item-count checks keep the coupon tab at index 3 from being added or
     * removed twice, and the tab listener is added on the first call only. mFragments is rebuilt so
     * each list index matches its tab index. With four tabs, index 3 is the "我的" fragment.
     */
    private void initBottomTab(boolean ratioEnabled) {
        boolean listening = mFragments != null;
        mFragments = new ArrayList<>();
        if (ratioEnabled) {
            // Re-adds the coupon item at index 3 only when exactly four items exist, so it sits
            // before "我的" again and a repeated call with five items adds nothing.
            if (navigationController.getItemCount() == 4) {
                navigationController.addMaterialItem(3, getDrawable(R.mipmap.icon_coupon_f),
                        getDrawable(R.mipmap.icon_coupon_t),
                        "领券", ContextCompat.getColor(MainActivity.this, R.color.icon_red));
            }
            mFragments.add(homeFragment);
            mFragments.add(buyFragment);
            mFragments.add(orderFragment);
            mFragments.add(couponFragment);
            mFragments.add(meFragment);
        } else {
            // Removes index 3 only when five items exist, so a second call with four items cannot
            // remove "我的".
            if (navigationController.getItemCount() == 5) {
                navigationController.removeItem(3);
            }
            mFragments.add(homeFragment);
            mFragments.add(buyFragment);
            mFragments.add(orderFragment);
            mFragments.add(meFragment);
        }
        if (!listening) navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                Log.d("!", index + "old" + old);
                // A true NO_METAL value always uses the four-tab rules, whatever RATIOCONFIG says.
                if (SPUtils.getInstance().getBoolean(Constants.NO_METAL, false)) {
                    MainActivity.this.onClick(index, old, false);
                    return;
                }
                // When NO_METAL is false and RATIOCONFIG is null, a selection does nothing, not
                // even a fragment switch. An empty or "0" status means the four-tab layout; any
                // other status means five.
                if (Constants.RATIOCONFIG != null) {
                    if (TextUtils.isEmpty(Constants.RATIOCONFIG.getStatus()) || Constants.RATIOCONFIG.getStatus().equals("0")) {
                        MainActivity.this.onClick(index, old, false);
                    } else {
                        MainActivity.this.onClick(index, old, true);
                    }
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    //切换Fragment逻辑
    private void switchFragment(Fragment fragment) {
        // A fragment that is not added is first removed and then added with its class name as tag.
        // Each show and hide below is its own commit, showing the target only if it is hidden and
        // hiding only fragments that are added.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
            for (Fragment f : mFragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (f == fragment) {
                    if (fragment.isHidden()) {
                        transaction.show(f).commitAllowingStateLoss();
                    }
                } else {
                    if (f.isAdded()) {
                        transaction.hide(f).commitAllowingStateLoss();
                    }
                }
            }
        } else {
            // An already-added target only needs its visibility toggled against the rest of
            // mFragments.
            for (Fragment f : mFragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (f == fragment) {
                    if (fragment.isHidden()) {
                        transaction.show(f).commitAllowingStateLoss();
                    }
                } else {
                    if (f.isAdded()) {
                        transaction.hide(f).commitAllowingStateLoss();
                    }
                }
            }
        }


    }

    /**
     * Applies per-tab side effects before switching. With the coupon tab enabled, tabs 2 and 3
     * need login; without it, only tab 2 does. A logged-out selection opens the login page,
     * restores the old selection and returns without switching. The home tab shows the register
     * banner when logged out and refreshes the three banner checks when logged in; any other tab
     * hides all three banners.
     */
    private void onClick(int position, int old, boolean ratioEnabled) {
        //开启领券中心
        if (ratioEnabled) {
            if (position == 0) {
                if (!UserUtils.isLogin()) {
                    homeFragment.setRvPadding(true);
                    binding.ivRegister.setVisibility(View.VISIBLE);
                } else {
                    popUpWindows();
                    couponFlag();
                    existsRecharge();
                }
            } else {
                homeFragment.setRvPadding(false);
                binding.ivRegister.setVisibility(View.GONE);
                binding.ivRecharge.setVisibility(View.GONE);
                binding.ivHomepage.setVisibility(View.GONE);
            }
            if (position == 3 || position == 2) {
                if (!UserUtils.isLogin()) {
                    ARouter.getInstance().build("/user/UserLogin").navigation();
                    navigationController.setSelect(old);
                    return;
                }
            }
        } else {
            if (position == 0) {
                if (!UserUtils.isLogin()) {
                    homeFragment.setRvPadding(true);
                    binding.ivRegister.setVisibility(View.VISIBLE);
                } else {
                    popUpWindows();
                    couponFlag();
                    existsRecharge();
                }
            } else {
                homeFragment.setRvPadding(false);
                binding.ivRegister.setVisibility(View.GONE);
                binding.ivRecharge.setVisibility(View.GONE);
                binding.ivHomepage.setVisibility(View.GONE);
            }
            if (position == 2) {
                if (!UserUtils.isLogin()) {
                    ARouter.getInstance().build("/user/UserLogin").navigation();
                    navigationController.setSelect(old);
                    return;
                }
            }
        }

        if (mFragments != null && mFragments.size() > 0) {
            // position indexes straight into mFragments. With four tabs, position 3 gives
            // meFragment, because initBottomTab built the list to match the bar.
            Fragment targetFragment = mFragments.get(position);
            if (targetFragment != null) {
                switchFragment(targetFragment);
            }
        }
    }

    /**
     * Only eventCode is passed to the parent handler. Each case wraps its steps in try blocks, so
     * a throw ends just that block and the remaining cases are unaffected.
     */
    @Override
    public void onEventMainThread(int eventCode, Bundle data) {
        super.onEventMainThread(eventCode);
        switch (eventCode) {
            // Login hides the register and homepage banners and refreshes home and buy data. It
            // then starts polling and reruns maskPacket, which may change the tab count through
            // ratioConfig. It also forces the novice dialog, re-allows OperationDialog and runs
            // the three banner checks.
            case EventBusCode.LOGIN_SUCCESS:
                try {
                    binding.ivRegister.setVisibility(View.GONE);
                    binding.ivHomepage.setVisibility(View.GONE);
                    homeFragment.setRvPadding(false);
                    homeFragment.getData();
                    buyFragment.getData();
                } catch (Exception e) {
                    Log.e("TAG", "event 86 refresh", e);
                }
                try {
                    mHandler.post(mRunable);
                    maskPacket();
                    //控制弹窗
                    isWeatherToPopAgain = true;
                    isOperationDialog = false;
                    if (UserUtils.isLogin()) {
                        existsRecharge();
                        popUpWindows();
                        couponFlag();
                    }
                } catch (Exception e) {

                }
                break;
            // These four codes share one refresh of the home and buy data and hide the register
            // banner.
            case EventBusCode.SHOW_VOUCHER:
            case EventBusCode.BUY_SUCCESS:
            case EventBusCode.UPDATE_LIMIT_SUCCESS:
            case EventBusCode.UNSUBSCRIBE_SUCCESS:
                try {
                    binding.ivRegister.setVisibility(View.GONE);
                    homeFragment.setRvPadding(false);
                    homeFragment.getData();
                    buyFragment.getData();

                } catch (Exception e) {

                }
                break;
            // Selects tab 1, "订购", which sits at the same index in both layouts.
            case EventBusCode.LEADER_GOTO_MAIN_TWO:
                try {
                    navigationController.setSelect(1);
                } catch (Exception e) {

                }
                break;
            // "我的" is always the last tab: index 3 with four items and index 4 with five.
            case EventBusCode.LEADER_GOTO_ME:
                try {
                    if (navigationController.getItemCount() == 4) {
                        navigationController.setSelect(3);
                    } else if (navigationController.getItemCount() == 5) {
                        navigationController.setSelect(4);
                    }
                } catch (Exception e) {

                }
                break;
            // Logout reruns maskPacket so the tab layout follows the new NO_METAL value, refreshes
            // data and stops the three-second poll.
            case EventBusCode.LOGIN_OUT_APP:
                try {
                    maskPacket();
                    homeFragment.getData();
                    buyFragment.getData();
                } catch (Exception e) {
                    Log.e("TAG", "event 135 refresh", e);
                }
                try {
                    mHandler.removeCallbacks(mRunable);
                    MMKV.defaultMMKV().putBoolean("pay_code", false);
                } catch (Exception e) {
                }
                break;
            case EventBusCode.LEADER_GOTO_MAIN_ZERO:
                try {
                    navigationController.setSelect(0);
                } catch (Exception e) {

                }
                break;
            // Selects tab 2, "订单", and arms the forced novice dialog for the next home visit while
            // hiding the homepage banner.
            case EventBusCode.LEADER_GOTO_MAIN_THREE:
                try {
                    navigationController.setSelect(2);
                    isWeatherToPopAgain = true;
                    binding.ivHomepage.setVisibility(View.GONE);
                    homeFragment.setRvPadding(false);
                } catch (Exception e) {

                }
                break;
            case EventBusCode.LEADER_IS_OPERATION:
                try {
                    // Suppresses OperationDialog until the next login success.
                    isOperationDialog = true;
                } catch (Exception e) {

                }
                break;
            case EventBusCode.MAIN_IV_REGISTER:
                try {
                    // The picture entry with code "7" becomes the register banner, which is then
                    // shown alone with list padding.
                    for (GlobalPicBean bean : Constants.GLOBAL_PIC_LIST) {
                        if (bean.getCode().equals("7")) {
                            Glide.with(MainActivity.this).load(bean.getPicture()).into(binding.ivRegister);
                        }
                    }
                    binding.ivRecharge.setVisibility(View.GONE);
                    binding.ivHomepage.setVisibility(View.GONE);
                    homeFragment.setRvPadding(true);
                    binding.ivRegister.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
                break;
            case EventBusCode.LEADER_HIDE_RECHARGE:
                try {
                    // Shows the homepage banner only for a logged-in user on the home tab.
                    if (UserUtils.isLogin() && navigationController.getSelected() == 0) {
                        binding.ivHomepage.setVisibility(View.VISIBLE);
                        homeFragment.setRvPadding(true);
                    }
                } catch (Exception e) {

                }
                break;
            case EventBusCode.LEADER_SHOW_RECHARGE_PAY:
                try {
                    // Shows the code "11" picture as the recharge banner unless the last
                    // popUpWindows status was "1"; for each matching entry the load and show
                    // repeat.
                    if (UserUtils.isLogin() && navigationController.getSelected() == 0 && !state.equals("1")) {
                        for (GlobalPicBean bean : Constants.GLOBAL_PIC_LIST) {
                            if (bean.getCode().equals("11")) {
                                Glide.with(MainActivity.this).load(bean.getPicture()).into(binding.ivRecharge);
                                binding.ivRecharge.setVisibility(View.VISIBLE);
                                homeFragment.setRvPadding(true);
                            }
                        }
                    }
                } catch (Exception e) {

                }
                break;
            case EventBusCode.LEADER_TYPE_S:
                try {
                    // If the state is already saved after the two-second delay, the flag stays
                    // true, and a later existsRecharge response with a flag other than 1 shows the
                    // pay window instead.
                    isShowPayWindow = true;
                    new Handler().postDelayed(() -> {
                        if (!getSupportFragmentManager().isStateSaved()) {
                            isShowPayWindow = false;
                            PayWindowDialog dialog = new PayWindowDialog();
                            dialog.show(getSupportFragmentManager(), "payWindow");
                        }
                    }, 2000); // 延迟2000毫秒（即2秒）
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The title check is needed because with four tabs index 3 is "我的". On the coupon tab,
        // back first walks the web view history obtained from couponFragment before the exit logic
        // runs.
        if (navigationController.getSelected() == 3 && navigationController.getItemTitle(3).equals("领券")) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && couponFragment.bl().getWebView().canGoBack()) {
                couponFragment.bl().goBackWeb();
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                navigationController.setSelect(0);
                // Double-back exit: a press at t=10000 shows the toast and stores 10000. A press
                // at 11500 differs by 1500, which is 2000 or less, so the app finishes and exits;
                // a press at 12500 instead shows the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showShort(getString(R.string.back_confirm));
                    exitTime = System.currentTimeMillis();
                } else {
                    //两次按键间隔不超过2000毫秒则退出
                    finish();
                    System.exit(0);
                }
                return true;
            }
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                navigationController.setSelect(0);
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showShort(getString(R.string.back_confirm));
                    exitTime = System.currentTimeMillis();
                } else {
                    //两次按键间隔不超过2000毫秒则退出
                    finish();
                    System.exit(0);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Signs an empty string and stores the config globally, because the tab listener reads it on
     * every selection. NO_METAL true gives four tabs; otherwise a non-empty status other than "0"
     * gives five. On a failed response initBottomTab is not called, the bar keeps five items and
     * no tab listener is attached until a later call succeeds.
     */
    public void ratioConfig() {
        apiService.ratioConfig(HmacSha256Util.sign(""))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RatioConfigEntity> response) {
                        if (response.isOk() && response.getData() != null) {
                            Constants.RATIOCONFIG = response.getData();
                            if (SPUtils.getInstance().getBoolean(Constants.NO_METAL, false)) {
                                initBottomTab(false);
                            } else if (!TextUtils.isEmpty(response.getData().getStatus()) && !response.getData().getStatus().equals("0")) {
                                //开启领券中心
                                initBottomTab(true);
                            } else {
                                //没有领券中心，显示4个tab
                                initBottomTab(false);
                            }
                        }
                    }
                });
    }

    /**
     * Created during construction, so it posts to the thread that built the activity.
     */
    private Handler mHandler = new Handler();
    //每3秒轮询一次持仓变化
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            changeHoldOrder();
            mHandler.postDelayed(this, 3 * 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change only recreates the screen; the app lives on.
        if (isChangingConfigurations()) {
            return;
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        Intent intent = SocketService.newCloseIntent(MainActivity.this);
        startService(intent);
        MMKV.defaultMMKV().putBoolean("pay_code", false);
    }

    /**
     * When the process is already resumed, the socket service starts now; otherwise the activity
     * observes the process lifecycle and starts it in onEnterForeground. Polling and the three
     * banner checks run only for a logged-in user.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            SocketService.startService(MainActivity.this);
        } else {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
        if (UserUtils.isLogin()) {
            mHandler.post(mRunable);
        }
        if (UserUtils.isLogin()) {
            existsRecharge();
            popUpWindows();
            couponFlag();
        }

    }

    /**
     * Runs on the process ON_RESUME event and removes itself afterwards, so each registration in
     * onResume starts the service once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onEnterForeground() {
        SocketService.startService(MainActivity.this);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the poll while the screen is not in front; onResume posts it again.
        mHandler.removeCallbacks(mRunable);
    }

    /**
     * A flag of 1 hides the recharge banner and drops padding; any other value shows the pending
     * pay window if LEADER_TYPE_S armed one. The stored withRecharge value also drives couponFlag.
     */
    public void existsRecharge() {
        apiService.existsRecharge(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ExistsRechargeResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsRechargeResponse> response) {
                        if (response.isOk() && response.getData() != null) {
                            withRecharge = response.getData().getFlag();
                            if (withRecharge == 1) {
                                binding.ivRecharge.setVisibility(View.GONE);
                                homeFragment.setRvPadding(false);
                            } else if (isShowPayWindow) {
                                isShowPayWindow = false;
                                PayWindowDialog dialog = new PayWindowDialog();
                                dialog.show(getSupportFragmentManager(), "payWindow");
                            }
                        }
                    }
                });
    }

    /**
     * Loads the code "11" picture into the recharge banner for a logged-in user on home, then
     * shows the banner only when the beginner flag is 1, withRecharge is 0 and home is selected.
     * For example, flag 1 with withRecharge 1 hides it. This result and existsRecharge arrive
     * independently, and each uses whatever withRecharge holds at that moment.
     */
    private void couponFlag() {
        apiService.useBeginnerCouponFlag(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UseCouponCreatePreOrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UseCouponCreatePreOrderEntity> response) {
                        if (response.isOk() && response.getData() != null) {
                            List<GlobalPicBean> data = Constants.GLOBAL_PIC_LIST;
                            for (GlobalPicBean bean : data) {
                                if (UserUtils.isLogin() && navigationController.getSelected() == 0) {
                                    if (bean.getCode().equals("11")) {
                                        Glide.with(MainActivity.this).load(bean.getPicture()).into(binding.ivRecharge);
                                    }
                                }
                            }
                            if (response.getData().getUseBeginnerCouponFlag() == 1 && withRecharge == 0 && navigationController.getSelected() == 0) {
                                binding.ivRecharge.setVisibility(View.VISIBLE);
                                homeFragment.setRvPadding(true);
                            } else {
                                binding.ivRecharge.setVisibility(View.GONE);
                                homeFragment.setRvPadding(false);
                            }
                        }
                    }
                });
    }

    /**
     * An existsChange value of 1 refreshes the home, buy and order data. A notice flag of 1 arms
     * isAutomaticUnsubscribe and calls popUpWindows, whose status "2" branch can then show the
     * unsubscribe dialog once.
     */
    private void changeHoldOrder() {
        apiService.existsChange(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ExistsChangeBean>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsChangeBean> response) {
                        if (response.isOk()) {
                            if (response.getData().getExistsChange() == 1) {
                                homeFragment.getData();
                                buyFragment.getData();
                                orderFragment.getData();
                            }
                            noticeCoupon = response.getData().getNoticeCouponFlag();
                            if (response.getData().getNoticeCouponFlag() == 1) {
                                isAutomaticUnsubscribe = true;
                                popUpWindows();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the device OAID as signed JSON, stores the returned NO_METAL value and reruns
     * ratioConfig so the tab layout follows it. Any response that carries data is used, without an
     * isOk check.
     */
    private void maskPacket() {
        MaskPacketRequest body = new MaskPacketRequest(AndroidUtil.getOaid());
        Gson gson = new Gson();
        String json = gson.toJson(body);
        apiService.maskPacket(json, HmacSha256Util.sign(json))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<MaskPacketEntity>>() {
                    @Override
                    public void onResult(BaseResponse<MaskPacketEntity> response) {
                        if (response.getData() != null) {
                            SPUtils.getInstance().put(Constants.NO_METAL, response.getData().isNoMetal());
                            ratioConfig();
                        }
                    }
                });
    }
}
