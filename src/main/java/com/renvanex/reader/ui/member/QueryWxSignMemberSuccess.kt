/*
 * Completes the Wx sign flow once member info arrives. It saves the member, then reports the
 * earlier sign string to the caller and to the view model. Finally it posts the membership event
 * and tracking.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.profileSetWhenOpenMember
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

internal class QueryWxSignMemberSuccess(
    val success: ((String) -> Unit)?,
    val queryWxSignRes: ApiResponse<String>,
    val model: MemberPayViewModel
) : suspend (CoroutineScope, ApiResponse<MemberBean>) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: ApiResponse<MemberBean>) {
        UManager.instance.setMember(p2.data)
        // queryWxSignRes.data comes from the sign response, not the member response. A null
        // success skips this call, but the LiveData update still happens.
        success?.invoke(queryWxSignRes.data)
        // Setting value directly requires running on the main thread.
        model.payResponseLiveData.value = queryWxSignRes.data
        LiveEventBus.get<Boolean>("memberOpenSuccess").post(true)
        profileSetWhenOpenMember(model)
    }

}
