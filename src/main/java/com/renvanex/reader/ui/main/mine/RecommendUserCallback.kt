/*
 * Takes a page of recommended users for its fragment; its invoke body performs no action.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ItemNoFollowBean

class RecommendUserCallback(private val fragment: HomeNoFollowFragment) :
    (PageResponse<ItemNoFollowBean>) -> Unit {
    override fun invoke(p1: PageResponse<ItemNoFollowBean>) {

    }

}
