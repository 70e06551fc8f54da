/*
 * Mutable Serializable bundle where every field has a default, so it can be created empty and
 * filled in step by step.
 */
package com.renvanex.reader.data.bean

import com.renvanex.zxlreader.config.ColorStyleMode
import java.io.Serializable

data class AddCommentSimple(
    var parentId: String  = "",
    var parentComment: CommentBean? = null,
    var isReply: Boolean = false,
    var type: String = "",
    var secondCommentId: String = "",
    var replyAt: String = "0",
    var commentTitle: String = "",
    var from: String = "",
    var startFromSecond: Boolean = false,
    var colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT,
) : Serializable
