/*
 * Tests the membership order screen, opened in open() the way a server link with link_type 20
 * opens it, for goods 201 at price 1, after resetting the server and storing the seed user. open()
 * waits until the price reads 199.00, so each test starts with the goods loaded. The tests check
 * the shown goods, a WeChat order that goes as far as the payment request without finishing the
 * screen, and the refusal of an empty phone.
 */
package com.tallevex.can72.ui.activity;

import static com.tallevex.can72.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.WatJump;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buy membership (job 24), against the API stand-in. */
@RunWith(AppTestRunner.class)
public class BuyMemberTest {
    /**
     * Set by open() before each test; text reads its views.
     */
    private SubmitBuyMemberOrderActivity buy;

    @Before
    public void open() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
        // as a server link (link_type 20) opens it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // agreementJump picks the target screen from the link type, and Ui.next returns what the
        // host started.
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(20).setGoods_id("201").setPrice_id("1"));
        buy = (SubmitBuyMemberOrderActivity) Ui.next(host);
        Ui.waitFor("the membership goods", () -> "199.00".equals(text("vip_price")));
    }

    private String text(String id) {
        return ((TextView) Ui.view(buy, id)).getText().toString();
    }

    @Test
    public void showsGoodsAndPrice() {
        assertEquals("年度会员", text("vip_name"));
        assertEquals("日期：365天", text("vip_date"));
        // The phone field is filled from the stored seed user.
        assertEquals("13800000001", text("vip_phone_et"));
    }

    @Test
    public void wechatOrderEndsUnpaid() {
        ((TextView) Ui.view(buy, "vip_wx_et")).setText("zhangsan_wx");
        click(buy, "next_vip_buy");
        // The pay dialog is polled for, as it appears only after the next button's work completes.
        Ui.waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The button shows the price as 199.0, unlike the 199.00 label.
        assertEquals("支付199.0元", text("pay_btn"));
        click(buy, "pay_btn");
        // The view model gets an order id once the server has created the order.
        Ui.waitFor("the WeChat order", () -> buy.getViewModel().getOrder_id() != null);
        Ui.waitFor("the pay request handed to WeChat", () -> "正在拉起微信支付...".equals(ShadowToast.getTextOfLatestToast()));
        // Waits further to show that nothing finishes this screen or starts another while no
        // payment result arrives.
        Ui.settle(500);
        assertFalse(buy.isFinishing());
        assertNull(shadowOf(buy).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneIsRefused() {
        ((TextView) Ui.view(buy, "vip_phone_et")).setText("");
        ((TextView) Ui.view(buy, "vip_wx_et")).setText("zhangsan_wx");
        click(buy, "next_vip_buy");
        Ui.settle(500);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        // No dialog appears, since the refusal comes before the pay dialog would open.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
