/*
 * Failure handler for the member gear request: logs an info line and returns true without reading
 * the response.
 */
package com.renvanex.reader.ui.book.opuscule

import android.util.Log
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

internal suspend fun onMemberGearPositionFailure(response: ApiResponse<MemberUpdatePayItemsBean>) : Boolean {
    Log.i("MainActivity", "getMemberGearPositionList: ")
    return true
}
