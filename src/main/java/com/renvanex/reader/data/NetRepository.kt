/*
 * Acts as the single network entry point for the app. It is a singleton that extends
 * BaseRepository and also implements Api, so callers can reach every Api method through one
 * object. Each override passes its arguments to the lazily built service, an Api instance produced
 * by createService, inside an apiCall block, and returns the resulting ApiResponse. Apart from
 * that service, which is created on the first call and shared by all later calls, the object keeps
 * no state. Arguments go through positionally and without checks. The exception is a few list
 * methods returning HomeListItemBean items, which replace their second argument with null before
 * forwarding.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.http.BaseRepository
import com.renvanex.reader.data.bean.ActInfo
import com.renvanex.reader.data.bean.ActiveUserInfo
import com.renvanex.reader.data.bean.ActivityInfo
import com.renvanex.reader.data.bean.ActivitySimpleBean
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.BookCommentCountBean
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.data.bean.BookListMultiEntity
import com.renvanex.reader.data.bean.CardAssembleBuyListItem
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.CardPlotWay
import com.renvanex.reader.data.bean.CheckCodeResponse
import com.renvanex.reader.data.bean.CheckVersionResponse
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.data.bean.ColumnInfo
import com.renvanex.reader.data.bean.ColumnLevel
import com.renvanex.reader.data.bean.ColumnReadBean
import com.renvanex.reader.data.bean.ColumnSimple
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.data.bean.CountMessageBean
import com.renvanex.reader.data.bean.CountNewNoticeBean
import com.renvanex.reader.data.bean.DanmakuList
import com.renvanex.reader.data.bean.DiscoverEntrance
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.DressUpRecordBean
import com.renvanex.reader.data.bean.EarningSendGift
import com.renvanex.reader.data.bean.EnergyStorageInfo
import com.renvanex.reader.data.bean.EverydayCardData
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.GetActDetailData
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.data.bean.GetBasicItemResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import com.renvanex.reader.data.bean.GetHomeAlertDatasResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse
import com.renvanex.reader.data.bean.GetMemberRecharegesByUserIdBean
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.data.bean.GetMyNovelReadHistoryByIdResponse
import com.renvanex.reader.data.bean.GetPeriodDetail
import com.renvanex.reader.data.bean.GetPullInPageResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean
import com.renvanex.reader.data.bean.GetSignActRewardData
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.GetUserVipConfigBenfit
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.GiftConfigSimple
import com.renvanex.reader.data.bean.GiftHistory
import com.renvanex.reader.data.bean.HeatRankLabel
import com.renvanex.reader.data.bean.HomeBookReviewer
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.HomeSimpleNoteInfo
import com.renvanex.reader.data.bean.HomeSimpleSearchInfo
import com.renvanex.reader.data.bean.HomeTag
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.renvanex.reader.data.bean.LabelEntity
import com.renvanex.reader.data.bean.LikeDetailInfo
import com.renvanex.reader.data.bean.MainADRightsInfo
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.data.bean.MemberCenterBannerBean
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.data.bean.MemberPayItemsBean
import com.renvanex.reader.data.bean.MemberPlotBean
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.MemberSimpleInfo
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.MemberUserInfo
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.data.bean.MessageFocusItemBean
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.renvanex.reader.data.bean.MyRecentReadHistory
import com.renvanex.reader.data.bean.NoteInfo
import com.renvanex.reader.data.bean.NotificationConfig
import com.renvanex.reader.data.bean.PageDressResponse
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.data.bean.RecentTimeTopicBean
import com.renvanex.reader.data.bean.RechargeHistory
import com.renvanex.reader.data.bean.RechargeList
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.data.bean.RewardEntranceInfo
import com.renvanex.reader.data.bean.RewardRecordInfo
import com.renvanex.reader.data.bean.RewardSimple
import com.renvanex.reader.data.bean.ScheduleByUseridBean
import com.renvanex.reader.data.bean.ScreenAd
import com.renvanex.reader.data.bean.ScreenAdBean
import com.renvanex.reader.data.bean.SearchBannerInfo
import com.renvanex.reader.data.bean.SearchBookResult
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.SectionCard
import com.renvanex.reader.data.bean.SendUserResponse
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.data.bean.SignInfo
import com.renvanex.reader.data.bean.SquareDiscoverData
import com.renvanex.reader.data.bean.SquareTabConfigBean
import com.renvanex.reader.data.bean.StoreBookBean
import com.renvanex.reader.data.bean.StoryLabelBean
import com.renvanex.reader.data.bean.TemplateSimple
import com.renvanex.reader.data.bean.ThirdLoginInfo
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicDraftInfo
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicGroupBookBean
import com.renvanex.reader.data.bean.TopicGroupsItem
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.data.bean.TrendBean
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.data.bean.UserCheckStatus
import com.renvanex.reader.data.bean.UserPeriod
import com.renvanex.reader.data.bean.UserPeriodInfo
import com.renvanex.reader.data.http.Api
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import com.google.gson.JsonObject
import okhttp3.MultipartBody

/**
 * Because this is an object, there is one instance per process. It implements Api and also holds
 * an Api in service, so every override must call service.X rather than a bare X. A bare call would
 * resolve to this object's own override and recurse without end. Any override signature must match
 * Api exactly, so adding, removing or retyping a parameter means changing the Api declaration as
 * well.
 */
object NetRepository : BaseRepository(), Api {

    /**
     * The by-lazy delegate builds this on first access. Kotlin's default lazy mode is
     * synchronized, so concurrent first calls from several coroutines still produce a single
     * service instance. createService<Api>() is inherited from BaseRepository. Every method below
     * reads this property, so the cost of building the service falls on whichever request runs
     * first, and later calls reuse the same instance.
     */
    val service by lazy { createService<Api>() }

    /**
     * Takes no arguments. The config object is whatever the service returns inside apiCall, and
     * this object keeps no copy of it, so callers that want to reuse it must hold it themselves.
     */
    override suspend fun getHomeSearchConfig(): ApiResponse<HomeSimpleSearchInfo> =
        apiCall { service.getHomeSearchConfig() }

    /**
     * The keyword is forwarded without trimming or a length check, so blank or very short input
     * still reaches the service. The payload is a list of plain strings, not a typed bean.
     */
    override suspend fun searchTokens(keyword: String): ApiResponse<ArrayList<String>> =
        apiCall { service.searchTokens(keyword) }

    /**
     * bookId is a Long here, but many later book methods take book ids as String. Callers holding
     * a String id must convert it with toLong() first, and that conversion throws if the text is
     * not numeric.
     */
    override suspend fun addToBookshelf(bookId: Long): ApiResponse<String> =
        apiCall { service.addToBookshelf(bookId) }

    /**
     * An empty ids list is not filtered out. It is handed to service.removeCollections like any
     * other list, so callers that want to skip pointless requests must check the size first.
     */
    override suspend fun removeCollections(ids: ArrayList<Long>): ApiResponse<String> =
        apiCall { service.removeCollections(ids) }

    /**
     * This four-argument overload shares its name with the five-argument updateReadLocation near
     * the end. Kotlin chooses between them by argument count, and this one calls the service's
     * four-argument form, so no extra value is sent. location and processCurrent are both String,
     * so swapping them compiles and sends each value in the other's slot.
     */
    override suspend fun updateReadLocation(
        bookId: Long,
        chapterId: Long,
        location: String,
        processCurrent: String,
    ): ApiResponse<String> =
        apiCall { service.updateReadLocation(bookId, chapterId, location, processCurrent) }

    /**
     * Only the Long id, named bookid here, is sent. Unlike updateReadLocation, there is no chapter
     * or position argument, so this call cannot carry a reading position.
     */
    override suspend fun updateBookProgress(bookid: Long): ApiResponse<String> =
        apiCall { service.updateBookProgress(bookid) }

    /**
     * The payload is a bare String, not a parsed object. Any check that it is a usable address is
     * left to the caller.
     */
    override suspend fun getAuthorCenterUrl(): ApiResponse<String> = apiCall { service.getAuthorCenterUrl() }

    /**
     * appid and code are both nullable and go through without a null check. The effect of a null
     * therefore depends on the Api declaration, not on this method.
     */
    override suspend fun getToken(appid: String?, code: String?): ApiResponse<String> = apiCall { service.getToken(appid, code) }

    /**
     * The four non-null Strings go through in the order gwAppId, phone, timestamp, sign. They
     * share one type, so the compiler cannot catch a reordering at the call site or inside this
     * forwarding call.
     */
    override suspend fun getGyToken(
        gwAppId: String,
        phone: String,
        timestamp: String,
        sign: String
    ): ApiResponse<String> = apiCall { service.getGyToken(gwAppId, phone, timestamp, sign) }

    /**
     * Six non-null Strings are forwarded positionally in the order openId, nickName, avatar,
     * token, phone, code. The result is a bare String payload that the caller must interpret.
     */
    override suspend fun qqBindLogin(
        openId: String,
        nickName: String,
        avatar: String,
        token: String,
        phone: String,
        code: String
    ): ApiResponse<String> = apiCall { service.qqBindLogin(openId, nickName, avatar, token, phone, code) }

    /**
     * Uses the same six-argument order as qqBindLogin but calls a separate service method, so the
     * two can behave differently even though their Kotlin shapes are identical.
     */
    override suspend fun wxBindLogin(
        openId: String,
        nickName: String,
        avatar: String,
        token: String,
        phone: String,
        code: String
    ): ApiResponse<String> = apiCall { service.wxBindLogin(openId, nickName, avatar, token, phone, code) }

    /**
     * params is a Gson JsonObject built by the caller. This method neither reads nor changes it,
     * so any key layout must be in place before the call. The reply is a Map from String keys to
     * BookBean. getBooksFromCache, further down, returns a raw JsonObject instead.
     */
    override suspend fun getBookFromCache(params: JsonObject): ApiResponse<Map<String, BookBean>> =
        apiCall { service.getBookFromCache(params) }

    /**
     * bookid is nullable and reaches the service unchanged. The result is typed as a List of the
     * reader's BookChapter entity, not of a bean from the data.bean package.
     */
    override suspend fun getChaptersByBId(bookid: String?): ApiResponse<List<BookChapter>> =
        apiCall { service.getChaptersByBId(bookid) }

    /**
     * The chapter content arrives as one String payload. Splitting, decoding or formatting that
     * text is left to the caller. getChapterByCId returns the chapter's metadata for an id of the
     * same String type.
     */
    override suspend fun getContentByCId(id: String): ApiResponse<String> =
        apiCall { service.getContentByCId(id) }

    /**
     * Takes a primitive LongArray, unlike the ArrayList<Long> taken by removeCollections. Callers
     * holding a List<Long> must call toLongArray() first. An empty array is forwarded like any
     * other.
     */
    override suspend fun readNotice(ids: LongArray): ApiResponse<String> = apiCall { service.readNotice(ids) }

