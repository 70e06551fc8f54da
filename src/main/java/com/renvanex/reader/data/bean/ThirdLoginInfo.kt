/*
 * Passes third-party login results between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, or values land in the wrong fields.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class ThirdLoginInfo(var access_token: String,var openid: String
,var loginStatus:Boolean = false,var loginType:String = "weChat",val token:String? = ""):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(access_token)
        out.writeString(openid)
        // The Boolean is written as an Int, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        out.writeInt(if (loginStatus)1 else 0)
        out.writeString(loginType)
        out.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<ThirdLoginInfo> {
        override fun createFromParcel(parcel: Parcel): ThirdLoginInfo {
            // Only token may read back as null. The other strings are asserted non-null, so a null
            // there throws.
            return ThirdLoginInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ThirdLoginInfo?> {
            return arrayOfNulls(size)
        }
    }

}
