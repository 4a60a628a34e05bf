/*
 * Shows the home goods list inside a pull-to-refresh layout and reacts to version-check results,
 * recharge requests and event-bus codes. The base fragment drives setup: the init methods wire the
 * layout, route injection, view model and binding variable, initData builds the adapter and starts
 * a version check, and initViewObservable hooks the refresh layout and observes view-model events.
 * Whenever the fragment becomes visible, onVisible starts the socket service and calls getData,
 * which requests recharge state and the goods list; pull-to-refresh goes through the same getData
 * path. A non-empty goods result replaces both the shared Constants.GOODS_LIST and the adapter
 * data, and later REFRESH_GOODS events update matching rows in place.
 */
package com.gartetro.home.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.service.SocketService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.FragmentHomeBinding;
import com.gartetro.home.ui.adapter.GoodsAdapter;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.dialog.AppVersionUpDateDialog;
import com.gartetro.home.ui.dialog.AppVersionUpDateYesDialog;
import com.gartetro.home.ui.viewmodel.HomeViewModel;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterFragmentPath;

@Route(path = RouterFragmentPath.Home.PAGER_HOME)
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements OnRefreshListener {

    /**
     * Created in initData and null before then, which is why onEventMainThread checks it before
     * use.
     */
    private GoodsAdapter mGoodsAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);

    }

    @Override
    public HomeViewModel initViewModel() {
        // getActivity() is dereferenced, so this must run while the fragment is attached; the
        // factory hands the Application to the view model.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the HomeViewModel lives as long as the fragment and not the
        // activity.
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mGoodsAdapter = new GoodsAdapter();
        binding.rvGoods.setAdapter(mGoodsAdapter);

        // Starts the version check; its outcome comes back through the two Boolean LiveData flags
        // observed below.
        viewModel.versionCode();

        viewModel.getShowNoUpDataDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true shows the dialog and false does nothing; the Boolean is unboxed here,
                // so the posted value must not be null.
                if (aBoolean) {
                    // Each true value creates a new dialog instance on the activity's fragment
                    // manager; nothing here checks whether one with the same tag is already
                    // showing.
                    new AppVersionUpDateDialog().show(getActivity().getSupportFragmentManager(), "no_up");
                }
            }
        });
        viewModel.getShowNoUpDataYesDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    new AppVersionUpDateYesDialog().show(getActivity().getSupportFragmentManager(), "yes_up");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-down calls onRefresh, which calls getData; with load-more turned off, pull-down is
        // the only gesture that reloads.
        binding.srl.setOnRefreshListener(this);
        binding.srl.setEnableLoadMore(false);

        viewModel.onRecharge.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Navigation to the pay route happens only when isLoginJumpLogin returns true;
                // otherwise the handler stops here.
                if (!UserUtils.isLoginJumpLogin(getFragmentManager()))
                    return;
                ARouter.getInstance().build("/user/UserPay").navigation();
            }
        });

        viewModel.onGoodsListSuccess.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsEntities) {
                // Null or empty results are ignored, so the previous rows stay visible and
                // Constants.GOODS_LIST keeps its old content instead of being emptied.
                if (goodsEntities == null || goodsEntities.size() == 0)
                    return;
                // The shared static list is refilled before the adapter so code that reads
                // Constants.GOODS_LIST, such as the MultiRecycleRealTimeGoodsViewModel
                // constructor, sees the same goods as this screen.
                Constants.GOODS_LIST.clear();
                Constants.GOODS_LIST.addAll(goodsEntities);
                mGoodsAdapter.setNewData(goodsEntities);
            }
        });

        // Ends the refresh spinner whenever the view model signals completion, whether or not
        // goods arrived.
        viewModel.onFinishRefresh.observe(this, o -> binding.srl.finishRefresh());
    }

    @Override
    public void onEventMainThread(int code, Bundle bundle) {
        super.onEventMainThread(code, bundle);
        // Any exception while handling an event, for example a null bundle or a row without a
        // code, is logged and swallowed so event dispatch carries on.
        try {
            switch (code) {
                // goods price changed
                case EventBusCode.REFRESH_GOODS:
                    if (mGoodsAdapter != null) {
                        // Every row is compared with the code of Constants.GOODS, and each match
                        // is updated with the bundle's oldLast string and its own index; for
                        // example, a match at row 2 calls notifyGoods(Constants.GOODS, oldLast,
                        // 2).
                        for (int i = 0; i < mGoodsAdapter.getData().size(); i++) {
                            if (mGoodsAdapter.getData().get(i).getCode().equals(Constants.GOODS.getCode())) {
                                mGoodsAdapter.notifyGoods(Constants.GOODS, bundle.getString("oldLast"), i);
                            }
                        }
                    }
                    break;
                // version check requested
                case EventBusCode.CONTROL_UPDATE_POPUPS:
                    // Reruns the version check so the dialog observers can fire again.
                    viewModel.versionCode();
                    break;
            }
        } catch (Exception e) {
            Log.e("result", "onEventMainThread: " + e.toString());
        }

    }

    public void getData() {
        // Before initViewModel has run, viewModel is null and this does nothing.
        if (viewModel != null) {
            viewModel.existsRecharge();
            viewModel.getGoodsList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    public void setRvPadding(boolean isShow) {
        if (binding != null && binding.rv != null) {
            // Bottom padding switches between 108dp and 8dp, converted to pixels for the screen
            // density; at density 2.0 that is 216px or 16px. Nothing happens before the binding
            // exists.
            binding.rv.setPadding(0, 0, 0, isShow ? ConvertUtils.dp2px(108) : ConvertUtils.dp2px(8));
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Runs on every visibility change, so coming back to this page always restarts the socket
        // service and reloads recharge state and goods.
        SocketService.startService(getActivity());
        getData();
    }


}
