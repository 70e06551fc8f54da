package com.renvanex.reader.data.bean

/**
 * photoName and photoPath may be null; ats and books may not.
 */
class UnPublishComment(
    val comment: String,
    val ats: List<AtBean>,
    val books: List<AtLinkBean>,
    val photoName: String?,
    val photoPath: String?
)
