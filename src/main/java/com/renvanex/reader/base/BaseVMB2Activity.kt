/*
 * Base activity that creates its ViewModel by reflection from the first generic type argument,
 * inflates a data-binding layout bound to that ViewModel, then subscribes to the ViewModel's error
 * LiveData before handing off to the subclass's initView. onCreate fixes the order: the ViewModel
 * must exist before the binding receives it and before observers attach. Certain error-response
 * codes log the user out and clear the cache managers.
 */
package com.renvanex.reader.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
 * dataBinding & ViewModel初始化的基类
 * @param contentViewResId 布局文件
 */
abstract class BaseVMB2Activity<VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) :
    AppCompatActivity() {

    /**
     * Assigned in initViewModel during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mBinding: B

    lateinit var context: Context

    abstract fun initView(savedInstanceState: Bundle?)

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh with this
        // activity's lifecycle.
        mBinding.lifecycleOwner = this
        // 2 is the generated binding id of the "viewModel" variable
        mBinding.setVariable(2, mViewModel)
    }

    private fun initViewModel() {
        // Reads the generic superclass, so the concrete activity must extend this class directly
        // with concrete type arguments; otherwise the ParameterizedType cast fails.
        val vm: Class<VM> =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        // Scoping the provider to this activity keeps the same ViewModel across configuration
        // changes.
        mViewModel = ViewModelProvider(this)[vm]
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = this
        // ViewModel first, because initDataBinding and createObserve both read mViewModel.
        initViewModel()
        initDataBinding()
        createObserve()
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 创建LiveData数据观察着
     */
    open fun createObserve() {
        // Hides loading through requestError, then shows a network toast only when dealError
        // returns a message.
        mViewModel.exception.observe(this) {
            requestError(it.message)
            dealError(it, false)?.let { msg ->
                NetErrorToaster.show(msg)
            }

        }
        mViewModel.errorResponse.observe(this) {
            requestError(it?.msg)
            when (it?.code) {
                // For these codes the user is logged out, MineViewModel.userLive is set to true
                // and each listed cache manager is cleared.
                1001, 1002,6001 -> {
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
                // Shows the server message as a toast; other codes only hide loading.
                10001 -> {
                    this.toast(it?.msg)
                }

            }

        }


    }

    /**
     * Overrides that skip super leave the loading indicator showing.
     */
    open fun requestError(msg: String?) {
        hideLoading()
    }

    fun fitSystemWindow(
        activity: AppCompatActivity = this,
        customSetting: (WindowInsetsControllerCompat) -> Unit = {},
        windowInsetListener: (Insets) -> Unit = {},
    ) {
        // Defaults apply to this activity with no-op callbacks.
        activity.fitSystemWindow2(customSetting, windowInsetListener)
    }
}
