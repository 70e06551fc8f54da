/*
 * Writes a successful short recommendation response's data into the model's recommendation live
 * data by casting it to MutableLiveData; the scope is unused.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ShortRecommend

import kotlinx.coroutines.CoroutineScope

class ShortRecommendSuccess(
private val model: ReadShortBookViewModel
)
{
    suspend fun invoke(scope: CoroutineScope,result: ApiResponse<ShortRecommend>){
        (model.shortRecommendLiveData as MutableLiveData<ShortRecommend>).value = result.data
    }
}
