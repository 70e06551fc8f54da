package com.renvanex.reader.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ActInfo
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.data.bean.GetMyNovelReadHistoryByIdResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean
import com.renvanex.reader.data.bean.SearchBannerInfo
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ext.SingleLiveEvent
import com.renvanex.reader.reader.base.BaseViewModel

class SearchViewModel(application: Application) : BaseViewModel(application) {
    var recommendSearchList: ArrayList<GetSearchInfoBean>? = null
    val searchRecommendErrorLiveData = MutableLiveData<Boolean>()
    val searchProductLiveData = SingleLiveEvent<ArrayList<TopicMultiSimple>>()
    val searchProductNetErrorLiveData = MutableLiveData<Boolean>()
    val searchUserLiveData = MutableLiveData<ArrayList<BaseUserInfo>>()
    val searchUserErrorLiveData = MutableLiveData<Boolean>()
    val searchTopicLiveData = MutableLiveData<ArrayList<TopicMultiSimple>>()
    val searchTopicErrorLiveData = MutableLiveData<Boolean>()
    val searchBookListLiveData = MutableLiveData<ArrayList<BookListDetailEntity>>()
    val searchBookListErrorLiveData = MutableLiveData<Boolean>()
    val searchGroupTopicLiveData = MutableLiveData<ArrayList<TopicGroupBean>>()
    val searchGroupTopicErrorLiveData = MutableLiveData<Boolean>()

    val searchBannerLiveData = MutableLiveData<ArrayList<SearchBannerInfo>>()

    var searchType: String = ""

    fun followUser(uid: String, success: ((Pair<String, Int>) -> Unit)? = null) {
        launch({
            val result = NetRepository.followUser(uid)
            handleRequest(result, {
                // The Pair carries 1 after a follow. cancelFollowUser reports 0 for the same uid.
                success?.invoke(Pair(uid, 1))
            }, {
            })
        })
    }

    fun cancelFollowUser(uid: String, success: ((Pair<String, Int>) -> Unit)? = null) {//取消关注
        launch({
            val result = NetRepository.cancelFollowUser(uid)
            handleRequest(result, {
                success?.invoke(Pair(uid, 0))
            }, {
            })
        })
    }

    fun followTopicGroup(topicid: String, success: ((String) -> Unit)? = null) {
        launch({
            val result = NetRepository.followTopicGroup(topicid)
            handleRequest(result, {
                success?.invoke(it)
            })
        })
    }

    fun removeCollectTopicGroup(topicid: String, success: ((String) -> Unit)? = null) {
        launch({
            val result = NetRepository.removeCollectTopicGroup(topicid)
            handleRequest(result, {
                success?.invoke(it)
            })
        })
    }

    fun getKeyWords(keyWord: String, success: ((ArrayList<String>) -> Unit), netError: (() -> Unit)) {
        launch({
            val result = NetRepository.searchTokens(keyWord)
            handleRequest(result, {
                // An empty or null token list falls back to the raw keyword, so callers always
                // receive at least one entry.
                success(if (it.isNullOrEmpty()) arrayListOf(keyWord) else it)
            })
        }, {
            netError()
        })
    }

    fun searchProduct(keyWord: String, page: Int, callbackSearchType: (Int) -> Unit) {
        launch({
            val result = NetRepository.searchProduct(keyWord, page, "20")
            handleRequest(result, {
                // The type callback fires before the list is posted, so the caller can switch mode
                // before the items arrive.
                callbackSearchType(it.type)
                searchProductLiveData.value = it.getTopicMultiList(keyWord, page)
            }, {
                // A failed response posts an empty list. Only a network error sets the error flag.
                searchProductLiveData.value = ArrayList()
            })
        }, {
            searchProductNetErrorLiveData.value = true
        })
    }

