/*
 * Opens three mine pages straight by their ARouter paths and checks what each does. The
 * recommendation list shows three rows and copies an app link to the clipboard with a toast.
 * Feedback refuses to submit with only the remark filled and finishes once both fields are set.
 * The about page starts WebActivity, titled for the privacy agreement and loading its URL. Each
 * page is built with startNext from the intent the route produced.
 */
package com.gartetro.finance;

import static com.gartetro.finance.FinanceTests.startNext;
import static com.gartetro.finance.FinanceTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.widget.BrowserLayout;
import com.gartetro.finance.ui.activity.AboutMineActivity;
import com.gartetro.finance.ui.activity.FeedBackActivity;
import com.gartetro.finance.ui.activity.RecommendationActivity;
import com.gartetro.home.ui.activity.WebActivity;
import com.gartetro.jrzx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    @Before
    public void setUp() throws Exception {
        FinanceTests.startServer();
    }

    @Test
    public void recommendedAppsListedAndLinkCopied() {
        ARouter.getInstance().build("/finance/FinanceMineRecom").navigation();
        RecommendationActivity page = startNext(RecommendationActivity.class);
        RecyclerView rv = page.findViewById(R.id.rv);
        // Waits for exactly three child views. The row checked below is index 1, the second child.
        waitUntil("the apps", () -> rv.getChildCount() == 3);
        // FinanceTests.texts gives the row's texts, and the first of them must be the app's name.
        assertEquals("记账本", FinanceTests.texts(rv.getChildAt(1)).get(0));

        rv.getChildAt(1).findViewById(R.id.tvCopy).performClick();
        FinanceTests.idle();
        // The clipboard is read through the page's system service. Its first clip item must hold
        // the copied text.
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is BASE_URL + "web/app?id=1", so the expected value follows whatever
        // BASE_URL is set to.
        assertEquals(Constants.BASE_URL + "web/app?id=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", FinanceTests.toast());
    }

    @Test
    public void feedbackNeedsBothFields() {
        ARouter.getInstance().build("/finance/FinanceMineFeedBack").navigation();
        FeedBackActivity page = startNext(FeedBackActivity.class);
        ((EditText) page.findViewById(R.id.et_remark)).setText("行情刷新太慢");
        page.findViewById(R.id.tvSure).performClick();
        FinanceTests.idle();
        // With only et_remark filled, the click gives a prompt toast. isFinishing stays false, so
        // the page remains open.
        assertEquals("请您输入相关消息~", FinanceTests.toast());
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.jrzx_edittext)).setText("13800000000");
        page.findViewById(R.id.tvSure).performClick();
        FinanceTests.idle();
        assertEquals("提交成功,感谢您的宝贵建议~", FinanceTests.toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void agreementsOpenInTheWebPage() {
        ARouter.getInstance().build("/finance/FinanceMineAbout").navigation();
        AboutMineActivity page = startNext(AboutMineActivity.class);
        page.findViewById(R.id.tvPrivacyAgreement).performClick();
        WebActivity web = startNext(WebActivity.class);
        assertEquals("隐私协议", ((TextView) web.findViewById(com.gartetro.home.R.id.tv_title)).getText().toString());
        BrowserLayout browser = web.findViewById(com.gartetro.home.R.id.bl);
        // The BrowserLayout's web view is cast to android WebView so the Robolectric shadow can
        // report the last URL it loaded.
        assertEquals(Constants.PRIVACY_AGREEMENT_URL, shadowOf((WebView) browser.getWebView().getView()).getLastLoadedUrl());
    }
}
