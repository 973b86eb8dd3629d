/*
 * Builds the home screen from the view model's index data. Both the first load and every
 * pull-to-refresh call getHomeIndex. Each init method takes the data for one section and fills one
 * view: a grid, a flipper, the banner pager or the tab pager. Each click handler set up here
 * builds a WatJumpBean and passes it to WatJump.agreementJump. A Handler keeps rotating the
 * bdDatas list every few seconds until the view is destroyed.
 */
package com.tallevex.can72.ui.fragment

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.HomeViewModel
import com.tallevex.can72.databinding.FragmentHomeBinding
import com.tallevex.can72.databinding.FragmentHomeVfItemBinding
import com.tallevex.can72.ui.adapter.BangDanAdapter
import com.tallevex.can72.ui.adapter.HomeBannersPagerAdapter
import com.tallevex.can72.ui.adapter.HomeHeadTopRecyclerViewAdapter
import com.tallevex.can72.ui.adapter.HomeMiddleMenuRecyclerViewAdapter
import com.tallevex.can72.ui.adapter.HomeModel1RecyclerViewAdapter
import com.tallevex.can72.ui.adapter.HomeModel2RecyclerViewAdapter
import com.tallevex.can72.ui.adapter.HomeViewPaerAdapter
import com.tallevex.can72.ui.adapter.QuickGinsengAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * The base class supplies viewModel and viewDataBinding and calls the initView, initData and
 * getLayoutId overrides.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun initData() {
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views
        // while this view's lifecycle is active.
        viewDataBinding?.setLifecycleOwner(viewLifecycleOwner)
        viewDataBinding!!.homeData = viewModel
        viewDataBinding!!.smartRl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // initTag starts true for the first load and is set false before each refresh
                // reload.
                initTag = false
                viewModel.getHomeIndex()
            }
        })
        // The first request is sent before initListener attaches HomeDataListener to the view
        // model.
        viewModel.getHomeIndex()

        initListener()
    }

    /**
     * It is assigned in initView, so it must not be read before initView has run.
     */
    lateinit var watLoadViewHelper: WatLoadViewHelper
    var initTag = true
    private fun initListener() {
        viewDataBinding!!.inputEt.setOnClickListener {
            var watJumpBean = WatJumpBean()
            watJumpBean.link = "https://h5.example/app/kedou/search-v1?key="
            watJumpBean.link_type = 1
            WatJump.agreementJump(activity, watJumpBean)
        }
        // This list refuses vertical scrolling, so vertical drags on it are left to its parent
        // views.
        viewDataBinding!!.recyclerviewxx.layoutManager =
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

        // The view model is given a HomeDataListener that holds a reference to this fragment.
        viewModel.setGetDataListener(HomeDataListener(this))
        viewDataBinding!!.imgVipV.setOnClickListener {
            var watJumpBean = WatJumpBean()
            watJumpBean.link = viewModel.indexData.value?.data?.ad?.link
            // This needs the loaded index data to contain an ad with a link_type; if that value is
            // null, the !! throws on click.
            watJumpBean.link_type = viewModel.indexData.value?.data?.ad?.link_type!!.toInt()
            WatJump.agreementJump(context, watJumpBean)
        }

    }


    fun initRightx(gxDatas: MutableLiveData<MutableList<HomeIndexBean.Sp>>) {
        // The adapter is handed the flipper itself. It gets the list value as it is at this
        // moment, and flipping starts right after.
        val adapter = QuickGinsengAdapter(context, activity, viewDataBinding!!.viewFlipper, null)
        adapter.setData(gxDatas.value)
        viewDataBinding!!.viewFlipper.startFlipping()
        adapter
                .setQuickGinsengClickLisnener(object : QuickGinsengAdapter.QuickGinsengClickLisnener {
                    override fun seeMoreClick(postion: Int) {
                        val watJumpBean = WatJumpBean()
                        watJumpBean.link = gxDatas.value!!.get(postion).link
                        watJumpBean.link_type = 1
                        WatJump.agreementJump(context, watJumpBean)
                    }

                    // A detail click sends an empty link and takes its type from the item's
                    // play_link_type. It also carries the item's create_time and video source,
                    // with isALLList set to 0 and isHomeIn set to true.
                    override fun detialClick(postion: Int) {
                        val play_link_type = gxDatas.value!!.get(postion).play_link_type


                        val watJumpBean = WatJumpBean()
                        watJumpBean.link = ""
                        watJumpBean.link_type = play_link_type.toInt()
                        watJumpBean.create_time = gxDatas.value?.get(postion)?.create_time
                        watJumpBean.setVideo_source(gxDatas.value?.get(postion)?.video_source)
                        watJumpBean.isALLList = 0
                        watJumpBean.isHomeIn = true

                        WatJump.agreementJump(context, watJumpBean)
                    }
                })

    }

    /**
     * 初始化底部FragmentTab
     */
    fun initBottomTab (gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>){
        // Titles are paired with fragments by index, so the two arrays must stay in the same order
        // and have the same length.
        val titles = arrayOf<String>("最新信息", "供应信息", "求购信息")
        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(NewsInfoFragment(gxDatas))
        fragmentList.add(WantBuyFragment(gxDatas))
        fragmentList.add(SupplyFragment(gxDatas))
        val adper = HomeViewPaerAdapter(childFragmentManager, fragmentList, titles)
        viewDataBinding!!.viewpager.setAdapter(adper)

        // The tab layout gets the same titles, fragments and child manager as the pager adapter,
        // so tabs and pages line up.
        viewDataBinding!!.slidingTablayout.setViewPager(viewDataBinding!!.viewpager, titles,activity,fragmentList,childFragmentManager)

        // The limit equals the page count (3), so every tab page stays alive and none is recreated
        // when switching tabs.
        viewDataBinding!!.viewpager.setOffscreenPageLimit(fragmentList.size)
        viewDataBinding!!.slidingTablayout.notifyDataSetChanged()
        viewDataBinding!!.viewpager.addOnPageChangeListener(TabPageChangeListener())


    }


    fun initModel2(toparray: MutableLiveData<MutableList<HomeIndexBean.Gy>>) {
        // Five columns. The click handler reads toparray.value when the click happens, so the
        // position refers to whatever list the LiveData holds at that time.
        val gridLayoutManager1 = GridLayoutManager(context, 5)
        viewDataBinding!!.modle2Rv.layoutManager = gridLayoutManager1
        val homeModel2Adapter = HomeModel2RecyclerViewAdapter(R.layout.fragemnt_homemodle2_re_item,toparray.value!!)
        viewDataBinding!!.modle2Rv.adapter = homeModel2Adapter
        homeModel2Adapter.setOnItemClickListener { adapter, view, position ->
            val watJumpBean = WatJumpBean()
            watJumpBean.link = (toparray.value!!.get(position).url)
            watJumpBean.link_type = 1
            WatJump.agreementJump(activity, watJumpBean)
        }
        viewDataBinding!!.model2More.setOnClickListener {
            val watJumpBean = WatJumpBean()
            // The "more" link "4" with type 71 is the same pair initCate uses; initCate also adds
            // a cid.
            watJumpBean.link = "4"
            watJumpBean.link_type = 71
            WatJump.agreementJump(context, watJumpBean)
        }
    }

    fun initModel1(toparray: MutableLiveData<MutableList<HomeIndexBean.Good>>) {
        // Three columns. The item link comes from the item's url, opened with link_type 1.
        val gridLayoutManager1 = GridLayoutManager(context, 3)
        viewDataBinding!!.modle1Rv.layoutManager = gridLayoutManager1
        val homeModel1Adapter = HomeModel1RecyclerViewAdapter(R.layout.fragemnt_homemodle1_re_item,toparray.value!!)
        viewDataBinding!!.modle1Rv.adapter = homeModel1Adapter
        homeModel1Adapter.setOnItemClickListener { adapter, view, position ->

            val watJumpBean = WatJumpBean()
            watJumpBean.link = (toparray.value!!.get(position)!!.url)
            watJumpBean.link_type = 1
            WatJump.agreementJump(activity, watJumpBean)


        }
        viewDataBinding!!.model1More.setOnClickListener {
            val watJumpBean = WatJumpBean()
            // Model 1's "more" button sends link "2" with type 71, where model 2 sends "4".
            watJumpBean.link = "2"
            watJumpBean.link_type = 71
            WatJump.agreementJump(context, watJumpBean)
        }

    }

    fun initCate(toparray: MutableLiveData<MutableList<HomeIndexBean.Cate>>) {
        val gridLayoutManager1 = GridLayoutManager(context, 5)
        viewDataBinding!!.homeMidlleMenu.layoutManager = gridLayoutManager1
        val homeMiddleMenuRecyclerViewAdapter = HomeMiddleMenuRecyclerViewAdapter(R.layout.fragemnt_homemiddlemenu_re_item,toparray.value!!)
        viewDataBinding!!.homeMidlleMenu.adapter = homeMiddleMenuRecyclerViewAdapter
        homeMiddleMenuRecyclerViewAdapter.setOnItemClickListener { adapter, view, position ->
            val watJumpBean = WatJumpBean()
            watJumpBean.link = "4"
            watJumpBean.link_type = 71
            // The category id of the clicked entry tells the shared link "4" / type 71 jump which
            // category was chosen.
            watJumpBean.cid = (toparray!!.value!!.get(position).id)
            WatJump.agreementJump(context, watJumpBean)
        }

    }

    fun initHistory(vfarray: MutableLiveData<MutableList<HomeIndexBean.Hislog>>) {
        // One view is inflated and bound per history entry, and each view is appended to any the
        // flipper already holds. Each click handler keeps its own i, so it opens that entry's
        // APPurl.
        for (i in 0 until vfarray.value!!.size) {
            val view = View.inflate(context, R.layout.fragment_home_vf_item, null)
            val bind = DataBindingUtil.bind<FragmentHomeVfItemBinding>(view)
            if (bind != null) {
                bind.data = vfarray.value!!.get(i)
            }

            view.setOnClickListener {
                var watJumpBean = WatJumpBean()
                watJumpBean.link = vfarray.value!![i].APPurl
                watJumpBean.link_type = 1
                WatJump.agreementJump(context, watJumpBean)
            }
            viewDataBinding!!.topViewFlipper.addView(view)

        }
        viewDataBinding!!.topViewFlipper.startFlipping()


    }


    fun initMenu(toparray: MutableLiveData<MutableList<HomeIndexBean.Menu>>) {
        val gridLayoutManager1 = GridLayoutManager(context, 5)
        viewDataBinding!!.headMenuRv.layoutManager = gridLayoutManager1
        val homeHeadTopRecyclerViewAdapter = HomeHeadTopRecyclerViewAdapter(R.layout.fragemnt_homeheadtop_re_item,toparray.value!!)
        viewDataBinding!!.headMenuRv.adapter = homeHeadTopRecyclerViewAdapter
        homeHeadTopRecyclerViewAdapter.setOnItemClickListener { adapter, view, position ->
            var watJumpBean = WatJumpBean()
            watJumpBean.link = toparray.value!![position].link
            watJumpBean.link_type = toparray.value!![position].link_type.toInt()
            WatJump.agreementJump(context, watJumpBean)
        }
    }

    companion object {
        /**
         * A layout attribute imageUrl on an ImageView routes here, and Glide loads the string into
         * the view using the view's context.
         */
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, picId: String) {
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }

    /**
     * 初始化Banner
     */
    fun initBanner(list: MutableList<HomeIndexBean.Banner>) {

        // The pager is told the list size before it gets its adapter, and the indicator gets the
        // same size, so both count the same pages.
        viewDataBinding!!.autoscrollViewpager.setListSize(list.size)
        val homeBannersPagerAdapter = HomeBannersPagerAdapter(list, context)
        viewDataBinding!!.autoscrollViewpager.setAdapter(homeBannersPagerAdapter)
        viewDataBinding!!.bannerindicator.setUpWidthViewPager(viewDataBinding!!.autoscrollViewpager, list.size)

        // Only a list of exactly one banner stops auto-play. Any other size, including 0, starts
        // it.
        if (list.size === 1) {
            viewDataBinding!!.autoscrollViewpager.stopAutoPlay()
        } else {
            viewDataBinding!!.autoscrollViewpager.startAutoPlay()
        }
        homeBannersPagerAdapter.setItemClickListener(object : HomeBannersPagerAdapter.BannerListener {
            override fun ItemClick(postion: Int, banner: HomeIndexBean.Banner) {
                var watJumpBean = WatJumpBean()
                watJumpBean.link = banner.link
                watJumpBean.link_type = banner.link_type.toInt()
                WatJump.agreementJump(context, watJumpBean)
            }

        })

    }

    override fun initView() {
        // The loading view is shown as soon as the view is created.
        watLoadViewHelper = WatLoadViewHelper(viewDataBinding!!.loaingViewLl.root as LinearLayout)
        watLoadViewHelper.showLoadingView(true)
        val materialHeader = MaterialHeader(context)
        // These two colors are what the pull-to-refresh spinner cycles through.
        materialHeader.setColorSchemeColors(Color.parseColor("#F23A03"), Color.parseColor("#E60012"))
        viewDataBinding!!.smartRl.setRefreshHeader(materialHeader)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The rotation handler uses this adapter through !!, so it must be set before the first
     * message arrives.
     */
    var mAdapter: BangDanAdapter? = null

    /**
     * The handler reads bdgys from this value and throws if no value has been posted yet.
     */
    var bdDatas: MutableLiveData<HomeIndexBean.Bd?> = MutableLiveData<HomeIndexBean.Bd?>()
    /**
     * The rotation keeps going only while count is zero or more. It starts at 3 and is not changed
     * in this class.
     */
    var count = 3
    // Moves the first list entry to the end and repeats every 3 seconds
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // An empty or null bdgys list ends the loop, because no further message is sent.
            if (bdDatas.value!!.bdgys != null && bdDatas.value!!.bdgys!!.size != 0) {
                if (count >= 0) {
                    // Appending before removing turns [A, B, C] into [A, B, C, A] and then [B, C,
                    // A]; the first entry moves to the end.
                    mAdapter!!.addData(mAdapter!!.data[0])
                    mAdapter!!.remove(0)
                    sendEmptyMessageDelayed(1, 3000)
                }
            }
        }

    }

    // The rotation starts again when a new view's home data arrives (HomeDataListener.getbd).
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the pending message with what 1 stops the rotation from touching mAdapter after
        // the view is gone.
        handler.removeMessages(1)
    }
}
