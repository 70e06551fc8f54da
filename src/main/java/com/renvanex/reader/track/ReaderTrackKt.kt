/*
 * Builds analytics events for the reading screens. Each track function passes an event name and a
 * block that fills a JSONObject to track. Most of them call putBookInfo, which adds book, chapter,
 * shelf and first-read fields. The book and chapter come from the arguments or from the ViewModels
 * of a reading activity, found either by getBookAndChapter or by getBookAndChapterPair. Shelf and
 * first-read flags are always read from ActivityUtils' top activity rather than from the passed
 * context. Values passed as lambdas are evaluated only inside the block. The Publish and Discuss
 * functions look past a CommentListDelegate to the activity below it.
 */
package com.renvanex.reader.track

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.findActivity
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ext.getTopReaderActivity
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.ui.CommentListDelegate
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.extension.notMinus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import org.json.JSONObject

/**
 * Matches on the type of the receiver itself, with no unwrapping, so a null receiver, a
 * non-activity context or any other activity yields (null, null). Only the two short-reading
 * activities supply data.
 */
fun Context?.getBookAndChapter(): Pair<BookBean?, BookChapter?> {
    var book: BookBean? = null
    var chapter: BookChapter? = null
    // A_短阅读页面
    if (this is ReadShortBookActivity) {
        // ViewModelProvider returns the ViewModel already held by this activity, so the values are
        // those the reading screen set; a LiveData that was never set gives null.
        val viewModel = ViewModelProvider(this).get(ReadShortBookViewModel::class.java)
        book = viewModel.bookLiveData.value
        chapter = viewModel.chapterLiveData.value
    } else if (this is ShortCollectsBookActivity) {
        // In the collection screen the book comes from the collection ViewModel's currentBook,
        // while the chapter comes from the ReadShortBookViewModel scoped to the same activity.
        val shortCollectBookViewModel = ViewModelProvider(this).get(ShortCollectBookViewModel::class.java)
        val readShortBookViewModel = ViewModelProvider(this).get(ReadShortBookViewModel::class.java)
        book = shortCollectBookViewModel.currentBook
        chapter = readShortBookViewModel.chapterLiveData.value
    }
    return Pair(book, chapter)
}

/**
 * Same lookup as getBookAndChapter, but it first resolves the receiver through findActivity, so a
 * context that merely wraps one of the reading activities is matched on that activity's type.
 */
internal fun Context.getBookAndChapterPair():Pair<BookBean?,BookChapter?>{
    var book: BookBean? = null
    var chapter: BookChapter? = null
    val topActivity = findActivity()
    // A_短阅读页面
    if (topActivity is ReadShortBookActivity) {
        val viewModel = ViewModelProvider(topActivity).get(ReadShortBookViewModel::class.java)
        book = viewModel.bookLiveData.value
        chapter = viewModel.chapterLiveData.value
    } else if (topActivity is ShortCollectsBookActivity) {
        val shortCollectBookViewModel = ViewModelProvider(topActivity).get(ShortCollectBookViewModel::class.java)
        val readShortBookViewModel = ViewModelProvider(topActivity).get(ReadShortBookViewModel::class.java)
        book = shortCollectBookViewModel.currentBook
        chapter = readShortBookViewModel.chapterLiveData.value
    }
    return Pair(book, chapter)
}

/**
 * Fills the shared book and chapter fields. Arguments take priority. A null book or chapter is
 * filled from getBookAndChapter on ActivityUtils.getTopActivity(), so passing a null chapter does not keep chapter fields
 * out. If the book is still null afterwards, no fields are written.
 */
