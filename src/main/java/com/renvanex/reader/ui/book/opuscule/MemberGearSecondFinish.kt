/*
 * Sends null to the second-gear callback when the request finishes.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

private suspend fun memberGearSecondFinish(secondGearCallback: (MemberUpdatePayItemsBean?) -> Unit) {
    secondGearCallback.invoke(null)
}
