/*
 * Copies the total from a comment response into netCommentCountLiveData; setting value directly
 * requires the main thread.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

internal suspend fun LongBookViewModel.setCommentCount(treeHole : ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>) {
    this.netCommentCountLiveData.value = treeHole.data.total
}
