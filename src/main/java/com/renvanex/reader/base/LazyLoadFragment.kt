/*
 * Defers a fragment's data loading until it is visible and has a view, then calls loadData at most
 * once per instance, because isDataLoaded is never reset. onCreateView raises the view flag. After
 * that, both onResume and setUserVisibleHint check visibility and the loaded flag, so whichever
 * runs first with both conditions met triggers the load.
 */
package com.renvanex.reader.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.renvanex.lib_base.base.BaseViewModel

abstract class LazyLoadFragment<VM : BaseViewModel, B : ViewDataBinding>  constructor( private val contentViewResId: Int) : BaseVMBFragment<VM, B>(contentViewResId) {

    private var isDataLoaded : Boolean = false
    private var isViewCreated = false;

    open fun loadData() {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isViewCreated = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()

            if (userVisibleHint && !isDataLoaded) {
            loadData()
            isDataLoaded = true
        }
    }

    @Suppress("deprecation")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the view exists; isViewCreated blocks loading then, leaving
        // the load to onResume.
        if (isVisibleToUser && isViewCreated && !isDataLoaded) {
            loadData()
            isDataLoaded = true
        }
    }



}
