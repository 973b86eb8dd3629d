/*
 * Shows a vertically paging list of videos, one per screen, with like, share, comment,
 * pull-to-refresh and reload controls. initView builds the layout manager, adapter, refresh header
 * and loading helper, initData picks the loading mode from watJumpBean and requests the first
 * batch, and initListener wires page callbacks, item clicks, refresh and reload. The view model
 * answers through the SlideVideoCommnetAtView callbacks, which replace list and notify the
 * adapter. mPostion is the shared index into list that every click and result handler reads, so it
 * must follow the selected page. Playback always targets the first attached child of messageLv
 * through viewModel.playVideo, and GSYVideoManager follows the activity lifecycle.
 */
package com.tallevex.can72.ui.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.OrientationHelper
import butterknife.BindView
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.entity.BackVideoTagBean
import com.tallevex.can72.data.entity.GetCommentsBean
import com.tallevex.can72.data.entity.LikeResultBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.entity.WeChatVideoDetialBean
import com.tallevex.can72.data.viewmodel.SlideVideoCommnetViewModel
import com.tallevex.can72.databinding.ActivitySlideVideoCommnetBinding
import com.tallevex.can72.ui.adapter.SlideVideoCommentAdapter
import com.tallevex.can72.ui.utils.WatCommentUtils
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.tallevex.can72.ui.utils.WatShareUtils
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.SlideVideoCommnetAtView
import com.tallevex.can72.ui.widget.SlideVideoLayoutManager
import com.tallevex.can72.ui.widget.WatSideVideoCommentPlayer
import com.scwang.smartrefresh.header.MaterialHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SlideVideoCommnetActivity : BaseActivity<SlideVideoCommnetViewModel, ActivitySlideVideoCommnetBinding>(), SlideVideoCommnetAtView {
    /**
     * Each data callback replaces this reference with the list it receives. Click and result
     * handlers index it with mPostion, so on an empty list they throw.
     */
    var list: List<WeChatVideoDetialBean.DataBean.ListBean> = ArrayList()
    private var slideVideoLayoutManager: SlideVideoLayoutManager? = null
    private var slideVideoAdapter: SlideVideoCommentAdapter? = null
    private var create_time: String? = null
    private var video_source: String? = null
    /**
     * Holds the player most recently released by releaseVideo, so onDestroy can release it once
     * more.
     */
    private var watside_player: WatSideVideoCommentPlayer? = null
    /**
     * Set by showShareImg; the share button previews it only when it is non-null and non-empty.
     */
    var showShareImgPath: String? = null
    /**
     * Index of the current page in list, set by onPageSelected, by onPageRelease after a refresh
     * and by showRecyclerviewDataUp.
     */
    private var mPostion: Int = 0


    override fun initListener() {
        slideVideoLayoutManager?.setOnViewPagerListener(object :
            SlideVideoLayoutManager.OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, position: Int) {
                Log.e("我和你", "释放位置:" + position + " 下一页:" + isNext)
                // The released page is taken as attached child 0 when paging forward and child 1
                // when paging back.
                val index: Int = if (isNext) 0 else 1
                // Releases only when the adapter's static noRelase flag is off and no refresh is
                // pending.
                if (!SlideVideoCommentAdapter.noRelase) {
                    if (!isFresh) {
                        releaseVideo(index)
                        SlideVideoCommentAdapter.noRelase = false
                    }
                }
                //判断刷新
                if (isFresh){
                    mPostion = position
                    viewDataBinding.titleTv.text = list[position].label.name

                    val itemView = viewDataBinding.messageLv.getChildAt(0)
                    viewModel.playVideo(itemView, position)
                    isFresh = false;
                }

            }

            override fun onInitComplete() {

            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                Log.e("1111我和你", "选择位置:$position 下一页:$isBottom")
                mPostion = position
                // Repeated selection of the same page is ignored so the video does not restart.
                // lastSelectedPosition starts at -1, so the first selection always plays.
                if (lastSelectedPosition==position){
                    lastSelectedPosition = position
                    return
                }
                lastSelectedPosition = position
                // The empty-list guard keeps the label lookup and the paging requests below from
                // indexing an empty list.
                if (list.size>0){
                    viewDataBinding.titleTv.text = list[position].label.name

                    val itemView = viewDataBinding.messageLv.getChildAt(0)

                    viewModel.playVideo(itemView, position)

                    // In all-list mode, reaching the last page asks for the next page number;
                    // page++ passes the current value first, so loads ask for 2, then 3. Otherwise
                    // the first page calls clyPuVideo_up and the last calls clyPuVideo_down, keyed
                    // by that item's create_time and video_source; with one item only the up call
                    // runs.
                    if (isMore == 1) {
                        if (position == list.size-1) {
                            viewModel.isMoreClyPuVideodown(page++)
                        }
                    } else {
                        if (position == 0) {
                            viewModel.clyPuVideo_up(list[position].create_time,list[position].video_source,isHomeIn)
                        }else if (position == list.size-1){
                            viewModel.clyPuVideo_down(list[position].create_time,list[position].video_source,isHomeIn)
                        }
                    }
                }

            }
        })

        slideVideoAdapter?.setSlideVideoCommentClickListener(object :
            SlideVideoCommentAdapter.SlideVideoCommentClickListener {
            override fun clickHead() {
                // Opens the current label's main_url with link type 1.
                val main_url = list[mPostion].label.main_url
                WatJump.agreementJump(this@SlideVideoCommnetActivity,
                        WatJumpBean().setLink(main_url).setLink_type(1))
            }

            //评论
            override fun clickComment() {
                WatCommentUtils.show()
            }

            override fun clickLike() {
                // is_like "0" sends "1" and "1" sends "0"; any other value sends nothing. The
                // local state only changes in showLikeResult.
                if (list[mPostion].is_like == "0") {
                    viewModel.golike(list[mPostion].id, "1")
                } else if (list[mPostion].is_like == "1") {
                    viewModel.golike(list[mPostion].id, "0")
                }
            }

            override fun clickShare() {
                WatShareUtils.previewThumbShare(this@SlideVideoCommnetActivity, showShareImgPath, true)
                // The share count shown is bumped later in addShareNumResult, not here.
                viewModel.toutalShareNum(list[mPostion].id)
            }
        })

        // Sets isFresh so the next page-release callback starts playback. The header is closed at
        // once, without waiting for the data. Page-numbered paging starts again after page 1.
        viewDataBinding.refreshLayout.setOnRefreshListener {
            isFresh = true
            if (isMore==1){
                // Reset to 2 because isMoreClyPuVideo reloads the first page, so the next
                // load-more asks for page 2.
                page = 2
                viewModel.isMoreClyPuVideo()
            }else{
                viewModel.clyPuVideo(create_time, video_source)
            }
            it.finishRefresh()
        }

        watLoadViewHelper!!.setReloadViewListener(object : WatLoadViewHelper.ReloadViewListener {
            override fun reload() {
                // Re-reads the mode from watJumpBean, then repeats the same first request as
                // initData.
                if (watJumpBean != null) {
                    isMore = watJumpBean.isALLList
                    isHomeIn = watJumpBean.isHomeIn;
                }
                if (isMore == 1) {
                    viewModel.isMoreClyPuVideo()
                } else {
                    viewModel.clyPuVideo(create_time, video_source)
                }
            }
        })
    }

    override fun initData() {
        if (watLoadViewHelper != null) {
            watLoadViewHelper!!.showLoadingView(true)
        }
        create_time = watJumpBean.create_time
        video_source = watJumpBean.video_source

        // isMore 1 loads the page-numbered full list; any other value loads items around
        // create_time and video_source.
        if (watJumpBean != null) {
            isMore = watJumpBean.isALLList
            isHomeIn = watJumpBean.isHomeIn;
        }
        if (isMore == 1) {
            viewModel.isMoreClyPuVideo()
        } else {
            viewModel.clyPuVideo(create_time, video_source)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_slide_video_commnet
    }


    override fun initView() {
        // Unregistered in onDestroy; onMessageEvent only receives events while registered.
        EventBus.getDefault().register(this)

        // With ADJUST_PAN the keyboard pans the window rather than resizing the pager.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)



        // Only pull-down refresh is enabled; more items are requested by onPageSelected on the
        // first or last page.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setEnableRefresh(true);

        viewModel.setListener(this, this)

        val loadingLayout = viewDataBinding.loadingViewPocLl.root as LinearLayout

        watLoadViewHelper = WatLoadViewHelper(loadingLayout)

        var header:MaterialHeader = MaterialHeader(this);
        header.setColorSchemeColors( Color.parseColor("#F23A03"), Color.parseColor("#E60012"));
        viewDataBinding.refreshLayout.setRefreshHeader(header);

        // initListener attaches listeners through safe calls on this field and the adapter, so
        // nothing is attached if they are still null when it runs.
        slideVideoLayoutManager = SlideVideoLayoutManager(this, OrientationHelper.VERTICAL, false)
        viewDataBinding.messageLv.layoutManager = slideVideoLayoutManager
        // The adapter starts with no data; showRecyclerviewData fills it with setNewData.
        slideVideoAdapter = SlideVideoCommentAdapter(R.layout.playlist_side_video_item_comment, null)
        viewDataBinding.messageLv.adapter = slideVideoAdapter
        viewDataBinding.refreshLayout.setEnableOverScrollBounce(false);


        viewDataBinding.backGo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        viewDataBinding.shareImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Any exception from sharing or counting is swallowed so the click does nothing
                // further.
                try {
                    if (showShareImgPath != null && showShareImgPath?.length != 0) {
                        WatShareUtils.previewThumbShare(this@SlideVideoCommnetActivity, showShareImgPath, true)
                    }
                    if (list.size != 0) {
                        viewModel.toutalShareNum(list[mPostion].id)
                    }
                } catch (e: Exception) {

                }
            }

        })
    }

    private var isFresh: Boolean = false;
    /**
     * Starts at -1 so the first onPageSelected never matches and always plays.
     */
    private var lastSelectedPosition: Int = -1
    private var watLoadViewHelper: WatLoadViewHelper? = null
    @BindView(R.id.loading_view_poc_ll)
    var loadingViewPocLl: LinearLayout? = null
    /**
     * 1 selects page-numbered full-list mode; any other value selects time- and source-keyed mode.
     */
    private var isMore: Int = 0
    /**
     * Next page number to request in full-list mode; reset to 2 on refresh.
     */
    var page: Int = 2
    private var isHomeIn: Boolean = false

    @Subscribe
    fun onMessageEvent(backVideoTagBean: BackVideoTagBean) {
        // Tag 1 replays the current item on the first attached child; other tags are ignored.
        if (backVideoTagBean.getTag() == 1) {
            val itemView = viewDataBinding.messageLv.getChildAt(0)
            viewModel.playVideo(itemView, mPostion)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume and pause to GSYVideoManager so playback follows the activity.
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Leaves the event bus, pauses, releases the last kept player and the orientation listener,
     * then releases every video. Glide requests on the application context are paused as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        GSYVideoManager.onPause()
        if (watside_player != null) {
            watside_player!!.release()
        }
        if (viewModel.orientationUtils != null) {
            viewModel.orientationUtils!!.releaseListener()
        }
        GSYVideoManager.releaseAllVideos();
        Glide.with(getApplicationContext()).pauseRequests();

    }

    private fun releaseVideo(index: Int) {
        try {
            // Any failure, such as no child at index or a missing view, is swallowed, so release
            // is best-effort. On success the thumbnail fades in and the play icon fades out.
            val itemView = viewDataBinding.messageLv.getChildAt(index)
            watside_player = itemView.findViewById<WatSideVideoCommentPlayer>(R.id.watside_player)
            val imgThumb: ImageView = itemView.findViewById<ImageView>(R.id.img_thumb)
            val imgPlay: ImageView = itemView.findViewById(R.id.img_play)
            watside_player!!.release()
            imgThumb.animate().alpha(1f).start()
            imgPlay.animate().alpha(0f).start()
        } catch (e: Exception) {

        }
    }

    override fun showRecyclerviewDataUp(listup: List<WeChatVideoDetialBean.DataBean.ListBean>?, size: Int) {
        if (listup != null) {
            list = listup
        }
        // Items arrived at the front, so mPostion moves by size to keep the same item: with 5 new
        // items, old index 0 becomes 5.
        slideVideoAdapter!!.notifyItemRangeInserted(0, size)
        slideVideoAdapter!!.notifyItemRangeChanged(0, size)
        mPostion = size
    }

    override fun showRecyclerviewDataDown(downlist: List<WeChatVideoDetialBean.DataBean.ListBean>?,size:Int) {
        if (downlist != null) {
            list = downlist
        }
        // New items are the last size entries: a list of 15 with size 5 inserts and refreshes
        // indices 10 to 14.
        slideVideoAdapter!!.notifyItemRangeInserted(list.size-size, size)
        slideVideoAdapter!!.notifyItemRangeChanged(list.size-size, size)
    }

    override fun showCommentList(data: GetCommentsBean.DataBean?) {
        // data is assumed non-null. The comment sheet is built for the current item, and its
        // listener reuses the same like and share requests as the item buttons.
        val commentList: List<GetCommentsBean.DataBean.ListBean?>? = data!!.list
        WatCommentUtils.dyComment(this@SlideVideoCommnetActivity, commentList, list[mPostion], data.count, null)

        WatCommentUtils.setIsLikeListener(object : WatCommentUtils.LikeShareListener {
            override fun lickclick() {
                if (list[mPostion].is_like == "0") {
                    viewModel.golike(list[mPostion].id, "1")
                } else if (list[mPostion].is_like == "1") {
                    viewModel.golike(list[mPostion].id, "0")
                }
            }

            override fun shareclick() {
                WatShareUtils.previewThumbShare(this@SlideVideoCommnetActivity, showShareImgPath, true)
                viewModel.toutalShareNum(list[mPostion].id)
            }

            override fun showCommentNum(num: String) {
                // Stores the new count and refreshes only this item; the "payload" argument
                // requests a partial rebind.
                list[mPostion].comment_num = num
                slideVideoAdapter!!.notifyItemChanged(mPostion, "payload")

            }
        })


    }

    override fun showErrorView() {
        // The fixed title and error view stay until reload succeeds.
        viewDataBinding.titleTv.text = "示例资讯"
        watLoadViewHelper!!.showErrorView()
    }

    override fun showLikeResult(likeResultBean: LikeResultBean?) {
        val data:LikeResultBean.DataBean = likeResultBean!!.data
        // Status "1" flips is_like and moves like_num by one, so liking turns "12" into "13"; a
        // null or empty count is left unchanged. Any other status is shown in a toast.
        if (data.status == "1") {
            if (list[mPostion].is_like == "0") {
                list[mPostion].is_like = "1"
                val like_num = list[mPostion].like_num
                if (like_num != null && like_num.length != 0) {
                    val like_num_int = Integer.parseInt(like_num)
                    list[mPostion].like_num = "" + (like_num_int + 1).toString() + ""
                }
            } else if (list[mPostion].is_like == "1") {
                list[mPostion].is_like = "0"
                val like_num = list[mPostion].like_num
                if (like_num != null && like_num.length != 0) {
                    val like_num_int = Integer.parseInt(like_num)
                    list[mPostion].like_num = "" + (like_num_int - 1).toString() + ""
                }
            }
            WatCommentUtils.notifyLike()
            slideVideoAdapter!!.notifyItemChanged(mPostion, "payload")
        } else {
            WatToast.showToast("" + likeResultBean.data.status)
        }
    }

    override fun showShareImg(path: String?) {
        showShareImgPath = path
    }


    override fun showRecyclerviewData(listfrist: List<WeChatVideoDetialBean.DataBean.ListBean>?) {
        watLoadViewHelper!!.showContentView()

        if (listfrist != null) {
            list = listfrist
        }
        // Resets the pager to position 0 and scrolls there so the first item of the new batch is
        // shown.
        slideVideoAdapter!!.setNewData(list)
        slideVideoLayoutManager!!.setPostion(0)
        viewDataBinding.messageLv.scrollToPosition(0)
    }

    //把分享数量加上
    override fun addShareNumResult(code: Int) {
        // Adds one to the current item's share count, for example "7" becomes "8"; a null or empty
        // count is left as is, but the item is still refreshed.
        val share_num = list[mPostion].share_num
        if (share_num != null && share_num.length != 0) {
            val share_num_int = Integer.parseInt(share_num)
            list[mPostion].share_num = "" + (share_num_int + 1).toString() + ""
        }
        slideVideoAdapter!!.notifyItemChanged(mPostion, "payload")
    }


}
