/*
 * Checks the supplier tab of MainActivity, the fragment tagged index3. The category overview fills
 * a ViewPager whose pages each list suppliers, hot tags and row buttons open web pages, and a
 * type-71 link picks a category. Failed requests leave views that can ask again. setUp stores the
 * seeded user and builds MainActivity through a controller kept for recreate. tearDown unregisters
 * the activity and the tab fragment from EventBus. Failures come from breakPath on the overview
 * path (gys) and the supplier page path (gys-ajax).
 */
package com.tallevex.can72.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.activity.MainActivity;
import com.tallevex.can72.ui.activity.WebViewCommonsActivity;
import com.tallevex.can72.ui.adapter.SupplierViewPaerAdapter;
import com.tallevex.can72.ui.utils.WatJump;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupplierFragmentTest {
    private MainActivity main;
    /**
     * Kept so a test can recreate the same activity through its controller.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // Neither unregisters itself; a later test's event must not reach them.
        EventBus.getDefault().unregister(main);
        EventBus.getDefault().unregister(main.getSupportFragmentManager().findFragmentByTag("index3"));
    }

    @Test
    public void listsEachCategorysSuppliersAndAHotTagOpensItsSearch() {
        Ui.click(main, "tab_discover");
        View tab = supplierTab();
        ViewPager pager = Ui.view(tab, "viewpager2");
        Ui.waitFor("the categories", () -> pager.getAdapter() != null);
        // The sliding tab layout's first child holds one tab view per category, and clicking the
        // i-th selects pager page i.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) Ui.view(tab, "sliding_tablayout")).getChildAt(0);
        String[] suppliers = {"示例印刷厂", "示例设计工作室"};
        for (int i = 0; i < suppliers.length; i++) {
            tabs.getChildAt(i).performClick();
            // Each page's fragment is reached through the adapter, so the wait polls that page's
            // own view.
            View page = ((SupplierViewPaerAdapter) pager.getAdapter()).getItem(i).getView();
            String supplier = suppliers[i];
            Ui.waitFor(supplier, () -> Ui.tree(page).contains(supplier));
            assertEquals(i, pager.getCurrentItem());
        }
        // A row's 主营产品 button opens the supplier's products page.
        View firstPage = ((SupplierViewPaerAdapter) pager.getAdapter()).getItem(0).getView();
        Ui.view(firstPage, "in_product").performClick();
        // The first row's in_product button opens WebViewCommonsActivity on that supplier's
        // products URL.
        assertEquals("https://h5.site.example/supplier/1/products", link(shadowOf(main).getNextStartedActivity()));

        ((ViewGroup) Ui.view(tab, "id_flowlayout")).getChildAt(0).performClick();
        assertEquals("https://h5.shop.example/app/kedou/search-v1?key=印刷&is_hot=1", link(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void changeTabCode4PreselectsTheCategory() {
        // Before the supplier tab has loaded its categories, and once it shows them.
        changeTab("2");
        ViewPager pager = Ui.view(supplierTab(), "viewpager2");
        Ui.waitFor("the categories", () -> pager.getAdapter() != null);
        assertEquals(1, pager.getCurrentItem());
        // Leaving for the home tab and then sending cid 1 also brings the supplier tab back into
        // view.
        Ui.click(main, "tab_home");
        changeTab("1");
        assertEquals(0, pager.getCurrentItem());
        assertTrue(supplierTab().isShown());
    }

    @Test
    public void failedOverviewShowsTheErrorViewWhoseTapAsksAgain() {
        // While the overview path answers 500, loaing_view_ll shows its retry text.
        AppTestRunner.SERVER.breakPath("/canapi/goods/gys", 500);
        Ui.click(main, "tab_discover");
        ViewGroup loading = Ui.view(supplierTab(), "loaing_view_ll");
        Ui.waitFor("the error view", () -> Ui.tree(loading).contains("加载失败，点击重试"));

        // Resetting restores the normal answers, and tapping the loading view's first child asks
        // for the overview again.
        AppTestRunner.SERVER.reset();
        loading.getChildAt(0).performClick();
        ViewPager pager = Ui.view(supplierTab(), "viewpager2");
        Ui.waitFor("the categories", () -> pager.getAdapter() != null);
    }

    @Test
    public void failedPageEndsItsLoadingSoItCanBeAskedAgain() {
        Ui.click(main, "tab_discover");
        ViewPager pager = Ui.view(supplierTab(), "viewpager2");
        Ui.waitFor("the categories", () -> pager.getAdapter() != null);
        View page = ((SupplierViewPaerAdapter) pager.getAdapter()).getItem(0).getView();
        Ui.waitFor("the suppliers", () -> Ui.tree(page).contains("示例印刷厂"));

        // Only the page path is broken, so the overview stays answered while the next supplier
        // page fails.
        AppTestRunner.SERVER.breakPath("/canapi/goods/gys-ajax", 500);
        SmartRefreshLayout list = Ui.view(page, "smart_rl");
        // The second autoLoadMore, after the HTTP 500 toast, must also return true, which shows
        // the failed load was ended and another can start.
        assertTrue(list.autoLoadMore());
        Ui.waitFor("the failure", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("HTTP 500"));
        assertTrue(list.autoLoadMore());
    }

    @Test
    public void changeTabCode4BeforeTheCategoriesArriveIsNoError() {
        // With the overview failing there are no categories when cid 2 arrives. The check is that
        // EventBus logged no error under its tag while delivering it.
        AppTestRunner.SERVER.breakPath("/canapi/goods/gys", 500);
        Ui.click(main, "tab_discover");
        Ui.settle(300);
        changeTab("2");
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(l -> l.type == Log.ERROR));
    }

    @Test
    public void restoredCategoryPagesListTheirOwnSuppliers() {
        Ui.click(main, "tab_discover");
        Ui.waitFor("the categories", () -> ((ViewPager) Ui.view(supplierTab(), "viewpager2")).getAdapter() != null);
        // These are unregistered here because after recreate, main and index3 name the new
        // instances, and tearDown could no longer reach the old ones.
        EventBus.getDefault().unregister(main);
        EventBus.getDefault().unregister(main.getSupportFragmentManager().findFragmentByTag("index3"));
        main = controller.recreate().get();
        Ui.waitFor("the categories", () -> ((ViewPager) Ui.view(supplierTab(), "viewpager2")).getAdapter() != null);
        // Each restored child page must list exactly one supplier, its own category's.
        for (Fragment page : main.getSupportFragmentManager().findFragmentByTag("index3").getChildFragmentManager().getFragments()) {
            RecyclerView rows = Ui.view(page.getView(), "newsinfo_rv");
            Ui.waitFor("the page's suppliers", () -> rows.getAdapter().getItemCount() > 0);
            assertEquals(1, rows.getAdapter().getItemCount());
        }
    }

    /** The link of the web page the intent opens. */
    private static String link(Intent intent) {
        assertEquals(WebViewCommonsActivity.class.getName(), intent.getComponent().getClassName());
        return ((WatJumpBean) intent.getSerializableExtra(WatJump.JUMP_DATA)).getLink();
    }

    private View supplierTab() {
        // Fragment index3 must already be added, since getView is called on the lookup's result.
        return main.getSupportFragmentManager().findFragmentByTag("index3").getView();
    }

    /** A page's link to the supplier tab (link_type 71, link "4"), as the web view hands it on. */
    private void changeTab(String cid) {
        // This builds the bean the web view hands on: type 71, link "4" for the supplier tab, and
        // cid picking the category.
        WatJumpBean bean = new WatJumpBean();
        bean.setLink_type(71);
        bean.setLink("4");
        bean.setCid(cid);
        WatJump.agreementJump(main, bean);
        // 200 ms of settling lets the posted tab change take effect before the caller checks the
        // pager.
        Ui.settle(200);
    }
}
