/*
 * Bundles one topic entry with an int type and optional banners, book lists, topics, talks, a book
 * and activity info. Unused payloads default to null and name to empty.
 */
package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

import java.util.ArrayList

class TopicMultiSimple(
    val type: Int,
    val topic: TopicHomeBean,
    val name: String? = "",
    val isCommand: Boolean = false,
    val bannerDatas: ArrayList<TopicBanner>? = null,
    val bookDatas: ArrayList<BookListBean>? = null,
    val topicDatas: ArrayList<TopicBeanChannel>? = null,
    val talkDatas: ArrayList<TalkBean>? = null,
    val bookBean: BookBean? = null,
    val actInfo: ActInfo? = null
)
