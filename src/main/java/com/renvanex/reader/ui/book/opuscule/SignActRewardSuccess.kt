/*
 * Passes a successful sign act reward response's data to the optional success callback; a null
 * callback means nothing happens.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSignActRewardData

import kotlinx.coroutines.CoroutineScope

class SignActRewardSuccess(
private val success: ((GetSignActRewardData) -> Unit)?
)
{
    suspend fun invoke(scope: CoroutineScope,result: ApiResponse<GetSignActRewardData>){
        success?.invoke(result.data)
    }
}
