/*
 * Checks the record tab's notes, which are stored as JSON under the MMKV key makeNoteRequest.
 * openRecord taps the third bottom tab and returns the RecordFragment's view. write adds one note
 * through the "dialog" fragment. The first test writes two notes on an empty store and expects one
 * day group, newest note first. The second test seeds an older day, writes a note, and reopens a
 * fresh FinanceActivity to see both days, newest first, and the note kept in MMKV.
 */
package com.gartetro.finance;

import static com.gartetro.finance.FinanceTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.finance.ui.activity.FinanceActivity;
import com.gartetro.finance.ui.fragment.RecordFragment;
import com.gartetro.jrzx.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    /**
     * Formatted once, when the class loads, in the same yyyy年MM月dd日 pattern as the day headers.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());

    @Before
    public void setUp() throws Exception {
        FinanceTests.startServer();
        // Clears the saved notes before each test. The first test relies on an empty store to see
        // tvNotNews visible.
        MMKV.defaultMMKV().remove("makeNoteRequest");
    }

    private static View openRecord(FinanceActivity activity) {
        ((ViewGroup) activity.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        waitUntil("the record tab", () -> FinanceTests.shown(activity) instanceof RecordFragment);
        return FinanceTests.shown(activity).getView();
    }

    private static void write(FinanceActivity activity, View record, String note) {
        record.findViewById(R.id.butAdd).performClick();
        FinanceTests.idle();
        // The looper idle above lets the dialog fragment commit first. requireView throws if the
        // fragment tagged "dialog" has no view yet.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        ((EditText) dialog.findViewById(R.id.et_remark)).setText(note);
        dialog.findViewById(R.id.tvSure).performClick();
        FinanceTests.idle();
    }

    @Test
    public void notesWrittenAreListedUnderTodayNewestFirst() {
        FinanceActivity activity = FinanceTests.openFinance();
        View record = openRecord(activity);
        assertEquals(View.VISIBLE, record.findViewById(R.id.tvNotNews).getVisibility());

        write(activity, record, "买入白银");
        write(activity, record, "卖出铜");
        RecyclerView rv = record.findViewById(R.id.rv);
        // Both notes fall on today, so they share one group and the list has a single child.
        waitUntil("the notes", () -> rv.getChildCount() == 1);
        List<String> day = FinanceTests.texts(rv.getChildAt(0));
        assertEquals(TODAY, day.get(0));
        // A day row's texts run date, then a time and a content for each note. Indexes 2 and 4 are
        // therefore the two contents, and the later note comes first.
        assertEquals(Arrays.asList("卖出铜", "买入白银"), Arrays.asList(day.get(2), day.get(4)));
        assertEquals(View.GONE, record.findViewById(R.id.tvNotNews).getVisibility());
    }

    @Test
    public void notesAreKeptAndDaysListedNewestFirst() {
        // Seeds one older day holding one note, in the same JSON shape the store keeps.
        MMKV.defaultMMKV().encode("makeNoteRequest", "[{\"date\":\"2020年01月02日\",\"list\":[{\"content\":\"旧笔记\",\"time\":\"09:00:00\"}]}]");
        FinanceActivity activity = FinanceTests.openFinance();
        View record = openRecord(activity);
        write(activity, record, "新笔记");

        // A new FinanceActivity reads the store again, which shows the new note was saved and not
        // only held in the old fragment.
        View again = openRecord(FinanceTests.openFinance());
        RecyclerView rv = again.findViewById(R.id.rv);
        waitUntil("the notes", () -> rv.getChildCount() == 2);
        assertEquals(TODAY, FinanceTests.texts(rv.getChildAt(0)).get(0));
        // The seeded day shows its date, then its note's time, then its content, with no other
        // visible text.
        assertEquals(Arrays.asList("2020年01月02日", "09:00:00", "旧笔记"), FinanceTests.texts(rv.getChildAt(1)));
        assertTrue(MMKV.defaultMMKV().decodeString("makeNoteRequest").contains("新笔记"));
    }
}
