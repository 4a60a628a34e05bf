/*
 * Checks that the order dialog's total adds the deposit, the service fee and the frozen late fee
 * for every unit, and that a balance short of that total brings the shortfall warning and the
 * recharge prompt. The test signs up, tops up, opens the buy page and waits for its buttons. It
 * then opens the order dialog from the place-order button and picks a quantity row before reading
 * the dialog's labels.
 */
package com.gartetro.buy.ui.dialog;

import static com.gartetro.buy.BuyTestSupport.await;
import static com.gartetro.buy.BuyTestSupport.view;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.buy.BuyTestSupport;
import com.gartetro.buy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order dialog's total: deposit, service fee and the late fee frozen, each for every unit ordered. */
@RunWith(RobolectricTestRunner.class)
public class OrderTotalTest {

    @After
    public void tearDown() {
        BuyTestSupport.finish();
    }

    @Test
    public void totalCountsTheFrozenLateFeeOfEveryUnit() throws Exception {
        BuyTestSupport.startServer();
        BuyTestSupport.signUp();
        // 10 units of the 10 product: 100 + 10 x 0.60 fee + 10 x 0.10 late fee = 107.00
        BuyTestSupport.recharge("106.50");
        Fragment page = BuyTestSupport.openBuyPage();
        FragmentManager fm = page.getParentFragmentManager();
        await("buttons", () -> view(page, R.id.llButtonView).getVisibility() == View.VISIBLE);
        BuyTestSupport.later();
        view(page, R.id.tvPlaceOrder).performClick();
        await("order dialog", () -> fm.findFragmentByTag("BuyDialog") != null && fm.findFragmentByTag("BuyDialog").getView() != null);
        View dialog = fm.findFragmentByTag("BuyDialog").requireView();
        RecyclerView quantities = dialog.findViewById(R.id.rvQuantity);
        // Adapter position 9 is the tenth quantity row. Waiting for its holder makes sure the list
        // has laid out that far before the click.
        await("quantities", () -> quantities.findViewHolderForAdapterPosition(9) != null);
        quantities.findViewHolderForAdapterPosition(9).itemView.performClick();
        // 1.00 is the late fee for all ten units, 10 x 0.10, not the fee for one unit.
        assertEquals("下单冻结1.00元用于", ((TextView) dialog.findViewById(R.id.tvFrozenPrice)).getText().toString());
        assertEquals("107.00", ((TextView) dialog.findViewById(R.id.tvPurchasePrice)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvBalanceDeficiency).getVisibility());
        await("recharge button", () -> "去充值".equals(((TextView) dialog.findViewById(R.id.tvOrder)).getText().toString()));
    }
}
