/*
 * Writes one info log entry and reports true, without reading any field of the response it
 * receives.
 */
package com.renvanex.reader.ui.book.opuscule

import android.util.Log
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

suspend fun ReadShortBookViewModel.getMemberStayMenu2Log(response: ApiResponse<MemberUpdatePayItemsBean>): Boolean {
    Log.i("MainActivity", "getMemberGearPositionList: ")
    return true
}
