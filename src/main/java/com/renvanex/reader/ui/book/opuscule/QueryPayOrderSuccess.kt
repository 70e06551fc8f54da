/*
 * Stores the fetched member's data in UManager and then posts true on the "memberOpenSuccess"
 * event bus channel for observers.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun queryPayOrderSuccess(response: ApiResponse<MemberBean>) {
    UManager.instance.setMember(response.data)
    LiveEventBus.get<Any>("memberOpenSuccess").post(true)
}
