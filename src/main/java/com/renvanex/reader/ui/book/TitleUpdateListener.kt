/*
 * Sets the title count from a clock-in page response.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 标题更新的监听器
 */
private class TitleUpdateListener(
    private val fragment: ShortReadFragment
) : (PageResponse<ClockInBean>) -> Unit {
    override fun invoke(response: PageResponse<ClockInBean>) {
        // When isSign is 0, the count is forced to 0. Otherwise the response's total is used, so
        // isSign 1 with total 5 gives genTitle(5).
        if (fragment.isSign == 0) {
            fragment.genTitle(0)
        } else {
            fragment.genTitle(response.total)
        }
    }
}
