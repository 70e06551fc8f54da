/*
 * Base for activities that pair a ViewModel with a data-bound layout. onCreate sets up in a fixed
 * order: it creates the ViewModel from the subclass's first type argument, inflates and binds the
 * layout, wires the observers, and then hands off to the subclass's initView. The observers turn
 * ViewModel exceptions and error responses into hidden loading, toasts or a logout with cache
 * clearing. Activity results and destruction are forwarded to the UMShareAPI share SDK.
 */
package com.renvanex.reader.base

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.base.dealError
import com.renvanex.lib_base.ext.hideLoading
import com.renvanex.lib_base.utils.KeyboardUtil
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
import com.renvanex.reader.media.MediaObserveActivity
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.umeng.socialize.UMShareAPI
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * dataBinding+ViewModel Activity基类
 * 需要使用dataBinding的ViewModel的Activity可以继承此基类
 */
abstract class BaseVMBActivity<out VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) : MediaObserveActivity() {

    lateinit var mViewModel: @UnsafeVariance VM
    lateinit var mBinding: B
    lateinit var context: Context

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every subclass instance.
         */
        var windowInset: Insets? = null
    }

    /**
     * Subclasses return true to get FLAG_SECURE, which is added before the content view is set.
     */
    open fun isSecure() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        if (isSecure()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The ViewModel must exist first, because initDataBinding passes it to the binding and
        // createObserve observes its LiveData.
        initViewModel()
        initDataBinding()
        createObserve()
        initView(savedInstanceState)
    }

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
        mBinding.lifecycleOwner = this
        // binding variable id for the view model
        mBinding.setVariable(2, mViewModel)
    }

    /**
     * Works only when the subclass directly extends this class with concrete type arguments. For
     * FooActivity : BaseVMBActivity<FooViewModel, FooBinding>, actualTypeArguments[0] is
     * FooViewModel. An intermediate generic subclass makes the ParameterizedType or Class cast
     * throw.
     */
    private fun initViewModel() {
        val type: Type? = javaClass.genericSuperclass
        val tp = (type as ParameterizedType).actualTypeArguments[0]
        val tClass = tp as Class<VM>
        mViewModel = ViewModelProvider(this)[tClass] as VM
    }

    open fun createObserve() {
        // Each exception first hides loading through requestError, and the toast appears only when
        // dealError returns a non-null value.
        mViewModel.exception.observe(this) {
            requestError(it.message)
            dealError(it, false)?.let {
                NetErrorToaster.show(it)
            }
        }
        mViewModel.errorResponse.observe(this) {
            requestError(it?.msg)
            when (it?.code) {
                // These codes log the user out, set MineViewModel.userLive to true and clear each
                // topic, comment and collect cache. Other codes only reach requestError.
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
                    this.toast(it?.msg)
                }
            }
        }

        arrayOf("CLOSE_SOFT").forEach {
            LiveEventBus.get<Any>(it).observe(this) {
                // Waits 100 ms before hiding the keyboard, in lifecycleScope so the job is
                // cancelled with the activity.
                lifecycleScope.launch {
                    delay(100)
                    KeyboardUtil.hideSoftInput(this@BaseVMBActivity)
                }
            }
        }
    }

    /**
     * Open so subclasses can react to the message. The base version ignores msg and only hides
     * loading.
     */
    open fun requestError(msg: String?) {
        hideLoading()
    }


    abstract fun initView(savedInstanceState: Bundle?)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    fun AppCompatActivity.fitSystemWindow(
        customSetting: (WindowInsetsControllerCompat) -> Unit = {},
        windowInsetListener: (Insets) -> Unit = {}
    ) {
        fitSystemWindow2(customSetting, windowInsetListener)
    }


    /**
     * Returns false until initViewModel has run in onCreate.
     */
    fun checkViewModelInit(): Boolean = this::mViewModel.isInitialized

}
