/*
 * Keeps the chapter pages held by ChapterHorizontalAdapter in step with loaded chapter data.
 * format3Chapter and upContent first ask pageNeedResize whether a chapter's stored pages are out
 * of date. If so, they split the content into TextPage lists and wrap each page in a ChapterPage.
 * notifyChangedWithAddOrRemove then replaces, removes or inserts items in data in place and sends
 * the matching RecyclerView range notifications. location and scrollToPage work out an adapter
 * index within a chapter's pages and scroll the RecyclerView to it.
 */
package com.renvanex.zxlreader.ui

import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ChapterError
import com.renvanex.zxlreader.data.ChapterPage
import com.renvanex.zxlreader.data.IChapterData
import com.renvanex.zxlreader.data.TextPage
import com.renvanex.zxlreader.extension.createTextPages
import com.renvanex.zxlreader.extension.getDpf
import com.renvanex.zxlreader.extension.sout
import com.renvanex.zxlreader.extension.splitChapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun ChapterHorizontalAdapter.format3Chapter(
    preChapter: Chapter?,
    currentChapter: Chapter?,
    nextChapter: Chapter?
) {
    sout("format3Chapter start")
    val start = System.currentTimeMillis()

    // Format the three chapters in parallel off the main thread
    val (preChapterRes,currentRes,nextRes)=  withContext(Dispatchers.IO){

        val preChapterRes=   async {
            if(!pageNeedResize( preChapter)){
                emptyList<ChapterPage>()
            } else{
                preChapter.formatChapterPages()
            }
        }

        val currentRes=   async {
            if(!pageNeedResize( currentChapter)){
                emptyList<ChapterPage>()
            } else{
                currentChapter.formatChapterPages()
            }
        }

        val nextRes=   async {
            if(!pageNeedResize( nextChapter)){
                emptyList<ChapterPage>()
            } else{
                nextChapter.formatChapterPages()
            }
        }

        Triple(preChapterRes.await(),currentRes.await(),nextRes.await())
    }

    sout("切章 format3Chapter ${preChapterRes.size} ${currentRes.size} ${nextRes.size} ")

    // The inserts run one after another on the caller's context, after formatting is done. Each
    // insertCP looks up its chapter's position again, so an earlier insert that changed the size
    // of data does not leave a stale index.
    insertCP(preChapterRes)
    insertCP(currentRes)
    insertCP(nextRes)
    sout("format3Chapter end " + (System.currentTimeMillis() - start))
}

private suspend fun Chapter?.formatChapterPages() :List<ChapterPage>{
    if (this == null) return emptyList()

    // These cids, and the empty cid, produce no pages at all.
    if(cid == "0" || cid == "9" || cid=="") {
        return emptyList()
    }
    if (this.error != null) {
        // A chapter with an error becomes a single empty page that carries the error, and its
        // content is not split.
        return listOf( ChapterPage(
            cid=cid,
            title=title,
            bid=bid,
            page=TextPage(0),
            lock=lock,
            updateTime=updateTime,
            paragraphComment= paragraphComment,
            specialParagraph=specialParagraph,
            error=error
        ))
    }

    var splitPages :MutableList<String> = mutableListOf<String>().apply {
                splitChapter(this, content, true)
            }

    var newPages = createTextPages(splitPages, title)
    // If the space from the first page's first line down to chapterContentHeight is less than
    // chapterBottomNeedHeight, an extra blank page is added at index newPages.size.
    if (newPages.firstOrNull()?.lines?.firstOrNull()?.let {
            ChapterHorizontalAdapter.chapterContentHeight - it.bottom < chapterBottomNeedHeight
        } == true) {
        newPages.add(TextPage(index = newPages.size))
    }
    newPages?.firstOrNull()?.isLastChapterLastPage = true

    var newChapter: List<ChapterPage> = newPages.mapIndexed { index, textPage ->
        ChapterPage(
            cid=cid,
            title = if (index == 0) title else "",
            bid=bid,
            page=textPage,
            lock=lock,
            updateTime=updateTime,
            paragraphComment= paragraphComment,
            specialParagraph=specialParagraph,
            error=error
        )
    }
    // A locked chapter is kept as one page only, its last. An unlocked chapter with no pages
    // becomes one page that carries a ChapterError.
    if (this.lock) {
        return newChapter.lastOrNull()?.let { listOf(it) } ?: emptyList()
    }
    else if(newChapter.isEmpty()){
        return listOf(ChapterPage(
            cid=cid,
            title=title,
            bid=bid,
            page=TextPage(0),
            lock=lock,
            updateTime=updateTime,
            paragraphComment= paragraphComment,
            specialParagraph=specialParagraph,
            error= ChapterError("无内容")
        ))
    }
    else {
         return newChapter
    }
}

