/*
 * Backs the home screen by loading tabs, tags, search keywords, note feeds, story and novel
 * templates, rank lists, sign-in state and ad images from NetRepository, each inside a launch
 * block that hands the response to handleRequest. Results reach the UI through LiveData fields or
 * callbacks passed in by the caller. State shared across calls includes the accumulating lists
 * `list` and `listNovel`, their page counters, the selected filter tags, the current tab id and a
 * search-keyword index that is kept in MMKV across launches. Refresh and template calls reset
 * their list and page first, then run getMyConfig, which settles isOpenGen before any page is
 * built. Card sizes come from the width and height carried in the image URL's query, or from
 * downloading the image through Glide when the query is absent.
 */
package com.renvanex.reader.ui.main.home

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ADInfo
import com.renvanex.reader.data.bean.ActInfo
import com.renvanex.reader.data.bean.DiscoverEntrance
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean
import com.renvanex.reader.data.bean.HomeBookReviewer
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.HomeSearchWordInfo
import com.renvanex.reader.data.bean.HomeSimpleNoteInfo
import com.renvanex.reader.data.bean.HomeSimpleSearchInfo
import com.renvanex.reader.data.bean.HomeTabConfigBean
import com.renvanex.reader.data.bean.HomeTag
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.renvanex.reader.data.bean.NoteInfo
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.SignInfo
import com.renvanex.reader.ext.SingleLiveEvent
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackHomeFilterResult
import com.renvanex.reader.ui.main.home.recommend.ImageAdInfo
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.sync.Mutex

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the last article page from getHomePageList; the setter can swap the whole LiveData
     * instance, so observers of the old instance stop getting updates.
     */
    @JvmField var articlePageListLiveData = MutableLiveData<List<HomeListItemBean>>()

    /**
     * Read and written only through isShowHeader() and setShowHeader().
     */
    private var isShowHeader = false

    /**
     * 当前tab active id
     */
    @JvmField var homeTabId = 0

    /**
     * Replaceable through setHomeTabLiveData; observers must attach to the current instance.
     */
    @JvmField var homeTabLiveData = MutableLiveData<ArrayList<HomeTabConfigBean>>()

    /**
     * Set to true by the second launch block of both tab-config requests.
     */
    @JvmField val homeTabNetworkLiveData = MutableLiveData<Boolean>()

    @JvmField var homeTabLiveData2 = MutableLiveData<ArrayList<HomeTabConfigBean>>()

    @JvmField var homeDiscoverRankLiveData = MutableLiveData<ArrayList<DiscoverEntrance>>()

    /**
     * Story-side group tags, exposed through getTagList.
     */
    @JvmField val tagList=ArrayList<HomeGroupTag>()

    @JvmField val tagNovelList=ArrayList<HomeGroupTag>()

    /**
     * Page counter for the story feed; refreshData and getStoryTemplate reset it to 0, and
     * handleGeneList marks the slogan item only while it is 0.
     */
    @JvmField var page = 0

    /**
     * Novel-side counterpart of page, reset by refreshNovelData and getHomeTemplateNovel and read
     * by handleNovelGeneList.
     */
    @JvmField var pageNovel = 0

    @JvmField val homeSearchConfigLiveData = SingleLiveEvent<HomeSimpleSearchInfo>()

    @JvmField val homeTagsLiveData = MutableLiveData<HomeTag>()

    @JvmField val homeTagsErrorLiveData = MutableLiveData<String>()

    @JvmField val homeNovelTabLiveData = MutableLiveData<HomeTag>()

    /**
     * Accumulates story-feed entries; cleared before each refresh or template load, so results
     * from one page are added onto what the earlier pages left.
     */
    val list = ArrayList<StoryProviderEntity>()

    /**
     * Novel-feed counterpart of list.
     */
    val listNovel = ArrayList<StoryProviderEntity>()

    @JvmField val homeRecommendTemplateLiveData = MutableLiveData<ArrayList<StoryProviderEntity>>()

    @JvmField val homeNovelTemplateLiveData = MutableLiveData<ArrayList<StoryProviderEntity>>()

    @JvmField var novelLabelIndex = 0

    @JvmField var storyLabelIndex = 0

    /**
     * Copied into geneOpen on the first gene item of page 0; getMyConfig sets it to true whenever
     * the user is not logged in.
     */
    var isOpenGen = true

    @JvmField val userCheckStatusLiveData = MutableLiveData<SignInfo>()

    /**
     * Index into the search keywords; setSearchWordsPosition writes it to MMKV under
     * "homeSearchWordIndex" so it survives restarts.
     */
    @JvmField var searchWordsPosition = 0

    /**
     * Decides where the keyword rotation resumes, then stores the new config for the next
     * comparison; the old JSON must be read before it is overwritten at the end.
     */
    fun cacheHomeSearchConfig(response: ApiResponse<HomeSimpleSearchInfo>) {
        val kv = MMKV.defaultMMKV()
        val originData = kv.getString("SearchConfig", "")
        val gson = Gson()
        // No stored config means the first run, so the rotation starts at keyword 0.
        if (TextUtils.isEmpty(originData)) {
            // 从无到有
            setSearchWordsPosition(0)
        } else {
            // The TypeToken gives Gson the full target type for parsing the stored JSON back into
            // HomeSimpleSearchInfo.
            val type = object : TypeToken<HomeSimpleSearchInfo>() {}.type
            val preData = gson.fromJson<HomeSimpleSearchInfo>(
                originData,
                type
            ) as HomeSimpleSearchInfo
            // 有数据比较出变化 从有到有
            val hasChanged = hasKeywordChanged(preData.data, response.data.data)
            // Keywords are compared as sets, so order and duplicates do not count: ["a","b"]
            // against ["b","a","a"] is unchanged and the stored index is kept, while adding "c"
            // resets it to 0.
            if (hasChanged) {
                // keywords changed
                setSearchWordsPosition(0)
            } else {
                setSearchWordsPosition(kv.getInt("homeSearchWordIndex", 0))
            }
        }
        // Only response.data is stored, matching the type parsed back above.
        kv.putString("SearchConfig", gson.toJson(response.data))
    }

    /**
     * Label filters selected by the user; searchBookByTag sends each tagid followed by a comma, so
     * tags 3 and 7 become "3,7,".
     */
    @JvmField val allLabelSelectItem: MutableList<HomeGroupTag> = ArrayList()
    /**
     * Category filters; searchBookByTag sorts these by tagname into sub-book and source
     * parameters.
     */
    @JvmField val categorySelectItems: MutableList<HomeGroupTag> = ArrayList()

    /**
     * A non-empty value arms tryTrackFilterResult, which clears it after tracking.
     */
    @JvmField var currentSearchFrom: String = ""

    /**
     * Expects a URL whose query begins with width then height, e.g. "a.png?w=600&h=800"; without a
     * query or both integer values the split indexing or toInt throws.
     */
    fun createADInfo(url: String, link: String): ADInfo {
        val picReg = url.split("?")
        val picParam = picReg[1].split("&")
        val widthStr = picParam[0].split("=")
        val heightStr = picParam[1].split("=")
        val widthV = widthStr[1].toInt().toFloat()
        val heightV = heightStr[1].toInt()
        val screenWidth = ScreenUtil.getScreenWidth(context)
        val margin = ScreenUtil.dp2px(context, 31f)
        // Two columns share the screen width minus 31dp: on a 1080 px screen at density 3, (1080 -
        // 93) / 2 = 493 px with integer division.
        val finalWidth = (screenWidth - margin) / 2
        // Keeps the image's aspect ratio: 600x800 gives 493 / 0.75 = 657.3, truncated to 657 px
        // high.
        val finalHeight = (finalWidth / (widthV / heightV)).toInt()
        return ADInfo(url, link, finalWidth, finalHeight)
    }

    /**
     * Shared by every handleNateTypeAndPic call that must download an image, so only one such
     * download runs at a time.
     */
    val mutex = Mutex()

    /**
     * Loads the image as a bitmap only to learn its pixel size; the callback gets (0, 0) if the
     * load fails.
     */
    private fun downloadImage(url: String, callback: (w: Int, h: Int) -> Unit) {
        // 在这里访问网络相关的方法
        Glide.with(context)
            .asBitmap()
            .load(url)
            .error(com.renvanex.novel.R.drawable.icon_error)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    callback(resource.width, resource.height)
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback(0, 0)
                }
                // Nothing is kept from the bitmap, so there is nothing to release when the target
                // is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * On success and on the empty path the response goes to the two handlers together with the
     * caller's list; the second launch block posts that list unchanged to notListLiveData.
     */
    fun getFindHome(list:ArrayList<HomeDiscoverBean>,pageNo:Int) {
        launch({
            val response = NetRepository.getFindHomePage()
            handleRequest(response, { handleFindHomeResponse(this@HomeViewModel, list, pageNo, it) }, { handleFindHomeFallback(this@HomeViewModel, list, it) })
        },{
            notListLiveData.value=list
        })
    }

    /**
     * 将item插入到index对应的位置（超出范围时修正位置），item为空则什么都不做。
     * @param index   其对应的接口数据中的item position
     */
    fun handleDataInPosition(data: ArrayList<HomeDiscoverBean>, index: Int, homeDiscoverBean: HomeDiscoverBean?) {
        // `index` counts from 1, so it is shifted down by one.
        var position=index-1 //索引偏移
        // An index of 0 would give -1, so it is moved to the front.
        if (position==-1){
            position=0
        }
        // Positions past the end are moved onto the last element: with 5 items, index 9 gives 8
        // and becomes 4, while index 6 gives 5, which equals the size and appends at the end.
        if (position>data.size){
            position=data.size-1
        }
        if (homeDiscoverBean!=null){
            data.add(position,homeDiscoverBean)
        }
    }

    @JvmField val notListLiveData = MutableLiveData<ArrayList<HomeDiscoverBean>>()

    @JvmField var hotOrNew = 0

    fun getHomeSearchConfig() {
        launch({
            val response = NetRepository.getHomeSearchConfig()
            // Both the success and the empty results are turned into homeSearchConfigLiveData
            // updates by their handler objects, each built around this ViewModel.
            handleRequest(response, { HomeSearchConfigSuccessHandler(this@HomeViewModel)(this, it) },
                { HomeSearchConfigEmptyHandler(this@HomeViewModel)(this, it) })
        })
    }

    fun getHomeSearchConfigLiveData(): SingleLiveEvent<HomeSimpleSearchInfo> {
        return homeSearchConfigLiveData
    }

    /**
     * Feeds homeTabLiveData; the second launch block sets the network flag to true.
     */
    fun getHomeTabConfig() {
        launch({
            val response = NetRepository.getHomeTabConfig()
            handleRequest(response, { HomeTabConfigSuccessHandler(this@HomeViewModel)(this, it) })
        }, {
            homeTabNetworkLiveData.value = true
        })
    }

    /**
     * Calls the same endpoint as getHomeTabConfig but passes the result to a different handler,
     * aimed at homeTabLiveData2.
     */
    fun getHomeTabConfig2() {
        launch({
            val response = NetRepository.getHomeTabConfig()
            handleRequest(response, { HomeTabConfig2SuccessHandler(this@HomeViewModel)(this, it) })
        }, {
            homeTabNetworkLiveData.value = true
        })
    }

    fun getHomeTabNetworkLiveData(): MutableLiveData<Boolean> {
        return homeTabNetworkLiveData
    }

    /**
     * Maps homeTabId to a label: 3 gives "小说", 2 gives "故事", 1 gives "发现", and any other id gives
     * an empty string.
     */
    val homeTabName: String get() {
        return  when(homeTabId){
            3 -> "小说"
            2 -> "故事"
            1 -> "发现"
            else -> ""
        }
    }

    /**
     * Tracks only when a search source is pending and clears it afterwards, so each filter search
     * is reported at most once.
     */
    fun tryTrackFilterResult(isSuccess: Boolean = true) {
        if (currentSearchFrom.isNotEmpty()) {
            val currentActivity = ActivityUtils.getTopActivity()
            trackHomeFilterResult(currentActivity, this, isSuccess)
            currentSearchFrom = ""
        }
    }

    fun getBooksFromCache(
        id: Int = 0,
        name: String,
        toastMsg: (() -> Unit)? = null
    ) {
        launch(
            {

            },
            {
                toastMsg?.invoke()
            }
        )
    }


    /**
     * Publishes response.data on success; `error` runs from the handleRequest failure block and
     * from the second launch block.
     */
    fun getHomePageList(pageNo: Int = 0, error: (() -> Unit)? = null) {
        launch(
            {
                val response = NetRepository.getHomePageList(pageNo)
                handleRequest(response, {
                    articlePageListLiveData.value = response.data
                }, {
                    error?.invoke()
                    true
                })
            }, {
                error?.invoke()
            }
        )
    }

    /**
     * Clears list and resets page before the config request, so RefreshDataRequest always starts
     * from page 0 with isOpenGen already set.
     */
    fun refreshData(result: (ArrayList<StoryProviderEntity>) -> Unit) {
        list.clear()
        page=0
        getMyConfig {
            launch({ RefreshDataRequest(this@HomeViewModel, result).run() })
        }
    }

    fun refreshNovelData(result: (ArrayList<StoryProviderEntity>) -> Unit) {
        // list gathers the refreshed entries; listNovel restarts with pageNovel.
        list.clear()
        listNovel.clear()
        pageNovel=0
        getMyConfig {
            launch({ RefreshNovelDataRequest(this@HomeViewModel, result).run() })
        }
    }

    /**
     * Asks for 20 gene-list items and passes them to RefreshGenDataHandler with the caller's
     * callback; the list and page are not reset here.
     */
    fun refreshGenData(result: (ArrayList<StoryProviderEntity>) -> Unit) {
        launch({
            val response = NetRepository.getGenHomeList(20) //接口
            handleRequest(response, { RefreshGenDataHandler(this@HomeViewModel, result)(it) })
        })
    }

    fun refreshNovelGenData(result: (ArrayList<StoryProviderEntity>) -> Unit) {
        launch({
            val response = NetRepository.getNovelGenList(20) //接口
            handleRequest(response, { RefreshNovelGenDataHandler(this@HomeViewModel, result)(it) })
        })
    }

    /**
     * Logged-in users get the config from the server and `success` is run by the result handlers;
     * otherwise isOpenGen becomes true and `success` is called at once with null, without any
     * request.
     */
    fun getMyConfig(success: ((MyPushConfigBean?) -> Unit)? = null) {
        if (UManager.instance.isLogin()){
            launch({
                val response = NetRepository.getMyConfig()
                handleRequest(response, { myConfigSuccess(this, it, success) }, { myConfigFailure(this, it, success) })
            },{
                myConfigEmpty(this, success)
            })
        }else{
            isOpenGen = true
            success?.let { it(null) }
        }
    }

    /**
     * Same reset-then-config order as refreshData, then loadStoryTemplate runs, with
     * notifyStoryTemplateError as the second launch block.
     */
    fun getStoryTemplate(error: (() -> Unit)? = null) {
        list.clear()
        page = 0
        getMyConfig{
            launch({ loadStoryTemplate(error) }, { notifyStoryTemplateError(this, error) })
        }
    }

    /**
     * Novel counterpart of getStoryTemplate, working on listNovel and pageNovel.
     */
    fun getHomeTemplateNovel(error: (() -> Unit)? = null) {
        listNovel.clear()
        pageNovel = 0
        getMyConfig {
            launch({ loadHomeTemplateNovel(error) }, { homeTemplateNovelFailure(this, error) })
        }
    }

    /**
     * Builds the filter parameters from allLabelSelectItem and categorySelectItems, then requests
     * 20 results for pageNo sorted by hotOrNew.
     */
    fun searchBookByTag(theme: String, pageNo: Int, result: (() -> Unit)? = null) {
        launch({
            var bookTag = StringBuilder()
            allLabelSelectItem.forEach {
                bookTag.append(it.tagid.toString())
                bookTag.append(",")
            }

            var bookFrom = StringBuilder()
            var bookSubBooks = StringBuilder()
            var mIsNoSpecTag = true
            categorySelectItems.forEach {
                // Categories named "系列", "合集" or "单篇故事" go into the sub-book list with a trailing
                // comma; all other category ids are appended to bookFrom.
                if (it.tagname == "系列" || it.tagname == "合集" || it.tagname == "单篇故事") {
                    mIsNoSpecTag = false
                    bookSubBooks.append(it.tagid.toString())
                    bookSubBooks.append(",")
                } else {
                    bookFrom.append(it.tagid.toString())
                }
            }

            // With none of those three selected, the sub-book list defaults to "4,5", plus ",0"
            // when bookFrom has no '0' character: no categories gives "4,5,0". This is a substring
            // check, so a source id of 10 also counts as containing "0".
            if (mIsNoSpecTag) {
                bookSubBooks.append("4,5")
                if (!bookFrom.contains("0")) {
                    bookSubBooks.append(",0")
                }
            }
            val response = NetRepository.searchBookByTag(bookTag.toString(),theme,bookSubBooks.toString(),bookFrom.toString(),pageNo.toString(),"20",hotOrNew.toString())//接口
            handleRequest(response, { SearchBookByTagResultHandler(this@HomeViewModel)(this, it) }, { SearchBookByTagEmptyHandler(this@HomeViewModel)(this, it) })
        },{
            SearchBookByTagErrorHandler(result, this@HomeViewModel)(this)
        })
    }

    /**
     * Novel search: the same label string and source ids as searchBookByTag, but the sub-book
     * parameter is always "1".
     */
    fun searchBookByTagNovel(theme: String, pageNo: Int, error: (() -> Unit)? = null) {
        launch({
            var bookTag = StringBuilder()
            allLabelSelectItem.forEach {
                bookTag.append(it.tagid.toString())
                bookTag.append(",")
            }
            var bookFrom = StringBuilder()
            var mIsNoSpecTag = true
            categorySelectItems.forEach {
                if (it.tagname != "系列" && it.tagname != "合集" && it.tagname != "单篇故事") {
                    bookFrom.append(it.tagid.toString())
                } else {
                    it.tagid
                    mIsNoSpecTag = false
                }
            }
            if (mIsNoSpecTag) {
                bookFrom.contains("0")
            }
            val response = NetRepository.searchBookByTag(bookTag.toString(),theme,"1",bookFrom.toString(),pageNo.toString(),"20",hotOrNew.toString())//接口
            handleRequest(response, { SearchBookByTagNovelResultHandler(this@HomeViewModel)(this, it) }, { SearchBookByTagNovelFailureHandler(error, this@HomeViewModel)(this, it) })
        },{
            SearchBookByTagNovelErrorHandler(error, this@HomeViewModel)(this)
        })
    }

    fun getHomeTags(error: (() -> Unit)? = null) {
        launch({
            // The argument 0 selects the story tag set; getHomeNovelTags passes 1.
            val response = NetRepository.getHomeTags(0) //接口
            handleRequest(response, { HomeTagsSuccessHandler(this@HomeViewModel)(this, it) }, { HomeTagsErrorHandler(error, this@HomeViewModel)(this, it) })
        },{
            HomeTagsErrorAction(error, this@HomeViewModel)(this)
        })
    }

    fun getHomeNovelTags(error: (() -> Unit)? = null) {
        launch({
            val response = NetRepository.getHomeTags(1) //接口
            // Success goes to handleHomeNovelTagsResponse; `error` runs both from the failure
            // block and from the second launch block.
            handleRequest(response, { handleHomeNovelTagsResponse(this@HomeViewModel, it) }, {
                error?.let {
                    it()
                }
                true
            })
        },{
            error?.let {
                it()
            }
        })
    }

    /**
     * Asks for 20 novel gene items; `result` is passed only to the second-block handler.
     */
    fun getNovelGenList(result: (() -> Unit)? = null) {
        launch({
            val response = NetRepository.getNovelGenList(20) //接口
            handleRequest(response, { novelGenListSuccess(this, it) }, { novelGenListFailure(this, it) })
        },{
            novelGenListError(this, result)
        })
    }

    /**
     * Story counterpart of getNovelGenList, asking for 20 items.
     */
    fun getReadGeneList(result: (() -> Unit)? = null) {
        launch({
            val response = NetRepository.getGenHomeList(20) //接口
            handleRequest(response, { handleReadGeneListSuccess(this, it) }, { handleReadGeneListFailure(this, it) })
        },{
            notifyReadGeneListError(this, result)
        })
    }

    /*
   * 比较前后两次的搜索关键词集合是否变化
   * */
    private fun hasKeywordChanged(preList: List<HomeSearchWordInfo>, nowList: List<HomeSearchWordInfo>): Boolean {
        // Only keywords are compared, so changes to other fields of HomeSearchWordInfo do not
        // reset the rotation.
        val preSet = preList.map { it.keyword }.toSet()
        val nowSet = nowList.map { it.keyword }.toSet()
        return preSet != nowSet
    }

    fun getAllLabelSelectItem(): MutableList<HomeGroupTag> {
        return allLabelSelectItem
    }

    fun getCategorySelectItems(): MutableList<HomeGroupTag> {
        return categorySelectItems
    }

    /**
     * Persisting on every change is what lets cacheHomeSearchConfig restore the position when the
     * keyword set is unchanged.
     */
    fun setSearchWordsPosition(position: Int) {
        searchWordsPosition = position
        MMKV.defaultMMKV().putInt("homeSearchWordIndex", searchWordsPosition)
    }

    fun getSearchWordsPosition(): Int {
        return searchWordsPosition
    }

    fun setCurrentSearchFrom(from: String) {
        currentSearchFrom = from
    }

    fun getCurrentSearchFrom(): String {
        return currentSearchFrom
    }

    fun getNotListLiveData(): MutableLiveData<ArrayList<HomeDiscoverBean>> {
        return notListLiveData
    }

    fun getUserCheckStatus() {
        launch({
            // Stores the sign-in config; the second launch block posts null so showSign returns
            // false.
            val response = NetRepository.getSignSwitchConfig()
            handleRequest(response, { handleUserCheckStatusSuccess(this, it) }, { handleUserCheckStatusFailure(this, it) })
        }, {
            userCheckStatusLiveData.value = null
        })
    }

    /**
     * True only when a config exists, it is open and its url is non-empty.
     */
    fun showSign() = run {
        val config = userCheckStatusLiveData.value
        config != null && config.open && config.url.isNotEmpty()
    }

    fun getUserCheckStatusLiveData(): MutableLiveData<SignInfo> {
        return userCheckStatusLiveData
    }

    fun getHomeTabId() = homeTabId

    fun getHotOrNew() = hotOrNew

    fun setHotOrNew(hot: Int) {
        hotOrNew = hot
    }

    fun getHomeTabLiveData() = homeTabLiveData

    fun setHomeTabLiveData(mutableLiveData: MutableLiveData<ArrayList<HomeTabConfigBean>>) {
        homeTabLiveData = mutableLiveData
    }

    fun setHomeTabId(tabId: Int) {
        homeTabId = tabId
    }

    fun getHomeTabLiveData2() = homeTabLiveData2

    fun setHomeTabLiveData2(mutableLiveData: MutableLiveData<ArrayList<HomeTabConfigBean>>) {
        homeTabLiveData2 = mutableLiveData
    }

    fun getHomeTagsLiveData() = homeTagsLiveData

    fun getHomeTagsErrorLiveData() = homeTagsErrorLiveData

    fun getTagList() = tagList

    fun getTagNovelList() = tagNovelList

    fun getPage() = page

    fun setPage(p: Int) {
        page = p
    }

    fun getPageNovel() = pageNovel

    fun setPageNovel(p: Int) {
        pageNovel = p
    }

    fun getHomeNovelTabLiveData() = homeNovelTabLiveData

    fun getHomeRecommendTemplateLiveData() = homeRecommendTemplateLiveData

    fun getHomeNovelTemplateLiveData() = homeNovelTemplateLiveData

    fun getNovelLabelIndex() = novelLabelIndex

    fun setNovelLabelIndex(index: Int) {
        novelLabelIndex = index
    }

    fun getStoryLabelIndex() = storyLabelIndex

    fun setStoryLabelIndex(index: Int) {
        storyLabelIndex = index
    }

    fun isShowHeader() = isShowHeader

    fun setShowHeader(show: Boolean) {
        isShowHeader = show
    }

    /**
     * Rank types kept by filterByRankList; any other type, such as 5, is dropped.
     */
    private val RANK_LIST_TYPE = intArrayOf(0, 1, 2, 3, 4, 6)

    /**
     * Replaces each entity's data with a new filtered list rather than removing entries in place.
     */
    fun filterByRankList(rankTabsList: ArrayList<DiscoverRankSimpleBean>) {
        for (entity in rankTabsList) {
            val rankList = entity.data
            entity.data = rankList.filterTo(ArrayList()) { it.type in RANK_LIST_TYPE }
        }
    }

    fun getDiscoverHeadData() {
        launch({
            val response = NetRepository.getHomeDiscoverRanks()
            handleRequest(response, {
                // Publishes the rank entries as received; filterByRankList is not applied here.
                homeDiscoverRankLiveData.value = response.data
            })
        })
    }

    fun getHomeDiscoverRankLiveData() = homeDiscoverRankLiveData

    fun setHomeDiscoverRankLiveData(mutableLiveData: MutableLiveData<ArrayList<DiscoverEntrance>>) {
        homeDiscoverRankLiveData = mutableLiveData
    }

    fun getArticlePageListLiveData(): MutableLiveData<List<HomeListItemBean>> {
        return articlePageListLiveData
    }

    fun setArticlePageListLiveData(mutableLiveData: MutableLiveData<List<HomeListItemBean>>) {
        articlePageListLiveData = mutableLiveData
    }

    /**
     * Sizes the note's card, then picks the list view type from contentType: 9 gives 3, 11 or 24
     * give 0 when showtype is 1 and 6 otherwise, 801 gives 4, and any other gives 0.
     */
    suspend fun handleNateTypeAndPic(entity: NoteInfo): HomeDiscoverBean {
        val picReg = entity.notepic.split("?")
        // The URL query, when present, must carry width then height as integers, e.g.
        // "?w=600&h=800".
        if (picReg.size >= 2) {
            val picParam = picReg[1].split("&")
            val widthStr = picParam[0].split("=")
            val heightStr = picParam[1].split("=")
            val w = widthStr[1].toInt()
            val h = heightStr[1].toInt()
            handleNoteInfo(entity, w, h)
        } else {
            // 图片地址不带宽高时逐个下载图片获取尺寸，下载完成后释放锁
            mutex.lock()
            downloadImage(entity.notepic) { w, h ->
                handleNoteInfo(entity, w, h)
                mutex.unlock()
            }
        }
        val item: HomeDiscoverBean
        when (entity.contentType) {
            9 -> {
                item = HomeDiscoverBean(3, entity)
            }
            11, 24 -> {
                item = when (entity.showtype) {
                    1 -> HomeDiscoverBean(0, entity)
                    else -> HomeDiscoverBean(6, entity)
                }
            }
            801 -> {
                item = HomeDiscoverBean(4, entity)
            }
            else -> {
                item = HomeDiscoverBean(0, entity)
            }
        }

        return item
    }

    /**
     * Width is always half the screen minus 31dp; height follows the image ratio for link types 10
     * and 11, and otherwise one of two fixed card ratios.
     */
    fun handleNoteInfo(entity: NoteInfo, w: Int, h: Int) {
        val screenWidth = ScreenUtil.getScreenWidth(context)
        val margin = ScreenUtil.dp2px(context, 31f)
        val finalWidth = (screenWidth - margin) / 2
        // notelinktype is converted with toInt, so a non-numeric value throws.
        when (entity.notelinktype.toInt()) {
            10, 11 -> {
                //直接使用图片的宽高比
                entity.height = ((finalWidth / (w.toFloat() / h)).toInt())
                entity.width = finalWidth
            }
            else -> {
                // Wide images use a 172:156 card: with finalWidth 493 at density 3, 493 / (516 /
                // 468) gives 447. Square and tall images, and failed downloads reported as (0, 0),
                // use 172:227, giving 650.
                if (w > h) {
                    entity.height = (
                        (finalWidth / (ScreenUtil.dp2px(
                            context,
                            172f
                        ).toFloat() / ScreenUtil.dp2px(context, 156f))).toInt()
                    )
                } else {
                    entity.height = (
                        (finalWidth / (ScreenUtil.dp2px(
                            context,
                            172f
                        ).toFloat() / ScreenUtil.dp2px(context, 227f))).toInt()
                    )
                }
                entity.width = finalWidth
            }
        }
    }

    /**
     * Both handleRequest outcomes are handled with pageNo; the second launch block falls back to
     * getHomeNoteList for the same page.
     */
    fun getOtherNoteList(pageNo: Int) {
        launch({
            val response = NetRepository.getOtherNoteList()
            handleRequest(response, { otherNoteListSuccess(this, it, pageNo) }, { handleOtherNoteListSuccess(this, it, pageNo) })
        }, {
            getHomeNoteList(pageNo)
        })
    }

    @JvmField val otherNoteLiveData = MutableLiveData<ArrayList<HomeSimpleNoteInfo>>()

    fun getOtherNoteLiveData(): MutableLiveData<ArrayList<HomeSimpleNoteInfo>> {
        return otherNoteLiveData
    }

    /**
     * Set to true by the second launch block of getHomeNoteList.
     */
    @JvmField val netErrorLiveData = MutableLiveData<Boolean>()

    fun getHomeNoteList(pageNo: Int) {
        launch({
            val response = NetRepository.getHomeNoteList()
            handleRequest(response, { handleHomeNoteListResponse(this@HomeViewModel, pageNo, it) }, { handleHomeNoteListFallback(this@HomeViewModel, it) })
        }, {
            netErrorLiveData.value = true
        })
    }

    fun getNetErrorLiveData(): MutableLiveData<Boolean> {
        return netErrorLiveData
    }

    /**
     * Passes the boolean from the response to `callback`.
     */
    fun getUserGens(callback: ((Boolean) -> Unit)) {
        launch({
            val response = NetRepository.getUserMyGens()
            handleRequest(response, {
                callback(response.data)
            })
        })
    }

    /**
     * The argument "0" is sent unchanged as the request parameter.
     */
    fun getAppJudgeBookAlert(callback: ((HomeBookReviewer) -> Unit)) {
        launch({
            val response = NetRepository.getAppJudgeBookAlert("0")
            handleRequest(response, {
                callback(response.data)
            })
        })
    }

    /**
     * Searches page 0 with a page size of 20.
     */
    fun searchCommand(keyWord: String, callback: ((SearchProductBean) -> Unit)) {
        launch({
            val response = NetRepository.searchProduct(keyWord, 0, "20")
            handleRequest(response, {
                callback(response.data)
            })
        })
    }

    /**
     * `callback` always gets an answer: the ActInfo on success, or null from the failure block and
     * from the second launch block.
     */
    fun searchActCommand(keyWord: String, callback: ((ActInfo?) -> Unit)) {
        launch({
            val response = NetRepository.searchActCode(keyWord)
            handleRequest(response, {
                callback(response.data)
            },{
                callback(null)
                true
            })
        },{
            callback(null)
        })
    }

    fun uploadFeedback(
        config: String,
        itemId: Long?
    ) {
        launch({
            val result = NetRepository.uploadFeedback(config, itemId)
            handleRequest(result, {

            })
        })
    }

    /**
     * Wraps each item as a type-0 StoryProviderEntity and appends it to the given list; only the
     * first item of page 0 shows the slogan and carries the current isOpenGen.
     */
    fun handleGeneList(response: ApiResponse<ArrayList<HomeListItemBean>>, list: ArrayList<StoryProviderEntity>) {
        response.data.forEachIndexed { index, it ->
            val item = StoryProviderEntity()
            if (page == 0 && index == 0) {
                item.isShowSlogan = true
                item.geneOpen = isOpenGen
            }
            item.type = 0
            item.bookInfo = it
            list.add(item)
        }
    }

    /**
     * Same as handleGeneList, but gated on pageNovel, for the novel feed.
     */
    fun handleNovelGeneList(response: ApiResponse<ArrayList<HomeListItemBean>>, listNovel: ArrayList<StoryProviderEntity>) {
        response.data.forEachIndexed { index, it ->
            val item = StoryProviderEntity()
            if (pageNovel == 0 && index == 0) {
                item.isShowSlogan = true
                item.geneOpen = isOpenGen
            }
            item.type = 0
            item.bookInfo = it
            listNovel.add(item)
        }
    }

    /**
     * Sizes only the first ad, taking imgWidth and imgHeight from its URL query in
     * width-then-height order; a null or empty list is returned untouched, and the same list
     * object is always returned.
     */
    fun handleImageSize(list: ArrayList<ImageAdInfo>?): ArrayList<ImageAdInfo>? {
        if (!list.isNullOrEmpty()) {
            val info = list[0]
            val picReg = info.pic.split("?")
            val picParam = picReg[1].split("&")
            val widthStr = picParam[0].split("=")
            val heightStr = picParam[1].split("=")
            val w = widthStr[1].toInt()
            val h = heightStr[1].toInt()
            info.imgWidth = w
            info.imgHeight = h
        }
        return list
    }
}
