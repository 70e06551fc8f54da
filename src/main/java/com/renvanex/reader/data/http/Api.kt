/*
 * Declares the app's HTTP endpoints as a Retrofit service, with one suspend method per GET or POST
 * path. Each parameter's annotation decides where its value goes: the query string, a JSON request
 * body, or a multipart part. Every reply is decoded into ApiResponse around a typed payload. Paged
 * lists usually use PageResponse, and a few endpoints leave the payload as a raw JsonObject or
 * String for the caller to read by key. The methods share no state and need no fixed call order
 * among themselves.
 */
package com.renvanex.reader.data.http

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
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
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import java.util.ArrayList
import java.util.HashMap

import kotlin.Pair

import okhttp3.MultipartBody

interface Api {

    /**
     * 登录
     */
    /**
     * @param phone 登陆手机号
     * @param code 验证码
     */
    @GET("/login/smsLogin")
    suspend fun smsLogin(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("link") link: String,
        @Query("bid") bid: String
    ): ApiResponse<String>

    /**
     * 获取token
     */
    @GET("/login/getToken")
    suspend fun getToken(
        @Query("userToken") userToken: String?,
        @Query("phone") phone: String?
    ): ApiResponse<String>


    /**
     * 设置个人设置项
     */
    @GET("/user/setMyConfig")
    suspend fun setMyConfig(
        @Query("key") key: String?,
        @Query("value") value: String?
    ): ApiResponse<com.renvanex.reader.data.bean.MyPushConfigBean>


    /**
     * 获取我的个人设置列表
     */
    @GET("/user/getMyConfig")
    suspend fun getMyConfig(): ApiResponse<com.renvanex.reader.data.bean.MyPushConfigBean>


    /**
     * 设置个人推送配置项
     */
    @GET("/user/setMyPushConfig")
    suspend fun setMyPushConfig(
        @Query("key") key: String?,
        @Query("val") pushValue: String?
    ): ApiResponse<com.renvanex.reader.data.bean.MyPushConfigBean>


    /**
     * 获取通知配置
     */
    @GET("home/getNoticeConfig")
    suspend fun getNoticeConfig(): ApiResponse<com.renvanex.reader.data.bean.NotificationConfig>


    /**
     * 获取推荐用户列表
     */
    @GET("/user/getRecommendUserList")
    suspend fun getRecommendUserList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<com.renvanex.reader.data.bean.ItemNoFollowBean>>


    /**
     * 获取首页 闪屏页配置
     */
    @GET("/home/getStartScreenAds")
    suspend fun getScreenAd(): ApiResponse<com.renvanex.reader.data.bean.ScreenAdBean>


    /**
     * 获取首页 闪屏页配置
     */
    @GET("/home/getAllStartScreenAds")
    suspend fun getAllStartScreenAds(): ApiResponse<com.renvanex.reader.data.bean.ScreenAd>


    /**
     * 上报广告观看数据
     */
    @GET("/home/saveScreenAdData")
    suspend fun uploadADWatch(
        @Query("finishtime") finishtime: String,
        @Query("rewardecpm") rewardecpm: String,
        @Query("advid") advid: String
    ): ApiResponse<String>


    /**
     * 获取互动中心红点总数
     */
    @GET("/user/getMyTotalRedpoint3")
    suspend fun getMyTotalRedpoint(): ApiResponse<Int>


    /**
     * 获取需要弹窗的互动红点
     */
    @GET("/user/getHomeAlertDatas1")
    suspend fun getHomeAlertDatas(): ApiResponse<java.util.ArrayList<GetHomeAlertDatasResponse>>

    /**
     * 获取首页会员弹窗数据
     */
    @GET("/user/getHomeVipAlertData")
    suspend fun getHomeVipAlertData(): ApiResponse<GetHomeVipAlertDataResponse>


    /**
     * 获取分类消息红点数
     */
    @GET("/user/redpoint2New")
    suspend fun getMsgRedCount(@Query("type") type: Int): ApiResponse<Int>


    /**
     * 获取互动中心数据
     */
    @GET("/user/getMessages")
    suspend fun getMessages(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pagesiz") pageSize: Int
    ): ApiResponse<GetMessageBean>


    /**
     * 统计消息数
     */
    @GET("/user/countMessage")
    suspend fun countMessage(): ApiResponse<CountMessageBean>


    /**
     * 统计消息总数
     */
    @GET("/user/countTotalMessage")
    suspend fun countTotalMessage(): ApiResponse<CountMessageBean>


    /**
     * 统计新通知数
     */
    @GET("/user/countNewNotice")
    suspend fun countNewNotice(): ApiResponse<CountNewNoticeBean>


    /**
     * 获取我的个人书籍圈评论
     */
    @GET("/user/allCommentByMe")
    suspend fun commentByMe(@Query("page") page: Int,@Query("pagesiz") pageSize: Int): ApiResponse<MyCommentBean>


    /**
     * 获取我的个人书籍圈点赞
     */
    @GET("/user/likedByMe")
    suspend fun zanByMe(@Query("page") page: Int,@Query("pagesiz") pageSize: Int): ApiResponse<MyCommentBean>


    /**
     * 获取我的个人书籍圈表态
     */
    @GET("/user/allTypeAttByMe")
    suspend fun attByMe(@Query("page") page: Int,@Query("pagesiz") pageSize: Int): ApiResponse<MyAttBean>


    /**
     * 获取系统通知消息
     */
    @GET("/user/getMyNoticeNew")
    suspend fun getMyNotice(
        @Query("read") read: Int,
        @Query("page") page: Int,
        @Query("pagesiz") pageSize: Int
    ): ApiResponse<MessageBean>


    /**
     * 获取通知消息
     */
    @GET("/user/getMyRankNoticeList")
    suspend fun getMyRankNoticeList(
        @Query("page") page: Int,
        @Query("pagesiz") pageSize: Int
    ): ApiResponse<MessageBean>


    /**
     * 获取通知消息
     */
    @GET("/user/getMyCommentNoticeList")
    suspend fun getMyCommentNoticeList(
        @Query("page") page: Int,
        @Query("pagesiz") pageSize: Int
    ): ApiResponse<MessageBean>

    /**
     * 获取通知消息
     */
    @GET("/user/getMyLikeAndCollectNoticeList")
    suspend fun getMyLikeAndCollectNoticeList(
        @Query("page") page: Int,
        @Query("pagesiz") pageSize: Int
    ): ApiResponse<MessageBean>

    /**
     * 获取我关注的更新用户
     */
    @GET("/user_action/getFocusUpdateUsers")
    suspend fun getFocusUpdateUsers(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<List<GetFocusUpdateUsersResponse>>

    /**
     * Sends the page size under the key pagesize and wraps the items in PageResponse, unlike the
     * notice lists above, which send pagesiz and decode MessageBean.
     */
    @GET("/user/getMyFocusNoticeList")
    suspend fun getMyFocusNoticeList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<MessageFocusItemBean>>


    /**
     * 标记消息已读
     */
    @GET("/user/readNotice")
    suspend fun readNotice(@Query("ids") ids: LongArray): ApiResponse<String>


    /**
     * 获取头部推荐
     */
    @GET("/home/getHomeBannerData")
    suspend fun getHomeDiscoverRanks(): ApiResponse<java.util.ArrayList<DiscoverEntrance>>


    /**
     * 获取首页列表
     */
    @GET("/home/getHomePageList")
    suspend fun getHomePageList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int? = 20
    ): ApiResponse<List<HomeListItemBean>>


