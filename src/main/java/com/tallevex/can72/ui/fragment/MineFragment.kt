/*
 * Shows the user's personal page: a menu list, an ad banner and a prompt bar that asks the user to
 * bind WeChat or complete their profile. initData requests the page data from MineViewModel, and
 * the results arrive through the GetDataListener registered in initView, which builds the menu
 * RecyclerView and loads the ad image. Each onResume checks the cached WatPreferences.userInfoBean
 * again to choose the prompt, rebinds the view model and calls noticeHead. Menu and ad taps become
 * a WatJumpBean that is passed to WatJump.agreementJump.
 */
package com.tallevex.can72.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.entity.MineDataBean
import com.tallevex.can72.data.entity.MineListBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.MineViewModel
import com.tallevex.can72.databinding.FragmentMineBinding
import com.tallevex.can72.ui.activity.PersonInfoActivity
import com.tallevex.can72.ui.activity.SettingActivity
import com.tallevex.can72.ui.adapter.MineListRecyclerViewAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatPreferences
import kotlin.jvm.JvmStatic

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {


    lateinit var adsData: MineDataBean.Ads
    lateinit var menuInfoData: MineDataBean.Menu
    lateinit var userInfoData: MineDataBean.UserInfo
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Set by resumeView to true when the stored WeChat open id is empty, which sends the prompt
     * bar click to SettingActivity instead of PersonInfoActivity.
     */
    var unBindWx = false
    override fun initData() {
        // The results come back through the listener set in initView, not as a return value.
        viewModel.getMineIndex()


        viewDataBinding.profileIv.setOnClickListener {
            startActivity(Intent(activity, PersonInfoActivity::class.java))
        }

        viewDataBinding.setin.setOnClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        // The WeChat prompt leads to Settings, where WeChat is bound; missing fields to PersonInfoActivity.
        viewDataBinding.tipFinishLl.setOnClickListener {
            startActivity(Intent(activity, if (unBindWx) SettingActivity::class.java else PersonInfoActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the prompt reflects edits just made in PersonInfoActivity or
        // SettingActivity.
        resumeView()
        viewDataBinding.item = viewModel
        viewModel.noticeHead()
    }

    private fun resumeView() {
        // With no cached user info, the prompt bar keeps whatever visibility and text it already
        // had.
        if (WatPreferences.userInfoBean != null) {
            // The WeChat check takes priority: while wx_open_id is empty, the missing-field prompt
            // is never shown, even if profile fields are empty too.
            if (WatPreferences.userInfoBean?.wx_open_id?.isEmpty()!!) {
                viewDataBinding.tipFinishLl.visibility = View.VISIBLE
                viewDataBinding.tipContentTv.text = "您的账号还未绑定微信，请先绑定微信"
                viewDataBinding.toFinishTv.text = "去绑定"
                unBindWx = true
            } else {
                unBindWx = false
                // Every listed field is expected to be non-null. An empty string in any one of
                // them shows the completion prompt, and the bar is hidden only when all seven are
                // filled.
                if (WatPreferences.userInfoBean?.tel?.isEmpty()!! ||
                        WatPreferences.userInfoBean?.address?.isEmpty()!! ||
                        WatPreferences.userInfoBean?.company?.isEmpty()!! ||
                        WatPreferences.userInfoBean?.email?.isEmpty()!! ||
                        WatPreferences.userInfoBean?.truename?.isEmpty()!! ||
                        WatPreferences.userInfoBean?.sex?.isEmpty()!! ||
                        WatPreferences.userInfoBean?.job?.isEmpty()!!) {
                    viewDataBinding.tipFinishLl.visibility = View.VISIBLE
                    viewDataBinding.tipContentTv.text = "当前个人信息有缺失字段，请先完善"
                    viewDataBinding.toFinishTv.text = "去完善"
                } else {
                    viewDataBinding.tipFinishLl.visibility = View.GONE
                }
            }
        }
    }


    fun initList(menu: List<MineDataBean.Menu>) {
        val titles = arrayOfNulls<String?>(7)
        titles[0] = "名片投递"
        titles[1] = "我的咨询"
        titles[2] = "我的收藏"
        titles[3] = "浏览历史"
        titles[4] = "反馈意见"
        titles[5] = "关于我们"
        titles[6] = "联系客服"

        //图标
        val images = arrayOfNulls<Int>(7)
        images[0] = R.mipmap.card_icon_mine
        images[1] = R.mipmap.advis_icon_mine
        images[2] = R.mipmap.collect_icon_mine
        images[3] = R.mipmap.history_icon_mine
        images[4] = R.mipmap.sug_icon_mine
        images[5] = R.mipmap.about_icon_mine
        images[6] = R.mipmap.service_icon_mine

        val mineList = ArrayList<MineListBean>()
        for (i in 0..6) {
            val mineListBean = MineListBean()
            mineListBean.title = titles[i]!!
            mineListBean.logo = images[i]!!
            mineList.add(mineListBean)
        }
        val mineListAdapter = MineListRecyclerViewAdapter(
            R.layout.mine_list_item,
            menu
        )
        viewDataBinding.mineRv.layoutManager = LinearLayoutManager(context)
        viewDataBinding.mineRv.adapter = mineListAdapter
        // The position indexes the same menu list that the adapter displays, so each row opens its
        // own link.
        mineListAdapter.setOnItemClickListener { _, _, position ->
            val watJumpBean = WatJumpBean()
            watJumpBean.link = menu[position].link
            watJumpBean.link_type = menu[position].link_type.toInt()
            WatJump.agreementJump(activity, watJumpBean)
        }
    }

    override fun initView() {

        viewModel.setGetDataListener(object : MineViewModel.GetDataListener {
            override fun getMenu(menu: List<MineDataBean.Menu>) {
                initList(menu)

            }

            override fun getAds(ads: MineDataBean.Ads) {
                adsData = ads
                // Glide gets the application context, so the load is not tied to this fragment's
                // lifecycle. If activity is null, no image is loaded, but the click listener below
                // is still set.
                activity?.applicationContext?.let {
                    Glide.with(it).load(adsData.img).into(viewDataBinding.vipImgxxxx)
                }
                // The listener reads adsData when tapped, so it uses the most recent ads
                // delivered.
                viewDataBinding.vipImgxxxx.setOnClickListener {
                    var watJumpBean = WatJumpBean()
                    watJumpBean.link = adsData.link
                    watJumpBean.link_type = adsData.link_type.toInt()
                    WatJump.agreementJump(activity, watJumpBean)
                }
            }

            override fun getUserInfo(userInfo: MineDataBean.UserInfo) {

            }

        })

    }

    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(imageView: ImageView, picId: String) {
            Glide.with(imageView.context)
                    .load(picId)
                    .into(imageView)
        }
    }

}
