/*
 * Loads the user's bookshelf and sign-in history through NetRepository and exposes them to the UI.
 * The long and short shelf loaders both publish to articlePageListLiveData and set
 * refreshFinishLiveData. The long loader first fetches schedule entries and collects their bids,
 * then getBookList fetches the books by bid and merges the schedule progress in through
 * handleNovelList or handleStoryList. getClockIn pages through sign-in records, fetches chapter
 * counts for their books and builds a list grouped by month, keeping month and chapter-count state
 * in ClockInActivity's shared members. updateSchedule and removeCollections pass the response data
 * to a callback.
 */
package com.renvanex.reader.ui.main.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.data.bean.ClockResultBean
import com.renvanex.reader.data.bean.ScheduleByUseridBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.ClockInActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import java.text.SimpleDateFormat

class BookStoreViewModel(application: Application): BaseViewModel(application){


    /**
     * Holds the shelf list shown by the UI. Every loader sets it to the filtered books on success
     * or to an empty list on failure, so observers get a list rather than null.
     */
    var articlePageListLiveData: MutableLiveData<List<BookBean>> = MutableLiveData()

    /**
     * Set to true by each shelf loader in the second lambda it gives to launch.
     */
    val refreshFinishLiveData = MutableLiveData<Boolean>()
    val editStateLiveData = MutableLiveData<Int>()

    fun getLongBookStore(uid: String){
        launch(
            {
                // Only the bids of the schedule entries are sent on. The entries themselves go to
                // getBookList, which merges their cid and positions into the fetched books.
                val result = NetRepository.getScheduleByUserid(uid, 1)
                handleRequest(result, {
                    val bids = arrayListOf<Long>()
                    it.data.forEach {
                        bids.add(it.bid.toLong())
                    }
                    val param = JsonObject()
                    param.add("bids", GsonUtils.getGson().toJsonTree(bids))
                    // bookType 1 routes the cached books through handleNovelList, which keeps only
                    // types 1 and 10.
                    getBookList(param,it.data,1)
                }, {
                    articlePageListLiveData.value = arrayListOf()
                    false
                })
            },
            {
                refreshFinishLiveData.value = true
            })
    }
    fun getShortBookStore(uid: String){
        launch(
            {
                val result = NetRepository.getShortStoreBookList(1)
                handleRequest(result, {
                    var bookBeans: ArrayList<BookBean> = arrayListOf<BookBean>()
                    it.data.forEach { data ->
                        var bookBean: BookBean = data.bookOut
                        bookBean.unlockLabel = data.unlockLabel
                        bookBean.currentReadBid = data.cid
                        if (!StringUtils.isEmpty(data.location)) {
                            bookBean.location = data.location
                        } else {
                            bookBean.location = "0"
                        }
                        // A non-zero unlocklocation overrides location. For example, location ""
                        // with unlocklocation "12.5" gives "12.5". An unlocklocation that is null,
                        // "0" or not numeric maps to 0f, so the earlier value or the "0" fallback
                        // stays.
                        if ((data.unlocklocation?.toFloatOrNull() ?: 0f) != 0f) {
                            bookBean.location = data.unlocklocation
                        }
                        if (!StringUtils.isEmpty(data.listenlocation)) {
                            bookBean.listenlocation = data.listenlocation
                        } else {
                            bookBean.listenlocation = "0"
                        }
                        // If either timestamp converts to null, !! throws and the empty catch
                        // leaves hasUpdate as it was.
                        try {
                            val hasUpdate =
                                StringUtil.timeSwitchLong2(bookBean.chapterlastupdate)!! >
                                        StringUtil.timeSwitchLong2(data.updatetime)!!
                            bookBean.hasUpdate = hasUpdate
                        } catch (e: Exception) {
                        }
                        // Only types 0, 4, 5 and 11 reach the list. handleStoryList keeps 0, 4 and
                        // 5 but not 11.
                        if (bookBean.type == 0 || bookBean.type == 4 || bookBean.type == 5 || bookBean.type == 11) {
                            bookBeans.add(bookBean)
                        }
                    }
                    articlePageListLiveData.value = bookBeans
                }, {
                    articlePageListLiveData.value = arrayListOf()
                    false
                })
            },
            {
                refreshFinishLiveData.value = true
            })
    }

