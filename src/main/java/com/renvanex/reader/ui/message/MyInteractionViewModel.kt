/*
 * Runs repository requests inside launch and hands successful results onward. countLCA delivers
 * its JSON to a caller-supplied callback, while getTopicDetailFromCache writes its result into
 * topicDetailFromCacheLD for observers.
 */
package com.renvanex.reader.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.TopicHomeBean
import com.google.gson.JsonObject

class MyInteractionViewModel(application: Application) : BaseViewModel(application) {

    var articlePageListLiveData: MutableLiveData<TopicHomeBean> = MutableLiveData()
    var topicDetailFromCacheLD = MutableLiveData<TopicHomeBean>()

    fun countLCA(success: (data: JsonObject) -> Unit) {
        launch({
            val countLCA = NetRepository.countLCA()
            handleRequest(countLCA, {
                // The callback runs only on the success path of handleRequest, and the !! throws
                // if that response carries null data.
                success(it.data!!)
            })
        })
    }

     fun getTopicDetailFromCache(topicid: String) {
        launch({
            val topicDetailFromCache = NetRepository.getTopicDetailFromCache(topicid)
            handleRequest(topicDetailFromCache, {
                // Setting value replaces whatever the previous topic lookup stored.
                topicDetailFromCacheLD.value = it.data!!
            })
        })

    }

}
