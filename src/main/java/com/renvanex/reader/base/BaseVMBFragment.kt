package com.renvanex.reader.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.base.dealError
import com.renvanex.lib_base.ext.hideLoading
import com.renvanex.lib_base.utils.toaster.NetErrorToaster
import com.renvanex.reader.manager.CollectCacheManager
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.CommentLikeCacheManager
import com.renvanex.reader.manager.NewTopicCacheManager
import com.renvanex.reader.manager.TopicAttCacheManager
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.manager.TopicGroupFocusCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.mine.MineViewModel
import java.lang.reflect.ParameterizedType

/**
 * dataBinding+ViewModel Fragment基类
 * mViewModel belongs to this fragment, mActivityViewModel is the instance of the same class held
 * by the host activity, so sibling fragments and the activity share it.
 * @param contentViewResId 布局文件
 */
abstract class BaseVMBFragment<VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mActivityViewModel: VM

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var mBinding: B? = null

    private var isFirstVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads VM from the first type argument of the nearest generic superclass, so a screen may
        // extend an abstract fragment that fixed the types (e.g. the rank item fragments).
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val vm = type.actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this)[vm]
        mActivityViewModel = ViewModelProvider(requireActivity())[vm]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: B = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // 2 is the generated binding id of the "viewModel" variable
        binding.setVariable(2, mViewModel)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserve()
        initData()
        BaseVMBActivity.windowInset?.let { windowInsets(it) }
    }

    abstract fun initView()

    open fun initData() {
    }

    /**
     * Lets callers test before reading mViewModel, which throws until onCreate has assigned it.
     */
    fun isViewModelInitialized(): Boolean = this::mViewModel.isInitialized

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserve() {
        mViewModel.exception.observe(viewLifecycleOwner) {
            requestError(it.message ?: "")
            dealError(it, false)?.let { msg ->
                NetErrorToaster.show(msg)
            }
        }
        mViewModel.errorResponse.observe(viewLifecycleOwner) {
            requestError(it?.msg ?: "")
            // Same handling as the activity base classes: these codes end the session.
            when (it?.code) {
                1001, 1002, 6001 -> {
                    UManager.instance.logout()
                    MineViewModel.userLive.value = true
                    CollectCacheManager.clear()
                    CommentCacheManager.clear()
                    CommentLikeCacheManager.clear()
                    NewTopicCacheManager.clear()
                    TopicAttCacheManager.clear()
                    TopicCollectCacheManager.clear()
                    TopicDeleteCacheManager.clear()
                    TopicGroupFocusCacheManager.clear()
                    TopicLikeCacheManager.clear()
                }
                10001 -> {
                    requireContext().toast(it.msg)
                }
            }
        }
    }

    /**
     * Overrides should call super so the loading indicator is still hidden on every error.
     */
    open fun requestError(msg: String) {
        hideLoading()
    }

    /**
     * Receives the system window insets the activity recorded, once the view exists.
     */
    open fun windowInsets(systemWindow: Insets) {
    }

    /**
     * Runs on the first resume only, i.e. when a pager first shows this page.
     */
    open fun onFragmentFirstVisible() {
    }

    /**
     * Runs on every resume after the first.
     */
    open fun onFragmentVisible() {
    }

    override fun onResume() {
        super.onResume()
        if (isFirstVisible) {
            isFirstVisible = false
            onFragmentFirstVisible()
        } else {
            onFragmentVisible()
        }
    }
}
