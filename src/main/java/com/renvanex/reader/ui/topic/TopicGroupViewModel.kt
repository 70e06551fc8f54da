/*
 * Runs each topic-group network call inside launch, passes the result to handleRequest, and hands
 * the data either to a caller-supplied callback or to one of the LiveData fields via postValue.
 * Member pages go to RecentMembersLoaded and TopicGroupMemberListLoaded, which receive this view
 * model and so can reach memberList and the member LiveData. memberList is the one piece of state
 * shared across calls: getRecentMembers re-posts it on error.
 */
package com.renvanex.reader.ui.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ActiveUserInfo
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.data.bean.BookListMultiEntity
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.StoryLabelBean
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicGroupBookBean
import com.renvanex.reader.reader.base.BaseViewModel

class TopicGroupViewModel(application: Application): BaseViewModel(application) {

    /**
     * Filled by getCollectList with each fetched page.
     */
    val collectListLiveData = MutableLiveData<GetTopicFromCacheResponse>()

    /**
     * Set to true only in getCollectList's launch failure lambda. It uses value rather than
     * postValue, so LiveData requires that lambda to run on the main thread.
     */
    val netUnConnectLivData = MutableLiveData<Boolean>()

    /**
     * 圈子的关注粉丝数
     */
    val topicMemberLiveData = MutableLiveData<ArrayList<TopicFollowerMemberEntity>>()

    /**
     * 加载更多关注粉丝数
     */
    val topicLoadMoreLiveData = MutableLiveData<ArrayList<TopicFollowerMemberEntity>>()

    /**
     * 书单详情
     */
    val bookListContentLiveData = MutableLiveData<ArrayList<BookListMultiEntity>>()

    /**
     * Holds whatever members were collected earlier. getRecentMembers re-posts it unchanged when a
     * request fails.
     */
    val memberList = ArrayList<TopicFollowerMemberEntity>()

    /**
     * 关注某人
     */
    fun followUser(uid: String,success: ((Pair<String, Int>) -> Unit)? = null){
        launch({
            val result = NetRepository.followUser(uid)
            handleRequest(result, {
                // The returned data is parsed as an Int, and null or non-numeric text becomes 0.
                // For example, "3" yields Pair(uid, 3) and "abc" yields Pair(uid, 0).
                success?.invoke(Pair(uid, it.data?.toIntOrNull() ?:0))
            }, {
                // The error lambda does nothing besides returning true, so failures never reach
                // success.
                true
            })
        })
    }


    /**
     * 取消关注某人
     */
    fun cancelFollowUser(uid: String,success: ((Pair<String, Int>) -> Unit)? = null){
        launch({
            val result = NetRepository.cancelFollowUser(uid)
            handleRequest(result, {
                success?.invoke(Pair(uid, it.data?.toIntOrNull() ?:0))
            }, {
                true
            })
        })
    }
    fun followTopicGroup(topicid: String,success: ((String) -> Unit)? = null){
        launch({
            val result = NetRepository.followTopicGroup(topicid)
            handleRequest(result, {
                success?.invoke(it.data)
            })
        })
    }

    fun removeCollectTopicGroup(topicid:String,success: ((String) -> Unit)? = null){
        launch({
            val result = NetRepository.removeCollectTopicGroup(topicid)
            handleRequest(result, {
                success?.invoke(it.data)
            })
        })
    }

    /**
     * onFailure is given to launch, not to handleRequest, so it runs only on launch's failure
     * path.
     */
    fun getTopicGroup(topicid: String,onFailure: (() -> Unit)? = null,success: ((TopicGroupBean) -> Unit)? = null){
        launch({
            val result = NetRepository.getTopicGroup(topicid)
            handleRequest(result, {
                success?.invoke(it.data)
            })
        }, {
            onFailure?.invoke()
        })
    }

    fun getGroupBookList(activityid: String, success: ((List<TopicGroupBookBean>) -> Unit)? = null){
        launch({
            val result = NetRepository.getGroupBookList(activityid)
            handleRequest(result, {
                success?.invoke(it.data)
            })
        })
    }

    fun getCollectList(page: Int) {
        launch({
            // The page size is fixed at 20, and page is passed through unchanged.
            val result = NetRepository.getCollectList(page, 20)
            handleRequest(result, {
                collectListLiveData.postValue(it.data)
            })

        }, {
            netUnConnectLivData.value = true
        })
    }

    fun getActiveUserList(topicId: String,success: (PageResponse<ActiveUserInfo>) -> Unit){
        launch({
            val result = NetRepository.getActiveUserList(topicId)
            handleRequest(result,{
                success.invoke(it.data)
            })
        })
    }

    fun updateRedPoint(groupid: String,success: ((Boolean) -> Unit)? = null){
        launch({
            val result = NetRepository.updateRedPoint(groupid)
            handleRequest(result,{

            })
        })
    }

    /**
     * Requests 20 members per page. On success, RecentMembersLoaded receives the page and
     * isLoadMore to decide how the result is merged and posted.
     */
    fun getRecentMembers(groupId:String,page: Int, isLoadMore: Boolean = false){
        launch({
            val result = NetRepository.getNewMembers(groupId, page, 20)
            handleRequest(result,{
                RecentMembersLoaded(page, this@TopicGroupViewModel, isLoadMore).invoke(it)
            },{
                // On a request error, observers receive the previously held list again instead of
                // nothing.
                topicMemberLiveData.postValue(memberList as ArrayList<TopicFollowerMemberEntity>)
                true
            })

        })
    }

    fun getTopicGroupMemberList(topicId:String?,page: Int){
        launch({
            // A null topicId is sent as "". page is not part of the request and only reaches
            // TopicGroupMemberListLoaded.
            val uid = topicId?:""
            val result = NetRepository.getTopicFollowMemberList(uid)
            handleRequest(result,{
                TopicGroupMemberListLoaded(this@TopicGroupViewModel, uid, page).invoke(it)
            })
        })
    }

    /**
     * 圈子书单详情
     */
    fun getBookListDetail(listId: String,success: ((BookListDetailEntity) -> Unit)? = null){
        launch({
            val result = NetRepository.getBookListDetail(listId)
            handleRequest(result,{
                success?.invoke(it.data)
            })
        })
    }

    /**
     * 圈子书单节
     */
    fun getBookListContent(listId: String,type:Int,page: Int){
        launch({
            val result = NetRepository.getBooListContent(listId, type,page,20)
            handleRequest(result,{
                // An empty list is posted first, so an empty page still reaches observers. When
                // data is non-empty, a second post follows. Because postValue keeps only the
                // latest pending value, observers may see just the data list.
                bookListContentLiveData.postValue(ArrayList())
                if (it.data.datas.isNotEmpty()){
                bookListContentLiveData.postValue(it.data.datas)
                }
            },)
        })
    }

    /**
     * success gets null from both the handleRequest error lambda and the launch failure lambda, so
     * callers must accept a null label.
     */
    fun getLabelById(groupid: String,success: ((StoryLabelBean?) -> Unit)? = null){
        launch({
            val result = NetRepository.getLabelById(groupid)
            handleRequest(result, {
                success?.invoke(it.data)
            }, {
                success?.invoke(null)
                true
            })
        }, {
            success?.invoke(null)
        })
    }

}
