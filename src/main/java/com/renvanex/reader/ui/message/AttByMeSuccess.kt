/*
 * Puts a response's data into the view model's articlePageListLiveData, returning nothing.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyAttBean

class AttByMeSuccess (private val viewModel: MessageViewModel) {
   suspend operator fun invoke(response: ApiResponse<MyAttBean>) {
        val bean = response.data
        // The null check runs before the assignment, so null data throws and leaves the value
        // unchanged.
        viewModel.articlePageListLiveData.value = bean!!

    }
}
