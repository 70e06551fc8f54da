/*
 * When the multi search fails, this falls back to searchMultiTopic for the same keyword at page 0
 * and returns true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SearchProductBean

internal class SearchMultiErrorCallback(val model: SearchViewModel, val keyWord:String) {
    suspend operator fun invoke(it: ApiResponse<SearchProductBean>):Boolean {
        model.searchMultiTopic(keyWord, 0)
        return true
    }
}