    fun searchUser(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchUser(keyWord, page, "20")
            handleRequest(result, {
                searchUserLiveData.value = it
            }, {
                searchUserErrorLiveData.value = true
            })
        }, {
            searchUserErrorLiveData.value = true
        })
    }

    fun searchTopic(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchTopic(keyWord, page, "20")
            handleRequest(result, {
                searchTopicLiveData.value = it
            }, {
                searchTopicErrorLiveData.value = true
            })
        }, {
            searchTopicErrorLiveData.value = true
        })
    }

    fun searchBookList(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchBookList(keyWord, page, "20")
            handleRequest(result, {
                searchBookListLiveData.value = it
            }, {
                searchBookListErrorLiveData.value = true
            })
        }, {
            searchBookListErrorLiveData.value = true
        })
    }

    fun searchGroupTopic(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchGroupTopic(keyWord, page, "20")
            handleRequest(result, {
                searchGroupTopicLiveData.value = it
            }, {
                searchGroupTopicErrorLiveData.value = true
            })
        }, {
            searchGroupTopicErrorLiveData.value = true
        })
    }

    fun getSearchInfo(success: ((ArrayList<GetSearchInfoBean>) -> Unit)? = null) {
        launch({
            val result = NetRepository.getSearchInfo()
            handleRequest(result, {
                success?.invoke(it)
            }, {
                // A failed response gives an empty list. A network error skips the callback and
                // sets searchRecommendErrorLiveData.
                success?.invoke(ArrayList())
            })
        }, {
            searchRecommendErrorLiveData.value = true
        })
    }

    fun getSearchBanner(success: ((ArrayList<GetSearchInfoBean>) -> Unit)? = null) {
        launch({
            val result = NetRepository.getSearchBannerConfigs()
            handleRequest(result, {
                searchBannerLiveData.value = it
                // The callback gets recommendSearchList, not the banners, or an empty list when it
                // is null. No network-error block is passed here.
                success?.invoke(recommendSearchList ?: ArrayList())
            }, {
                searchBannerLiveData.value = ArrayList()
                success?.invoke(recommendSearchList ?: ArrayList())
            })
        })
    }

    fun searchCommand(keyWord: String, callback: ((SearchProductBean) -> Unit)) {
        launch({
            val result = NetRepository.searchProduct(keyWord, 0, "20")
            handleRequest(result, {
                callback(it)
            })
        })
    }

    fun searchCommandBookList(
        keyWord: String,
        page: Int,
        multiArrayList: ArrayList<TopicMultiSimple> = ArrayList(),
        isMultiSearch: Boolean = false,
        success: (ArrayList<TopicMultiSimple>.() -> Unit)? = null) {
        launch({
            val result = NetRepository.searchRecommendProduct(keyWord, page, "20")
            handleRequest(result, {
                // Page 0 starts a fresh result; any other page appends. The default list is new on
                // each call, so appending only accumulates when the caller passes the same list
                // every time.
                if (page == 0) multiArrayList.clear()
                multiArrayList.addAll(it)
                // The same list instance is published here and passed to success, so later pages
                // mutate what observers already hold.
                if (isMultiSearch) multiSearchLiveData.value = multiArrayList
                success?.invoke(multiArrayList)
            })
        })
    }

    //搜索活动码
    fun searchAct(keyWord: String, callbackSearchType: (SearchProductBean) -> Unit) {
        launch({
            val result = NetRepository.searchActCode(keyWord)
            handleRequest(result, {
                searchMulti(keyWord, callbackSearchType)
            }, {
                searchMulti(keyWord, callbackSearchType)
            })
        }, {
            searchMulti(keyWord, callbackSearchType)
        })
    }

    fun searchActCommand(keyWord: String, callback: ((ActInfo) -> Unit)) {
        launch({
            val result = NetRepository.searchActCode(keyWord)
            handleRequest(result, {
                callback(it)
            }, {
                // The callback runs after every outcome, with a default ActInfo when the lookup
                // fails.
                callback(ActInfo())
            })
        }, {
            callback(ActInfo())
        })
    }

    fun searchMultiTopic(keyWord: String, page: Int, success: (ArrayList<TopicMultiSimple>.() -> Unit)? = null) {
        launch({
            val result = NetRepository.searchTopic(keyWord, page, "20")
            handleRequest(result, {
                // searchMultiList is shared across calls and handed out directly, so page 0 must
                // clear it before new topics go in.
                if (page == 0) searchMultiList.clear()
                searchMultiList.addAll(it)
                success?.invoke(searchMultiList)
            }, {
                // A failed first page still reports an empty list. A failed later page reports the
                // list unchanged.
                if (page == 0) searchMultiList.clear()
                success?.invoke(searchMultiList)
            })
        }, {
        })
    }

    fun searchMulti(keyWord: String, callbackSearchType: (SearchProductBean) -> Unit) {
        launch({
            // This always fetches the first page, 20 items, with the page size sent as a string
            // like the other searches.
            val result = NetRepository.searchProduct(keyWord, 0, "20")
            handleRequest(result, {
                callbackSearchType(it)
                // The topic search starts only once the product request has answered, whether it
                // succeeded or failed. A network error skips it and raises multiNetErrorLiveData
                // instead.
                searchMultiTopic(keyWord, 0)
            }, {
                searchMultiTopic(keyWord, 0)
            })
        }, {
            multiNetErrorLiveData.value = true
        })
    }

    fun getMyNovelReadHistoryById(bid: String, success: (GetMyNovelReadHistoryByIdResponse.() -> Unit)? = null, error: (() -> Unit)? = null) {
        launch({
            val result = NetRepository.getMyNovelReadHistoryById(bid)
            handleRequest(result, {
                success?.invoke(it)
            }, {
                // Both a failed response and a network error go to the same error callback.
                error?.invoke()
            })
        }, {
            error?.invoke()
        })
    }

    /**
     * These are declared below the methods but still initialized during construction, before any
     * method can use them.
     */
    val multiSearchLiveData = MutableLiveData<ArrayList<TopicMultiSimple>>()
    val multiNetErrorLiveData = MutableLiveData<Boolean>()
    val searchMultiList = ArrayList<TopicMultiSimple>()
}
