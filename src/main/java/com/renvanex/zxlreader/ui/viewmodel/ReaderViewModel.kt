/*
 * Holds reader screen state shared between views: LiveData streams for chapter position, taps,
 * refresh clicks, read mode and paragraph-comment switching, plus plain mutable flags and optional
 * callbacks that build a View from a String.
 */
package com.renvanex.zxlreader.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.IChapterData
import com.renvanex.zxlreader.data.RBookState
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.TextParagraph

class ReaderViewModel : ViewModel() {

    val onScrollChapterChange = MutableLiveData<Int>()
    val bookState = RBookState()
    var chapterList: List<IChapterData> = emptyList()
    var isNetConnected = false // 网络状态
    val switchParagraphComment = MutableLiveData<Boolean>() // 是否开启段评
    var pureMode = false // 是否进入纯净模式
    var tempMode = false // 是否进入临时模式

    var bottomViewCallback: ((String) -> View)? = null
    var topBottomBarViewCallback: ((String) -> View)? = null

    var coverViewCallback: ((String) -> View)? = null
    var coverViewShadow: ((String) -> View)? = null
    /**
     * Returns null when index is outside chapterList and also when the entry there is an
     * IChapterData that is not a Chapter, because of the safe cast.
     */
    fun getChapterByIndex(index: Int): Chapter? {
        return chapterList.getOrNull(index) as? Chapter
    }

    fun getCurrentCid(): String {
        // With no index posted yet, -1 makes getOrNull return null, so the result falls back to an
        // empty string instead of throwing.
        val index = currentChapterIndex.value ?: -1
        return chapterList.getOrNull(index)?.cid ?: ""
    }

    val currentChapterIndex = MutableLiveData<Int>()
    val clickRefreshLiveData = MutableLiveData<String>()
    val readModeChangeLiveData = MutableLiveData<Int?>()

    public var firstVisibleChapter: Int = 0
    public var lastVisibleChapter: Int = 0
    public var currentChapterLocation: Float = 0f

    public var onTapListener = MutableLiveData<RTap>()

    val showPGPWindowLiveData = MutableLiveData<TextParagraph>()

    /**
     * Defaults to a no-op lambda so callers can invoke it without a null check.
     */
    var onPageScrollListener: ((distanceOfPageToTop: Int) -> Unit) = {}

    val onChapterSeekToListener = MutableLiveData<Int>()

    var tbBarShow = false
}