internal fun JSONObject.putBookInfo(book: BookBean?, chapter: BookChapter?) {
    var tBook: BookBean? = book
    var tChapter: BookChapter? = chapter
    // The top activity is read on every call, even when both arguments are given, because the
    // shelf and first-read flags below always come from it.
    val topActivity = ActivityUtils.getTopActivity()
    val bookAndChapter = topActivity.getBookAndChapter()
    // Pairs (added to shelf, first read). For the short readers, first read means isFirstRead
    // equals 0. For example, isCollected true and isFirstRead 0 give (true, true).
    val collectedAndFirstRead = if (topActivity is ReadShortBookActivity) {
        val viewModel = ViewModelProvider(topActivity).get(ReadShortBookViewModel::class.java)
        // 加入书架 是否首读
        Pair(viewModel.isCollected, viewModel.isFirstRead == 0)
    } else if (topActivity is ShortCollectsBookActivity) {
        val viewModel = ViewModelProvider(topActivity).get(ReadShortBookViewModel::class.java)
        Pair(viewModel.isCollected, viewModel.isFirstRead == 0)
    } else if (topActivity is ReaderImplActivity) {
        val viewModel = ViewModelProvider(topActivity).get(LongBookViewModel::class.java)
        // For the long-book reader, first read is true only when scheduleChapterLocation holds
        // exactly 0f; a LiveData with no value compares as false.
        Pair(viewModel.scheduleAddBookToShelf, viewModel.scheduleChapterLocation.value == 0f)
    } else {
        // Any other top activity, including none, reports not on shelf and first read.
        Pair(false, true)
    }
    // 修正book和chapter
    if (tBook == null) {
        tBook = bookAndChapter.first
    }
    if (tChapter == null) {
        tChapter = bookAndChapter.second
    }
    tBook?.let { book ->
        put("book_type", book.typeText)
        put("book_content_type", book.typeText)
        put("book_id", book.bid)
        put("book_name", book.bookname)
        put("book_tag", book.tags)
        // book_is_free is written only for short books and falls back to false when no chapter is
        // known.
        if (book.isShortBook) {
            put("book_is_free", tChapter?.canPointsRead() ?: false)
        }
        // Finds the position of tChapter's cid in book.chapters and reports it one-based after
        // notMinus. When chapters is null, the ?: 0 makes the value 1.
        put(
            "chapter_id",
            (book.chapters?.indexOfFirst { it == tChapter?.cid }?.notMinus ?: 0) + 1
        )
        put("chapter_name", tChapter?.chaptername)
        // chapter_total stays null when the book has no chapter list.
        put("chapter_total", book.chapters?.size)
        put("added_to_library", collectedAndFirstRead.first)
        put("is_first_read", collectedAndFirstRead.second)
        // is_VIP_chapter is true only when the chapter type is the string "1"; a missing chapter
        // gives false.
        put("is_VIP_chapter", tChapter?.type == "1")
    }
}

/**
 * The receiver may be null; then getBookAndChapter returns (null, null), and putBookInfo takes
 * both values from the top activity instead.
 */
fun Context?.trackAIGuideClick(isAIGuide:Boolean){
    track("AiGuide_Click") {
        val bookAndChapter = this@trackAIGuideClick.getBookAndChapter()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        put("button_name",if(isAIGuide) "AI导读开启" else "AI导读关闭")
    }
}

fun Context?.trackAIGuidePopClick(isAIGuide:Boolean){
    track("AiGuidePop_Click") {
        val bookAndChapter = this@trackAIGuidePopClick.getBookAndChapter()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        put("button_name",if(isAIGuide) "AI导读开启" else "AI导读关闭")
    }
}

fun Context?.trackAIGuidePopExposure(isAIGuide:Boolean){
    track("AiGuidePop_Exposure") {
        val bookAndChapter = this@trackAIGuidePopExposure.getBookAndChapter()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        put("AI_guide_status",if(isAIGuide) "开启" else "关闭" )
    }
}

fun Context?.trackAISummaryExposure(isAIGuide:Boolean){
    track("AiSummary_Exposure") {
        val bookAndChapter = this@trackAISummaryExposure.getBookAndChapter()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        put("AI_guide_status",if(isAIGuide) "开启" else "关闭" )
    }
}

fun Context?.trackAiBannerClick() {
    track("AiBanner_Click") {
        val bookAndChapter = this@trackAiBannerClick.getBookAndChapter()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
    }
}

fun Context?.trackAiBannerExposure() {
    track("AiBanner_Exposure") {
        val bookAndChapter = this@trackAiBannerExposure.getBookAndChapter()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
    }
}

