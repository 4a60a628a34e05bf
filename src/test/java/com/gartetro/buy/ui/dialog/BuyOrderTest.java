/*
 * Drives the buy page end to end for a newly signed-up user. A rise order is refused for lack of
 * cash and leads to the recharge screen. A fall order then opens the dialog, shows the late-fee
 * and VIP explanations, picks the voucher product, tries overnight holding and a larger quantity,
 * and places the order. Before each test the server is started and a new user registered;
 * afterwards shared state is reset. Dialogs are found by fragment tag and count as shown only once
 * their view exists.
 */
package com.gartetro.buy.ui.dialog;

import static com.gartetro.buy.BuyTestSupport.await;
import static com.gartetro.buy.BuyTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.buy.R;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying rise and fall from the buy page: the order dialog, too little cash, a voucher order. */
@RunWith(RobolectricTestRunner.class)
public class BuyOrderTest {

    @After
    public void tearDown() {
        BuyTestSupport.finish();
    }

    @Before
    public void setUp() throws Exception {
        BuyTestSupport.startServer();
        BuyTestSupport.signUp();
    }

    /**
     * Returns null both when no fragment has the tag and when it has not built its view yet, so an
     * await on it waits past the attach as well.
     */
    private static DialogFragment dialog(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        return f instanceof DialogFragment && f.getView() != null ? (DialogFragment) f : null;
    }

