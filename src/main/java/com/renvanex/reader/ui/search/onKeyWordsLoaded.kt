package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse

inline fun onKeyWordsLoaded(
    keyWord: String,
    success: (ArrayList<String>) -> Unit,
    response: ApiResponse<ArrayList<String>>
) {
    // An empty suggestion list still reaches success holding just the keyword.
    val data = response.data
    // the typed keyword is appended to the suggestions
    data.add(keyWord)
    success(data)
}
