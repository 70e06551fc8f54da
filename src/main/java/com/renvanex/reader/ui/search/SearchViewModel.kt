/*
 * Backs the search screen: every public method starts a NetRepository request inside launch, then
 * passes the result to handleRequest, which routes it to a named handler or straight into one of
 * the LiveData fields. Products, users, topics, book lists and topic groups each have a result
 * LiveData and a Boolean error LiveData, so each result tab observes one pair. Some methods report
 * through callbacks instead of, or as well as, LiveData. Many handlers receive the ViewModel
 * itself so they can write its fields. A failed activity-code lookup falls back to a product
 * search through searchMulti.
 */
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
import com.renvanex.reader.data.bean.SearchBookResult
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ext.SingleLiveEvent
import com.renvanex.reader.reader.base.BaseViewModel

class SearchViewModel(application: Application) : BaseViewModel(application) {
    var recommendSearchList: ArrayList<GetSearchInfoBean>? = null
    /**
     * getSearchInfo sets this to true when its launch fails as a whole; a failed response goes to
     * searchInfoEmptyResult instead.
     */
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
            // The handler gets the uid and the optional callback rather than the response body,
            // while a failed response is handed to showFollowUserError.
            handleRequest(result, {
                onFollowUserSuccess(success, uid)
            }, {
                showFollowUserError(it)
            })
        })
    }

    fun cancelFollowUser(uid: String, success: ((Pair<String, Int>) -> Unit)? = null) {//取消关注
        launch({
            val result = NetRepository.cancelFollowUser(uid)
            handleRequest(result, {
                onCancelFollowUserSuccess(success, uid)
            }, {
                showCancelFollowUserError(it)
            })
        })
    }

    fun followTopicGroup(topicid: String, success: ((String) -> Unit)? = null) {
        launch({
            val result = NetRepository.followTopicGroup(topicid)
            // Only a success lambda is given, so a failed response gets whatever handleRequest
            // does without an error lambda, and launch gets no failure lambda either.
            handleRequest(result, {
                onFollowTopicGroupSuccess(success, it)
            })
        })
    }

    fun removeCollectTopicGroup(topicid: String, success: ((String) -> Unit)? = null) {
        launch({
            val result = NetRepository.removeCollectTopicGroup(topicid)
            handleRequest(result, {
                // Here this is the receiver of the handleRequest lambda, not the ViewModel;
                // searchBookList shows the two are distinct by passing both.
                removeCollectTopicGroupResult(success, this, it)
            })
        })
    }

    fun getKeyWords(keyWord: String, success: ((ArrayList<String>) -> Unit), netError: (() -> Unit)) {
        // Both callbacks are required. netError runs only when the launch fails, while a failed
        // response has no handler here.
        launch({
            val result = NetRepository.searchTokens(keyWord)
            handleRequest(result, {
                onKeyWordsLoaded(keyWord, success, it)
            })
        }, {
            runKeyWordsNetError(netError)
        })
    }

    fun searchProduct(keyWord: String, page: Int, callbackSearchType: (Int) -> Unit) {
        launch({
            // The page size goes to the repository as the string "20", the same for every paged
            // search in this class.
            val result = NetRepository.searchProduct(keyWord, page, "20")
            handleRequest(result, {
                searchProductSuccess(callbackSearchType, keyWord, page, this@SearchViewModel, it)
            }, {
                searchProductEmpty(this@SearchViewModel, it)
            })
        }, {
            // Set when the launch fails as a whole; a failed response goes to searchProductEmpty
            // instead, so the two cases stay apart.
            searchProductNetErrorLiveData.value = true
        })
    }

    fun searchUser(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchUser(keyWord, page, "20")
            handleRequest(result, {
                searchUserSuccess(this@SearchViewModel, it)
            }, {
                // Both failure routes raise the same flag, so the screen needs one observer for
                // this tab. The lambda ends with true, which is the value it hands back to
                // handleRequest.
                searchUserErrorLiveData.value = true
                true
            })
        }, {
            searchUserErrorLiveData.value = true
        })
    }

    fun searchTopic(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchTopic(keyWord, page, "20")
            handleRequest(result, {
                searchTopicSuccess(this@SearchViewModel, it)
            }, {
                searchTopicErrorLiveData.value = true
                true
            })
        }, {
            searchTopicErrorLiveData.value = true
        })
    }

    fun searchBookList(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchBookList(keyWord, page, "20")
            handleRequest(result, {
                // The handler gets both the ViewModel, to publish into its fields, and the
                // lambda's own receiver.
                searchBookListResult(this@SearchViewModel, this, it)
            }, {
                // SearchBookListErrorCallback is first built with the ViewModel, then invoked on
                // the failed result.
                SearchBookListErrorCallback(this@SearchViewModel)(it)
            })
        }, {
            searchBookListErrorLiveData.value = true
        })
    }

    fun searchGroupTopic(keyWord: String, page: Int) {
        launch({
            val result = NetRepository.searchGroupTopic(keyWord, page, "20")
            handleRequest(result, {
                SearchGroupTopicCallback(this@SearchViewModel)(it)
            }, {
                searchGroupTopicErrorLiveData.value = true
                true
            })
        }, {
            searchGroupTopicErrorLiveData.value = true
        })
    }

    fun getSearchInfo(success: ((ArrayList<GetSearchInfoBean>) -> Unit)? = null) {
        launch({
            val result = NetRepository.getSearchInfo()
            handleRequest(result, {
                searchInfoSuccessResult(success, this, it)
            }, {
                searchInfoEmptyResult(success, this, it)
            })
        }, {
            searchRecommendErrorLiveData.value = true
        })
    }

    fun getSearchBanner(success: ((ArrayList<GetSearchInfoBean>) -> Unit)? = null) {
        launch({
            val result = NetRepository.getSearchBannerConfigs()
            handleRequest(result, {
                // The banners are published, then the recommendations (搜索发现) are asked for.
                onSearchBannerLoaded(this@SearchViewModel, success ?: {}, it)
            }, {
                // The list is cleared to empty before the fallback handler runs, so observers get
                // a value even when loading the banner config fails.
                searchBannerLiveData.value = ArrayList()
                // A null callback becomes a no-op lambda, so both handlers always get a non-null
                // function.
                searchBannerResult(this@SearchViewModel, success ?: {}, this, it)
            })
        })
    }

    fun searchCommand(keyWord: String, callback: ((SearchProductBean) -> Unit)) {
        launch({
            // Always asks for page 0, so only the first page of product results reaches the
            // callback. There is no error or launch-failure lambda.
            val result = NetRepository.searchProduct(keyWord, 0, "20")
            handleRequest(result, {
                SearchCommandCallback(callback)(it)
            })
        })
    }

    fun searchCommandBookList(
        keyWord: String,
        page: Int,
        multiArrayList: ArrayList<TopicMultiSimple> = ArrayList(),
        isMultiSearch: Boolean = false,
        success: ((ArrayList<TopicMultiSimple>) -> Unit)? = null) {
        launch({
            // Uses the recommended-product request instead of searchProduct, with the same "20"
            // page size.
            val result = NetRepository.searchRecommendProduct(keyWord, page, "20")
            handleRequest(result, {
                // Page 0 starts a fresh result; any other page appends. The default list is new on
                // each call, so appending only accumulates when the caller passes the same list
                // every time.
                // The same list instance is published here and passed to success, so later pages
                // mutate what observers already hold.
                SearchCommandBookListCallback(page, multiArrayList, isMultiSearch, this@SearchViewModel, success)(it)
            })
        })
    }

    //搜索活动码
    fun searchAct(keyWord: String, callbackSearchType: (SearchProductBean) -> Unit) {
        launch({
            val result = NetRepository.searchActCode(keyWord)
            handleRequest(result, {
                searchActResult(this@SearchViewModel, keyWord, callbackSearchType, this, it)
            }, {
                searchActDoneResult(this@SearchViewModel, keyWord, callbackSearchType, this, it)
            })
        }, {
            // When the activity-code request fails outright, the same keyword and callback go to
            // searchMulti. The caller is therefore still answered from a product search.
            searchMulti(keyWord, callbackSearchType)
        })
    }

    fun searchActCommand(keyWord: String, callback: ((ActInfo?) -> Unit)) {
        // It sends the same request as searchAct, but there is no fallback search: the outcome
        // arrives only as an ActInfo? through the callback.
        launch({
            val result = NetRepository.searchActCode(keyWord)
            handleRequest(result, {
                searchActCommandResult(callback, this, it)
            }, {
                // The callback runs after every outcome, with null when the lookup fails.
                searchActCommandDoneResult(callback, this, it)
            })
        }, {
            searchActCommandNullResult(callback, this)
        })
    }

    fun searchMultiTopic(keyWord: String, page: Int, success: ((ArrayList<TopicMultiSimple>) -> Unit)? = null) {
        launch({
            val result = NetRepository.searchTopic(keyWord, page, "20")
            handleRequest(result, {
                // searchMultiList is shared across calls and handed out directly.
                SearchMultiTopicCallback(page, this@SearchViewModel, success)(it)
            }, {
                // A failed first page publishes the list as it stands. A failed later page reports
                // an empty list.
                searchMultiTopicSuccess(page, this@SearchViewModel, success, it)
            })
        }, {
            // On launch failure neither success nor the ViewModel is handed on, so a caller
            // waiting on success gets no call from this path.
            searchMultiTopicDone()
        })
    }

    fun searchMulti(keyWord: String, callbackSearchType: (SearchProductBean) -> Unit) {
        launch({
            // Each call asks for page 0, so this always starts the mixed search from the first
            // product page.
            val result = NetRepository.searchProduct(keyWord, 0, "20")
            handleRequest(result, {
                SearchMultiCallback(callbackSearchType, keyWord, this@SearchViewModel)(it)
            }, {
                SearchMultiErrorCallback(this@SearchViewModel, keyWord)(it)
            })
        }, {
            // multiNetErrorLiveData is declared below the methods, but like every property it is
            // initialized during construction, before any launch can run.
            multiNetErrorLiveData.value = true
        })
    }

    fun novelSearch(keyWord: String, type: String, page: String, pageSize: String, success: (SearchBookResult) -> Unit) {
        launch({
            handleRequest(NetRepository.novelSearch(keyWord, type, page, pageSize), {
                // The payload is passed straight to success without a named handler, and neither
                // an error lambda nor a launch-failure lambda is given.
                success.invoke(it.data)
            })
        })
    }

    fun getMyNovelReadHistoryById(bid: String, success: ((GetMyNovelReadHistoryByIdResponse) -> Unit)? = null, error: (() -> Unit)? = null) {
        launch({
            val result = NetRepository.getMyNovelReadHistoryById(bid)
            handleRequest(result, {
                onReadHistorySuccess(success, it)
            }, {
                // The optional error callback can be reached from two routes, a failed response
                // here and a failed launch below, each through its own helper.
                showReadHistoryError(error)
            })
        }, {
            runReadHistoryError(error)
        })
    }

    /**
     * These fields are set up when the ViewModel is constructed, so handlers that get the
     * ViewModel can write to them whatever order the calls come in.
     */
    val multiSearchLiveData = MutableLiveData<ArrayList<TopicMultiSimple>>()
    val multiNetErrorLiveData = MutableLiveData<Boolean>()
    /**
     * As a val the reference never changes; only its contents do, so anyone holding this list sees
     * later pages arrive in it.
     */
    val searchMultiList = ArrayList<TopicMultiSimple>()
}
