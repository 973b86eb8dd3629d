/*
 * Checks the product tab of MainActivity, the fragment tagged index1, on a fixed 360×640 dp
 * screen. The category rows on the left pick which goods the right list shows, and a pull at the
 * end of the list fetches that category's next page. The seeded user is stored before each test,
 * and every step waits on seeded goods names or on the adapter's item count.
 */
package com.tallevex.can72.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductFragmentTest {
    /**
     * Kept as a field so tearDown can unregister the activity from EventBus.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
    }

    @After
    public void tearDown() {
        // MainActivity never unregisters; a later test's event must not reach it.
        EventBus.getDefault().unregister(main);
    }

    @Test
    public void secondCategoryListsItsGoodsAndTheEndOfTheListLoadsPage2() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main, "tab_study");
        // Tab fragments are looked up by tag; index1 is the one shown after tapping tab_study.
        View tab = main.getSupportFragmentManager().findFragmentByTag("index1").getView();
        RecyclerView left = Ui.view(tab, "left_rv");
        RecyclerView right = Ui.view(tab, "right_rv");
        Ui.waitFor("the first category's goods", () -> Ui.tree(right).contains("出版实务"));
        // The banner heads the goods (row 0 of the list).
        View banner = Ui.view(right, "autoscroll_viewpager");
        assertTrue(banner.isShown() && banner.getHeight() > 0);

        left.findViewHolderForAdapterPosition(1).itemView.performClick();
        Ui.waitFor("the second category's goods", () -> Ui.tree(right).contains("编辑入门课"));
        // With the banner as row 0, a count of 11 means ten goods on the second category's first
        // page.
        assertEquals(11, right.getAdapter().getItemCount());
        assertTrue(Ui.tree(left).contains("课程"));

        // Scrolling to the last row first puts the list at its end, where the upward pull on
        // smart_rl loads more.
        right.scrollToPosition(10);
        Ui.settle(300);
        pullUp(Ui.view(tab, "smart_rl"));
        // Page 2 adds one row, giving 12.
        Ui.waitFor("page 2", () -> right.getAdapter().getItemCount() == 12);
        right.scrollToPosition(11);
        Ui.waitFor("page 2 shown", () -> Ui.tree(right).contains("发行实务课"));

        // Another category starts again from its page 1.
        left.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Two rows means the banner plus the first category's one good, so the previous category's
        // pages are not kept.
        Ui.waitFor("the first category again", () -> right.getAdapter().getItemCount() == 2);
        assertTrue(Ui.tree(right).contains("出版实务"));
    }

    /** A finger drawn up over the view, as at the end of a list. */
    static void pullUp(View v) {
        // All events share downTime t and fall 10 ms apart. The finger starts at 80% of the height
        // and rises 60 px on each of five moves, 300 px in all, and the UP lands at that same
        // point.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() * 0.8f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 300, 0));
    }
}