    /**
     * Pairs with getAttitudeSendAlertStatus near the end. Both take the same Long id and return a
     * String payload, but each calls its own service method.
     */
    override suspend fun closeAttitudeSendAlertStatus(id: Long): ApiResponse<String> = apiCall { service.closeAttitudeSendAlertStatus(id) }

    /**
     * No arguments. The MemberBean is returned as the service delivers it, with no local merge
     * with getMemberUserInfo or getMemberCenterData.
     */
    override suspend fun getMember(): ApiResponse<MemberBean> = apiCall { service.getMember() }

    override suspend fun getMemberCenterData(): ApiResponse<ArrayList<MemberContentSimpleBean>> = apiCall { service.getMemberCenterData() }

    override suspend fun getMemberUserInfo(): ApiResponse<MemberUserInfo> = apiCall { service.getMemberUserInfo() }

    /**
     * Both parameters are nullable Strings and are forwarded as given. The result is wrapped in
     * PageResponse, but no page or size is passed, so any paging is decided on the service side.
     */
    override suspend fun getMemberRechargesByUserid(
        userId: String?,
        recharge: String?
    ): ApiResponse<PageResponse<GetMemberRecharegesByUserIdBean>> =
        apiCall { service.getMemberRechargesByUserid(userId, recharge) }

    /**
     * orderid is forwarded without trimming. queryPayOrder2 near the end has the same signature
     * and result type but calls a separate service method, so the two are not interchangeable.
     */
    override suspend fun queryPayOrder(orderid: String): ApiResponse<String> = apiCall { service.queryPayOrder(orderid) }

    /**
     * setMyPushConfig and setMyConfig below take the same (key, flag) pair of nullable Strings and
     * return MyPushConfigBean. Each calls a different service method, so merging them would change
     * which endpoint is hit.
     */
    override suspend fun setMyPushConfig(key: String?, flag: String?): ApiResponse<MyPushConfigBean> = apiCall { service.setMyPushConfig(key, flag) }

    override suspend fun getMyConfig(): ApiResponse<MyPushConfigBean> = apiCall { service.getMyConfig() }

    /**
     * The block body with an explicit return behaves exactly like the expression-bodied forwarders
     * around it. Both styles appear in this object with no difference in behavior.
     */
    override suspend fun setMyConfig(key: String?, flag: String?): ApiResponse<MyPushConfigBean> {
        return apiCall { service.setMyConfig(key, flag) }
    }

    override suspend fun countNewNotice(): ApiResponse<CountNewNoticeBean> {
        return apiCall { service.countNewNotice() }
    }

    /**
     * The MultipartBody.Part must already hold its form name and request body, because this method
     * only forwards it. The reply is an untyped Gson JsonObject, so callers read its fields by
     * key.
     */
    override suspend fun upload(request: MultipartBody.Part): ApiResponse<JsonObject> = apiCall { service.upload(request) }

    /**
     * The topic is sent as a caller-built JsonObject, and the saved result comes back typed as
     * TopicHomeBean. The reply therefore has a different shape from the request.
     */
    override suspend fun saveTopic(topicBean: JsonObject): ApiResponse<TopicHomeBean> = apiCall { service.saveTopic(topicBean) }

    /**
     * attitude is an Int forwarded with no range check. attitudeColumnStory and attitudeNovel near
     * the end use the same (String id, Int attitude) order but call their own service methods.
     */
    override suspend fun attitudeTopic(id: String, attitude: Int): ApiResponse<String> = apiCall { service.attitudeTopic(id, attitude) }

    /**
     * Each entry uses the nested TopicHomeBean.Att type, so it shares its definition with the
     * attitude data carried on topic beans.
     */
    override suspend fun getAttitudes(): ApiResponse<List<TopicHomeBean.Att>> = apiCall { service.getAttitudes() }

    /**
     * Only the label id and a page index are sent. No page size is passed, so the number of items
     * per page is set on the service side.
     */
    override suspend fun getRecommandTopicsByLabelId(
        id: String,
        page: Int
    ): ApiResponse<PageResponse<TopicHomeBean>> = apiCall { service.getRecommandTopicsByLabelId(id, page) }