    /**
     * Fetches cached book details for the bids in param and merges each schedule entry's progress
     * into them. bookType 1 selects novel handling, and any other value, including the default 0,
     * selects story handling. Both handlers iterate data rather than the response, so the output
     * follows the schedule order. A bid missing from the response gives a null element, which Gson
     * turns into a null bean that is skipped.
     */
    internal fun getBookList(param: JsonObject, data: List<ScheduleByUseridBean>, bookType:Int = 0) {
        launch(
            {
                val result = NetRepository.getBooksFromCache(param)
                handleRequest(result, {
                    var articlePageList: List<BookBean>?
                    articlePageList = if(bookType == 1){
                        handleNovelList(it,data)
                    }else {
                        handleStoryList(it,data)
                    }
                    articlePageListLiveData.value = articlePageList
                }, {
                    articlePageListLiveData.value = arrayListOf()
                    false
                })
            },
            {
                refreshFinishLiveData.value = true
            })
    }

    /**
     * Builds the novel shelf with one lookup per schedule entry in the response object keyed by
     * bid, keeping only books of type 1 or 10. Unlike handleStoryList, it records cid as
     * currentCid and sets no location fields.
     */
    internal fun handleNovelList(result: ApiResponse<JsonObject>, data: List<ScheduleByUseridBean>): List<BookBean>{
        val json = result.data
        val bookList = arrayListOf<BookBean>()
        data.forEach {
            val bookbean = json.get(it.bid)
            val bean: BookBean? = GsonUtils.getGson().fromJson(bookbean, BookBean::class.java)
            bean?.let { book ->
                // Copies the cid of the schedule entry with the same bid; with duplicate bids
                // the last one wins. This runs before the time comparison, so a failed
                // comparison does not leave currentCid unset.
                data.forEach { scheduleBean->
                    if (scheduleBean.bid == it.bid) {
                        book.currentCid = scheduleBean.cid
                    }
                }
                try {
                    val hasUpdate =
                        StringUtil.timeSwitchLong2(book.chapterlastupdate)!! >
                                StringUtil.timeSwitchLong2(it.updatetime)!!
                    book.hasUpdate = hasUpdate
                }catch (e:Exception){
                }
            }
            // The type filter runs after merging, so books of other types are still changed but
            // then dropped.
            if(bean!=null && (bean.type == 1 || bean.type == 10)){
                bookList.add(bean)
            }

        }
        return bookList
    }

    /**
     * Builds the story shelf in the same way, but copies cid into currentReadBid and fills
     * location and listenlocation with the same fallback rules as getShortBookStore. It keeps
     * types 0, 4 and 5.
     */
    internal fun handleStoryList(result: ApiResponse<JsonObject>, data: List<ScheduleByUseridBean>): List<BookBean>{
        val json = result.data
        val bookList = arrayListOf<BookBean>()
        data.forEach {
            val bookbean = json.get(it.bid)
            val bean: BookBean? = GsonUtils.getGson().fromJson(bookbean, BookBean::class.java)
            bean?.let { book ->
                book.currentReadBid = it.cid
                // When StringUtils.isEmpty holds for the schedule's location, "0" is stored instead, so location
                // is never left unset.
                if (!StringUtils.isEmpty(it.location)) {
                    book.location = it.location
                } else {
                    book.location = "0"
                }
                // This is the same override as in getShortBookStore: a non-zero numeric
                // unlocklocation replaces the stored location.
                if ((it.unlocklocation?.toFloatOrNull() ?: 0f) != 0f) {
                    book.location = it.unlocklocation
                }
                if (!StringUtils.isEmpty(it.listenlocation)) {
                    book.listenlocation = it.listenlocation
                } else {
                    book.listenlocation = "0"
                }
                try {
                    val hasUpdate =
                        StringUtil.timeSwitchLong2(book.chapterlastupdate)!! >
                                StringUtil.timeSwitchLong2(it.updatetime)!!
                    book.hasUpdate = hasUpdate
                }catch (e:Exception){
                }
            }
            if(bean!=null && (bean.type == 0 || bean.type == 4 || bean.type == 5)){
                bookList.add(bean)
            }

        }
        return bookList
    }


