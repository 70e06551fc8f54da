package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.DanmakuList
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

class ReadShortBookViewModel : BaseViewModel() {
    val paragraphCommentLiveData = MutableLiveData<HashMap<String, Pair<Int, Int>>>()
    val nextBookInfo = MutableLiveData<BookBean?>()
    var nextBookIndex = Pair<Int, Int>(0, 0)
        private set
    var openReaderTimes = 0

    var recommendAiStatus: Boolean = false
    var onContentClickListener: (() -> Unit) = {}
        private set


    fun getNovelByBId(bid: String, error: ((Boolean?) -> Unit)?, success: ((BookBean) -> Unit)?) {
        // Request body: {"bids": [bid]}
        var jsonObject = JsonObject()
        jsonObject.add("bids", GsonUtils.getGson().toJsonTree(arrayListOf(bid)))
        launch({
            val response = NetRepository.getBookFromCache(jsonObject)
            handleRequest(response, {
                it.data?.let { list ->
                    if (list.isNotEmpty()){
                        // Only the first book is used. The copy turns a null thirdBookPriceItem
                        // into an empty list, and success receives the copy.
                        list[0].let { bookBean ->
                            bookBean.copy(
                                thirdBookPriceItem = bookBean.thirdBookPriceItem.orEmpty()
                            ).apply {
                                success?.invoke(this)
                            }

                        }
                    }else{
                        // An empty list still counts as success and passes a default BookBean. If
                        // data is null, neither callback runs.
                        success?.invoke(BookBean())
                    }
                }
            }, {
                // A failed response and an exception both report true.
                error?.invoke(true)
            })
        }, {
            error?.invoke(true)
        })

    }

    val rechargeLiveData = MutableLiveData<Boolean>()

    fun getNovelDanmus(bid: String, callback: (DanmakuList?) -> Unit) {
        launch({
            val response = NetRepository.getNovelDanmus(bid)
            handleRequest(response, {
                // The callback runs only on a successful response. Failures give no callback at
                // all.
                callback(it.data)
            })
        })
    }

    val orderInfoLiveData = MutableLiveData<PayRequestBean?>()
    var payWay: String = ""
    private var getMemberStayMenu: MemberUpdatePayItemsBean? = null

    fun getMemberStayMenu2(cid: String) {
        launch({
            val response = NetRepository.getMemberStayMenu("android", cid)
            handleRequest(response, {
                // Null data or a failed request keeps the menu stored earlier.
                it.data?.let { info ->
                    getMemberStayMenu = info
                }
            }, {

            })
        })
    }

    fun getMyCardAssembels(page: Int, success: (List<CardAssembleInfo>) -> Unit) {
        launch({
            val myCardAssembels = NetRepository.getMyCardAssembels(page, 20)
            handleRequest(myCardAssembels, {
                //加载成功
                success(arrayListOf<CardAssembleInfo>().apply {
                    // A null list gives an empty result, so every path calls success with a list,
                    // including failures and exceptions.
                    it.data?.list?.let {
                        addAll(it)
                    }
                })
            }, {
                //加载失败
                success(arrayListOf())
            })

        }, {
            //加载异常
            success(arrayListOf())
        })
    }

    /*获取本地缓存推送配置*/
    fun getMyConfig(success: ((MyPushConfigBean?) -> Unit)?) {
        launch({
            handleRequest(NetRepository.getMyConfig(), {
                it.data?.let { config ->
                    success?.invoke(config)
                } ?: kotlin.run {
                    // Null data is passed on as success(null). A failed request calls nothing.
                    success?.invoke(null)
                }
            })
        })
    }

    fun getMyGiftItemsWithStatus(status: String, callback: (ArrayList<GiftBean>?) -> Unit) {
        launch({
            handleRequest(NetRepository.getMyGiftItemsWithStatus(status, "0", "1000"), {
                // The callback receives null when data or its list is absent. A failed request
                // calls nothing.
                callback(it.data?.list)
            })
        })
    }

}
