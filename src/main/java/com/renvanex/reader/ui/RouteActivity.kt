/*
 * Turns a route URI into a launch of one in-app screen, then closes itself. The URI arrives either
 * as the launching intent's data or as a "url" string extra. onCreate first sends the user to
 * SplashActivity when the user-agreement flag is unset or when MainActivity is not in the activity
 * list, storing the URI on App before leaving. On the "url" extra path it instead hands the string
 * to MainActivity. Otherwise the URI host must be "route", its query parameters are copied into a
 * MessageBean.DatasDTO, and the contenttype value picks the target screen in a single when;
 * startSchema builds the launching intent from a schema string.
 */
package com.renvanex.reader.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.H5_DOMAIN
import com.renvanex.reader.base.TASK_CENTER
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.browse.RecentTimeBrowseActivity
import com.renvanex.reader.ui.main.mine.dressup.MineDressUpActivity
import com.renvanex.reader.ui.main.mine.hotactive.HotActiveListActivity
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberCenterActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.MemberPrivilegeActivity
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.message.Message2Activity
import com.renvanex.reader.ui.message.MessageCommentActivity
import com.renvanex.reader.ui.message.MessageFocusActivity
import com.renvanex.reader.ui.message.MessageLikeActivity
import com.renvanex.reader.ui.message.NoticeList2Activity
import com.renvanex.reader.ui.profile.column.ColumnEarningsActivity
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.splash.SplashActivity
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.renvanex.reader.ui.topic.draft.DraftsActivity
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import com.blankj.utilcode.util.ActivityUtils
/**
 * 从三方应用启动的透传页面
 */
class RouteActivity : AppCompatActivity()
{
    /**
     * Static entry point, so callers can reach this activity with only a Context and a schema
     * string.
     */
    companion object
    {
        // Puts the parsed schema string into the data of an explicit intent for RouteActivity,
        // which onCreate later reads through intent.data. Any exception from parsing or from
        // startActivity is caught and dropped, so the caller gets no signal when the launch does
        // not happen.
        fun startSchema(context: Context, schema: String)
        {
            try
            {
                val target = Intent(context, RouteActivity::class.java)
                target.data = Uri.parse(schema)
                context.startActivity(target)
            }
            catch (e: Exception)
            {
            }
        }
    }


    /** 应用内网页只打开本应用H5域名（H5_DOMAIN）或接口地址设置（reader.api.base）下的地址 */
    private fun isOwnWebUrl(url: String) =
        listOfNotNull("$H5_DOMAIN/", System.getProperty("reader.api.base")).any { url.startsWith(it) }

