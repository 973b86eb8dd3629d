/*
 * Gives every activity a fixed startup sequence: it inflates getLayoutId through data binding,
 * resolves the view model from the first generic type argument, reads an optional serialized jump
 * payload, and adapts screen metrics. It then calls initView, initData and initListener in that
 * order, and finally applies status bar styling. Subclasses supply the layout and the three hooks.
 */
package com.tallevex.can72.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.tallevex.can72.data.ApiInterface
import com.tallevex.can72.data.WatApiRetrofit
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.ui.utils.ScreenUtil
import com.tallevex.can72.ui.utils.StatusBarUtils
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : ViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var viewDataBinding: VDB
    /**
     * Assigned only when the intent carries an extra under SERIALIZABLETAG; reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var watJumpBean: WatJumpBean

    var SERIALIZABLETAG = "jump_data"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views while this activity is active.
        viewDataBinding.lifecycleOwner = this

        // Reads the type arguments of the direct superclass, so the concrete activity must extend
        // BaseActivity directly with concrete types; index 0 is VM.
        viewModel = ViewModelProviders.of(this).get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>))
        (intent.getSerializableExtra(SERIALIZABLETAG))?.let {
            watJumpBean = it as WatJumpBean
        }
        ScreenUtil.screenAdapter(this)

        // The hooks run after the binding and view model are assigned, so they can use both.
        initView()
        initData()
        initListener()
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.StatusBarLightMode(this)
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()




    open fun getApi(): ApiInterface {
        val retrofitNew = WatApiRetrofit.retrofit.newBuilder().client(WatApiRetrofit.okHttpClient).build()
        return retrofitNew.create(ApiInterface::class.java)
    }
    /**
     * Each read calls getApi, which builds a new Retrofit and a new service instance.
     */
    val api: ApiInterface @JvmName("apiProperty") get() = getApi()
}