    /**
     * 获取首页长篇列表
     */
    @GET("/home/getHomePageListLong")
    suspend fun getHomeNovelPageList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int? = 20
    ): ApiResponse<List<HomeListItemBean>>

    /**
     * 获取首页短篇列表
     */
    @GET("/home/getHomePageListShort")
    suspend fun getHomeStoryPageList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int? = 20
    ): ApiResponse<List<HomeListItemBean>>


    /**
     * Takes no arguments; the Boolean in the payload is the whole result, so callers read the data
     * field directly instead of a bean.
     */
    @GET("/home/getFortuneStatus")
    suspend fun getFortuneStatus(): ApiResponse<Boolean>


    /**
     * bid is a non-null String, so the key is always sent, even as bid= when the string is empty;
     * the reply is a java.util.ArrayList of ShortBanner.
     */
    @GET("/user/getFortuneBanners")
    suspend fun getFortuneBanners(@Query("bid") bid: String): ApiResponse<java.util.ArrayList<ShortBanner>>


    /**
     * ArrayList here resolves to the imported java.util.ArrayList, the same type other methods
     * spell out with its package.
     */
    @GET("/novel/getFortuneBookNotes")
    suspend fun getSquareNoteList(): ApiResponse<ArrayList<NoteInfo>>


    /**
     * 获取推荐笔记
     */
    @GET("/novel/getUgcFindHomePage")
    suspend fun getSquareNoteByIndexList(): ApiResponse<java.util.ArrayList<DiscoverRankSimpleBean>>


    /**
     * Sends no paging keys, so every call has the same URL; the whole tab configuration comes back
     * as one list of SquareTabConfigBean.
     */
    @GET("/home/getUgcTabConfig")
    suspend fun getSquareTagConfig(): ApiResponse<java.util.ArrayList<SquareTabConfigBean>>


    /**
     * Takes no query keys and decodes the data field as a list of SquareDiscoverData, the same
     * list shape as the tab config above.
     */
    @GET("/home/getUgcPageDatas")
    suspend fun getUgcPageDatas(): ApiResponse<java.util.ArrayList<SquareDiscoverData>>


    /**
     * 获取我的阅读记录
     */
    @GET("/user/getMyRecentReadHistory")
    suspend fun getMyRecentReadHistory(): ApiResponse<MyRecentReadHistory>


    /**
     * Sent without paging keys and decoded into HomeListItemBean, the same item type the paged
     * home lists use.
     */
    @GET("/home/getYoungsPageList")
    suspend fun getYouthBookList(): ApiResponse<java.util.ArrayList<HomeListItemBean>>


    /**
     * 获取推荐模板信息
     */
    @GET("/home/getHomeTemplateNew3")
    suspend fun getHomeRecommend(): ApiResponse<java.util.ArrayList<com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate>>


    /**
     * 获取推荐模板信息
     */
    @GET("/home/getHomeTemplateNovel")
    suspend fun getHomeTemplateNovel(): ApiResponse<java.util.ArrayList<com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate>>


    /**
     * 获取签到开关配置
     */
    @GET("/home/getSignSwitchConfig")
    suspend fun getSignSwitchConfig(): ApiResponse<com.renvanex.reader.data.bean.SignInfo>


    /**
     * Sends only size, not page or pagesize, so the reply is one batch whose length the size value
     * governs; getNovelGenList below has the same shape on another path.
     */
    @GET("/novel/getGenList")
    suspend fun getGenHomeList(@Query("size") size: Int): ApiResponse<java.util.ArrayList<HomeListItemBean>>


    /**
     * Same parameters and item type as getGenHomeList; only the path differs.
     */
    @GET("/novel/getNovelGenList")
    suspend fun getNovelGenList(@Query("size") size: Int): ApiResponse<java.util.ArrayList<HomeListItemBean>>


    /**
     * 获取主页tab配置信息
     */
    @GET("/home/getHomeTabConfig1")
    suspend fun getHomeTabConfig(): ApiResponse<String>


    /**
     * 获取小说榜单
     */
    @GET("/novel/getNovelRankDatas")
    suspend fun getNovelRankDatas(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<List<BookBean>>


    /**
     * 获取小说新榜单
     */
    @GET("/novel/getNovelNewRankDatas")
    suspend fun getNovelNewRankDatas(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<List<BookBean>>


    /**
     * 获取首页广告弹窗
     */
    @GET("/home/getHomeAdAlert")
    suspend fun getMainADRights(): ApiResponse<MainADRightsInfo>


    /**
     * 获取推荐搜索框
     */
    @GET("/home/getSearchInfo")
    suspend fun getSearchInfo(): ApiResponse<java.util.ArrayList<GetSearchInfoBean>>


    /**
     * 获取搜索商品信息
     */
    @GET("/novel/search")
    suspend fun searchProduct(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: String
    ): ApiResponse<SearchProductBean>


    /**
     * 搜索小说
     */
    @GET("/novel/noveSearch")
    suspend fun novelSearch(
        @Query("keyword") keyword: String,
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("pagesiz") pageSize: String
    ): ApiResponse<SearchBookResult>


    /**
     * 搜索关键字分词
     */
    @GET("/home/searchAnalyze")
    suspend fun searchTokens(@Query("keyword") keyword: String): ApiResponse<java.util.ArrayList<String>>


    /**
     * 获取推荐搜索书籍信息
     */
    @GET("/novel/getCodeRecommendList")
    suspend fun searchRecommendProduct(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: String
    ): ApiResponse<java.util.ArrayList<BookBean>>


    /**
     * 搜索书籍圈帖子
     */
    @GET("/topic/search")
    suspend fun searchTopic(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: String
    ): ApiResponse<java.util.ArrayList<TopicHomeBean>>


    /**
     * 搜索书籍圈
     */
    @GET("/topic/searchTG")
    suspend fun searchGroupTopic(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: String
    ): ApiResponse<java.util.ArrayList<TopicGroupBean>>


    /**
     * 使用抖音头条activate接口
     */
    @GET("/login/JLActive")
    suspend fun activateDouyin(@Query("isHotStart") isHotStart: Int): ApiResponse<String>

    /**
     * 获取抖音launcher
     */
    @GET("/ad/adInfo")
    suspend fun getLauncherSchema(@Query("isHotStart") isHotStart: Int): ApiResponse<String>


    /**
     * 获取作者中心地址
     */
    @GET("/home/getAcotorHomeAddress")
    suspend fun getAuthorCenterUrl(): ApiResponse<String>


    /**
     * 获取余额
     */
    @GET("/account/getAccount")
    suspend fun getBalanceAccount(): ApiResponse<BalanceAccount>

    /**
     * 获取用户订单
     */
    @GET("/account/getOrderList")
    suspend fun getOrderList(
        @Query("month") month: String,
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("pagesize") pageSize: String
    ): ApiResponse<PageResponse<RechargeHistory>>


    /**
     * 获取充值记录
     */
    @GET("/account/getRechargesByUserid")
    suspend fun getRechargeHistory(
        @Query("page") page: String,
        @Query("pagesize") pageSize: String,
        @Query("month") month: String
    ): ApiResponse<PageResponse<RechargeHistory>>


    /**
     * 获取充值列表
     */
    @GET("/account/getRechargeMenu")
    suspend fun getRechargeList(): ApiResponse<RechargeList>


    /**
     * 获取充值列表
     */
    @GET("/account/getRechargeMenu2")
    suspend fun getRechargeList2(): ApiResponse<RechargeList>


    /**
     * 发起充值请求
     */
    @GET("/account/requestRecharge")
    suspend fun getPayRequest(
        @Query("channel") channel: String?,
        @Query("cfgid") cfgid: String?,
        @Query("extend") extend: String?,
        @Query("link") link: String?,
        @Query("bid") bid: String?
    ): ApiResponse<PayRequestBean>


    /**
     * 发起专栏充值请求
     */
    @GET("/account/columnRequestRecharge")
    suspend fun columnRequestRecharge(
        @Query("channel") channel: String?,
        @Query("level") level: String?,
        @Query("days") days: String?,
        @Query("domain") domain: String?,
        @Query("tid") tid: String?
    ): ApiResponse<PayRequestBean>


    /**
     * itemid is nullable, so null drops that key while type, page and pagesize are always sent.
     * Paging travels as Strings, so callers convert numbers first; page 2 becomes "2".
     */
    @GET("/account/getAssets")
    suspend fun getSendHistory(
        @Query("type") type:String,
        @Query("itemid") itemid:String?,
        @Query("page") page:String,
        @Query("pagesize") pageSize:String
    ): ApiResponse<PageResponse<RechargeHistory>>


    /**
     * Returns the same PageResponse of RechargeHistory as getSendHistory but sends no type key; a
     * null itemid again leaves itemid out of the URL.
     */
    @GET("/account/getAssetsAdvent")
    suspend fun getSendAdventHistory(
        @Query("itemid") itemid: String?,
        @Query("page") page: String,
        @Query("pagesize") pageSize: String
    ): ApiResponse<PageResponse<RechargeHistory>>


    /**
     * 关闭充值订单
     */
    @GET("/account/cloesRecharge")
    suspend fun closeRecharge(@Query("rechargeid") rechargeid: String?): ApiResponse<String>


    /**
     * 获取我的会员数据
     */
    @GET("/user/getMyVipData")
    suspend fun getMemberUserInfo(): ApiResponse<MemberUserInfo>


    /**
     * 获取会员充值档位
     */
    @GET("/account/getMemberRechargeMenu2")
    suspend fun getMemberRechargeMenu(@Query("domain") domain:String="android"): ApiResponse<MemberPayItemsBean>


    /**
     * domain defaults to "android", so a call with no arguments requests
     * getMemberRechargeMenuReBenefit?domain=android. The reply is MemberUpdatePayItemsBean, not
     * the MemberPayItemsBean of getMemberRechargeMenu.
     */
    @GET("/account/getMemberRechargeMenuReBenefit")
    suspend fun getMemberRechargeMenuUpgrade(@Query("domain") domain:String="android"): ApiResponse<MemberUpdatePayItemsBean>


    /**
     * domain comes first and has a default, so a Kotlin caller relying on it must name cid. For
     * example, getMemberStayMenu(cid = "12") sends domain=android&cid=12.
     */
    @GET("/account/getMemberStayMenuWithVip")
    suspend fun getMemberStayMenu(@Query("domain") domain:String="android",@Query("cid") cid:String): ApiResponse<MemberUpdatePayItemsBean>

    /**
     * Defaults domain to android like its neighbours and decodes the same
     * MemberUpdatePayItemsBean, so the upgrade, stay and second-gear menus all read one bean type.
     */
    @GET("/account/getMemberStayMenuSecondAlter")
    suspend fun getMemberSecondGear(@Query("domain") domain:String="android"): ApiResponse<MemberUpdatePayItemsBean>


    /**
     * 发起会员充值请求
     */
    @GET("/account/memberRequestRechargeProject")
    suspend fun getMemberOrderRequest(
        @Query("channel") channel: String?,
        @Query("cfgid") cfgid: String?,
        @Query("domain") domain: String?,
        @Query("tid") tid: String?,
        @Query("exp") exp: Int,
        @Query("link") link: String?,
        @Query("bid") bid: String?,
        @Query("sendGift") sendGift:Int?=0,
        @Query("sendconfigid") sendconfigid:String?="",
        @Query("projectid") projectid:String?="",
        @Query("giftpackid") giftpackid:String?="",
        @Query("cardactid") cardactid:String?="",
        @Query("mactid") mactid:String?="",
        @Query("configtype") configtype:String?="",
        @Query("benefitpaid") benefitpaid:String?="",
    ): ApiResponse<PayRequestBean>


    /**
     * 获取会员充值记录
     */
    @GET("/account/getMemberRechargesByUserid")
    suspend fun getMemberRechargesByUserid(@Query("page") page: String?,
                                           @Query("pagesize") pageSize: String?
                                       ): ApiResponse<PageResponse<GetMemberRecharegesByUserIdBean>>


    /**
     * 查询充值结果
     */
    @GET("/account/queryRecharge")
    suspend fun queryPayOrder(@Query("recid") recid: String): ApiResponse<String>


    /**
     * 查询充值结果
     */
    @GET("/account/queryRecharge2")
    suspend fun queryPayOrder2(@Query("recid") recid: String): ApiResponse<String>


    /**
     * 查询微信签名
     */
    @GET("/account/queryWxSign1")
    suspend fun queryWxSign(@Query("agreeid") agreeid: String,
                            @Query("cfgid") cfgid: String,
                            @Query("sendGift") sendGift:Int?=0,
                            @Query("sendconfigid") sendconfigid:String? ="",
    ): ApiResponse<String>


    /**
     * 获取支付宝签约信息
     */
    @GET("/account/getZFBAgreement")
    suspend fun getZFBAgreement(): ApiResponse<GetZFBAgreementBean>


    /**
     * 取消支付宝签约
     */
    @GET("/account/unsignZFB")
    suspend fun unsignZFB(): ApiResponse<String>


    /**
     * 提交内容反馈
     */
    @GET("/user/saveContentReview")
    suspend fun uploadFeedback(
        @Query("config") config: String,
        @Query("tid") tid: Long?
    ): ApiResponse<String>


    /**
     * The payload is a plain String for the caller to parse; no query keys are sent.
     */
    @GET("/user/getItemsTotal")
    suspend fun getItemsTotal(): ApiResponse<String>

    /**
     * 获取装扮数据
     */
    @GET("/user/getMyDecoration")
    suspend fun getMyDecoration(@Query("type") type: Int): ApiResponse<DressBean>


    /**
     * 获取基础装扮数据
     */
    @GET("/decoration/getBasicItems")
    suspend fun getBasicItems(@Query("type") type: Int): ApiResponse<GetBasicItemResponse>


    /**
     * 保存装扮
     */
    @POST("/decoration/saveDecoration")
    suspend fun saveDecoration(@Body body: JsonObject): ApiResponse<String>


    /**
     * 取消装扮
     */
    @POST("/decoration/releaseDecoration")
    suspend fun cancelDecoration(@Body body: JsonObject): ApiResponse<String>


    /**
     * 取消装扮
     */
    @POST("/decoration/releaseDecoration")
    suspend fun releaseDecoration(@Body body: JsonObject): ApiResponse<String>


    /**
     * 点赞装扮
     */
    @POST("/decoration/likeDecoration")
    suspend fun likeDecoration(@Body body: JsonObject): ApiResponse<String>


    /**
     * 取消点赞装扮
     */
    @POST("/decoration/unlikeDecoration")
    suspend fun unlikeDecoration(@Body body: JsonObject): ApiResponse<String>


    /**
     * 获取我的礼物和装扮
     */
    @GET("/user/getMyItemsByStatus")
    suspend fun getMyDressUpByType(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageDressResponse<GiftBean>>


    /**
     * 获取是否有拥有装扮的消息
     */
    @GET("/user/hasItemNewRP")
    suspend fun hasItemNewRP(): ApiResponse<Boolean>


    /**
     * 获取我的装扮使用记录
     */
    @GET("/user/getMyItemsByTypes")
    suspend fun getMyDressUpHistory(
        @Query("types") types: java.util.ArrayList<Int>,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<DressUpRecordBean>>

    /**
     * 获取是否有签到消息
     */
    @GET("/user/hasSignMsg")
    suspend fun hasSignMsg(): ApiResponse<Boolean>


    /**
     * 清除装扮红点
     */
    @GET("/user/updateItemNewRP")
    suspend fun updateItemNewRP(): ApiResponse<Boolean>


    /**
     * Decodes the data field as a List<String>, in the order of the JSON array.
     */
    @GET("/home/getOnlineItemMaterials")
    suspend fun getOnlineItemMaterials(): ApiResponse<List<String>>


    /**
     * 获取体验会员信息
     */
    @GET("/account/getExpMemberInfo")
    suspend fun getExpMemberInfo(): ApiResponse<ExpMemberInfo>


    /**
     * domain has no default here, unlike the member menus above, so every caller must pass it
     * explicitly.
     */
    @GET("/account/getExpMemberRechargeMenu")
    suspend fun getExpMemberRecharge(@Query("domain") domain: String): ApiResponse<MemberSimpleInfo>


    /**
     * The payload type is Any, so no bean maps the data field; only the ApiResponse envelope is
     * read with fixed fields.
     */
    @GET("/user/addNewUserStayalertCount")
    suspend fun reportMemberRemindDialogCount(): ApiResponse<Any>


    /**
     * alertid is a required non-null String; the Int count comes back as the data field.
     */
    @GET("/user/addMemberStayCount")
    suspend fun addMemberStayCount(@Query("alertid") alertid: String): ApiResponse<Int>


    @GET("/account/expMemberActivity")
    suspend fun getHasMemberActivity(): ApiResponse<ActivityInfo>


    @GET("/user/getCommentAdTitle")
    suspend fun getCommentAdTitle(): ApiResponse<String>


    /**
     * The code is sent as the code query value, URL-encoded by Retrofit, and the answer decodes
     * into CheckCodeResponse.
     */
    @GET("/code/checkcode")
    suspend fun checkCode(@Query("code") code: String): ApiResponse<CheckCodeResponse>


    /**
     * Returns a String rather than a Boolean, so callers interpret the text themselves;
     * getChangeNameChance below returns the Int count instead.
     */
    @GET("/user/canChangeName")
    suspend fun checkNicknameChange(): ApiResponse<String>


    /**
     * Pages with Int page and pagesize and wraps ActivitySimpleBean items in PageResponse;
     * getlistByGroupid below adds only a required groupid.
     */
    @GET("/interactnotice/getlist")
    suspend fun getHotActivityList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<ActivitySimpleBean>>


    /**
     * Same paging keys and item type as getHotActivityList, narrowed by groupid.
     */
    @GET("/interactnotice/getlistByGroupid")
    suspend fun getlistByGroupid(
        @Query("groupid") groupid: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<ActivitySimpleBean>>


    /**
     * A Boolean red-dot flag with no arguments; checkGroupRedpoint and updateRedPoint below work
     * per group through a groupid key.
     */
    @GET("/interactnotice/getHongDian")
    suspend fun getHotActivityRedPoint(): ApiResponse<Boolean>


    /**
     * Reads one group's Boolean flag; updateRedPoint below sends the same groupid key to its own
     * path.
     */
    @GET("/interactnotice/checkGroupRedpoint")
    suspend fun checkGroupRedpoint(@Query("groupid") groupid: String): ApiResponse<Boolean>


    /**
     * Also a GET returning a Boolean, even though its path names an update.
     */
    @GET("/interactnotice/updateRedPoint")
    suspend fun updateRedPoint(@Query("groupid") groupid: String): ApiResponse<Boolean>


    /**
     * POST whose JsonObject body the caller fills with the fields to send; the converter writes it
     * as the request body, and the reply is a String.
     */
    @POST("/user/updateUser")
    suspend fun updateUser(@Body body: JsonObject): ApiResponse<String>


    /**
     * The three column status checks here take the same author key and each return a Boolean; only
     * their paths differ.
     */
    @GET("/column/getPeriodStatus")
    suspend fun getPeriodStatus(@Query("author") author: String): ApiResponse<Boolean>


    @GET("/column/getLevelStatus")
    suspend fun getLevelStatus(@Query("author") author: String): ApiResponse<Boolean>


    @GET("/column/getHasPeriodStatus")
    suspend fun getRechargePeriodStatus(@Query("author") author: String): ApiResponse<Boolean>


    /**
     * Returns an Int, while checkNicknameChange and getlastChangeName return Strings.
     */
    @GET("/user/getChangeNameChance")
    suspend fun getChangeNameChance(): ApiResponse<Int>


    /**
     * 版本检测
     */
    @GET("/login/getVersion2")
    suspend fun checkVersion(@Query("platform") platform: String): ApiResponse<CheckVersionResponse>


    @GET("/user/getlastChangeName")
    suspend fun getlastChangeName(): ApiResponse<String>

    /**
     * Returns a raw JsonObject, so the caller reads the counts by key instead of through a bean.
     */
    @GET("/user/countLCA2")
    suspend fun countLCA(): ApiResponse<JsonObject>


    /**
     * 检测签到状态
     */
    @GET("/task/getUserCheckStatus")
    suspend fun getUserCheckStatus(): ApiResponse<UserCheckStatus>


    /**
     * fromtype is an Int sent as decimal text; a value of 1 becomes fromtype=1.
     */
    @GET("/activity/getSignActReward")
    suspend fun getSignActReward(@Query("fromtype") fromtype: Int): ApiResponse<GetSignActRewardData>


    /**
     * Takes no arguments and decodes GetActDetailData, while getSpecialActDetail below leaves its
     * payload as an untyped JsonObject.
     */
    @GET("/activity/getActDetail")
    suspend fun getActDetail(): ApiResponse<GetActDetailData>


    @GET("/activity/getSpecialActDetail")
    suspend fun getSpecialActDetail(): ApiResponse<JsonObject>


    /**
     * 签到列表
     */
    @GET("/novel/signList")
    suspend fun signList(
        @Query("bid") bid: String,
        @Query("order") order: Int,
        @Query("page") page: Int,
        @Query("pagesiz") pageSize: Int
    ): ApiResponse<PageResponse<ClockInBean>>


    /**
     * 签到列表
     */
    @GET("/novel/signListSelf")
    suspend fun signListSelf(@Query("page") page: Int,
                             @Query("pagesiz") pageSize: Int
    ): ApiResponse<PageResponse<ClockInBean>>


    /**
     * 签到
     */
    @GET("/novel/signNovel")
    suspend fun signNovel(@Query("bid") bid: String): ApiResponse<ClockInBean>



    /**
     * 签到状态
     */
    @GET("/novel/signStatus")
    suspend fun signStatus(@Query("bid") bid: String): ApiResponse<Int>


    /**
     * Takes no arguments and decodes the data field into EverydayCardData.
     */
    @GET("/tarot/todaydrawdata")
    suspend fun todaydrawdata(): ApiResponse<EverydayCardData>


    /**
     * 更新阅读进度
     */
    @POST("/novel/updateSchedule")
    suspend fun updateSchedule(@Body body: JsonObject): ApiResponse<String>


    /**
     * 获取阅读进度
     */
    @GET("/novel/getSchedule")
    suspend fun getSchedule(
        @Query("uid") uid: String,
        @Query("bid") bid: String
    ): ApiResponse<JsonObject>


    /**
     * 获取阅读进度
     */
    @GET("/novel/getScheduleByUserid")
    suspend fun getScheduleByUserid(
        @Query("uid") uid: String,
        @Query("collected") collected: Int
    ): ApiResponse<List<ScheduleByUseridBean>>


    /**
     * seriesid is required, and the list type is the imported java.util.ArrayList of BookBean.
     */
    @GET("/novel/getBooksBySeriesId")
    suspend fun getBooksBySeriesId(@Query("seriesid") seriesid: String): ApiResponse<ArrayList<BookBean>>

    /**
     * Sends only the collected Int; unlike getScheduleByUserid it carries no uid key.
     */
    @GET("/novel/getScheduleBooksByUserid")
    suspend fun getShortStoreBookList(
        @Query("collected") collected: Int
    ): ApiResponse<List<StoreBookBean>>

    /**
     * cid is nullable; null omits the key, so the request goes out with no query string at all.
     */
    @GET("/novel/getChapterAudioData")
    suspend fun getBookAudioInfo(@Query("cid") cid: String?): ApiResponse<AudioBookInfo>

    /**
     * Counterpart of getBookAudioInfo that looks up by bid. A null bid likewise drops the key, and
     * both decode AudioBookInfo.
     */
    @GET("/novel/getChapterAudioDataByBid")
    suspend fun getBookAudioInfoByBid(@Query("bid") bid: String?): ApiResponse<AudioBookInfo>

    /**
     * Retrofit URL-encodes input, so callers pass spaces or non-ASCII text unescaped; the reply is
     * a list of strings.
     */
    @GET("/novel/analyzeKW")
    suspend fun analyzeKW(@Query("input") input: String): ApiResponse<List<String>>


    /**
     * 更新阅读进度
     */
    @GET("/novel/updateScheduleNow")
    suspend fun updateBookProgress(@Query("bid") bid: Long): ApiResponse<String>


    /**
     * 更新阅读进度
     */
    @GET("/novel/readSchedule")
    suspend fun updateReadLocation(
        @Query("bid") bid: Long,
        @Query("cid") cid: Long,
        @Query("location") location: String,
        @Query("unlocklocation") unlocklocation: String,
        @Query("listenlocation") listenlocation: String
    ): ApiResponse<String>


    /**
     * 更新阅读进度
     */
    @GET("/novel/readSchedule")
    suspend fun updateReadLocation(
        @Query("bid") bid: Long,
        @Query("cid") cid: Long,
        @Query("location") location: String,
        @Query("listenlocation") listenlocation: String
    ): ApiResponse<String>


    /**
     * Returns a Boolean with no arguments.
     */
    @GET("/column/getUserColumnStatus")
    suspend fun getUserColumnStatus(): ApiResponse<Boolean>


    /**
     * storyid is a Long here but a String in attitudeColumnStory; both reach the server as decimal
     * text, so 42 becomes storyid=42.
     */
    @GET("/column/getColumnStory")
    suspend fun getColumnStoryDetail(@Query("storyid") storyid: Long): ApiResponse<ColumnStoryBean>


    /**
     * addColumnStory and removeColumnStory below send the same storyid key to different paths;
     * each returns only a String.
     */
    @GET("/column/addCollection")
    suspend fun addColumnStory(@Query("storyid") storyid: Long): ApiResponse<String>


    @GET("/column/removeCollection")
    suspend fun removeColumnStory(@Query("storyid") storyid: Long): ApiResponse<String>


    /**
     * Returns a ColumnSimple for the next story, not a full ColumnStoryBean.
     */
    @GET("/column/getNextStory")
    suspend fun getNextColumnStory(@Query("storyid") storyid: Long): ApiResponse<ColumnSimple>


    /**
     * storyid is a String and att an Int code, in contrast to the Long storyid of likeColumnStory
     * below.
     */
    @GET("/column/attitudeColumn")
    suspend fun attitudeColumnStory(
        @Query("storyid") storyid: String,
        @Query("att") att: Int
    ): ApiResponse<String>


    /**
     * like is an Int sent as text; bookLike uses the same shape for books.
     */
    @GET("/column/like")
    suspend fun likeColumnStory(
        @Query("storyid") storyid: Long,
        @Query("like") like: Int
    ): ApiResponse<String>


    /**
     * Needs both parentid and commentid; columnRemoveTop below sends the same two keys and also
     * returns a Boolean.
     */
    @GET("/column/pushTop")
    suspend fun columnPushTop(@Query("parentid") parentid: String,
                              @Query("commentid") commentid: String
    ): ApiResponse<Boolean>


    @GET("/column/removeTop")
    suspend fun columnRemoveTop(@Query("parentid") parentid: String,
                                @Query("commentid") commentid: String
    ): ApiResponse<Boolean>


    /**
     * Paged like myEnergyStorageList further down but on getMyUsedPeriods; both decode
     * EnergyStorageInfo inside PageResponse.
     */
    @GET("/column/getMyUsedPeriods")
    suspend fun myExpireEnergyStorageList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<EnergyStorageInfo>>




    /**
     * The method name keeps the path's geUserPeriodDays spelling; uid is required and the reply
     * decodes into UserPeriod.
     */
    @GET("/column/geUserPeriodDays")
    suspend fun geUserPeriodDays(@Query("uid") uid: String): ApiResponse<UserPeriod>


    /**
     * The total comes back as a String, not a number, so the caller parses it.
     */
    @GET("/column/geUserPeriodTotal")
    suspend fun geUserPeriodTotal(): ApiResponse<String>


    /**
     * Sends the key userid, while geUserPeriodDays above sends uid.
     */
    @GET("/column/getUserPeriodInfo")
    suspend fun getUserPeriodInfo(@Query("userid") userid: String): ApiResponse<UserPeriodInfo>


    @GET("/column/getMyPeriods")
    suspend fun myEnergyStorageList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<EnergyStorageInfo>>


    /**
     * Looks up by the id key; getColumnLevelByUid below sends its argument under aid, and both
     * decode ColumnLevel.
     */
    @GET("/column/getColumnLevel")
    suspend fun getColumnLevel(@Query("id") id: String): ApiResponse<ColumnLevel>


    @GET("/column/getColumnLevelByAid")
    suspend fun getColumnLevelByUid(@Query("aid") aid: String): ApiResponse<ColumnLevel>



    /**
     * Returns one ColumnInfo by id; getColumnInfoList below returns a java.util.ArrayList of them
     * for a uid.
     */
    @GET("/column/getColumnInfo")
    suspend fun getColumnInfo(@Query("id") id: String): ApiResponse<ColumnInfo>


    @GET("/column/getColumnInfoList")
    suspend fun getColumnInfoList(@Query("uid") uid: String): ApiResponse<ArrayList<ColumnInfo>>


    /**
     * order is a String passed through as given, next to Int paging; the result is a PageResponse
     * of ColumnStoryBean.
     */
    @GET("/column/getColumnStoryList")
    suspend fun getColumnStoryList(
        @Query("columnid") columnid: String,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<ColumnStoryBean>>


    /**
     * Returns a Boolean, whereas cancelFollowUser, also under user_action, returns a String.
     */
    @GET("/user_action/removeUserAttention")
    suspend fun removeUserAttention(@Query("userid") userid: String): ApiResponse<Boolean>


    /**
     * Decodes followed columns as ColumnStoryBean in PageResponse, the same shape
     * getColumnStoryList returns.
     */
    @GET("/column/followdColumns")
    suspend fun collectColumnStoryList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<ColumnStoryBean>>


    /**
     * Int page and pagesize; the records decode as GetPeriodDetail in PageResponse.
     */
    @GET("/column/getPeriodDetail")
    suspend fun getPeriodDetail(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<GetPeriodDetail>>


    /**
     * The Int type is the only key, and the reply is a single HomeTag object.
     */
    @GET("/home/getTagsWithShow")
    suspend fun getHomeTags(@Query("type") type: Int): ApiResponse<HomeTag>


    /**
     * Same path as getBookPointComment, but this method decodes the reply into BookBean while that
     * one uses BookCommentCountBean.
     */
    @GET("/novel/getAppBookMoreData")
    suspend fun getAppBookMoreData(@Query("bid") bid: String): ApiResponse<BookBean>


    /**
     * The Kotlin parameter snyctopic is sent under the key synctopic, and the Boolean becomes the
     * text true or false, as in synctopic=true.
     */
    @GET("/novel/judgeBook")
    suspend fun judgeBook(
        @Query("bid") bid: String,
        @Query("att") att: Int,
        @Query("synctopic") snyctopic: Boolean
    ): ApiResponse<String>


    /**
     * The argument named bid is sent under the query key cid.
     */
    @GET("/novel/attitudeNovel")
    suspend fun attitudeNovel(
        @Query("cid") bid: String,
        @Query("att") att: Int
    ): ApiResponse<String>


    /**
     * 添加收藏
     */
    @GET("/novel/addCollection")
    suspend fun addToBookshelf(@Query("bid") bid: Long): ApiResponse<String>


    /**
     * 取消收藏
     */
    @POST("/novel/removeCollections")
    suspend fun removeCollections(@Body ids: java.util.ArrayList<Long>): ApiResponse<String>


    /**
     * bid is a Long and like an Int; bookLike(7, 1) requests /novel/like?bid=7&like=1.
     */
    @GET("/novel/like")
    suspend fun bookLike(@Query("bid") bid: Long, @Query("like") like: Int): ApiResponse<String>


    /**
     * cid is sent as a Long in decimal form, and the String reply carries no typed fields.
     */
    @GET("/novel/increaseviews")
    suspend fun increaseviews(@Query("cid") cid: Long): ApiResponse<String>


    /**
     * closeAttitudeSendAlertStatus and getAttitudeSendAlertStatus below take the same Long bid and
     * both return a String.
     */
    @GET("/user/closeAttitudeSendAlertStatus")
    suspend fun closeAttitudeSendAlertStatus(@Query("bid") bid: Long): ApiResponse<String>


    @GET("/user/getAttitudeSendAlertStatus")
    suspend fun getAttitudeSendAlertStatus(@Query("bid") bid: Long): ApiResponse<String>


    /**
     * bid is a String here, and DanmakuList holds the whole payload.
     */
    @GET("/novel/getNovelDanmus")
    suspend fun getNovelDanmus(@Query("bid") bid: String): ApiResponse<DanmakuList>


    @GET("/novel/getShortRecommend")
    suspend fun getShortRecommend(@Query("bid") bid: String): ApiResponse<ShortRecommend>


    /**
     * Reads a java.util.ArrayList of strings for a packid; updateLastPackList below writes a list
     * back under the same packid.
     */
    @GET("/novel/getLastPackList")
    suspend fun getLastPackList(@Query("packid") packid: String): ApiResponse<java.util.ArrayList<String>>


    @GET("/novel/lastPackList")
    suspend fun updateLastPackList(@Query("packid") packid: String,
                                   @Query("bids") bids: java.util.ArrayList<String>
    ): ApiResponse<String>


    /**
     * Shares its POST path and JsonObject body with getBooksFromCache. This variant decodes the
     * data field as a String-keyed map of BookBean, and the other leaves it as a raw JsonObject,
     * so pick by how the caller reads the result.
     */
    @POST("/novel/getBooksFromCacheAll")
    suspend fun getBookFromCache(@Body body: JsonObject): ApiResponse<Map<String, BookBean>>


    /**
     * Untyped twin of getBookFromCache; the body and path are identical, and only the decoding
     * differs.
     */
    @POST("/novel/getBooksFromCacheAll")
    suspend fun getBooksFromCache(@Body body: JsonObject): ApiResponse<JsonObject>


    /**
     * Returns one book's read history for a String bid, decoded into
     * GetMyNovelReadHistoryByIdResponse.
     */
    @GET("/user/getMyNovelReadHistoryById")
    suspend fun getMyNovelReadHistoryById(@Query("bid") bid: String): ApiResponse<GetMyNovelReadHistoryByIdResponse>


    /**
     * 批量购买章节
     */
    @POST("/account/buyChapterByCids")
    suspend fun batchBuyChapter(@Body ids: java.util.ArrayList<String>): ApiResponse<String>


    /**
     * 获取评论的回复
     */
    @GET("/comment/getCommentByParentIdHiLikeFromCache")
    suspend fun getCommentByParentIdHiLikeFromCache(
        @Query("pid") pid: String,
        @Query("type") type: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>


    /**
     * 获取评论的回复
     */
    @GET("/comment/getCommentByParentIdHiLikeByThreshold")
    suspend fun getCommentByParentIdHiLikeByThreshold(
        @Query("pid") pid: String,
        @Query("type") type: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>


    /**
     * 获取评论的回复
     */
    @GET("/comment/getCommentByParentIdFromCacheWithTop2")
    suspend fun getCommentByParentIdFromCache(
        @Query("pid") pid: String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: String,
        @Query("topid") topId: String = "0"
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>


    /**
     * 获取章节评论
     */
    @GET("/comment/getSectionComment")
    suspend fun getSectionComment(
        @Query("chapterid") chapterid: String?,
        @Query("replyat") replyat: String?,
        @Query("page") page: String,
        @Query("pagesize") pageSize: String
    ): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>


    /**
     * 评论点赞
     */
    @POST("/comment/CommentLike")
    suspend fun commentLike(@Body body: JsonObject): ApiResponse<CommentLikeResponse>


    /**
     * Returns a list of CommentLikeResponse, the type commentLike returns for a single like,
     * selected by commentparentid and type.
     */
    @GET("/comment/getLikesByMe")
    suspend fun getLikesByMe(@Query("commentparentid") commentparentid: String,
                             @Query("type") type: String
    ): ApiResponse<List<CommentLikeResponse>>


    /**
     * parent and commenttype are both Strings, and the Boolean payload is the answer.
     */
    @GET("/comment/isParentAuthor")
    suspend fun isParentAuthor(@Query("parent") parent: String,
                               @Query("commenttype") commenttype: String
    ): ApiResponse<Boolean>


    /**
     * Returns an Int count from getBookMsgCountNew with no arguments.
     */
    @GET("/user/getBookMsgCountNew")
    suspend fun getCreateRedPoint(): ApiResponse<Int>


    /**
     * getBookBrowseHistory2 and getBookBrowseHistory below decode the same RecentTimeBookBean list
     * from two paths, one ending in All and one in OnlyBook.
     */
    @GET("/user/getMyNovelReadHistoryAll")
    suspend fun getBookBrowseHistory2(): ApiResponse<java.util.ArrayList<RecentTimeBookBean>>


    @GET("/user/getMyNovelReadHistoryOnlyBook")
    suspend fun getBookBrowseHistory(): ApiResponse<java.util.ArrayList<RecentTimeBookBean>>


    /**
     * The topic and column-story histories each use their own bean type; the three clear calls
     * further down match these reads one for one.
     */
    @GET("/user/getMyTopicReadHistory")
    suspend fun getTopicBrowseHistory(): ApiResponse<java.util.ArrayList<RecentTimeTopicBean>>


    @GET("/user/getMyColumnstoryReadHistory")
    suspend fun getColumnStoryHistory(): ApiResponse<java.util.ArrayList<ColumnReadBean>>


    @GET("/user_action/saveUserRecentTime")
    suspend fun saveUserRecentTime(): ApiResponse<String>


    /**
     * The clear calls take no arguments and return a String; this one targets the novel history,
     * and the next two target topic and column-story history.
     */
    @GET("/user/cleanMyNovelReadHistory")
    suspend fun clearReadHistory(): ApiResponse<String>

    @GET("/user/cleanMyTopicReadHistory")
    suspend fun clearTopicHistory(): ApiResponse<String>

    @GET("/user/cleanMyColumnStoryReadHistory")
    suspend fun clearColumnHistory(): ApiResponse<String>


    /**
     * trancid and advid are both required Strings; the result is a Boolean payload.
     */
    @GET("/coin/querycoinad")
    suspend fun queryCoinAd(@Query("trancid") trancid: String, @Query("advid") advid: String): ApiResponse<Boolean>


    /**
     * Sends six required keys, with usefree as an Int and tid as a String;
     * queryMemberStayOrderWithSection below sends the same set without tid.
     */
    @GET("/account/queryMemberStayOrder")
    suspend fun queryMemberStayOrder(@Query("cid") cid: String,
                                     @Query("bid") bid: String,
                                     @Query("transactionid") transactionid: String,
                                     @Query("advid") advid: String,
                                     @Query("usefree") usefree: Int,
                                     @Query("tid") tid: String): ApiResponse<Boolean>


    @GET("/account/queryMemberStayOrderWithSection")
    suspend fun queryMemberStayOrderWithSection(@Query("cid") cid: String,
                                     @Query("bid") bid: String,
                                     @Query("transactionid") transactionid: String,
                                     @Query("advid") advid: String,
                                     @Query("usefree") usefree: Int): ApiResponse<Boolean>


    @GET("/login/reportCid")
    suspend fun reportCid(@Query("cid") cid: String): ApiResponse<String>


    /**
     * 获取章节评论的数量
     */
    @GET("/comment/countSectionComment")
    suspend fun countSectionComment(@Query("chapterid") chapterid: String): ApiResponse<HashMap<String, Pair<Int, Int>>>


    /**
     * Same path as getUserCardTitle. This overload sends caId as a Long and the other as a String;
     * caId 5 becomes caId=5 either way.
     */
    @GET("/card/getUserCardTitle")
    suspend fun getCardNotification(@Query("caId") caId: Long): ApiResponse<String>


    @GET("/card/getUserCardTitle")
    suspend fun getUserCardTitle(@Query("caId") caId: String): ApiResponse<String>


    /**
     * Two overloads share the name getCardAssembleInfo. This one sends a Long caId to
     * getCardAssembelInfoById, and the next sends bid and cid to getCardAssembelInfo; Kotlin picks
     * one by argument types.
     */
    @GET("/card/getCardAssembelInfoById")
    suspend fun getCardAssembleInfo(@Query("caId") caId: Long): ApiResponse<CardAssembleInfo>


    @GET("/card/getCardAssembelInfo")
    suspend fun getCardAssembleInfo(@Query("bid") bid: String, @Query("cid") cid: String): ApiResponse<CardAssembleInfo>


    /**
     * Returns a list of SectionCard for one String cid.
     */
    @GET("/card/getCardFromSection")
    suspend fun getCardFromSection(@Query("cid") cid: String): ApiResponse<List<SectionCard>>


    /**
     * Takes no arguments, while getUserBenefits below needs a cid; both decode UserBenefits.
     */
    @GET("/user/getUserRechargeBenefitWithNewConfig")
    suspend fun getUserRechargeBenefit(): ApiResponse<UserBenefits>


    @GET("/user/getUserBenefitsNew1")
    suspend fun getUserBenefits(@Query("cid") cid: String): ApiResponse<UserBenefits>


    /**
     * caId is a Long and status an Int; the list decodes as a java.util.ArrayList of CardPlotWay.
     */
    @GET("/card/getCardsByStatus")
    suspend fun getCardList(@Query("caId") caId: Long, @Query("status") status: Int): ApiResponse<java.util.ArrayList<CardPlotWay>>


    /**
     * The query key is cardId in camel case, and the Boolean payload is the result.
     */
    @GET("/card/receiveCard")
    suspend fun receiveCard(@Query("cardId") cardId: String): ApiResponse<Boolean>


    /**
     * The path ends in getCommentById1, and commentid is required.
     */
    @GET("/comment/getCommentById1")
    suspend fun getCommentById(@Query("commentid") commentid: String): ApiResponse<CommentBean>


    /**
     * POST with a caller-built JsonObject; the created comment comes back as a CommentBean, the
     * same type deleteComment below returns.
     */
    @POST("/comment/createComment")
    suspend fun createComment(@Body body: JsonObject): ApiResponse<CommentBean>


    /**
     * Deletion is a GET with id as a query key, and a CommentBean payload still comes back.
     */
    @GET("/comment/deleteComment")
    suspend fun deleteComment(@Query("id") id: String): ApiResponse<CommentBean>


    /**
     * Both chapter purchase calls send id and domain and return a String-to-String HashMap read by
     * key; buyChapterByPoints differs only in path.
     */
    @GET("/account/buyChapter")
    suspend fun buyChapter(@Query("id") id: String, @Query("domain") domain: String): ApiResponse<HashMap<String, String>>


    @GET("/account/buyChapterByPoints")
    suspend fun buyChapterByPoints(@Query("id") id: String,
                                   @Query("domain") domain: String
                                  ): ApiResponse<HashMap<String, String>>


    /**
     * The focus status comes back as a raw JsonObject read by key.
     */
    @GET("/user_action/getUserFocusStatus")
    suspend fun getUserFocusStatus(@Query("uid") uid: String): ApiResponse<JsonObject>


    /**
     * followUser and cancelFollowUser below share the followUserid key and both return Strings.
     */
    @GET("/user_action/followUser")
    suspend fun followUser(@Query("followUserid") followUserid: String): ApiResponse<String>


    @GET("/user_action/releaseFocus")
    suspend fun cancelFollowUser(@Query("followUserid") followUserid: String): ApiResponse<String>


    /**
     * Takes no arguments and returns a list of TopicGroupsItem.
     */
    @GET("/topic/getTopicGroupTabs")
    suspend fun getTopicGroupTabs(): ApiResponse<List<TopicGroupsItem>>


    /**
     * 获取话题相关信息
     */
    @GET("/topic/getTopicsByLabelId")
    suspend fun getTopicsByLabelId(@Query("labelid") labelid: String,
                                   @Query("page") page: Int,
                                   @Query("pagesize") pageSize: Int,
                                   @Query("type") type: Int,
                                   @Query("updatetime") updatetime: String
    ): ApiResponse<PageResponse<TopicHomeBean>>


    /**
     * Sends only pagesize and no page key, so the request cannot ask for a later page by number.
     */
    @GET("/topic/getTopicFromCache2")
    suspend fun getTopicFromCache2(@Query("pagesize") pageSize: Int): ApiResponse<GetTopicFromCacheResponse>


    /**
     * channelid is the only key; the results are TopicMultiSimple items in a java.util.ArrayList.
     */
    @GET("/topic/getChannelPage")
    suspend fun getChannelTemplate(@Query("channelid") channelid: String): ApiResponse<ArrayList<TopicMultiSimple>>


    @GET("/topic/getPullInPage")
    suspend fun getPullInPage(): ApiResponse<GetPullInPageResponse>


    @GET("/topic/getTopicDetailFromEsCache")
    suspend fun getTopicDetailFromCache(@Query("topicid") topicid: String): ApiResponse<TopicHomeBean>


    /**
     * 获取书籍圈关注人数
     */
    @GET("/topic/getTopicGroupFocusCount")
    suspend fun getTopicFollowCount(@Query("topicgroupid") topicgroupid: String): ApiResponse<Long>

    /**
     * Sends only page, with no pagesize, and returns a plain list rather than PageResponse.
     */
    @GET("/home/getTopicGroupList")
    suspend fun getTopicGroupList(@Query("page") page: Int): ApiResponse<List<TopicGroupBean>>

    /**
     * Same parameter and result type as getTopicFromCache2, on a different path.
     */
    @GET("/topic/getTopicFromCacheNew")
    suspend fun getTopicFromCacheNew(@Query("pagesize") pageSize: Int): ApiResponse<GetTopicFromCacheResponse>


    /**
     * 获取我的书籍圈帖子
     */
    @GET("/topic/getTopicsOrderByUpdate")
    suspend fun getMyTopics(@Query("uid") uid: String,
                            @Query("page") page: Int,
                            @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<TopicHomeBean>>


    /**
     * POST with a JsonObject body; the saved topic comes back as a TopicHomeBean.
     */
    @POST("/topic/saveTopic")
    suspend fun saveTopic(@Body body:JsonObject): ApiResponse<TopicHomeBean>


    /**
     * Drafts come back as TopicDraftInfo in PageResponse; getDraftInfo below returns a full
     * TopicHomeBean for one id.
     */
    @GET("/topic/getTopicsList")
    suspend fun getDraftList(@Query("type") type: Int,@Query("page") page: Int,@Query("pagesize") pagesize: Int): ApiResponse<PageResponse<TopicDraftInfo>>

    @GET("/topic/getTopicInfo")
    suspend fun getDraftInfo(@Query("id") id: String): ApiResponse<TopicHomeBean>


    /**
     * Returns an Int audit code for one topicid.
     */
    @GET("/topic/getTopicAuditStatus")
    suspend fun checkTopicState(@Query("topicid") topicid: String): ApiResponse<Int>


    @GET("/code/getTopicCode")
    suspend fun getTopicCode(@Query("id") id: String): ApiResponse<String>


    /**
     * Sends paging keys but returns a bare java.util.ArrayList, not PageResponse, so only the
     * items come back.
     */
    @GET("/topic/getRecentMembers")
    suspend fun getNewMembers(@Query("groupid") groupid: String,
                            @Query("page") page: Int,
                            @Query("pagesize") pageSize: Int
    ): ApiResponse<java.util.ArrayList<MyFocusItemBean>>


    /**
     * followTopic sends topicid and followTopicGroup below sends topicgroup; both return Strings.
     */
    @GET("/topic/followTopic")
    suspend fun followTopic(@Query("topicid") topicid: String): ApiResponse<String>



    @GET("/topic/followTopicGroup")
    suspend fun followTopicGroup(@Query("topicgroup") topicgroup: String): ApiResponse<String>


    /**
     * Only groupid is sent, yet the result is wrapped in PageResponse.
     */
    @GET("/topic/getActiveMembers")
    suspend fun getActiveUserList(@Query("groupid") groupid: String): ApiResponse<PageResponse<ActiveUserInfo>>


    /**
     * Sends labelid and pagesize only, with no page key.
     */
    @GET("/topic/getRecommandTopicsByLabelId")
    suspend fun getRecommandTopicsByLabelId(@Query("labelid") labelid: String,
                                            @Query("pagesize") pageSize: Int): ApiResponse<PageResponse<TopicHomeBean>>


    /**
     * name is nullable; null drops the name key and keeps page and pagesize.
     */
    @GET("/topic/getLabelsByName")
    suspend fun searchLabel(@Query("name") name: String?, @Query("page") page: Int,@Query("pagesize") pageSize: Int): ApiResponse<PageResponse<LabelEntity>>


    /**
     * Takes no arguments and returns LabelEntity items, the same type searchLabel pages through.
     */
    @GET("/home/getHotLabel")
    suspend fun getStoryLabelList(): ApiResponse<java.util.ArrayList<LabelEntity>>


    /**
     * Returns one StoryLabelBean for a labelid; getStoryNewLabels below returns a list of the same
     * type.
     */
    @GET("/topic/getLabelById")
    suspend fun getLabelById(@Query("labelid") labelid: String): ApiResponse<StoryLabelBean>


    @GET("/topic/getStoryNewLabels")
    suspend fun getStoryNewLabels(): ApiResponse<List<StoryLabelBean>>


    /**
     * page and pagesize are Strings here, so callers pass text such as "1" and "20".
     */
    @GET("/topic/getUserFollowedTopicGroupIds2")
    suspend fun getTopicMyJoni(@Query("page") page: String,
                               @Query("pagesize") pageSize: String
                               ): ApiResponse<PageResponse<TopicBean>>


    /**
     * likeTopid and unlikeTopid share the topicid key, and both paths keep the Topid spelling.
     */
    @GET("/topic/unlikeTopid")
    suspend fun unlikeTopid(@Query("topicid") topicid: String): ApiResponse<String>


    @GET("/topic/likeTopid")
    suspend fun likeTopid(@Query("topicid") topicid: String): ApiResponse<String>


    /**
     * deleteDraft and deleteTopic below both take topicid and differ only by path.
     */
    @GET("/topic/deleteTopicDraft")
    suspend fun deleteDraft(@Query("topicid") topicid: String): ApiResponse<String>

    @GET("/topic/deleteTopic")
    suspend fun deleteTopic(@Query("topicid") topicid: String): ApiResponse<String>


    /**
     * 书籍圈转发
     */
    @GET("/topic/addShare")
    suspend fun addShare(@Query("topicid") topicid: String): ApiResponse<Any>


    @GET("/topic/removeCollectTopic")
    suspend fun removeCollectTopic(@Query("topicid") topicid: String): ApiResponse<String>


    /**
     * Uses Int paging but returns GetTopicFromCacheResponse instead of PageResponse.
     */
    @GET("/topic/followdTopics")
    suspend fun getCollectList(@Query("page") page: Int, @Query("pagesize") pageSize: Int): ApiResponse<GetTopicFromCacheResponse>


    /**
     * String paging; returns TopicBean items in PageResponse, the same shape getTopicMyJoni,
     * getTopicGroups and getTopicGroupsByTab return.
     */
    @GET("/topic/followdTopicGroups")
    suspend fun getTopicFollowList(@Query("page") page: String,
                                   @Query("pagesize") pageSize: String
    ): ApiResponse<PageResponse<TopicBean>>


    @GET("/topic/getChannelTabs")
    suspend fun getChannelTabs(): ApiResponse<java.util.ArrayList<HomeGroupTag>>

    /**
     * pagesize comes before channelid; the trailing comma after the last parameter is valid
     * Kotlin.
     */
    @GET("/topic/getChannelTopicsByTab")
    suspend fun getTopicChannelByTab(@Query("pagesize") pageSize: Int,@Query("channelid") channelid: String,): ApiResponse<ArrayList<TopicHomeBean>>


    @GET("/topic/removeCollectTopicGroup")
    suspend fun removeCollectTopicGroup(@Query("topicgroup") topicgroup: String): ApiResponse<String>


    @GET("/topic/getTopicGroupsFromCache")
    suspend fun getTopicGroups(@Query("page") page: String,
                               @Query("pagesize") pageSize: String
    ): ApiResponse<PageResponse<TopicBean>>


    /**
     * Adds a tagid filter to the same String paging that getTopicGroups uses.
     */
    @GET("/topic/getTopicGroupsByTab")
    suspend fun getTopicGroupsByTab(@Query("page") page: String,
                                    @Query("pagesize") pageSize: String,
                                    @Query("tagid") tagid: String
    ): ApiResponse<PageResponse<TopicBean>>


    @GET("/topic/getTopicGroup")
    suspend fun getTopicGroup(@Query("groupid") groupid: String): ApiResponse<TopicGroupBean>


    /**
     * getTopicGroupAndTopicDetail and getTopicGroupAndTopicsDetail2 below decode the same bean;
     * the second also sends cid.
     */
    @GET("/topic/getTopicGroupAndTopicsDetail")
    suspend fun getTopicGroupAndTopicDetail(@Query("groupid") groupid: String): ApiResponse<TopicGroupAndTopicDetail>


    @GET("/topic/getTopicGroupAndTopicsDetail2")
    suspend fun getTopicGroupAndTopicsDetail2(@Query("groupid") groupid: String,
                                              @Query("cid") cid: String
    ): ApiResponse<TopicGroupAndTopicDetail>


    /**
     * This list and getTopicByTopicGroupByNew below share groupid plus Int paging and both decode
     * GetTopicFromCacheResponse.
     */
    @GET("/topic/getTopicRandomByTopicGroup")
    suspend fun getTopicByTopicGroup(@Query("groupid") groupid: String,
                                     @Query("page") page: Int,
                                     @Query("pagesize") pageSize: Int): ApiResponse<GetTopicFromCacheResponse>


    @GET("/topic/getTopicByTopicGroupByNew")
    suspend fun getTopicByTopicGroupByNew(@Query("groupid") groupid: String,
                                     @Query("page") page: Int,
                                     @Query("pagesize") pageSize: Int): ApiResponse<GetTopicFromCacheResponse>


    @GET("/topic/getMemberTopicsByTopicGroup")
    suspend fun getTopicFollowMemberList(@Query("groupid") groupid: String): ApiResponse<java.util.ArrayList<TopicHomeBean>>


    @GET("/topic/getTopicsForStory")
    suspend fun getTopicsForAll(): ApiResponse<GetTopicFromCacheResponse>


    /**
     * cancelTop and pushTopicTop below take only topicid, unlike the comment pin pair further
     * down, which needs parentid and commentid.
     */
    @GET("/topic/removeTop")
    suspend fun cancelTop(@Query("topicid") topicid: String): ApiResponse<Boolean>


    @GET("/topic/pushTop")
    suspend fun pushTopicTop(@Query("topicid") topicid: String): ApiResponse<Boolean>


    /**
     * These comment pin calls take the same parentid and commentid keys as columnPushTop and
     * columnRemoveTop, but on the /comment paths.
     */
    @GET("/comment/removeTop")
    suspend fun removeTop(@Query("parentid") parentid: String,
                          @Query("commentid") commentid: String
    ): ApiResponse<Boolean>


    @GET("/comment/pushTop")
    suspend fun pushTop(@Query("parentid") parentid: String,
                        @Query("commentid") commentid: String
    ): ApiResponse<Boolean>

    /**
     * Decodes into the nested type TopicHomeBean.Att; attitudeTopic below sends an Int att with a
     * topicid.
     */
    @GET("/topic/getAttitudes")
    suspend fun getAttitudes(): ApiResponse<List<TopicHomeBean.Att>>

    @GET("/topic/attitudeTopic")
    suspend fun attitudeTopic(@Query("topicid") topicid: String,@Query("att") att: Int): ApiResponse<String>


    /**
     * 获取礼物配置
     */
    @GET("/gift/getBasicGiftItems")
    suspend fun getGiftConfig(): ApiResponse<GiftConfigSimple>


    /**
     * 获取礼物配置
     */
    @GET("/gift/getBasicGiftItemsByTargetType")
    suspend fun getGiftListPanel(@Query("targettype") targettype: Int): ApiResponse<GiftConfigSimple>


    /**
     * 获取礼物榜单
     */
    @GET("/gift/getGiftRank")
    suspend fun getGiftRank(
        @Query("type") type: Int,
        @Query("bid") bid: Long
    ): ApiResponse<TrendBean>


    /**
     * Sends seven required keys mixing Long ids, a String domain and Int codes; itemid 3, levelid
     * 1 and assetsid 0 go out as itemid=3&levelid=1&assetsid=0. The Any payload leaves the data
     * field untyped.
     */
    @GET("/gift/sendGift")
    suspend fun sendGift(
        @Query("itemid") itemid: Long,
        @Query("levelid") levelid: Long,
        @Query("assetsid") assetsid: Long,
        @Query("domain") domain: String,
        @Query("targetid") targetid: Long,
        @Query("frompage") frompage: Int,
        @Query("targettype") targettype: Int
    ): ApiResponse<Any>


    @GET("/topic/getStoryHotRankList")
    suspend fun getStoryHotRankList(): ApiResponse<GetTopicFromCacheResponse>



    /**
     * Sends an Int ordertype plus paging and returns a plain BookBean list, not PageResponse.
     */
    @GET("/novel/getUnsignNovelDatas")
    suspend fun getUnsignNovelDatas(@Query("ordertype") ordertype:Int,
                                    @Query("page") page:Int,
                                    @Query("pagesize") pageSize:Int
    ): ApiResponse<List<BookBean>>


    /**
     * The empty parameter list spans two lines, and no query keys are sent.
     */
    @GET("/home/getRankTabConfigs1")
    suspend fun getRankTabConfigs(
    ): ApiResponse<List<HeatRankLabel>>


    /**
     * The Kotlin parameter type is sent under the key ordertype; getStoryNewRankList below is the
     * same call without labelid.
     */
    @GET("/topic/getStoryNewRankListByLabel")
    suspend fun getStoryNewRankListByLabel(@Query("labelid") labelid:String,
                                           @Query("ordertype") type:Int,
                                           @Query("page") page:Int,
                                           @Query("pagesize") pageSize:Int
    ): ApiResponse<List<TopicHomeBean>>



    @GET("/topic/getStoryNewRankList")
    suspend fun getStoryNewRankList(@Query("ordertype") type:Int,
                                           @Query("page") page:Int,
                                           @Query("pagesize") pageSize:Int
    ): ApiResponse<List<TopicHomeBean>>


    /**
     * bid is a String, and RewardSimple holds the payload.
     */
    @GET("/gift/getSendGiftItemsByBid")
    suspend fun getRewardRecordList(@Query("bid") bid:String): ApiResponse<RewardSimple>


    /**
     * targetid and targettype are nullable Strings, so passing null leaves either out of the URL,
     * while page and pagesize are always sent.
     */
    @GET("/gift/getSendGifts")
    suspend fun getSendGifts(@Query("targetid") targetid: String?,
                                  @Query("targettype") targettype: String?,
                                  @Query("page") page: Int,
                                  @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<EarningSendGift>>


    /**
     * Same path as getRewardGiftListOnTopic. This method decodes the items as EarningSendGift and
     * the other as RewardRecordInfo, so pick the one whose bean has the fields you need.
     */
    @GET("/gift/getSendGiftItemsByTargetId")
    suspend fun getRewardGiftByTargetId(@Query("targetid") targetid: Long,
                                        @Query("targettype") targettype: Int,
                                        @Query("page") page: Int,
                                        @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<EarningSendGift>>


    @GET("/gift/getSendGiftItemsByTargetId")
    suspend fun getRewardGiftListOnTopic(@Query("targetid") targetid: Long,
                                      @Query("targettype") targettype: Int,
                                      @Query("page") page: Int,
                                      @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<RewardRecordInfo>>


    /**
     * page and pagesize are nullable, so null omits them and leaves only currentDate and
     * targettype; the method name keeps the path's geMyt spelling.
     */
    @GET("/gift/geMytSendGiftItemsByTargettype")
    suspend fun geMytSendGiftItems(@Query("currentDate") currentDate:String,
                                        @Query("targettype") targettype:String,
                                        @Query("page") page:String?,
                                        @Query("pagesize") pageSize:String?
    ): ApiResponse<PageResponse<GiftHistory>>


    /**
     * All three keys are Strings, so status travels as the exact text given.
     */
    @GET("/gift/getMyGiftItemsWithStatus")
    suspend fun getMyGiftItemsWithStatus(@Query("status") status:String,
                                         @Query("page") page:String,
                                         @Query("pagesize") pageSize:String
    ): ApiResponse<PageResponse<GiftBean>>


    @GET("/pubpage/getPubpagegroup")
    suspend fun getPubTemplate(): ApiResponse<java.util.ArrayList<TemplateSimple>>


    /**
     * Int paging on getPersonalBooksPaged; getMyBooks further down sends the same keys to
     * getPersonalBooksAll.
     */
    @GET("/novel/getPersonalBooksPaged")
    suspend fun getAddCommentBooks(@Query("uid") uid: String,
                                   @Query("page") page: Int,
                                   @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<HomeListItemBean>>

    @GET("/gift/getSendUsers")
    suspend fun getSendUsers(@Query("bid") bid: String): ApiResponse<SendUserResponse>


    /**
     * Reuses the getAppBookMoreData path with a Long bid and decodes the reply into
     * BookCommentCountBean instead of BookBean.
     */
    @GET("/novel/getAppBookMoreData")
    suspend fun getBookPointComment(@Query("bid") bid: Long): ApiResponse<BookCommentCountBean>


    @GET("/account/getAdUnlockCounts")
    suspend fun getAdUnlockCounts(): ApiResponse<Int>

    /**
     * Decodes DiscoverRankSimpleBean items, like getSquareNoteByIndexList, but from
     * getFindHomePage5.
     */
    @GET("/novel/getFindHomePage5")
    suspend fun getFindHomePage(): ApiResponse<java.util.ArrayList<DiscoverRankSimpleBean>>



    @GET("/home/getSearchWordsConfig")
    suspend fun getHomeSearchConfig(): ApiResponse<HomeSimpleSearchInfo>


    @GET("/home/getSearchBannerConfigs")
    suspend fun getSearchBannerConfigs(): ApiResponse<java.util.ArrayList<SearchBannerInfo>>


    @GET("/user/getUserByUId")
    suspend fun getUserByUId(): ApiResponse<UserBean>


    /**
     * Pages through CardAssembleInfo, the type both getCardAssembleInfo overloads return one at a
     * time.
     */
    @GET("/card/getMyCardAssembels")
    suspend fun getMyCardAssembels(@Query("page") page: Int,
                                   @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<CardAssembleInfo>>


    /**
     * 获取是否可以绑定微信
     */
    @GET("/login/wxTrylogin")
    suspend fun wxTryLogin(@Query("token") token: String): ApiResponse<ThirdLoginInfo>


    /**
     * 获取已绑定的第三方账号
     */
    @GET("/user/getBindedAccount")
    suspend fun getThirdBindedInfo(): ApiResponse<java.util.ArrayList<HashMap<String, String>>>


    /**
     * All six keys are required non-null Strings, so an empty value is still sent as key= with
     * nothing after it, whereas null would have dropped the key.
     */
    @GET("/login/wxlogin")
    suspend fun wxBindLogin(@Query("accessToken") accessToken: String,
                            @Query("openid") openid: String,
                            @Query("phone") phone: String,
                            @Query("code") code: String,
                            @Query("link") link: String,
                            @Query("bid") bid: String
    ): ApiResponse<String>


    /**
     * Needs token and openid and returns a String, where wxTryLogin returns a ThirdLoginInfo.
     */
    @GET("/login/tryQQLogin")
    suspend fun qqTryLogin(@Query("token") token: String,
                            @Query("openid") openid: String
                          ): ApiResponse<String>


    /**
     * Same six-key shape as wxBindLogin, with token in place of accessToken.
     */
    @GET("/login/qqLogin")
    suspend fun qqBindLogin(@Query("token") token: String,
                           @Query("openid") openid: String,
                           @Query("phone") phone: String,
                           @Query("code") code: String,
                           @Query("link") link: String,
                           @Query("bid") bid: String
    ): ApiResponse<String>


    @GET("/login/sendCode")
    suspend fun sendCode(@Query("phone") phone: String): ApiResponse<String>


    /**
     * Sends gyuid and token plus the link and bid keys that smsLogin also sends; the String result
     * has no typed fields.
     */
    @GET("/login/gyLogin")
    suspend fun getGyToken(@Query("gyuid") gyuid: String,
                           @Query("token") token: String,
                           @Query("link") link: String,
                           @Query("bid") bid: String
    ): ApiResponse<String>


    /**
     * sendconfigid is the key that getMemberOrderRequest and queryWxSign also send; here it is
     * required.
     */
    @GET("/user/getUserVipRechargeBenefit")
    suspend fun getUserVipRechargeBenefit(@Query("sendconfigid") sendconfigid:String): ApiResponse<String>


    /**
     * The query key is agreeId in camel case, while queryWxSign sends agreeid.
     */
    @GET("/user/getUserVipConfigBenfit")
    suspend fun getUserVipConfigBenfit(@Query("agreeId") agreeId:String): ApiResponse<GetUserVipConfigBenfit>



    /**
     * Sends the same agreeId key but returns a String, where the getter above returns
     * GetUserVipConfigBenfit.
     */
    @GET("/user/receiveUserVipConfigBenefit")
    suspend fun receiveUserVipConfigBenefit(@Query("agreeId") agreeId:String): ApiResponse<String>



    /**
     * 获取AI推荐状态的数据
     */
    @GET("/home/getRecommendAiStatus")
    suspend fun getRecommendAiStatus(): ApiResponse<Boolean>


    /**
     * getRecommendListByBid below sends the same subjectid key to a different path and decodes the
     * same RecommendBook list.
     */
    @GET("/novel/getRelativeRecommendListWithAi")
    suspend fun getRelativeRecommendListWithAi(@Query("subjectid") subjectid:String): ApiResponse<java.util.ArrayList<RecommendBook>>



    /**
     * 获取书籍分页列表数据
     */
    @GET("/novel/SearchBookByTag")
    suspend fun searchBookByTag(@Query("tags") tabId:String,
                                @Query("theme") theme:String,
                                @Query("type") type:String,
                                @Query("status") status:String,
                                @Query("page") page:String?,
                                @Query("pagesize") pageSize:String?,
                                @Query("sort") sort:String
                                ): ApiResponse<PageResponse<HomeListItemBean>>


    @GET("/novel/getBookNotes1")
    suspend fun getHomeNoteList(): ApiResponse<java.util.ArrayList<NoteInfo>>


    /**
     * 获取书籍推荐数据
     */
    @GET("/novel/getRelativeRecommendListAndGift")
    suspend fun getRecommendListByBid(@Query("subjectid") subjectid:String): ApiResponse<java.util.ArrayList<RecommendBook>>


    /**
     * Chapter content arrives as a String payload; getChapterByCId below returns a BookChapter
     * bean instead.
     */
    @GET("/novel/getContentByCId")
    suspend fun getContentByCId(@Query("cid") cid:String): ApiResponse<String>

    /**
     * Returns the same BookBean list type as getBooksBySeriesId for a seriesid.
     */
    @GET("/novel/getAudioNovelsBySeriesid")
    suspend fun getAudioNovelsBySeriesid(@Query("seriesid") seriesid:String): ApiResponse<java.util.ArrayList<BookBean>>



    /**
     * size is a String and clean a Boolean sent as true or false, for example
     * bid=9&size=10&clean=true.
     */
    @GET("/novel/getAudioNovelRecommendList")
    suspend fun getAudioNovelRecommendList(@Query("bid") bid:String,
                                           @Query("size") size:String,
                                           @Query("clean") clean:Boolean
                                            ): ApiResponse<List<BookBean>>



    @GET("/booklist/getBookListDetail")
    suspend fun getBookListDetail(@Query("listid") listid:String): ApiResponse<BookListDetailEntity>


    /**
     * page is an Int but pagesize a String, and the result is a bare list of BookListDetailEntity.
     */
    @GET("/booklist/search")
    suspend fun searchBookList(@Query("keyword") keyword:String,
                          @Query("page") page:Int,
                          @Query("pagesize") pageSize:String
    ) : ApiResponse<java.util.ArrayList<BookListDetailEntity>>


    /**
     * listid and type select the content; BookListMultiEntity items come back in PageResponse.
     */
    @GET("/booklist/getBookListContent")
    suspend fun getBooListContent(@Query("listid") listid:String,
                                  @Query("type") type:Int,
                                  @Query("page") page:Int,
                                  @Query("pagesize") pageSize:Int
    ) : ApiResponse<PageResponse<BookListMultiEntity>>

    @GET("/booklist/getGroupBookList")
    suspend fun getGroupBookList(@Query("activityid") activityid:String): ApiResponse<List<TopicGroupBookBean>>

    /**
     * Decodes into BookChapter from the reader entities package rather than a data bean.
     */
    @GET("/novel/getChapterByCIdNew1")
    suspend fun getChapterByCId(@Query("cid") cid:String):ApiResponse<BookChapter>


    /**
     * Sends the same keys as getAddCommentBooks, to the getPersonalBooksAll path.
     */
    @GET("/novel/getPersonalBooksAll")
    suspend fun getMyBooks(@Query("uid") uid:String,
                           @Query("page") page:Int,
                           @Query("pagesize") pageSize:Int
    ): ApiResponse<PageResponse<HomeListItemBean>>


    /**
     * 获取喜欢的书籍数
     */
    @GET("/user/likedNovelByMe")
    suspend fun likedNovelByMe(@Query("uid") uid:String,
                               @Query("page") page: Int,
                               @Query("pagesize") pageSize: Int
    ): ApiResponse<PageResponse<BookBean>>


    /**
     * The method name is checkResVersion, but it requests /home/getBasicUrl and returns a String.
     */
    @GET("/home/getBasicUrl")
    suspend fun checkResVersion():ApiResponse<String>

    /**
     * bid is nullable, and null sends the request with no query string.
     */
    @GET("/novel/getChaptersByBIdAndVip")
    suspend fun getChaptersByBId(@Query("bid") bid:String?):ApiResponse<List<BookChapter>>

    /**
     * The argument named bid is sent under the key id.
     */
    @GET("/novel/getChapterEndGift")
    suspend fun getChapterEndGift(@Query("id") bid:String?):ApiResponse<MemberPlotBean>


    @GET("/user/getMyGens")
    suspend fun getUserMyGens():ApiResponse<Boolean>


    /**
     * bid is nullable; the reply decodes as a java.util.ArrayList of BookBean.
     */
    @GET("/novel/getPubedBookRecommend")
    suspend fun getNovelEndRecommendList(@Query("bid") bid:String?):ApiResponse<java.util.ArrayList<BookBean>>


    /**
     * type defaults to 0, so getPrivilege() sends type=0.
     */
    @GET("/account/getPrivilege")
    suspend fun getPrivilege(@Query("type") type:Int=0):ApiResponse<java.util.ArrayList<MemberPrivilegeBean>>


    /**
     * pageSize defaults to 10, not the 20 the home lists use; passing null explicitly drops the
     * pagesize key.
     */
    @GET("/home/getBookRandomByFansList")
    suspend fun getBookRandomByFansList(
        @Query("page") page:Int,
        @Query("pagesize") pageSize: Int? = 10,
        ):ApiResponse<List<HomeListItemBean>>


    /**
     * domain defaults to android, so a call without arguments sends domain=android.
     */
    @GET("/account/getGiftAndCardActEntranceAll")
    suspend fun getVipDrawInfo(
        @Query("domain") domain: String = "android",
    ):ApiResponse<RewardEntranceInfo>


    /**
     * 获取用户vip整体配置
     */
    @GET("/home/getMyCenterVipConfig1")
    suspend fun getMyCenterVipConfig(
    ):ApiResponse<java.util.ArrayList<MemberCenterBannerBean>>

    /**
     * type is nullable and the only key, so null sends no query string.
     */
    @GET("/home/getVipCenterBookData")
    suspend fun getVipCenterBookData(@Query("type")type:String?
    ):ApiResponse<java.util.ArrayList<BookBean>>


    /**
     * 获取VIP的弹窗
     */
    @GET("/user/getUserVipAlertData")
    suspend fun getUserVipAlertData(
    ):ApiResponse<GetHomeVipAlertDataResponse>

    @GET("/home/getVipCenterData2")
    suspend fun getMemberCenterData(
    ):ApiResponse<java.util.ArrayList<MemberContentSimpleBean>>


    @GET("/home/getVipCenterBannerData")
    suspend fun getMemberBgWall(
    ):ApiResponse<java.util.ArrayList<MemberCenterBannerBean>>


    /**
     * Decodes MemberBean with no arguments, a different type from the MemberUserInfo of
     * getMemberUserInfo.
     */
    @GET("/account/getMemberInfo")
    suspend fun getMember(
    ):ApiResponse<MemberBean>


    /**
     * 获取我的订阅更新数目
     */
    @GET("/user_action/getNewUpdateUser")
    suspend fun getNewUpdateUser(): ApiResponse<JsonObject>


    /**
     * 获取我的粉丝
     */
    @GET("/user_action/getFansUser")
    suspend fun getFansUser(@Query("relationUid") relationUid:String?,
                            @Query("page") page:Int,
                            @Query("pagesize") pagesize:Int): ApiResponse<PageResponse<MyFocusItemBean>>


    /**
     * 获取我的关注
     */
    @GET("/user_action/getFocusUser")
    suspend fun getFocusUser(@Query("relationUid") relationUid:String?,
                             @Query("page") page:Int,
                             @Query("pagesize") pagesize:Int): ApiResponse<PageResponse<MyFocusItemBean>>


    /**
     * 搜索我的关注
     */
    @GET("/user_action/getFocusUserSearch")
    suspend fun getFocusUserSearch(@Query("relationUid") relationUid:String?,
                             @Query("page") page:Int,
                             @Query("pagesize") pagesize:Int,
                                   @Query("username") username:String?): ApiResponse<PageResponse<MyFocusItemBean>>


    /**
     * uid is nullable, and null omits it.
     */
    @GET("/user_action/getUserInterCalcuData")
    suspend fun getUserInterCalcuData(@Query("uid") uid:String?): ApiResponse<LikeDetailInfo>

    /**
     * Decodes one BaseUserInfo; searchUser below returns a bare list of the same type.
     */
    @GET("/user_action/getUserData")
    suspend fun getBaseUserInfo(@Query("uid") uid:String?): ApiResponse<BaseUserInfo>

    /**
     * keyword and pagesize are nullable Strings while page is an Int, so a null keyword sends only
     * the paging keys.
     */
    @GET("/user_action/search")
    suspend fun searchUser(@Query("keyword") keyword:String?,
                           @Query("page") page:Int,
                           @Query("pagesize") pagesize:String?
    ): ApiResponse<java.util.ArrayList<BaseUserInfo>>


    /**
     * needRecenttime is a Boolean sent as true or false; the return type sits on its own line
     * after the parameters, which Kotlin allows.
     */
    @GET("/user_action/getFocusUserTopics")
    suspend fun getFocusUserTopics(@Query("page") page:Int,
                                   @Query("pagesize") pagesize:Int,
                                   @Query("userid") userid:String?,
                                   @Query("needRecenttime") needRecenttime:Boolean
    )
    : ApiResponse<GetTopicFromCacheResponse>



    @GET("/user/delectUser")
    suspend fun cancelUser(): ApiResponse<String>


    /**
     * userid is nullable, and the payload is a Boolean.
     */
    @GET("/user/ignoreRecommend")
    suspend fun ignoreRecommend(@Query("userid") userid:String?): ApiResponse<Boolean>


    @GET("/user/bindidcard")
    suspend fun bindidcard(@Query("name") name:String?,
                           @Query("idcard") idcard:String?): ApiResponse<String>


    /**
     * Requests getAdFixedConfigs and decodes a java.util.ArrayList of HomeSimpleNoteInfo.
     */
    @GET("/novel/getAdFixedConfigs")
    suspend fun getOtherNoteList(): ApiResponse<java.util.ArrayList<HomeSimpleNoteInfo>>


    @GET("/home/getGiftPackageBanner")
    suspend fun getGiftPackageBanner(): ApiResponse<String>


    /**
     * caId is nullable; getRecentSaleCards below uses the same key.
     */
    @GET("/card/getAllCardsByCaId")
    suspend fun getAllCardsByCaId(@Query("caId") caId:String?): ApiResponse<List<GetAllCardsByCaIdBean>>


    /**
     * Returns a PageResponse of CardAssembleBuyListItem but sends no paging keys, only caId.
     */
    @GET("/card/getRecentSaleCards")
    suspend fun getRecentSaleCards(@Query("caId") caId:String?): ApiResponse<PageResponse<CardAssembleBuyListItem>>


    /**
     * Decodes a single GetAllCardsByCaIdBean, the element type of the getAllCardsByCaId list.
     */
    @GET("/card/getCardInfo")
    suspend fun getCardInfo(@Query("cardId") cardId:String?): ApiResponse<GetAllCardsByCaIdBean>


    /**
     * Both keys are nullable, and any null one is dropped from the URL.
     */
    @GET("/account/setCancelReason")
    suspend fun setCancelReason(@Query("id") id:String?,@Query("reason") reason:String?): ApiResponse<String>


    /**
     * strategy is the only key, and the reply decodes into the same MemberUpdatePayItemsBean as
     * the member menus.
     */
    @GET("/account/getStrategyMenuTemplate")
    suspend fun getStrategyMemberTemplate(@Query("strategy") strategy:String?): ApiResponse<MemberUpdatePayItemsBean>


    /**
     * type is nullable, and the payload is a HomeBookReviewer.
     */
    @GET("/theme/getAppJudgeBookAlert")
    suspend fun getAppJudgeBookAlert(@Query("type") type:String?): ApiResponse<HomeBookReviewer>


    @GET("/novel/getJudgeBookBybid")
    suspend fun getJudgeBookByBid(@Query("bid") bid:String?): ApiResponse<GetJudgeBookByBidResponse>


    /**
     * The code goes out under the code key, and ActInfo holds the result.
     */
    @GET("/home/searchActByCode")
    suspend fun searchActCode(@Query("code") code:String?): ApiResponse<ActInfo>


    /**
     * 上传二维码
     */
    @GET("/login/loginQRCode")
    suspend fun uploadQRCode(@Query("key") key:String?): ApiResponse<String>


    /**
     * 上传图片
     */
    @Multipart
    @POST("/file/upload")
    suspend fun upload(@Part file: MultipartBody.Part): ApiResponse<JsonObject>
}
