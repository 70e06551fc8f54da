/*
 * Context-level navigation helpers: finding the short-story reader under a comment screen, gating
 * actions on login, reading the notification setting, and sending a link type or URL to the
 * matching screen. Login state comes from UManager, and when it is absent LoginManager is launched
 * instead of the target. jumpActivity has two paths: a non-empty url goes to RouteActivity as the
 * intent data, and only otherwise is linkType parsed and switched on.
 */
package com.renvanex.reader.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.CommentListDelegate
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.renvanex.reader.ui.member.MemberCenterActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 获取当前的短篇阅读页：顶层为评论页时，取栈中最上层的短篇阅读页
 * */
fun getTopReaderActivity(): Activity? {
    // The top activity is matched by type; with a comment screen on top, the last ShortAbsActivity
    // in ActivityUtils' activity list is returned, or null if there is none.
    with(ActivityUtils.getTopActivity()) {
        return when(this) {
            is CommentListDelegate -> {
                ActivityUtils.getActivityList().lastOrNull { it is ShortAbsActivity<*, *> }
            }
            is ShortAbsActivity<*, *> -> this
            else -> null
        }
    }
}

/**
 * 需要登录的，都加上判断
 * @return true: not login; false: login completed
 * */
fun Context.ifNotLogin(loginFlag: Boolean = false): Boolean {
    // The login screen is launched before returning true, so callers only need to return early on
    // true.
    if (!UManager.instance.isLogin()) {
        LoginManager.launch(this, loginFlag)
        return true
    }
    return false
}

fun Context.isNotificationEnabled(): Boolean {
    // Any exception from the notification manager is treated as enabled.
    return try {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    } catch (ignored: Exception) {
        true
    }
}

/**
 * 按 linkType 跳转对应页面；url 不为空时交给 RouteActivity 处理
 * */
fun Context.jumpActivity(linkType: String = "0", id: String? = "", url: String? = "") {
    if (url.isNullOrEmpty()) {
        // toInt throws NumberFormatException on a non-numeric linkType; 0 and any value outside
        // 1..17 do nothing.
        when(linkType.toInt()){
            0 -> {}

            1 -> {
                // A null id becomes an empty string for the launch helpers, while the intent
                // extras below receive it as given.
                ReadShortBookActivity.launch(this, id ?: "")
            }

            2 -> {
                this.startActivity(Intent(this, HejiActivity::class.java).apply {
                    this.putExtra("novelId", id)
                })
            }

            3 -> {
                ReadLongBookActivity.launch(this, id ?: "")
            }

            4 -> {
                AudioPlayerActivity.launcherActivity(this, id ?: "", isNewPlay = true)
            }

            5 -> {
                this.startActivity(Intent(this, TopicGroupActivity::class.java).apply {
                    this.putExtra("topicId", id)
                })

            }

            6 -> {
                // Types 6 and 7 both use the TOPIC_ID extra key but open different screens.
                this.startActivity(Intent(this, TopicDetail2Activity::class.java).apply {
                    this.putExtra("TOPIC_ID", id)
                })
            }

            7 -> {
                this.startActivity(Intent(this, StoryDetailActivity::class.java).apply {
                    this.putExtra("TOPIC_ID", id)
                })

            }

            8 -> {
                TopicBookListActivity.launcherActivity(this, null, id ?: "")
            }

            9 -> {
                WebActivity.launch(this, id ?: "")
            }

            10 -> {
                MemberPayActivity.launch(this)
            }

            11 -> {
                RechargeActivity.launch(this)
            }

            12 -> {
                // Types 12/13 and 14/15 each open the same screen and differ only in the boolean
                // passed.
                HeatRankActivity.launch(this,true)
            }

            13 -> {
                HeatRankActivity.launch(this,false)
            }

            14 -> {
                NewBookPosterActivity.launch(this,true)
            }

            15 -> {
                NewBookPosterActivity.launch(this,false)
            }

            16 -> {
                // Type 16 checks login itself and passes TASK_GENE, an empty string and true to
                // WebActivity.launch.
                if (UManager.instance.isLogin()){
                    WebActivity.launch(this, TASK_GENE, "", true)
                }else {
                    LoginManager.launch(this)
                }
            }

            17 -> {
                MemberCenterActivity.launch(this)
            }
        }

    } else {
        // The url is parsed into the intent's data Uri for RouteActivity to interpret; linkType
        // and id are ignored on this path.
        this.startActivity(Intent(this, RouteActivity::class.java).apply {
            this.data = Uri.parse(url)
        })
    }
}
