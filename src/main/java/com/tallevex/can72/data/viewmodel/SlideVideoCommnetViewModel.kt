/*
 * Drives a swipeable video feed with comments by loading video lists from the server into one
 * shared list, playing the item at a given position with GSYVideoPlayer on the Exo2 core, and
 * passing each server answer on to a SlideVideoCommnetAtView. setListener has to run first,
 * because the response callbacks dereference slideVideoCommnetAtView with !! and playVideo hands
 * activity to OrientationUtils. clyPuVideo and isMoreClyPuVideo replace the list, clyPuVideo_up
 * prepends to it, and clyPuVideo_down and isMoreClyPuVideodown append to it. playVideo then
 * indexes into the list by adapter position. Every request goes through WatRequestManager.request,
 * and the api?. call skips it without notice when api is null.
 */
package com.tallevex.can72.data.viewmodel

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.tallevex.can72.R
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.CommentResultBean
import com.tallevex.can72.data.entity.GetCommentsBean
import com.tallevex.can72.data.entity.GetShareImgBean
import com.tallevex.can72.data.entity.LikeResultBean
import com.tallevex.can72.data.entity.ShareNumAddBean
import com.tallevex.can72.data.entity.WeChatVideoDetialBean
import com.tallevex.can72.ui.widget.SlideVideoCommnetAtView
import com.tallevex.can72.ui.widget.WatSideVideoCommentPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SlideVideoCommnetViewModel : BaseModel() {
    /**
     * The feed that every loader writes and playVideo reads by index; it stays null until a first
     * load returns a non-null answer.
     */
    private var list: MutableList<WeChatVideoDetialBean.DataBean.ListBean>? = null
    var slideVideoCommnetAtView: SlideVideoCommnetAtView? = null
    var activity: Activity? = null
    /**
     * Overwritten on every progress tick with the player's current playback position.
     */
    private var mCurrentPosition: Int = 0


    /**
     * Becomes true in onPrepared once a video has been prepared.
     */
    private var isPlay: Boolean = false
    /**
     * Replaced on each playVideo call so that it always belongs to the most recently bound player
     * view.
     */
    var orientationUtils: OrientationUtils? = null
    /**
     * The create_time and videoSource arguments from the latest clyPuVideo, clyPuVideo_up or
     * clyPuVideo_down call.
     */
    var create_time: String? = null
    var videoSource: String? = null
    /**
     * Must be called before any load or playVideo, since the callbacks below use
     * slideVideoCommnetAtView!! and playVideo builds OrientationUtils from activity.
     */
    fun setListener(slideVideoCommnetAtView: SlideVideoCommnetAtView, activity: Activity) {
        this.slideVideoCommnetAtView = slideVideoCommnetAtView
        this.activity = activity
    }

    /**
     * Binds one feed item, whose view must contain watside_player, img_play and img_thumb. With a
     * non-null list, a position outside its range throws at the first list?.get; with a null list,
     * the three requests and setUrl are all skipped.
     */
    fun playVideo(itemView: View, position: Int) {

        /**************************获取评论**************************************/
        list?.get(position)?.id?.let { getCommentList(it) }
        /**************************加载分享贴图**************************************/
        list?.get(position)?.id?.let { getShareImg(it) }
        /**************************加入历史观看**************************************/
        list?.get(position)?.id?.let { insertHistory(it) }

        /**************************视频播放**************************************/

        val watsidePlayer: WatSideVideoCommentPlayer = itemView.findViewById(R.id.watside_player)
        // Releases the listener of the previous player before a new OrientationUtils is created,
        // so the old view stops reacting to rotation.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(activity, watsidePlayer)

        // Shows the player's preview layer until playback replaces it.
        watsidePlayer.mPreView.visibility = View.VISIBLE

        val imgPlay: ImageView = itemView.findViewById(R.id.img_play)
        val imgThumb: ImageView = itemView.findViewById(R.id.img_thumb)

        // These GSYVideoType, PlayerFactory and CacheFactory settings are process-wide statics, so
        // they apply to every GSY player and must be set before build and startPlayLogic.
        GSYVideoType.enableMediaCodec()
        GSYVideoType.setRenderType(GSYVideoType.SUFRACE)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        //切换exo2内核
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)

        //使用代理缓存模式
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        /**************************其他配置**************************************/
        val header = HashMap<String, String>()
        // Sent as request headers with the media stream through setMapHeadData.
        header["ee"] = "33"
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setSpeed(1.0f)
                .setRotateViewAuto(false)
                .setIsTouchWiget(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
        // Without a loaded list no URL is given, and the player is started with none.
        if (list != null) {
            gsyVideoOption.setUrl(list!![position].local_video)
        }
        gsyVideoOption.setMapHeadData(header)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(object : GSYSampleCallBack() {

                    // Orientation tracking is only enabled once the media is ready. The thumbnail
                    // then fades out over 200 ms, and a view is counted for the item.
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        Debuger.printfError("***** onPrepared **** " + objects[0])
                        Debuger.printfError("***** onPrepared **** " + objects[1])
                        super.onPrepared(url, *objects)
                        // Reads the field, not the instance created in this call, so after a later
                        // playVideo it enables the newer OrientationUtils.
                        orientationUtils!!.setEnable(true)
                        isPlay = true
                        imgThumb.animate().alpha(0f).setDuration(200).start()
                        if (list != null) {
                            // Looks up position again when preparation finishes. For example, if
                            // clyPuVideo_up prepends 3 items between playVideo(view, 2) and
                            // onPrepared, the view is counted for the item now at index 2.
                            addViews(list!![position].id)
                        }
                    }

                    override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                        // Keeps the default scaling even in fullscreen.
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
                    }

                    // super is not called, so tapping the start icon only pauses the shared player
                    // through GSYVideoManager.
                    override fun onClickStartIcon(url: String, vararg objects: Any?) {

                        GSYVideoManager.onPause()
                    }

                    // Restarts the same video at its end, so the feed item loops.
                    override fun onAutoComplete(url: String, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        watsidePlayer.startPlayLogic()
                    }

                    override fun onClickStartError(url: String, vararg objects: Any?) {
                        super.onClickStartError(url, *objects)
                    }

                    // Returns the screen to portrait and restores default scaling after
                    // fullscreen.
                    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1])
                        orientationUtils?.backToProtVideo()
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)

                    }

                })
                .setLockClickListener(object : LockClickListener {
                    // While the screen is locked, rotation tracking is switched off; it is
                    // switched back on when unlocked.
                    override fun onClick(view: View?, lock: Boolean) {
                        orientationUtils?.setEnable(!lock)
                    }
                }).setGSYVideoProgressListener(object : GSYVideoProgressListener {
                    override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
                        mCurrentPosition = currentPosition
                    }
                })
                .build(watsidePlayer)
        // A tap toggles between the player's playing and paused states. Any other state, such as
        // preparing, is left unchanged, and exceptions are swallowed.
        watsidePlayer.setClickPause(object : WatSideVideoCommentPlayer.ListenerClick {
            var isPlaying: Boolean = true
            override fun click() {
                try {
                    // 2：播放中，5：已暂停
                    if (watsidePlayer.getCurrentState() == WatSideVideoCommentPlayer.CURRENT_STATE_PLAYING) {
                        // Fades the play icon in to 0.7 alpha as a paused indicator; resuming
                        // fades it back to 0.
                        imgPlay.animate().alpha(0.7f).start()
                        watsidePlayer.onVideoPause()
                        isPlaying = false
                    } else if (watsidePlayer.getCurrentState() == WatSideVideoCommentPlayer.CURRENT_STATE_PAUSE) {
                        imgPlay.animate().alpha(0f).start()
                        watsidePlayer.onVideoResume()
                        isPlaying = true
                    }
                } catch (e: Exception) {
                }
            }
        })
        // Starts loading and playing only after build has applied the options to this view.
        watsidePlayer.startPlayLogic()
    }

    /**
     * 获取评论
     */
    private fun getCommentList(id: String) {
        // Always asks for the first comment page of the video.
        val params = HashMap<String, String>()
        params["id"] = id
        params["page"] = "1"
        api?.getComments(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<GetCommentsBean> {
                override fun onResponse(r: GetCommentsBean?) {
                    val commentList: List<*> = r!!.data.list
                    // Passes the whole data object, not only its list, to the view.
                    slideVideoCommnetAtView!!.showCommentList(r.data)
                }

                override fun onError(status: Int, msg: String?, r: GetCommentsBean?) {
                }
            })
        }
    }


    /**
     * 获取分享贴图
     */
    fun getShareImg(video_id: String) {
        // Fetches the share image for the video and hands its path to the view.
        val params = HashMap<String, String>()
        params["video_id"] = video_id
        api?.getShareImg(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<GetShareImgBean> {
                override fun onResponse(r: GetShareImgBean?) {
                    val showUrl = r!!.data.path
                    slideVideoCommnetAtView!!.showShareImg(showUrl)
                }

                override fun onError(status: Int, msg: String?, r: GetShareImgBean?) {
                }
            })
        }
    }

    /**
     * 喜欢点赞
     */
    fun golike(video_id: String, islike: String) {
        // is_like is sent exactly as passed. The result, which may be null, is forwarded
        // unchecked, and errors are ignored.
        val params = HashMap<String, String>()
        params["video_id"] = video_id
        params["is_like"] = islike
        params["comm_id"] = ""
        api?.golike(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<LikeResultBean> {
                override fun onResponse(r: LikeResultBean?) {
                    slideVideoCommnetAtView!!.showLikeResult(r)
                }

                override fun onError(status: Int, msg: String?, r: LikeResultBean?) {
                }
            })
        }
    }

    /**
     * 浏览量+1
     */
    fun addViews(tableID: String) {
        // Reports one more view for the id. Both success and failure are ignored.
        val params = HashMap<String, String>()
        params["id"] = tableID
        api?.addViews(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<CommentResultBean?> {
                override fun onResponse(r: CommentResultBean?) {
                }

                override fun onError(status: Int, msg: String?, r: CommentResultBean?) {
                }
            })
        }
    }

    /**
     * 加入浏览历史列表
     */
    private fun insertHistory(id: String) {
        // Adds the video to the watch history. The answer and any error are ignored.
        val params = HashMap<String, String>()
        params["video_id"] = id
        api?.insertHistory(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<LikeResultBean?> {
                override fun onResponse(r: LikeResultBean?) {
                }

                override fun onError(status: Int, msg: String?, r: LikeResultBean?) {
                }
            })
        }
    }

    /**
     * 查看更多
     */
    fun isMoreClyPuVideodown(page: Int) {
        // Page-based loading with 10 items per page. The caller supplies the page number, and
        // results are appended to the feed.
        val params = HashMap<String, String>()
        params["limit"] = "10"
        params["page"] = "$page"
        api?.wechatVideoAll(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<WeChatVideoDetialBean> {
                override fun onResponse(r: WeChatVideoDetialBean?) {
                    val list_ = r?.data?.list
                    // Appended as in clyPuVideo_down, unless the first returned item is already in
                    // list. That check uses the item's equals.
                    if (list_ != null && list_.size > 0 && list != null && !list!!.contains(list_[0])) {
                        // Passes the merged list plus the number of items just appended.
                        list!!.addAll(list_)
                        slideVideoCommnetAtView!!.showRecyclerviewDataDown(list, list_.size)
                    }
                }

                override fun onError(status: Int, msg: String?, r: WeChatVideoDetialBean?) {
                }
            })
        }
    }

    /**
     * 加载视频列表
     */
    fun clyPuVideo(create_time: String?, videoSource: String?) {
        // The fields are stored before the request, so they change even if the request fails.
        this.create_time = create_time
        this.videoSource = videoSource
        // Values are nullable here because this first load accepts a null create_time and
        // videoSource.
        val params = HashMap<String, String?>()
        params["create_time"] = create_time
        params["video_source"] = videoSource
        // The flags sort "0" with is_first "1" mark this as the first load, unlike the -1 and 1
        // sorts with is_first "0" below.
        params["sort"] = "0"
        params["is_first"] = "1"
        api?.wechatVideo(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<WeChatVideoDetialBean> {
                override fun onResponse(r: WeChatVideoDetialBean?) {
                    // A null answer leaves list as it was, and the view is still redrawn with it,
                    // which may be null.
                    if (r != null) {
                        list = r.data.list
                    }
                    slideVideoCommnetAtView!!.showRecyclerviewData(list)
                }

                override fun onError(status: Int, msg: String?, r: WeChatVideoDetialBean?) {
                    slideVideoCommnetAtView!!.showErrorView()
                }
            })
        }
    }

    /**
     * 上拉加载，sort -1，新数据加在列表前面
     */
    fun clyPuVideo_up(create_time: String, videoSource: String, isHomeIn: Boolean) {
        this.create_time = create_time
        this.videoSource = videoSource
        val params = HashMap<String, String>()
        params["create_time"] = create_time
        // When isHomeIn is true, the server gets "0" as the source, while the videoSource field
        // still keeps the passed value.
        params["video_source"] = if (isHomeIn) "0" else videoSource
        params["sort"] = "-1"
        params["is_first"] = "0"
        api?.wechatVideo(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<WeChatVideoDetialBean> {
                override fun onResponse(r: WeChatVideoDetialBean?) {
                    //获取是否有数据返回
                    val list_ = r?.data?.list

                    //现有数据不包含返回数据时加入
                    if (list_ != null && list_.size > 0 && !list!!.contains(list_[0])) {
                        // Prepends the batch in its returned order. For example, [A,B] plus the
                        // answer [X,Y] becomes [X,Y,A,B], and 2 is reported as the count.
                        list!!.addAll(0, list_)
                        slideVideoCommnetAtView!!.showRecyclerviewDataUp(list, list_.size)
                    }

                }

                override fun onError(status: Int, msg: String?, r: WeChatVideoDetialBean?) {
                    // Any failure of a paging load replaces the feed with the error view.
                    slideVideoCommnetAtView!!.showErrorView()
                }
            })
        }
    }

    /**
     * 下拉加载，sort 1，新数据加在列表后面
     */
    fun clyPuVideo_down(create_time: String, videoSource: String, isHomeIn: Boolean) {
        this.create_time = create_time
        this.videoSource = videoSource
        val params = HashMap<String, String>()
        params["create_time"] = create_time
        // Same source rule as clyPuVideo_up: home entry sends "0".
        params["video_source"] = if (isHomeIn) "0" else videoSource
        params["sort"] = "1"
        params["is_first"] = "0"
        api?.wechatVideo(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<WeChatVideoDetialBean> {
                override fun onResponse(r: WeChatVideoDetialBean?) {
                    //获取是否有数据返回
                    val list_ = r?.data?.list
                    if (list_ != null && list_.size > 0 && !list!!.contains(list_[0])) {
                        // Inserting at list.size appends the batch. For example, [A,B] plus [X,Y]
                        // becomes [A,B,X,Y], and 2 is reported.
                        list!!.addAll(list!!.size, list_)
                        slideVideoCommnetAtView!!.showRecyclerviewDataDown(list, list_.size)
                    }
                }

                override fun onError(status: Int, msg: String?, r: WeChatVideoDetialBean?) {
                    slideVideoCommnetAtView!!.showErrorView()
                }
            })
        }
    }

    /**
     * 分享
     */
    fun toutalShareNum(video_id: String) {
        // Reports a share of the video to the server.
        val params = HashMap<String, String>()
        params["video_id"] = video_id
        api?.toutalShareNum(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<ShareNumAddBean> {
                override fun onResponse(r: ShareNumAddBean?) {
                    // The view is told of one added share only when the answer's status is "1".
                    // Other statuses change nothing.
                    if (r != null && "1" == r.data.status) {
                        slideVideoCommnetAtView!!.addShareNumResult(1)
                    }
                }

                override fun onError(status: Int, msg: String?, r: ShareNumAddBean?) {
                    // A failed share report also brings up the full error view.
                    slideVideoCommnetAtView!!.showErrorView()
                }
            })
        }
    }

    /**
     * 加载第一页视频列表
     */
    fun isMoreClyPuVideo() {
        // Sends the same request as isMoreClyPuVideodown(1), but replaces the whole list instead
        // of appending to it.
        val params = HashMap<String, String>()
        params["limit"] = "10"
        params["page"] = "1"
        api?.wechatVideoAll(params)?.also {
            WatRequestManager.request(it
                    , AndroidSchedulers.mainThread(), Schedulers.newThread()

                    , object : WatRequestManager.NetListener<WeChatVideoDetialBean> {
                override fun onResponse(r: WeChatVideoDetialBean?) {
                    if (r != null) {
                        // As in clyPuVideo, a null answer keeps the old list, which is still
                        // shown.
                        list = r.data.list
                    }
                    slideVideoCommnetAtView!!.showRecyclerviewData(list)
                }

                override fun onError(status: Int, msg: String?, r: WeChatVideoDetialBean?) {
                    slideVideoCommnetAtView!!.showErrorView()
                }
            })
        }
    }
}
