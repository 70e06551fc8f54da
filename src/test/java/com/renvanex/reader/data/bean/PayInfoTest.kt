/*
 * Writes a PayInfo to a Parcel, rewinds it and reads it back through createFromParcel, so all five
 * fields must be written and read in the same order.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayInfoTest {

    @Test
    fun payMethodSurvivesTheParcelBetweenScreens() {
        val parcel = Parcel.obtain()
        PayInfo(default = true, check = false, label = "Alipay", order = 2, type = 1).writeToParcel(parcel, 0)
        // Without rewinding, reading would start at the end of what was just written.
        parcel.setDataPosition(0)
        val read = PayInfo.createFromParcel(parcel)
        assertEquals(listOf(true, false, "Alipay", 2, 1), listOf(read.default, read.check, read.label, read.order, read.type))
        parcel.recycle()
    }
}
