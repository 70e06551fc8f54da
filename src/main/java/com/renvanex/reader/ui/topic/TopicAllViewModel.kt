/*
 * Fetches topic data from NetRepository through launch and handleRequest, and passes each
 * successful response either to LiveData fields for observers or to callbacks supplied by the
 * caller. Tab groups go to topicGroupsLiveData. The followed list and the joined list both write
 * topicMyFollowLiveData, so observers see whichever of those two requests finished last. Follow
 * and unfollow requests hand the response's data string to an optional callback.
 */
package com.renvanex.reader.ui.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicGroupsItem
import com.renvanex.reader.reader.base.BaseViewModel

class TopicAllViewModel(application: Application) : BaseViewModel(application) {
    val topicGroupsLiveData = MutableLiveData<List<TopicGroupsItem>>()
    val topicMyFollowLiveData = MutableLiveData<ArrayList<TopicBean>>()
    val topicFollowUpdate = MutableLiveData<TopicBean>()
    var chileCanRefresh = true
    val refreshCategory = MutableLiveData<Int>()

    fun getTopicGroupTabs(function: (() -> Unit)? = null){
        launch( {
            handleRequest(NetRepository.getTopicGroupTabs(), {
                // A null data field becomes an empty list, so observers never receive null.
                topicGroupsLiveData.value = it.data?: listOf()
            })
        },{
            function?.invoke()
        })
    }


    fun getTopicGroupsByTab(pageNum: Int, tagId: String,success:(ArrayList<TopicBean>?) -> Unit) {
        launch({
            // Page size is fixed at 30 here, versus 20 for the followed and joined lists.
            handleRequest(NetRepository.getTopicGroupsByTab(pageNum.toString(), "30", tagId), {
                // Each page goes to this call's own callback rather than to shared LiveData.
                success.invoke(it.data.datas)
            })
        })
    }

    fun getTopicByFollowList(pageNum: Int) {
        launch( {
            handleRequest(NetRepository.getTopicFollowList(pageNum.toString(), "20"), {
                topicMyFollowLiveData.value = it.data.datas
            })
        })
    }

    fun getTopicMyJoniList(pageNum: Int) {
        launch( {
            handleRequest(NetRepository.getTopicMyJoni(pageNum.toString(), "20"), {
                topicMyFollowLiveData.value = it.data.datas
            })
        })
    }
    fun followTopicGroup(topicid:String,function: ((String) -> Unit)? = null) {
        launch( {
            handleRequest(NetRepository.followTopicGroup(topicid), {
                // With no function given, the request still runs but its result is dropped.
                function?.invoke(it.data)
            })
        })
    }

    fun removeCollectTopicGroup(topicid:String,function: ((String) -> Unit)? = null) {
        launch( {
            handleRequest(NetRepository.removeCollectTopicGroup(topicid), {
                function?.invoke(it.data)
            })
        })
    }
}
