/*
 * Hands a response's book list to a callback that, unlike its neighbours here, cannot be null.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

fun MemberPayViewModel.onVipCenterBookData(it: ApiResponse<ArrayList<BookBean>>, callBack: (ArrayList<BookBean>) -> Unit) {
    callBack(it.data)
}
