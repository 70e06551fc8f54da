/*
 * Parcelable record that writes its five fields in a fixed order and rebuilds them through
 * CREATOR, which reads them back in that same order.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class ArtInfo(
    val artname: String,
    val starttime: String,
    val endTime: String,
    val consumeTotal: Long,
    val rewardType: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(artname)
        out.writeString(starttime)
        out.writeString(endTime)
        out.writeLong(consumeTotal)
        out.writeInt(rewardType)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    class Creator : Parcelable.Creator<ArtInfo> {
        /**
         * Reads must mirror the writeToParcel order exactly; if the parcel holds a null string, !!
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): ArtInfo {
            return ArtInfo(
                artname = parcel.readString()!!,
                starttime = parcel.readString()!!,
                endTime = parcel.readString()!!,
                consumeTotal = parcel.readLong(),
                rewardType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ArtInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArtInfo> = Creator()
    }
}