    /**
     * Loads one page of up to 50 sign-ins and reports a ClockResultBean of month header items
     * (type 0) and sign-in items (type 1). ClockInActivity.lastDate carries the last shown month
     * across calls, so a page that starts in the month where the previous page ended gets no
     * duplicate header. errorListener is passed as launch's second lambda.
     */
    fun getClockIn(
        page: Int,
        errorListener: (() -> Unit)? = null,
        success: ((ClockResultBean) -> Unit)? = null
    ) {
        launch({
            val signListBean = NetRepository.signListSelf(page,50)
            handleRequest(signListBean, { response ->
                if(response.data.total == 0 || response.data!!.datas.isEmpty()){
                    val clockBeans = arrayListOf<ClockInBean>()
                    val result = ClockResultBean()
                    result.clockInBeanList = clockBeans
                    success?.invoke(result)
                    return@handleRequest
                }
                val bids = arrayListOf<Long>()
                response.data!!.datas.forEach {
                    bids.add(it.bid.toLong())
                }
                val param = JsonObject()
                param.add("bids", GsonUtils.getGson().toJsonTree(bids))
                // This second request runs inside the first request's success lambda, using the
                // bids from this page.
                val bookListBean = NetRepository.getBooksFromCache(param)
                handleRequest(bookListBean, { bookBean->
                    val jsonObject = bookBean.data
                    bids.forEach {
                        val ext = jsonObject.getAsJsonObject(it.toString()).get("ext")
                        if (ext != null && ext.toString() != "null") {
                            // The chapter count is the number of comma-separated parts of ext,
                            // stored as a string keyed by bid. For example, "a,b,c" gives "3". A
                            // missing or JSON-null ext gives "0".
                            ClockInActivity.bookChapterSizeMap[it.toString()] = jsonObject.getAsJsonObject(it.toString()).get("ext")?.asString?.split(",")?.size.toString()
                        } else {
                            ClockInActivity.bookChapterSizeMap[it.toString()] = "0"
                        }
                    }
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val listFormat = SimpleDateFormat("yyyy-MM")
                    val result = ClockResultBean()
                    // hasMore is true only when a full page of 50 records came back.
                    result.hasMore =  response.data!!.datas.size == 50
                    val clockBeans = arrayListOf<ClockInBean>()
                    result.clockInBeanList = clockBeans
                    // The header for the first record is decided against lastDate, the month where
                    // the previous page ended. currentTime then starts at that same month, so the
                    // loop below adds no second header for it. For example, if the first two
                    // records are in month A and the third in month B, the loop adds one header,
                    // before the third record.
                    if (ClockInActivity.lastDate != listFormat.format(format.parse(response.data!!.datas[0].signtime))) {
                        val clockInBean = ClockInBean()
                        clockInBean.monthDate = listFormat.format(format.parse(response.data!!.datas[0].signtime))
                        clockInBean.type = 0
                        result.clockInBeanList.add(clockInBean)
                        ClockInActivity.lastDate = clockInBean.monthDate
                    }

                    var currentTime = listFormat.format(format.parse(response.data!!.datas[0].signtime))

                    // Group sign-ins by month, adding a month header item whenever the month changes
                    response.data?.let { response ->
                        if (response.datas != null) {
                            for (item in response.datas) {
                                val signMonth = listFormat.format(format.parse(item.signtime))
                                if (currentTime != signMonth) {
                                    currentTime = signMonth
                                    ClockInActivity.lastDate = currentTime
                                    val clockInBean = ClockInBean()
                                    clockInBean.type = 0
                                    clockInBean.monthDate = currentTime
                                    result.clockInBeanList.add(clockInBean)
                                }
                                item.type = 1
                                // This parses the count string stored above under the same bid
                                // key. The map is filled before this loop so that the lookup has
                                // an entry to read.
                                item.chapterSize = ClockInActivity.bookChapterSizeMap[item.bid]!!.toInt()
                                result.clockInBeanList.add(item)
                            }
                        }
                    }
                    success?.invoke(result)

                })

            })
        }, {
            errorListener?.invoke()
        })
    }

    /**
     * Sends the schedule body and passes the response data string to success. No failure handler
     * is given here.
     */
    fun updateSchedule(body: JsonObject, success: ((String) -> Unit)? = null) {
        launch({
            val result = NetRepository.updateSchedule(body)
            handleRequest(result, {
                success?.invoke(it.data)
            })
        })
    }

    /**
     * Sends the given ids for removal and passes the response data string to success, with no
     * failure handler.
     */
    fun removeCollections(arrayList: ArrayList<Long>, success: ((String) -> Unit)? = null) {
        launch({
            val result = NetRepository.removeCollections(arrayList)
            handleRequest(result, {
                success?.invoke(it.data)
            })
        })
    }
}
