/*
 * Holds four optional share fields and moves them across a Parcel: writeToParcel writes them in a
 * fixed order, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable

class ShareContentBean : Parcelable{
    var shareTitle: String? = null
    var shareSummary: String? = null
    var shareUrl: String? = null
    var shareImageUrl: String? = null

    constructor(shareTitle: String?, shareSummary: String?, shareUrl: String?, shareImageUrl: String?) {
        this.shareTitle = shareTitle
        this.shareSummary = shareSummary
        this.shareUrl = shareUrl
        this.shareImageUrl = shareImageUrl
    }

    /**
     * Reads the strings in the same order that writeToParcel writes them. Reordering either side
     * would put values in the wrong fields, for example the title would land in shareSummary.
     */
    protected constructor(`in`: Parcel) {
        shareTitle = `in`.readString()
        shareSummary = `in`.readString()
        shareUrl = `in`.readString()
        shareImageUrl = `in`.readString()
    }

    override fun describeContents(): Int {
        // Zero means the bean carries no file descriptors.
        return 0;
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            writeString(shareTitle)
            writeString(shareSummary)
            writeString(shareUrl)
            writeString(shareImageUrl)
        }
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<ShareContentBean> {
        override fun createFromParcel(parcel: Parcel): ShareContentBean {
            return ShareContentBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareContentBean?> {
            return arrayOfNulls(size)
        }
    }


}
