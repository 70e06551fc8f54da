/*
 * Carries an id and two strings through an Android Parcel; writeToParcel and createFromParcel must
 * use the same order: long, star, end.
 */
package com.renvanex.reader.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ActivityInfo(
    val id: Long,
    val star: String,
    val end: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, parcelableFlag: Int) {
        out.run {
            writeLong(id)
            writeString(star)
            writeString(end)
        }
    }

    /**
     * Parcelable reflection looks up a static field named CREATOR, which this companion name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<ActivityInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityInfo {
            // Reads in write order; a null string read here throws through the non-null assertion.
            return ActivityInfo(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ActivityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
