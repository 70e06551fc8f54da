/*
 * Stores the response data as the view model's isParentAuthor value.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun CommentViewModel.handleParentAuthor(response: ApiResponse<Boolean>) {
    isParentAuthor = response.data
}
