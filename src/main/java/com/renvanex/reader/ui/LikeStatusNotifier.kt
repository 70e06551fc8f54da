package com.renvanex.reader.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

/**
 * Reads likeBody.element when invoked, not when built, so a JsonObject assigned to the ref later is the
 * one used.
 */
internal class LikeStatusNotifier(
    private val comment: CommentBean,
    private val likeBody: Ref.ObjectRef<JsonObject>,
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(response: CommentLikeResponse) {
        val event = LikeCommentEventBusBean()
        event.id = (comment.id)
        // Only "liked" equal to 1 posts as liked; response is not read.
        event.like = (likeBody.element.get("liked").asInt == 1)
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS").post(event)
    }
}
