/*
 * Starts StubServer once for the class, on the port of Constants.BASE_URL, then calls the app's
 * Retrofit services against it with blocking reads. One test loads the product types into the
 * static Constants.GOODS_LIST and checks that the Constants lookups agree with the loaded entity.
 * The other requests one-minute bars and checks each bar's uptime against its time field.
 */
package com.gartetro.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.data.source.http.service.BuyApiService;
import com.gartetro.buy.entity.KLineResponse;
import com.gartetro.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.List;

/**
 * Market data as the stand-in server sends it, read through the app's services and entities.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketDataTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Using the port of BASE_URL lets the app's own client reach the server unchanged. A
        // BASE_URL without an explicit port would give getPort() -1.
        StubServer.start(URI.create(Constants.BASE_URL).getPort());
    }

    @Test
    public void productTypesAnswerTheGoodsLookups() {
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        BaseResponse<GoodsDataEntity> response = api.getProductTypes("", HmacSha256Util.sign("")).blockingFirst();
        assertTrue(response.getMessage(), response.isOk());

        // Writes the static list that the lookups below read, so later tests in the same JVM see
        // this list too.
        Constants.GOODS_LIST = response.getData().getProductTypes();
        GoodsEntity nickel = Constants.getGoodsBean("HG_NI");
        assertEquals("镍", nickel.getName());
        assertEquals(nickel.getQuote().getClose(), Constants.getClose("HG_NI"));
        // The last price must be digits, a point and exactly two decimals, such as 12345.60.
        assertTrue(nickel.getQuote().getLast().matches("\\d+\\.\\d{2}"));
        // Expects 1 from getProductFlag when the close flag is set and 0 otherwise.
        assertEquals(nickel.isCloseFlag() ? 1 : 0, Constants.getProductFlag("HG_NI"));
        assertNull(Constants.getGoodsBean("NONE"));
    }

    @Test
    public void minuteBarsTellTheirStartTime() {
        BuyApiService api = RetrofitClient.getInstance().create(BuyApiService.class);
        String biz = "{\"productId\":\"XAG\",\"period\":\"ONE_MINUTE\"}";
        // The signature is computed over the same JSON body that is sent.
        BaseResponse<KLineResponse> response = api.getOtherKLineData(HmacSha256Util.sign(biz), biz).blockingFirst();
        assertTrue(response.getMessage(), response.isOk());

        List<OtherKlineBean> bars = response.getData().getQuoteDatas();
        assertFalse(bars.isEmpty());
        for (OtherKlineBean bar : bars) {
            // The message is the bar's periodWithDate, so a failing bar can be told apart; uptime
            // is cast to long before it is compared with time.
            assertEquals(bar.periodWithDate, bar.time, (long) bar.getUptime());
        }
    }
}
