/*
 * Places the rank entries of a successful response into the given note list and then publishes
 * that list. The entries first go to model.filterByRankList. Each entry's type picks the bean's
 * view type, and only entries whose page equals pageNo are placed, at their own position.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.TimeUnit

internal fun handleFindHomeResponse(
    model: HomeViewModel,
    homeDiscoverList: ArrayList<HomeDiscoverBean>,
    pageNo: Int,
    response: ApiResponse<ArrayList<DiscoverRankSimpleBean>>
) {
    val discoverRankSimpleList = response.data
    model.filterByRankList(discoverRankSimpleList)
    for (item in discoverRankSimpleList) {
        // Type 0 maps to view type 1, type 2 to view type 5, type 3 to view type 7, and any other
        // type to view type 2. A null result means no bean was built.
        val real = when (item.type) {
            0 -> {
                HomeDiscoverBean(1, rankBeanList = item.data, id = item.id)
            }

            2 -> {
                // A stored timestamp means the ranking was dismissed; show it again after three days
                val dismissTime = SPUtils.getInstance().getLong(item.id.toString())
                if (dismissTime > 0) {
                    // DAYS.convert truncates: a dismissal 80 hours ago gives 3 days, so the entry
                    // shows again, while 71 hours gives 2 days and yields null.
                    if (TimeUnit.DAYS.convert(System.currentTimeMillis() - dismissTime, TimeUnit.MILLISECONDS) >= 3) {
                        HomeDiscoverBean(5, rankBeanList = item.data, title = item.title, id = item.id)
                    } else {
                        null
                    }
                } else {
                    HomeDiscoverBean(5, rankBeanList = item.data, title = item.title, id = item.id)
                }
            }

            3 -> {
                // Only a non-empty entry whose first element has type 1 becomes an ad bean, and a
                // missing schema is passed as an empty string.
                if (item.data.isNotEmpty()) {
                    val firstItem = item.data[0]
                    if (firstItem.type == 1) {
                        val adInfo = model.createADInfo(firstItem.pic, firstItem.schema ?: "")
                        HomeDiscoverBean(7, adInfo = adInfo, id = item.id)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            else -> {
                HomeDiscoverBean(2, rankBeanList = item.data, id = item.id)
            }
        }
        if (item.page == pageNo) {
            model.handleDataInPosition(homeDiscoverList, item.position, real)
        }
    }
    model.notListLiveData.value = homeDiscoverList
}
