/*
 * Carries a user's profile and counters between Android components by writing itself into a Parcel
 * and rebuilding itself from one. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order, because a Parcel stores no field names. CREATOR is the object the
 * platform calls to rebuild instances. Booleans are stored as ints, and the badge list is stored
 * as a count followed by its serialized items.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class BaseUserInfo(
    val userid: String,
    val username: String,
    val description: String,
    val vipstatus: Int,
    val headavator: String?,
    val avator: String?,
    val background: String,
    val focusTotal: Int,
    val liketotal: Int,
    val giftTotal: Int,
    var focusstatus: Int,
    val fansTotal: Int,
    val status: Int,
    val hideFocus: Boolean,//关注隐私设置
    val hideFans: Boolean,//粉丝隐私设置
    val aduitavatar: String?,
    val identtype: Int,
    val identity: String?,
    val idurl: String?,
    val topicCount: Int,
    val fansCount: Int,
    val badgedata: ArrayList<TopicHomeBean.Badge>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! reads assume those
     * strings were non-null when they were written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<Any?>().apply {
            // Reads the count written first, then that many serialized badges. The unchecked cast
            // assumes each item is a Badge.
            repeat(parcel.readInt()) { this.add(parcel.readSerializable()) }
        } as ArrayList<TopicHomeBean.Badge>
    )

    /**
     * Adds gifts and likes, so 3 gifts and 4 likes give 7.
     */
    fun getGiftAndLikeTotal() = giftTotal + liketotal

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userid)
        parcel.writeString(username)
        parcel.writeString(description)
        parcel.writeInt(vipstatus)
        parcel.writeString(headavator)
        parcel.writeString(avator)
        parcel.writeString(background)
        parcel.writeInt(focusTotal)
        parcel.writeInt(liketotal)
        parcel.writeInt(giftTotal)
        parcel.writeInt(focusstatus)
        parcel.writeInt(fansTotal)
        parcel.writeInt(status)
        // Stores each flag as 1 or 0. The constructor treats any non-zero value as true.
        parcel.writeInt(if (hideFocus) 1 else 0)
        parcel.writeInt(if (hideFans) 1 else 0)
        parcel.writeString(aduitavatar)
        parcel.writeInt(identtype)
        parcel.writeString(identity)
        parcel.writeString(idurl)
        parcel.writeInt(topicCount)
        parcel.writeInt(fansCount)
        // The size is written before the items so the reader knows how many to read back.
        parcel.writeInt(badgedata.size)
        badgedata.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseUserInfo> {
        override fun createFromParcel(parcel: Parcel): BaseUserInfo {
            return BaseUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<BaseUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