/**
 * Carries only the AI guide status, with no book or chapter fields.
 */
fun trackBecomPageView(aiGuide: Boolean) {
    track("BookRecom_PageView") {
        this.put("AI_guide_status", if(aiGuide) "开启" else "关闭")
    }
}

/**
 * read_time is written exactly as the caller passes it, with no unit conversion here.
 */
fun trackBecomPageViewLevel(aiGuide: Boolean,second: Long) {
    track("BookRecom_PageLeave") {
        this.put("AI_guide_status", if(aiGuide) "开启" else "关闭")
        this.put("read_time", second)
    }
}

fun trackBookCommentClick(position: String, buttonType: String) {
    track("BookComment_Click") {
        // If no reader activity is found, the block returns before any field is written.
        val readerActivity = getTopReaderActivity() ?: return@track
        val bookAndChapter = readerActivity.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        put("position", position)
        put("button_type", buttonType)
    }
}

fun trackBookCommentExposure(context: Context?, position: String) {
    track("BookComment_Exposure") {
        // A non-null context is preferred. Otherwise the reader activity is used, and if neither
        // exists the block returns without writing fields.
        val topActivity = context ?: getTopReaderActivity() ?: return@track
        val pair = topActivity.getBookAndChapterPair()
        this.putBookInfo(pair.first, pair.second)
        put("position", position)
    }
}

/**
 * No chapter is passed, so putBookInfo takes chapter fields from the top activity. The
 * chapter_name put afterwards replaces the one putBookInfo wrote, because JSONObject.put
 * overwrites an existing key.
 */
fun trackBookCommentLikeClick(book: BookBean?,isHasImg: Boolean,isReply: String,commentContent: String) {
    track("BookComment_Praise") {
        this.putBookInfo(book, null)
        put("is_picture", isHasImg)
        put("comment_type", isReply)
        put("comment_content", commentContent)
        put("chapter_name", book?.bookname)
    }
}

/**
 * The caller's jsonScope runs after putBookInfo, so any key it sets replaces the book field of the
 * same name.
 */
fun trackBookCommentPublish(jsonScope:(JSONObject.()->Unit)) {
    // When ActivityUtils.getTopActivity() is a CommentListDelegate, element 1 of ActivityUtils.getActivityList() is used instead and must be an
    // Activity. If the list has fewer than two entries or holds another type at that position,
    // this throws before anything is tracked.
    val topActivity = if (ActivityUtils.getTopActivity() is CommentListDelegate) ActivityUtils.getActivityList()[1] else ActivityUtils.getTopActivity()
    // The book and chapter are resolved before track is called, so the lookup happens even if the
    // block is never run.
    val bookAndChapter = topActivity.getBookAndChapter()
    track("Book_Comment") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        jsonScope()
    }
}

fun trackBookDeclare(book: BookBean?, chapter: BookChapter?, tag: String) {
    track("Book_Declare") {
        this.putBookInfo(book, chapter)
        put("declare_name", tag)
    }
}

/**
 * Sends the event name with an empty property block.
 */
fun trackBookDeclareExposure() {
    track("BookDeclare_Exposure") {
    }
}

fun trackBookShare(book: BookBean?, bookChapter: BookChapter?,way:String) {
    track("Book_Share") {
        this.putBookInfo(book, bookChapter)
        put("share_way", way)
    }
}

/**
 * spend_coin is the chapter price. The template name is the discount one only when locktype is
 * "0"; any other value, or a null chapter, selects the member-benefit name.
 */
fun trackBookUnlock(book: BookBean?, chapter: BookChapter?,isSuccess: Boolean,failReason: String) {
    track("BookUnlock_Click") {
        this.putBookInfo(book, chapter)
        put("spend_coin", chapter?.price)
        put("template_name", if(chapter?.locktype == "0") "打折模版" else "会员福利模版")
        put("button_name", "单篇解锁" + chapter?.price)
        put("is_success", isSuccess)
        put("fail_reason", failReason)
    }
}

fun trackCheckIn(book: BookBean?, chapter: BookChapter?) {
    track("Book_ClockIn") {
        this.putBookInfo(book, chapter)
    }
}