    /**
     * Assumes the id names a TextView in the fragment's view; requireView throws if that view is
     * gone.
     */
    private static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void ordersRiseWithTooLittleCashThenFallWithTheVoucher() {
        Fragment page = BuyTestSupport.openBuyPage();
        FragmentManager fm = page.getParentFragmentManager();
        await("buttons", () -> view(page, R.id.llButtonView).getVisibility() == View.VISIBLE);

        // Every click on a guarded button in this test follows a later() call, because the
        // previous click, or the reset in finish, counts as the last tap.
        BuyTestSupport.later();
        view(page, R.id.tvPlaceOrder).performClick();
        await("order dialog", () -> dialog(fm, "BuyDialog") != null);
        DialogFragment buy = dialog(fm, "BuyDialog");
        // The dialog opens on the first product of the static goods list loaded by the page.
        assertEquals(Constants.GOODS_LIST.get(0).getName(), text(buy, R.id.tvGoodsName));
        // the first deposit product costs cash, and a new account holds none
        assertEquals(View.VISIBLE, buy.requireView().findViewById(R.id.tvBalanceDeficiency).getVisibility());
        // The label switches to the recharge text only when the balance check answers, which is
        // why this waits instead of asserting.
        await("recharge button", () -> "去充值".equals(text(buy, R.id.tvOrder)));
        BuyTestSupport.later();
        buy.requireView().findViewById(R.id.tvOrder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click dismisses the order dialog as well as starting the recharge screen.
        assertNull(dialog(fm, "BuyDialog"));
        // Checks only that some activity was started, not which one.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("recharge page opened", pay);

        BuyTestSupport.later();
        // The second button opens a dialog under the same BuyDialog tag, this time with the fall
        // tip text.
        view(page, R.id.tvSettlementOrder).performClick();
        await("order dialog again", () -> dialog(fm, "BuyDialog") != null);
        DialogFragment fall = dialog(fm, "BuyDialog");
        assertEquals("原料价格跌一点可赚", text(fall, R.id.tvPlRatioTips));
        RecyclerView products = fall.requireView().findViewById(R.id.rvDownPayment);
        // A holder at position 1 means at least two product rows have been laid out.
        await("deposit products", () -> products.findViewHolderForAdapterPosition(1) != null);
        // the explanations of the late fee and of the VIP (LU) product, appended last
        fall.requireView().findViewById(R.id.tvLateDaysFree).performClick();
        FragmentManager child = fall.getChildFragmentManager();
        // The explanation dialogs are children of the order dialog, so they are looked up in its
        // child manager and not in fm.
        await("late fee explained", () -> dialog(child, "lateDaysExplainDialog") != null);
        dialog(child, "lateDaysExplainDialog").requireView().findViewById(R.id.tvKnow).performClick();
        await("late fee explanation closed", () -> dialog(child, "lateDaysExplainDialog") == null);
        // This is the last adapter position. Scrolling there first lets the list bind a holder for
        // it, since findViewHolderForAdapterPosition returns null for rows that are not laid out.
        int lu = products.getAdapter().getItemCount() - 1;
        products.scrollToPosition(lu);
        await("VIP product", () -> products.findViewHolderForAdapterPosition(lu) != null);
        products.findViewHolderForAdapterPosition(lu).itemView.performClick();
        // Picking the last product shows the VIP hint, and picking position 1 below hides it
        // again.
        assertEquals(View.VISIBLE, fall.requireView().findViewById(R.id.tvVipTips).getVisibility());
        fall.requireView().findViewById(R.id.tvVipTips).performClick();
        await("VIP explained", () -> dialog(child, "vipExplainDialog") != null);
        dialog(child, "vipExplainDialog").requireView().findViewById(R.id.ivClose).performClick();
        await("VIP explanation closed", () -> dialog(child, "vipExplainDialog") == null);

        // the sign-up voucher pays for the 100 product, once the cash products' recharge checks, which set the order
        // button's label when they answer, have answered
        BuyTestSupport.settle();
        await("voucher product", () -> products.findViewHolderForAdapterPosition(1) != null);
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.GONE, fall.requireView().findViewById(R.id.tvVipTips).getVisibility());
        // With the voucher applied, the purchase price shows 0.
        assertEquals("0", text(fall, R.id.tvPurchasePrice));
        assertEquals("1张代金券可用", text(fall, R.id.tvCoupon));
        CheckBox overnight = fall.requireView().findViewById(R.id.ckTransDay);
        overnight.performClick();
        // The tap is undone: the box stays unchecked and a toast gives the reason.
        assertFalse(overnight.isChecked());
        assertEquals("代金券暂不支持跨日", BuyTestSupport.toast());
        // 3 units turn the voucher off; taking it again goes back to 1 unit, with its ratio and no shortfall
        String oneUnit = text(fall, R.id.tvPlRatio);
        RecyclerView quantities = fall.requireView().findViewById(R.id.rvQuantity);
        // Position 2 of the quantity list drops the voucher, so the order costs cash and the
        // shortfall shows again.
        quantities.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(View.VISIBLE, fall.requireView().findViewById(R.id.tvBalanceDeficiency).getVisibility());
        fall.requireView().findViewById(R.id.llCoupon).performClick();
        // Taking the voucher again must restore the saved ratio and hide the shortfall.
        assertEquals(oneUnit, text(fall, R.id.tvPlRatio));
        assertEquals(View.GONE, fall.requireView().findViewById(R.id.tvBalanceDeficiency).getVisibility());

        BuyTestSupport.later();
        fall.requireView().findViewById(R.id.tvOrder).performClick();
        // The success dialog is in the page's parent manager, the same one as the order dialog.
        await("order placed", () -> dialog(fm, "buySucceedDialog") != null);
        DialogFragment done = dialog(fm, "buySucceedDialog");
        // The text joins the first product's name with the 100 price of the voucher product.
        assertEquals(Constants.GOODS_LIST.get(0).getName() + " 下单100元", text(done, R.id.tvPrice));
        assertEquals("每跌一点,可受益", text(done, R.id.tvText));
        // The success dialog repeats the ratio saved at one unit.
        assertEquals(oneUnit, text(done, R.id.tvRatio));
        // event 275 refreshes the page's holdings
        await("holdings", () -> view(page, R.id.llHold).getVisibility() == View.VISIBLE);
    }
}
