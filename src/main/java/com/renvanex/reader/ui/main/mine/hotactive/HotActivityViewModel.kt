/*
 * Fetches activity lists from NetRepository inside launch and posts the returned datas list to
 * activityLiveData, while the second block given to launch sets netUnConnectActivityLiveData to
 * true. Both loadData overloads write the same two fields.
 */
package com.renvanex.reader.ui.main.mine.hotactive

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ActivitySimpleBean
import com.renvanex.reader.reader.base.BaseViewModel

class HotActivityViewModel(application: Application): BaseViewModel(application) {

    /**
     * Each load replaces the value with one page's list, so any appending across pages is up to
     * the observer.
     */
    val activityLiveData = MutableLiveData<ArrayList<ActivitySimpleBean>>()

    //没网的情况
    val netUnConnectActivityLiveData = MutableLiveData<Boolean>()

    fun loadData(page: Int){
        launch({
            // The hot list requests pages of 20 items.
            val response = NetRepository.getHotActivityList(page, 20)
            handleRequest(response, {
                activityLiveData.value = it.data.datas
            })
        }, {
            netUnConnectActivityLiveData.value = true
        })
    }

    fun loadData(groupid: String, page: Int){
        launch({
            // The group list requests pages of 10 items.
            val response = NetRepository.getlistByGroupid(groupid, page, 10)
            handleRequest(response, {
                activityLiveData.value = it.data.datas
            })
        }, {
            netUnConnectActivityLiveData.value = true
        })
    }
}
