/*
 * Hosts a web page in a WatX5WebView and lets the page steer the native screen around it. initData
 * loads the link from watJumpBean, initView builds the title bar and a pull-to-refresh header that
 * starts switched off, and initListener waits for the page to push a JsDataBean. Each bean is
 * stored in jsDataBean and copied into the clearView, isWechatVideo and closeAll flags. It then
 * drives the title bar colours, the refresh switch, the comment bar and the text zoom. Those flags
 * are shared state, read later by the title bar back button, by backLogic (system back and a
 * WatJump callback registered in onResume) and by the share actions, so until the first bean
 * arrives they keep their defaults.
 */
package com.tallevex.can72.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.entity.JsDataBean
import com.tallevex.can72.data.viewmodel.WebViewCommModel
import com.tallevex.can72.databinding.ActivityWebViewCommBinding
import com.tallevex.can72.ui.utils.ScreenUtil
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatShareUtils
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.utils.WindowUtils
import com.tallevex.can72.ui.widget.TitleBarView
import com.tallevex.can72.ui.widget.WatX5WebView
import com.scwang.smartrefresh.header.MaterialHeader
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class WebViewCommonsActivity:BaseActivity<WebViewCommModel,ActivityWebViewCommBinding>() {
   /**
    * Set from each JsDataBean. When true, backLogic calls WatJump.backHomeJump with MainActivity
    * instead of going back; the title bar button consults it only when closeAll holds or web
    * history is exhausted.
    */
   var clearView = false
   var titleBarView:TitleBarView?=null
   /**
    * The latest bean pushed by the page, null until the first callback. Most helpers below
    * dereference it with !! inside a try, so a null bean lands in their catch branches.
    */
   var jsDataBean: JsDataBean?=null
   var isWechatVideo=0   //1 是微信小程序视频
   var closeAll=false //退出WebView 时是否直接关闭，不回退网页

    override fun getLayoutId(): Int {
         return R.layout.activity_web_view_comm
    }

    override fun initListener() {
        // A pull, once the page has switched it on (isRefresh), reloads the page.
        viewDataBinding.refreshLayout.setOnRefreshListener { viewDataBinding.watx5.reload(); it.finishRefresh() }
        // Order matters here: the flags and jsDataBean are assigned before the update helpers run,
        // because each helper reads jsDataBean rather than the bean argument.
        viewDataBinding.watx5.setJSDataListener(object :WatX5WebView.JSDataListener{
            override fun returnJsData(bean: JsDataBean) {
                jsDataBean=bean
                // 暂时存储下 返回首页 leftTv
                clearView=bean.isClearView
                isWechatVideo=bean.isWechatVideo
                closeAll=bean.isCloseAll
                // 根据JS 传过来的数值 显示TitleBar View 的背景
                changeTitleBarView()
                // 下拉刷新效果
                needRefreshEffect()
                // 评论点赞显示
                changeCommentLayout()
                // 亮度调节，字体调节
                configTextSizeNightMode()

              jsDataBean?.let {
                   clearView= it.isClearView
                }
                isWechatVideo=bean.isWechatVideo
            }
        })
    }
    /**
     * 初始化数据：加载链接，需要时强制横屏，隐藏标题头
     */
    override fun initData() {
        // Runs only when the base class supplied a watJumpBean; without one, nothing is loaded and
        // the orientation is left alone.
        watJumpBean?.let {
            Log.e("link","${it.link}")
            viewDataBinding.watx5.LoadNetUrl(it.link)
            // 需要强制横屏，重新设置横屏
            if (it.needHorizontal) {
                // 需要横屏
                this@WebViewCommonsActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            if(it.loseTitleBar){
                viewDataBinding.titleLayout.root.visibility=View.GONE
            }

        }
    }

    /**
     * 初始化view：加载图，标题头，刷新头
     */
    override fun initView() {
        val  loadingView=viewDataBinding.loadingViewPocLl.root as LinearLayout
        var wathelper=WatLoadViewHelper(loadingView)
        viewDataBinding.watx5.setLoadingView(wathelper)
        // The right icon starts hidden; changeTitleBarView shows it later only when the bean's
        // isShare is true.
        titleBarView = TitleBarView(this@WebViewCommonsActivity)
            .setCenterTitle("")
            .showRightIcon(false)
            .setRightIcon(R.mipmap.more_icon)
            .setBackIcon(R.mipmap.back_goss)
            .setTitleBarClickListener(object : TitleBarView.TitleBarClickListener {
                //点击标题右侧更多，分享
                override fun clickRightListener(v: View) {
                    // The mini-program video case shares only the thumbImage preview. Otherwise
                    // isArt picks articleShare, which also receives the web view, over
                    // normalShare. getUmWeb may return null, and that null is passed on.
                    if(isWechatVideo==1){
                        var imgUrl:String?=jsDataBean?.thumbImage
                        WatShareUtils.previewThumbShare(this@WebViewCommonsActivity,imgUrl,false)
                    }else{
                        if(jsDataBean?.isArt!!){
                            WatShareUtils.articleShare(getUmWeb(),viewDataBinding.watx5,this@WebViewCommonsActivity)
                        }else{
                            WatShareUtils.normalShare(getUmWeb(),this@WebViewCommonsActivity)
                        }
                    }
                }

                //点击标题返回
                override fun clickLeftListener(v: View) {
                        // The title bar checks closeAll first and web history second. Example:
                        // with closeAll=false, clearView=true and a previous page, the web view
                        // goes back; only once canGoBack is false does clearView send the user
                        // home.
                        if (closeAll){
                            if (clearView){
                                WatJump.backHomeJump(this@WebViewCommonsActivity, MainActivity::class.java)
                            }else{
                                this@WebViewCommonsActivity.finish()
                                closeAnmin()
                            }
                        }else{
                            if (viewDataBinding.watx5.canGoBack()) {
                                viewDataBinding.watx5.goBack()
                            } else {
                                if (clearView) {
                                    WatJump.backHomeJump(this@WebViewCommonsActivity, MainActivity::class.java)
                                } else {
                                    finish()
                                    closeAnmin()
                                }
                            }
                        }

                }
            })
        val mRefreshHeader = MaterialHeader(this@WebViewCommonsActivity)
        mRefreshHeader.setColorSchemeColors(Color.parseColor("#F23A03"), Color.parseColor("#E60012"))
        viewDataBinding.refreshLayout.setRefreshHeader(mRefreshHeader)
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh stays off until a bean with isRefresh switches it on in
        // needRefreshEffect.
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.refreshLayout.setEnabled(false)
    }
    private fun configTextSizeNightMode(){
        try {
            // Only beans with isQart apply reading settings; any other bean leaves the zoom and
            // dimming as they were.
            if(jsDataBean!!.isQart){
                // A stallNum of 0 is treated as unset and mapped to 100, the WebView's normal text
                // zoom percentage; any other value, e.g. 120, is used directly.
                if(WatPreferences.stallNum==0){
                    viewDataBinding.watx5.settings.textZoom =100
                }else{
                    viewDataBinding.watx5.settings.textZoom=WatPreferences.stallNum
                }
                // A nightMode of 1 calls dimBackground with 0.4f, 0.4f; any other value restores
                // 1.0f, 1.0f.
                if(WatPreferences.nightMode==1){
                    // 夜间模式
                    WindowUtils.dimBackground(this,0.4f,0.4f)
                }else{
                    // 日间模式
                    WindowUtils.dimBackground(this,1.0f,1.0f)
                }
            }
        }catch (e:Exception){}
    }
    /**
     * 下拉是否有刷新
     */
    private fun needRefreshEffect(){
        try {
            // A null bean throws on !!, and the catch turns refresh off just as isRefresh=false
            // does; load-more is off in every branch.
            if(jsDataBean!!.isRefresh){
                viewDataBinding.refreshLayout.setEnableLoadMore(false)
                viewDataBinding.refreshLayout.setEnableRefresh(true)
                viewDataBinding.refreshLayout.setEnabled(true)
            }else{
                viewDataBinding.refreshLayout.setEnableLoadMore(false)
                viewDataBinding.refreshLayout.setEnableRefresh(false)
                viewDataBinding.refreshLayout.setEnabled(false)
            }
        }catch (e:Exception){
            viewDataBinding.refreshLayout.setEnableLoadMore(false)
            viewDataBinding.refreshLayout.setEnableRefresh(false)
            viewDataBinding.refreshLayout.setEnabled(false)
        }
    }
    /**
     * 改评论图标界面
     *  1  收藏图标  isLike true 显示已收藏
     *  2  是否直接关闭 closeAll
     *  3  显示多少条评论
     *  4  isQart 显示评论栏并调整输入框比例，isArt 显示评论栏和收藏图标，否则隐藏评论栏
     */
    private fun changeCommentLayout(){
        // Kept in its own try, so a failure while setting the like icon does not skip the comment
        // count and layout below.
        try {
            if(!jsDataBean!!.isLike){
                viewDataBinding.isLikeTv.setImageResource(R.mipmap.quxiaosoucang_new)
            }else{
                viewDataBinding.isLikeTv.setImageResource(R.mipmap.collected_icon_red)
            }
        }catch (exception:Exception){}
        try {
            // closeAll is written here too, with the same bean value the JS callback already
            // stored.
            closeAll=jsDataBean!!.isCloseAll
            viewDataBinding.commentNumTv.text= "${jsDataBean!!.comment_count}"
            if (jsDataBean!!.isQart){
                viewDataBinding.commentsSide.visibility=View.VISIBLE
                viewDataBinding.isLikeTv.visibility=View.GONE
                // start比例
                val layoutParam = LinearLayout.LayoutParams(
                    0,ScreenUtil.dp2px(this,30f).toInt(), 3.3f)
                layoutParam.setMargins(ScreenUtil.dp2px(this,15f).toInt(), 0, 0, 0)
                layoutParam.gravity= Gravity.CENTER
                viewDataBinding.jumpCommentEt.layoutParams=layoutParam
                val layoutParams = LinearLayout.LayoutParams(
                    0,LinearLayout.LayoutParams.MATCH_PARENT, 1.7f)
                viewDataBinding.commentsInner.layoutParams=layoutParams

                // end比例
            }else{
                if (jsDataBean!!.isArt){
                    viewDataBinding.commentsSide.visibility=View.VISIBLE
                    viewDataBinding.isLikeTv.visibility=View.VISIBLE
                }else{
                    viewDataBinding.commentsSide.visibility=View.GONE
                }
            }
        }catch (e:Exception){
            // Any failure, such as a null bean, hides the comment bar entirely.
            viewDataBinding.commentsSide.visibility=View.GONE
        }
    }
   override fun onBackPressed() {
        backLogic()
    }
    fun backLogic(){
        // Unlike the title bar, clearView is checked here before closeAll. Example: with
        // clearView=false, isCloseAll=true and history available, the activity finishes rather
        // than going back.
        if(clearView){
            WatJump.backHomeJump(this@WebViewCommonsActivity, MainActivity::class.java)
        }else{
            //判断回退浏览器还是直接结束
            jsDataBean?.let {
               if( it.isCloseAll!!){
                    finish()
                    closeAnmin()
                    // Leaves backLogic at once, so the web history check below is skipped.
                    return@backLogic
                }
            }
            if (viewDataBinding.watx5.canGoBack()) {
                viewDataBinding.watx5.goBack() // goBack()表示返回WebView的上一页面
            } else {
                finish()
                closeAnmin()
            }
        }
    }
    /**
     * 注册WebView 自定义点击回调：分享、返回
     */
    override fun onResume() {
        super.onResume()
        // Registered on every resume, so WatJump's callbacks target this instance. agre68 behaves
        // like system back, and agree69 behaves like the share icon but without the mini-program
        // video branch. The other two do nothing.
        WatJump.setWebViewCustomizedAgreeListener(object : WatJump.WebViewCustomizedAgreeListener {
            override fun agree56_Click() {
            }

            override fun agree57_Click() {

            }

            override fun agre68_Click() {
                backLogic()
            }

            override fun agree69_Click() {
                if (jsDataBean?.isArt == true){
                    WatShareUtils.articleShare(getUmWeb(),viewDataBinding.watx5,this@WebViewCommonsActivity)
                }else{
                    WatShareUtils.normalShare(getUmWeb(),this@WebViewCommonsActivity)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 123 reloads the watJumpBean link; requestCode is ignored, and any other
        // result leaves the page as it is.
        when(resultCode){
            123 ->{
                if(watJumpBean!=null){
                    viewDataBinding.watx5.LoadNetUrl(watJumpBean.link)
                }
            }
        }
    }
    /**
     * 生成分享用的 UMWeb
     */
    private fun getUmWeb(): UMWeb? {
        // Any exception, including a null jsDataBean or a null field, shows a toast and returns
        // null instead of a UMWeb.
        try {
            val url=jsDataBean!!.url
            val title= jsDataBean!!.title
            val thumbImage= jsDataBean!!.thumbImage
            val descr= jsDataBean!!.descr

            val web = UMWeb(url)
            web.title = title//标题
            // An empty thumbImage falls back to the R.mipmap.icon resource, so every UMWeb built
            // here carries a thumbnail.
            if(!thumbImage.isEmpty()){
                val thumb = UMImage(this@WebViewCommonsActivity, thumbImage)
                web.setThumb(thumb) //缩略图
            }else{
                val thumb = UMImage(this@WebViewCommonsActivity, R.mipmap.icon)
                web.setThumb(thumb) //缩略图
            }
            web.description =descr //描述
            return web
        }catch (e:Exception){
            WatToast.showToast("分享数据有误")
            return null
        }
    }

    /**
     * 改变TitleBar View 图标，字体颜色，背景，分享图标
     */
    private fun changeTitleBarView() {
        // 背景颜色：导航背景颜色，默认白色
        try {
            // A null or empty navBGColor gives white. A string that Color.parseColor rejects, e.g.
            // one missing its '#', throws into the catch, which also gives white.
            if(jsDataBean!!.navBGColor!=null && jsDataBean!!.navBGColor!=""){
                val bgc=jsDataBean!!.navBGColor
                titleBarView!!.titlebarViewRl.setBackgroundColor(Color.parseColor(bgc))
            }else{
                //White
                titleBarView!!.titlebarViewRl.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }catch (e:Exception){
            //White
            titleBarView!!.titlebarViewRl.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // 标题和图标颜色
        try {
            // isNavColor=true means a dark bar, so the title text and both icons switch to white
            // variants; false or an error gives black text and the default icons.
            if(jsDataBean!!.isNavColor){
                //true 深色 false 浅色
                titleBarView!!.centerTitleTv.setTextColor(Color.parseColor("#ffffff"))
                titleBarView!!.iconLeftIv.setImageResource(R.mipmap.m_while_back_icons)
                titleBarView!!.iconRightIv.setImageResource(R.mipmap.more_icon_while)
            }else{
                //Black
                titleBarView!!.centerTitleTv.setTextColor(Color.parseColor("#000000"))
                titleBarView!!.iconLeftIv.setImageResource(R.mipmap.back_goss)
                titleBarView!!.iconRightIv.setImageResource(R.mipmap.more_icon)
            }
        }catch (e :Exception){
            //Black
            titleBarView!!.centerTitleTv.setTextColor(Color.parseColor("#000000"))
            titleBarView!!.iconLeftIv.setImageResource(R.mipmap.back_goss)
            titleBarView!!.iconRightIv.setImageResource(R.mipmap.more_icon)
        }
        // The title text and the share icon's visibility follow the bean, and the collect icon is
        // set hidden each time this runs.
        try {
            titleBarView!!.centerTitleTv.text = jsDataBean!!.show_title
            titleBarView!!.showRightIcon(jsDataBean!!.isShare)
            titleBarView!!.showCollect(false)
        }catch (e:Exception){}
    }


    /**
     * Called straight after finish() so that the transition applies to the closing activity. When
     * watJumpBean.isHomeIn is true, it uses no enter animation and R.anim.activity_close on exit;
     * otherwise the default transition plays.
     */
    fun closeAnmin(){
        watJumpBean?.let {
            if(it.isHomeIn){
                overridePendingTransition(0,R.anim.activity_close)
            }
        }
    }
}
