/*
 * Main screen with four tab pages (news, calendar, record, mine) in one container, switched by a
 * bottom navigation bar. initData builds the API service, then initFragment creates the four
 * fragments through ARouter, adds them with only news visible, and starts a config request. The
 * tab list mFragments is filled only when that request succeeds with data, so tab selections
 * before then change nothing. Event bus codes and the back key also switch tabs. Pressing back
 * twice within two seconds ends the process.
 */
package com.gartetro.finance.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.widget.pagerbottomtabstrip.NavigationController;
import com.gartetro.base.widget.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import com.gartetro.finance.ui.fragment.CalendarFragment;
import com.gartetro.finance.ui.fragment.MineFragment;
import com.gartetro.finance.ui.fragment.NewsFragment;
import com.gartetro.finance.ui.fragment.RecordFragment;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.ActivityFinanceBinding;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Finance.PAGER_FINANCE)
public class FinanceActivity extends BaseActivity<ActivityFinanceBinding, BaseViewModel> implements LifecycleObserver {
    /**
     * Must exist before initFragment runs, because ratioConfig at its end calls the service.
     */
    private ApiService apiService;
    NewsFragment newsFragment;
    CalendarFragment calendarFragment;
    RecordFragment recordFragment;
    MineFragment meFragment;

    /**
     * The order is news, calendar, record, mine, which matches the tab order in initBottomTab, so
     * a tab index reads its fragment directly. It is null until the config response arrives.
     */
    private List<Fragment> mFragments;

