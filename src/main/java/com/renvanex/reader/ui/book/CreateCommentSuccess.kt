/*
 * Completes a newly created comment on the client. It sets the author fields, a badge for an
 * unexpired membership, the reply name and a local creation time. It then caches the comment by
 * request type and broadcasts it before calling back.
 */
package com.renvanex.reader.ui.book

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.google.gson.JsonObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

internal suspend fun createCommentSuccess(response: ApiResponse<CommentBean>, request: JsonObject, from: String, success: ((CommentBean) -> Unit)?) {
    // The author fields are overwritten with the signed-in user's values, and each becomes null
    // when no user is loaded.
    response.data.avatar = UManager.instance.user?.avatar
    response.data.username = UManager.instance.user?.username
    response.data.userid = UManager.instance.user?.userid
    // 获取VIP信息
    val member = UManager.instance.member
    // A null member or null end date leaves badges unchanged, and an end time equal to now still
    // counts as unexpired.
    if (member?.end != null && !member.end!!.before(Date())) {
        // VIP未过期，添加VIP标签
        response.data.badges = listOf("https://static.example/sys/imgs/vip@54X54.png")
    }
    // 设置回复用户名
    response.data.replyatname = if (request.has("local_replyatname")) request["local_replyatname"].asString else ""
    // 设置创建时间
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // The timestamp comes from the device clock in the default locale and time zone, not from the
    // server.
    response.data.createtime = dateFormat.format(Date())
    // 更新缓存
    if (request.has("type") && request["type"].asString == "4") {
        // 段落评论
        CommentCacheManager.addParagraphComment(response.data, from == "OUT")
        // 发送评论更新事件
        LiveEventBus.get<Any>("COMMENT_UPDATE").post(response.data.parentid)
    } else if (request.has("type") && request["type"].asString == "0") {
        // Type 0 reads parentid from the request; any other type, or no type, skips caching but
        // still posts COMMENT_ADD.
        CommentCacheManager.addSingleComment(request["parentid"].asString, response.data)
    }
    // 发送评论添加事件
    LiveEventBus.get<Any>("COMMENT_ADD").post(response.data)
    // 回调成功
    success?.invoke(response.data)
}