/**
 * Finds where the chapter's stored group starts and collects its current ChapterPage items, then
 * hands both to the diff. Nothing happens if the list is empty or the cid is not found in data.
 */
private fun ChapterHorizontalAdapter.insertCP( list:List<ChapterPage>) {
    if (list.isEmpty()) return
    val cid = list.first().cid
    val position = data.indexOfFirst { it.cid == cid }
    if (position == -1) return

    val groupIChapterData = data.filterIsInstance<ChapterPage>().filter { it.cid == cid }

    // Any exception from the in-place update is caught and ignored.
    try {
        notifyChangedWithAddOrRemove(position, groupIChapterData, list)
    } catch (e: Exception) {
    }
}

fun ChapterHorizontalAdapter.location(percent: Float, cid: String, recyclerView: RecyclerView) {
    val position = data.indexOfFirst { it.cid == cid }
    if (position == -1) return
    val groupIChapterData = data.filter { it.cid == cid }
    // Maps a percentage onto the chapter's group of items. For example, a group starting at 10
    // with 20 items and percent 50 gives 10 + 10 - 1 = 19.
    val targetPosition = position + (groupIChapterData.size * (percent / 100)).toInt() - 1
    sout("init start location start ChapterHorizontalAdapter :${position} $targetPosition" )
    recyclerView.scrollToPosition(targetPosition)

}

/**
 * 局部更新数据，添加刷新删除,局部刷新
 * @param position 起始位置
 * @param oldItems 旧数据
 * @param newItems 新数据
 */
private fun ChapterHorizontalAdapter.notifyChangedWithAddOrRemove(
    position: Int,
    oldItems: List<IChapterData>,
    newItems: List<IChapterData>
) {

    // A negative start or an empty list on either side leaves data and the adapter untouched.
    if (position < 0) return
    if (newItems.isEmpty()) return
    if (oldItems.isEmpty()) return

    sout("notifyChangedWithAddOrRemove ${newItems.size} ${oldItems.size}")
    // When the sizes are equal, the items are overwritten in place and marked as changed.
    if (oldItems.size == newItems.size) {
        for (s in newItems.indices) {
            data[position + s] = newItems[s]
        }
        notifyItemRangeChanged(position, newItems.size)
    }
    else if (oldItems.size > newItems.size) {
        for (s in newItems.indices) {
            data[position + s] = newItems[s]
        }
        notifyItemRangeChanged(position, newItems.size)

        val removeRange = ((newItems.size) + position) until (oldItems.size + position)

        val toList = removeRange.map {
            data[it]
        }

        // The removal matches items by equality, not by index.
        data.removeAll(toList)
        sout("删除多余 ${toList.size}")

        notifyItemRangeRemoved(removeRange.first, toList.size)

    }
    else {
        // When there are more new items, the old slots are overwritten and the extra items are
        // inserted right after them. For example, with position 10, 3 old items and 5 new, 10..12
        // are changed and 2 items are inserted at 13.
        for (s in oldItems.indices) {
            data[position + s] = newItems[s]
        }
        notifyItemRangeChanged(position, oldItems.size)

        val toList = newItems.takeLast(newItems.size - oldItems.size)
        data.addAll(position + oldItems.size, toList)

        sout("增加不足 ${toList.size}")

        notifyItemRangeInserted(
            position + oldItems.size, toList.size
        )

    }
}

/**
 * The checks run in this order. The chapter must be present in data and its first item must be a
 * ChapterPage. A stored locked page being replaced by an unlocked chapter needs a reformat. So
 * does a page dpf that differs from the current text size. A locked page that already has lines
 * does not. A group with more than one item is taken as already formatted, and the remaining
 * single-item case needs a reformat.
 */
private fun ChapterHorizontalAdapter.pageNeedResize( chapter: Chapter?): Boolean {
    if (chapter == null) return false
    val cid = chapter.cid
    val findChapterStart=data.find { it.cid == cid }
    val groupIChapterData = data.filter { it.cid == cid }

    if (findChapterStart == null) return false
    if (findChapterStart !is ChapterPage)
        return false
    if (findChapterStart.lock && !chapter.lock) return true
    if (findChapterStart.page.dpf != getDpf(BookConfig.textSize)) {
        sout("pageNeedResize $cid dpf")
        return true
    }
    if (findChapterStart.lock && findChapterStart.page.lines.isNotEmpty()) {
        return false
    }
    if (groupIChapterData.size > 1) return false
    sout("pageNeedResize $cid 未加载")
    return true
}


