/*
 * Makes a payment option Parcelable by hand, so writeToParcel and createFromParcel must keep one
 * field order.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class PayInfo(
    var default: Boolean,
    var check: Boolean,
    val label: String,
    val order: Int,
    val type: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeInt(if (check) 1 else 0)
        parcel.writeString(label)
        parcel.writeInt(order)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayInfo> {
        override fun createFromParcel(parcel: Parcel): PayInfo {
            // Reads in the written order: default, check, label, order, type; a null label throws
            // here.
            return PayInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
