/*
 * Stores a new-notice count response's data in the view model's countNewNoticeLD.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountNewNoticeBean

class CountNewNoticeSuccess ( private val viewModel: MessageViewModel) {
    suspend  operator fun invoke(countNewNotice: ApiResponse<CountNewNoticeBean>){
        // Null data throws NullPointerException, so countNewNoticeLD keeps its previous value.
        viewModel.countNewNoticeLD.value = countNewNotice.data!!
    }
}
