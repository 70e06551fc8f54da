/*
 * Holds a title and content text pair that can pass through an Android Parcel, written and read
 * back in the same fixed order.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class RewardConfigDesc(val title: String,val content: String): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(content)
    }


    class Creator : Parcelable.Creator<RewardConfigDesc> {
        /**
         * Reads title then content, matching the order in writeToParcel; a null string in the
         * parcel throws NullPointerException at the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = RewardConfigDesc(
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<RewardConfigDesc?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardConfigDesc> = Creator()
    }
}
