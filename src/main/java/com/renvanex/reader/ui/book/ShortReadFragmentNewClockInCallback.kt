/*
 * Sets the header title from the book name and a count: 0 when isSign is 0, otherwise the
 * response's total.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean

class ShortReadFragmentNewClockInCallback ( val fragment: ShortReadFragmentNew) : (PageResponse<ClockInBean>) -> Unit
{
    override fun invoke(it: PageResponse<ClockInBean>) {
        if(fragment.isSign == 0){
            // A missing book info or book name gives an empty name.
            fragment.headerView.genTitle(0, fragment.bookInfo?.bookname.orEmpty())
        }else{
            fragment.headerView.genTitle(it.total, fragment.bookInfo?.bookname.orEmpty())
        }
    }
}
