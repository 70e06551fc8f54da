/*
 * Loads a page of topic drafts and deletes topics or drafts through NetRepository. Each request
 * runs inside launch, and its response is unwrapped by handleRequest, whose success block writes
 * the result into one of two LiveData fields that the screen observes.
 */
package com.renvanex.reader.ui.topic.draft

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.TopicDraftInfo
import com.renvanex.reader.reader.base.BaseViewModel

class DraftViewModel(application: Application) : BaseViewModel(application) {

    val draftsLiveData = MutableLiveData<PageResponse<TopicDraftInfo>>()
    /**
     * Both deleteTopic and deleteTopicDraft post the deleted id here, so an observer cannot tell
     * which kind of deletion finished.
     */
    val deleteTopicLiveData = MutableLiveData<String>()

    fun deleteTopic(topicId: String) {
        launch({
            val response = NetRepository.deleteTopic(topicId)
            handleRequest(response, {
                deleteTopicLiveData.value = topicId
            })
        })
    }

    fun deleteTopicDraft(topicId: String) {
        launch({
            val response = NetRepository.deleteDraft(topicId)
            handleRequest(response, {
                deleteTopicLiveData.value = topicId
            })
        })
    }

    fun getDraftsData(type: Int = 1, page: Int = 0, pageSize: Int = 20) {
        launch({
            val response = NetRepository.getDraftList(type, page, pageSize)
            handleRequest(response, {
                // Only the page body, it.data, is stored. With no arguments the request asks for
                // type 1, page index 0 and 20 items.
                draftsLiveData.value = it.data
            })
        })
    }

}
