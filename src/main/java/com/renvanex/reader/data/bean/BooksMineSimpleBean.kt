/*
 * Carries a book's summary fields across Android Parcels. writeToParcel writes the fields in a
 * fixed order, and Creator reads them back in that same order, so both must change together.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class BooksMineSimpleBean(
    val bid: String,
    val bookcover: String?,
    val defaultcoverpic: String?,
    val bookname: String,
    val desc: String,
    val tags: ArrayList<String>,
    val status: String,
    val type: Int,
    val ext: String,
):Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bid)
        out.writeString(bookcover)
        out.writeString(defaultcoverpic)
        out.writeString(bookname)
        out.writeString(desc)
        out.writeStringList(tags)
        out.writeString(status)
        out.writeInt(type)
        out.writeString(ext)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<BooksMineSimpleBean> = Creator()
    }
    class Creator :  Parcelable.Creator<BooksMineSimpleBean> {
        /**
         * The !! calls throw NullPointerException if the parcel holds null for a non-null field;
         * only bookcover and defaultcoverpic may be null.
         */
        override fun createFromParcel(parcel: Parcel) = BooksMineSimpleBean(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BooksMineSimpleBean?> = arrayOfNulls(size)

    }

}
