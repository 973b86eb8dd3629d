/*
 * Gives fragments the activity base's setup inside onCreateView. It inflates the layout without
 * attaching it to the container, ties bindings to the view lifecycle, and resolves VM from the
 * first type argument. It then adapts screen metrics, runs initView before initData, and returns
 * the binding root.
 */
package com.tallevex.can72.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.tallevex.can72.ui.utils.ScreenUtil
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : ViewModel, VBD : ViewDataBinding>:Fragment() {

    lateinit var viewModel:VM
    lateinit var viewDataBinding:VBD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewDataBinding= DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
        // viewLifecycleOwner rather than the fragment, so bound LiveData stops updating once the
        // fragment's view is destroyed.
        viewDataBinding.lifecycleOwner=viewLifecycleOwner
        // of(this) scopes the model to this fragment, so sibling fragments do not share it.
        viewModel= ViewModelProviders.of(this).get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>))
        ScreenUtil.screenAdapter(activity)

        initView()
        initData()
        return viewDataBinding.root
    }

    abstract fun getLayoutId():Int
    abstract fun initView()
    abstract fun initData()
}
