/*
 * Moves one user's id, name, avatar and nullable update status through an Android Parcel.
 * writeToParcel writes the three strings, then a flag int, then the status only when it is
 * present. Creator.createFromParcel reads them back in that same order, so the two methods must
 * change together.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class GetFocusUpdateUsersResponse(
    var userid: String?,
    var username: String?,
    var avator: String?,
    var updatestatus: Int?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.writeString(userid)
        out?.writeString(username)
        out?.writeString(avator)
        //先写标记位，0 表示 updatestatus 为 null
        if (updatestatus==null){
           out?.writeInt(0)
        }else{
            // A status of 5 writes 1 then 5, while null writes only 0.
            out?.writeInt(1)
            out?.writeInt(updatestatus!!)
        }
    }

    class Creator : Parcelable.Creator<GetFocusUpdateUsersResponse> {
        override fun createFromParcel(parcel: Parcel): GetFocusUpdateUsersResponse {
            return GetFocusUpdateUsersResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0){null}else{ parcel.readInt()} //标记位为 0 时 updatestatus 为 null
            )
        }

        override fun newArray(size: Int): Array<GetFocusUpdateUsersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * Makes CREATOR a plain static field, which the Parcelable framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetFocusUpdateUsersResponse> = Creator()
    }

}
