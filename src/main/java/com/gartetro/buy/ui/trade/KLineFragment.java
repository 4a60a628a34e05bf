/*
 * Shows a candlestick chart for one product and period, fetching bars through MinuteHourViewModel
 * and refreshing them on a wall-clock schedule. initData reads the period, night flag and product
 * from the arguments, then initViews configures the chart view and its KChartAdapter. Each fetch
 * clears resultNow and asks the view model; the onSuccess observer stores the list and setKline
 * converts it into KLineEntity rows for the adapter. While the fragment is resumed, a one-second
 * Handler loop decides from the clock whether to fetch, and EventBus events can switch product or
 * period, force a redraw or change the tab background.
 */
package com.gartetro.buy.ui.trade;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.DeviceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BR;
import com.gartetro.buy.R;
import com.gartetro.buy.app.AppViewModelFactory;
import com.gartetro.buy.databinding.FragmentProfessionalKlineBinding;
import com.gartetro.buy.ui.viewmodel.MinuteHourViewModel;
import com.gartetro.buy.widget.ckchart.DataHelper;
import com.gartetro.buy.widget.ckchart.KChartAdapter;
import com.gartetro.buy.widget.ckchart.KLineEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KLineFragment extends BaseFragment<FragmentProfessionalKlineBinding, MinuteHourViewModel> {
    /**
     * Created in initViews, so setKline must not run before initData has finished.
     */
    private KChartAdapter mAdapter;


    /**
     * Period code such as ONE_MINUTE or FOUR_HOUR; it is sent with each request and also picks the
     * refresh branch in detectionTimeUpdata, so changing it through CHANGE_TIME_KLINE changes
     * both.
     */
    private String type;

    private  String mTypeCode;
    private boolean mIsNight;//是否是夜盘品种
    private String productId;

    //当前周期一共多少 根
    private List<OtherKlineBean> resultNow;
    /**
     * Posts mRunable to the looper of the thread that constructs the fragment; onResume starts the
     * loop and onPause stops it.
     */
    private Handler mHandler = new Handler();
    /**
     * Second offset for the staggered refreshes; initViews replaces the initial 1 with a value
     * from 11 to 19.
     */
    private int random = 1;

    /**
     * Expected bundle keys are time_type, is_night, product_id and typeCode, read back in
     * initData.
     */
    public static KLineFragment newInstance(Bundle bundle) {
        KLineFragment fragment = new KLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_professional_kline;
    }

    @Override
    public MinuteHourViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(AppInstanceUtils.INSTANCE)).get(MinuteHourViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("time_type"))
            type = getArguments().getString("time_type");
        if (getArguments() != null && getArguments().containsKey("is_night"))
            mIsNight = getArguments().getBoolean("is_night");
        if (getArguments() != null && getArguments().containsKey("product_id"))
            productId = getArguments().getString("product_id");
        // getArguments() is called here without a null check; any exception in this block is
        // swallowed, leaving mTypeCode as it was.
        try {
            mTypeCode = getArguments().getString("typeCode");
            if(TextUtils.isEmpty(mTypeCode) ){
                // An empty or missing typeCode falls back to the shared Constants.sTypeCode.
                mTypeCode = Constants.sTypeCode;
            }
        }catch(Exception e){

        }
        initViews();
    }

    int oldMinute;

    //20秒请求一次最新K线图
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            detectionTimeUpdata();
            // Re-posting itself keeps the loop running once a second until onPause removes the
            // callback.
            mHandler.postDelayed(this, 1000);// 每隔1s执行
        }
    };
    /**
     * Fetches only when the current minute and second fall in the window for the active period; an
     * empty or unknown type never fetches.
     */
    private void detectionTimeUpdata() {
        Calendar calendar = Calendar.getInstance();

            if (!TextUtils.isEmpty(type)) {
                if (TextUtils.equals(type, "ONE_MINUTE")) {// 一分钟刷新
                    int second = calendar.get(Calendar.SECOND);
                    // Matches seconds 2, 22 and 42, so a one-minute chart is refreshed three times
                    // a minute.
                    if (second % 20 == 2) {
                        obtainMinuteDatas();
                    }
                } else if (TextUtils.equals(type, "FIVE_MINUTE")) {// 五分钟刷新
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // Only the first two minutes of each 5-minute bar are checked; with random 15
                    // a fetch fires at seconds 15 and 35 of minutes like 10:05 and 10:06, four
                    // fetches per bar.
                    if (minute % 5 == 0 || minute % 5 == 1) {
                        if (second%20 == random) {
                            obtainMinuteDatas();
                        }
                    }
                } else if (TextUtils.equals(type, "FIFTEEN_MINUTE")) {
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    if (minute % 15 == 0 || minute % 15 == 1) {
                        if (second%20 == random) {
                            obtainMinuteDatas();
                        }
                    }

                    oldMinute = minute;
                } else if (TextUtils.equals(type, "THIRTY_MINUTE")) {// 30刷新
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    if (minute % 30 == 0 || minute % 30 == 1) {
                        if (second%20 == random) {
                            obtainMinuteDatas();
                        }
                    }
                } else if (TextUtils.equals(type, "ONE_HOUR")) {
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // Minutes 0 to 5 of every hour; with random 15, second % 30 matches at seconds
                    // 15 and 45, giving twelve fetches per hour.
                    if (minute >= 0 && minute <= 5) {
                        if (second%30 == random) {
                            obtainMinuteDatas();
                        }
                    }
                } else if (TextUtils.equals(type, "FOUR_HOUR")) {
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // Uses exactly the ONE_HOUR condition, so a four-hour chart is polled in the
                    // first six minutes of every hour, not only every fourth hour.
                    if (minute >= 0 && minute <= 5) {
                        if (second%30 == random) {
                            obtainMinuteDatas();
                        }
                    }
                }
            }
    }

    private void initViews() {
        // Math.random() is in [0, 1), so the product is in [11, 20) and the cast yields 11 to 19;
        // for example 0.47 gives 15.23, which becomes 15.
        random = (int)(Math.random()*9+11);//产生随机数
        ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setTypeAndTypeCode(type,mTypeCode);
        ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setContract(productId);
        // The adapter is kept in a field so setKline can push new rows into it later.
        mAdapter = new KChartAdapter();
        ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setAdapter(mAdapter);
        ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setOverScrollRange(DeviceUtils.dip2px(getContext(), 100));
        ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setTabBackground(mIsNight);
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // Fetches immediately on becoming visible instead of waiting for the next scheduled slot.
        obtainMinuteDatas();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty list only hides the spinner; resultNow stays null from
        // obtainMinuteDatas, so a later PRODUCT_PRICE_CHANGE redraw does nothing.
        viewModel.onSuccess.observe(this, s -> {
            ((FragmentProfessionalKlineBinding) binding).loadingProgress.setVisibility(View.GONE);
            if(s != null && s.size() > 0){
                resultNow = s;
                setKline();
            }
        });
        // Errors only hide the spinner; the chart keeps its previous rows.
        viewModel.onError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String e) {
                ((FragmentProfessionalKlineBinding) binding).loadingProgress.setVisibility(View.GONE);
            }
        });
    }



    private void obtainMinuteDatas() {
        // Scheduled ticks and events are ignored while the fragment is not user-visible, so hidden
        // tabs send no requests.
        if (!getUserVisibleHint()) return;
        ((FragmentProfessionalKlineBinding) binding).loadingProgress.setVisibility(View.VISIBLE);
        // Clearing resultNow means a redraw requested before the response arrives finds nothing to
        // draw.
        resultNow = null;
        viewModel.getOtherKLineData(productId,type);
    }

    /**
     * 处理K线
     */
    private void setKline() {
        // Rebuilds every row from resultNow on each call, so it is also safe to repeat on
        // PRODUCT_PRICE_CHANGE.
        if (resultNow != null && resultNow.size() > 0) {
            List<KLineEntity> datas = new ArrayList<>();
            for (int i = 0; i < resultNow.size(); i++) {
                KLineEntity lineEntity = new KLineEntity();
                OtherKlineBean bean = resultNow.get(i);
                // Null beans are skipped, so the chart can have fewer rows than the response.
                if(bean == null){
                    continue;
                }

                if (!TextUtils.isEmpty(bean.periodWithDate))
                    lineEntity.dateStr = bean.periodWithDate;

                // Float.valueOf throws NumberFormatException on non-numeric text, and nothing here
                // catches it; empty fields keep the entity's existing value.
                if (!TextUtils.isEmpty(bean.open))
                    lineEntity.open = Float.valueOf(bean.open);

                if (!TextUtils.isEmpty(bean.last))
                    lineEntity.close = Float.valueOf(bean.last);


                if (!TextUtils.isEmpty(bean.low))
                    lineEntity.low = Float.valueOf(bean.low);

                if (!TextUtils.isEmpty(bean.high))
                    lineEntity.high = Float.valueOf(bean.high);

                //处理数据与展示数据一定要保持一致
                if (lineEntity.low > lineEntity.close) {
                    // Keeps low and high enclosing the close: with last 12 and low 12.5, low
                    // becomes 12 and bean.low is rewritten to "12.0", so the stored bean matches
                    // what is drawn.
                    lineEntity.low = lineEntity.close;
                    if (!TextUtils.isEmpty(bean.last))
                        bean.low = String.valueOf(lineEntity.close);
                }
                if (lineEntity.high < lineEntity.close) {
                    lineEntity.high = lineEntity.close;
                    if (!TextUtils.isEmpty(bean.last))
                        bean.high = String.valueOf(lineEntity.close);
                }
                datas.add(lineEntity);
            }

            // The full list is passed to DataHelper.calculate before the adapter receives it.
            DataHelper.calculate(datas);
            mAdapter.setData(datas);
        }
    }


    @Override
    public void onEventMainThread(int event, Bundle params) {
        super.onEventMainThread(event, params);
        switch (event) {
            case EventBusCode.REFRESH_KLINE:// 定时刷新分时图
                // product_id is optional; without it the current product is simply fetched again.
                if(params.containsKey("product_id")){
                    productId = params.getString("product_id");
                    ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setContract(productId);
                }
                obtainMinuteDatas();
                break;
            case EventBusCode.CHANGE_TIME_KLINE:// 改变K线topTab
                // A null or empty time_type returns early, so no fetch is made and type is
                // unchanged.
                if (params.getString("time_type") == null || params.getString("time_type").equals(""))
                    return;
                type = params.getString("time_type");
                obtainMinuteDatas();
                break;
            case EventBusCode.PRODUCT_PRICE_CHANGE:
                // Redraws from the last stored response without a network request.
                setKline();
                break;
            case EventBusCode.IS_NIGHT:// 夜间模式切换
                // Only the tab background changes; mIsNight keeps its initial value.
                if (params.containsKey("IS_NIGHT")) {
                    Boolean isNight = params.getBoolean("IS_NIGHT");
                    ((FragmentProfessionalKlineBinding) binding).lyProfessionalKline.setTabBackground(isNight);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check avoids registering twice when onResume runs again, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Starts the one-second ticker; the first check runs on the next pass of the message
        // queue.
        mHandler.post(mRunable);
    }
    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stops the ticker so no fetches are scheduled while paused.
        mHandler.removeCallbacks(mRunable);
    }
}
