/*
 * Holds one book: its reading progress (chapter index, position, per-book read settings) together
 * with catalogue fields such as counts, tags, covers and pay type. Getters derive display values
 * from those fields: type and status labels, a merged tag list, an effective reading position,
 * recommendation text and a spannable label line. Equality and hashing use only bid, so two
 * instances with the same bid match in sets and list lookups even when their other fields differ.
 * Reading config has a side effect: if readConfig is null, it creates one and stores it.
 */
package com.renvanex.reader.reader.data.entities

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.renvanex.reader.data.bean.BookAtt
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.ListInfo
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SpanUtils
import java.io.Serializable

data class BookBean(
    override var bid: String = "",
    var origin: String = "loc_book", //书源类型
    var originName: String = "",
    override var name: String = "",
    var charset: String? = null,
    var latestChapterTitle: String? = null,
    var latestChapterTime: Long = System.currentTimeMillis(),
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    override var wordCount: String? = null,

    var canUpdate: Boolean = true,
    var readConfig: ReadConfig? = null,
    val aid: String? = null,
    val bookname: String? = "",
    val highlight: String? = "",
    val airemark: String? = "",
    val titlepage: String? = "",
    val subjectname: String? = "",
    val categoryid: String? = null,
    val chapterlastupdate: String? = null,
    val collectionqty: Int? = 0,
    val commentqty: String? = null,
    var coverpic: String? = null,
    val isaudio: String? = null,
    var likeqty: Int? = 0,
    val monthticketqty: String? = null,
    val paymenttype: String? = null,
    val readqty: String? = null,
    val recommend: String? = null,
    val recommendedqty: String? = null,
    val remark: String? = null,
    val seriesid: String? = null,
    val status: String? = null,
    val subscribeqty: String? = null,
    val totalwords: Int? = null,
    var type: Int = 8,
    var attitudetotal: Int = 0,
    var attitudeCount: Int = 0,
    var summary: String? = null,
    var authoravatar: String? = null,
    var isSelected: Boolean = false,
    var bookcover: String? = null,
    var flowbookcover: String? = null,
    var defaultcoverpic: String? = null,
    var author: String? = null,
    var desc: String? = null,
    var authorintroduction:String? = null,
    var tags: List<String>? = null,
    var aitags: List<String>? = null,
    var categoryname: String? = null,
    var seriesname: String? = null,
    var auditstatus: String? = null,
    var resources: String? = null,
    var pubstatus: Int = -1,
    var oltime: String? = null,//首次发布日期
    var online: Int = 0,
    var location: String = "",
    var unlocklocation: String = "",
    var listenlocation: String = "",
    var hasUpdate: Boolean = false,
    var content: String? = null,
    var ext: String? = null,
    var currentReadBid: String? = null,
    var shareurl: String? = null,
    var currentCid: String? = null,
    var authoruid: String? = null,
    var fans: Long? = null,
    var chapters: List<String>? = null,
    var badges: List<String>? = null,
    var readCount: Int = 0,
    var recommandCount: Int = 0,
    var labelName: String? = null,
    var att: List<BookAtt> = emptyList(),
    var followed: Int = 0,
    var headavator: String = "",
    var topicgroupid: String = "",
    var endGiftStatus: Int = 0,
    var sendGiftCount: Int = 0,
    var sendItemCount: Int = 0,
    var hot: Int = 0,
    var goodJudgeCount: Int = 0,
    var judgeCount: Int = 0,
    var sendUsers: ArrayList<ListInfo>? = null,
    var giftcount: Int = 0,
    var hotComment: List<CommentBean>? = null,
    var novelAtt: BookAtt? = null,
    var commentCount: Int? = null,
    val ranktype:Int? = null,
    val rankorder:Int? = null,
    var paytype: Int = 0,
    var unlockLabel:String? = null
): BaseBook, Serializable {

    // Kotlin's @Transient keeps this field out of Java serialization, so after deserialization it
    // is null. Because it is declared in the body, data-class copy() also leaves it at null.
    @Transient
    var temporaryChapter: BookChapter? = null

    // Creates a ReadConfig on first access and stores it in readConfig, so later reads and
    // serialization see the same instance.
    val config: ReadConfig
        get() {
            var rc = this.readConfig
            if (rc == null) {
                rc = ReadConfig()
                this.readConfig = rc
            }
            return rc
        }
    // Types 0, 9 and 11 are exactly the types that typeText labels "故事".
    val isShortBook: Boolean
        get() = type == 0 || type == 9 || type == 11
    // A null, empty or "0" seriesid means the book belongs to no series.
    val isSerial: Boolean
        get() = !seriesid.isNullOrEmpty() && seriesid != "0"
    val isAddBookshelf:Boolean
        get() = followed == 1
    val doneState:Boolean
        get() {
            // Only a status containing "共" counts as finished; a null status, one containing "已更",
            // or any other text gives false.
            if(status == null) return false
            if(status!!.contains("共")) return true
            if(status!!.contains("已更")) return false
            return  false
        }
    // Both conditions are required: paytype 2 alone returns false for a non-member.
    fun canRead() =  paytype == 2 && UManager.instance.isMember()
    val typeText:String
        get() {
            // Types without a case here, for example 2 or 8 (the default), give an empty label.
            when(type){
                0->return "故事"
                1->{
                    return "小说"
                }
                5->return "合集"
                4->return "系列"
                9->return "故事"
                10->return "小说"
                11->return "故事"
                12->return "小说"
            }
            return ""
        }
    val stateText:String
        get() {
           return if(doneState)"完结" else "连载"
        }
    val aiTags:List<String>
        get() {
            // Order is aitags, then subjectname, then tags, and LinkedHashSet keeps the first
            // occurrence of each entry. Example: aitags [A, B], subjectname "B" and tags [C, A]
            // give [A, B, C]. A null subjectname still adds an empty-string entry.
            val tempItems = mutableListOf<String>()
            if(aitags != null) {
                tempItems.addAll(aitags!!)
            }
            tempItems.add(subjectname.orEmpty())
            if(tags != null) {
                tempItems.addAll(tags!!)
            }
            val linkedSet = LinkedHashSet(tempItems)
            return linkedSet.toList()
        }

    val realLocation:Int?
        get() {
            // A missing or zero unlock position falls back to the plain reading position
            if((unlocklocation.toFloatOrNull() ?: 0f) != 0f){
                // The value is parsed as a float and then truncated, so "12.7" gives 12; a
                // location that cannot be parsed gives null.
                return unlocklocation.toFloatOrNull()?.toInt()
            }else{
                return location.toFloatOrNull()?.toInt()
            }
        }
    val recText: String get() {
        // A null or empty recommend falls back to desc, and to "" when desc is also null.
        if(recommend == null || recommend!!.isEmpty()) return desc.orEmpty()
        return recommend
    }

    // Builds "type · tag1 · tag2" with at most two tags. The icon, the formatted count and "推荐"
    // are appended only when recommandCount is above zero, with 8dp of space before the drawable
    // and 7dp after it.
    fun bookLabelAndRecommendCount(res:Drawable): SpannableStringBuilder {
        val utils = SpanUtils()
        utils.append(typeText)
        utils.append(" · ")
        utils.append(getBookTags(2))
        if (recommandCount > 0) {
            utils.appendSpace(8.dp)
            utils.appendImage(res, SpanUtils.ALIGN_CENTER)
            utils.appendSpace(7.dp)
            utils.append(StringUtil.formatCountHalfUp(recommandCount))
            utils.append("推荐")
        }
        return utils.create()
    }
    fun getBookTags(maxCount:Int):String{
        val sb = StringBuilder()
        if(tags != null){
            if(tags!!.size > 0){
                // Takes at most maxCount tags. The separator goes after every taken tag except the
                // last one taken. Example: tags [a, b, c] with maxCount 2 gives "a · b". Null or
                // empty tags, or maxCount 0, give "".
                val count = if(tags!!.size > maxCount) maxCount else tags!!.size
                for (index in 0 until count){
                    val size = if(tags!!.size > maxCount) maxCount-1 else tags!!.size-1
                    if(index == size) {
                        sb.append(tags!![index])
                    }
                    else {
                        sb.append(tags!![index])
                        sb.append(" · ")
                    }
                }
            }
        }
        return sb.toString()
    }
    fun getBookCoverOrDefault(isBanner: Boolean = false): String? {
        return if (isBanner) {
            bookcover
        }else{
            // When the cover equals defaultcoverpic, non-banner callers get "" instead. This
            // includes the case where both are null.
            if(bookcover == defaultcoverpic) "" else bookcover
        }
    }
    override fun equals(other: Any?): Boolean {
        // Compares bid only, matching hashCode, so the data-class field-by-field equality does not
        // apply.
        if (other is BookBean) {
            return other.bid == this.bid
        }
        return false
    }

    override fun hashCode(): Int {
        return bid.hashCode()
    }

    // Per-book reader settings, stored inside the book and serialized with it. Its data-class
    // equality compares every field.
    data class ReadConfig(
        var reverseToc: Boolean = false, //是否倒序显示目录
        var pageAnim: Int? = null, //反转类型
        var reSegment: Boolean = false, //是否重新分节
        var imageStyle: String? = null, //漫画样式
        var useReplaceRule: Boolean? = null, //是否使用净化(替换)规则
        var delTag: Long = 0,
        var ttsEngine: String? = null, //朗读引擎
        var splitLongChapter: Boolean = true //是否切割长章节
    ) : Serializable
}
