/*
 * Shows a topic's member strip in one of two alternative sections: a large-avatar row with a total
 * count, or a compact small-avatar row with an "all members" label. setMemberList gives the same
 * list to both adapters and chooses which section is visible. An empty list hides both sections.
 * setTotalMember writes the formatted count into both sections, whichever one is showing. Both
 * "all" views forward taps to allMemberClickListener, and tapping any avatar in either list opens
 * that user's profile.
 */
package com.renvanex.reader.ui.topic.member

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ActiveUserInfo
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.HorizontalDecoration
import com.renvanex.reader.utils.StringUtil

//公共的成员布局
class TopicPvMemberLayout(val mContext: Context, attrs: AttributeSet) :
    FrameLayout(mContext, attrs) {

    /**
     * Shared by the large and small "all members" views; while it is null, those taps do nothing.
     */
    var allMemberClickListener: (() -> Unit)? = null

    /**
     * Both adapters receive the same list in setMemberList, so they are filled even when their
     * section is hidden.
     */
    private val largeMemberAdapter by lazy { LargeMemberAdapter() }
    private val smallMemberAdapter by lazy { SmallMemberAdapter() }

    private var largeRootView: ConstraintLayout? = null
    private var smallRootView: ConstraintLayout? = null

    private var tvLargeTotalMember: TextView? = null

    private var rlvLargeMember: RecyclerView? = null

    private var tvSmallAllMember: TextView? = null
    private var rlvSmallMember: RecyclerView? = null

    /**
     * Views are looked up only after inflating into this layout. rlvSmallMember is assigned before
     * the two init calls because their apply blocks are skipped silently when the RecyclerView
     * field is still null.
     */
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_topic_pv_member_layout, this)
        largeRootView = findViewById(R.id.clLargeMember)
        smallRootView = findViewById(R.id.clSmallMember)
        tvLargeTotalMember = findViewById(R.id.tvMemberCount)
        rlvLargeMember = findViewById(R.id.rlvLargeMember)
        tvSmallAllMember = findViewById(R.id.tvSmallAllMember)
        findViewById<TextView>(R.id.allLargeMember).setOnClickListener {

            allMemberClickListener?.invoke()
        }

        tvSmallAllMember?.setOnClickListener {

            allMemberClickListener?.invoke()
        }
        rlvSmallMember = findViewById(R.id.rlvSmallMember)
        initLargeMemberList()
        initSmallMemberList()
    }


    /**
     * 初始化大图头像
     */
    private fun initLargeMemberList() {
        rlvLargeMember?.apply {
            adapter = largeMemberAdapter
            addItemDecoration(HorizontalDecoration(12, 16))
            // Each item is cast to ActiveUserInfo, and its userid selects the profile to open.
            largeMemberAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ActiveUserInfo
                UserProfileActivity.launcherActivity(mContext, item.userid)
            }
        }
    }

    /**
     * 初始化小图头像
     */
    private fun initSmallMemberList() {
        rlvSmallMember?.apply {
            adapter = smallMemberAdapter
            addItemDecoration(HorizontalDecoration(8, 16))
            smallMemberAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ActiveUserInfo
                UserProfileActivity.launcherActivity(mContext, item.userid)
            }
        }
    }


    /**
     * Keeps exactly one of the two sections visible.
     */
    private fun isShowLargeView(showLarge: Boolean) {
        if (showLarge) {
            largeRootView?.visibility = View.VISIBLE
            smallRootView?.visibility = View.GONE
        } else {
            largeRootView?.visibility = View.GONE
            smallRootView?.visibility = View.VISIBLE
        }
    }


    fun setMemberList(memberList: ArrayList<ActiveUserInfo>, showLarge: Boolean = true) {
        // An empty list hides both sections and returns before touching the adapters, so they keep
        // their previous items while hidden.
        if (memberList.isEmpty()) {
            largeRootView?.visibility = View.GONE
            smallRootView?.visibility = View.GONE
            return
        }
        isShowLargeView(showLarge)
        largeMemberAdapter.setList(memberList)
        smallMemberAdapter.setList(memberList)
        // Both lists return to the first avatar after new data, so an earlier scroll offset is not
        // carried over.
        rlvSmallMember?.scrollToPosition(0)
        rlvLargeMember?.scrollToPosition(0)
    }

    /**
     * Independent of setMemberList and can be called in either order. Both labels use the same
     * formatted count: the large one wraps it as "·" + count + "人", the small one appends " 成员".
     */
    fun setTotalMember(count: Int) {
        tvLargeTotalMember?.text = "·" + StringUtil.formatPvCount(count) + "人"
        tvSmallAllMember?.text = StringUtil.formatPvCount(count) + " 成员"
    }

}