/**
 * The caller's block is handed straight to track, so no book or chapter fields are added.
 */
fun trackCollectionClick( jsonScope:(JSONObject.()->Unit)) {
    track("BookCollectionBooks_Click", jsonScope)
}

fun trackCollectionExposure(jsonScope:(JSONObject.()->Unit)) {
    track("BookCollectionBooks_Exposure", jsonScope)
}

/**
 * collection_name may be null; the id and count are written as given.
 */
fun trackCollectionPage(collectionName:String?,collectionId:String,bookCount:Int) {
    track("BookCollectionListPage_View") {
        put("collection_name", collectionName)
        put("collection_id", collectionId)
        put("book_cnt", bookCount)
    }
}

/**
 * jump_link is written only when a link is supplied, so events without one lack the key entirely.
 */
fun trackCommentDiscussClick(context:Context,content:String,discuss:String,link:String?) {
    track("CommentDiscuss_Click") {
        // When the context is a CommentListDelegate, element 1 of ActivityUtils.getActivityList() is used instead and
        // must be a Context. Otherwise the index or the cast throws.
        val topActivity = if (context is CommentListDelegate) (ActivityUtils.getActivityList()[1]) as Context else context
        val bookAndChapter = topActivity.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("comment_content", content)
        this.put("discuss_content", discuss)
        if(link != null){
            this.put("jump_link", link)
        }
    }
}

/**
 * discuss is a lambda and is computed only when the block runs, after the book fields are written.
 */
fun trackCommentDiscussShow(context:Context,content:String,discuss:()->String,link:String?) {
    track("CommentDiscuss_Exposure") {
        // When the context is a CommentListDelegate, element 1 of ActivityUtils.getActivityList() is used instead and
        // must be a Context.
        val topActivity = if (context is CommentListDelegate) (ActivityUtils.getActivityList()[1]) as Context else context
        val bookAndChapter = topActivity.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("comment_content", content)
        this.put("discuss_content", discuss())
        if(link != null){
            this.put("jump_link", link)
        }
    }
}

fun trackCommentMktClick(book: BookBean?,imgUrl: String) {
    track("CommentMkt_Click") {
        this.putBookInfo(book, null)
        this.put("module_index", "1")
        this.put("module_name", imgUrl)
        this.put("button_name", "点击模块")
        this.put("chapter_name", book?.bookname)
    }
}

fun trackCommentMktExposure(book: BookBean?,imgUrl: String) {
    track("CommentMkt_Exposure") {
        this.putBookInfo(book, null)
        this.put("module_index", "1")
        this.put("module_name", imgUrl)
        this.put("chapter_name", book?.bookname)
    }
}

fun trackFollowDialogClick(book: BookBean?,chapter: BookChapter?,tag: String,btnName:String) {
    track("FollowPop_Click") {
        this.putBookInfo(book, chapter)
        this.put("declare_name", tag)
        this.put("popup_type", "功能弹窗")
        this.put("popup_name", "表态后关注弹窗")
        this.put("button_name", btnName)
    }
}

fun trackFollowDialogExposure(book: BookBean?,chapter: BookChapter?,tag: String) {
    track("FollowPop_Exposure") {
        this.putBookInfo(book, chapter)
        this.put("declare_name", tag)
        this.put("popup_type", "功能弹窗")
        this.put("popup_name", "表态后关注弹窗")
    }
}

/**
 * popup_name and picture_url are filled from cardText and failReason as they stand; book data
 * comes from the context's activity.
 */
fun trackReadAdClick(context:Context,cardText:String,failReason: String,buttonName:String) {
    track("ReadAdPop_Click") {
        val bookAndChapter = context.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("popup_name", cardText)
        this.put("picture_url", failReason)
        this.put("button_name", buttonName)
    }
}

/**
 * vct and picture_url are lambdas evaluated inside the block, so their values are computed at the
 * time the event is filled.
 */
fun trackReadAdClickInStrategy(context:Context,popup_name:String,vct:()->String,picture_url:()->String,buttonName:String) {
    track("ReadAdPop_Click") {
        val bookAndChapter = context.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("popup_name", popup_name)
        this.put("VIP_card_type",vct())
        this.put("picture_url", picture_url())
        this.put("button_name", buttonName)
    }
}

