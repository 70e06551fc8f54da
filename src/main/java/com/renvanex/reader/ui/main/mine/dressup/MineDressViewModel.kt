/*
 * Loads the user's dress-up items and usage records from NetRepository in pages of 20 and
 * publishes them through LiveData, and sends requests to start or stop using an item. When a
 * load's request returns an error, it replaces the LiveData value with an empty page. The second
 * block passed to launch sets dressUpNetErrorLiveData to true. The start and cancel calls report
 * success only through their callbacks.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.DressUpRecordBean
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.PageDressResponse
import com.google.gson.JsonObject

class MineDressViewModel(app: Application) : BaseViewModel(app) {
    val dressUpNetErrorLiveData = MutableLiveData<Boolean>()
    val dressUpListLiveData = MutableLiveData<PageDressResponse<GiftBean>>()
    val dressUpRecordLiveData = MutableLiveData<PageResponse<DressUpRecordBean>>()

    /**
     * The record types requested are 5, 6 and 7 from the loop, then 12, 16 and 17. The callback
     * receives the page's total only on success.
     */
    fun getDressUpHistoryList(status: Int, page: Int, callback: ((Int) -> Unit)? = null) {
        val typeList = arrayListOf<Int>()
        for (i in 5..7) {
            typeList.add(i)
        }
        typeList.add(12)
        typeList.add(16)
        typeList.add(17)
        launch(
            {
                val result = NetRepository.getMyDressUpHistory(typeList, status, page, 20)
                // On error, an empty PageResponse is posted so observers still get a value, and
                // the block returns true.
                handleRequest(result, successBlock = {
                    dressUpRecordLiveData.value = it.data
                    callback?.invoke(it.data.total)
                }, errorBlock = {
                    dressUpRecordLiveData.value =
                        PageResponse(0, 0, 0, arrayListOf())
                    true
                })
            },
            {
                dressUpNetErrorLiveData.value = true
            }
        )
    }

    fun getDressUpListByType(type: Int, page: Int) {
        launch(
            {
                // On success, the page is passed through handleCurrentUsed before it is posted.
                val result = NetRepository.getMyDressUpByType(type, page, 20)
                handleRequest(result, successBlock = {
                    dressUpListLiveData.value = handleCurrentUsed(it.data)
                }, errorBlock = {
                    dressUpListLiveData.value = PageDressResponse(0, 0, 0, null, arrayListOf())
                    true
                })
            },
            {
                dressUpNetErrorLiveData.value = true
            }
        )
    }

    /**
     * Changes data in place. It marks current as used, plus every entry in datas with the same
     * itemid. If current is null, data is returned unchanged. For example, if current has itemid 9
     * and datas has itemids 3 and 9, only the second entry is marked.
     */
    private fun handleCurrentUsed(data: PageDressResponse<GiftBean>): PageDressResponse<GiftBean> {
        val current = data.current ?: return data

        current.used = true
        for (item in data.datas) {
            if (current.itemid == item.itemid) {
                item.used = true
            }
        }
        return data
    }

    /**
     * Sends type and itemid to saveDecoration. The callback gets id back only on success, and no
     * error block is given here.
     */
    fun useDress(type:Int,id: Long,callback: (Long) -> Unit) {
        val body = JsonObject().also {
            it.addProperty("type", type)
            it.addProperty("itemid", id)
        }
        launch({
            val result = NetRepository.saveDecoration(body)
            handleRequest(result, successBlock = {
                callback(id)
            })
        })
    }

    fun cancelDecoration(type: Int, itemId: Long,callback: () -> Unit) {
        val body = JsonObject().also {
            it.addProperty("type", type)
            it.addProperty("itemid", itemId)
        }
        launch({
            val result = NetRepository.cancelDecoration(body)
            // On success, the callback runs first, then the toast is shown.
            handleRequest(result, successBlock = {
                callback()
                Toaster.show("已暂停使用")
            })
        })
    }
}
