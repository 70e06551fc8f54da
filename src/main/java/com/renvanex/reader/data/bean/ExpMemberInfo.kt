/*
 * Carries level, exp, next and three strings between Android components through a Parcel.
 * writeToParcel writes the six fields in one fixed order, and Creator reads them back in that same
 * order. Any field added or reordered must change in both places.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class ExpMemberInfo(
    val level: Int,
    val exp: Long,
    val end: String,
    val next: Long,
    val remark: String,
    val start: String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpMemberInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ExpMemberInfo> {
        override fun createFromParcel(parcel: Parcel): ExpMemberInfo {
            // Reads in the order writeToParcel writes: Int, Long, String, Long, String, String. A
            // different order mixes up fields or misreads types, and each !! throws if a string
            // slot comes back null.
            return ExpMemberInfo(
                parcel.readInt(),parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExpMemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(level)
        out.writeLong(exp)
        out.writeString(end)
        out.writeLong(next)
        out.writeString(remark)
        out.writeString(start)
    }
}