    /**
     * Every path through this method ends in finish(), either early after a hand-off or at the end
     * after the when, so this activity never stays on the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Sets the window background to transparent before any routing, so nothing of this
        // activity is drawn while it starts the target and finishes.
        super.onCreate(savedInstanceState)

        window.run {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        // Declared as var because the "url" extra branch below replaces it with the parsed extra,
        // and all later routing reads the replaced value.
        var uri = intent.data

        // Reads the boolean userAgreementShow from the SharedPreferences file
        // USER_AGREEMENT_CONTENT. The value defaults to false when the key was never written, so a
        // fresh install always takes the splash path below.
        val hasShowPrivacy = SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0)
            .getBoolean("userAgreementShow", false)
        if (!hasShowPrivacy)
        {
            // The URI is stored on App before SplashActivity starts, so the route is kept even
            // though this activity finishes without handling it.
            App.instance().setRouteUrl(uri)
            //没有同意隐私前记录路由信息
            val target = Intent(this@RouteActivity, SplashActivity::class.java)
            startActivity(target)
            finish()
            return
        }

        // A "url" extra takes precedence over intent.data: its string is parsed, and from here on
        // that parsed URI is the one routed.
        if (intent.hasExtra("url"))
        {
            val url = intent.getStringExtra("url")
            uri = Uri.parse(url)
            //首页不在任务栈中时交给首页打开
            val activities = ActivityUtils.getActivityList()
            // MainActivity counts as present if any entry in the ActivityUtils activity list has
            // exactly its class name; the loop does not stop at the first match, but the result is
            // the same.
            var exist = false
            for (activity in activities)
            {
                if (activity.javaClass.name == MainActivity::class.java.name)
                {
                    exist = true
                }
            }
            // When MainActivity is absent, the raw url string is forwarded as MainActivity's "url"
            // extra and this activity returns without parsing any route parameters itself.
            if (!exist)
            {
                val target = Intent(this@RouteActivity, MainActivity::class.java)
                //启动扔出去
                target.putExtra("url", url)
                startActivity(target)
                finish()
                return
            }
        }
        else
        {
            val activities = ActivityUtils.getActivityList()
            var existHome = false
            for (activity in activities)
            {
                if (activity.javaClass.name == MainActivity::class.java.name)
                {
                    existHome = true
                }
            }
            // Only when MainActivity is absent, App is marked as routed from a share and given the
            // URI string, or an empty string when the URI is null.
            if (!existHome)
            {
                App.instance().setRouteFromShare(true)
                App.instance().setRouteFromUrl(uri?.toString() ?: "")
            }
            // Same condition as the block above. Besides the share flags, the URI itself is stored
            // with setRouteUrl and SplashActivity takes over, so no route is dispatched here while
            // MainActivity is missing.
            if (!existHome)
            {//没初始化
                App.instance().setRouteUrl(uri)//记录路由信息
                val target = Intent(this@RouteActivity, SplashActivity::class.java)
                startActivity(target)
                finish()
                return
            }
        }


        //scheme://route?contenttype=""&contenttype2=""&messagetype=""&contentid=""&rootcommentid=
        // ""&commentid=""
        uri?.let {
            // Only URIs whose host is exactly "route" are dispatched. Any other host finishes
            // immediately, and a null URI skips this whole block and reaches the finish() at the
            // end.
            if ("route" != it.host)
            {
                finish()
                return
            }
            // Every parameter is read as a nullable string; missing keys stay null until they are
            // defaulted below.
            val contentTypeStr = it.getQueryParameter("contenttype")
            val contentType2Str = it.getQueryParameter("contenttype2")
            val messageTypeStr = it.getQueryParameter("messagetype")

            val contentId = it.getQueryParameter("contentid")
            val rootCommentId = it.getQueryParameter("rootcommentid")
            val commentId = it.getQueryParameter("commentid")

            val frompage = it.getQueryParameter("frompage")
            val refer = it.getQueryParameter("refer")
            // A missing or non-numeric contenttype becomes -1. No branch of the when below matches
            // -1, so such a URI opens nothing and just finishes.
            val contentType = contentTypeStr?.toIntOrNull() ?: -1
            // contenttype is stored through the setter, and the when below switches on
            // data.contenttype as read back from this object. contenttype2 becomes type,
            // defaulting to 0 when missing or non-numeric.
            val data = MessageBean.DatasDTO().apply {
                this.setContenttype(contentType)
                this.contentid = contentId
                this.rootcommentid = rootCommentId
                this.commentid = commentId
                this.type = contentType2Str?.toIntOrNull() ?: 0
            }

            // firstA is the second entry of the list returned by ActivityUtils when the list holds
            // at least two activities, otherwise this activity. Only the login redirects and the
            // dress-template launch use it as their context.
            val activityStack = ActivityUtils.getActivityList()
            val firstA: Activity =
                if (1 <= activityStack.lastIndex) activityStack[1] else this@RouteActivity
            // The when has no else branch, so any contenttype not listed here starts nothing.
            when (data.contenttype)
            {
                // Opens TopicGroupActivity with contentid as topicId. When refer is "h5", it also
                // posts 1 on the LiveEventBus key SQUARE_DISCOVER_RECOMMEND, as branches 11, 2 and
                // 3 do.
                9 -> {
                    //书单专辑
                    val intent = Intent(this@RouteActivity, TopicGroupActivity::class.java)
                    intent.putExtra("topicId", data.contentid)
                    startActivity(intent)
                    if (refer == "h5") LiveEventBus.get<Int>("SQUARE_DISCOVER_RECOMMEND").post(1)
                }
                // For messagetype values 0, 1, 3, 5 or 9, a specific message screen opens: 0, 1
                // and 3 open MessageLikeActivity, except that 0 with contenttype2 "6" opens
                // MessageFocusActivity, and 5 and 9 open MessageCommentActivity. Any other or
                // empty messagetype falls through to Message2Activity.
                201 -> {
                    //消息
                    if (!StringUtil.isEmpty(messageTypeStr) && (messageTypeStr == "0" || messageTypeStr == "1" ||
                        messageTypeStr == "3" ||
                        messageTypeStr == "5" || messageTypeStr == "9"))
                    {
                        when (messageTypeStr)
                        {
                            //0-短文点赞
                            "0" -> {
                                if (contentType2Str == "6")
                                {
                                    startActivity(Intent(this@RouteActivity, MessageFocusActivity::class.java))
                                }
                                else
                                {
                                    startActivity(Intent(this@RouteActivity, MessageLikeActivity::class.java))
                                }
                            }
                            //1-聚合点赞
                            "1" -> startActivity(
                                Intent(
                                    this@RouteActivity,
                                    MessageLikeActivity::class.java
                                )
                            )
                            //3-社区点赞
                            "3" -> startActivity(
                                Intent(
                                    this@RouteActivity,
                                    MessageLikeActivity::class.java
                                )
                            )
                            //5-短文评论
                            "5" -> startActivity(
                                Intent(
                                    this@RouteActivity,
                                    MessageCommentActivity::class.java
                                )
                            )
                            //9-聚合评论
                            "9" -> startActivity(
                                Intent(
                                    this@RouteActivity,
                                    MessageCommentActivity::class.java
                                )
                            )
                        }
                    }
                    else
                    {
                        //启动消息中心
                        startActivity(
                            Intent(
                                this@RouteActivity,
                                Message2Activity::class.java
                            )
                        )
                    }
                }
                // No parameters are passed; only the contenttype selects HotActiveListActivity.
                601 -> {
                    startActivity(Intent(this@RouteActivity, HotActiveListActivity::class.java))
                }
                // The target page address is taken from the raw query text rather than from a
                // named parameter.
                701 -> {
                    try
                    {
                        // Everything from the first "http" in the query to its end becomes the
                        // url, including any later &-separated pairs. For example, in
                        // "contenttype=701&to=http..." the url is the "http..." tail.
                        val query = it.query
                        val url = if (query != null)
                        {
                            if (query.indexOf("http") >= 0) query.substring(query.indexOf("http")) else ""
                        }
                        else
                        {
                            ""
                        }
                        // With no "http" in the query, contentid is used as the address instead.
                        // Either way WebActivity opens only when isOwnWebUrl accepts the address;
                        // otherwise nothing is launched.
                        if (TextUtils.isEmpty(url))
                        {
                            if (contentId != null && isOwnWebUrl(contentId)) WebActivity.launch(this@RouteActivity, contentId)
                        }
                        else if (isOwnWebUrl(url))
                        {
                            WebActivity.launch(this@RouteActivity, url)
                        }
                    }
                    catch (e: Exception)
                    {
                        e.printStackTrace()
                        // If anything above throws, the stack trace is printed and the contentid
                        // fallback is tried under the same isOwnWebUrl check.
                        if (contentId != null && isOwnWebUrl(contentId)) WebActivity.launch(this@RouteActivity, contentId)
                    }
                }
                801 -> {
                    // contentId is turned into a string with toString() before being passed on, so
                    // the call does not receive a nullable value.
                    CardSellActivity.launchActivity(contentId.toString(), null, this@RouteActivity)
                }
                // The comment extras follow one rule here and in branches 1, 2 and 3. A non-empty
                // rootcommentid adds IS_SHOW_COMMENT_LIST and ROOT_COMMENT_ID. SECOND_COMMENT_ID
                // is added only when commentid is non-empty and differs from rootcommentid: with
                // root 5 and comment 5 only the root extras are set, while with root 5 and comment
                // 7 both are.
                0 -> {
                    //长文阅读
                    val intent = Intent(this@RouteActivity, LongBookDetailActivity::class.java)
                    intent.putExtra("BOOK_BID", data.contentid)
                    if (!StringUtils.isEmpty(data.rootcommentid))
                    {
                        intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                        intent.putExtra("ROOT_COMMENT_ID", data.rootcommentid)
                    }
                    if (!StringUtils.isEmpty(data.commentid) && data.rootcommentid != data.commentid)
                    {
                        intent.putExtra("SECOND_COMMENT_ID", data.commentid)
                    }
                    intent.putExtra("BOOK_BID", data.contentid)

                    startActivity(intent)
                }
                // Uses the same comment extras as branch 0, but the content id goes under the key
                // novelId to ReadShortBookActivity.
                1 -> {
                    //短文
                    val intent = Intent(this@RouteActivity, ReadShortBookActivity::class.java)
                    intent.putExtra("novelId", data.contentid)
                    if (!StringUtils.isEmpty(data.rootcommentid))
                    {
                        intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                        intent.putExtra("ROOT_COMMENT_ID", data.rootcommentid)
                    }
                    if (!StringUtils.isEmpty(data.commentid) && data.rootcommentid != data.commentid)
                    {
                        intent.putExtra(
                            "SECOND_COMMENT_ID", data.commentid
                        )
                    }
                    startActivity(intent)
                }
                // Passes null as the second argument and contentid as the book-list id.
                11 -> {
                    //书单
                    TopicBookListActivity.launcherActivity(
                        this@RouteActivity, null, data
                            .contentid
                    )
                    if (refer == "h5") LiveEventBus.get<Int>("SQUARE_DISCOVER_RECOMMEND").post(1)
                }
                // Only contentid is passed to ColumnStoryDetailActivity.
                12 -> {
                    //专栏故事
                    ColumnStoryDetailActivity.launchActivity(
                        this@RouteActivity,
                        data.contentid
                    )
                }
                // Only contentid is passed to ColumnInformationActivity.
                13 -> {
                    ColumnInformationActivity.launcherActivity(
                        this@RouteActivity,
                        data.contentid
                    )
                }
                // Passes contentid as TOPIC_ID with the shared comment extras, and does the same
                // h5 refer post as branch 9.
                2 -> {
                    //话题
                    val intent =
                        Intent(this@RouteActivity, TopicDetail2Activity::class.java)
                    intent.putExtra("TOPIC_ID", data.contentid)
                    if (!StringUtils.isEmpty(data.rootcommentid))
                    {
                        intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                        intent.putExtra(
                            "ROOT_COMMENT_ID",
                            data.rootcommentid
                        )
                    }
                    if (!StringUtils.isEmpty(data.commentid) && data.rootcommentid != data.commentid)
                    {
                        intent.putExtra("SECOND_COMMENT_ID", data.commentid)
                    }
                    startActivity(intent)
                    if (refer == "h5") LiveEventBus.get<Int>("SQUARE_DISCOVER_RECOMMEND").post(1)
                }
                // Same extras and h5 post as branch 2, but the target is StoryDetailActivity.
                3 -> {
                    //故事
                    val intent =
                        Intent(this@RouteActivity, StoryDetailActivity::class.java)
                    intent.putExtra("TOPIC_ID", data.contentid)
                    if (!StringUtils.isEmpty(data.rootcommentid))
                    {
                        intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                        intent.putExtra(
                            "ROOT_COMMENT_ID",
                            data.rootcommentid
                        )
                    }
                    if (!StringUtils.isEmpty(data.commentid) && data.rootcommentid != data.commentid)
                    {
                        intent.putExtra(
                            "SECOND_COMMENT_ID",
                            data.commentid
                        )
                    }
                    startActivity(intent)
                    if (refer == "h5") LiveEventBus.get<Int>("SQUARE_DISCOVER_RECOMMEND").post(1)
                }
                // Types 4, 5 and 7 all open the drafts screen through reviewFailedPage, without
                // using contentid.
                4 -> {//段落卡片

                    reviewFailedPage()
                }
                5 -> {//章节卡片
                    reviewFailedPage()

                }
                // Passes contentid and an empty string as the first two arguments to
                // ShortCollectsBookActivity.newInstance.
                6 -> {
                    //新建专辑页面
                    ShortCollectsBookActivity.newInstance(data.contentid, "", this@RouteActivity)
                }
                7 -> {//QA

                    reviewFailedPage()
                }
                // frompage defaults to 1 when missing or non-numeric and shadows the outer string.
                // contentid defaults to an empty string, and data.type carries the contenttype2
                // value.
                8 -> {
                    val frompage = frompage?.toIntOrNull() ?: 1
                    ReleaseContentActivity.newInstance(
                        this@RouteActivity,
                        frompage,
                        contentId ?: "",
                        null,
                        data.type
                    )
                }
                // Reuses rootcommentid as an integer defaulting to 0 and passes commentid, or an
                // empty string, as the last argument.
                15 -> {
                    val otherid = rootCommentId?.toIntOrNull() ?: 0
                    UserProfileActivity.launcherActivity(
                        this@RouteActivity, contentId, otherid, commentId
                            ?: ""
                    )
                }
                // Passes contentid with the flag true.
                16 -> {
                    AudioPlayerActivity.launcherActivity(this@RouteActivity, data.contentid, true)
                }
                // Types 17, 22, 25 and 28 require a login. When UManager reports no login,
                // LoginManager is launched from firstA instead, and the requested screen is not
                // opened afterwards by this activity.
                17 -> {
                    //充值页面
                    if (UManager.instance.isLogin())
                    {
                        RechargeActivity.launch(this@RouteActivity)
                    }
                    else
                    {
                        LoginManager.launch(firstA)
                    }
                }
                // Types 18 and 19 open the same screen and differ only in the boolean passed; 20
                // and 21 follow the same pattern for NewBookPosterActivity.
                18 -> {//热门排行榜
                    HeatRankActivity.launch(this@RouteActivity, true)
                }
                19 -> {//热门排行榜
                    HeatRankActivity.launch(this@RouteActivity, false)
                }
                20 -> {//新书榜
                    NewBookPosterActivity.launch(this@RouteActivity, true)
                }
                21 -> {//新书榜
                    NewBookPosterActivity.launch(this@RouteActivity, false)
                }
                // Opens WebActivity on TASK_GENE, only after the login check.
                22 -> {
                    //基因测试
                    if (UManager.instance.isLogin())
                    {
                        WebActivity.launch(this@RouteActivity, TASK_GENE, "", true)
                    }
                    else
                    {
                        LoginManager.launch(firstA)
                    }
                }
                // Opens MemberCenterActivity with no login check, unlike the neighbouring
                // branches.
                23 -> {
                    MemberCenterActivity.launch(this@RouteActivity)
                }
                // Passes contentid under the key novelId to HejiActivity.
                24 -> {
                    //合集
                    val intent = Intent(this@RouteActivity, HejiActivity::class.java)
                    intent.putExtra("novelId", data.contentid)
                    startActivity(intent)
                }
                // contentid is parsed as an integer template id, defaulting to 0, and the screen
                // is started from firstA rather than from this activity.
                25 -> {
                    if (UManager.instance.isLogin())
                    {
                        val templateId = contentId?.toIntOrNull() ?: 0
                        PersonalDressActivity.launch(firstA, null, null, templateId)
                    }
                    else
                    {
                        LoginManager.launch(firstA)
                    }
                }
                // Passes contentid, or an empty string when absent, with an empty second argument.
                26 -> {
                    ReadLongBookActivity.launch(this@RouteActivity, contentId ?: "", "")
                }
                // contentid is split on "@", with the first part as dressId and the last as
                // templateId. So "12@34" gives 12 and 34, "12" gives 12 for both, and a
                // non-numeric part becomes 0.
                27 -> {
                    //我的装扮页面
                    val split = data.contentid.split("@")
                    val dressId = split.firstOrNull()?.toIntOrNull() ?: 0
                    val templateId = split.lastOrNull()?.toIntOrNull() ?: 0

                    MineDressUpActivity.launchMyDressUp(this@RouteActivity, templateId, dressId)


                }
                // Opens RecentTimeBrowseActivity, only after the login check.
                28 -> {
                    //最近浏览
                    if (UManager.instance.isLogin())
                    {
                        RecentTimeBrowseActivity.launcherActivity(this@RouteActivity)
                    }
                    else
                    {
                        LoginManager.launch(firstA)
                    }
                }
                // Starts MemberPrivilegeActivity with no extras.
                101 -> {
                    //会员特权
                    val intent2 = Intent(this@RouteActivity, MemberPrivilegeActivity::class.java)
                    startActivity(intent2)
                }
                // contentid is forwarded as the SENDCONFIGID extra through the builder block.
                102 -> {
                    //会员购买页面
                    MemberPayActivity.launch(this@RouteActivity) {
                        putExtra("SENDCONFIGID", contentId)
                    }
                }
                // Starts ColumnEarningsActivity with no extras.
                103 -> {
                    //专栏收益
                    val intent3 = Intent(this@RouteActivity, ColumnEarningsActivity::class.java)
                    startActivity(intent3)
                }
                // Opens WebActivity on TASK_CENTER with two true flags, one more than the
                // TASK_GENE call in branch 22.
                104 -> {//任务中心
                    WebActivity.launch(this@RouteActivity, TASK_CENTER, "", true, true)
                }

                // Types 211 to 214 all open NoticeList2Activity and differ only in TITLE, RESID
                // and NOTICE_TYPE. The NOTICE_TYPE values are 1, 0, 2 and 5, so the type number
                // does not map to the notice type in order.
                211 -> {
                    //写稿机消息
                    val intent =
                        Intent(this@RouteActivity, NoticeList2Activity::class.java)
                    intent.putExtra(
                        "TITLE",
                        "\u638c\u5fc3\u96f7\u521b\u4f5c\u4e2d\u5fc3"
                    )
                    intent.putExtra("RESID", R.mipmap.icon_me_news_xgj)
                    intent.putExtra("NOTICE_TYPE", 1)
                    startActivity(intent)

                }
                212 -> {
                    //系统通知
                    val intent =
                        Intent(this@RouteActivity, NoticeList2Activity::class.java)
                    intent.putExtra(
                        "TITLE",
                        "\u7cfb\u7edf\u901a\u77e5"
                    )
                    intent.putExtra("RESID", R.mipmap.icon_me_news_xt)
                    intent.putExtra("NOTICE_TYPE", 0)
                    startActivity(intent)
                }
                213 -> {
                    //掌心雷小管家消息
                    val intent =
                        Intent(this@RouteActivity, NoticeList2Activity::class.java)
                    intent.putExtra(
                        "TITLE",
                        "\u638c\u5fc3\u96f7\u5c0f\u7ba1\u5bb6"
                    )
                    intent.putExtra("RESID", R.mipmap.icon_me_news_xzs)
                    intent.putExtra("NOTICE_TYPE", 2)
                    startActivity(intent)

                }

                214 -> {
                    //掌心雷会员通知
                    val intent =
                        Intent(this@RouteActivity, NoticeList2Activity::class.java)
                    intent.putExtra(
                        "TITLE",
                        "\u638c\u5fc3\u96f7\u4f1a\u5458"
                    )
                    intent.putExtra("RESID", R.mipmap.icon_me_news_vip)
                    intent.putExtra("NOTICE_TYPE", 5)
                    startActivity(intent)

                }
                //跳转首页 推荐页
                301 -> {
                    // FLAG_ACTIVITY_CLEAR_TOP brings the existing MainActivity to the top and
                    // removes the activities above it. Types 302 and 303 use
                    // FLAG_ACTIVITY_NO_ANIMATION instead and differ only in the two navigation
                    // position extras.
                    val mainIntent = Intent(this@RouteActivity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mainIntent.putExtra("currentNavPosition", 3)
                    mainIntent.putExtra("currentNavPositionSub", 0)
                    startActivity(mainIntent)
                }
                302 -> {//首页 阅读记录
                    val mainIntent = Intent(this@RouteActivity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    mainIntent.putExtra("currentNavPosition", 3)
                    mainIntent.putExtra("currentNavPositionSub", 1)
                    startActivity(mainIntent)
                }
                303 -> {//首页 作家作品
                    val mainIntent = Intent(this@RouteActivity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    mainIntent.putExtra("currentNavPosition", 2)
                    mainIntent.putExtra("currentNavPositionSub", 2)
                    startActivity(mainIntent)
                }
            }
        }
        // Reached after every branch of the when, after a non-matching contenttype, and when the
        // URI is null.
        finish()
    }


    /**
     * 跳转到草稿箱 --> 审核失败
     */
    private fun reviewFailedPage()
    {
        // Starts DraftsActivity with tabItem 1. It is shared by content types 4, 5 and 7, none of
        // which passes content data.
        val target = Intent(this, DraftsActivity::class.java)
        //Tab item 1 审核
        target.putExtra("tabItem", 1)
        startActivity(target)
    }
}
