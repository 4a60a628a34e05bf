/*
 * Shows a product's intraday one-minute price chart, with a crosshair view, an animated live-price
 * line and short-lived marker pop-ups. The product ID comes from the arguments or a stored
 * preference. obtainMinuteData asks the view model for one-minute K-line data. The success
 * observer keeps only points that name the current product, and MinuteHourParse turns them into
 * the lists the chart draws against the previous close. Fetches run when the fragment becomes
 * visible, from a 10-second handler loop while resumed, on product-switch events and on retry
 * taps. The fragment registers with EventBus in onResume and unregisters in onPause; while
 * registered, its handlers feed live prices, rest state, night mode, last-point refreshes and
 * marker messages into the views.
 */
package com.gartetro.buy.ui.trade.minute_hour.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BR;
import com.gartetro.buy.R;
import com.gartetro.buy.app.AppViewModelFactory;
import com.gartetro.buy.databinding.FragmentMinuteLineBinding;
import com.gartetro.buy.entity.LightRestEvent;
import com.gartetro.buy.event.BoltEvent;
import com.gartetro.buy.ui.trade.minute_hour.util.MinuteHourParse;
import com.gartetro.buy.ui.trade.minute_hour.views.LightSpotMarkerView;
import com.gartetro.buy.ui.viewmodel.MinuteHourViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MinuteHourFragment extends BaseFragment<FragmentMinuteLineBinding, MinuteHourViewModel> {

    /**
     * Previous close as text. It is reloaded from Constants.getClose on every parse and passed to
     * the chart as its baseline. A value Double.parseDouble rejects makes the parse throw, which
     * setMinuteHourParse catches.
     */
    private String mYesterdayClosePrice = "";
    private Handler mHandler = new Handler();
    /**
     * Poll interval for mRunable in milliseconds: 10000 ms gives one fetch every 10 seconds while
     * resumed.
     */
    private static final int DELAY_DUATION = 10000;
    private String mTypeCode;
    private boolean nightMode;
    private String productID;

    /**
     * Fetches data, then re-posts itself. Once onResume posts it, it keeps running every
     * DELAY_DUATION ms until onPause removes it.
     */
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            obtainMinuteData();
            mHandler.postDelayed(this, DELAY_DUATION);
        }
    };
    /**
     * Reused across refreshes. Its data and date lists hold the last parse, and the marker handler
     * reads them too.
     */
    private MinuteHourParse mMinuteHourParse;

    public static MinuteHourFragment newInstance(Bundle bundle) {
        MinuteHourFragment minuteHourFragment = new MinuteHourFragment();
        minuteHourFragment.setArguments(bundle);

        return minuteHourFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_minute_line;
    }

    @Override
    public MinuteHourViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.
                getInstance(AppInstanceUtils.INSTANCE)).get(MinuteHourViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            mTypeCode = getArguments().getString("typeCode");
            nightMode = getArguments().getBoolean("nightMode", false);
        }

        if (TextUtils.isEmpty(mTypeCode)) {
            mTypeCode = Constants.sTypeCode;
        }
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productID = getArguments().getString("product_id");
        } else {
            productID = SPUtils.getInstance().getString("product_activity_id", "");
        }

        initViews();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wires the chart to its animated-line and crosshair views and gives both the chart and the
     * crosshair the same product ID. A click on the network-error overlay triggers a fresh fetch.
     */
    private void initViews() {
        mMinuteHourParse = new MinuteHourParse();

        binding.animLineView.setTypeCode(mTypeCode);

        binding.minuteHourView.setLightingView(binding.animLineView);

        binding.minuteHourView.setCrossView(binding.crossView, mTypeCode);
        binding.minuteHourView.setNightMode(nightMode);
        binding.minuteHourView.setContract(productID);
        binding.crossView.setContract(productID);

        binding.include.tvNetError.setText("网络无法连接,点击重新加载");
        binding.include.rlInternetDisconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obtainMinuteData();
            }
        });
    }

    String contract;
    @Override
    protected void onVisible() {
        super.onVisible();
        binding.lightSpotLy.removeAllViews();
        obtainMinuteData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-empty list for the current product is stored and parsed into the chart. A null or
        // empty list only hides the spinner and leaves the previous chart in place.
        viewModel.onSuccess.observe(this, minuteHourBean -> {
            binding.loadingProgress.setVisibility(View.GONE);
            if (minuteHourBean != null && minuteHourBean.size() > 0) {
                // Each point names its product. Responses for a product that has since been
                // switched away are dropped here.
                if (!productID.equals(minuteHourBean.get(0).contract)) {
                    return;
                }
                dataOld = 1;
                this.minuteHourBean = minuteHourBean;
                setMinuteHourParse(true);
            } else {
                binding.loadingProgress.setVisibility(View.INVISIBLE);
            }

        });

        viewModel.onError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.loadingProgress.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * The spinner is shown first and hidden again when there is no product ID, so no request goes
     * out for an empty ID. Results arrive later through the onSuccess and onError observers.
     */
    private void obtainMinuteData() {
        binding.loadingProgress.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(productID)) {
            binding.loadingProgress.setVisibility(View.GONE);
            return;
        }
        contract = productID;
        viewModel.getOtherKLineData(contract, "ONE_MINUTE");
    }

    List<OtherKlineBean> minuteHourBean = new ArrayList<>();

    private int dataOld;

    /**
     * Parses minuteHourBean into the chart only when isRefresh is true. isRun keeps one call from
     * running inside another and is reset on every exit, including the empty-list exit. On success
     * the network-error overlay is hidden. Any exception, such as a previous close that
     * Double.parseDouble rejects, is logged, and the chart keeps its old data.
     */
    private void setMinuteHourParse(boolean isRefresh) {
        if (minuteHourBean == null || minuteHourBean.size() == 0) {
            isRun = false;
            return;
        }
        if (isRun) return;
        isRun = true;
        if (isRefresh) {
            try {
                mYesterdayClosePrice = Constants.getClose(productID);
                mMinuteHourParse.parseData(minuteHourBean, mTypeCode, mYesterdayClosePrice, productID);
                binding.minuteHourView.setDataAndInvalidate(mMinuteHourParse.getmDataList(), mMinuteHourParse.getmDateList(), Double.parseDouble(mYesterdayClosePrice));
                binding.include.rlInternetDisconnection.setVisibility(View.GONE);
            } catch (Exception e) {
                Log.d("result", e.getMessage() + "e.getMessage()");
            }
        }
        isRun = false;
    }

    boolean isRun = false;

    /**
     * Shows a temporary marker at the chart's last point. The text comes from a non-empty msg key,
     * but only when the type code is XAG; otherwise it comes from the key formed by the type code
     * followed by msg. A non-empty msg with another type code leaves the text empty, so nothing is
     * shown. The handler also gives up when there is no parsed data, the chart is detached, a
     * marker is already showing, or the chart has zero size or zero x unit. Any exception, such as
     * a missing direction key, is swallowed.
     */
    public void onEventMainThread(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            String message = "";
            if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                if (TextUtils.equals("XAG", mTypeCode)) {
                    message = jsonObject.getString("msg");
                }
            } else if (jsonObject.has(mTypeCode + "msg")) {
                message = jsonObject.getString(mTypeCode + "msg");
            }
            if (TextUtils.isEmpty(message) || mMinuteHourParse.getmDataList() == null) return;
            if (mMinuteHourParse.getmDataList().size() <= 0) {
                return;
            }
            if (binding.minuteHourView == null || !binding.minuteHourView.isAttachedToWindow()) {
                return;
            }
            if (binding.lightSpotLy.getChildCount() != 0) {
                return;
            }
            if (null == binding.getRoot()) {
                return;
            }
            // Coordinates are in chart space. totalX is the x of the last point (point count times
            // x unit) and priceY is its y; center and mid split the plot into four quadrants.
            float trueWidth = binding.minuteHourView.getTrueWidth();
            float height = binding.minuteHourView.getExcludeTimeHeight();
            float xUnit = binding.minuteHourView.getxUnit();
            if (xUnit == 0) return;
            if (trueWidth == 0 || height == 0) return;
            float center = trueWidth / 2;
            float mid = height / 2;
            float totalX = mMinuteHourParse.getmDataList().size() * xUnit;
            float priceY = (float) binding.minuteHourView.getY(mMinuteHourParse.getmDataList().get(mMinuteHourParse.getmDataList().size() - 1).getPrice());
            final LightSpotMarkerView markerView = new LightSpotMarkerView(binding.getRoot().getContext(), message);
            // Each quadrant gets a scale type and offsets that place the marker's anchor, half its
            // height in from an edge, on the point. Example with a 200 by 40 marker, totalX 300,
            // center 250, priceY 50 and mid 100: this is quadrant 1, so x = 300 - 200 + 20 = 120
            // and y = 50 - 20 = 30. A point exactly on center falls into branch 1 above mid and
            // branch 3 below it, so every position matches one branch.
            if (totalX >= center && priceY <= mid) {//Y轴1象限
                markerView.setScaleType(1);
                float x = totalX - markerView.getMeasuredWidth() + (markerView.getMeasuredHeight() >> 1);
                float y = priceY - (markerView.getMeasuredHeight() >> 1);
                totalX = x;
                priceY = y;
            } else if (totalX < center && priceY <= mid) {//Y轴2象限
                markerView.setScaleType(2);
                float x = totalX - (markerView.getMeasuredHeight() >> 1);
                float y = priceY - (markerView.getMeasuredHeight() >> 1);
                totalX = x;
                priceY = y;
            } else if (totalX <= center && priceY > mid) {//Y轴3象限
                markerView.setScaleType(3);
                float x = totalX - (markerView.getMeasuredHeight() >> 1);
                float y = priceY - markerView.getMeasuredHeight() + (markerView.getMeasuredHeight() >> 1);
                totalX = x;
                priceY = y;
            } else if (totalX >= center && priceY > mid) {////Y轴4象限
                markerView.setScaleType(4);
                float x = totalX - markerView.getMeasuredWidth() + (markerView.getMeasuredHeight() >> 1);
                float y = priceY - markerView.getMeasuredHeight() + (markerView.getMeasuredHeight() >> 1);
                totalX = x;
                priceY = y;
            }
            //区分象限结束
            totalX = totalX + binding.minuteHourView.getmLeftPriceTextWidth();//内边距 左边Y轴显示区域
            markerView.setMessage(message, jsonObject.getString("direction"));
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The marker is placed by top-left margins in the overlay layout. It is removed after
            // 4 seconds, which lets the next message show a marker.
            param.setMargins((int) totalX, (int) priceY, 0, 0);
            binding.lightSpotLy.addView(markerView, param);
            binding.lightSpotLy.postDelayed(() -> binding.lightSpotLy.removeView(markerView), 1000 * 4);
        } catch (Exception e) {
        }
    }

    public void onEventMainThread(LightRestEvent lightRestEvent) {
        binding.minuteHourView.setIsRest(lightRestEvent.isRest());
    }

    /**
     * Applies the rest state first, and a rest event also hides the animated line. Prices reach
     * the animation only after a price-list event has set isOneMinuteDataLoaded.
     */
    public void onEventMainThread(BoltEvent boltEvent) {
        if (boltEvent != null) {
            binding.minuteHourView.setIsRest(boltEvent.isRest());
            if (boltEvent.isRest()) {
                if (binding.animLineView.getVisibility() == View.VISIBLE) {
                    binding.animLineView.setVisibility(View.GONE);
                }
            }
        }
        if (!isOneMinuteDataLoaded) {
            return;
        }

        if (boltEvent == null) {
            return;
        }
        binding.animLineView.insertPrice(boltEvent.getCurrentPrice());
    }

    private boolean isOneMinuteDataLoaded;

    /**
     * Marks the animation as seeded even for a null or empty list, so BoltEvent prices are
     * accepted from then on.
     */
    public void onEventMainThread(List<String> priceList) {
        isOneMinuteDataLoaded = true;
        if (priceList == null || priceList.size() <= 0) {
            return;
        }
        binding.animLineView.insertPrice(priceList);
    }

    @Override
    public void onEventMainThread(int code, Bundle bundle) {
        super.onEventMainThread(code, bundle);
        switch (code) {
            // Product switch: clearing minuteHourBean makes event 19 a no-op until the new
            // product's data arrives. Late responses for the old product are filtered out by the
            // product their points name.
            case EventBusCode.REFRESH_KLINE:
                if (bundle.containsKey("product_id")) {
                    productID = bundle.getString("product_id");
                    binding.minuteHourView.setContract(productID);
                    binding.crossView.setContract(productID);
                }
                minuteHourBean = null;
                obtainMinuteData();
                break;
            case EventBusCode.PRODUCT_PRICE_TO_KLINE:
                setMinuteHourParse(false);
                break;
            // Updates the chart directly; the nightMode field keeps its value from the arguments.
            case EventBusCode.IS_NIGHT:
                if (bundle.containsKey("IS_NIGHT")) {
                    Boolean isNight = bundle.getBoolean("IS_NIGHT");
                    binding.minuteHourView.setNightMode(isNight);
                }
                break;
            // Skipped while a product switch has cleared the list. Otherwise the chart's last
            // point takes the current product's quote, and any exception from the lookup or the
            // parsing is ignored.
            case EventBusCode.REFRESH_HAVED:
                if (minuteHourBean == null) {
                    return;
                }
                try {
                    refreshLastBean(Constants.getGoodsBean(productID));
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Edits the chart's last point in place. Its price becomes the latest quote, and its percent
     * becomes the change against the quote's close: last 105 and close 100 give (105 - 100) / 100
     * = 0.05. A zero close yields an infinite or NaN percent rather than an exception, while an
     * unparsable price throws NumberFormatException to the caller. postInvalidate then redraws
     * from the edited list.
     */
    private void refreshLastBean(GoodsEntity goodsEntity) throws Exception {
        if (goodsEntity == null) {
            return;
        }
        List<MinuteHourBean> minuteHourBeans = binding.minuteHourView.getmMinuteHourBeans();
        if (minuteHourBeans == null || minuteHourBeans.size() == 0) {
            return;
        }
        int goods_list_size = minuteHourBeans.size();
        MinuteHourBean hourBean = minuteHourBeans.get(goods_list_size - 1);
        hourBean.price = goodsEntity.getQuote().getLast();
        double percent = (Double.parseDouble(goodsEntity.getQuote().getLast()) - Double.parseDouble(goodsEntity.getQuote().getClose())) / Double.parseDouble(goodsEntity.getQuote().getClose());
        hourBean.percent = percent;
        binding.minuteHourView.postInvalidate();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mHandler.removeCallbacks(mRunable);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mHandler.post(mRunable);

    }
}
