/*
 * Immutable value holder for a topic activity: titles, start and end time strings, link,
 * description parts, top content and banners.
 */
package com.renvanex.reader.data.bean

data class TopicActiveBean(
    val artname: String,
    val desc: List<TopicActiveDesc>,
    val endtime: String,
    val link: String,
    val linkTitle: String,
    val starttime: String,
    val title: String,
    val topicid: Long,
    val topContentList: List<TopContentList>,
    val bannerList: List<BannerList>
)
