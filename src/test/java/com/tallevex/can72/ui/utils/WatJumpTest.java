/*
 * Calls WatJump.agreementJump from a bare Robolectric Activity with WatJumpBean values, one link
 * type after another. For each it checks the intent started, the request code of a start for
 * result, the ChangeTabBean posted on EventBus, or the map route's toast and chooser dialog.
 * jump() pops the newest started intent after each call, so a check sees only its own call's
 * intent. The seeded user is stored first because type 61 is checked to clear it.
 */
package com.tallevex.can72.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.ChangeTabBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.activity.LoginActivity;
import com.tallevex.can72.ui.activity.SlideVideoCommnetActivity;
import com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity;
import com.tallevex.can72.ui.activity.WebViewCommonsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** WatJump.agreementJump: each kind of server link reaches its screen or outside app. */
@RunWith(AppTestRunner.class)
public class WatJumpTest {
    /**
     * A bare Activity, so any started intent, result code or finish comes from agreementJump
     * itself.
     */
    private Activity host;
    /**
     * Set by onTab while the test is registered on EventBus.
     */
    private ChangeTabBean tab;

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The test is registered only around the type-71 jump, so no other call's event lands here.
     */
    @Subscribe
    public void onTab(ChangeTabBean event) {
        tab = event;
    }

    private Intent jump(int linkType, String link) {
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(linkType).setLink(link));
        // getNextStartedActivity removes the intent it returns, which leaves the queue empty for
        // the next jump.
        return shadowOf(host).getNextStartedActivity();
    }

    private static WatJumpBean bean(Intent intent) {
        return (WatJumpBean) intent.getSerializableExtra(WatJump.JUMP_DATA);
    }

    @Test
    public void eachKindOfLinkReachesItsScreen() {
        // Types 1, 19, 39 and 43 all open WebViewCommonsActivity with the link unchanged.
        for (int web : new int[]{1, 19, 39, 43}) {
            Intent intent = jump(web, "https://h5.site.example/activity/" + web);
            assertEquals(WebViewCommonsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://h5.site.example/activity/" + web, bean(intent).getLink());
        }
        // Type 33 ignores the given link and uses the about-us host.
        assertEquals(Contact.Companion.getABOUTUS_H5_HOST(), bean(jump(33, "")).getLink());
        // The started intents are fed to real WebViewCommonsActivity launches to see their effect:
        // type 60 asks for landscape, and type 67 hides title_layout.
        Activity landscape = Robolectric.buildActivity(WebViewCommonsActivity.class, jump(60, "https://h5.site.example/game")).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.getRequestedOrientation());
        Activity noTitle = Robolectric.buildActivity(WebViewCommonsActivity.class, jump(67, "https://h5.site.example/full")).setup().get();
        assertEquals(View.GONE, Ui.view(noTitle, "title_layout").getVisibility());

        // Type 11 turns the link into a tel: view intent.
        Intent dial = jump(11, "10086");
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        // Type 63 targets an outside app by its package name.
        assertEquals("com.tencent.mm", jump(63, "").getComponent().getPackageName());
        jump(7, "pages/index");   // WeChat is not installed: the mini program request is not sent
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(SlideVideoCommnetActivity.class.getName(), jump(73, "").getComponent().getClassName());

        // Type 20 starts SubmitBuyMemberOrderActivity for result with request code 400. Type 48
        // starts the web page for result with code 990.
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(20).setLink(""));
        ShadowActivity.IntentForResult vip = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SubmitBuyMemberOrderActivity.class.getName(), vip.intent.getComponent().getClassName());
        assertEquals(400, vip.requestCode);
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(48).setLink("https://h5.site.example/pay"));
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(WebViewCommonsActivity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(990, forResult.requestCode);

        // Type 71 posts a ChangeTabBean instead of starting anything. The link "2" and cid "3"
        // arrive as the numbers 2 and 3.
        EventBus.getDefault().register(this);
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(71).setLink("2").setCid("3"));
        EventBus.getDefault().unregister(this);
        assertEquals(2, tab.getCode());
        assertEquals(3, tab.getCid());

        // Type 61 opens login and also clears the stored user.
        assertEquals(LoginActivity.class.getName(), jump(61, "").getComponent().getClassName());
        assertNull(WatPreferences.INSTANCE.getUserInfoBean());
        // Type 47 sets result code 1901 on the host and finishes it.
        jump(47, "");
        assertEquals(1901, shadowOf(host).getResultCode());
        assertTrue(host.isFinishing());
    }

    @Test
    public void mapRouteOffersTheInstalledMapAppsAndOpensTheChosenOne() {
        // The route's lat, lng and title reach the map app's URI as dlat, dlon and dname.
        WatJumpBean route = new WatJumpBean().setLink_type(70).setLat("39.98").setLng("116.30").setTitle("中关村");
        WatJump.agreementJump(host, route);
        // With no map app installed, the route shows a toast rather than a chooser.
        assertEquals("您的手机中未安装主流地图软件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Installing one known map package makes it the only entry the chooser offers.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        WatJump.agreementJump(host, route);
        // The chooser is a dialog whose ListView is found by walking its decor view.
        ListView items = firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(1, items.getAdapter().getCount());
        assertEquals("高德地图", items.getAdapter().getItem(0));
        items.performItemClick(null, 0, 0);

        Intent map = shadowOf(host).getNextStartedActivity();
        // The data string is the assertion's message, so a failure prints the whole URI.
        assertTrue(map.getDataString(), map.getDataString().startsWith("androidamap://route?")
                && map.getDataString().contains("dlat=39.98&dlon=116.30&dname=中关村"));
    }

    /**
     * A depth-first search that returns the first ListView in child order, or null when the tree
     * has none.
     */
    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
