/*
 * Turns SmartRefreshLayout header and footer drag events into moves between neighbouring pieces.
 * While the footer is dragged, onFooterMoving compares the drag offset with minDragHeight and
 * releaseHeight, updates the bottom hint and sets canNextPage or releaseLastPage. When the user
 * lets go, those flags decide whether finishLoadMore reports success. onFooterFinish then calls
 * mSwitchListener with 2 only if the load finished as a success while the bottom state was
 * RELEASE, and onHeaderReleased calls it with 1. The host sets smartLayout, the hint views and
 * mSwitchListener, and may call setScrollDistance to replace the pixel thresholds with
 * density-based ones.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.zxlreader.config.getColor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class RefreshLoadMultiListener : SimpleMultiListener() {

    var topRemindView: TextView? = null
    var bottomRemindView: TextView? = null

    private val recyclerView: RecyclerView? = null
    val contentView: View? = null    //最外层View

    /**
     * 下拉  上拉
     * 一次拖动高度不同
     * 隐藏标识用于更新相关UI
     */
    private var canNextPage = false
    private var releaseLastPage = false
    var lastPage = false
    var firstPage = false
    /**
     * Receives 1 when the header is released and 2 when the footer finishes successfully.
     */
    var mSwitchListener: ((type: Int) -> Unit)? = null

    /**
     * Falls back to true when no content view is set, so the footer hint stays shown.
     */
    private val isContentScrollable: Boolean
        get() = contentView?.canScrollVertically(1) ?: true

    private val isNextItemPartiallyVisible: Boolean
        get() {
            val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return false
            // True when the last visible item is cut off, meaning a further item has started to
            // appear; false without a LinearLayoutManager.
            return layoutManager.findLastVisibleItemPosition() > layoutManager.findLastCompletelyVisibleItemPosition()
        }

    var smartLayout: SmartRefreshLayout? = null

    enum class BottomState {
        DEFAULT, PULL, RELEASE
    }

    enum class TopState {
        DEFAULT, RELEASE
    }

    /**
     * Raw pixel defaults, used until setScrollDistance converts 80 dp and 60 dp for the device.
     */
    private var releaseHeight: Int = 240
    private var minDragHeight: Int = 180
    /**
     * Last bottom state drawn, which onFooterFinish reads to decide whether a finished load means
     * switching.
     */
    private var loadMoreState = BottomState.DEFAULT

    private fun updateBottomView(
            loadMoreState: BottomState = BottomState.DEFAULT,
            remindDefault: String = "下一篇",
            remindColor: String? = null) {
        // Stored before the null-safe block, so the state is tracked even with no bottom view
        // attached.
        this.loadMoreState = loadMoreState
        bottomRemindView?.run {
            when (loadMoreState) {
                BottomState.PULL -> {
                    text = "上拉查看"
                    setTextColor(shortColorStyle.mainGreen.getColor())
                    setBackgroundColor(shortColorStyle.bgColor_e8.getColor())
                }
                BottomState.RELEASE -> {
                    text = "松开查看"
                    setTextColor(shortColorStyle.mainGreen.getColor())
                    setBackgroundColor(shortColorStyle.bgColor.getColor())
                }
                BottomState.DEFAULT -> {
                    text = remindDefault
                    //未传颜色时使用默认灰色
                    if (remindColor.isNullOrEmpty()) {
                        setTextColor(Color.parseColor("#61000000"))
                    } else {
                        setTextColor(Color.parseColor(remindColor))
                    }
                    setBackgroundColor(shortColorStyle.bgColor_e8.getColor())
                }
            }
        }
    }

    private fun updateTopView(state: TopState,
                              remindDefault: String = "往下看吧，已经是第一篇") {
        topRemindView?.run {
            when (state) {
                TopState.DEFAULT -> {
                    text = remindDefault
                    setTextColor(Color.parseColor("#61000000"))
                    setBackgroundColor(shortColorStyle.bgColor_e8.getColor())
                }

                TopState.RELEASE -> {
                    text = "松开查看"
                    setTextColor(shortColorStyle.mainGreen.getColor())
                    setBackgroundColor(shortColorStyle.bgColor.getColor())
                }
            }

        }
    }

    override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
        super.onFooterFinish(footer, success)
        // A finish with success false, as sent for a release on the last page, does not switch,
        // and neither does a finish outside the RELEASE state.
        if (success && loadMoreState == BottomState.RELEASE) {
            mSwitchListener?.invoke(2)
        }

    }

    //底部发生滑动   可以更新底部View展示的内容
    override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {
        // When the content can no longer scroll downward, the hint is hidden and neither flag
        // changes.
        if (!this@RefreshLoadMultiListener.isContentScrollable) {
            bottomRemindView?.visibility = View.GONE
            return
        } else {
            bottomRemindView?.visibility = View.VISIBLE
        }
        // On release, a pending next-page flag ends the load as a success and a last-page flag
        // ends it as a failure; each flag is cleared so the next gesture starts fresh.
        if (!isDragging) {  //松手后
            if (canNextPage) {         //拖动到足够高可以前往下一篇
                smartLayout?.finishLoadMore(true)
                canNextPage = false
            }
            if (this@RefreshLoadMultiListener.releaseLastPage) {
                smartLayout?.finishLoadMore(false)
                releaseLastPage = false
            }
            return
        }

        // With part of the next item already showing, only minDragHeight matters: at the 180 px
        // default, an offset of 200 already shows RELEASE.
        if (isNextItemPartiallyVisible) {       //底部是下一篇
            if (offset < this@RefreshLoadMultiListener.minDragHeight) {
                updateBottomView(BottomState.PULL)
                canNextPage = false
            } else {
                updateBottomView(BottomState.RELEASE)
                canNextPage = true
            }
        } else {
            //当前是否是最后一篇？
            if (lastPage) {
                this@RefreshLoadMultiListener.updateBottomView(BottomState.DEFAULT, "已经是最后一篇了", "#61000000")
                // On the last page the hint never reaches RELEASE, so the later finish carries
                // failure.
                if (offset >= this@RefreshLoadMultiListener.releaseHeight) {
                    releaseLastPage = true
                }
            } else {
                //更新底部view内容
                when {
                    // Between the two thresholds the hint asks for more pull; with the defaults,
                    // offset 200 gives PULL, and offset 250 gives RELEASE and arms canNextPage.
                    offset in (minDragHeight until releaseHeight) -> {
                        this@RefreshLoadMultiListener.updateBottomView(BottomState.PULL)
                    }
                    offset >= releaseHeight -> {
                        this@RefreshLoadMultiListener.updateBottomView(BottomState.RELEASE)
                        canNextPage = true
                    }
                    else -> {
                        this@RefreshLoadMultiListener.updateBottomView(BottomState.DEFAULT)
                    }
                }
            }
        }
    }

    override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
        super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight)
        Log.i("MainActivity", "onHeaderMoving: ")
        // On the first page the header keeps its default text; otherwise it shows the release
        // prompt at once, whatever the offset.
        updateTopView(when {
            firstPage -> TopState.DEFAULT
            else -> TopState.RELEASE
        })
    }

    override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {
        Log.i("MainActivity", "onHeaderReleased: ")
        mSwitchListener?.invoke(1)

        // Ends the refresh as successful after a 100 ms delay, once the switch callback has fired.
        smartLayout?.finishRefresh(100, true, false)
    }

    fun setScrollDistance(context: Context) {
        releaseHeight = ScreenUtil.dp2px(context, 80f)
        minDragHeight = ScreenUtil.dp2px(context, 60f)
    }
}
