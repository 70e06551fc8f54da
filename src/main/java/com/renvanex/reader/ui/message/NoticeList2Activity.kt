/*
 * Shows a list of notices of one type, paged like a chat history: the first page sits at the
 * bottom and each pull-to-refresh loads the next page above it. initView reads the intent extras,
 * builds the adapter and RecyclerView, and starts the first request. createObserve receives each
 * page from NoticeViewModel. The two share mPageNo, which is advanced only when a result arrives:
 * page 0 replaces the list and scrolls to the bottom, and later pages are inserted at the top.
 */
package com.renvanex.reader.ui.message

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityNoticeList2Binding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Collections

class NoticeList2Activity : BaseVMBActivity<NoticeViewModel, ActivityNoticeList2Binding>(R.layout.activity_notice_list2) {
    /**
     * Notice type from the NOTICE_TYPE extra, passed with every getMessages request.
     */
    var type = 0
    /**
     * Index of the next page to request; a refresh started before the last result arrives asks for
     * the same page again.
     */
    private var mPageNo: Int = 0

    private var isFirst = true

    private lateinit var mAdapter: NoticeListAdapter
    private fun genData(){
        mViewModel.getMessages(type,mPageNo)
    }

    private fun onRefresh(){
        genData()
    }
    override fun createObserve() {
        mViewModel.getMessageLD.observe(this){ data ->
            val beans = data.datas
            // Reversed in place before display, so a page received as [c, b, a] is shown as a, b,
            // c, with a at the top.
            Collections.reverse(beans)
            if(mPageNo == 0){
                if(beans.isEmpty()){
                    // The empty view is set only when the first page is empty; an empty later page
                    // changes nothing on screen.
                    LayoutInflater.from(this).inflate(R.layout.view_empty, null).let {
                        val imgEmpty = it.findViewById<ImageView>(R.id.iv_empty_img)
                        val tvReload = it.findViewById<TextView>(R.id.tv_reload)
                        val tvTips = it.findViewById<TextView>(R.id.tv_empty_tips)

                        imgEmpty.setImageResource(R.mipmap.img_empty2)
                        tvTips.text = "暂无通知哟～"
                        tvReload.visibility = View.GONE

                        mAdapter.setEmptyView(it)
                    }
                }
                // Replaces any existing items, so page 0 always starts a fresh list.
                mAdapter.setList(beans)
                scrollToBottom()
                mBinding.includeList.swipeRefreshLayout.finishRefresh()
            }else{
                // Inserted at position 0 with no scroll, so older notices appear above the ones
                // already shown.
                mAdapter.addData(0, beans)
                mBinding.includeList.swipeRefreshLayout.finishRefresh()
            }
            // Advanced even for an empty page, so the next refresh asks for the page after it.
            mPageNo++
        }
    }

    private fun getBottomDataPosition(): Int {
        val headerLayoutCount = mAdapter.headerLayoutCount
        // Adapter position of the last notice; for example, 1 header and 5 notices give 5. With no
        // headers and no data this gives -1.
        return headerLayoutCount + mAdapter.data.size - 1
    }

    private fun scrollToBottom() {
        (mBinding?.includeList?.recyclerView?.layoutManager as? LinearLayoutManager)?.apply {
            // An offset of 0 lines the last notice's top up with the list's top, as far as the
            // content allows.
            scrollToPositionWithOffset(
                getBottomDataPosition(), 0
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("TITLE")
        val resId = intent.getIntExtra("RESID", R.mipmap.icon_me_news_xgj)
        type = intent.getIntExtra("NOTICE_TYPE", 0)
        mAdapter = NoticeListAdapter(this)
        mAdapter.setIcon(resId)
        mBinding.run {
            tvTitle.text = title

            ivBack.setOnClickListener { handleBackClick(this@NoticeList2Activity, it) }

            includeList.run {
                ivRefreshLoading.setAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.anim_refresh_rotate
                    )
                )

                recyclerView.run {
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(object : RecyclerView.ItemDecoration(){
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            val position = parent.getChildAdapterPosition(view)
                            // Adds 48dp of space under the item whose adapter position equals the
                            // last data index.
                            if (position == mAdapter.data.size - 1) {
                                outRect.bottom = 48.getDp()
                            }
                        }
                    })
                    adapter = mAdapter
                }
                // A pull loads the next, older page rather than reloading page 0.
                swipeRefreshLayout.setOnRefreshListener { onRefresh() }
            }
        }

        // First request, made while mPageNo is still 0.
        onRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#f5f5f5")
        window.statusBarColor = Color.parseColor("#f5f5f5")
        setLightStatusBar(true)
    }

    companion object{
        @SensorsDataInstrumented
        @JvmStatic
        private fun handleBackClick(activity:NoticeList2Activity,view: View) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
