/*
 * Tests the purchase flow under Robolectric against AppTestRunner.SERVER, after a reset and the
 * seed user. order() opens SubmitOrderActivity the way a link_type 45 link does. From there the
 * tests reprice by quantity and coupon, hand a CouponListActivity result back by hand, and pay
 * either for free to PaymentResultActivity or by WeChat, which leaves the order waiting.
 * CouponListActivity is also tested alone, both as the user's own list and in the order's
 * goods-filtered mode, including failed loads and refreshes. WXPayEntryActivity is checked with no
 * order listening.
 */
package com.tallevex.can72.ui.activity;

import static com.tallevex.can72.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.UserInfoBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.WatJump;
import com.tallevex.can72.ui.utils.WatPreferences;
import com.tallevex.can72.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Coupons, submit order and pay, payment result (jobs 21–23), against the API stand-in. */
@RunWith(AppTestRunner.class)
public class SubmitOrderTest {
    @Before
    public void seed() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
    }

    /** The order screen as a server link (link_type 45) opens it. */
    private static Activity order(String goods, String priceId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The link carries the goods id, the quantity starts at "1", and priceId may be null.
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(45).setLink(goods).setNumber("1").setPrice_id(priceId));
        return Ui.next(host);
    }

    private static String text(Activity activity, String id) {
        TextView v = Ui.view(activity, id);
        // Returns null when the view is absent, so waitText keeps polling instead of throwing.
        return v == null ? null : v.getText().toString();
    }

    private static void waitText(Activity activity, String id, String expected) {
        // expected.equals(...) tolerates a null text while the view is not there yet.
        Ui.waitFor(id + " = " + expected, () -> expected.equals(text(activity, id)));
    }

    @Test
    public void numberAndCouponReprice() {
        Activity order = order("101", null);
        // 59.00 less the best coupon that fits (5 off this book)
        waitText(order, "discount_total_amout_tv", "¥54.00");
        // Two copies cost 118.00, which passes the 100 threshold of the other coupon.
        click(order, "bookout_jia_tv");
        // two: 118.00, now "10 off 100" is the best
        waitText(order, "discount_total_amout_tv", "¥108.00");
        click(order, "coupon_title_tv");
        // The started intent is captured before Ui.next. receiveResult needs this same intent to
        // route the coupon screen's result back to the order.
        Intent toCoupons = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity coupons = Ui.next(order);
        RecyclerView list = Ui.view(coupons, "recyclerview");
        Ui.waitFor("the coupons that fit", () -> list.getChildCount() == 2);
        // The second row is the 5-off coupon, as the new total of 113.00 shows.
        list.getChildAt(1).performClick();
        click(coupons, "btn_right");
        assertTrue(coupons.isFinishing());
        // Robolectric does not deliver activity results itself, so the coupon screen's result code
        // and intent are passed to the order by hand.
        shadowOf(order).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // 118.00 − 5.00 = 113.00: the chosen coupon replaces the 10-off one picked automatically.
        // The coupon label uses the full-width "￥", unlike the total's "¥".
        waitText(order, "discount_total_amout_tv", "¥113.00");
        assertEquals("-￥5.00", text(order, "coupon_title_tv"));
    }

    @Test
    public void freeTicketReachesPaymentResult() {
        // Goods 103 with price id 3 costs nothing, so the pay button shows the free-get text and
        // then asks for confirmation on "sure".
        Activity order = order("103", "3");
        waitText(order, "up_pay_tv", "免费获取");
        click(order, "up_pay_tv");
        click(order, "sure");
        Ui.waitFor("the payment result", order::isFinishing);
        Activity result = Ui.next(order);
        assertEquals(PaymentResultActivity.class, result.getClass());
        waitText(result, "outline_state", "已支付");
        assertEquals("书展门票", text(result, "outline_hot_title"));
        // The code text must be "验证码", four spaces, "T" and one or more digits. The actual text is
        // the failure message.
        assertTrue(text(result, "outline_code"), text(result, "outline_code").matches("验证码 {4}T\\d+"));
        assertEquals(View.VISIBLE, Ui.view(result, "ouline_goods_show_view").getVisibility());
        click(result, "returnhome_tv");
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wechatPayEndsUnpaid() {
        Activity order = order("101", null);
        waitText(order, "discount_total_amout_tv", "¥54.00");
        click(order, "up_pay_tv");
        // The toast shows the pay request was handed to WeChat. No payment answer follows in the
        // test.
        Ui.waitFor("the pay request handed to WeChat", () -> "正在拉起微信支付...".equals(ShadowToast.getTextOfLatestToast()));
        Ui.settle(500);
        // The order registers itself as the WeChat pay listener, stays open and starts nothing
        // while it waits.
        assertSame(order, WXPayEntryActivity.wXPayListener);
        assertFalse(order.isFinishing());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void couponListShowsMyCoupons() {
        Activity coupons = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        RecyclerView list = Ui.view(coupons, "recyclerview");
        Ui.waitFor("my coupons", () -> list.getChildCount() == 2);
        // Without extras the screen lists the user's own coupons, the 10-off-100 one first.
        assertEquals("满100减10", ((TextView) Ui.view(list.getChildAt(0), "coupon_titile")).getText().toString());
        assertEquals("图书立减5元", ((TextView) Ui.view(list.getChildAt(1), "coupon_titile")).getText().toString());
    }

    @Test
    public void scrolledCouponListShowsTheCountOnTheFirstRowOnly() {
        // The seeded coupon list is edited in place, so the screen loads the added rows. Copying
        // row 0 eight times with c_id 3 to 10 gives ten coupons.
        List<Map<String, Object>> seeded = AppTestRunner.SERVER.seedList("coupons");
        for (int i = 3; i <= 10; i++) {
            Map<String, Object> coupon = new LinkedHashMap<>(seeded.get(0));
            coupon.put("c_id", String.valueOf(i));
            seeded.add(coupon);
        }
        Activity coupons = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        RecyclerView list = Ui.view(coupons, "recyclerview");
        Ui.waitFor("my coupons", () -> list.getChildCount() > 0);
        // Scrolling far down recycles row views. Each visible row must show count_coupon only if
        // its adapter position is 0.
        list.scrollBy(0, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int shown = list.getChildAdapterPosition(row) == 0 ? View.VISIBLE : View.GONE;
            assertEquals(shown, Ui.view(row, "count_coupon").getVisibility());
        }
    }

    @Test
    public void couponListErrorOffersRetry() {
        // a user the stand-in doesn't know
        WatPreferences.INSTANCE.setUserInfoBean(new Gson().fromJson("{\"id\":\"99\"}", UserInfoBean.DataBean.class));
        Activity coupons = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        Ui.waitFor("the error view", () -> Ui.tree(Ui.view(coupons, "loading_view_poc_ll")).contains("加载失败，点击重试"));
    }

    @Test
    public void weChatPaysAnswerWithNoOrderWaitingClosesItsScreen() {
        // Clearing the listener means no order is waiting for the answer. errCode 0 is the WeChat
        // SDK's success code.
        WXPayEntryActivity.setWxPayListener(null, null);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void couponListsEndAFailedRefresh() {
        Activity mine = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        Ui.waitFor("my coupons", () -> ((RecyclerView) Ui.view(mine, "recyclerview")).getChildCount() == 2);
        AppTestRunner.SERVER.breakPath("/canapi/coupon/my-list", 500);
        refreshFails(mine);
        // as the order screen opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListActivity.class)
                .putExtra("jump_data", new WatJumpBean().setGoods_id("101").setRequestCode(1).setCid("").setTotalPrice("59.00"));
        // In the order's mode with a 59.00 total, only one coupon fits, since the 100 threshold is
        // not met. Each mode loads from its own path, so each path is broken separately.
        Activity fitting = Robolectric.buildActivity(CouponListActivity.class, intent).setup().get();
        Ui.waitFor("the coupon that fits", () -> ((RecyclerView) Ui.view(fitting, "recyclerview")).getChildCount() == 1);
        AppTestRunner.SERVER.breakPath("/canapi/coupon/coupon-by-goods", 500);
        refreshFails(fitting);
    }

    private static void refreshFails(Activity coupons) {
        // The toast count is recorded before the refresh, so only a toast shown by this refresh
        // satisfies the wait. The header must be hidden afterwards, meaning the failed refresh was
        // ended.
        int toasts = ShadowToast.shownToastCount();
        ((SmartRefreshLayout) Ui.view(coupons, "refreshLayout")).autoRefresh();
        Ui.waitFor("the failure told", () -> ShadowToast.shownToastCount() > toasts);
        assertFalse(Ui.view(coupons, "iv_refresh_header").isShown());
        assertFalse(ShadowToast.showedToast(""));
    }
}
