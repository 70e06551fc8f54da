package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * One page of topics (posts): datas, the total, and next, the page that follows (equal to total on
 * the last page); the follow feed adds pulltopics, posts of followed users pulled in; total -1 means
 * the user follows nobody.
 */
class GetTopicFromCacheResponse(
    val datas: ArrayList<TopicHomeBean> = ArrayList(),
    val total: Int = 0,
    val next: Int = 0,
    val pulltopics: ArrayList<TopicHomeBean>? = null
) : Serializable
