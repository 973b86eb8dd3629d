/*
 * Shows the address list, fetched one page at a time, with pull-to-refresh, load-more and a reload
 * action on the error view. The page field is shared state: reload, refresh and onResume set it to
 * 1, load-more raises it, and a failed later page lowers it again. addressList requests that page,
 * and showRecyclerviewData then replaces or appends rows according to it. In select mode a tapped
 * address is sent back to the caller, while the title button and each row's edit action open
 * CreateAddressActivity.
 */
package com.tallevex.can72.ui.activity

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tallevex.can72.R
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.AdressListBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.AdressModel
import com.tallevex.can72.databinding.ActivityAddressListBinding
import com.tallevex.can72.ui.adapter.AddressListAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.tallevex.can72.ui.widget.CustomRefreshHeader
import com.tallevex.can72.ui.widget.TitleBarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressListActivity : BaseActivity<AdressModel, ActivityAddressListBinding>() {

    /**
     * Created in initView, and dereferenced with !! in initListener and initData, so initView has
     * to run before them.
     */
    private var watLoadViewHelper: WatLoadViewHelper? = null
    private var addressListAdapter: AddressListAdapter? = null
    /**
     * Holds the same rows as the adapter, in the same order, so click positions index straight
     * into it.
     */
    var artList: MutableList<AdressListBean.DataBean.ListBean> = ArrayList()
    private var page: Int = 0
    /**
     * A value of 1 makes item taps return the tapped address; any other value, including the
     * default 0 when no jump bean arrives, turns that off.
     */
    private var isSelect: Int = 0

    override fun initListener() {

        //加载
        watLoadViewHelper!!.setReloadViewListener(object : WatLoadViewHelper.ReloadViewListener {
            override fun reload() {
                page = 1
                addressList(page)
            }
        })

        //下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener {
            watLoadViewHelper!!.showLoadingView(false)
            page = 1
            addressList(page)
        }
        //上拉加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request so that showRecyclerviewData sees a page above 1 and
            // appends instead of replacing.
            page++
            addressList(page)
        }

        addressListAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Outside select mode a tap does nothing; in select mode the chosen address goes
                // back to the caller with code 987.
                if (isSelect == 1) {
                    val watJumpBean = WatJumpBean()
                    watJumpBean.addressEditBean = artList[position]
                    WatJump.serializableBack(this@AddressListActivity, watJumpBean, 987)
                }
            }
        })

        addressListAdapter?.setEditAdressListener(object : AddressListAdapter.EditAdressListener {
            override fun click(postion: Int) {
                val watJumpBean = WatJumpBean()
                // A requestCode of 1 with an address attached marks an edit; the title button
                // sends 0 with no address, for a new one.
                watJumpBean.requestCode = 1
                watJumpBean.addressEditBean = artList[postion]
                WatJump.serializableJump(
                    this@AddressListActivity,
                    watJumpBean,
                    CreateAddressActivity::class.java
                )
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun initView() {
        TitleBarView(this)
            .showRightBtn(true)
            .showRightIcon(false)
            .setRightBtnTv("添加新地址")
            .setCenterTitle(getString(R.string.page_address))
            .setTitleBarClickListener(object : TitleBarView.TitleBarClickListener {
                override fun clickLeftListener(v: View?) {
                    finish()
                }

                override fun clickRightListener(v: View?) {
                    val watJumpBean = WatJumpBean()
                    watJumpBean.requestCode = 0
                    WatJump.serializableJump(
                        this@AddressListActivity,
                        watJumpBean,
                        CreateAddressActivity::class.java
                    )
                }

            })

        watLoadViewHelper = WatLoadViewHelper(viewDataBinding.loadingViewPocLl.root as LinearLayout)
        viewDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerview.setHasFixedSize(true)
        //设置刷新 Header
        viewDataBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))


        addressListAdapter = AddressListAdapter(R.layout.addresslist_item, null);
        viewDataBinding.recyclerview.adapter = addressListAdapter
    }

    override fun initData() {
        // Without a jump bean, isSelect stays at 0.
        val bean = watJumpBean
        if (bean != null) {
            isSelect = bean.isSelect
        }
        watLoadViewHelper!!.showLoadingView(true)
    }

    /**
     * Reloads page 1 on every resume, so changes made on another screen show up when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        addressList(page)
    }

    //地址列表
    fun addressList(page: Int) {
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["page"] = page.toString()
        // If api is null, no request is made and the views keep their current state.
        api?.addressList(map)?.let {
            // The request runs on a new thread, and its callbacks are delivered on the main
            // thread, where the views may be touched.
            WatRequestManager
                .request(
                    it,
                    AndroidSchedulers.mainThread(),
                    Schedulers.newThread(), object : WatRequestManager.NetListener<AdressListBean> {
                        override fun onResponse(t: AdressListBean?) {
                            if (t != null) {
                                showRecyclerviewData(t.data.list)
                            }
                        }

                        // A failed later page is asked for again by the next load-more.
                        override fun onError(status: Int, msg: String?, result: AdressListBean?) {
                            // Uses the failed page from the parameter: if page 3 fails, the field
                            // becomes 2, while a failure on page 1 leaves it at 1.
                            if (page > 1) this@AddressListActivity.page = page - 1
                            watLoadViewHelper!!.showErrorView()
                            // Both spinners are stopped because the failed call may have come from
                            // either a refresh or a load-more.
                            viewDataBinding.refreshLayout.finishLoadMore()
                            viewDataBinding.refreshLayout.finishRefresh()
                        }
                    })
        }

    }

    //填充recyclerview
    fun showRecyclerviewData(artList: List<AdressListBean.DataBean.ListBean>) {
        // Page 1 means a fresh load, so the earlier rows are dropped; later pages are appended.
        if (page == 1) {
            this.artList.clear()
        }
        this.artList.addAll(artList)
        watLoadViewHelper!!.showContentView()
        viewDataBinding.refreshLayout.finishLoadMore()
        viewDataBinding.refreshLayout.finishRefresh()
        // The empty view is based on the whole accumulated list, so an empty later page keeps the
        // existing rows on screen.
        if (this.artList.size == 0) {
            viewDataBinding.showEmpay.visibility = View.VISIBLE
        } else {
            viewDataBinding.showEmpay.visibility = View.GONE
        }
        if (page == 1) {
            // The adapter gets the response list itself on page 1 and only the new rows after
            // that, which keeps its order equal to artList.
            addressListAdapter?.setNewData(artList)
        } else {
            addressListAdapter?.addData(artList)
        }
    }
}