fun trackReadAdShow(context:Context,cardText:String,failReason: String) {
    track("ReadAdPop_Exposure") {
        val bookAndChapter = context.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("popup_name", cardText)
        this.put("picture_url", failReason)
    }
}

fun trackReadAdShowInStrategy(context:Context,popup_name:String,vct:()->String,picture_url:()->String) {
    track("ReadAdPop_Exposure") {
        val bookAndChapter = context.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("popup_name", popup_name)
        this.put("VIP_card_type",vct())
        this.put("picture_url", picture_url())
    }
}

/**
 * Book and chapter are looked up before track. index -1 and an empty buttonModule are defaults
 * that keep the matching keys out.
 */
fun Context?.trackReadBecomeMemberClick(name:String,
                                        index:Int = -1,
                                        button:String,
                                        buttonModule:String = "",
                                        clickUrl: String = "") {
    // 当前书籍
    val bookAndChapter = getBookAndChapter()
    track("BecomMember_ModuleClick") {
        this.putBookInfo(bookAndChapter.first,bookAndChapter.second)
        // When locktype is "1", only the caller's clickUrl is sent as picture_url. Otherwise the
        // picture URLs come from the chapter's benefits list.
        if(bookAndChapter.second?.locktype == "1"){
            this.put("picture_url", clickUrl)
        }else{
            // A null chapter or benefits list leaves urlList null, so neither picture_url_list nor
            // picture_url is written.
            val urlList = bookAndChapter.second?.getBenefitsList()?.map { it.url }
            if(urlList != null){
                this.put("picture_url_list", urlList)
                if(index != -1){
                    // getOrNull skips an out-of-range index. For example, with three URLs, index 1
                    // adds the second URL and index 5 adds nothing beyond the list.
                    urlList.getOrNull(index)?.let {
                        this.put("picture_url", it)
                    }
                }
            }
        }
        this.put("template_name", name)
        if(buttonModule.isNotEmpty()){
            this.put("button_module", buttonModule)
        }
        this.put("button_name", button)
    }
}

/**
 * Sends the benefit URL list only when the chapter and its list exist; the template name is always
 * written.
 */
fun trackReadBecomeMemberShow(book:BookBean?,chapter: BookChapter?,name:String) {
    track("BecomMember_ModuleExposure") {
        this.putBookInfo(book, chapter)
        chapter?.getBenefitsList()?.map { it.url }?.let {
            this.put("picture_url_list", it)
        }
        this.put("template_name", name)
    }
}

/**
 * Book data comes from the activity that findActivity resolves from this context.
 */
fun Context.trackReadBookGiftClick(name: String) {
    track("BookGift_Click") {
        val pair = getBookAndChapterPair()
        this.putBookInfo(pair.first, pair.second)
        this.put("gift_copy", name)
    }
}

fun Context.trackReadBookGiftShow(name: String) {
    track("BookGift_Exposure") {
        val pair = getBookAndChapterPair()
        this.putBookInfo(pair.first, pair.second)
        this.put("gift_copy", name)
    }
}

fun trackReadBookPayClick(context: Context,
                          name:String,
                          cardText:String,
                          amount:String,
                          payWay:String,
                          btnName:String,
                          retentionType:String,
                          renewalType:String){
    track("ReadPayPop_Click") {
        val pair = context.getBookAndChapterPair()
        val book = pair.first
        val chapter = pair.second
        // The context's chapter is read but not passed, so the chapter fields come from
        // putBookInfo's top-activity lookup.
        this.putBookInfo(book, null)
        this.put("popup_name", name)
        this.put("VIP_card_type", cardText)
        this.put("order_amount", amount)
        this.put("pay_way", payWay)
        this.put("button_name", btnName)
        this.put("retention_type", retentionType)
        this.put("renewal_type", renewalType)
    }
}

