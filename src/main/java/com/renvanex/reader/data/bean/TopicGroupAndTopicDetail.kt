/*
 * Pairs group details with a list of topics; either one may be null.
 */
package com.renvanex.reader.data.bean

class TopicGroupAndTopicDetail(
    val groupDetail: TopicGroupBean?,
    val topics: List<TopicHomeBean>?
)
