/*
 * Copies a response's data into the view model's articlePageListLiveData, then returns true.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyAttBean

class AttByMeResult( private val viewModel: MessageViewModel) {
     suspend operator fun invoke(response: ApiResponse<MyAttBean>): Boolean {
        // Null data throws NullPointerException before any assignment.
        val bean = response.data!!
        viewModel.articlePageListLiveData.value = bean
        return true
    }
}