fun trackReadBookPayResult(context: Context,
                           cardText:String,
                           amount: String,
                           payWay:String,
                           success: Boolean,
                           failReason: String,
                           retentionType: String,
                           renewalType: String) {
    track("ReadPayPop_Result") {
        val pair = context.getBookAndChapterPair()
        // Like the pay click, only the book from the context is passed, and the chapter is filled
        // inside putBookInfo.
        this.putBookInfo(pair.first, null)
        this.put("VIP_card_type", cardText)
        this.put("order_amount", amount)
        this.put("pay_way", payWay)
        this.put("is_success", success)
        this.put("fail_reason", failReason)
        this.put("retention_type", retentionType)
        this.put("renewal_type", renewalType)
    }
}

fun Context.trackReadBookSingleMemberShow(name:String,cardText: String,retentionType: String,renewalType: String) {
    track("ReadPayPop_Exposure") {
        val pair = getBookAndChapterPair()
        this.putBookInfo(pair.first, null)
        this.put("popup_name", name)
        this.put("VIP_card_type", cardText)
        this.put("retention_type", retentionType)
        this.put("renewal_type", renewalType)
    }
}

/**
 * storycard_id is null when no card is given, and the card type is fixed to image and text.
 */
fun Context?.trackReadBookStoryCardClick(card:CardAssembleInfo?) {
    // 当前书籍
    val bookAndChapter = getBookAndChapter()
    track("BookStoryCard_click") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("storycard_id", card?.id)
        this.put("storycard_type", "图文")
        this.put("button_name", "点击图片")
    }
}

fun Context?.trackReadBookStoryCardShow(card:CardAssembleInfo?) {
    // 当前书籍
    val bookAndChapter = getBookAndChapter()
    track("BookStoryCard_Exposure") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("storycard_id", card?.id)
        this.put("storycard_type", "图文")
    }
}

fun trackReadDeatilPageClick(book:BookBean?,chapter:BookChapter?,module:String,name:String) {
    track("ReadDeatilPage_ButtonClick") {
        putBookInfo(book,chapter)
        put("button_module", module)
        put("button_name", name)
    }
}

/**
 * jsonScope runs after putBookInfo and may replace any book field it repeats.
 */
fun trackReadDeatilPageLeave(book: BookBean?,chapter: BookChapter?,jsonScope: JSONObject.() -> Unit) {
    track("ReadDeatilPage_Leave") {
        this.putBookInfo(book, chapter)
        jsonScope()
    }
}

fun trackReadDeatilPageShow(book: BookBean?,chapter: BookChapter?,hasEgg: Boolean = false) {
    track("ReadDeatilPage_View") {
        this.putBookInfo(book, chapter)
        this.put("is_has_eggshell", hasEgg)
        // is_has_audio is true only when hasaudio is exactly true; a null chapter or a null flag
        // gives false.
        this.put("is_has_audio", chapter?.hasaudio == true)
    }
}

/**
 * With the default index -1, only the button name is sent. Any other index also adds the content
 * name, id and type.
 */
fun Context?.trackReadEggshellContentClick(buttonName: String,
                                           index:Int = -1,
                                           name:String = "",
                                           id:String = "",
                                           type:String = "") {
    // 当前书籍
    val bookAndChapter = getBookAndChapter()
    track("EggshellContent_Click") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("button_name", buttonName)
        if(index != -1){
            this.put("content_index", index)
            this.put("content_name", name)
            this.put("storycard_id", id)
            this.put("storycard_type", type)
        }
    }
}

fun Context?.trackReadExclusiveStoryClick(){
    // 当前书籍
    val bookAndChapter = getBookAndChapter()
    track("ExclusiveStory_click") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("storycard_id", bookAndChapter.second?.cid)
        // The card type is video only when awshowtype is 2; any other value or a missing chapter
        // reports image and text.
        this.put("storycard_type", if(bookAndChapter.second?.awshowtype == 2) "视频" else "图文")
        this.put("button_name", "点击图片")
    }
}

fun Context?.trackReadExclusiveStoryShow(){
    // 当前书籍
    val bookAndChapter = getBookAndChapter()
    track("ExclusiveStory_Exposure") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        // The chapter's cid is used as the story card id, so it is null when no chapter is found.
        this.put("storycard_id", bookAndChapter.second?.cid)
        this.put("storycard_type", if(bookAndChapter.second?.awshowtype == 2) "视频" else "图文")
    }
}

