/*
 * Abstract base for application-scoped ViewModels, giving subclasses an application Context and
 * two LiveData channels, one for thrown exceptions and one for server error responses.
 */
package com.renvanex.lib_base.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.BaseApp
import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * ViewModel基类
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Resolved lazily on first access; open so subclasses can supply another Context.
     */
    open val context: Context by lazy { getApplication<BaseApp>() }

    /**
     * 异常观察者
     */
    val exception = MutableLiveData<Exception>()

    /**
     * 服务器错误提示
     */
    val errorResponse = MutableLiveData<ApiResponse<*>>()

}
