/*
 * Activity base that creates a ViewModel of the class the subclass supplies, then calls the setup
 * hooks in a fixed order: observe, initView, initData and setWideListener.
 */
package com.dravizo.siji.base

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * 类描述:MVVM（extends ViewModel）Activity 基类
 */
abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity3() {

    protected lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the hooks because observe reads mViewModel; a subclass that overrides
        // observe without calling super drops the loginStatusInvalid observer.
        initViewModel()
        observe()
        initView()
        initData()
        setWideListener()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    /**
     * 数据监听
     */
    open fun observe() {
        mViewModel.loginStatusInvalid.observe(this, Observer {
        })
    }

    /**
     * 加载数据
     */
    open fun initData() {

    }

    /**
     * 加载View
     */
    open fun initView() {

    }

    /**
     * 设置宽监听
     */
    open fun setWideListener() {

    }

    protected abstract fun viewModelClass(): Class<VM>
}