/**
 * Writes the book fields directly instead of calling putBookInfo. This adds no chapter, shelf or
 * first-read keys and does not consult the top activity. A null book leaves only the popup fields.
 */
fun trackReadJoinBookPopClick(book: BookBean?, name: String) {
    track("JoinBookPop_Click") {
        this.put("popup_type", "功能提醒弹窗")
        this.put("popup_name", "加入书架弹窗")
        this.put("button_name", name)
        book?.let {
            this.put("book_type", book.typeText)
            this.put("book_content_type", book.typeText)
            this.put("book_id", book.bid)
            this.put("book_name", book.bookname)
            this.put("book_tag", book.tags)
        }
    }
}

/**
 * Same direct book fields as the click event, without a button name.
 */
fun trackReadJoinBookPopShow(book: BookBean?) {
    track("JoinBookPop_Exposure") {
        this.put("popup_type", "功能提醒弹窗")
        this.put("popup_name", "加入书架弹窗")
        book?.let {
            this.put("book_type", book.typeText)
            this.put("book_content_type", book.typeText)
            this.put("book_id", book.bid)
            this.put("book_name", book.bookname)
            this.put("book_tag", book.tags)
        }
    }
}

/**
 * Template and button names are fixed strings; book data comes from this context's activity.
 */
fun Context.trackReadLimitFreeMemberClick() {
    track("LimitFree_ModuleClick") {
        val pair = getBookAndChapterPair()
        this.putBookInfo(pair.first, pair.second)
        this.put("template_name", "7天限时免费")
        this.put("button_name", "积分免费解锁")
    }
}

fun trackReadLimitFreeMemberResult(book: BookBean?,chapter: BookChapter?,is_success : Boolean,fail_reason:String = "") {
    track("LimitFreeUnlock_Result") {
        this.putBookInfo(book, chapter)
        this.put("template_name", "7天限时免费")
        // point_number falls back to 0 when the chapter or its pointcost is null, and fail_reason
        // is added only when it is non-empty.
        this.put("point_number", chapter?.pointcost ?: 0)
        this.put("is_success", is_success)
        if(fail_reason.isNotEmpty()){
            this.put("fail_reason", fail_reason)
        }
    }
}

/**
 * Book and chapter are passed straight to putBookInfo, and the template name is fixed.
 */
fun trackReadLimitFreeMemberShow(book: BookBean?,chapter: BookChapter?) {
    track("LimitFree_ModuleExposure") {
        this.putBookInfo(book, chapter)
        this.put("template_name", "7天限时免费")
    }
}

/**
 * All four banner values are lambdas, evaluated in order inside the block after the book fields
 * are written.
 */
fun Context.trackReadPageBannerClick(banner_tag:()->List<String>,
                                     picture_url:()->String,
                                     jump_link:()->String,
                                     type:()->String) {
    track("ReadPageBanner_Click") {
        val bookAndChapter = this@trackReadPageBannerClick.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("banner_tag", banner_tag())
        this.put("picture_url", picture_url())
        this.put("jump_link", jump_link())
        this.put("banner_type", type())
    }
}

fun Context.trackReadPageBannerShow(banner_tag:()->List<String>,
                                    picture_url:()->String,
                                    jump_link:()->String,
                                    type:()->String) {
    track("ReadPageBanner_Exposure") {
        val bookAndChapter = this@trackReadPageBannerShow.getBookAndChapterPair()
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        this.put("banner_tag", banner_tag())
        this.put("picture_url", picture_url())
        this.put("jump_link", jump_link())
        this.put("banner_type", type())
    }
}

/**
 * module_id and module_name are added only when the recommendation has a novel. module_tag is
 * added only when that novel is a short book. Index, button and AI flag are always written.
 */
