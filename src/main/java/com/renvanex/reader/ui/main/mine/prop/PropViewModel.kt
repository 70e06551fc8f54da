/*
 * Fetches the user's gift item total and paged gift item lists through NetRepository and publishes
 * the results in LiveData for the UI to observe. Each request runs inside launch and
 * handleRequest, and results are posted with postValue.
 */
package com.renvanex.reader.ui.main.mine.prop

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.reader.base.BaseViewModel

class PropViewModel(application: Application) : BaseViewModel(application) {

    val totalHas = MutableLiveData<Int>()
    val totalExpired = MutableLiveData<Int>()
    val totalAdvent = MutableLiveData<Int>()
    val giftItemsLiveData = MutableLiveData<PageResponse<GiftBean>>()
    val getItemsTotal = MutableLiveData<String>()

    /**
     * 获取我的道具总数
     */
    fun getMyGiftItemsTotal() {
        launch {
            handleRequest(NetRepository.getItemsTotal(), {
                // A null total is posted as "0", so observers always receive a string.
                getItemsTotal.postValue(it.data ?: "0")
            })
        }
    }

    fun getMyGiftItemsWithStatus(status: String, page: String, pageSize: String) {
        launch {
            handleRequest(NetRepository.getMyGiftItemsWithStatus(status, page, pageSize), {
                // When data is null nothing is posted, so observers keep the previous page.
                it.data?.apply {
                    // For status "-1" every item is tagged with the requested status
                    if (status == "-1") {
                        datas?.forEach {
                            it.status = status
                        }
                    }
                    // The page is posted after any status rewrite, so observers see the tagged
                    // items.
                    giftItemsLiveData.postValue(this)
                }
            })
        }
    }
}
