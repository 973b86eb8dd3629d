/*
 * Drives playback for one item of a list of videos. When the caller has set list and activity,
 * playVideo takes an item's view and position, sends three requests for that item, then sets the
 * player's global engine, cache and render options, builds the player and starts it. Player
 * callbacks update the shared fields: orientationUtils gains rotation control and isPlay turns
 * true once the video is prepared, which also sends addViews, and mCurrentPosition follows the
 * progress listener. Each request method puts string parameters in a map, gets an observable from
 * getApi() and hands it to WatRequestManager with two schedulers and a listener.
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
import com.tallevex.can72.data.entity.WeChatVideoDetialBean
import com.tallevex.can72.ui.widget.WatSideVideoCommentPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SlideVideoCommnetModel: BaseModel() {
    var videoSource:String? = null
    var create_time:String? = null
    /**
     * Given to each new OrientationUtils in playVideo, so it must be set before the first call.
     */
    var activity: Activity? = null
    /**
     * Items are looked up by position in playVideo; while this is null, no request is sent and no
     * url is set.
     */
    var list: MutableList<WeChatVideoDetialBean.DataBean.ListBean>? = null
    /**
     * Set to true in onPrepared once a video is ready.
     */
    private var isPlay: Boolean = false
    /**
     * Latest currentPosition passed to the progress listener; every progress callback overwrites
     * it.
     */
    private var mCurrentPosition: Int = 0
    /**
     * Holds one instance per playVideo call, tied to the current item's player.
     */
    var orientationUtils: OrientationUtils? = null
    /**
     * Plays item position of list, which the caller sets. When list is non-null, position must be
     * a valid index into it, or get throws. Each call sends three requests for the item (comments,
     * share image, history) and replaces orientationUtils, releasing the previous one.
     */
    fun playVideo(itemView: View, position: Int) {

        list?.let{
            it.get(position)?.id?.let { id -> getCommentList(id) }
        }
        list?.let{
            it.get(position)?.id?.let { id -> getShareImg(id) }
        }
        list?.let{
            it.get(position)?.id?.let { id -> insertHistory(id) }
        }
        // Each item view holds its own player, found by id, so the options below apply only to
        // that item.
        val watsidePlayer: WatSideVideoCommentPlayer = itemView.findViewById(R.id.watside_player)
        // Releasing the old listener before replacing it stops the previous item's helper from
        // rotating the screen.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(activity, watsidePlayer)
        watsidePlayer.mPreView.setVisibility(View.VISIBLE)
        val imgPlay: ImageView = itemView.findViewById(R.id.img_play)
        val imgThumb: ImageView = itemView.findViewById(R.id.img_thumb);
        // These GSYVideoType, PlayerFactory and CacheFactory calls set static state that every
        // player in the process shares, so playVideo sets them again on each call before build.
        GSYVideoType.enableMediaCodec()
        GSYVideoType.setRenderType(GSYVideoType.SUFRACE)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        // Extra HTTP headers, passed to the player below through setMapHeadData.
        val map: MutableMap<String,String> = HashMap()
        map.put("ee","33")
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setSpeed(1f)
                .setRotateViewAuto(false)
                .setIsTouchWiget(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
        // The stream url comes from the item's local_video; when list is null the builder gets no
        // url.
        list?.let {
            gsyVideoOption.setUrl(it.get(position).local_video)
        }
        gsyVideoOption.setMapHeadData(map)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(object : GSYSampleCallBack() {

                    // Runs when the video is ready: turns rotation on, fades the thumbnail out
                    // over 200 ms to show the video, and reports one view of the item through
                    // addViews.
                    override fun onPrepared(url: String, vararg objects: Any) {
                        Debuger.printfError("***** onPrepared **** " + objects[0])
                        Debuger.printfError("***** onPrepared **** " + objects[1])
                        super.onPrepared(url, *objects)
                        orientationUtils!!.setEnable(true)
                        isPlay = true
                        imgThumb.animate().alpha(0.0f).setDuration(200).start();
                        list?.let {
                            val camID = list!!.get(position)?.id!!
                            addViews(camID!!)
                        }
                    }

                    override fun onEnterFullscreen(url: String, vararg objects: Any) {
                        super.onEnterFullscreen(url, *objects)
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                    }

                    // Does not call super; it pauses the shared GSYVideoManager, so the start icon
                    // acts as a pause control.
                    override fun onClickStartIcon(url: String, vararg objects: Any) {

                        GSYVideoManager.onPause()
                    }

                    // Calling startPlayLogic again at the end makes the video loop.
                    override fun onAutoComplete(url: String, vararg objects: Any) {
                        super.onAutoComplete(url, *objects)
                        watsidePlayer.startPlayLogic()

                    }

                    override fun onClickStartError(url: String, vararg objects: Any) {
                        super.onClickStartError(url, *objects)
                    }

                    // On leaving full screen, orientationUtils returns the screen to portrait and
                    // the show type is reset to default.
                    override fun onQuitFullscreen(url: String, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1])
                        orientationUtils?.backToProtVideo()
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                    }
                }).setLockClickListener(LockClickListener { _, lock ->
                    if (orientationUtils != null) {
                        // While the screen is locked, automatic rotation is turned off; unlocking
                        // turns it back on.
                        orientationUtils?.setEnable(!lock);
                    }
                })
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                    mCurrentPosition = currentPosition;
                }.build(watsidePlayer)


        // Tapping the player toggles between playing (state 2) and paused (state 5)
        watsidePlayer.setClickPause(object : WatSideVideoCommentPlayer.ListenerClick {
            var isPlaying = true
            override fun click() {
                try {
                    // Taps in any other state, such as preparing or an error, fall through both
                    // branches and change nothing. Raising imgPlay to 0.7 alpha shows the play
                    // icon while paused, and 0.0 hides it again.
                    if (watsidePlayer.currentState == WatSideVideoCommentPlayer.CURRENT_STATE_PLAYING) {
                        imgPlay.animate().alpha(0.7f).start()
                        watsidePlayer.onVideoPause()
                        isPlaying = false
                    } else if (watsidePlayer.currentState == WatSideVideoCommentPlayer.CURRENT_STATE_PAUSE) {
                        imgPlay.animate().alpha(0.0f).start()
                        watsidePlayer.onVideoResume()
                        isPlaying = true
                    }
                } catch (e: Exception) {

                }

            }
        })


        // Called after build, so the options set above are in place when playback starts.
        watsidePlayer.startPlayLogic()
    }

    /**
     * Asks only for page 1 of the item's comments.
     */
    private fun getCommentList(id :String){

        val params: MutableMap<String, String> = HashMap()
        params.put("id", id)
        params.put("page", "1")
        // getApi() is called with ?., so when it gives null no request is made and no listener
        // runs.
        val comments = getApi()?.getComments(params)
        comments?.let {
            // WatRequestManager receives the observable, the main-thread and new-thread
            // schedulers, and a listener that gets either onError with a status and message or
            // onResponse with the parsed bean.
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<GetCommentsBean>{
                override fun onError(status: Int, msg: String?, result: GetCommentsBean?) {

                }

                override fun onResponse(getCommentsBean: GetCommentsBean?) {
                    val list = getCommentsBean!!.data.list
                }
            })
        }
    }


    /**
     * Asks for the share image of one video, keyed by video_id.
     */
    fun getShareImg(video_id :String){

        val params: MutableMap<String, String> = HashMap()
        params.put("video_id", video_id)
        val comments = getApi()?.getShareImg(params)
        comments?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<GetShareImgBean>{
                override fun onError(status: Int, msg: String?, result: GetShareImgBean?) {

                }

                override fun onResponse(getShareImgBean: GetShareImgBean?) {
                    val path = getShareImgBean!!.data.path
                }
            })
        }
    }


    /**
     * Sends islike for video_id with comm_id set to an empty string. playVideo does not call it; a
     * caller passes both values as strings.
     */
    fun golike(video_id: String, islike: String) {
        val map: MutableMap<String, String> = HashMap()
        map["video_id"] = video_id
        map["is_like"] = islike
        map["comm_id"] = ""
        val observableLike = getApi()?.golike(map)
        observableLike?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<LikeResultBean> {
                override fun onError(status: Int, msg: String?, result: LikeResultBean?) {


                }

                override fun onResponse(likeResultBean: LikeResultBean?) {


                }


            })
        }
    }

    /**
     * Called from onPrepared with the item's id and sent under the key "id".
     */
    fun addViews(tableID:String) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = tableID
        val observableAddViews = getApi()?.addViews(map)
        observableAddViews?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<CommentResultBean> {
                override fun onError(status: Int, msg: String?, result: CommentResultBean?) {


                }

                override fun onResponse(likeResultBean: CommentResultBean?) {


                }


            })
        }
    }



    /**
     * Records the item in the history with a single video_id parameter; playVideo sends it once
     * per call, before playback starts.
     */
    private fun insertHistory(id: String) {

        val params: MutableMap<String, String> = HashMap()
        params.put("video_id", id)
        val comments = getApi()?.insertHistory(params)
        comments?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<LikeResultBean>{
                override fun onError(status: Int, msg: String?, result: LikeResultBean?) {

                }

                override fun onResponse(likeResultBean: LikeResultBean?) {
                }
            })
        }
    }
}
