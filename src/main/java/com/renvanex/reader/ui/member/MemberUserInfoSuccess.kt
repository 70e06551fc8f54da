/*
 * Builds a success handler that writes the response's user info, possibly null, into
 * memberUserInfoLiveData, cast to MutableLiveData so it can be assigned.
 */
package com.renvanex.reader.ui.member

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUserInfo
import kotlinx.coroutines.CoroutineScope

fun MemberPayViewModel.memberUserInfoSuccess(): suspend CoroutineScope.(ApiResponse<MemberUserInfo>) -> Unit {
    return { (memberUserInfoLiveData as MutableLiveData<MemberUserInfo>).value = it.data }
}
