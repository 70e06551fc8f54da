/*
 * Publishes the tag payload from a successful response to homeTagsLiveData unchanged; the scope is
 * unused.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTag
import kotlinx.coroutines.CoroutineScope

class HomeTagsSuccessHandler(private val model:HomeViewModel): suspend (CoroutineScope, ApiResponse<HomeTag>) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<HomeTag>){
        val homeTagsBody = response.data
        model.homeTagsLiveData.value = homeTagsBody
    }
}
