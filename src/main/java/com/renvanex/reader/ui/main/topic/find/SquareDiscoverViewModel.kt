/*
 * Builds the data for a discover screen. loadData fetches the page modules and maps them to
 * ModuleData. When a module has type 0, it starts getNoteByIndexList, which stores rank blocks in
 * noteByIndexedLiveData and then calls loadDiscoverNoteList. That method turns notes into
 * HomeDiscoverBean items, fits the rank blocks into their page positions and posts the result.
 * _uiState is shared state: the error paths read it to decide whether nothing has been shown yet.
 * A one-permit semaphore makes image downloads for missing note sizes start one at a time.
 */
package com.renvanex.reader.ui.main.topic.find

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.handleResponse
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.novel.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ADInfo
import com.renvanex.reader.data.bean.DiscoverRankBean
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean
import com.renvanex.reader.data.bean.EverydayCardData
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.data.bean.NoteInfo
import com.renvanex.reader.data.bean.SquareDiscoverData
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.ui.main.topic.find.comp.ModuleData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.TimeUnit

class SquareDiscoverViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts as Loading. It becomes Success when a first page of notes is posted, or when no type
     * 0 module exists. Its Error flag is true only while _uiState is still empty.
     */
    private val _loadState = MutableStateFlow<LoadingState<List<SquareDiscoverData>>>(LoadingState.Loading)

    private val _uiState: MutableStateFlow<List<ModuleData>> = MutableStateFlow(emptyList())
    val loadFirstNoteLiveData = MutableLiveData<ArrayList<HomeDiscoverBean>>()
    val loadMoreNoteLiveData = MutableLiveData<ArrayList<HomeDiscoverBean>>()
    /**
     * Set only from the exception paths of loadDiscoverNoteList, on any page.
     */
    val netErrorLiveData = MutableLiveData<Boolean>()

    val loadingState: StateFlow<LoadingState<List<SquareDiscoverData>>> = _loadState
    val uiDate: StateFlow<List<ModuleData>> = _uiState

    /**
     * Starts empty and changes only through updateDayState.
     */
    private val _dayState = MutableStateFlow("")
    val dayState: StateFlow<String> = _dayState

    /**
     * Expects the url query to hold width then height as key=value pairs. The card is one of two
     * columns: half of the screen width minus 31dp. Example: for 600x300 the ratio is 2. On a
     * 1080px screen where 31dp is 93px, the width is 987/2 = 493 and the height is 246.
     */
    fun createADInfo(url: String, schema: String): ADInfo {
        val picItems = url.split("?")
        val details = picItems[1].split("&")
        val wP = details[0]
        val hP = details[1]
        val w = wP.split("=")
        val h = hP.split("=")
        // The height is converted to Float, so this is float division, not integer division.
        val radio = w[1].toInt() / h[1].toInt().toFloat()
        val mWidth: Int = (ScreenUtil.getScreenWidth(context)  - ScreenUtil.dp2px(context, 31f)) / 2
        val mHeight = (mWidth / radio).toInt()
        return ADInfo(url, schema, mWidth, mHeight)
    }

    /**
     * Reports the loaded bitmap's pixel size to cb. On failure it does not call cb but releases
     * the semaphore, so the caller's permit comes back in either case.
     */
    private fun downloadImage(link: String, cb: (Int, Int) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(link)
            .error(R.drawable.icon_error)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    cb(resource.width, resource.height)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    mutex.release()
                }
            })
    }

    /**
     * Rank item types kept by filterByRankList. Type 5 and any type above 6 are dropped.
     */
    private val RANK_LIST_TYPE = intArrayOf(0, 1, 2, 3, 4, 6)

    /**
     * Replaces each bean's data list in place with only the allowed item types, keeping their
     * order. This changes the objects passed in, including the ones held by noteByIndexedLiveData.
     */
    fun filterByRankList(data: ArrayList<DiscoverRankSimpleBean>) {
        data.forEach {
            val newRankData = ArrayList<DiscoverRankBean>()
            it.data.forEachIndexed { _, item ->
                if (item.type in RANK_LIST_TYPE) {
                    newRankData.add(item)
                }
            }
            it.data = newRankData
        }
    }

    /**
     * position is 1-based. Position 3 inserts at index 2, and positions 0 and 1 both insert at
     * index 0. A null data adds nothing.
     */
    fun handleDataInPosition(result: ArrayList<HomeDiscoverBean>, position: Int, data: HomeDiscoverBean?) {
        var correctPosition = position - 1
        if (correctPosition == -1) correctPosition = 0
        // Index equal to size is kept and appends at the end; anything beyond it is pulled back to
        // size - 1, or to 0 when the list is empty.
        if (correctPosition > result.size) correctPosition = maxOf(result.size - 1, 0)
        data?.let {
            result.add(correctPosition, it)
        }
    }

    /**
     * One permit, so a second download suspends in acquire until the first one finishes or fails.
     */
    private val mutex = Semaphore(1)

    /**
     * Sets the note's display size and chooses a view type. contentType 9 gives 3, 801 gives 4, 11
     * or 24 give 0 when showtype is 1 and 6 otherwise, and any other value gives 0.
     */
    suspend fun handleNateTypeAndPic(item: NoteInfo): HomeDiscoverBean {
        val picItems = item.notepic.split("?")
        // A "?" is present, so the first two query pairs are read as width and height, in that
        // order.
        if (picItems.size >= 2) {
            val details = picItems[1].split("&")
            val wP = details[0]
            val hP = details[1]
            val w = wP.split("=")
            val h = hP.split("=")
            handleNoteInfo(item, w[1].toInt(), h[1].toInt())
        } else {
            // 链接中没有宽高参数时，下载图片获取尺寸
            mutex.acquire()
            // The bean is returned before this callback runs, so the note's width and height are
            // set only once the bitmap arrives. The permit is freed in that callback, or when the
            // download fails.
            downloadImage(item.notepic) { width, height ->
                handleNoteInfo(item, width, height)
                mutex.release()
            }
        }
        val viewType = when (item.contentType) {
            9 -> 3
            11, 24 -> {
                if (item.showtype == 1) 0
                else 6
            }
            801 -> 4
            else -> 0
        }
        return HomeDiscoverBean(viewType, item)
    }

    /**
     * Width is always the column width. For link types 10 and 11, height follows the real aspect
     * ratio: 800x1200 at width 493 gives about 739. Other notes get fixed shapes. Wider-than-tall
     * images use 172:156, giving about 447. Images that are square or taller use 172:227, giving
     * about 650.
     */
    fun handleNoteInfo(item: NoteInfo, width: Int, height: Int) {
        val mWidth: Int = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 31f)) / 2

        fun calculateHeight(ratio: Float): Int {
            return (mWidth / ratio).toInt()
        }
        val contentType = item.notelinktype.toInt()
        if (contentType == 10 || contentType == 11) {
            item.height = calculateHeight(width / height.toFloat())
            item.width = mWidth
        }else{
            if (width > height) {
                //如果是横图
                item.height = calculateHeight(
                        ScreenUtil.dp2px(context, 172f)
                            .toFloat() / ScreenUtil.dp2px(context, 156f).toFloat()
                    )
            } else {
                //如果是竖图
                item.height = calculateHeight(
                        ScreenUtil.dp2px(context, 172f)
                            .toFloat() / ScreenUtil.dp2px(context, 227f).toFloat()
                    )
            }
            item.width = mWidth
        }

    }

    /**
     * Any failure in the request is swallowed and gives null. On success, the card is stamped with
     * the current login and member status.
     */
    suspend fun getDayCard(): EverydayCardData? {
        var everyday:EverydayCardData? = null
        try {
            everyday = NetRepository.todaydrawdata().handleResponse()
        } catch (e: Throwable) {
        }
        everyday?.apply {
            isLogin = UManager.instance.isLogin()
            isMember = UManager.instance.isMember()
        }
        return everyday
    }

    /**
     * A "reTry" call with no connection shows a toast and stops. A retry that goes ahead resets
     * the state to Loading first. The modules request and the day card request run one after the
     * other.
     */
    fun loadData(from:String = "init"){
        if (!NetworkUtils.isConnected() && from == "reTry") {
            toaster("似乎网络已断开")
            return
        }
        if(from == "reTry") _loadState.value = LoadingState.Loading
        launch({
            val ugcPageDatas = NetRepository.getUgcPageDatas()
            val everyday = getDayCard()
            handleRequest(ugcPageDatas,{ _ ->
                val validList = ugcPageDatas.data.filter {
                    it.status ==1
                }
                val data = validList.map {
                    when(it.type){
                        0 ->{
                            // Each type 0 module starts a first-page note load, which later sets
                            // Success.
                            getNoteByIndexList(1)
                            ModuleData.RecommendTitle(it)
                        }
                        1 ->{
                            ModuleData.EverydayCard(everyday)
                        }
                        2,  3 ->{
                            ModuleData.Function(it)
                        }
                        4,5 ->{
                            ModuleData.Banner(it)
                        }
                        else ->{
                            ModuleData.Nothing
                        }
                    }
                }
                // Published before any note load finishes, so later error paths see a non-empty
                // list and report Error(false).
                _uiState.value = data
                val squareData = validList.find { it.type == 0 }
                // With no type 0 module, no note load runs, so an empty first page and Success are
                // posted here.
                if(squareData == null){
                    loadFirstNoteLiveData.value = ArrayList()
                    _loadState.value = LoadingState.Success()
                }
            },{
                _loadState.value = LoadingState.Error(_uiState.value.isEmpty())
                true
            })
        },{
            _loadState.value = LoadingState.Error(_uiState.value.isEmpty())
        })
    }

    /**
     * Stores the rank blocks and then loads notes. On a failed response or an exception, notes are
     * still loaded, using whatever rank data was stored before, which is null on the first run.
     */
    fun getNoteByIndexList(page:Int){
        launch({
            val response = NetRepository.getSquareNoteByIndexList()
            handleRequest(response,{result ->
                noteByIndexedLiveData.value = response.data
                loadDiscoverNoteList(page)
            },{
                loadDiscoverNoteList(page)
                true
            })
        },{
            loadDiscoverNoteList(page)
        })
    }

    val noteByIndexedLiveData = MutableLiveData<ArrayList<DiscoverRankSimpleBean>>()
    /**
     * Converts each note in order; a download for a missing size can suspend this loop. With no
     * rank data, the notes are posted as they are. Page 1 goes to loadFirstNoteLiveData with
     * Success, and other pages go to loadMoreNoteLiveData.
     */
    fun loadDiscoverNoteList(page:Int){
        launch({
            val notes = NetRepository.getSquareNoteList()
            handleRequest(notes,{ _ ->
                val result = ArrayList<HomeDiscoverBean>()
                val noteList = notes.data
                for (item in noteList) {
                    val info = handleNateTypeAndPic(item)
                    result.add(info)
                }
                val rankData = noteByIndexedLiveData.value
                if(rankData == null){
                    if (page == 1) {
                        loadFirstNoteLiveData.value = result
                        _loadState.value = LoadingState.Success()
                    }else{
                        loadMoreNoteLiveData.value = result
                    }
                }else{
                    // Filters the stored LiveData value itself, so its contents change too.
                    filterByRankList(rankData)
                    for(rank in rankData){
                        // Stays null when no case builds a block, and handleDataInPosition then
                        // skips it.
                        var rankInfo: HomeDiscoverBean? = null

                        when (rank.type) {
                            0 -> {
                                rankInfo = HomeDiscoverBean(1, null, rank.data, id = rank.id)
                            }
                            3 -> {
                                // Becomes an ad block (view type 7) only when the first item has
                                // type 1. The size comes from that item's picture url.
                                if(rank.data.isNotEmpty()){
                                    val item = rank.data[0]
                                    if (item.type == 1) {
                                        val adInfo = createADInfo(item.pic, item.schema ?: "")
                                        rankInfo = HomeDiscoverBean(7, id = rank.id, adInfo = adInfo)
                                    }
                                }
                            }
                            2 -> {
                                // Reads a millisecond timestamp saved under the rank id, or 0 if
                                // none is stored. The block shows when there is none or when whole
                                // days since then are at least 3. At 2.5 days, convert truncates
                                // to 2, so it stays hidden.
                                val time = SPUtils.getInstance().getLong(rank.id.toString())
                                if (time > 0) {
                                    val d = System.currentTimeMillis() - time
                                    val null_day = TimeUnit.DAYS.convert(d, TimeUnit.MILLISECONDS)
                                    if (null_day >= 3){
                                        rankInfo = HomeDiscoverBean(5, null, rank.data, id = rank.id, title = rank.title)
                                    }
                                }else{
                                    rankInfo = HomeDiscoverBean(5, null, rank.data, id = rank.id, title = rank.title)
                                }
                            }
                            else -> {
                                rankInfo = HomeDiscoverBean(2, null, rank.data, id = rank.id)
                            }
                        }
                        // Blocks are inserted one by one into the growing list, so a later
                        // position counts blocks that were inserted before it.
                        if(rank.page == page){
                            handleDataInPosition(result,rank.position,rankInfo)
                        }
                    }
                    if (page == 1) {
                        loadFirstNoteLiveData.value = result
                        _loadState.value = LoadingState.Success()
                    }else{
                        loadMoreNoteLiveData.value = result
                    }
                }
            },{
                // A failed response posts an empty list so the page stops waiting. Only page 1
                // also reports Error.
                if (page == 1){
                    loadFirstNoteLiveData.value = ArrayList()
                    _loadState.value = LoadingState.Error(_uiState.value.isEmpty())
                }else{
                    loadMoreNoteLiveData.value = ArrayList()
                }
                true
            })
        },{
            // An exception flags a network error on every page, but sets Error only for page 1.
            if(page == 1){
                netErrorLiveData.value = true
                _loadState.value = LoadingState.Error(_uiState.value.isEmpty())
            }else{
                netErrorLiveData.value = true
            }
        })
    }

    fun updateDayState(state:String){
        _dayState.value = state
    }
}
