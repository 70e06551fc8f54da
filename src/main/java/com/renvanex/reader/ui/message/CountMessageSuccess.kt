/*
 * Publishes a message-count response's data to the view model's countMessageLD.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountMessageBean

class CountMessageSuccess (private val viewModel: MessageViewModel) {
   suspend  operator fun invoke(countMessage: ApiResponse<CountMessageBean>) {
        // Null data throws before countMessageLD is touched.
        viewModel.countMessageLD.value = countMessage.data!!
    }

}
