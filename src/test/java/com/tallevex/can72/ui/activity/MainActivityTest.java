/*
 * Robolectric tests drive the main screen, opened with FLAG_ACTIVITY_NEW_TASK on a 360 by 640 dp
 * xhdpi screen, with a reset server and the stored seed user; setUp waits until the home section
 * list has items. They cover tab switching and the jump from a home category to the supplier tab,
 * the home data and where a menu entry leads, pull to refresh, loading a feed's second page and
 * the publish button. Tabs are found through the fragment manager by the tag index plus their
 * position, and adapterCount reads list sizes even before a list is built.
 */
package com.tallevex.can72.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.ChangeTabBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.fragment.SupplierFragment;
import com.tallevex.can72.ui.utils.WatJump;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen as the splash starts it, logged in, against the API stand-in. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    /**
     * Set in setUp; tearDown unregisters it from the EventBus.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Home data arrives from the server, so setUp polls; adapterCount returns 0 until the list
        // and its adapter exist.
        Ui.waitFor("the home data", () -> adapterCount("modle1_rv") > 0);
    }

    @After
    public void tearDown() {
        // MainActivity never unregisters; a later test's event must not reach this one.
        EventBus.getDefault().unregister(main);
    }

    @Test
    public void tabsSwitchAndACategoryOpensTheSupplierTabOnIt() {
        assertTrue(tab(0).isVisible());
        Ui.click(main, "tab_study");
        assertTrue(tab(1).isVisible());
        assertFalse(tab(0).isVisible());
        // The selected tab's label turns #FE440C while the others show #666666.
        assertEquals(Color.parseColor("#FE440C"), ((TextView) Ui.view(main, "study_tv")).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), ((TextView) Ui.view(main, "home_tv")).getCurrentTextColor());

        Ui.click(main, "tab_home");
        // The home category "图书" (id 1) posts ChangeTabBean(4, 1).
        ((RecyclerView) Ui.view(main, "home_midlle_menu")).getChildAt(0).performClick();
        // The posted event is handled after the click, so pending work is let run before the tabs
        // are checked.
        Ui.settle(300);
        assertTrue(tab(3).isVisible());
        assertFalse(tab(0).isVisible());
        // The event with code 4 showed tab index 3 and passed category 1 to it.
        assertEquals(1, ((SupplierFragment) tab(3)).getGysCid());
    }

    @Test
    public void homeShowsTheServersDataAndAMenuGoesWhereItsLinkTypeSays() {
        // Flattens the whole window into text; quoting each label matches only a whole text, not
        // part of a longer one.
        String screen = Ui.tree(main.getWindow().getDecorView());
        for (String text : new String[] {"图书", "课程", "出版实务", "示例印刷厂", "新书上架", "出版人说", "最新信息"}) {
            assertTrue(text, screen.contains('"' + text + '"'));
        }
        ViewPager banners = Ui.view(main, "autoscroll_viewpager");
        assertTrue(banners.getChildCount() > 0);
        // The ranking rows are numbered from 1.
        assertEquals("1", ((TextView) Ui.view(main, "ididid")).getText().toString());

        ((RecyclerView) Ui.view(main, "head_menu_rv")).getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewCommonsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.site.example/course", ((WatJumpBean) next.getSerializableExtra(WatJump.JUMP_DATA)).getLink());
    }

    @Test
    public void pullToRefreshReloadsTheSectionsAndKeepsTheFeeds() {
        PagerAdapter feeds = ((ViewPager) Ui.view(main, "viewpager")).getAdapter();
        // The adapters from before the refresh tell a reload apart: the ranking gets a new
        // adapter, while the feeds' pager keeps its old one.
        RecyclerView.Adapter<?> ranking = ((RecyclerView) Ui.view(main, "recyclerviewxx")).getAdapter();
        ((SmartRefreshLayout) Ui.view(main, "smart_rl")).autoRefresh();
        Ui.waitFor("the reload", () -> ((RecyclerView) Ui.view(main, "recyclerviewxx")).getAdapter() != ranking);
        // Each flipper holds one child after the reload, so the refresh replaces its views instead
        // of adding to them.
        assertEquals(1, ((ViewFlipper) Ui.view(main, "top_view_flipper")).getChildCount());
        assertEquals(1, ((ViewFlipper) Ui.view(main, "view_flipper")).getChildCount());
        assertTrue(feeds == ((ViewPager) Ui.view(main, "viewpager")).getAdapter());
    }

    @Test
    public void theFeedLoadsItsSecondPageAtTheEnd() {
        // The first pages hold 10 and 6 items; scrolling to the last of the 10 makes the feed ask
        // for the next page, which here adds one item.
        Ui.waitFor("the first pages", () -> adapterCount("newsinfo_rv") == 10 && adapterCount("newsinfo_rv1111") == 6);
        RecyclerView feed = Ui.view(main, "newsinfo_rv");
        feed.smoothScrollToPosition(9);
        Ui.waitFor("the second page", () -> adapterCount("newsinfo_rv") == 11);
    }

    @Test
    public void thePublishButtonAndEventCode3OpenThePublishPage() {
        Ui.click(main, "tab_square");
        // tab_square alone keeps the home tab showing and starts nothing.
        assertTrue(tab(0).isVisible());
        assertNull(shadowOf(main).getNextStartedActivity());

        Ui.click(main, "tab_square_float");
        EventBus.getDefault().post(new ChangeTabBean().setCode(3, 1));
        // The float button and the event with code 3 each start the same page; the loop takes the
        // two started intents in turn.
        for (int i = 0; i < 2; i++) {
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewCommonsActivity.class.getName(), next.getComponent().getClassName());
            WatJumpBean bean = (WatJumpBean) next.getSerializableExtra(WatJump.JUMP_DATA);
            assertEquals("https://h5.shop.example/index.php/app/gx/index", bean.getLink());
            // Both starts mark the page as opened from home.
            assertTrue(bean.isHomeIn());
        }
    }

    private Fragment tab(int index) {
        // Fragments are tagged by the word index plus their tab position.
        return main.getSupportFragmentManager().findFragmentByTag("index" + index);
    }

    private int adapterCount(String id) {
        RecyclerView rv = Ui.view(main, id);
        // Returns 0 while the list or its adapter is missing, so polls can run before the view is
        // built.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
