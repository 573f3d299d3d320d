/*
 * Activity base that gets a ViewModel of the class the subclass supplies from ViewModelProvider
 * and only then calls setObserve, so observers can use mViewModel.
 */
package com.dravizo.siji.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

/**
 * 通过Viewmodle获取liveData数据
 */
abstract class BaseliveDataAcitvity2<VM : BaseViewModle> : BaseActivity() {
    protected lateinit var mViewModel: VM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setModleView()
        setObserve()
    }

    private fun setModleView() {
        mViewModel = ViewModelProvider(this).get(viewModleClass())
    }

    /**
     * 加载observe
     */
    abstract fun setObserve()

    /**
     * 返回class
     */
    protected abstract fun viewModleClass(): Class<VM>



}
