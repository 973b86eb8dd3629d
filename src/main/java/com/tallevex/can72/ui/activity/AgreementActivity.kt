/*
 * Loads the web address carried by the jump bean into a web view with a loading view attached, and
 * picks an agreement title from the link type. The layout binding gets this activity as its click
 * handler, and both the agree and disagree actions just close the screen.
 */
package com.tallevex.can72.ui.activity

import android.widget.LinearLayout

import com.tallevex.can72.R
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.viewmodel.AgreementModel
import com.tallevex.can72.databinding.ActivityAgreementBinding
import com.tallevex.can72.listener.AgressActivityClickListener
import com.tallevex.can72.ui.utils.WatLoadViewHelper

class AgreementActivity : BaseActivity<AgreementModel, ActivityAgreementBinding>(),
    AgressActivityClickListener {


    private var agreementName: String? = null

    override fun initListener() {
        viewDataBinding.agressClick = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agreement
    }

    override fun initView() {

    }

    override fun initData() {
        viewDataBinding.watx5.LoadNetUrl(watJumpBean.link)
        viewDataBinding.watx5.setLoadingView(WatLoadViewHelper(viewDataBinding.loadingViewPocLl.root as LinearLayout));
        // Only link types 1 and 2 set a name; any other type leaves agreementName null.
        if (watJumpBean.link_type == 1) {
            agreementName = "《72餐用户注册协议》"
        } else if (watJumpBean.link_type == 2) {
            agreementName = "《隐私协议》"
        }
    }

    override fun agress() {
        finish()
    }

    override fun disagress() {
        finish()
    }

}
