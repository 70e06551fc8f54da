/*
 * Label record that passes between Android components as a Parcelable: writeToParcel writes the
 * name, two counts and four flags encoded as 1/0 ints, and Creator reads them back in the same
 * order.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelEntity(
    var labelname: String = "",
    val pvcount: Int = 0,   // 热度值
    val topiccount: Int = 0,   // 作品数量
    var isAddNew: Boolean = false, //是否是新增的标签
    var isSelected: Boolean = false, //是否被选中
    var isEdit: Boolean = false,  // 是否这次修改过的
    var againEdit: Boolean = false, // 修改过的，是否可以再次修改
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(labelname)
        writeInt(pvcount)
        writeInt(topiccount)
        // Booleans go out as ints, and the field order here must match createFromParcel exactly.
        writeInt(if (isAddNew) 1 else 0)
        writeInt(if (isSelected) 1 else 0)
        writeInt(if (isEdit) 1 else 0)
        writeInt(if (againEdit) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LabelEntity> {
        /**
         * Reads fields in write order; any nonzero int becomes true, and a null name throws.
         */
        override fun createFromParcel(parcel: Parcel) = LabelEntity(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<LabelEntity?> = arrayOfNulls(size)
    }
}
