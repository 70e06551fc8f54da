/*
 * Carries one book's latest reading record, with every field as a string, and lets Android pass it
 * between components through a Parcel. writeToParcel writes the twelve fields in constructor
 * order, and Creator reads them back in that same order. Both lists must change together. CREATOR
 * is the static entry point that Android looks up to rebuild the object.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 书籍最近一次阅读记录信息
 */
class GetMyNovelReadHistoryByIdResponse(
    //书籍ID
    val bookid: String,
    //书籍封面
    val bookcover: String,
    //书籍标题
    val booktitle: String,
    //书籍类型
    val booktype: String,
    //书籍总章节数
    val totalchaptercount: String,
    //当前读到多少章了
    val currentchapter: String,
    //当前章节已阅读的位置
    val location: String,
    //是否在我的书架中
    val isadded: String,
    //最后一次阅读时间
    val lastreadtime: String,
    val fans: String,
    //是否默认封面
    val defaultcoverpic: String,
    //有声书阅读位置
    val listenlocation: String
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the format that createFromParcel reads back. Reordering only
     * one side swaps values silently.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bookid)
        out.writeString(bookcover)
        out.writeString(booktitle)
        out.writeString(booktype)
        out.writeString(totalchaptercount)
        out.writeString(currentchapter)
        out.writeString(location)
        out.writeString(isadded)
        out.writeString(lastreadtime)
        out.writeString(fans)
        out.writeString(defaultcoverpic)
        out.writeString(listenlocation)
    }

    class Creator : Parcelable.Creator<GetMyNovelReadHistoryByIdResponse> {
        /**
         * Reads the strings by position. A null read makes !! throw, which the writes never cause
         * because every property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): GetMyNovelReadHistoryByIdResponse {
            return GetMyNovelReadHistoryByIdResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<GetMyNovelReadHistoryByIdResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMyNovelReadHistoryByIdResponse> = Creator()
    }
}