fun ChapterHorizontalAdapter.scrollToPage(recyclerView: RecyclerView, cid:String, pageIndex: Int) {
    var cur = 0
    // These two cids go straight to the first or last adapter item.
    if (cid == "0") {
        recyclerView.scrollToPosition(0)
    } else if (cid == "9") {
        recyclerView.scrollToPosition(data.size - 1)
    } else {
        // Adds up the line counts of the chapter's pages in order and scrolls to the first page
        // where the running total goes past pageIndex. If it never does, no scroll happens.
        data.forEachIndexed { index, it ->
            (it as? ChapterPage)?.let {
                if (it.cid == cid) {
                    cur += it.page.lines.size
                    if (cur > pageIndex) {
                        recyclerView.scrollToPosition(index)
                        return
                    }
                }
            }

        }
    }
}

fun ChapterHorizontalAdapter.upContent(chapter:Chapter,from:String) {
    sout("upContent 更新章节 来源 :$from ${chapter.title} ${chapter.cid}")
    var mills=System.currentTimeMillis()
    // Returns at once when the stored pages are still current, so a repeated update costs no work.
    if(!pageNeedResize( chapter)){
        sout("upContent 更新章节 不必更新")
        return
    }
    //旧数据start
    val position = data.indexOfFirst { it is ChapterPage && it.cid == chapter.cid }
    if (position == -1) return
    val groupIChapterData = data.filterIsInstance<ChapterPage>().filter { it.cid == chapter.cid }
    // An error only replaces the single stored item in place. A group of several pages goes
    // through the normal split path below.
    if( chapter.error!=null && groupIChapterData?.size==1){
        val errorChapterPage = ChapterPage(
            cid=chapter.cid,
            title=chapter.title,
            bid=chapter.bid,
            page=TextPage(0),
            lock=chapter.lock,
            error= chapter.error,
            updateTime = chapter.updateTime,
            paragraphComment= chapter.paragraphComment,
            specialParagraph= chapter.specialParagraph
        )
        data.set(position, errorChapterPage)
        notifyItemChanged(position)
    }else {
        var pages :MutableList<String> = mutableListOf<String>().apply {
            splitChapter(this, chapter.content, true)
        }
        if (chapter.cid == "0" || chapter.cid == "9" || chapter.cid=="") {
            return
        }

        val newPages = createTextPages(pages, chapter.title)
        if (newPages.firstOrNull()?.lines?.firstOrNull()?.let {
                ChapterHorizontalAdapter.chapterContentHeight - it.bottom < chapter.chapterBottomNeedHeight
            } == true) {
            newPages.add(TextPage(index = newPages.size))
        }
        newPages?.firstOrNull()?.isLastChapterLastPage = true
        val newChapter = newPages.mapIndexed { index, textPage ->
            ChapterPage(
                cid=chapter.cid,
                title = if (index == 0) chapter.title else "",
                bid=chapter.bid,
                page=textPage,
                lock=chapter.lock,
                updateTime = chapter.updateTime,
                paragraphComment= chapter.paragraphComment,
                specialParagraph= chapter.specialParagraph,
                error = chapter?.error
            )
        }
        // For a locked chapter, only the first slot of the group is overwritten with the last new
        // page, and the slots after it are left as they are.
        if (chapter.lock) {
            newChapter.lastOrNull()?.let {
                data.set(position, it)
                notifyItemChanged(position)
            }
        } else if (newChapter.isNotEmpty()) {
            // The old group and its start position are read again here, just before the in-place
            // diff is applied.
            val oldItems = data.filterIsInstance<ChapterPage>().filter { it.cid == chapter.cid }
            val startPosition = data.indexOfFirst { it is ChapterPage && it.cid == chapter.cid }
            try {
                notifyChangedWithAddOrRemove(startPosition,oldItems ,newChapter,)
            } catch (e: Exception) {
            }
        } else {
            val errorChapterPage = ChapterPage(
                cid=chapter.cid,
                title=chapter.title,
                bid=chapter.bid,
                page=TextPage(0),
                lock=chapter.lock,
                error=ChapterError("无内容"),
                updateTime = chapter.updateTime,
                paragraphComment= chapter.paragraphComment,
                specialParagraph= chapter.specialParagraph)

            // Empty output turns the first slot into a page that carries the ChapterError.
            data.set(position,errorChapterPage)
            notifyItemChanged(position)
        }
    }
    sout("upContent 更新章节来源耗时${System.currentTimeMillis()-mills}")
}
