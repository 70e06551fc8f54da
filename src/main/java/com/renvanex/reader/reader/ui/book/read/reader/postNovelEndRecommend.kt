/*
 * Sets the response's recommended books on novelEndRecommendLiveData; because it sets the value
 * directly, it must run on the main thread.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal fun LongBookViewModel.postNovelEndRecommend(
    response: ApiResponse<ArrayList<BookBean>>,
) = run { novelEndRecommendLiveData.value = response.data }
