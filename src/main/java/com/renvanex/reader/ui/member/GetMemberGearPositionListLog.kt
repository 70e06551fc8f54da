/*
 * Builds a suspend handler for the gear position list response that writes one info log line and
 * otherwise ignores the response.
 */
package com.renvanex.reader.ui.member

import android.util.Log
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import kotlinx.coroutines.CoroutineScope

fun MemberPayViewModel.getMemberGearPositionListLog(): suspend CoroutineScope.(ApiResponse<MemberUpdatePayItemsBean>) -> Boolean {
    return {
        Log.i("MainActivity", "getMemberGearPositionList: ")
        // Reports true whatever the response holds.
        true
    }

}
