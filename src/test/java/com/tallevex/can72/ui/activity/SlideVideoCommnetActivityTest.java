/*
 * Tests SlideVideoCommnetActivity, the short-video feed, under Robolectric against
 * AppTestRunner.SERVER. Each test resets the server and stores the seed user before anything else
 * runs. open() reaches the feed only through WatJump and waits for the first page, so every later
 * lookup by id finds bound views. Paging is checked by reachLast, which watches adapter
 * insertions. The comment tests first go through openComments, because the dialog's views exist
 * only once it shows. Failure cases break one server path with a 500 and later reset it.
 */
package com.tallevex.can72.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.WatCommentUtils;
import com.tallevex.can72.ui.utils.WatJump;
import com.tallevex.can72.ui.widget.WatSideVideoCommentPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** Jobs 28-29: the short-video feed as WatJump opens it (link_type 73), against the API stand-in. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SlideVideoCommnetActivityTest {
    /** The newest of the stand-in's twelve videos. */
    private static final String NEWEST = "2024-03-12 10:00:00";

    @Before
    public void setUp() {
        // Tests post comments and break paths on the server. Resetting before each test starts the
        // video list and comment pages from the seed again.
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
    }

    /** Opens the feed as home's video strip (isALLList 0) or a web page (isALLList 1) does. */
    private static Activity open(String createTime, int isAllList) {
        // WatJump needs a running activity to start the feed from, so a bare Activity is set up as
        // the host. Ui.next then takes the activity the host started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatJumpBean bean = new WatJumpBean();
        bean.setLink("");
        bean.setLink_type(73);
        bean.setCreate_time(createTime);
        bean.setVideo_source("1");
        bean.setIsALLList(isAllList);
        // isHomeIn is true only for the home-strip entry (isAllList 0). With isAllList 1 it stays
        // false.
        bean.isHomeIn = isAllList == 0;
        WatJump.agreementJump(host, bean);
        Activity feed = Ui.next(host);
        RecyclerView pager = Ui.view(feed, "message_lv");
        // Both checks are needed. The item count shows the first page has loaded, and the child
        // count shows a page view is laid out, so later Ui.view lookups can find desc_tv,
        // watside_player and the rest.
        Ui.waitFor("the feed", () -> pager.getAdapter().getItemCount() > 0 && pager.getChildCount() > 0);
        return feed;
    }

    /** Presses the page's comment button until this video's comment dialog (built once its comments load) shows. */
    private static void openComments(Activity feed) {
        // The click is inside the polled condition, so the button is pressed again until the
        // dialog exists. getLatestDialog is global, so comparing the dialog's base context with
        // the feed rules out a dialog left by an earlier activity.
        Ui.waitFor("the comment dialog", () -> {
            Ui.click(feed, "dy_comment_btn_ll");
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == feed;
        });
    }

    private static String text(Activity a, String id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) Ui.view(a, id)).getText().toString();
    }

    /**
     * Asserts the current item count, scrolls to the last item to trigger load-more, then waits
     * for the expected count. The observer records where the insertion started. For count 10 and
     * expected 12, two rows must be inserted at 10, so the new page is appended rather than
     * replacing the list.
     */
    private static void reachLast(Activity feed, int count, int expected) {
        RecyclerView pager = Ui.view(feed, "message_lv");
        assertEquals(count, pager.getAdapter().getItemCount());
        // A one-element array lets the anonymous observer write the value. -1 means no range
        // insertion was seen, so a full reset of the data would fail the last assertion.
        int[] insertedAt = {-1};
        pager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int itemCount) {
                insertedAt[0] = start;
            }
        });
        pager.smoothScrollToPosition(count - 1);
        Ui.waitFor("more videos", () -> pager.getAdapter().getItemCount() == expected);
        assertEquals("the new videos follow the old", count, insertedAt[0]);
    }

    @Test
    public void feedShowsTheVideosAndReachingTheLastLoadsMore() {
        Activity feed = open(NEWEST, 0);
        assertEquals("版权常识", text(feed, "desc_tv"));
        assertEquals("出版人说", text(feed, "title_tv"));
        WatSideVideoCommentPlayer player = Ui.view(feed, "watside_player");
        // The player must reach state 2 on its own after the feed opens. A click then moves it to
        // 5, which is checked at once without waiting.
        Ui.waitFor("playing", () -> player.getCurrentState() == 2);
        player.performClick();
        assertEquals(5, player.getCurrentState());
        // The first page holds ten of the twelve videos, and the next page adds the remaining two.
        reachLast(feed, 10, 12);
        // desc_tv ends up showing a video from the appended batch.
        Ui.waitFor("the last page", () -> text(feed, "desc_tv").equals("封面怎么选"));
    }

    @Test
    public void allListPagingAppendsTheNextPage() {
        // The web-page entry, with an empty create_time, pages the same way: 10 rows, then 12.
        reachLast(open("", 1), 10, 12);
    }

    @Test
    public void allListRefreshPagesOnFromPage2Again() {
        Activity feed = open("", 1);
        reachLast(feed, 10, 12);
        // a pull refreshes at the top
        RecyclerView pager = Ui.view(feed, "message_lv");
        pager.smoothScrollToPosition(0);
        // Scrolling must stop at the very top before autoRefresh is called, so the refresh starts
        // from the first item.
        Ui.waitFor("the top", () -> pager.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !pager.canScrollVertically(-1));
        ((SmartRefreshLayout) Ui.view(feed, "refreshLayout")).autoRefresh();
        // The refresh replaces the list with page 1, 10 rows. reachLast then requires 10 to become
        // 12 again, so paging restarts at page 2 instead of continuing past it.
        Ui.waitFor("the first page again", () -> pager.getAdapter().getItemCount() == 10);
        reachLast(feed, 10, 12);
    }

    @Test
    public void aClosedFeedLeavesTheEventBus() {
        ActivityController<SlideVideoCommnetActivity> feed =
                Robolectric.buildActivity(SlideVideoCommnetActivity.class, open(NEWEST, 0).getIntent()).setup();
        feed.destroy();
        // After destroy, the activity must no longer be registered with the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(feed.get()));
    }

    @Test
    public void postedCommentAppearsAndTheCountGoesUp() {
        Activity feed = open(NEWEST, 0);
        openComments(feed);
        EditText input = Ui.view(feed, "jump_comment_et");
        input.setText("讲得清楚");
        Ui.click(feed, "fabiao");
        RecyclerView comments = Ui.view(feed, "comment_recyclerview");
        Ui.waitFor("the comment", () -> comments.getAdapter().getItemCount() == 1);
        // Gives the new row and both count views time to bind after the adapter count changes.
        Ui.settle(200);
        assertEquals("讲得清楚", text(feed, "comment_cotent"));
        assertEquals("1", text(feed, "comment_num_tv"));
        assertEquals("1", text(feed, "comment_num"));
        // A successful post also clears the input.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void likingTheVideoRaisesItsCountAndLikingAgainLowersIt() {
        Activity feed = open(NEWEST, 0);
        openComments(feed);
        Ui.click(feed, "dy_like_btn_ll");
        // Only like_num is polled. like_num_tv is read right after and must already match, both
        // for the like and the unlike.
        Ui.waitFor("the like", () -> text(feed, "like_num").equals("1"));
        assertEquals("1", text(feed, "like_num_tv"));
        Ui.click(feed, "dy_like_btn_ll");
        Ui.waitFor("the unlike", () -> text(feed, "like_num").equals("0"));
        assertEquals("0", text(feed, "like_num_tv"));
    }

    @Test
    public void sendButtonStaysHiddenWithoutText() {
        Activity feed = open(NEWEST, 0);
        openComments(feed);
        View send = Ui.view(feed, "fabiao");
        // Each visibility check runs straight after setText, without waiting, so the button
        // follows the text at once.
        assertEquals(View.GONE, send.getVisibility());
        EditText input = Ui.view(feed, "jump_comment_et");
        input.setText("好");
        assertEquals(View.VISIBLE, send.getVisibility());
        input.setText("");
        assertEquals(View.GONE, send.getVisibility());
        assertTrue(Ui.view(feed, "comments_inner").isShown());
    }

    /** Posts n comments on the newest video (id 12) straight to the server. */
    private static void comment(int n) {
        // Posts "评论1" to "评论n" on video 12. blockingFirst waits for each response, so every
        // comment exists before a screen opens.
        for (int i = 1; i <= n; i++) {
            HashMap<String, String> form = new HashMap<>();
            form.put("video_id", "12");
            form.put("content", "评论" + i);
            WatCommentUtils.apiInterface.addComment(form).blockingFirst();
        }
    }

    /** The comment dialog's load-more layout (the feed has its own refreshLayout). */
    private static SmartRefreshLayout moreComments() {
        // The lookup is done inside the dialog's window. Searching the activity would find the
        // feed's own refreshLayout first.
        return Ui.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "refreshLayout");
    }

    @Test
    public void afterPostingLoadMoreBringsPageTwoAgain() {
        // With 25 comments, page 1 holds 10 and page 2 brings the list to 20.
        comment(25);
        Activity feed = open(NEWEST, 0);
        openComments(feed);
        RecyclerView comments = Ui.view(feed, "comment_recyclerview");
        moreComments().autoLoadMore();
        Ui.waitFor("page 2", () -> comments.getAdapter().getItemCount() == 20);
        ((EditText) Ui.view(feed, "jump_comment_et")).setText("讲得清楚");
        Ui.click(feed, "fabiao");
        // Posting reloads the list to page 1 (10 rows). The next load-more must therefore ask for
        // page 2 again, giving 20, not page 3.
        Ui.waitFor("page 1 again", () -> comments.getAdapter().getItemCount() == 10);
        moreComments().autoLoadMore();
        Ui.waitFor("page 2", () -> comments.getAdapter().getItemCount() > 10);
        assertEquals(20, comments.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreCanBeTriedAgainForTheSamePage() {
        comment(15);
        Activity feed = open(NEWEST, 0);
        openComments(feed);
        RecyclerView comments = Ui.view(feed, "comment_recyclerview");
        // With 15 comments, page 1 shows 10. Breaking the comments path makes the load-more for
        // page 2 fail.
        AppTestRunner.SERVER.breakPath("/apiv1/wechat-video/get-comments", 500);
        // true means the load-more started. The 500 ms settle lets the failure arrive before the
        // path is restored.
        assertTrue(moreComments().autoLoadMore());
        Ui.settle(500);
        AppTestRunner.SERVER.reset();
        // After reset the 15 comments are posted again. A retry for page 2 then adds 5 rows (10 +
        // 5 = 15), while asking for page 3 would leave 10.
        comment(15);
        assertTrue(moreComments().autoLoadMore());
        Ui.waitFor("page 2", () -> comments.getAdapter().getItemCount() == 15);
    }

    @Test
    public void aFailedLoadAfterTheFeedShowsTheErrorView() {
        Activity feed = open(NEWEST, 0);
        // Waiting for the loading layer to hide first ensures the error text found later comes
        // from the failed page load, not the initial load.
        Ui.waitFor("the loading layer hidden", () -> Ui.view(feed, "loading_view_poc_ll").getVisibility() == View.GONE);
        // Scrolling to the last of the 10 rows triggers load-more against the broken video-list
        // path. Ui.tree is then searched for the retry text.
        AppTestRunner.SERVER.breakPath("/apiv1/wechat-video/video-list", 500);
        ((RecyclerView) Ui.view(feed, "message_lv")).smoothScrollToPosition(9);
        Ui.waitFor("the error view", () -> Ui.tree(feed.getWindow().getDecorView()).contains("加载失败，点击重试"));
    }
}
