/*
 * Builds a supplier screen with a banner carousel, category tabs, hot-search tags and a flipper of
 * search keys, all filled from data that SupplierViewModel returns through a listener. initData
 * registers the fragment on EventBus and requests the data. initView installs the loading view and
 * the listener that sends each callback (banner, categories, search keys, error) to its own
 * builder. The tab that opens first comes from gysCid, set through setCid, when the categories are
 * built; later code-4 ChangeTabBean events can switch it. Search actions build H5 links and hand
 * them to WatJump with link_type 1, and an app-bar offset listener fades a header view in and out.
 */
package com.tallevex.can72.ui.fragment

import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.entity.ChangeTabBean
import com.tallevex.can72.data.entity.GysBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.SupplierViewModel
import com.tallevex.can72.databinding.FragmentSupplierBinding
import com.tallevex.can72.databinding.HomeSerachSupplierViewFlipperBinding
import com.tallevex.can72.ui.adapter.SupplierFragmentTagAdapter
import com.tallevex.can72.ui.adapter.SupplierViewPaerAdapter
import com.tallevex.can72.ui.adapter.SuppliterBannerPagerAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.google.android.material.appbar.AppBarLayout

import java.net.URLEncoder
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierFragment : BaseFragment<SupplierViewModel, FragmentSupplierBinding>() {

    /**
     * Assigned only in getCate after initSD has built the tabs, so onMessageEvent's isInitialized
     * check ignores events until the pager has pages to select.
     */
    lateinit var menu: List<GysBean.Cate>
    /**
     * While -99 is kept, no category value matches in initSD (unless one parses to -99), so the
     * pager stays on its default page.
     */
    var gysCid = -99//跳转到设置的栏目id
    var signTag = -99

    lateinit var watLoadViewHelper: WatLoadViewHelper
    private val FLOATSERACHPATH = "https://h5.shop.example/app/search-brand/search?type=brand&key="

    //设置供应商的默认频道
    fun setCid(cid: Int) {
        // Only stores the id; it is applied the next time initSD runs, not to a pager that is
        // already built.
        gysCid = cid
    }

    override fun initData() {
        // EventBus throws if a subscriber registers twice, so the check lets initData run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.getGysData()
    }

    //供应商
    private fun initSD(menu: List<GysBean.Cate>) {
        // One title slot per category; the loop fills every slot, so requireNoNulls below cannot
        // fail.
        val bt = arrayOfNulls<String>(menu.size)
        val fragList = ArrayList<Fragment>()
        //viewPager
        for (i in menu.indices) {
            // Each page is created with its category's value string, in menu order, matching the
            // titles in bt.
            fragList.add(SupplierItemFragment(menu[i].value))
            bt[i] = menu[i].label
        }
        val adapter = SupplierViewPaerAdapter(childFragmentManager, fragList, bt.requireNoNulls())
        viewDataBinding.viewpager2.adapter = adapter
        viewDataBinding.slidingTablayout.setViewPager(
                viewDataBinding.viewpager2,
                bt,
                activity,
                fragList,
                childFragmentManager
        )
        // The limit is set to the page count, so pages stay kept rather than being rebuilt while
        // swiping.
        viewDataBinding.viewpager2.offscreenPageLimit = fragList.size
        viewDataBinding.slidingTablayout.notifyDataSetChanged()

        for (index in menu.indices) {
            // value is parsed as an Int, so a non-numeric value throws NumberFormatException; e.g.
            // gysCid 12 with values "3","12" selects index 1, and the loop does not stop, so with
            // duplicate values the last match wins.
            if (gysCid == Integer.parseInt(menu[index].value)) {
                viewDataBinding.viewpager2.setCurrentItem(index, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeTabBean) {
        // Only code 4 events switch the tab here; other codes are ignored. Before the categories
        // arrive initSD selects the cid MainActivity set through setCid.
        if (event.code == 4 && ::menu.isInitialized) {
            for (index in menu.indices) {
                // Same matching as initSD but against the event's cid; no match leaves the current
                // page as it is.
                if (event.cid == Integer.parseInt(menu[index].value)) {
                    viewDataBinding.viewpager2.setCurrentItem(index, true)
                }
            }
        }
    }



    //--------------banner---------------------------------
    private fun initBanner(banner: List<GysBean.Banner>) {
        // The pager is told the list size before it gets its adapter.
        viewDataBinding.autoscrollViewpager.listSize = banner.size

        val mPagerAdapter = SuppliterBannerPagerAdapter(banner, context)
        viewDataBinding.autoscrollViewpager.adapter = mPagerAdapter
        viewDataBinding.bannerindicator.setUpWidthViewPager(
                viewDataBinding.autoscrollViewpager,
                banner.size
        )
        mPagerAdapter.setItemClickListener(object : SuppliterBannerPagerAdapter.BannerListener {
            override fun ItemClick(postion: Int, str: GysBean.Banner?) {
                //点击回调
                var watJumpBean = WatJumpBean()
                // Reads the link from the captured banner list by position rather than from the
                // str argument; link_type arrives as a string and is parsed to an Int.
                watJumpBean.link = banner.get(postion).link
                watJumpBean.link_type = Integer.parseInt(banner.get(postion).link_type)
                WatJump.agreementJump(context, watJumpBean)
            }
        })
        // A single banner does not auto-scroll; any other size, including an empty list, starts
        // auto play.
        if (banner.size == 1) {
            viewDataBinding.autoscrollViewpager.stopAutoPlay()
        } else {
            viewDataBinding.autoscrollViewpager.startAutoPlay()
        }
    }
    //----------------------热门搜索 --------------------------


    private fun initHot(searchKey: List<GysBean.SearchKey>) {
        // With no context the adapter is null, so the flow layout gets a null adapter and no tag
        // click listener is set.
        val mAdapter: SupplierFragmentTagAdapter? = context?.let { SupplierFragmentTagAdapter(searchKey, it) }
        viewDataBinding.idFlowlayout.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : SupplierFragmentTagAdapter.OnItemClickListener {
            override fun click(datas: List<GysBean.SearchKey>, position: Int) {
                // Title and is_hot are appended as they are, e.g. title "tea" and is_hot 1 give
                // "...search-v1?key=tea&is_hot=1".
                var path = "https://h5.shop.example/app/kedou/search-v1?key=" + searchKey.get(position).title + "&is_hot=" + searchKey.get(position).is_hot

                val bean = WatJumpBean()
                bean.link = path
                bean.link_type = 1
                WatJump.agreementJump(activity, bean)
            }
        })

        // One flipper view per search key; each click listener closes over its own index, so a tap
        // opens the search for the key shown.
        for (index in searchKey.indices) {
            val inflateView = View.inflate(activity, R.layout.home_serach_supplier_view_flipper, null)
            val bind = DataBindingUtil.bind<HomeSerachSupplierViewFlipperBinding>(inflateView)
            bind?.hotkey = searchKey[index]
            // Views are appended to the flipper; nothing here removes views added earlier.
            viewDataBinding.serachViewFlipper.addView(inflateView)

            inflateView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val path = FLOATSERACHPATH + searchKey[index].title
                    WatJump.agreementJump(activity, WatJumpBean().setLink(path).setLink_type(1))
                }
            })
        }
        viewDataBinding.serachViewFlipper.startFlipping()
    }

    override fun initView() {


        // The loading layout's root must be a LinearLayout, or this cast throws.
        watLoadViewHelper = WatLoadViewHelper(viewDataBinding.loaingViewLl.root as LinearLayout)
        // The loading view stays up until the banner callback arrives, or a failure shows the error
        // view, whose tap asks again; the category and search callbacks never dismiss it.
        watLoadViewHelper.showLoadingView(true)
        watLoadViewHelper.setReloadViewListener(object : WatLoadViewHelper.ReloadViewListener {
            override fun reload() {
                viewModel.getGysData()
            }
        })
        viewModel.setGetDataListener(object : SupplierViewModel.GetDataListener {
            override fun getBanner(banner: List<GysBean.Banner>) {
                // Only this callback switches from the loading view to the content view.
                watLoadViewHelper.showContentView()//轮播图请求成功 显示布局
                initBanner(banner)
            }

            override fun getCate(menus: List<GysBean.Cate>) {
                initSD(menus)
                menu = menus
            }

            override fun getSerach(searchKey: List<GysBean.SearchKey>) {
                initHot(searchKey)
            }

            override fun onError() {
                watLoadViewHelper.showErrorView()
            }
        })

        viewDataBinding.sousuo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val key = viewDataBinding.serachEt.text.toString()
                // The typed key is URL-encoded as UTF-8, so "green tea" is sent as "green+tea".
                var path = "https://h5.shop.example/app/kedou/search-v1?key=" + URLEncoder.encode(key, "UTF-8")
                val bean = WatJumpBean()
                bean.link = path
                bean.link_type = 1
                WatJump.agreementJump(activity, bean)
            }

        })

        viewDataBinding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                Log.e("AppBarLayout", "$verticalOffset")
                // AppBarLayout offsets are zero or negative, so the starting value 100 never
                // matches and the first callback always goes on.
                if (mVerticalOffset == verticalOffset) {
                    return
                }
                // Only a fully collapsed bar fades the header in: with a total range of 300,
                // offset -300 calls startAnmin(1), while -120 or 0 call startAnmin(0).
                if (verticalOffset == -viewDataBinding.appbar.getTotalScrollRange()) {
                    startAnmin(1)
                } else {
                    startAnmin(0)
                }
                mVerticalOffset = verticalOffset
            }
        })

    }

    private var mVerticalOffset = 100

    /**
     * Changes only when an animation ends: true after the fade-in, false after the fade-out.
     * Because it starts true, the first collapse does nothing until a fade-out has run.
     */
    var logoHide = true
    /**
     * Code 1 hides the title at once and fades cadad in; any other code fades cadad out and shows
     * the title only when that fade ends. A repeated call before the running animation ends passes
     * the guards again and restarts it.
     */
    fun startAnmin(code: Int) {

        if (code == 1 && logoHide) {
            return
        }
        if (code == 0 && !logoHide) {
            return
        }

        if (code == 1) {
            val alphaAnimation = AlphaAnimation(0f, 1f)
            viewDataBinding.title.visibility = View.GONE
            alphaAnimation.duration = (100).toLong()
            // fillAfter keeps cadad at full alpha after the 100 ms fade instead of snapping back.
            alphaAnimation.fillAfter = true

            viewDataBinding.cadad.startAnimation(alphaAnimation)
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    logoHide = true
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        } else {
            val alphaAnimation = AlphaAnimation(1f, 0f)
            alphaAnimation.setDuration((100).toLong())
            // Keeps cadad at zero alpha after the fade-out; its visibility itself is not changed.
            alphaAnimation.setFillAfter(true)

            viewDataBinding.cadad.startAnimation(alphaAnimation)
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    logoHide = false
                    viewDataBinding.title.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_supplier


}
