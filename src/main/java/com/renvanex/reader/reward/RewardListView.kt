/*
 * Shows gift reward records as an endlessly looping vertical ticker built on a RecyclerView.
 * setData or addLocalMsg fill allMsgArrayList, pad it with placeholder rows and post msgRunnable
 * on the main-thread handler. Each tick appends the next record to msgArrayList, marks an older
 * row as leaving, scrolls up and reposts itself after 1100ms. allIndex walks the source list and
 * msgIndex walks the displayed list. onRelease must be called to stop the repeating posts.
 */
package com.renvanex.reader.reward

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RewardRecordInfo
import com.renvanex.reader.ext.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RewardListView(context: Context, attr: AttributeSet) :
    FrameLayout(context, attr) {
    private val rlvRewardList = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    /**
     * Index into msgArrayList of the next row to mark as leaving; it is set to 1 after init.
     */
    private var msgIndex = 0
    private var allIndex = 0
    private val msgHandler = Handler(Looper.getMainLooper())
    private var msgArrayList = ArrayList<RewardRecordInfo>()
    private val allMsgArrayList = ArrayList<RewardRecordInfo>()
    private lateinit var rewardMsgAdapter: RewardMsgAdapter
    init {
        // The display list starts with 3 placeholder rows, so the first real record appears below
        // empty space.
        handleEmptyView(msgArrayList,3)
        rlvRewardList.layoutManager = layoutManager
        rewardMsgAdapter = RewardMsgAdapter(context)
        rlvRewardList.adapter = rewardMsgAdapter
        addView(rlvRewardList, ViewGroup.LayoutParams(-1, -1))
        msgIndex = 1
    }



    //添加空数据
    private fun addEmptyData(currentList:ArrayList<RewardRecordInfo>){
        // Short sources are padded to 4 entries, so one record becomes [r, e, e, e] and two become
        // [r1, r2, e, e]. Lists of 3 or more are left as they are.
        if(currentList.size==1){
            //只有一条数据 给之后最后一条填充空的
            handleEmptyView(currentList,3)
        }else if(currentList.size==2){
            handleEmptyView(currentList,2)
        }
    }

    //处理空的布局
    private fun handleEmptyView(currentList:ArrayList<RewardRecordInfo>,size:Int){
        // A single placeholder record with null fields is built, and that same instance is added
        // size times.
        with(RewardRecordInfo(
            null, null, null, null, null,
            null, false, true
        )){
            for (i in 1..size){
                currentList.add(this)
            }
        }
    }

    private val msgRunnable = object : Runnable {
        override fun run() {
            // Wraps to the start once every record has been shown, so the ticker loops.
            if(allIndex > allMsgArrayList.size-1){
                allIndex = 0
            }
            val recordInfo = allMsgArrayList[allIndex]
            recordInfo.pendingLeave = false
            msgArrayList.add(recordInfo)
            // The marked row trails the newest row. After the first tick the list holds 4 rows,
            // the new record sits at index 3 and row 1 is marked leaving.
            msgArrayList[msgIndex].pendingLeave = true
            rewardMsgAdapter.setList(msgArrayList)
            // Each tick scrolls 50dp over 300ms, then rests until the next tick posted 1100ms
            // later.
            rlvRewardList.smoothScrollBy(0, 50.getDp(), LinearInterpolator(), 300)
            allIndex++
            msgIndex++
            //延迟1100ms执行
            msgHandler.postDelayed(this, 1100)
        }
    }

    fun addLocalMsg(recordInfo: RewardRecordInfo) {
        // The loop is paused so the lists are not changed while a tick is queued.
        msgHandler.removeCallbacks(msgRunnable)
        val arrayList = ArrayList<RewardRecordInfo>()
        arrayList.add(recordInfo)
        // Placeholders are stripped before inserting and then re-added by addEmptyData, so padding
        // is never counted twice.
        allMsgArrayList.removeIf { it.isEmptyData }
        if (allIndex >= allMsgArrayList.size) {
            allMsgArrayList.addAll(allMsgArrayList.size, arrayList)
        } else {
            // Inserting at allIndex makes the local message the next record the loop shows. If
            // allIndex is at or past the end, the message is appended.
            allMsgArrayList.addAll(allIndex, arrayList)
        }
        addEmptyData(allMsgArrayList)
        msgHandler.post(msgRunnable)
    }

    fun onRelease() {
        // Removes queued ticks. Otherwise the main-thread handler keeps reposting and keeps this
        // view referenced.
        msgHandler.removeCallbacks(msgRunnable)
    }

    fun setData(recordMsgList: ArrayList<RewardRecordInfo>) {
        // Empty input is ignored, leaving any previous data and loop running.
        if(recordMsgList.isEmpty()){
            return
        }
        allMsgArrayList.clear()
        allMsgArrayList.addAll(recordMsgList)

        addEmptyData(allMsgArrayList)
        msgHandler.post(msgRunnable)
    }

    /**
     * Renders one ticker row. Placeholders are hidden but keep their height, and rows marked
     * leaving are drawn shorter and faded.
     */
    class RewardMsgAdapter(val mContext: Context) :
        BaseQuickAdapter<RewardRecordInfo, BaseViewHolder>(R.layout.item_reward_msg_layout) {
        override fun convert(holder: BaseViewHolder, item: RewardRecordInfo) {
            val clMsgRootView = holder.getView<LinearLayoutCompat>(R.id.clMsgRootView)

            //控制布局的显示隐藏
            clMsgRootView.isInvisible = item.isEmptyData

            //是否是本地消息
            clMsgRootView.isSelected = item.isLocalMsg

            var layoutParams = clMsgRootView.layoutParams
            //是否离场
            if(item.pendingLeave){
                // Leaving rows shrink to 30dp at half opacity; other rows are 34dp at full
                // opacity.
                layoutParams.height = 30.getDp()
                clMsgRootView.alpha = 0.5f
            } else {
                layoutParams.height = 34.getDp()
                clMsgRootView.alpha = 1f
            }
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val tvUserName = holder.getView<TextView>(R.id.tvUserName)
            val tvGiftName = holder.getView<TextView>(R.id.tvGiftName)
            val ivGiftRewardIcon = holder.getView<ImageView>(R.id.ivGiftRewardIcon)
            val tvGiftAmount = holder.getView<TextView>(R.id.tvGiftAmount)
            ivAvatar.loadCircle(item.avator)
            tvUserName.text = item.username
            tvGiftName.text = item.itemName
            ivGiftRewardIcon.load(item.itemStaticImg, false)
            tvGiftAmount.text = item.amount.toString()
        }

    }
}
