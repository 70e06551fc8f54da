/*
 * Publishes the bought chapter id list by assigning it to the model's batchBuyChapterLiveData
 * value.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 批量购买章节  成功callback
 */
private fun batchBuySuccess(
    model: LongBookViewModel,
    cidList: ArrayList<String>,
    it:ApiResponse<String>
) {
    model.batchBuyChapterLiveData.value = cidList
}
