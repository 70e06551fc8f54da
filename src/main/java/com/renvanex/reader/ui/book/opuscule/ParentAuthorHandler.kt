/*
 * Stores the Boolean response data in the view model's isParentAuthor flag, overwriting any
 * earlier value.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

class ParentAuthorHandler(
    private val viewModel: ReadShortBookViewModel,
) {
    suspend operator fun invoke(response: ApiResponse<Boolean>) {
        viewModel.isParentAuthor = response.data
    }
}
