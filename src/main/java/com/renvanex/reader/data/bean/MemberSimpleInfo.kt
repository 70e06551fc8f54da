/*
 * Bundles a work's info with its reward and payment config lists, a description, a pay price and
 * an optional activity end time, and makes them Parcelable by hand. writeToParcel writes these
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so any
 * change to one method must be matched in the other.
 */
package com.renvanex.reader.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

//    "ArtInfo": {}    // 作品信息
//    "rewardConfigs": [{}], // 会员卡的视频和描述相关配置
//    "payInfos": [{}],    // 会员卡的支付标价/活动价和相关的支付配置
//    "desc": "xxx",    // 会员卡描述
class MemberSimpleInfo(
    val artInfo: ArtInfo,
    val rewardConfigs: ArrayList<RewardConfig>,
    val payInfos: ArrayList<PayInfo>,
    val desc:String,
    var payPrice:String,//支付价格
    var activeEntTime:String?//活动结束时间
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        artInfo.writeToParcel(out, i)

        // Each list is written as its size followed by its elements, so the reader knows how many
        // to read; two configs give 2 and then two entries.
        out.writeInt(rewardConfigs.size)
        rewardConfigs.forEach {
            it.writeToParcel(out,i)
        }

        out.writeInt(payInfos.size)
        payInfos.forEach {
            it.writeToParcel(out,i)
        }

        // These three strings are written last, in this order.
        out.writeString(desc)

        out.writeString(payPrice)
        out.writeString(activeEntTime)
    }

    class Creator : Parcelable.Creator<MemberSimpleInfo> {
        override fun createFromParcel(parcel: Parcel): MemberSimpleInfo {
            val artInfo =  ArtInfo.CREATOR.createFromParcel(parcel)
            val reward_size = parcel.readInt()
            val rewardlist = ArrayList<RewardConfig>(reward_size)
            for(i in 0.until(reward_size)){
                rewardlist.add(parcelableCreator<RewardConfig>().createFromParcel(parcel))
            }
            val pay_size = parcel.readInt()
            val payList = ArrayList<PayInfo>(pay_size)
            for (i in 0.until(pay_size)){
                payList.add(PayInfo.CREATOR.createFromParcel(parcel))
            }
            // desc and payPrice are asserted non-null on read, so only activeEntTime may come back
            // null.
            return MemberSimpleInfo(artInfo,rewardlist,payList,parcel.readString()!!,parcel.readString()!!,parcel.readString())
        }

        override fun newArray(size: Int): Array<MemberSimpleInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberSimpleInfo> = Creator()
    }
}
