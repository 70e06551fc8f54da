/*
 * Pairs a count, kept as a string, with the list of send users.
 */
package com.renvanex.reader.data.bean

data class SendUserResponse(
    val count: String,
    val sendUsers: List<SendUser>
)
