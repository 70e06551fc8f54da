/*
 * Holds one home section: a template name, an integer type and nullable lists of books, banners,
 * image ads and rankings; only rankList can be reassigned.
 */
package com.renvanex.reader.ui.main.home.recommend

import com.renvanex.reader.data.bean.BannerList
import com.renvanex.reader.data.bean.HomeListItemBean

data class HomeBookTemplate(
    val template: String?,

    val type: Int,

    /**
     * 数据列表
     */
    val bookList: ArrayList<HomeListItemBean>?,

    /**
     * banner 列表
     */
    val bannerList: ArrayList<BannerList>?,

    val picList: ArrayList<ImageAdInfo>?,

    /**
     * 榜单数据
     */
    var rankList: ArrayList<RankInfo>?
)
