package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean

class ShortReadFragmentNewClockInCallback ( val f: ShortReadFragmentNew) : (PageResponse<ClockInBean>) -> Unit
{
    override fun invoke(it: PageResponse<ClockInBean>) {
        // When isSign is 0 the count is forced to 0 and the response total is ignored.
        if(f.isSign == 0){
            f.headerView.genTitle(0, f.bookInfo?.bookname.orEmpty())
        }else{
            f.headerView.genTitle(it.total, f.bookInfo?.bookname.orEmpty())
        }
    }
}