fun Context?.trackRecommendBookClick(book: RecommendBook?,index:Int,buttonName:String,isAIGuide:Boolean) {
    track("BookRecommend_Click") {
        val bookAndChapter = this@trackRecommendBookClick.getBookAndChapter()
        putBookInfo(bookAndChapter.first, bookAndChapter.second)
        book?.novel?.let {
            this.put("module_id", it.bid)
            this.put("module_name", it.bookname)
            if(it.isShortBook){
                this.put("module_tag", book.cornerDesc)
            }
        }
        this.put("module_index", index)
        this.put("button_name", buttonName)
        this.put("AI_guide", isAIGuide)
    }
}

/**
 * Here AI_guide sits inside the novel check, so it is omitted when the recommendation has no
 * novel.
 */
fun Context?.trackRecommendBookExposure(currentBook: RecommendBook?,index: Int,isAIGuide:Boolean) {
    track("BookRecommend_Exposure") {
        val bookAndChapter = this@trackRecommendBookExposure.getBookAndChapter()
        val readBook = bookAndChapter.first
        val readChapter = bookAndChapter.second
        this.putBookInfo(readBook, readChapter)
        this.put("module_index", index)
        currentBook?.novel?.let {
            this.put("module_id", it.bid)
            this.put("module_name", it.bookname)
            if(it.isShortBook){
                this.put("module_tag", currentBook.cornerDesc)
            }
            this.put("AI_guide", isAIGuide)
        }
    }
}

/**
 * button_name repeats moduleName. Book data comes from the activity resolved from the context.
 */
fun trackRecommendCollectionClick(context:Context,collectionName:String?,moduleId:String?,moduleName:String?,extra:String?) {
    track("BookCollection_Click") {
        val pair = context.getBookAndChapterPair()
        this.putBookInfo(pair.first, pair.second)
        this.put("collection_name", collectionName)
        this.put("module_id", moduleId)
        this.put("module_name", moduleName)
        this.put("button_name", moduleName)
    }
}

fun trackRecommendCollectionExposure(context:Context,collectionName:String?,moduleId:String?,moduleName:String?,extra:String?) {
    track("BookCollection_Exposure") {
        val pair = context.getBookAndChapterPair()
        this.putBookInfo(pair.first, pair.second)
        this.put("collection_name", collectionName)
        this.put("module_id", moduleId)
        this.put("module_name", moduleName)
    }
}

/**
 * The book and chapter are resolved from the receiver before track runs.
 */
fun Context?.trackSegmentClick(segment: RTapParagraphEnd) {
    val bookAndChapter = getBookAndChapter()
    track("BookSegment_Click") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        // Paragraph indexes are reported one-based, so a paragraphIndex of 0 is sent as 1.
        this.put("paragraph_index", segment.paragraphIndex + 1)
        this.put("paragraph_name", segment.text)
        this.put("paragraph_com_number", segment.commentCount)
    }
}

fun trackSegmentCommentLikeClick(book: BookBean?,paragraphIndex:Int,paragraphName:String?,isHasImg: Boolean,isReply: String,commentContent: String) {
    track("BookSegmentComment_Praise") {
        this.putBookInfo(book, null)
        // The index is shifted by one here as well, and no chapter is passed, so chapter fields
        // come from the top activity.
        this.put("paragraph_index", paragraphIndex + 1)
        this.put("paragraph_name", paragraphName)
        this.put("is_picture", isHasImg)
        this.put("comment_type", isReply)
        this.put("comment_content", commentContent)
        this.put("chapter_name", book?.bookname)
    }
}

fun trackSegmentPublish(jsonScope:(JSONObject.()->Unit)) {
    // When ActivityUtils.getTopActivity() is a CommentListDelegate, element 1 of ActivityUtils.getActivityList() is used instead and must be an
    // Activity. Fewer than two entries, or another type at that position, throws before tracking.
    val topActivity = if (ActivityUtils.getTopActivity() is CommentListDelegate) ActivityUtils.getActivityList()[1] else ActivityUtils.getTopActivity()
    val bookAndChapter = topActivity.getBookAndChapter()
    track("Book_SegmentComment") {
        this.putBookInfo(bookAndChapter.first, bookAndChapter.second)
        // The caller's block runs last, so it can override any book field written just before.
        jsonScope()
    }
}
