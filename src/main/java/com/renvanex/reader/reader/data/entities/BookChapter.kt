/*
 * Holds one book chapter's identity, position, pricing, payment state and the text and pictures
 * shown around its paywall, ad, gift and announcement areas, and it can be passed through
 * Android's Parcel. Equality and hashing use only cid, so collections match chapters by that id
 * alone. Helper methods derive values from raw fields: payment state from type and paid, the
 * author-note flag from authorwords and awshowtype, a free-reading fraction from the word counts,
 * a benefit list parsed as JSON from welfarepic, and a template label from locktype. writeToParcel
 * and Creator.createFromParcel form one wire format, so both must list the same fields in the same
 * order with the same encoding.
 */
package com.renvanex.reader.reader.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.renvanex.reader.data.bean.BenefitsItem
import com.renvanex.reader.data.bean.SendUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

/**
 * 章节
 */
data class BookChapter(
    var cid: String = "",
    var title: String = "",
    var isVolume: Boolean = false,
    var baseUrl: String = "",
    var bid: String = "",// 书籍id
    var index: Int = 0,
    var isVip: Boolean = false,
    var isPay: Boolean = false,
    var resourceUrl: String? = null,
    var tag: String? = null,
    var start: Long? = null,
    var end: Long? = null,
    var startFragmentId: String? = null,
    var endFragmentId: String? = null,
    var variable: String? = null,
    val audiostatus: String? = null,
    val audiourl: String? = null,
    val auditstatus: String? = null,
    val authorwords: String? = null,
    var authorName: String? = null,
    val awtype: String? = null,
    val chaptername: String? = null,
    val collectionqty: String? = null,
    val content: String? = null,
    val likeqty: String? = null,
    val monthticketqty: String? = null,
    val orderinvol: String? = null,
    val publishtime: Date? = null,
    val publishwrods: String? = null,
    val readqty: String? = null,
    val recommendedqty: String? = null,
    val rewardqty: String? = null,
    val status: String? = null,
    val subscribeqty: String? = null,
    val text: String? = null,
    val totalwords: String? = null,
    val freewords: String? = null,
    val type: String? = null,
    val vid: String? = null,
    var isSelected: Boolean = false,  //单章购买
    val price: Long = 0L,  //非会员价格
    val memberprice: Long = 0L, //会员价格
    val rmbprice: String = "0", //人民币价格单位分
    var paid: Boolean = false,
    var unLockFrom: Boolean? = false,
    var hasgift: String? = null,
    var hasFreeGift: String? = null,
    var onlyBuyOne: Boolean? = false,
    var myattitude: Int = -1, //用户态度，默认-1， 喜欢 1 ，不喜欢0
    var memberpop: Int = 0,//会员端可弹窗（0 否 1 是
    var sendUserTotal: String = "",//厉不厉害
    //厉不厉害头像
    val sendUsers: ArrayList<SendUser> = arrayListOf(),
    var textTotalLength: Int = 0,//章节正文文字长度
    var updatetime: String = "",
    var vipprice: Int = 0,
    var vipcost: Int = 0,
    var vipConfigLable: String = "",
    var tagtext: String? = "",//加入书单按钮文字
    var welfarepic: String? = "",//会员专享图片
    var btntext: String? = "",//免费阅读按钮文字
    var adBtntext: String? = "",//看广告免广按钮文字
    var adStaylabel: String? = "",//广告留存文字
    var pcfgid: String? = "",//广告 配置id
    var alertid: String? = "",//广告 弹窗id
    var vipvideo: String? = "",//会员专享视频
    var endGiftCover: String? = "",//章末赠礼封面
    var locktype: String = "0",//付费模板类型
    var awshowtype: Int = 0,// -1 无作者有话说 0 休息日隐藏作者言 1：正常展开显示作者言
    var videoviews: Int = 0,//0 正常  1：用户超过广告次数留存未登录
    var hasaudio: Boolean = false,//作家有声开关 默认false处理
    var easteregg: String? = null,//空气章节协议
    var cardAssemlePic: String? = "",//章节门槛装扮封面
    var cardAssemleId: String = "",//情网页协议用到

    var itemImgs: ArrayList<String>? = null,
    var giftCount: Int = 0,
    var pointstatus: Int = 0,//是否开通活动入口，=1 开通，其余不开通
    var pointcost: Int = 0,//积分消耗
    var collected: Int = 0,//0是 1不是
    var pic1: String? = null,
    var pic2: String? = null,
    var showFreeGift: Boolean = false, // 是否使用收藏礼物封面
    var giftPropId: Long = 0L, // 赠送礼物路由ID
    var bannerSchema: String? = "", //公告页调的路由
    var tagName: String? = "", //公告文字
    var bannerPic: String? = "", //章节banner图
    var onlyRefreshContent: Boolean = false, // 是否只刷新内容
) : Parcelable {

    // Replaces the data-class equality: only cid is compared, so two chapters with the same cid
    // but different title, paid or content are equal, and every chapter built with the default cid
    // "" equals every other such chapter.
    override fun equals(other: Any?): Boolean {
        if (other is BookChapter) {
            return other.cid == cid
        }
        return false
    }

    // Must use the same single field as equals, so that equal chapters land in the same hash
    // bucket in sets and maps.
    override fun hashCode(): Int {
        return cid.hashCode()
    }

    // Because toString is written by hand here, the data class no longer generates it, so a new
    // constructor field only appears in the output if it is added to this string.
    override fun toString(): String {
        return "BookChapter(cid=$cid, title=$title, isVolume=$isVolume, baseUrl=$baseUrl, bid=$bid, index=$index, isVip=$isVip, isPay=$isPay, resourceUrl=$resourceUrl, tag=$tag, start=$start, end=$end, startFragmentId=$startFragmentId, endFragmentId=$endFragmentId, variable=$variable, audiostatus=$audiostatus, audiourl=$audiourl, auditstatus=$auditstatus, authorwords=$authorwords, authorName=$authorName, awtype=$awtype, chaptername=$chaptername, collectionqty=$collectionqty, content=$content, likeqty=$likeqty, monthticketqty=$monthticketqty, orderinvol=$orderinvol, publishtime=$publishtime, publishwrods=$publishwrods, readqty=$readqty, recommendedqty=$recommendedqty, rewardqty=$rewardqty, status=$status, subscribeqty=$subscribeqty, text=$text, totalwords=$totalwords, freewords=$freewords, type=$type, vid=$vid, isSelected=$isSelected, price=$price, memberprice=$memberprice, rmbprice=$rmbprice, paid=$paid, unLockFrom=$unLockFrom, hasgift=$hasgift, hasFreeGift=$hasFreeGift, onlyBuyOne=$onlyBuyOne, myattitude=$myattitude, memberpop=$memberpop, sendUserTotal=$sendUserTotal, sendUsers=$sendUsers, textTotalLength=$textTotalLength, updatetime=$updatetime, vipprice=$vipprice, vipcost=$vipcost, vipConfigLable=$vipConfigLable, tagtext=$tagtext, welfarepic=$welfarepic, btntext=$btntext, adBtntext=$adBtntext, adStaylabel=$adStaylabel, pcfgid=$pcfgid, alertid=$alertid, vipvideo=$vipvideo, endGiftCover=$endGiftCover, locktype=$locktype, awshowtype=$awshowtype, videoviews=$videoviews, hasaudio=$hasaudio, easteregg=$easteregg, cardAssemlePic=$cardAssemlePic, cardAssemleId=$cardAssemleId, itemImgs=$itemImgs, giftCount=$giftCount, pointstatus=$pointstatus, pointcost=$pointcost, collected=$collected, pic1=$pic1, pic2=$pic2, showFreeGift=$showFreeGift, giftPropId=$giftPropId, bannerSchema=$bannerSchema, tagName=$tagName, bannerPic=$bannerPic, onlyRefreshContent=$onlyRefreshContent)"
    }

    // Returns a new chapter with every field at its default value; it does not copy anything from
    // this instance, unlike copy().
    fun newInstance() = BookChapter()

    /**本章是否需要付费*/
    fun hasNotPaid(): Boolean {
        // True only when type is exactly "1" and paid is false; any other type, including null,
        // counts as not needing payment. Example: type "1" with paid false gives true, and type
        // "0" gives false whatever paid is.
        return type == "1" && !paid
    }

    // Plain negation, so chapters whose type is not "1" also report true here even though nothing
    // was bought.
    fun hasPaid(): Boolean {
        return !hasNotPaid()
    }

    // All three conditions must hold: authorwords is non-null and non-empty, the chapter counts as
    // paid, and awshowtype is 1. Example: with authorwords "thanks", type "1", paid false, the
    // result is false because the chapter is still locked.
    fun hasThx(): Boolean {
        return !authorwords.isNullOrEmpty() && hasPaid() && awshowtype == 1
    }

    /**
     * 检查能否积分阅读
     */
    fun canPointsRead(): Boolean {
        // Any value other than 1, including the default 0, means point reading is not available.
        return pointstatus == 1
    }

    /**
     * 获取章节免费阅读的百分比
     * 例如该章节总共500字，免费100字，返回0.2
     */
    fun freePercent(): Float {
        // A missing or non-numeric freewords falls back to 1 and totalwords falls back to 2000, so
        // with both missing the result is 1 / 2000 = 0.0005. The result is not clamped: freewords
        // "600" over totalwords "500" gives 1.2, and totalwords "0" gives Float Infinity, or NaN
        // when freewords is also "0".
        val freewords = freewords?.toIntOrNull() ?: 1
        val totalwords = totalwords?.toIntOrNull() ?: 2000
        return freewords.toFloat() / totalwords
    }

    fun getBenefitsList(): List<BenefitsItem> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // BenefitsItem objects instead of generic maps.
        val type: Type = object : TypeToken<List<BenefitsItem>>() {}.type
        // A null welfarepic becomes an empty string; Gson returns null for empty input, which the
        // elvis below turns into an empty list.
        val json = welfarepic ?: ""
        // Malformed JSON makes Gson throw; the catch turns that into an empty list, so callers get
        // a list rather than an exception.
        return try {
            return Gson().fromJson<List<BenefitsItem>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 根据 locktype 返回付费模板名称：1 会员福利，2 会员免费畅读，3 高UP值，其余为打折
     */
    fun getTemplateName(): String {
        // Matches the exact strings "1", "2" and "3"; the default "0" and any other value fall
        // through to the discount template.
        return when (locktype) {
            "1" -> "会员福利模板"
            "2" -> "会员免费畅读模板"
            "3" -> "高up值付费模板"
            else -> "打折模板"
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes below is the wire format. createFromParcel reads positionally, so
    // adding, removing or moving a field here needs the same change there, or every later field is
    // read from the wrong slot.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cid)
        out.writeString(title)
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isVolume) 1 else 0)
        out.writeString(baseUrl)
        out.writeString(bid)
        out.writeInt(index)
        out.writeInt(if (isVip) 1 else 0)
        out.writeInt(if (isPay) 1 else 0)
        out.writeString(resourceUrl)
        out.writeString(tag)
        // A nullable Long is written as a presence flag followed by the value only when present.
        // Example: start null writes just 0, while start 42 writes 1 and then 42L.
        if (start == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(start!!)
        }
        if (end == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(end!!)
        }
        out.writeString(startFragmentId)
        out.writeString(endFragmentId)
        out.writeString(variable)
        out.writeString(audiostatus)
        out.writeString(audiourl)
        out.writeString(auditstatus)
        out.writeString(authorwords)
        out.writeString(authorName)
        out.writeString(awtype)
        out.writeString(chaptername)
        out.writeString(collectionqty)
        out.writeString(content)
        out.writeString(likeqty)
        out.writeString(monthticketqty)
        out.writeString(orderinvol)
        // The Date goes through Java serialization, which accepts null, and is read back with
        // readSerializable and a nullable cast.
        out.writeSerializable(publishtime)
        out.writeString(publishwrods)
        out.writeString(readqty)
        out.writeString(recommendedqty)
        out.writeString(rewardqty)
        out.writeString(status)
        out.writeString(subscribeqty)
        out.writeString(text)
        out.writeString(totalwords)
        out.writeString(freewords)
        out.writeString(type)
        out.writeString(vid)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeLong(price)
        out.writeLong(memberprice)
        out.writeString(rmbprice)
        out.writeInt(if (paid) 1 else 0)
        // Three states need the flag: null writes 0; true writes 1, 1; false writes 1, 0.
        if (unLockFrom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (unLockFrom!!) 1 else 0)
        }
        out.writeString(hasgift)
        out.writeString(hasFreeGift)
        if (onlyBuyOne == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (onlyBuyOne!!) 1 else 0)
        }
        out.writeInt(myattitude)
        out.writeInt(memberpop)
        out.writeString(sendUserTotal)
        // A count prefix lets the reader know how many values follow; each SendUser is then
        // written with writeValue, which records a type tag before the data.
        out.writeInt(sendUsers.size)
        for (sendUser in sendUsers) {
            out.writeValue(sendUser)
        }
        out.writeInt(textTotalLength)
        out.writeString(updatetime)
        out.writeInt(vipprice)
        out.writeInt(vipcost)
        out.writeString(vipConfigLable)
        out.writeString(tagtext)
        out.writeString(welfarepic)
        out.writeString(btntext)
        out.writeString(adBtntext)
        out.writeString(adStaylabel)
        out.writeString(pcfgid)
        out.writeString(alertid)
        out.writeString(vipvideo)
        out.writeString(endGiftCover)
        out.writeString(locktype)
        out.writeInt(awshowtype)
        out.writeInt(videoviews)
        out.writeInt(if (hasaudio) 1 else 0)
        out.writeString(easteregg)
        out.writeString(cardAssemlePic)
        out.writeString(cardAssemleId)
        // writeStringList writes a length of -1 for a null list, and createStringArrayList on the
        // reading side turns that back into null.
        out.writeStringList(itemImgs)
        out.writeInt(giftCount)
        out.writeInt(pointstatus)
        out.writeInt(pointcost)
        out.writeInt(collected)
        out.writeString(pic1)
        out.writeString(pic2)
        out.writeInt(if (showFreeGift) 1 else 0)
        out.writeLong(giftPropId)
        out.writeString(bannerSchema)
        out.writeString(tagName)
        out.writeString(bannerPic)
        // The last field written; the reader must stop on the same field, so new fields go after
        // it on both sides.
        out.writeInt(if (onlyRefreshContent) 1 else 0)
    }

    // Kotlin evaluates named arguments in the order they appear at the call site, so the order of
    // the arguments below, not the order of constructor parameters, is what must match
    // writeToParcel.
    class Creator : Parcelable.Creator<BookChapter> {
        // 从 Parcel 中构造 BookChapter，读取顺序与 writeToParcel 一致
        override fun createFromParcel(parcel: Parcel): BookChapter {
            // Fields declared as non-null String are read with !!, which holds while both sides
            // stay aligned, since writeString on a non-null value never reads back as null; a
            // misaligned read can produce null here and throw.
            return BookChapter(
                cid = parcel.readString()!!,
                title = parcel.readString()!!,
                isVolume = parcel.readInt() != 0,
                baseUrl = parcel.readString()!!,
                bid = parcel.readString()!!,
                index = parcel.readInt(),
                isVip = parcel.readInt() != 0,
                isPay = parcel.readInt() != 0,
                resourceUrl = parcel.readString(),
                tag = parcel.readString(),
                start = if (parcel.readInt() == 0) null else parcel.readLong(),
                end = if (parcel.readInt() == 0) null else parcel.readLong(),
                startFragmentId = parcel.readString(),
                endFragmentId = parcel.readString(),
                variable = parcel.readString(),
                audiostatus = parcel.readString(),
                audiourl = parcel.readString(),
                auditstatus = parcel.readString(),
                authorwords = parcel.readString(),
                authorName = parcel.readString(),
                awtype = parcel.readString(),
                chaptername = parcel.readString(),
                collectionqty = parcel.readString(),
                content = parcel.readString(),
                likeqty = parcel.readString(),
                monthticketqty = parcel.readString(),
                orderinvol = parcel.readString(),
                publishtime = parcel.readSerializable() as Date?,
                publishwrods = parcel.readString(),
                readqty = parcel.readString(),
                recommendedqty = parcel.readString(),
                rewardqty = parcel.readString(),
                status = parcel.readString(),
                subscribeqty = parcel.readString(),
                text = parcel.readString(),
                totalwords = parcel.readString(),
                freewords = parcel.readString(),
                type = parcel.readString(),
                vid = parcel.readString(),
                isSelected = parcel.readInt() != 0,
                price = parcel.readLong(),
                memberprice = parcel.readLong(),
                rmbprice = parcel.readString()!!,
                paid = parcel.readInt() != 0,
                unLockFrom = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasgift = parcel.readString(),
                hasFreeGift = parcel.readString(),
                onlyBuyOne = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                myattitude = parcel.readInt(),
                memberpop = parcel.readInt(),
                sendUserTotal = parcel.readString()!!,
                sendUsers = run {
                    // The count written by writeToParcel also sets the list's initial capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<SendUser>(size)
                    var i = 0
                    // Reads exactly size values; BookChapter's class loader is passed so readValue
                    // can resolve the SendUser class, and the non-null cast throws if an element
                    // comes back null.
                    while (i != size) {
                        list.add(parcel.readValue(BookChapter::class.java.classLoader) as SendUser)
                        i++
                    }
                    list
                },
                textTotalLength = parcel.readInt(),
                updatetime = parcel.readString()!!,
                vipprice = parcel.readInt(),
                vipcost = parcel.readInt(),
                vipConfigLable = parcel.readString()!!,
                tagtext = parcel.readString(),
                welfarepic = parcel.readString(),
                btntext = parcel.readString(),
                adBtntext = parcel.readString(),
                adStaylabel = parcel.readString(),
                pcfgid = parcel.readString(),
                alertid = parcel.readString(),
                vipvideo = parcel.readString(),
                endGiftCover = parcel.readString(),
                locktype = parcel.readString()!!,
                awshowtype = parcel.readInt(),
                videoviews = parcel.readInt(),
                hasaudio = parcel.readInt() != 0,
                easteregg = parcel.readString(),
                cardAssemlePic = parcel.readString(),
                cardAssemleId = parcel.readString()!!,
                itemImgs = parcel.createStringArrayList(),
                giftCount = parcel.readInt(),
                pointstatus = parcel.readInt(),
                pointcost = parcel.readInt(),
                collected = parcel.readInt(),
                pic1 = parcel.readString(),
                pic2 = parcel.readString(),
                showFreeGift = parcel.readInt() != 0,
                giftPropId = parcel.readLong(),
                bannerSchema = parcel.readString(),
                tagName = parcel.readString(),
                bannerPic = parcel.readString(),
                onlyRefreshContent = parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<BookChapter?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR on Parcelable classes; @JvmField exposes this
    // companion property as that plain static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookChapter> = Creator()
    }
}
