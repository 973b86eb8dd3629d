/*
 * Runs the app's five-tab main screen. initData builds the tab model from parallel arrays, binds
 * it, creates one fragment per tab and shows the first one. Tab presses reach tabChange through
 * the binding's handlers; it flips each tab's checked flag and calls changeOrInitFragment, which
 * shows the chosen fragment and hides the rest. Other code can switch tabs by posting a
 * ChangeTabBean on EventBus, which here simulates a click on the tab view. tabChange and the event
 * handler depend on initData having already filled tabList, fragments and supplierFragment.
 */
package com.tallevex.can72.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.entity.ChangeTabBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.MainTabMenuListData
import com.tallevex.can72.databinding.ActivityMainBinding
import com.tallevex.can72.listener.MainActivityClikListener
import com.tallevex.can72.ui.fragment.HomeFragment
import com.tallevex.can72.ui.fragment.MineFragment
import com.tallevex.can72.ui.fragment.ProductFragment
import com.tallevex.can72.ui.fragment.SupplierFragment
import com.tallevex.can72.ui.utils.StatusBarUtils
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatVibatorUtils

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainTabMenuListData, ActivityMainBinding>(), MainActivityClikListener {


    /**
     * Filled by the tabData getter and bound again in tabChange so the binding picks up the
     * changed checked flags.
     */
    var mainTabMenuListData: MainTabMenuListData? = null
    lateinit var supplierFragment: SupplierFragment

    /**
     * Titles, checkImgs and unCheckImgs are parallel arrays indexed by tab position and must all
     * stay the same length, because tabData reads each of them at the same index.
     */
    var title: Array<String> = arrayOf("首页", "产品", "发布", "供应商", "我的")

    var checkImgs: IntArray = intArrayOf(
        R.mipmap.home_news_icon_check, R.mipmap.product_icon_checked_tab,
        R.mipmap.release_icon_tab, R.mipmap.business_icon_checked_tab,
        R.mipmap.mine_icon_checked_tab

    )
    var unCheckImgs: IntArray = intArrayOf(
        R.mipmap.home_news_icon_uncheck, R.mipmap.product_icon_normal_tab,
        R.mipmap.release_icon_tab, R.mipmap.business_icon_normal_tab,
        R.mipmap.person_icon_dis_tab

    )
    var tabList: MutableList<MainTabMenuListData.MainTabMenuData> = ArrayList()
    /**
     * Index 0 is the colour for the checked tab and index 1 the colour for the unchecked tabs;
     * tabData parses both for every tab.
     */
    var colors: Array<String> = arrayOf("#FE440C", "#666666")
    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Page opened in WebViewCommonsActivity by the floating publish button.
     */
    var link = "https://h5.shop.example/index.php/app/gx/index"


    override fun initData() {
        // Reading tabData builds a new model and appends five entries to tabList, so it is read
        // only once, here.
        viewDataBinding.mainTabMenuListData = this.tabData
        viewDataBinding.lifecycleOwner = this
        initFragment()
        WatPreferences.setFristRun(false)
    }

    override fun initView() {
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs on whichever thread posts the event. Codes 1 to 5 press the matching tab (the publish
     * tab through its floating button, which covers it); any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMessageEvent(changeTabBean: ChangeTabBean) {
        when (changeTabBean.code) {
            1 -> viewDataBinding.tabHome.callOnClick()
            2 -> viewDataBinding.tabStudy.callOnClick()
            3 -> viewDataBinding.tabSquareFloat.callOnClick()
            4 -> {
                // The cid is handed over before the click so the supplier fragment already has it
                // when it is shown. This needs initFragment to have run, since supplierFragment is
                // lateinit.
                supplierFragment.setCid(changeTabBean.cid)
                viewDataBinding.tabDiscover.callOnClick()
            }
            5 -> viewDataBinding.tabMine.callOnClick()
        }
    }

    private fun initFragment() {
        supplierFragment = SupplierFragment()
        // The order must match title and the icon arrays, because tabChange uses a fragment's
        // index to update tabList. Slot 2 holds a ProductFragment, although the publish tab opens
        // a web page instead.
        fragments.add(HomeFragment())
        fragments.add(ProductFragment())
        fragments.add(ProductFragment())
        fragments.add(supplierFragment)
        fragments.add(MineFragment())
        changeOrInitFragment(0)
    }

    override fun initListener() {
        viewDataBinding.handlers = this

        // The floating button replaces tab 2's normal switch with a jump: the bean is passed under
        // WatJump.JUMP_DATA, and 0 as the exit animation means the main screen leaves without one.
        viewDataBinding.tabSquareFloat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MainActivity, WebViewCommonsActivity::class.java)
                val bean = WatJumpBean()
                bean.link_type = 1
                bean.link = link
                bean.isHomeIn = true
                intent.putExtra(WatJump.JUMP_DATA, bean)
                startActivity(intent)
                overridePendingTransition(R.anim.activity_open, 0)

            }

        })
    }

    override fun tabChange(index: Int) {
        // An index of -1 means no tab, so nothing changes. For index 3, only tabList[3] ends up
        // checked and fragment 3 is shown.
        if (index != -1) {
            for (i in fragments.indices) {
                tabList[i].cheked = index == i
            }
            viewDataBinding.mainTabMenuListData = mainTabMenuListData
            changeOrInitFragment(index)
        }
    }

    fun changeOrInitFragment(index: Int) {
        // Each fragment gets its own transaction. The selected fragment is added with the tag
        // "index<i>" the first time and only shown after that, so fragments keep their state
        // across switches.
        for (i in fragments.indices) {
            if (i == index) {
                if (fragments[i].isAdded) {
                    supportFragmentManager.beginTransaction().show(fragments[i]).commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.frame_layout, fragments[i], "index$i").commit()
                }
            } else {
                if (fragments[i].isAdded) {
                    supportFragmentManager.beginTransaction().hide(fragments[i]).commit()
                }
            }
        }
        when (index) {
            // The home tab also makes the container focusable and requests focus. The other tabs
            // switch the status bar to light mode after making it transparent.
            0 -> {
                StatusBarUtils.transparencyBar(this)
                viewDataBinding.frameLayout?.focusable = View.FOCUSABLE
                viewDataBinding.frameLayout?.isFocusableInTouchMode = true
                viewDataBinding.frameLayout?.requestFocus()
                viewDataBinding.frameLayout?.requestFocus()
            }
            1 -> {
                WatPreferences.getUserInfoBean()
                StatusBarUtils.transparencyBar(this)
                StatusBarUtils.StatusBarLightMode(this)

            }
            2 -> {
                WatPreferences.getUserInfoBean()
                StatusBarUtils.transparencyBar(this)
                StatusBarUtils.StatusBarLightMode(this)

            }
            3 -> {
                WatPreferences.getUserInfoBean()
                StatusBarUtils.transparencyBar(this)
                StatusBarUtils.StatusBarLightMode(this)

            }
            4 -> {
                WatPreferences.getUserInfoBean()
                StatusBarUtils.transparencyBar(this)
                StatusBarUtils.StatusBarLightMode(this)

            }
        }
        // Also runs for the first call from initFragment, so the device vibrates when the screen
        // is first built.
        WatVibatorUtils.Vibrate(this, 40);
    }

    private val tabData: MainTabMenuListData
        get() {
            mainTabMenuListData = MainTabMenuListData()
            for (i in title.indices) {
                val data = MainTabMenuListData.MainTabMenuData()
                data.title = title[i]
                // Only the first tab starts checked, which matches changeOrInitFragment(0) in
                // initFragment.
                data.cheked = i == 0
                data.checkedColor = Color.parseColor(colors.get(0))
                data.unCheckedColor = Color.parseColor(colors.get(1))
                data.checkedIcon = checkImgs.get(i)
                data.uncheckedIcon = unCheckImgs.get(i)
                tabList.add(data)
            }
            mainTabMenuListData!!.mainTabMenuData = tabList
            return mainTabMenuListData!!
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    companion object {

        /**
         * Despite the attribute name, it takes a resource id; Glide loads that drawable. JvmStatic
         * makes it a static method that data binding can call.
         */
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, picId: Int) {
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }

}