    private String type;
    private String state = "";
    private NavigationController navigationController;
    //价格
    private String lastPrice;
    //方向
    private Double direction1;
    private Double direction2;
    //上限
    private Double upperLimit;
    //下限
    private Double lowerLimit;
    //图标地址
    private String imageUrl;
    //品种名称
    private String productTypeName;
    private Integer noticeCoupon = 0;
    private Integer withRecharge = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 在这里构建api访问对象
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        initFragment(savedInstanceState);
        initBottomTab();
    }

    private void initFragment(Bundle savedInstanceState) {
        // Each route returns a new fragment instance. The cast assumes the route is registered for
        // that class, and a missing route gives null.
        newsFragment = (NewsFragment) ARouter.getInstance().build("/finance/FinanceNewsInformation").navigation();
        calendarFragment = (CalendarFragment) ARouter.getInstance().build("/finance/FinanceCalendar").navigation();
        recordFragment = (RecordFragment) ARouter.getInstance().build("/finance/FinanceRecord").navigation();
        meFragment = (MineFragment) ARouter.getInstance().build("/finance/FinanceMine").navigation();
        // After recreation the fragment manager has restored the old tab fragments; they are
        // removed, so that only these new ones are added and switched.
        if (newsFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored.getId() == R.id.finance_frameLayout) {
                    fragmentTransaction.remove(restored);
                }
            }
            // All four pages go into the same container in one transaction. Only news is left
            // visible, which matches tab 0 being selected by default.
            fragmentTransaction.add(R.id.finance_frameLayout, newsFragment);
            fragmentTransaction.add(R.id.finance_frameLayout, calendarFragment);
            fragmentTransaction.add(R.id.finance_frameLayout, meFragment);
            fragmentTransaction.add(R.id.finance_frameLayout, recordFragment);
            fragmentTransaction.hide(meFragment);
            fragmentTransaction.hide(calendarFragment);
            fragmentTransaction.hide(recordFragment);
            fragmentTransaction.show(newsFragment);
            // commitAllowingStateLoss avoids an exception if the state has already been saved.
            fragmentTransaction.commitAllowingStateLoss();
        }
        // Runs even when routing failed, so mFragments may then hold null entries; onSelected
        // skips those.
        ratioConfig();
    }

    private void initBottomTab() {
        // The items are indexed from 0 in this order: "快讯" is 0, "日历" 1, "记录" 2, "我的" 3.
        navigationController = binding.pagerBottomTab
                .material()
                .addItem(R.mipmap.icon_news_nor, R.mipmap.icon_news_sel, "快讯", ContextCompat.getColor(this, R.color.icon_red))
                .addItem(R.mipmap.icon_yingyong_nor, R.mipmap.icon_yingyong_sel, "日历", ContextCompat.getColor(this, R.color.icon_red))
                .addItem(R.mipmap.icon_record_nor, R.mipmap.icon_record_sel, "记录", ContextCompat.getColor(this, R.color.icon_red))
                .addItem(R.mipmap.icon_my_nor, R.mipmap.icon_my_sel, "我的", ContextCompat.getColor(this, R.color.icon_red))
                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                RatioConfigEntity ratioConfigEntity = Constants.RATIOCONFIG;
                Fragment targetFragment;
                // A selection is ignored while mFragments is null (no reply yet) or empty (the
                // reply was ok but had no data).
                if (mFragments != null && mFragments.size() > 0) {
                    // For example, tapping "记录" gives index 2, which is recordFragment in
                    // mFragments.
                    targetFragment = mFragments.get(index);
                    if (targetFragment != null) {
                        switchFragment(targetFragment);
                    }
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Leaves only the target visible: it shows the target if hidden and hides every other fragment
     * already added. Each change is committed in its own transaction.
     */
    private void switchFragment(Fragment targetFragment) {
        // 判断其是否已经被加入到了fragmentManager管理
        if (!targetFragment.isAdded()) {
            // A fragment not yet in the manager is added here with its class name as tag.
            getSupportFragmentManager().beginTransaction().remove(targetFragment).commitAllowingStateLoss();
            // 如果没有调用add让其加入
            getSupportFragmentManager().beginTransaction().add(R.id.finance_frameLayout, targetFragment,
                    targetFragment.getClass().getName()).commitAllowingStateLoss();

            // This loop is the same as the one in the already-added branch, so both paths end with
            // the same visibility.
            for (Fragment fragment : mFragments) {
                // A new transaction per fragment, because each one is either committed or dropped
                // on its own.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (fragment == targetFragment) {
                    if (targetFragment.isHidden()) {
                        transaction.show(fragment).commitAllowingStateLoss();
                    }
                } else {
                    if (fragment.isAdded()) {
                        transaction.hide(fragment).commitAllowingStateLoss();
                    }
                }
            }
        } else {
            for (Fragment fragment : mFragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The target is shown only when hidden, so selecting the current tab again commits
                // nothing for it.
                if (fragment == targetFragment) {
                    if (targetFragment.isHidden()) {
                        transaction.show(fragment).commitAllowingStateLoss();
                    }
                } else {
                    // Fragments never added are skipped, because hide needs a fragment that the
                    // manager holds.
                    if (fragment.isAdded()) {
                        transaction.hide(fragment).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    @Override
    public void onEventMainThread(int eventCode, Bundle bundle) {
        super.onEventMainThread(eventCode);
        // JUMP_RECORD selects tab 2 (record) and LEADER_GOTO_MAIN_ZERO selects tab 0 (news). Other
        // codes are ignored.
        switch (eventCode) {
            case EventBusCode.JUMP_RECORD: //切换到记录页
                try {
                    // The exception is swallowed so a failed switch, for example when the bar is
                    // not yet built, does not crash the event handler.
                    navigationController.setSelect(2);
                } catch (Exception e) {
                    // 忽略切换失败
                }
                break;
            case EventBusCode.LEADER_GOTO_MAIN_ZERO: //切换到首页
                try {
                    navigationController.setSelect(0);
                } catch (Exception e) {
                    // 忽略切换失败
                }
                break;
        }
    }

    /**
     * Time of the back press that last showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Every back press first returns to the news tab, whether or not the app then exits.
            navigationController.setSelect(0);
            // Example: a hint shown at time t and a second press at t+1500 ms gives 1500, which is
            // not over 2000, so the app exits; a press at t+2500 shows the hint again and resets
            // the time.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort(getString(R.string.back_confirm));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // finish alone would still reach onDestroy's process kill; System.exit ends the
                // process here directly.
                System.exit(0);
            }
            return true;
        }
        // Other keys, and back key release events, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
    //    查询各项系统配置
    public void ratioConfig() {
        // The config request has no parameters besides the signature. The reply is handled on the
        // thread chosen by the shared scheduler transformer.
        apiService.ratioConfig(HmacSha256Util.sign(""))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RatioConfigEntity> response) {
                        if (response.isOk()) {
                            // A new list is built only for an ok reply, so a failed reply leaves
                            // mFragments as it was, which is null after the first call.
                            mFragments = new ArrayList<Fragment>();
                            if (null != response.getData()) {
                                // The config is stored in the global Constants.RATIOCONFIG, where
                                // other code reads it.
                                Constants.RATIOCONFIG = response.getData();
                                mFragments.add(newsFragment);
                                mFragments.add(calendarFragment);
                                mFragments.add(recordFragment);
                                mFragments.add(meFragment);
                            }
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroying this activity kills the whole process, so nothing outlives it, unless the
        // activity is only being recreated for a configuration change.
        if (!isChangingConfigurations()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

}
