/*
 * When a like request answers, posts a LIKE_COMMENT_STATUS event that carries the comment id, its
 * toplevel value and whether the request was a like; the response itself is not read.
 */
package com.renvanex.reader.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class TopLevelLikeStatusNotifier(
    private val comment: CommentBean,
    private val likeBody: Ref.ObjectRef<JsonObject>,
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(response: CommentLikeResponse) {
        val event = LikeCommentEventBusBean()
        event.id = (comment.id)
        event.topLevel = (comment.toplevel)
        // The ref is read at call time, so the body assigned last is used; a liked value of 1
        // means liked.
        event.like = (likeBody.element.get("liked").asInt == 1)
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS").post(event)
    }
}
