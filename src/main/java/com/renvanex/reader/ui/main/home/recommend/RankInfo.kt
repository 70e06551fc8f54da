package com.renvanex.reader.ui.main.home.recommend

import com.renvanex.reader.data.bean.HomeListItemBean

/**
 * One ranking group with its type, title and books; StoryProviderEntity.rankList holds these.
 */
data class RankInfo(
    val type: Int,
    var title: String,
    val bookList: ArrayList<HomeListItemBean>
)