    /**
     * page comes first, then pageSize, and both are Int, so swapping them compiles. For the second
     * page of 20 items, call collectColumnStoryList(2, 20), which forwards exactly those two
     * values.
     */
    override suspend fun collectColumnStoryList(
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<ColumnStoryBean>> = apiCall { service.collectColumnStoryList(page,pageSize) }

    override suspend fun getColumnStoryHistory(): ApiResponse<ArrayList<ColumnReadBean>> = apiCall { service.getColumnStoryHistory() }

    /**
     * Looks up the level by column id. getColumnLevelByUid near the end returns the same
     * ColumnLevel type but is keyed by a user id, so the two ids must not be mixed up.
     */
    override suspend fun getColumnLevel(columnId: String): ApiResponse<ColumnLevel> = apiCall { service.getColumnLevel(columnId) }

    override suspend fun getColumnInfoList(userId: String): ApiResponse<ArrayList<ColumnInfo>> =
        apiCall { service.getColumnInfoList(userId) }

    override suspend fun getColumnInfo(columnId: String): ApiResponse<ColumnInfo> = apiCall { service.getColumnInfo(columnId) }

    /**
     * The story id is a Long, while column ids in the surrounding methods are Strings. Callers
     * must keep the two id types apart.
     */
    override suspend fun getColumnStoryDetail(storyId: Long): ApiResponse<ColumnStoryBean> = apiCall { service.getColumnStoryDetail(storyId) }

    /**
     * isLike is an Int rather than a Boolean and is forwarded without mapping, so the caller
     * supplies whatever numeric code the Api expects.
     */
    override suspend fun likeColumnStory(id: Long, isLike: Int): ApiResponse<String> = apiCall { service.likeColumnStory(id,isLike) }

    /**
     * Returns a ColumnSimple for the Long story id. getColumnStoryDetail returns the full
     * ColumnStoryBean for the same kind of id.
     */
    override suspend fun getNextColumnStory(id: Long): ApiResponse<ColumnSimple> = apiCall { service.getNextColumnStory(id) }

    /**
     * Mirrors addColumnStory further down. Both take a Long storyId and return a String payload,
     * so a list change in the UI needs the matching one of the two calls.
     */
    override suspend fun removeColumnStory(storyId: Long): ApiResponse<String> = apiCall { service.removeColumnStory(storyId) }

    /**
     * payorderId is nullable and reaches the service as given. This method makes no check that the
     * order exists first.
     */
    override suspend fun closeRecharge(payorderId: String?): ApiResponse<String> = apiCall { service.closeRecharge(payorderId) }

    override suspend fun getVipDrawInfo(id: String): ApiResponse<RewardEntranceInfo> = apiCall { service.getVipDrawInfo(id) }

    override suspend fun checkCode(accessToken: String): ApiResponse<CheckCodeResponse> = apiCall { service.checkCode(accessToken) }

    /**
     * Three Int arguments in the order page, pageSize, type, so a misordering compiles silently.
     * Each draft id used by getDraftInfo and deleteDraft is a String.
     */
    override suspend fun getDraftList(
        page: Int,
        pageSize: Int,
        type: Int
    ): ApiResponse<PageResponse<TopicDraftInfo>> = apiCall { service.getDraftList(page,pageSize,type) }

    /**
     * Returns Boolean, while followUser and cancelFollowUser return String. The three
     * follow-related calls therefore need different result handling.
     */
    override suspend fun removeUserAttention(userId: String): ApiResponse<Boolean> = apiCall { service.removeUserAttention(userId) }

    /**
     * The caller's version string is sent unchanged. Any formatting of the version has to happen
     * before the call.
     */
    override suspend fun checkVersion(version: String): ApiResponse<CheckVersionResponse> = apiCall { service.checkVersion(version) }

    override suspend fun unlikeTopid(topicId: String): ApiResponse<String> = apiCall { service.unlikeTopid(topicId) }

    override suspend fun checkNicknameChange(): ApiResponse<String> = apiCall { service.checkNicknameChange() }

    override suspend fun getlastChangeName(): ApiResponse<String> = apiCall { service.getlastChangeName() }

    /**
     * getBookBrowseHistory2 directly below has the same empty signature and result type but calls
     * a separate service method, so the two are not aliases.
     */
    override suspend fun getBookBrowseHistory(): ApiResponse<ArrayList<RecentTimeBookBean>> = apiCall { service.getBookBrowseHistory() }

    override suspend fun getBookBrowseHistory2(): ApiResponse<ArrayList<RecentTimeBookBean>> = apiCall { service.getBookBrowseHistory2() }

    /**
     * bookId is nullable and is forwarded without a check. The Boolean payload is returned without
     * interpretation.
     */
    override suspend fun ignoreRecommend(bookId: String?): ApiResponse<Boolean> = apiCall { service.ignoreRecommend(bookId) }

    /**
     * contact is a nullable Long, so a contact value that is not numeric cannot be passed through
     * this signature. A null goes to the service as null.
     */
    override suspend fun uploadFeedback(content: String, contact: Long?): ApiResponse<String> = apiCall { service.uploadFeedback(content,contact) }

    override suspend fun getSignSwitchConfig(): ApiResponse<SignInfo> = apiCall { service.getSignSwitchConfig() }

    /**
     * The count comes back as an Int inside ApiResponse. No local default or cache is applied.
     */
    override suspend fun getAdUnlockCounts(): ApiResponse<Int> = apiCall { service.getAdUnlockCounts() }

    override suspend fun hasSignMsg(): ApiResponse<Boolean> = apiCall { service.hasSignMsg() }

    /**
     * The schedule update goes out as a caller-built JsonObject. getSchedule below reads schedule
     * data back as another raw JsonObject, so neither side is typed here.
     */
    override suspend fun updateSchedule(map: JsonObject): ApiResponse<String> {
        return apiCall { service.updateSchedule(map) }
    }

    /**
     * counts is a String, not an Int, so numeric counts must be converted with toString() before
     * the call. The reply is a raw JsonObject read by key.
     */
    override suspend fun getSchedule(userId: String, counts: String): ApiResponse<JsonObject> = apiCall { service.getSchedule(userId,counts) }

    /**
     * saveDecoration, releaseDecoration, cancelDecoration, likeDecoration and unlikeDecoration all
     * take a caller-built JsonObject and return a String payload. None of them inspects the
     * object, so its keys must be set correctly by the caller.
     */
    override suspend fun saveDecoration(map: JsonObject): ApiResponse<String> = apiCall { service.saveDecoration(map) }

    override suspend fun releaseDecoration(map: JsonObject): ApiResponse<String> = apiCall { service.releaseDecoration(map) }

    /**
     * This is the only decoration call with a typed argument, an Int. It returns a single
     * DressBean rather than a list.
     */
    override suspend fun getMyDecoration(type: Int): ApiResponse<DressBean> = apiCall { service.getMyDecoration(type) }

    override suspend fun cancelDecoration(map: JsonObject): ApiResponse<String> = apiCall { service.cancelDecoration(map) }

    override suspend fun likeDecoration(map: JsonObject): ApiResponse<String> = apiCall { service.likeDecoration(map) }

    override suspend fun unlikeDecoration(map: JsonObject): ApiResponse<String> = apiCall { service.unlikeDecoration(map) }

    /**
     * countMessage below returns the same CountMessageBean type but calls a different service
     * method, so the two counts can differ.
     */
    override suspend fun countTotalMessage(): ApiResponse<CountMessageBean> = apiCall { service.countTotalMessage() }

    /**
     * The order here is group, page, pageSize. Most paged methods in this object put page first,
     * so positional calls copied from elsewhere can shift values.
     */
    override suspend fun getlistByGroupid(
        group: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<ActivitySimpleBean>> = apiCall { service.getlistByGroupid(group,page,pageSize) }

    /**
     * The result is a bare Int status for the given id. This method does not interpret it.
     */
    override suspend fun signStatus(id: String): ApiResponse<Int> = apiCall { service.signStatus(id) }

    override suspend fun countMessage(): ApiResponse<CountMessageBean> = apiCall { service.countMessage() }

    /**
     * page and pageSize are sent, but the result is a plain List rather than a PageResponse, so no
     * paging metadata comes back with the items.
     */
    override suspend fun getFocusUpdateUsers(
        page: Int,
        pageSize: Int
    ): ApiResponse<List<GetFocusUpdateUsersResponse>> = apiCall { service.getFocusUpdateUsers(page, pageSize) }

    /**
     * The caller's theResourceIds is not forwarded, because the service always receives null as
     * its second argument. For example, getHomePageList(2, 7) becomes service.getHomePageList(2,
     * null), so only page affects the request.
     */
    override suspend fun getHomePageList(
        page: Int,
        theResourceIds: Int?
    ): ApiResponse<List<HomeListItemBean>> = apiCall { service.getHomePageList(page, null) }

    /**
     * Same rule as getHomePageList: theResourceIds is replaced by null, so getHomeNovelPageList(1,
     * 5) sends page 1 and null.
     */
    override suspend fun getHomeNovelPageList(
        page: Int,
        theResourceIds: Int?
    ): ApiResponse<List<HomeListItemBean>> = apiCall { service.getHomeNovelPageList(page, null) }

    /**
     * Same rule again: the service gets page and null, and any theResourceIds value the caller
     * passes has no effect.
     */
    override suspend fun getHomeStoryPageList(
        page: Int,
        theResourceIds: Int?
    ): ApiResponse<List<HomeListItemBean>> = apiCall { service.getHomeStoryPageList(page, null) }

    /**
     * Pairs with updateItemNewRP near the end. This method reads the Boolean flag and the other
     * one updates it, each through its own service method.
     */
    override suspend fun hasItemNewRP(): ApiResponse<Boolean> = apiCall { service.hasItemNewRP() }

    override suspend fun getMyTotalRedpoint(): ApiResponse<Int> = apiCall { service.getMyTotalRedpoint() }

    override suspend fun getMsgRedCount(category: Int): ApiResponse<Int> = apiCall { service.getMsgRedCount(category) }

    /**
     * attByMe returns MyAttBean, while commentByMe and zanByMe below both return MyCommentBean.
     * All three take page then pageSize as Ints.
     */
    override suspend fun attByMe(page: Int, pageSize: Int): ApiResponse<MyAttBean> = apiCall { service.attByMe(page, pageSize) }

    override suspend fun commentByMe(page: Int, pageSize: Int): ApiResponse<MyCommentBean> =
        apiCall { service.commentByMe(page, pageSize) }

    override suspend fun zanByMe(page: Int, pageSize: Int): ApiResponse<MyCommentBean> {
        return apiCall { service.zanByMe(page, pageSize) }
    }

    /**
     * getGiftListPanel further down returns the same GiftConfigSimple type but takes an Int id,
     * while this method sends no argument.
     */
    override suspend fun getGiftConfig(): ApiResponse<GiftConfigSimple> {
        return apiCall { service.getGiftConfig() }
    }

    /**
     * No confirmation step happens here. The call is forwarded as soon as it is made, so any
     * prompt to the user must come before it.
     */
    override suspend fun cancelUser(): ApiResponse<String> {
        return apiCall { service.cancelUser() }
    }

    override suspend fun geUserPeriodTotal(): ApiResponse<String> {
        return apiCall { service.geUserPeriodTotal() }
    }

    /**
     * Takes an order id and returns a typed UserPeriod. geUserPeriodTotal just above returns only
     * a String payload.
     */
    override suspend fun geUserPeriodDays(orderId: String): ApiResponse<UserPeriod> {
        return apiCall { service.geUserPeriodDays(orderId) }
    }

    /**
     * startTime is required, while endTime and type are nullable. All four go through in the order
     * userId, startTime, endTime, type, and any null reaches the service untouched.
     */
    override suspend fun geMytSendGiftItems(
        userId: String,
        startTime: String,
        endTime: String?,
        type: String?
    ): ApiResponse<PageResponse<GiftHistory>> {
        return apiCall { service.geMytSendGiftItems(userId, startTime, endTime, type) }
    }

    /**
     * name and card_num are both nullable Strings in that order. Neither is checked for null or
     * format before sending.
     */
    override suspend fun bindidcard(name: String?, card_num: String?): ApiResponse<String> {
        return apiCall { service.bindidcard(name,card_num) }
    }

    /**
     * ids holds String ids, unlike the Long ids taken by removeCollections. An empty list is still
     * forwarded.
     */
    override suspend fun batchBuyChapter(ids: ArrayList<String>): ApiResponse<String> {
        return apiCall { service.batchBuyChapter(ids) }
    }

    override suspend fun addMemberStayCount(resourceId: String): ApiResponse<Int> {
        return apiCall { service.addMemberStayCount(resourceId) }
    }

    /**
     * Six arguments, five of them String, with chapterId before bookId. That is the reverse of
     * updateReadLocation, where bookId comes first, so positional calls copied between them would
     * swap the two ids.
     */
    override suspend fun queryMemberStayOrder(
        chapterId: String,
        bookId: String,
        orderId: String,
        type: String,
        payType: Int,
        deviceId: String
    ): ApiResponse<Boolean> {
        return apiCall { service.queryMemberStayOrder(chapterId,bookId,orderId,type,payType,deviceId) }
    }

    /**
     * Fifteen arguments, all nullable except payType. Thirteen of them are nullable Strings, so
     * the compiler cannot catch a reordering. Because this overrides Api, a new field must be
     * added here, in the service call and in the Api declaration, in the same position each time.
     */
    override suspend fun getMemberOrderRequest(
        memberId: String?,
        id: String?,
        sInfo: String?,
        idfa: String?,
        payType: Int,
        accountId: String?,
        hasCard: String?,
        pak: Int?,
        deviceId: String?,
        ip: String?,
        commit: String?,
        authorId: String?,
        userId: String?,
        orderInfo: String?,
        additionalDatas: String?
    ): ApiResponse<PayRequestBean> {
        // A positional call split over two lines. Its order must mirror the parameter list above
        // exactly, from memberId through additionalDatas.
        return apiCall { service.getMemberOrderRequest(memberId, id, sInfo,
            idfa, payType, accountId, hasCard, pak, deviceId, ip, commit, authorId, userId, orderInfo,additionalDatas) }
    }

    /**
     * oId and payExtra are both Strings, so their order matters. The Boolean result is returned
     * without interpretation.
     */
    override suspend fun queryCoinAd(oId: String, payExtra: String): ApiResponse<Boolean> {
        return apiCall { service.queryCoinAd(oId,payExtra) }
    }

    /**
     * The single String parameter is forwarded as is, with no numeric parsing. The result type is
     * shared with getMemberStayMenu and getMemberSecondGear.
     */
    override suspend fun getMemberRechargeMenuUpgrade(int: String): ApiResponse<MemberUpdatePayItemsBean> {
        return apiCall { service.getMemberRechargeMenuUpgrade(int) }
    }

    /**
     * targetId is a Long, followed by three Ints: type, page, pageSize. For example, (9L, 1, 2,
     * 20) sends type 1, page 2 and size 20, and swapping any of the three Ints compiles silently.
     */
    override suspend fun getRewardGiftListOnTopic(
        targetId: Long,
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<RewardRecordInfo>> {
        return apiCall { service.getRewardGiftListOnTopic(targetId,type,page,pageSize) }
    }

    override suspend fun getSendUsers(category: String): ApiResponse<SendUserResponse> {
        return apiCall { service.getSendUsers(category) }
    }

    /**
     * Seven arguments in the order targetId, userId, itemId, remark, amount, type, count. Four are
     * Long and two are Int, so swapping itemId and amount would compile. The payload is typed Any,
     * so callers must cast it before reading fields.
     */
    override suspend fun sendGift(
        targetId: Long,
        userId: Long,
        itemId: Long,
        remark: String,
        amount: Long,
        type: Int,
        count: Int,
    ): ApiResponse<Any> {
        return apiCall { service.sendGift(targetId, userId, itemId,
            remark, amount, type, count) }
    }

    override suspend fun getSearchInfo(): ApiResponse<ArrayList<GetSearchInfoBean>> {
        return apiCall { service.getSearchInfo() }
    }

    /**
     * Takes an Int id and returns the same GiftConfigSimple type as the argument-free
     * getGiftConfig.
     */
    override suspend fun getGiftListPanel(
        id: Int
    ): ApiResponse<GiftConfigSimple> {
        return apiCall { service.getGiftListPanel(id) }
    }

    override suspend fun getMyNovelReadHistoryById(id: String): ApiResponse<GetMyNovelReadHistoryByIdResponse> {
        return apiCall { service.getMyNovelReadHistoryById(id) }
    }

    /**
     * keyword, sort, filter and tag are all non-null Strings in that order. Each must be supplied,
     * and a reordering would not be caught by the compiler.
     */
    override suspend fun novelSearch(
        keyword: String,
        sort: String,
        filter: String,
        tag: String
    ): ApiResponse<SearchBookResult> {
        return apiCall { service.novelSearch(keyword,sort,filter,tag) }
    }

    /**
     * Returns a single ScreenAdBean. getAllStartScreenAds below returns the separate ScreenAd
     * type, so the two results need separate handling.
     */
    override suspend fun getScreenAd(): ApiResponse<ScreenAdBean> {
        return apiCall { service.getScreenAd() }
    }

    override suspend fun getAllStartScreenAds(): ApiResponse<ScreenAd> {
        return apiCall { service.getAllStartScreenAds() }
    }

    /**
     * The payload is typed Any and has no static type, so a caller that needs it must cast.
     */
    override suspend fun reportMemberRemindDialogCount(): ApiResponse<Any> {
        return apiCall { service.reportMemberRemindDialogCount() }
    }

    override suspend fun getShortStoreBookList(category: Int): ApiResponse<List<StoreBookBean>> {
        return apiCall { service.getShortStoreBookList(category) }
    }

    override suspend fun getHasMemberActivity(): ApiResponse<ActivityInfo> {
        return apiCall { service.getHasMemberActivity() }
    }

    override suspend fun getSearchBannerConfigs(): ApiResponse<ArrayList<SearchBannerInfo>> {
        return apiCall { service.getSearchBannerConfigs() }
    }

    /**
     * No page number is sent, only category and lastId, both Ints in that order. The result still
     * arrives as a PageResponse.
     */
    override suspend fun getRecommendUserList(
        category: Int,
        lastId: Int
    ): ApiResponse<PageResponse<ItemNoFollowBean>> {
        return apiCall { service.getRecommendUserList(category,lastId) }
    }

    override suspend fun getPubTemplate(): ApiResponse<ArrayList<TemplateSimple>> {
        return apiCall { service.getPubTemplate() }
    }

    /**
     * Two String ids in the order id, then tid. pushTop, columnPushTop and columnRemoveTop use the
     * same order and also return Boolean.
     */
    override suspend fun removeTop(id: String, tid: String): ApiResponse<Boolean> {
        return apiCall { service.removeTop(id,tid) }
    }

    /**
     * key and pageSize are nullable Strings and page is an Int. Because pageSize is a String here,
     * a numeric size needs toString() before the call.
     */
    override suspend fun searchUser(
        key: String?,
        page: Int,
        pageSize: String?
    ): ApiResponse<ArrayList<BaseUserInfo>> {
        return apiCall { service.searchUser(key,page,pageSize) }
    }

    /**
     * Same key, page, pageSize-as-String shape as searchUser, but key is non-null here.
     * searchGroupTopic, searchBookList, searchRecommendProduct and searchProduct follow this shape
     * too, each with a different result type.
     */
    override suspend fun searchTopic(
        key: String,
        page: Int,
        pageSize: String
    ): ApiResponse<ArrayList<TopicHomeBean>> {
        return apiCall { service.searchTopic(key,page,pageSize) }
    }

    /**
     * getTopicByTopicGroupByNew directly below takes the same three arguments and returns the same
     * type but calls a different service method.
     */
    override suspend fun getTopicByTopicGroup(
        key: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getTopicByTopicGroup(key,page,pageSize) }
    }

    override suspend fun getTopicByTopicGroupByNew(
        key: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getTopicByTopicGroupByNew(key,page,pageSize) }
    }

    /**
     * The content String is sent whole, and the extracted words come back as a plain List of
     * Strings.
     */
    override suspend fun analyzeKW(content: String): ApiResponse<List<String>> {
        return apiCall { service.analyzeKW(content) }
    }

    override suspend fun searchGroupTopic(
        key: String,
        page: Int,
        pageSize: String
    ): ApiResponse<ArrayList<TopicGroupBean>> {
        return apiCall { service.searchGroupTopic(key,page,pageSize) }
    }

    override suspend fun searchBookList(
        key: String,
        page: Int,
        pageSize: String
    ): ApiResponse<ArrayList<BookListDetailEntity>> {
        return apiCall { service.searchBookList(key,page,pageSize) }
    }

    override suspend fun getNoticeConfig(): ApiResponse<NotificationConfig> {
        return apiCall { service.getNoticeConfig() }
    }

    /**
     * channel is nullable and is forwarded unchanged. The result is a list of reader BookBean
     * entities.
     */
    override suspend fun getVipCenterBookData(channel: String?): ApiResponse<ArrayList<BookBean>> {
        return apiCall { service.getVipCenterBookData(channel) }
    }

    /**
     * Returns an ArrayList, while getHomePageList returns a List. Both hold HomeListItemBean, but
     * only page is sent here and nothing is replaced with null.
     */
    override suspend fun getGenHomeList(
        page: Int
    ): ApiResponse<ArrayList<HomeListItemBean>> {
        return apiCall { service.getGenHomeList(page) }
    }

    override suspend fun getNovelGenList(
        page: Int
    ): ApiResponse<ArrayList<HomeListItemBean>> {
        return apiCall { service.getNovelGenList(page) }
    }

    /**
     * The result type HomeBookTemplate comes from the UI package, so this data-layer object
     * depends on it. getHomeTemplateNovel near the end returns the same type.
     */
    override suspend fun getHomeRecommend(): ApiResponse<ArrayList<HomeBookTemplate>> {
        return apiCall { service.getHomeRecommend() }
    }

    override suspend fun getMainADRights(): ApiResponse<MainADRightsInfo> {
        return apiCall { service.getMainADRights() }
    }

    override suspend fun getHomeNoteList(): ApiResponse<ArrayList<NoteInfo>> {
        return apiCall { service.getHomeNoteList() }
    }

    /**
     * url is nullable and is sent as given. This method does not check that it is a well-formed
     * address.
     */
    override suspend fun uploadQRCode(url: String?): ApiResponse<String> {
        return apiCall { service.uploadQRCode(url) }
    }

    /**
     * The order is columnId, orderField, page, pageSize. The two Strings come first and the two
     * Ints last, so a swap within either pair compiles silently.
     */
    override suspend fun getColumnStoryList(
        columnId: String,
        orderField: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<ColumnStoryBean>> {
        return apiCall { service.getColumnStoryList(columnId,orderField,page,pageSize) }
    }

    /**
     * Pairs with cancelTop near the end. Both take a single String topic id and return Boolean.
     */
    override suspend fun pushTopicTop(topicId: String): ApiResponse<Boolean> {
        return apiCall { service.pushTopicTop(topicId) }
    }

    /**
     * Returns a typed ThirdLoginInfo. qqTryLogin later takes two Strings and returns only a String
     * payload, so the two login tries need different result handling.
     */
    override suspend fun wxTryLogin(code: String): ApiResponse<ThirdLoginInfo> {
        return apiCall { service.wxTryLogin(code) }
    }

    /**
     * Returns the chapter as a BookChapter entity. getContentByCId takes the same String id type
     * and returns the text as a String.
     */
    override suspend fun getChapterByCId(chapterId: String): ApiResponse<BookChapter> {
        return apiCall { service.getChapterByCId(chapterId) }
    }

    /**
     * chapterId is nullable and reaches the service as is. The reply is typed MemberPlotBean.
     */
    override suspend fun getChapterEndGift(chapterId: String?): ApiResponse<MemberPlotBean> {
        return apiCall { service.getChapterEndGift(chapterId) }
    }

    override suspend fun getLabelById(resourceId: String): ApiResponse<StoryLabelBean> {
        return apiCall { service.getLabelById(resourceId) }
    }

    override suspend fun checkResVersion(): ApiResponse<String> {
        return apiCall { service.checkResVersion() }
    }

    override suspend fun getStoryNewLabels(): ApiResponse<List<StoryLabelBean>> {
        return apiCall { service.getStoryNewLabels() }
    }

    override suspend fun getItemsTotal(): ApiResponse<String> {
        return apiCall { service.getItemsTotal() }
    }

    /**
     * page is a String here, not an Int, so page numbers must be converted first. getTopicMyJoni
     * and getTopicGroupsByTab also take page as a String.
     */
    override suspend fun getTopicGroups(
        id: String,
        page: String
    ): ApiResponse<PageResponse<TopicBean>> {
        return apiCall { service.getTopicGroups(id,page) }
    }

    override suspend fun getTopicGroup(id: String): ApiResponse<TopicGroupBean> {
        return apiCall { service.getTopicGroup(id) }
    }

    override suspend fun getGiftPackageBanner(): ApiResponse<String> {
        return apiCall { service.getGiftPackageBanner() }
    }

    /**
     * Four non-null Strings in the order userId, startTime, endTime, status. Nothing here parses
     * or checks the time range, so its format is whatever the caller builds.
     */
    override suspend fun getOrderList(
        userId: String,
        startTime: String,
        endTime: String,
        status: String
    ): ApiResponse<PageResponse<RechargeHistory>> {
        return apiCall { service.getOrderList(userId,startTime,endTime,status) }
    }

    /**
     * Order is category, page, pageSize, all Int. getMyNotice uses the same order, so positional
     * calls copy safely between the two.
     */
    override suspend fun getMessages(
        category: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<GetMessageBean> {
        return apiCall { service.getMessages(category,page,pageSize) }
    }

    override suspend fun getHomeTabConfig(): ApiResponse<String> {
        return apiCall { service.getHomeTabConfig() }
    }

    override suspend fun getChannelTabs(): ApiResponse<ArrayList<HomeGroupTag>> {
        return apiCall { service.getChannelTabs() }
    }

    /**
     * The reply is an untyped JsonObject, so each count inside must be read by key.
     */
    override suspend fun countLCA(): ApiResponse<JsonObject> {
        return apiCall { service.countLCA() }
    }

    override suspend fun getUgcPageDatas(): ApiResponse<ArrayList<SquareDiscoverData>> {
        return apiCall { service.getUgcPageDatas() }
    }

    override suspend fun getHomeDiscoverRanks(): ApiResponse<ArrayList<DiscoverEntrance>> {
        return apiCall { service.getHomeDiscoverRanks() }
    }

    override suspend fun getFortuneStatus(): ApiResponse<Boolean> {
        return apiCall { service.getFortuneStatus() }
    }

    /**
     * type is a String and the result is a list of ShortBanner. getFortuneStatus above returns
     * only a Boolean.
     */
    override suspend fun getFortuneBanners(type: String): ApiResponse<ArrayList<ShortBanner>> {
        return apiCall { service.getFortuneBanners(type) }
    }

    override suspend fun checkGroupRedpoint(resourceId: String): ApiResponse<Boolean> {
        return apiCall { service.checkGroupRedpoint(resourceId) }
    }

    override suspend fun getTopicCode(resourceId: String): ApiResponse<String> {
        return apiCall { service.getTopicCode(resourceId) }
    }

    override suspend fun getCommentAdTitle(): ApiResponse<String> {
        return apiCall { service.getCommentAdTitle() }
    }

    /**
     * resourceId is an Int here, while most resourceId parameters in this object are String or
     * Long, so callers must pass the matching type.
     */
    override suspend fun activateDouyin(
        resourceId: Int
    ): ApiResponse<String> {
        return apiCall { service.activateDouyin(resourceId) }
    }

    /**
     * chapterId comes before bookId, as in queryMemberStayOrder, and both are non-null Strings.
     */
    override suspend fun getMemberStayMenu(
        chapterId: String,
        bookId: String
    ): ApiResponse<MemberUpdatePayItemsBean> {
        return apiCall { service.getMemberStayMenu(chapterId,bookId) }
    }

    override suspend fun getMemberSecondGear(
        resourceId: String
    ): ApiResponse<MemberUpdatePayItemsBean> {
        return apiCall { service.getMemberSecondGear(resourceId) }
    }

    /**
     * Returns a plain ArrayList even though page and pageSize are sent. getFocusUser and
     * getFansUser return a PageResponse.
     */
    override suspend fun getNewMembers(
        userId: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ArrayList<MyFocusItemBean>> {
        return apiCall { service.getNewMembers(userId,page,pageSize) }
    }

    /**
     * userId and keyword are nullable, and keyword comes last after the two Int paging values.
     * Nulls pass through untouched.
     */
    override suspend fun getFocusUserSearch(
        userId: String?,
        page: Int,
        pageSize: Int,
        keyword: String?
    ): ApiResponse<PageResponse<MyFocusItemBean>> {
        return apiCall { service.getFocusUserSearch(userId,page,pageSize,keyword) }
    }

    override suspend fun getSpecialActDetail(): ApiResponse<JsonObject> {
        return apiCall { service.getSpecialActDetail() }
    }

    /**
     * uid and type are both Strings in that order. The reply is a bare String, unlike the
     * ThirdLoginInfo returned by wxTryLogin.
     */
    override suspend fun qqTryLogin(uid: String, type: String): ApiResponse<String> {
        return apiCall { service.qqTryLogin(uid,type) }
    }

    override suspend fun getFindHomePage(): ApiResponse<ArrayList<DiscoverRankSimpleBean>> {
        return apiCall { service.getFindHomePage() }
    }

    /**
     * userId is nullable and is forwarded as given. The profile comes back as BaseUserInfo.
     */
    override suspend fun getBaseUserInfo(userId: String?): ApiResponse<BaseUserInfo> {
        return apiCall { service.getBaseUserInfo(userId) }
    }

    override suspend fun getRelativeRecommendListWithAi(id: String): ApiResponse<ArrayList<RecommendBook>> {
        return apiCall { service.getRelativeRecommendListWithAi(id) }
    }

    /**
     * The order is userId, page, pageSize, category, with category last. getMessages puts category
     * first, so argument lists should not be copied between them.
     */
    override suspend fun signList(
        userId: String,
        page: Int,
        pageSize: Int,
        category: Int
    ): ApiResponse<PageResponse<ClockInBean>> {
        return apiCall { service.signList(userId,page,pageSize,category) }
    }

    /**
     * myExpireEnergyStorageList directly below has the identical signature and result type, so the
     * only difference is the service method called.
     */
    override suspend fun myEnergyStorageList(
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<EnergyStorageInfo>> {
        return apiCall { service.myEnergyStorageList(page,pageSize) }
    }

    override suspend fun myExpireEnergyStorageList(
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<EnergyStorageInfo>> {
        return apiCall { service.myExpireEnergyStorageList(page,pageSize) }
    }

    override suspend fun signListSelf(
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<ClockInBean>> {
        return apiCall { service.signListSelf(page,pageSize) }
    }

    /**
     * resourceId and nr are required Strings, while type and pkg are nullable. All four go through
     * in that order.
     */
    override suspend fun queryWxSign(
        resourceId: String,
        nr: String,
        type: Int?,
        pkg: String?
    ): ApiResponse<String> {
        return apiCall { service.queryWxSign(resourceId,nr,type,pkg) }
    }

    /**
     * Unlike getBookFromCache near the top, the reply is a raw JsonObject rather than a Map of
     * BookBean, so callers read it by key.
     */
    override suspend fun getBooksFromCache(id: JsonObject): ApiResponse<JsonObject> {
        return apiCall { service.getBooksFromCache(id) }
    }

    override suspend fun getTopicGroupTabs(): ApiResponse<List<TopicGroupsItem>> {
        return apiCall { service.getTopicGroupTabs() }
    }

    /**
     * Pairs with removeCollectTopicGroup near the end. Both take the same String group id and
     * return a String payload.
     */
    override suspend fun followTopicGroup(topicGroupid: String): ApiResponse<String> {
        return apiCall { service.followTopicGroup(topicGroupid) }
    }

    /**
     * getBooksBySeriesId later has the same String-in, ArrayList<BookBean>-out shape but calls a
     * different service method.
     */
    override suspend fun getAudioNovelsBySeriesid(seriesid: String): ApiResponse<ArrayList<BookBean>> {
        return apiCall { service.getAudioNovelsBySeriesid(seriesid) }
    }

    /**
     * keyword is nullable, followed by page and pageSize as Ints. The result is paged LabelEntity
     * items.
     */
    override suspend fun searchLabel(
        keyword: String?,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<LabelEntity>> {
        return apiCall { service.searchLabel(keyword,page,pageSize) }
    }

    /**
     * getStoryNewRankList below is the same call without labelId. Both return a plain List without
     * paging metadata.
     */
    override suspend fun getStoryNewRankListByLabel(
        labelId: String,
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<List<TopicHomeBean>> {
        return apiCall { service.getStoryNewRankListByLabel(labelId,type,page,pageSize) }
    }

    override suspend fun getStoryNewRankList(
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<List<TopicHomeBean>> {
        return apiCall { service.getStoryNewRankList(type,page,pageSize) }
    }

    /**
     * Three arguments, with userId nullable. Unlike getSendHistory below, no type is sent.
     */
    override suspend fun getSendAdventHistory(
        userId: String?,
        startTime: String,
        endTime: String
    ): ApiResponse<PageResponse<RechargeHistory>> {
        return apiCall { service.getSendAdventHistory(userId,startTime,endTime) }
    }

    /**
     * startTime is nullable, while endTime and type are not. geMytSendGiftItems is the reverse,
     * with startTime required and endTime nullable.
     */
    override suspend fun getSendHistory(
        userId: String,
        startTime: String?,
        endTime: String,
        type: String
    ): ApiResponse<PageResponse<RechargeHistory>> {
        return apiCall { service.getSendHistory(userId,startTime, endTime,type) }
    }

    /**
     * getNovelRankDatas and getUnsignNovelDatas later take the same type, page, pageSize Ints and
     * return the same List<BookBean>.
     */
    override suspend fun getNovelNewRankDatas(
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<List<BookBean>> {
        return apiCall { service.getNovelNewRankDatas(type,page,pageSize) }
    }

    /**
     * recodeType comes first, then the list. getLastPackList takes a single type String and
     * returns an ArrayList<String> of the same kind as the list sent here.
     */
    override suspend fun updateLastPackList(
        recodeType: String,
        list: ArrayList<String>
    ): ApiResponse<String> {
        return apiCall { service.updateLastPackList(recodeType,list) }
    }

    override suspend fun getOnlineItemMaterials(): ApiResponse<List<String>> {
        return apiCall { service.getOnlineItemMaterials() }
    }

    /**
     * getHomeVipAlertData later returns the same GetHomeVipAlertDataResponse type from a different
     * service method.
     */
    override suspend fun getUserVipAlertData(): ApiResponse<GetHomeVipAlertDataResponse> {
        return apiCall { service.getUserVipAlertData() }
    }

    /**
     * Takes a userId. getUserRechargeBenefit later returns the same UserBenefits type without any
     * argument.
     */
    override suspend fun getUserBenefits(userId: String): ApiResponse<UserBenefits> {
        return apiCall { service.getUserBenefits(userId) }
    }

    override suspend fun getLastPackList(type: String): ApiResponse<ArrayList<String>> {
        return apiCall { service.getLastPackList(type) }
    }

    override suspend fun getRechargeHistory(
        userId: String,
        startTime: String,
        endTime: String
    ): ApiResponse<PageResponse<RechargeHistory>> {
        return apiCall { service.getRechargeHistory(userId,startTime,endTime) }
    }

    /**
     * type is a Boolean, so the third argument cannot carry a numeric code. bookId and tag are
     * both Strings, in that order.
     */
    override suspend fun getAudioNovelRecommendList(
        bookId: String,
        tag: String,
        type: Boolean
    ): ApiResponse<List<BookBean>> {
        return apiCall { service.getAudioNovelRecommendList(bookId,tag,type) }
    }

    /**
     * Same as queryMemberStayOrder without the trailing deviceId. The first five arguments are in
     * the same order.
     */
    override suspend fun queryMemberStayOrderWithSection(
        chapterId: String,
        bookId: String,
        orderId: String,
        type: String,
        payType: Int
    ): ApiResponse<Boolean> {
        return apiCall { service.queryMemberStayOrderWithSection(chapterId,bookId, orderId, type,payType) }
    }

    override suspend fun deleteDraft(draftId: String): ApiResponse<String> {
        return apiCall { service.deleteDraft(draftId) }
    }

    override suspend fun getTopicBrowseHistory(): ApiResponse<ArrayList<RecentTimeTopicBean>> {
        return apiCall { service.getTopicBrowseHistory() }
    }

    /**
     * advertising, type and resourceId are all non-null Strings passed by position.
     */
    override suspend fun uploadADWatch(
        advertising: String,
        type: String,
        resourceId: String
    ): ApiResponse<String> {
        return apiCall { service.uploadADWatch(advertising,type,resourceId) }
    }

    override suspend fun getRecommendAiStatus(): ApiResponse<Boolean> {
        return apiCall { service.getRecommendAiStatus() }
    }

    override suspend fun getRecommendListByBid(id: String): ApiResponse<ArrayList<RecommendBook>> {
        return apiCall { service.getRecommendListByBid(id) }
    }

    override suspend fun addColumnStory(storyId: Long): ApiResponse<String> {
        return apiCall { service.addColumnStory(storyId) }
    }

    /**
     * The code is nullable and is forwarded without trimming. The result is an ActInfo.
     */
    override suspend fun searchActCode(inviteCoder: String?): ApiResponse<ActInfo> {
        return apiCall { service.searchActCode(inviteCoder) }
    }

    override suspend fun getExpMemberInfo(): ApiResponse<ExpMemberInfo> {
        return apiCall { service.getExpMemberInfo() }
    }

    /**
     * The id is nullable. getBookAudioInfoByBid near the end returns the same AudioBookInfo type
     * for a book id.
     */
    override suspend fun getBookAudioInfo(id: String?): ApiResponse<AudioBookInfo> {
        return apiCall { service.getBookAudioInfo(id) }
    }

    override suspend fun getUserCardTitle(userId: String): ApiResponse<String> {
        return apiCall { service.getUserCardTitle(userId) }
    }

    /**
     * resourceId is a Long and page an Int. The result is a plain ArrayList with no page size
     * sent.
     */
    override suspend fun getCardList(
        resourceId: Long,
        page: Int
    ): ApiResponse<ArrayList<CardPlotWay>> {
        return apiCall { service.getCardList(resourceId,page) }
    }

    override suspend fun getLevelStatus(userId: String): ApiResponse<Boolean> {
        return apiCall { service.getLevelStatus(userId) }
    }

    /**
     * score is an Int and recReason a Boolean. There is no range check on score here, so any Int
     * is sent.
     */
    override suspend fun judgeBook(
        bookId: String,
        score: Int,
        recReason: Boolean
    ): ApiResponse<String> {
        return apiCall { service.judgeBook(bookId,score,recReason) }
    }

    override suspend fun getExpMemberRecharge(
        resourceId: String
    ): ApiResponse<MemberSimpleInfo> {
        return apiCall { service.getExpMemberRecharge(resourceId) }
    }

    override suspend fun signNovel(bookId: String): ApiResponse<ClockInBean> {
        return apiCall { service.signNovel(bookId) }
    }

    /**
     * getRechargeList2 near the end has the same signature and result type but calls a different
     * service method.
     */
    override suspend fun getRechargeList(): ApiResponse<RechargeList> {
        return apiCall { service.getRechargeList() }
    }

    override suspend fun followUser(userId: String): ApiResponse<String> {
        return apiCall { service.followUser(userId) }
    }

    /**
     * types is an ArrayList<Int>, so several types go out in one request, and an empty list is
     * still forwarded. status comes last, after page and pageSize.
     */
    override suspend fun getMyDressUpHistory(
        types: ArrayList<Int>,
        page: Int,
        pageSize: Int,
        status: Int
    ): ApiResponse<PageResponse<DressUpRecordBean>> {
        return apiCall { service.getMyDressUpHistory(types,page,pageSize,status) }
    }

    /**
     * The result uses PageDressResponse rather than PageResponse, so paging fields must be read
     * from that type.
     */
    override suspend fun getMyDressUpByType(
        page: Int,
        pageSize: Int,
        type: Int
    ): ApiResponse<PageDressResponse<GiftBean>> {
        return apiCall { service.getMyDressUpByType(page,pageSize,type) }
    }

    override suspend fun getMyCenterVipConfig(): ApiResponse<ArrayList<MemberCenterBannerBean>> {
        return apiCall { service.getMyCenterVipConfig() }
    }

    override suspend fun getCommentById(id: String): ApiResponse<CommentBean> {
        return apiCall { service.getCommentById(id) }
    }

    override suspend fun deleteTopic(topicId: String): ApiResponse<String> {
        return apiCall { service.deleteTopic(topicId) }
    }

    override suspend fun getMyCommentNoticeList(
        page: Int,
        pageSize: Int
    ): ApiResponse<MessageBean> {
        return apiCall { service.getMyCommentNoticeList(page,pageSize) }
    }

    /**
     * The focus status comes back as a raw JsonObject, so fields are read by key.
     */
    override suspend fun getUserFocusStatus(userId: String): ApiResponse<JsonObject> {
        return apiCall { service.getUserFocusStatus(userId) }
    }

    override suspend fun checkTopicState(topicId: String): ApiResponse<Int> {
        return apiCall { service.checkTopicState(topicId) }
    }

    /**
     * userId and followUserId are both nullable Strings, so passing them in the wrong order
     * compiles.
     */
    override suspend fun getSendGifts(
        userId: String?,
        followUserId: String?,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<EarningSendGift>> {
        return apiCall { service.getSendGifts(userId, followUserId,page,pageSize) }
    }

    /**
     * resourceId is a Long and like an Int code, forwarded without mapping.
     */
    override suspend fun bookLike(resourceId: Long, like: Int): ApiResponse<String> {
        return apiCall { service.bookLike(resourceId,like) }
    }

    override suspend fun getNovelEndRecommendList(
        resourceId: String?
    ): ApiResponse<ArrayList<BookBean>> {
        return apiCall { service.getNovelEndRecommendList(resourceId) }
    }

    override suspend fun getStrategyMemberTemplate(
        chapterId: String?
    ): ApiResponse<MemberUpdatePayItemsBean> {
        return apiCall { service.getStrategyMemberTemplate(chapterId) }
    }

    override suspend fun updateRedPoint(
        type: String
    ): ApiResponse<Boolean> {
        return apiCall { service.updateRedPoint(type) }
    }

    override suspend fun getZFBAgreement(): ApiResponse<GetZFBAgreementBean> {
        return apiCall { service.getZFBAgreement() }
    }

    /**
     * Takes page then pageSize as Ints and returns paged MessageFocusItemBean items.
     */
    override suspend fun getMyFocusNoticeList(
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<MessageFocusItemBean>> {
        return apiCall { service.getMyFocusNoticeList(page,pageSize) }
    }

    /**
     * Seven arguments. keyword, anotherKeyword, tag and uid are non-null Strings, page and
     * category are nullable Strings, and filter comes last and is non-null. Because page is a
     * nullable String here, a page number must be converted.
     */
    override suspend fun searchBookByTag(
        keyword: String,
        anotherKeyword: String,
        tag: String,
        uid: String,
        page: String?,
        category: String?,
        filter: String
    ): ApiResponse<PageResponse<HomeListItemBean>> {
        return apiCall { service.searchBookByTag(keyword, anotherKeyword, tag, uid, page, category, filter) }
    }

    /**
     * getFansUser later has the identical shape and result type, so swapping the two calls would
     * compile.
     */
    override suspend fun getFocusUser(
        userId: String?,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<MyFocusItemBean>> {
        return apiCall { service.getFocusUser(userId,page,pageSize) }
    }

    override suspend fun getPullInPage(): ApiResponse<GetPullInPageResponse> {
        return apiCall { service.getPullInPage() }
    }

    override suspend fun getAppBookMoreData(bookId: String): ApiResponse<BookBean> {
        return apiCall { service.getAppBookMoreData(bookId) }
    }

    override suspend fun getNewUpdateUser(): ApiResponse<JsonObject> {
        return apiCall { service.getNewUpdateUser() }
    }

    override suspend fun getBooksBySeriesId(
        seriesId: String
    ): ApiResponse<ArrayList<BookBean>> {
        return apiCall { service.getBooksBySeriesId(seriesId) }
    }

    /**
     * The user fields go out in a caller-built JsonObject that this method does not inspect.
     */
    override suspend fun updateUser(params: JsonObject): ApiResponse<String> {
        return apiCall { service.updateUser(params) }
    }

    /**
     * No page argument is sent, yet the result is a PageResponse, so paging is decided on the
     * service side.
     */
    override suspend fun getActiveUserList(id: String): ApiResponse<PageResponse<ActiveUserInfo>> {
        return apiCall { service.getActiveUserList(id) }
    }

    override suspend fun getTopicsForAll(): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getTopicsForAll() }
    }

    override suspend fun getMyNotice(
        category: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<MessageBean> {
        return apiCall { service.getMyNotice(category,page,pageSize) }
    }

    /**
     * Deleting returns a CommentBean rather than a String payload.
     */
    override suspend fun deleteComment(id: String): ApiResponse<CommentBean> {
        return apiCall { service.deleteComment(id) }
    }

    override suspend fun getTopicMyJoni(
        id: String,
        page: String
    ): ApiResponse<PageResponse<TopicBean>> {
        return apiCall { service.getTopicMyJoni(id,page) }
    }

    override suspend fun getNovelDanmus(
        bookId: String
    ): ApiResponse<DanmakuList> {
        return apiCall { service.getNovelDanmus(bookId) }
    }

    /**
     * Same Long, Int, Int, Int shape as getRewardGiftListOnTopic, but the result pages
     * EarningSendGift items.
     */
    override suspend fun getRewardGiftByTargetId(
        targetId: Long,
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<EarningSendGift>> {
        return apiCall { service.getRewardGiftByTargetId(targetId,type, page, pageSize) }
    }

    /**
     * The new comment goes out as a caller-built JsonObject and comes back typed as CommentBean.
     */
    override suspend fun createComment(commentBean: JsonObject): ApiResponse<CommentBean> {
        return apiCall { service.createComment(commentBean) }
    }

    override suspend fun getFansUser(
        userId: String?,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<MyFocusItemBean>> {
        return apiCall { service.getFansUser(userId,page,pageSize) }
    }

    override suspend fun getShortRecommend(bookId: String): ApiResponse<ShortRecommend> {
        return apiCall { service.getShortRecommend(bookId) }
    }

    override suspend fun getRankTabConfigs(): ApiResponse<List<HeatRankLabel>> {
        return apiCall { service.getRankTabConfigs() }
    }

    /**
     * type is an Int and id a Long, in that order.
     */
    override suspend fun getGiftRank(
        type: Int,
        id: Long
    ): ApiResponse<TrendBean> {
        return apiCall { service.getGiftRank(type,id) }
    }

    override suspend fun getPrivilege(
        level: Int
    ): ApiResponse<ArrayList<MemberPrivilegeBean>> {
        return apiCall { service.getPrivilege(level) }
    }

    override suspend fun getSquareNoteByIndexList(): ApiResponse<ArrayList<DiscoverRankSimpleBean>> {
        return apiCall { service.getSquareNoteByIndexList() }
    }

    /**
     * Overloads the Long-id getCardAssembleInfo near the end. Kotlin picks this one when two
     * Strings are passed and the other for a single Long.
     */
    override suspend fun getCardAssembleInfo(cardId: String, userId: String): ApiResponse<CardAssembleInfo> {
        return apiCall { service.getCardAssembleInfo(cardId, userId) }
    }

    /**
     * The order is page, pageSize, userId, type, with userId nullable and type a Boolean.
     */
    override suspend fun getFocusUserTopics(
        page: Int,
        pageSize: Int,
        userId: String?,
        type: Boolean
    ): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getFocusUserTopics(page,pageSize,userId,type) }
    }

    override suspend fun removeCollectTopic(topicId: String): ApiResponse<String> {
        return apiCall { service.removeCollectTopic(topicId) }
    }

    override suspend fun getChangeNameChance(): ApiResponse<Int> {
        return apiCall { service.getChangeNameChance() }
    }

    override suspend fun getHotActivityList(page: Int, pageSize: Int): ApiResponse<PageResponse<ActivitySimpleBean>> {
        return apiCall { service.getHotActivityList(page,pageSize) }
    }

    /**
     * Both orderId and reason are nullable and are forwarded unchecked.
     */
    override suspend fun setCancelReason(
        orderId: String?,
        reason: String?
    ): ApiResponse<String> {
        return apiCall { service.setCancelReason(orderId,reason) }
    }

    /**
     * No arguments. Unlike getZFBAgreement, the payload is a plain String.
     */
    override suspend fun unsignZFB(): ApiResponse<String> {
       return apiCall { service.unsignZFB() }
    }

    override suspend fun getRewardRecordList(id: String): ApiResponse<RewardSimple> {
        return apiCall { service.getRewardRecordList(id) }
    }

    override suspend fun getBalanceAccount(): ApiResponse<BalanceAccount> {
        return apiCall { service.getBalanceAccount() }
    }

    override suspend fun getMyRankNoticeList(
        page: Int,
        pageSize: Int
    ): ApiResponse<MessageBean> {
        return apiCall { service.getMyRankNoticeList(page,pageSize) }
    }

    /**
     * The count is a Long, wider than the Int counts returned by getAdUnlockCounts and
     * getMyTotalRedpoint.
     */
    override suspend fun getTopicFollowCount(resourceId: String): ApiResponse<Long> {
        return apiCall { service.getTopicFollowCount(resourceId) }
    }

    override suspend fun getHomeVipAlertData(): ApiResponse<GetHomeVipAlertDataResponse> {
        return apiCall { service.getHomeVipAlertData() }
    }

    override suspend fun getAllCardsByCaId(sId: String?): ApiResponse<List<GetAllCardsByCaIdBean>> {
        return apiCall { service.getAllCardsByCaId(sId) }
    }

    override suspend fun getAttitudeSendAlertStatus(id: Long): ApiResponse<String> {
        return apiCall { service.getAttitudeSendAlertStatus(id) }
    }

    /**
     * Five nullable Strings. columnRequestRecharge later takes the same order and type, so only
     * the meaning of the first argument differs between them.
     */
    override suspend fun getPayRequest(
        orderid: String?,
        payType: String?,
        key: String?,
        number: String?,
        order: String?
    ): ApiResponse<PayRequestBean> {
        return apiCall { service.getPayRequest(orderid,payType,key,number,order) }
    }

    override suspend fun getJudgeBookByBid(bookId: String?): ApiResponse<GetJudgeBookByBidResponse> {
        return apiCall { service.getJudgeBookByBid(bookId) }
    }

    override suspend fun getUserInterCalcuData(
        userId: String?
    ): ApiResponse<LikeDetailInfo> {
        return apiCall { service.getUserInterCalcuData(userId) }
    }

    /**
     * The payload is a HashMap from String keys to Pair<Int, Int>. Nothing here labels the two
     * sides, so callers read them as first and second.
     */
    override suspend fun countSectionComment(bookId: String): ApiResponse<HashMap<String, Pair<Int,Int>>> {
        return apiCall { service.countSectionComment(bookId) }
    }

    override suspend fun searchRecommendProduct(
        key: String,
        page: Int,
        pageSize: String
    ): ApiResponse<ArrayList<BookBean>> {
        return apiCall { service.searchRecommendProduct(key,page,pageSize) }
    }

    /**
     * type is a String and comes first, followed by page and pageSize as Ints.
     */
    override suspend fun getAddCommentBooks(
        type: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<HomeListItemBean>> {
        return apiCall { service.getAddCommentBooks(type,page,pageSize) }
    }

    override suspend fun getAppJudgeBookAlert(bookId: String?): ApiResponse<HomeBookReviewer> {
        return apiCall { service.getAppJudgeBookAlert(bookId) }
    }

    override suspend fun getBookListDetail(id: String): ApiResponse<BookListDetailEntity> {
        return apiCall { service.getBookListDetail(id) }
    }

    override suspend fun searchProduct(
        key: String,
        page: Int,
        pageSize: String
    ): ApiResponse<SearchProductBean> {
        return apiCall { service.searchProduct(key,page,pageSize) }
    }

    /**
     * Takes id, then three Ints: page, pageSize, type. For the second page of 20 items of type 1,
     * pass (id, 2, 20, 1).
     */
    override suspend fun getBooListContent(
        id: String,
        page: Int,
        pageSize: Int,
        type: Int
    ): ApiResponse<PageResponse<BookListMultiEntity>> {
        return apiCall { service.getBooListContent(id, page, pageSize, type) }
    }

    override suspend fun sendCode(phone: String): ApiResponse<String> {
        return apiCall { service.sendCode(phone) }
    }

    /**
     * The order is phone, code, token, openId. Nothing here links this call to an earlier sendCode
     * call, so the caller must keep the two in sequence.
     */
    override suspend fun smsLogin(phone: String, code: String, token: String, openId: String): ApiResponse<String> {
        return apiCall { service.smsLogin(phone, code, token, openId) }
    }

    override suspend fun todaydrawdata(): ApiResponse<EverydayCardData> {
        return apiCall { service.todaydrawdata() }
    }

    override suspend fun getNovelRankDatas(
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<List<BookBean>> {
        return apiCall { service.getNovelRankDatas(type,page, pageSize) }
    }

    override suspend fun getUnsignNovelDatas(
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<List<BookBean>> {
        return apiCall { service.getUnsignNovelDatas(type,page,pageSize) }
    }

    /**
     * Only page is sent, and the result is a plain List.
     */
    override suspend fun getTopicGroupList(
        page: Int
    ): ApiResponse<List<TopicGroupBean>> {
        return apiCall { service.getTopicGroupList(page) }
    }

    override suspend fun getActDetail(): ApiResponse<GetActDetailData> {
        return apiCall { service.getActDetail() }
    }

    override suspend fun getSignActReward(id: Int): ApiResponse<GetSignActRewardData> {
        return apiCall { service.getSignActReward(id) }
    }

    override suspend fun getUserCheckStatus(): ApiResponse<UserCheckStatus> {
        return apiCall { service.getUserCheckStatus() }
    }

    /**
     * The second argument is named size here but fills the same slot as pageSize elsewhere. Both
     * are Int.
     */
    override suspend fun getCollectList(
        page: Int,
        size: Int
    ): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getCollectList(page,size) }
    }

    override suspend fun getUserMyGens(): ApiResponse<Boolean> {
        return apiCall { service.getUserMyGens() }
    }

    override suspend fun pushTop(id: String, tid: String): ApiResponse<Boolean> {
        return apiCall { service.pushTop(id,tid) }
    }

    override suspend fun getMyBooks(
        id: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<HomeListItemBean>> {
        return apiCall { service.getMyBooks(id, page,pageSize) }
    }

    /**
     * getPeriodStatus and getRechargePeriodStatus take the same single String parameter but return
     * only a Boolean.
     */
    override suspend fun getUserPeriodInfo(
        nr: String
    ): ApiResponse<UserPeriodInfo> {
        return apiCall { service.getUserPeriodInfo(nr) }
    }

    override suspend fun getPeriodStatus(nr: String): ApiResponse<Boolean> {
        return apiCall { service.getPeriodStatus(nr) }
    }

    override suspend fun getPeriodDetail(
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<GetPeriodDetail>> {
        return apiCall { service.getPeriodDetail(page,pageSize) }
    }

    override suspend fun getCreateRedPoint(): ApiResponse<Int> {
        return apiCall { service.getCreateRedPoint() }
    }

    override suspend fun getRecentSaleCards(
        visitUid: String?
    ): ApiResponse<PageResponse<CardAssembleBuyListItem>> {
        return apiCall { service.getRecentSaleCards(visitUid) }
    }

    override suspend fun receiveCard(cardId: String): ApiResponse<Boolean> {
        return apiCall { service.receiveCard(cardId) }
    }

    /**
     * buyChapter and buyChapterByPoints take the same resourceId, sectionId pair and both return a
     * HashMap<String, String>. Only the service method differs.
     */
    override suspend fun buyChapter(resourceId: String, sectionId: String): ApiResponse<HashMap<String,String>> {
        return apiCall { service.buyChapter(resourceId, sectionId) }
    }

    override suspend fun getUserRechargeBenefit(): ApiResponse<UserBenefits> {
        return apiCall { service.getUserRechargeBenefit() }
    }

    override suspend fun buyChapterByPoints(
        resourceId: String,
        sectionId: String
    ): ApiResponse<HashMap<String, String>> {
        return apiCall { service.buyChapterByPoints(resourceId,sectionId) }
    }

    override suspend fun followTopic(topicId: String): ApiResponse<String> {
        return apiCall { service.followTopic(topicId) }
    }

    override suspend fun getTopicDetailFromCache(topicId: String): ApiResponse<TopicHomeBean> {
        return apiCall { service.getTopicDetailFromCache(topicId) }
    }

    override suspend fun getUserColumnStatus(): ApiResponse<Boolean> {
        return apiCall { service.getUserColumnStatus() }
    }

    /**
     * The order is labelId, page, perPage, type, sort. perPage plays the role that pageSize plays
     * elsewhere, and sort is a String at the end.
     */
    override suspend fun getTopicsByLabelId(labelId: String, page: Int, perPage: Int, type: Int, sort: String): ApiResponse<PageResponse<TopicHomeBean>> {
        return apiCall { service.getTopicsByLabelId(labelId, page, perPage, type, sort) }
    }

    override suspend fun getTopicFollowList(resourceId: String, categotyr: String): ApiResponse<PageResponse<TopicBean>> {
        return apiCall { service.getTopicFollowList(resourceId,categotyr) }
    }

    /**
     * getTopicFromCacheNew later has the same Int-page signature and result type but calls a
     * different service method.
     */
    override suspend fun getTopicFromCache2(page: Int): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getTopicFromCache2(page) }
    }

    /**
     * The next cursor is a String sent with the group id. getTopicGroupAndTopicDetail takes only
     * the group id.
     */
    override suspend fun getTopicGroupAndTopicsDetail2(
        topicGroupId: String,
        next: String
    ): ApiResponse<TopicGroupAndTopicDetail> {
        return apiCall { service.getTopicGroupAndTopicsDetail2(topicGroupId,next) }
    }

    override suspend fun getHomeTemplateNovel(): ApiResponse<ArrayList<HomeBookTemplate>> {
        return apiCall { service.getHomeTemplateNovel() }
    }

    override suspend fun getSquareNoteList(): ApiResponse<ArrayList<NoteInfo>> {
        return apiCall { service.getSquareNoteList() }
    }

    override suspend fun getSquareTagConfig(): ApiResponse<ArrayList<SquareTabConfigBean>> {
        return apiCall { service.getSquareTagConfig() }
    }

    override suspend fun saveUserRecentTime(): ApiResponse<String> {
        return apiCall { service.saveUserRecentTime() }
    }

    override suspend fun getMemberBgWall(): ApiResponse<ArrayList<MemberCenterBannerBean>> {
        return apiCall { service.getMemberBgWall() }
    }

    /**
     * The caller's lastId never reaches the service, because the second argument is always null.
     * getBookRandomByFansList(3, 42) sends page 3 and null.
     */
    override suspend fun getBookRandomByFansList(
        page: Int,
        lastId: Int?
    ): ApiResponse<List<HomeListItemBean>> {
        return apiCall { service.getBookRandomByFansList(page, null) }
    }

    override suspend fun addShare(id: String): ApiResponse<Any> {
        return apiCall { service.addShare(id) }
    }

    override suspend fun getGroupBookList(id: String): ApiResponse<List<TopicGroupBookBean>> {
        return apiCall { service.getGroupBookList(id) }
    }

    override suspend fun getCardInfo(cardId: String?): ApiResponse<GetAllCardsByCaIdBean> {
        return apiCall { service.getCardInfo(cardId) }
    }

    override suspend fun getCardFromSection(section: String): ApiResponse<List<SectionCard>> {
        return apiCall { service.getCardFromSection(section) }
    }

    /**
     * resourceId is a Long here, unlike getCardInfo's nullable String cardId.
     */
    override suspend fun getCardNotification(resourceId: Long): ApiResponse<String> {
        return apiCall { service.getCardNotification(resourceId) }
    }

    override suspend fun getLauncherSchema(page: Int): ApiResponse<String> {
        return apiCall { service.getLauncherSchema(page) }
    }

    override suspend fun attitudeColumnStory(id: String, attitude: Int): ApiResponse<String> {
        return apiCall { service.attitudeColumnStory(id, attitude) }
    }

    override suspend fun attitudeNovel(id: String, attitude: Int): ApiResponse<String> {
        return apiCall { service.attitudeNovel(id, attitude) }
    }

    override suspend fun cancelFollowUser(userId: String): ApiResponse<String> {
        return apiCall { service.cancelFollowUser(userId) }
    }

    override suspend fun cancelTop(topicId: String): ApiResponse<Boolean> {
        return apiCall { service.cancelTop(topicId) }
    }

    /**
     * clearColumnHistory, clearReadHistory and clearTopicHistory take no arguments. Each is
     * forwarded immediately with no confirmation step.
     */
    override suspend fun clearColumnHistory(): ApiResponse<String> {
        return apiCall { service.clearColumnHistory() }
    }

    override suspend fun clearReadHistory(): ApiResponse<String> {
        return apiCall { service.clearReadHistory() }
    }

    override suspend fun clearTopicHistory(): ApiResponse<String> {
        return apiCall { service.clearTopicHistory() }
    }

    override suspend fun columnPushTop(id: String, tid: String): ApiResponse<Boolean> {
        return apiCall { service.columnPushTop(id, tid) }
    }

    override suspend fun columnRemoveTop(id: String, tid: String): ApiResponse<Boolean> {
        return apiCall { service.columnRemoveTop(id, tid) }
    }

    override suspend fun columnRequestRecharge(
        resourceId: String?,
        payType: String?,
        key: String?,
        number: String?,
        order: String?
    ): ApiResponse<PayRequestBean> {
        return apiCall { service.columnRequestRecharge(resourceId, payType, key, number, order) }
    }

    override suspend fun commentLike(params: JsonObject): ApiResponse<CommentLikeResponse> {
        return apiCall { service.commentLike(params) }
    }

    override suspend fun getBasicItems(type: Int): ApiResponse<GetBasicItemResponse> {
        return apiCall { service.getBasicItems(type) }
    }

    override suspend fun getBookAudioInfoByBid(bookId: String?): ApiResponse<AudioBookInfo> {
        return apiCall { service.getBookAudioInfoByBid(bookId) }
    }

    override suspend fun getBookPointComment(bookId: Long): ApiResponse<BookCommentCountBean> {
        return apiCall { service.getBookPointComment(bookId) }
    }

    override suspend fun getChannelTemplate(channelId: String): ApiResponse<ArrayList<TopicMultiSimple>> {
        return apiCall { service.getChannelTemplate(channelId) }
    }

    override suspend fun getColumnLevelByUid(userId: String): ApiResponse<ColumnLevel> {
        return apiCall { service.getColumnLevelByUid(userId) }
    }

    /**
     * Five arguments: parentId, resourceId, page, sort, lastId. page is the only Int, so any of
     * the four Strings can be swapped without a compile error.
     */
    override suspend fun getCommentByParentIdFromCache(
        parentId: String,
        resourceId: String,
        page: Int,
        sort: String,
        lastId: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse> {
        return apiCall { service.getCommentByParentIdFromCache(parentId, resourceId, page, sort, lastId) }
    }

    /**
     * Same parentId, resourceId pair and result type as getCommentByParentIdHiLikeFromCache below,
     * but a different service method.
     */
    override suspend fun getCommentByParentIdHiLikeByThreshold(
        parentId: String,
        resourceId: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse> {
        return apiCall { service.getCommentByParentIdHiLikeByThreshold(parentId, resourceId) }
    }

    override suspend fun getCommentByParentIdHiLikeFromCache(
        parentId: String,
        resourceId: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse> {
        return apiCall { service.getCommentByParentIdHiLikeFromCache(parentId, resourceId) }
    }

    override suspend fun getDraftInfo(draftId: String): ApiResponse<TopicHomeBean> {
        return apiCall { service.getDraftInfo(draftId) }
    }

    override suspend fun getHomeAlertDatas(): ApiResponse<ArrayList<GetHomeAlertDatasResponse>> {
        return apiCall { service.getHomeAlertDatas() }
    }

    override suspend fun getHomeTags(type: Int): ApiResponse<HomeTag> {
        return apiCall { service.getHomeTags(type) }
    }

    override suspend fun getHotActivityRedPoint(): ApiResponse<Boolean> {
        return apiCall { service.getHotActivityRedPoint() }
    }

    override suspend fun getLikesByMe(resourceId: String, type: String): ApiResponse<List<CommentLikeResponse>> {
        return apiCall { service.getLikesByMe(resourceId, type) }
    }

    override suspend fun getMemberRechargeMenu(resourceId: String): ApiResponse<MemberPayItemsBean> {
        return apiCall { service.getMemberRechargeMenu(resourceId) }
    }

    override suspend fun getMyCardAssembels(page: Int, pageSize: Int): ApiResponse<PageResponse<CardAssembleInfo>> {
        return apiCall { service.getMyCardAssembels(page, pageSize) }
    }

    /**
     * userId, status and type are all non-null Strings, so their order matters.
     */
    override suspend fun getMyGiftItemsWithStatus(
        userId: String,
        status: String,
        type: String
    ): ApiResponse<PageResponse<GiftBean>> {
        return apiCall { service.getMyGiftItemsWithStatus(userId, status, type) }
    }

    override suspend fun getMyLikeAndCollectNoticeList(page: Int, pageSize: Int): ApiResponse<MessageBean> {
        return apiCall { service.getMyLikeAndCollectNoticeList(page, pageSize) }
    }

    override suspend fun getMyRecentReadHistory(): ApiResponse<MyRecentReadHistory> {
        return apiCall { service.getMyRecentReadHistory() }
    }

    override suspend fun getMyTopics(
        userId: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<TopicHomeBean>> {
        return apiCall { service.getMyTopics(userId, page, pageSize) }
    }

    override suspend fun getOtherNoteList(): ApiResponse<ArrayList<HomeSimpleNoteInfo>> {
        return apiCall { service.getOtherNoteList() }
    }

    override suspend fun getRechargeList2(): ApiResponse<RechargeList> {
        return apiCall { service.getRechargeList2() }
    }

    override suspend fun getRechargePeriodStatus(nr: String): ApiResponse<Boolean> {
        return apiCall { service.getRechargePeriodStatus(nr) }
    }

    override suspend fun getScheduleByUserid(userId: String, type: Int): ApiResponse<List<ScheduleByUseridBean>> {
        return apiCall { service.getScheduleByUserid(userId, type) }
    }

    /**
     * resourceId and sectionId are nullable, while page and sort are non-null Strings. The result
     * type is shared with the parent-id comment queries above.
     */
    override suspend fun getSectionComment(
        resourceId: String?,
        sectionId: String?,
        page: String,
        sort: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse> {
        return apiCall { service.getSectionComment(resourceId, sectionId, page, sort) }
    }

    override suspend fun getStoryHotRankList(): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getStoryHotRankList() }
    }

    override suspend fun getStoryLabelList(): ApiResponse<ArrayList<LabelEntity>> {
        return apiCall { service.getStoryLabelList() }
    }

    /**
     * Each entry is a HashMap<String, String> rather than a typed bean, so keys are read by name.
     */
    override suspend fun getThirdBindedInfo(): ApiResponse<ArrayList<HashMap<String, String>>> {
        return apiCall { service.getThirdBindedInfo() }
    }

    /**
     * tab is an Int and lastId a String. No page number is sent.
     */
    override suspend fun getTopicChannelByTab(tab: Int, lastId: String): ApiResponse<ArrayList<TopicHomeBean>> {
        return apiCall { service.getTopicChannelByTab(tab, lastId) }
    }

    override suspend fun getTopicFollowMemberList(resourceId: String): ApiResponse<ArrayList<TopicHomeBean>> {
        return apiCall { service.getTopicFollowMemberList(resourceId) }
    }

    override suspend fun getTopicFromCacheNew(page: Int): ApiResponse<GetTopicFromCacheResponse> {
        return apiCall { service.getTopicFromCacheNew(page) }
    }

    override suspend fun getTopicGroupAndTopicDetail(topicGroupId: String): ApiResponse<TopicGroupAndTopicDetail> {
        return apiCall { service.getTopicGroupAndTopicDetail(topicGroupId) }
    }

    override suspend fun getTopicGroupsByTab(
        tab: String,
        id: String,
        page: String
    ): ApiResponse<PageResponse<TopicBean>> {
        return apiCall { service.getTopicGroupsByTab(tab, id, page) }
    }

    override suspend fun getUserByUId(): ApiResponse<UserBean> {
        return apiCall { service.getUserByUId() }
    }

    override suspend fun getUserVipConfigBenfit(id: String): ApiResponse<GetUserVipConfigBenfit> {
        return apiCall { service.getUserVipConfigBenfit(id) }
    }

    override suspend fun getUserVipRechargeBenefit(id: String): ApiResponse<String> {
        return apiCall { service.getUserVipRechargeBenefit(id) }
    }

    override suspend fun getYouthBookList(): ApiResponse<ArrayList<HomeListItemBean>> {
        return apiCall { service.getYouthBookList() }
    }

    override suspend fun increaseviews(id: Long): ApiResponse<String> {
        return apiCall { service.increaseviews(id) }
    }

    override suspend fun isParentAuthor(parentId: String, resourceId: String): ApiResponse<Boolean> {
        return apiCall { service.isParentAuthor(parentId, resourceId) }
    }

    override suspend fun likeTopid(topicId: String): ApiResponse<String> {
        return apiCall { service.likeTopid(topicId) }
    }

    override suspend fun likedNovelByMe(
        userId: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<PageResponse<BookBean>> {
        return apiCall { service.likedNovelByMe(userId, page, pageSize) }
    }

    /**
     * Same signature as queryPayOrder but calls a separate service method.
     */
    override suspend fun queryPayOrder2(orderid: String): ApiResponse<String> {
        return apiCall { service.queryPayOrder2(orderid) }
    }

    override suspend fun receiveUserVipConfigBenefit(id: String): ApiResponse<String> {
        return apiCall { service.receiveUserVipConfigBenefit(id) }
    }

    override suspend fun removeCollectTopicGroup(topicGroupid: String): ApiResponse<String> {
        return apiCall { service.removeCollectTopicGroup(topicGroupid) }
    }

    override suspend fun reportCid(cid: String): ApiResponse<String> {
        return apiCall { service.reportCid(cid) }
    }

    override suspend fun updateItemNewRP(): ApiResponse<Boolean> {
        return apiCall { service.updateItemNewRP() }
    }

    /**
     * The Long-id overload of getCardAssembleInfo. Kotlin resolves to it only when a single Long
     * is passed.
     */
    override suspend fun getCardAssembleInfo(id: Long): ApiResponse<CardAssembleInfo> {
        return apiCall { service.getCardAssembleInfo(id) }
    }

    /**
     * The five-argument overload of updateReadLocation. extra comes last and is forwarded to the
     * service's five-argument form. Kotlin forbids default values on overriding functions, so the
     * two overloads cannot be merged here by giving extra a default.
     */
    override suspend fun updateReadLocation(
        bookId: Long,
        chapterId: Long,
        location: String,
        processCurrent: String,
        extra: String
    ): ApiResponse<String> {
        return apiCall { service.updateReadLocation(bookId, chapterId, location, processCurrent, extra) }
    }
}
