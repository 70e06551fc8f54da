/*
 * Data class holding gift, attitude and like counts, compared by value.
 */
package com.renvanex.reader.data.bean

data class LikeDetailInfo(
    val giftCount: Int,
    val attitudeCount: Int,
    val likeCount: Int
)
