/*
 * Copies membership info fetched after an unlock into the view model's LiveData, and shows a toast
 * when the level is not 1.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.ExpMemberInfo

internal fun unLockArticleMemberInfo(model: ReadShortBookViewModel, response: ApiResponse<ExpMemberInfo>) {
    model.hasMemberActivityLiveData.value = response.data.level != 1
    // The remaining amount to the next level, so next 100 and exp 30 give 70.
    model.againPayMoneyLiveData.value = response.data.next - response.data.exp
    model.expMemberInfoLiveData.value = response.data
    if (response.data.level != 1) {
        ToastUtil.show(model.context, "解锁成功")
    }
}
