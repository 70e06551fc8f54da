package com.renvanex.reader.data.bean

/**
 * Only headavator is nullable, and it defaults to an empty string.
 */
data class SendUser(val avator: String, val userid: String, val username: String,val badges: List<String>, val headavator: String? = "") {
    /** Set on a comment list's reward users (dashang_users) when the reader wrote the commented work. */
    var isRecommendBlogger: Boolean = false
}
