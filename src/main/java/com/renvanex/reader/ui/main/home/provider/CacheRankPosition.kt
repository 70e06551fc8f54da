/*
 * Keeps HomeDiscoverBean entries in a process-wide HashMap keyed by id; saving a duplicate id
 * replaces the earlier entry.
 */
package com.renvanex.reader.ui.main.home.provider

import com.renvanex.reader.data.bean.HomeDiscoverBean

object CacheRankPosition {
    val cacheRankList = HashMap<Long, HomeDiscoverBean>()

    fun saveRankData(homeDiscoverBean: HomeDiscoverBean) {
        cacheRankList[homeDiscoverBean.id] = homeDiscoverBean
    }
}
