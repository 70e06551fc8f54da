/*
 * Loads book and plot-card data for a card screen through NetRepository, and publishes each result
 * to its own LiveData for observers. Each public method starts its own request inside launch. In
 * the success block given to handleRequest, it writes the response's data to one LiveData, except
 * getCardDetail, which passes it to the caller's callback. The methods share only these LiveData
 * fields and need no call order.
 */
package com.renvanex.reader.ui.book.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.CardPlotWay
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

/**
 * description 剧情卡ViewModel
 */
class PlotCardViewModel(application: Application) : BaseViewModel(application) {

    val cardBaseInfoLiveData = MutableLiveData<CardAssembleInfo>()
    /**
     * Filled by getCardPlotInfo from the card notification response, not by a separate progress
     * request.
     */
    val cardProgressLiveData = MutableLiveData<String>()
    val bookLiveData = MutableLiveData<BookBean>()
    /**
     * 卡列表
     */
    val plotCardListLiveData = MutableLiveData<ArrayList<CardPlotWay>>()

    fun getBookInfo(bid: String) {
        // 获取 bids[书籍id] 参数
        val bids = JsonObject().apply {
            // Wraps the single id in a JSON array, so bid "42" becomes {"bids":["42"]}.
            add(
                "bids",
                 GsonUtils.getGson().toJsonTree(listOf(*arrayOf<String>(bid)))
            )
        }

        launch({
            val simulate = NetRepository.getBookFromCache(bids)
            handleRequest(simulate, {
                // The response data is a map keyed by book id, so indexing by the requested bid
                // picks out that one book.
                val book = it.data[bid]
                // Throws if the map has no entry for bid, and then no value is posted.
                bookLiveData.value = book!!
            })
        })
    }

    /**
     * description 获取卡集组信息
     * @param caid 卡集组id
     */
    fun getCardAssembleInfo(caid: Long) {
        launch({
            val cardAssembleInfo = NetRepository.getCardAssembleInfo(caid)
            handleRequest(cardAssembleInfo, {
                cardBaseInfoLiveData.value = it.data
            })
        })
    }

    /**
     * description 获取剧情卡详情
     * @param caId 卷id
     */
    fun getCardDetail(caId: Long, success: (cardDetail: GetAllCardsByCaIdBean) -> Unit) {
        // Returns the result through the success callback rather than a LiveData.
        launch({
            // The id is sent as a string here, unlike the other card requests.
            val cardDetail = NetRepository.getCardInfo(caId.toString())
            handleRequest(cardDetail, {
                success.invoke(it.data)
            })
        })
    }

    /**
     * description 获取剧情卡列表
     * @param caId 卷id
     * @param status 卡集状态
     *
     */
    fun getCardList(caId: Long, status: Int) {
        launch({
            val cardList = NetRepository.getCardList(caId, status)
            handleRequest(cardList, {
                plotCardListLiveData.value = it.data
            })
        })
    }

    /**
     * description 获取剧情卡提示
     * @param caid 卷id
     */
    fun getCardPlotInfo(caid: Long) {
        launch({
            val cardPlotInfo = NetRepository.getCardNotification(caid)
            handleRequest(cardPlotInfo, {
                cardProgressLiveData.value = it.data
            })
        })
    }

}
