/*
 * Robolectric tests drive the address list screen and the address form through taps and typed
 * text, with the server reset and the seed user stored before each test. Most tests open the list
 * through addressList, which keeps its controller in listController so that resume can pause and
 * resume that same list after a form closes and make it reload. Helpers read the list as one text
 * tree (rows), press a button inside a row (openRow), fill and save a new address (create) and
 * walk the region picker dialog's three columns (pick, find). Most checks poll with Ui.waitFor
 * rather than asserting at once, since the screens change only after server answers.
 */
package com.tallevex.can72.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.activity.AddressListActivity;
import com.tallevex.can72.ui.activity.CreateAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 20: the address list, select mode, create, edit and delete, against the stand-in. */
@RunWith(AppTestRunner.class)
public class AddressTest {

    /**
     * Set by addressList in each test; resume uses it, so the list must be opened through
     * addressList before create or resume run.
     */
    private ActivityController<AddressListActivity> listController;

    @Before
    public void setUp() {
        // Reset comes first so addresses created or deleted by an earlier test do not show here;
        // the seed user is then stored so the screens find a user.
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
    }

    @Test
    public void createTwoEditOneAndDeleteTheOtherNonDefault() {
        Activity list = addressList(0);
        // Waiting for the seed address before any create keeps the later row indexes pointing at
        // known entries.
        Ui.waitFor("the seed address", () -> rows(list).contains("中关村大街1号"));

        // Picker indexes 2, 1, 1 give the region 广东省 深圳市 南山区, as the wait below checks.
        create(list, "李四", "13900000002", 2, 1, 1, "深南大道2号");
        create(list, "王五", "13900000003", 1, 0, 0, "南京路3号");
        // Each row shows province, city, district and detail joined by spaces, so each full string
        // must appear in the list's text.
        Ui.waitFor("both listed", () -> rows(list).contains("广东省 深圳市 南山区 深南大道2号") && rows(list).contains("上海市 上海市 黄浦区 南京路3号"));

        // Edit the default (seed) address: its region is found in the assets and kept.
        Activity edit = openRow(list, "edit_address", 0);
        // The area text is filled once the form has loaded the address, so it is polled for.
        Ui.waitFor("the form filled", () -> "北京市 北京市 海淀区".equals(text(edit, "info_area")));
        // The delete button stays hidden while the default address is edited.
        assertEquals(View.GONE, Ui.view(edit, "dele_address").getVisibility());
        ((EditText) Ui.view(edit, "info_name")).setText("张三丰");
        Ui.click(edit, "btn_right");
        // Saving finishes the form; only then is the list resumed so it reloads with the change.
        Ui.waitFor("the edit saved", edit::isFinishing);
        resume(list);
        Ui.waitFor("the new name listed", () -> rows(list).contains("张三丰"));

        // Delete 李四's address (not the default).
        Activity other = openRow(list, "edit_address", 1);
        // The name check confirms that row 1 is 李四's address after the two creates.
        Ui.waitFor("the form filled", () -> "李四".equals(text(other, "info_name")));
        // Delete opens a confirm dialog whose sure button performs the deletion.
        Ui.click(other, "dele_address");
        Ui.click(other, "sure");
        Ui.waitFor("the deletion", other::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        resume(list);
        Ui.waitFor("the list without it", () -> !rows(list).contains("李四"));
        // Seed, 李四 and 王五 made three addresses; with 李四's deleted, two remain.
        assertEquals(2, ((RecyclerView) Ui.view(list, "recyclerview")).getAdapter().getItemCount());
    }

    @Test
    public void selectModeReturnsTheTappedAddress() {
        // isSelect 1 opens the list the way the order screen does, where tapping a row returns it
        // instead of opening the form.
        Activity list = addressList(1);
        Ui.waitFor("the seed address", () -> rows(list).contains("中关村大街1号"));
        ((RecyclerView) Ui.view(list, "recyclerview")).getChildAt(0).performClick();
        // The tap finishes the list at once, with no wait, and hands back the seed address, id
        // "1", under jump_data with result code 987.
        assertTrue(list.isFinishing());
        assertEquals(987, shadowOf(list).getResultCode());
        WatJumpBean back = (WatJumpBean) shadowOf(list).getResultIntent().getSerializableExtra("jump_data");
        assertEquals("1", back.getAddressEditBean().getId());
    }

    @Test
    public void aMissingPhoneIsRefused() {
        Activity list = addressList(0);
        Ui.click(list, "btn_right");
        Activity form = Ui.next(list);
        ((EditText) Ui.view(form, "info_name")).setText("李四");
        ((EditText) Ui.view(form, "info_address")).setText("深南大道2号");
        // The phone was never typed, so saving shows the phone prompt and keeps the form open.
        Ui.click(form, "btn_right");
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void editingKeepsTheTypedNameAndTakesTheDistrictOfThePickedCity() {
        Activity list = addressList(0);
        Ui.waitFor("the seed address", () -> rows(list).contains("中关村大街1号"));
        Activity edit = openRow(list, "edit_address", 0);
        Ui.waitFor("the form filled", () -> "张三".equals(text(edit, "info_name")));
        // Lets pending work settle before the region picker is opened, as create does.
        Ui.settle(300);
        ((EditText) Ui.view(edit, "info_name")).setText("张三丰");
        Ui.click(edit, "address_item");
        // 北京市 北京市 朝阳区; 吉林省's 长春市 has a 朝阳区 too
        pick(0, 0, 2);
        Ui.click(edit, "btn_right");
        Ui.waitFor("the edit saved", edit::isFinishing);
        resume(list);
        Ui.waitFor("the new name listed", () -> rows(list).contains("张三丰"));
        // The saved district must be the one under the picked city, not another 朝阳区 found by its
        // name alone.
        assertEquals("110105", ((AddressListActivity) list).getArtList().get(0).getDistrict().getId());
    }

    @Test
    public void aCityWithoutDistrictsIsSaved() {
        Activity list = addressList(0);
        // City index 2 of province 2 has no districts; index 0 is still passed, and the listed
        // text 广东省 东莞市 shows the save went through without a district.
        create(list, "赵六", "13900000004", 2, 2, 0, "东城大道4号");
        Ui.waitFor("it listed", () -> rows(list).contains("广东省 东莞市"));
    }

    @Test
    public void aFailedRefreshEnds() {
        Activity list = addressList(0);
        Ui.waitFor("the seed address", () -> rows(list).contains("中关村大街1号"));
        // From here the list endpoint answers 500, so the next refresh fails.
        AppTestRunner.SERVER.breakPath("/canapi/user-address/list", 500);
        ((SmartRefreshLayout) Ui.view(list, "refreshLayout")).autoRefresh();
        // Any toast counts as the failure being told; its text is not checked.
        Ui.waitFor("the failure told", () -> ShadowToast.getLatestToast() != null);
        // A hidden header icon shows the refresh ended instead of staying open.
        assertFalse(Ui.view(list, "iv_refresh_header").isShown());
    }

    /** The list as Settings (0) or the order screen (1) opens it. */
    private Activity addressList(int isSelect) {
        // setup() runs the list through create, start and resume with the jump_data extra; the
        // controller is kept for resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)
                .putExtra("jump_data", new WatJumpBean().setIsSelect(isSelect));
        listController = Robolectric.buildActivity(AddressListActivity.class, intent).setup();
        return listController.get();
    }

    /** "添加新地址", the form, the region picker (province, city, district indexes), "保存". */
    private void create(Activity list, String name, String phone, int province, int city, int district, String detail) {
        Ui.click(list, "btn_right");
        // Ui.next returns the activity the list started, which must be the form.
        Activity form = Ui.next(list);
        assertTrue(form instanceof CreateAddressActivity);
        ((EditText) Ui.view(form, "info_name")).setText(name);
        ((EditText) Ui.view(form, "info_phone")).setText(phone);
        ((EditText) Ui.view(form, "info_address")).setText(detail);
        // Lets pending work settle after typing, before the picker is opened.
        Ui.settle(300);
        Ui.click(form, "address_item");
        pick(province, city, district);
        Ui.click(form, "btn_right");
        // The list is resumed only after the form finishes, matching how it reloads when the user
        // comes back.
        Ui.waitFor("the address saved", form::isFinishing);
        resume(list);
    }

    /** Taps the entries of the picker's three lists, then its submit text. */
    private static void pick(int... indexes) {
        // The picker is the most recently shown dialog; its decor view holds the three columns.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the first three indexes are read; fewer than three throws
        // ArrayIndexOutOfBoundsException.
        for (int level = 0; level < 3; level++) {
            ListView column = (ListView) find(root, ListView.class, level);
            // performItemClick with a null view, passing the index as both position and id, fires
            // the column's item listener as a tap would.
            column.performItemClick(null, indexes[level], indexes[level]);
        }
        // Climbs two parents from the first column to the picker's body and takes its first child
        // as the bar; child 2 of that bar is the submit text, so this depends on the picker's
        // layout order.
        ViewGroup bar = (ViewGroup) ((ViewGroup) find(root, ListView.class, 0).getParent().getParent()).getChildAt(0);
        bar.getChildAt(2).performClick();
    }

    private static Activity openRow(Activity list, String id, int row) {
        // getChildAt counts laid-out children, so row is only valid for rows currently on screen.
        View item = ((RecyclerView) Ui.view(list, "recyclerview")).getChildAt(row);
        Ui.view(item, id).performClick();
        return Ui.next(list);
    }

    /** Back on the list: it reloads on resume. */
    private void resume(Activity list) {
        // Pausing then resuming the same controller runs onResume again, which reloads the list.
        listController.pause().resume();
    }

    private static String rows(Activity list) {
        // Settles briefly before flattening the RecyclerView into text, so rows bound since the
        // last check are included; callers search it with contains.
        Ui.settle(100);
        return Ui.tree(Ui.view(list, "recyclerview"));
    }

    private static String text(Activity activity, String id) {
        return ((android.widget.TextView) Ui.view(activity, id)).getText().toString();
    }

    private static View find(View v, Class<?> type, int nth) {
        // Returns the nth view of the type in depth-first order, counting from 0, or null if there
        // are fewer; the one-element array carries the remaining count through the recursion.
        int[] left = {nth};
        return find(v, type, left);
    }

    private static View find(View v, Class<?> type, int[] left) {
        // The post-decrement tests the count before lowering it: with nth 2, the first match
        // leaves 1, the second 0, and the third is returned.
        if (type.isInstance(v) && left[0]-- == 0) return v;
        if (v instanceof ViewGroup) {
            // Children are searched in order, and the shared counter keeps falling across siblings
            // and their subtrees.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type, left);
                if (found != null) return found;
            }
        }
        return null;
    }
}
