/*
 * Chooses the card's button label from whether the card data has a picture.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.text.TextUtils
import com.renvanex.reader.data.bean.EverydayCardData

class DayCardButtonText(private val data: EverydayCardData) : () -> String {
    override fun invoke(): String {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing pic selects the first
        // label.
        return if (TextUtils.isEmpty(data.pic)) "开启星运" else "详情查看"
    }
}
