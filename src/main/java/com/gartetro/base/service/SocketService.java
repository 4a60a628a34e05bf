/*
 * Keeps one live-quote websocket inside an Android started service and merges each quote into
 * shared app state. Intents carry a SocketDataRequest, and handleIntent either closes the socket
 * or, from DISCONNECTED, opens a connection. Each text frame becomes a SocketResultEntity that
 * parse merges into Constants.GOODS_LIST and two per-code maps, posting EventBus events.
 * connectStatus is the state every path checks. A Handler runs the 15 s heart loop and a 5 s
 * delayed reconnect after a close, and network callbacks force a close.
 */
package com.gartetro.base.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dhh.websocket.RxWebSocket;
import com.dhh.websocket.WebSocketSubscriber;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.entity.SocketResultEntity;
import com.gartetro.base.enumeration.SocketConnectStatus;
import com.gartetro.base.enumeration.SocketDataRequest;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.JsonUtils;
import com.gartetro.base.utils.constants.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.WebSocket;

import okio.ByteString;

import rx.Subscription;

/**
 * Describe: 长连接服务
 */
public class SocketService extends Service implements NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Message codes for the handler below. WHAT_HEART reposts itself, and WHAT_RECONNECT retries
     * the connection.
     */
    private final static int WHAT_HEART = 1;
    private final static int WHAT_RECONNECT = 2;
    /**
     * Delays in milliseconds: 15000 between heart messages and 5000 before a reconnect attempt.
     */
    private final static int INTERVAL_HEART = 15 * 1000;
    private final static int INTERVAL_RECONNECT = 5 * 1000;


    /**
     * Requests that arrive while no connection is open. The LinkedHashSet drops duplicates and
     * keeps arrival order.
     */
    private Set<SocketDataRequest> requestQueue = new LinkedHashSet<>();
    /**
     * Set to CONNECTING by connectSocketServer, to CONNECTED by onOpen, and back to DISCONNECTED
     * by the close callbacks and closeWebsocket.
     */
    private SocketConnectStatus connectStatus = SocketConnectStatus.DISCONNECTED;
    /**
     * Keeps onStartCommand from registering the network listener more than once; onDestroy resets
     * it.
     */
    private boolean isRegisterNetworkChangeListener = false;
    private WebSocket webSocket;
    private String url;
    /**
     * Current RxWebSocket subscription. Both connectSocketServer and closeWebsocket end the
     * previous connection by unsubscribing it.
     */
    private Subscription subscription;

    /**
     * Starts the service with a PRICE request only when a context is given and the app is in the
     * foreground; otherwise it does nothing.
     */
    public static void startService(Context context) {
        if (context == null) {
            return;
        }
        if (!AppUtils.isAppForeground()) {
            return;
        }
        context.startService(SocketService.newPriceIntent(context));
    }

    /**
     * 获取意图
     *
     * @param context Context
     * @return Intent
     */
    public static Intent newPriceIntent(Context context) {
        Intent intent = new Intent(context, SocketService.class);
        intent.putExtra("request", SocketDataRequest.PRICE);
        return intent;
    }

    /**
     * Makes handleIntent close the socket while the service keeps running.
     */
    public static Intent newCloseIntent(Context context) {
        Intent intent = new Intent(context, SocketService.class);
        intent.putExtra("request", SocketDataRequest.CLOSE_SOCKET);
        return intent;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        if (!isRegisterNetworkChangeListener) {
            isRegisterNetworkChangeListener = true;
            NetworkUtils.registerNetworkStatusChangedListener(this);
        }
        return START_STICKY; // 应用异常退出时，会自动重启
    }

    public void handleIntent(Intent intent) {
        if (intent == null) return;

        SocketDataRequest request = (SocketDataRequest) intent.getSerializableExtra("request");
        if (request == null) return;

        if (request == SocketDataRequest.CLOSE_SOCKET) {
            closeWebsocket();
            return;
        }

        // Two PRICE intents during CONNECTING leave one PRICE in the set.
        if (connectStatus == SocketConnectStatus.CONNECTING) {
            requestQueue.add(request);
            return;
        }

        // A request while CONNECTED is dropped because a connection is already live.
        if (connectStatus == SocketConnectStatus.CONNECTED) {
            return;
        }

        if (connectStatus == SocketConnectStatus.DISCONNECTED) {
            requestQueue.add(request);
            connectSocketServer();
        }
    }

    private void connectSocketServer() {
        if (connectStatus == SocketConnectStatus.CONNECTING) {
            return;
        }

        if (connectStatus == SocketConnectStatus.CONNECTED) {
            return;
        }

        connectStatus = SocketConnectStatus.CONNECTING;
        // Cancels pending heart and reconnect messages, so an older scheduled reconnect cannot
        // start a second attempt.
        handler.removeMessages(WHAT_HEART);
        handler.removeMessages(WHAT_RECONNECT);
        // replaceFirst turns a leading "https" into "wss" and "http" into "ws". The path is
        // appended directly, so BASE_URL must end with a slash.
        url = Constants.BASE_URL.replaceFirst("^http", "ws") + "api/vkline/websocket/" + DeviceUtils.getAndroidID() + "/" + HmacSha256Util.sign(DeviceUtils.getAndroidID());
        // Ends any earlier subscription, so only one subscriber delivers frames.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RxWebSocket.get(url)
                .subscribe(new WebSocketSubscriber() {
                    @Override
                    public void onMessage(String s) {
                        try {
                            if (TextUtils.isEmpty(s)) {
                                return;
                            }
                            // With no goods loaded there is nothing to merge into, so the frame is
                            // skipped.
                            if (Constants.GOODS_LIST.size() == 0) {
                                return;
                            }

                            Log.d("socket", s);

                            SocketResultEntity entity = JsonUtils.parseJson(s, SocketResultEntity.class);

                            parse(entity);

                        } catch (Exception e) {
                            // A parse failure, including getHourBean's arithmetic or number
                            // errors, is printed here. The rest of that frame is dropped and the
                            // subscriber keeps running.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onReconnect() {
                        Log.d("socket", "重连:");
                        // Marks DISCONNECTED first, so the WHAT_RECONNECT check lets
                        // connectSocketServer run five seconds later.
                        connectStatus = SocketConnectStatus.DISCONNECTED;
                        reconnectSocket();
                    }

                    @Override
                    protected void onOpen(WebSocket webSocket) {
                        super.onOpen(webSocket);
                        connectStatus = SocketConnectStatus.CONNECTED;
                        SocketService.this.webSocket = webSocket;
                        initSocket();
                    }

                    @Override
                    protected void onClose() {
                        connectStatus = SocketConnectStatus.DISCONNECTED;
                        reconnectSocket();
                        Log.d("socket", "关闭:");

                    }

                    @Override
                    public void onMessage(ByteString byteString) {

                    }
                });

    }

    /**
     * 连接成功后初始化
     */
    private void initSocket() {
        // Starts the heart loop, which keeps reposting only while connectStatus stays CONNECTED.
        handler.sendEmptyMessage(WHAT_HEART);
        if (!requestQueue.contains(SocketDataRequest.PRICE)) {
            requestQueue.add(SocketDataRequest.PRICE);
        }
        // The set is always empty after an open, so requests queued during CONNECTING do not carry
        // over to a later connection.
        requestQueue.clear();
    }

    private void parse(SocketResultEntity entity) throws Exception {
        if (entity == null) return;
        for (int i = 0; i < Constants.GOODS_LIST.size(); i++) {
            GoodsEntity goodsEntity = Constants.GOODS_LIST.get(i);

            // Only goods whose quote flag is "1" are updated or get chart entries; all others are
            // skipped.
            if (!goodsEntity.getQuote().getFlag().equals("1")) {
                continue;
            }

            String oldLast = goodsEntity.getQuote().getLast();


            // With three goods, two flagged, and a contract matching one of them, only that one
            // gets a new quote. Both flagged goods still refresh their map entries below.
            if (goodsEntity.getCode().equals(entity.getContract())) {
                GoodsEntity.QuoteBean newQuoteBean = new GoodsEntity().new QuoteBean();
                newQuoteBean.setOpen(entity.getOpen());
                newQuoteBean.setClose(entity.getClose());
                newQuoteBean.setHigh(entity.getHigh());
                newQuoteBean.setLow(entity.getLow());
                newQuoteBean.setLast(entity.getLast());
                // The flag is copied over so the new quote still passes the check above on later
                // frames.
                newQuoteBean.setFlag(goodsEntity.getQuote().getFlag());

                goodsEntity.setQuote(newQuoteBean);
                // REFRESH_GOODS fires only when the last price changes, and the bundle carries the
                // previous value under "oldLast".
                if (!oldLast.equals(entity.getLast())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("oldLast", oldLast);
                    Constants.GOODS = goodsEntity;
                    EventBusUtil.postEvent(EventBusCode.REFRESH_GOODS, bundle);
                }

                Constants.GOODS_LIST.set(i, goodsEntity);
            }

            // Rebuilt for every flagged item from its current quote and keyed by code, so each map
            // holds one entry per flagged code.
            MinuteHourBean minuteHourBean = getHourBean(goodsEntity.getQuote());
            OtherKlineBean klineBean = getKlineBean(goodsEntity);
            Constants.PRODUCT_K_ONE_NEW1.put(goodsEntity.getCode(), klineBean);
            Constants.PRODUCT_K_ONE_NEW2.put(goodsEntity.getCode(), minuteHourBean);
        }
        // Posts one REFRESH_HAVED per frame, after the loop, on the handler's thread.
        handler.post(runnable);
    }

    private OtherKlineBean getKlineBean(GoodsEntity goodsEntity) {
        OtherKlineBean otherKlineBean = new OtherKlineBean();
        otherKlineBean.periodWithDate = goodsEntity.getQuote().getTime();
        otherKlineBean.close = goodsEntity.getQuote().getClose() + "";
        otherKlineBean.contract = goodsEntity.getCode();
        otherKlineBean.high = goodsEntity.getQuote().getHigh() + "";
        otherKlineBean.last = goodsEntity.getQuote().getLast() + "";
        otherKlineBean.low = goodsEntity.getQuote().getLow() + "";
        otherKlineBean.open = goodsEntity.getQuote().getOpen() + "";
        return otherKlineBean;
    }

    /**
     * Gives the percent change from open to last, scaled before rounding HALF_UP to two decimals.
     * For example, last 101.5 and open 100 give 1.5. An open of zero throws ArithmeticException,
     * and a non-numeric string throws
     * NumberFormatException. Either one ends the whole parse through the catch in onMessage.
     */
    private MinuteHourBean getHourBean(GoodsEntity.QuoteBean entity) {
        MinuteHourBean minuteHourBean = new MinuteHourBean();
        minuteHourBean.price = entity.getLast() + "";

        BigDecimal current = new BigDecimal(entity.getLast());
        BigDecimal open = new BigDecimal(entity.getOpen());
        double percent = current.subtract(open).multiply(new BigDecimal("100")).divide(open, 2, RoundingMode.HALF_UP).doubleValue();
        minuteHourBean.percent = percent;

        return minuteHourBean;
    }

    /**
     * Wraps the REFRESH_HAVED post so parse can hand it to the handler.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            EventBusUtil.postEvent(EventBusCode.REFRESH_HAVED); //更新图表的实时数据
        }
    };


    /**
     * Created without an explicit looper, so it runs on the looper of the thread that constructs
     * the service.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_HEART:
                    // 连接中时继续定时发送心跳消息
                    if (connectStatus == SocketConnectStatus.CONNECTED) {
                        handler.sendEmptyMessageDelayed(WHAT_HEART, INTERVAL_HEART);
                    }
                    break;
                case WHAT_RECONNECT:
                    if (connectStatus == SocketConnectStatus.DISCONNECTED) {
                        connectSocketServer();
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * 重连
     */
    private void reconnectSocket() {
        // Removing first keeps at most one reconnect pending, however many close events arrive.
        handler.removeMessages(WHAT_RECONNECT);
        handler.sendEmptyMessageDelayed(WHAT_RECONNECT, INTERVAL_RECONNECT);
    }

    /**
     * 网络断开
     */
    @Override
    public void onDisconnected() {
        // Closing also cancels any pending reconnect, so nothing reconnects until onConnected
        // fires.
        closeWebsocket();
    }

    /**
     * 网络重连
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Closing first resets the state to DISCONNECTED, so the guards in connectSocketServer
        // always let this fresh connect through.
        closeWebsocket();
        connectSocketServer();
    }

    /**
     * close websocket
     */
    @Override
    public void onDestroy() {
        // Unregistered before closing, so no network callback can reopen the socket during
        // teardown.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        isRegisterNetworkChangeListener = false;

        closeWebsocket();
        super.onDestroy();
    }

    public void closeWebsocket() {
        // Set before unsubscribing, and both message codes are removed, so no heart or reconnect
        // message stays queued after a close.
        connectStatus = SocketConnectStatus.DISCONNECTED;
        handler.removeMessages(WHAT_HEART);
        handler.removeMessages(WHAT_RECONNECT);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (webSocket != null) {
            webSocket = null;
        }
    }


}
