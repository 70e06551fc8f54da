/*
 * Mutable row model for the story recommend list: type picks which item provider draws the row,
 * and every content field defaults to null, false or an empty title.
 */
package com.renvanex.reader.ui.main.home.recommend

import com.renvanex.reader.data.bean.BannerList
import com.renvanex.reader.data.bean.HomeListItemBean

data class StoryProviderEntity(
    var type: Int = 0,
    var title: String? = "",
    var templateList: ArrayList<HomeListItemBean>? = null,
    var bookInfo: HomeListItemBean? = null,
    var isShowSlogan: Boolean = false,
    var bannerList: ArrayList<BannerList>? = null,
    var geneOpen: Boolean = false,
    var picList: ArrayList<ImageAdInfo>? = null,
    var rankList: ArrayList<RankInfo>? = null
)
