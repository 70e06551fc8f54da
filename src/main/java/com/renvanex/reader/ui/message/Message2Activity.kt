/*
 * Shows a message centre screen with three badge counters from countNewNoticeLD (likes and
 * collects, follows, comments) and a list of notice rows built from countMessageLD. onResume and
 * pull-to-refresh each ask the view model for both counts, and the two observers redraw the badges
 * and rebuild the list from scratch. A PAG loading overlay plays from initView until the first
 * message count arrives or five seconds pass, whichever is first. Pull-to-refresh stays disabled
 * until that first message count arrives. On back, any ids collected in readSet are converted to
 * longs and sent to readNotice.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CountMessageBean
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.databinding.ActivityItemNoticeBinding
import com.renvanex.reader.databinding.ActivityMessage2Binding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.StringUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import java.text.SimpleDateFormat
import java.util.Date

class Message2Activity : BaseVMBActivity<MessageViewModel, ActivityMessage2Binding>(
    R.layout.activity_message2
) {

    /**
     * Read notice ids kept as strings; being a set, a repeated id is sent only once in
     * onBackPressed.
     */
    private val readSet = HashSet<String>()

    /**
     * 替换昵称
     */
    fun appendStr(content: String?): String {
        // Parses content as a JSON array of MsgContent and joins every item's text after swapping
        // the username placeholder for the logged-in user's name. For example, items "Hi " and
        // "${username}!" with username "reader01" give "Hi reader01!". A missing user, null or
        // malformed JSON all end in the empty catch, so the caller gets whatever was appended
        // before the failure, possibly "".
        val buffer = StringBuffer()
        try {
            val user = UManager.instance.user!!
            val username = user.username
            // The TypeToken subclass carries the generic ArrayList type, so Gson builds MsgContent
            // elements rather than maps.
            val list = Gson().fromJson<ArrayList<GetMessageBean.MsgContent>>(
                content,
                object : TypeToken<ArrayList<GetMessageBean.MsgContent>>() {}.type
            )

            for (item in list) {
                val text = item.text
                // The placeholder and the name are both taken as plain text, not as regex syntax.
                buffer.append(text.replace("\${username}", username))
            }

        } catch (e: Exception) {

        }
        return buffer.toString()
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.countNewNoticeLD.observe(this) {

            // Counts above 99 are capped in the text: for example, 150 shows "99+" and 7 shows
            // "7".
            mBinding.tvNewsLikeCount.text =
                if (it.likedAndCollect.toInt() > 99) "99+" else "${it.likedAndCollect}"
            mBinding.tvNewFollowCount.text = if (it.focus.toInt() > 99) "99+" else "${it.focus}"
            mBinding.tvNewsReviewCount.text =
                if (it.comment.toInt() > 99) "99+" else "${it.comment}"

            // A badge is hidden only when its count equals 0; any other value leaves it visible.
            mBinding.tvNewsLikeCount.visibility =
                if (it.likedAndCollect?.toInt() == 0) View.GONE else View.VISIBLE
            mBinding.tvNewFollowCount.visibility =
                if (it.focus?.toInt() == 0) View.GONE else View.VISIBLE
            mBinding.tvNewsReviewCount.visibility =
                if (it.comment?.toInt() == 0) View.GONE else View.VISIBLE
        }

        mViewModel.countMessageLD.observe(this) {

            // 这几类消息合并为一条“消息通知”，只取最新的一条
            val list = ArrayList<CountMessageBean.`_$0DTO`>()
            // A type takes part only when its msg exists and its text is non-empty.
            if (it.`_$0`.msg != null && !StringUtils.isEmpty(it.`_$0`.msg.msg)) {
                list.add(it.`_$0`)
            }
            if (it.`_$5`.msg != null && !StringUtils.isEmpty(it.`_$5`.msg.msg)) {
                list.add(it.`_$5`)
            }
            if (it.`_$8`.msg != null && !StringUtils.isEmpty(it.`_$8`.msg.msg)) {
                list.add(it.`_$8`)
            }

            // Types 0, 5 and 8 collapse into one row: only the newest by createtime is kept as
            // newestMerged.
            val mergedByTime = list.sortedByDescending { it.msg.createtime }
            // Null when none of types 0, 5 or 8 passed the check above, so no "消息通知" row is added.
            val newestMerged = mergedByTime.getOrNull(0)

            // Holds at most four rows: the merged one, then types 2, 1010 and 10, each only when
            // present.
            val rows = ArrayList<CountMessageBean.`_$0DTO`>()
            if (newestMerged != null) rows.add(newestMerged)
            if (it.`_$2`.msg != null && !StringUtils.isEmpty(it.`_$2`.msg.msg)) {
                rows.add(it.`_$2`)
            }
            if (it.`_$1010`.msg != null && !StringUtils.isEmpty(it.`_$1010`.msg.msg)) {
                rows.add(it.`_$1010`)
            }
            if (it.`_$10`.msg != null && !StringUtils.isEmpty(it.`_$10`.msg.msg)) {
                rows.add(it.`_$10`)
            }

            // The final order is newest first across all rows. For example, a type-2 row at time
            // 300 comes before a merged row at 200 and a type-10 row at 100.
            val sortedRows = rows.sortedByDescending { it.msg.createtime }

            // Cleared first because this observer runs on every onResume and refresh; without it,
            // rows would pile up.
            mBinding.llContent.removeAllViews()

            sortedRows?.forEach {

                val itemView = ActivityItemNoticeBinding.inflate(
                    LayoutInflater.from(context)
                )

                // Each row type sets its own title, icon, badge and target screen. The merged
                // notice row shows only a dot for unread items, while the others show a number
                // capped at "99+". A row whose msg.type is none of these keeps the layout defaults
                // and gets no click listener.
                when (it.msg.type) {
                    0, 5, 8 -> {
                        itemView.tvNoticeTitle.text = "消息通知"
                        itemView.ivNoticeIcon.setImageResource(R.mipmap.icon_news_notification)
                        itemView.tvNoticePoint.visibility =
                            if (it.count > 0) View.VISIBLE else View.GONE
                        itemView.tvNoticeCount.visibility = View.GONE
                        itemView.root.setOnClickListener {
                            startActivity(Intent(this, NoticeActivity::class.java))
                        }
                    }
                    2 -> {
                        itemView.tvNoticeTitle.text = "闪电姬扫文"
                        itemView.ivNoticeIcon.setImageResource(R.mipmap.icon_news_xdjsw)
                        itemView.tvNoticePoint.visibility = View.GONE
                        itemView.tvNoticeCount.visibility =
                            if (it.count > 0) View.VISIBLE else View.GONE
                        itemView.tvNoticeCount.text =
                            if (it.count > 99) "99+" else "${it.count}"

                        itemView.root.setOnClickListener {
                            // NoticeList2Activity is told which list to show through the TITLE,
                            // RESID and NOTICE_TYPE extras.
                            val intent = Intent(this, NoticeList2Activity::class.java)
                            intent.putExtra("TITLE", "闪电姬扫文")
                            intent.putExtra("RESID", R.mipmap.icon_news_xdjsw)
                            intent.putExtra("NOTICE_TYPE", 2)
                            startActivity(intent)
                        }
                    }
                    10 -> {
                        itemView.tvNoticeTitle.text = "礼物小助手"
                        itemView.ivNoticeIcon.setImageResource(R.mipmap.icon_news_lwxzs)
                        itemView.tvNoticePoint.visibility = View.GONE
                        itemView.tvNoticeCount.visibility =
                            if (it.count > 0) View.VISIBLE else View.GONE
                        itemView.tvNoticeCount.text =
                            if (it.count > 99) "99+" else "${it.count}"
                        itemView.root.setOnClickListener {
                            val intent = Intent(this, NoticeList2Activity::class.java)
                            intent.putExtra("TITLE", "礼物小助手")
                            intent.putExtra("RESID", R.mipmap.icon_news_lwxzs)
                            intent.putExtra("NOTICE_TYPE", 10)
                            startActivity(intent)
                        }
                    }
                    1010 -> {
                        itemView.tvNoticeTitle.text = "上榜通知"
                        itemView.ivNoticeIcon.setImageResource(R.mipmap.icon_news_sb)
                        itemView.tvNoticePoint.visibility = View.GONE
                        itemView.tvNoticeCount.visibility =
                            if (it.count > 0) View.VISIBLE else View.GONE
                        itemView.tvNoticeCount.text =
                            if (it.count > 99) "99+" else "${it.count}"
                        itemView.root.setOnClickListener {
                            startActivity(Intent(context, MessageRankActivity::class.java))
                        }
                    }
                }
                // When text is present, it is shown through appendStr, so the username placeholder
                // is replaced.
                if (it.msg != null) {
                    if (StringUtil.isEmpty(it.msg.msg))
                        itemView.tvNoticeContent.visibility = View.GONE
                    else {
                        itemView.tvNoticeContent.visibility = View.VISIBLE
                        itemView.tvNoticeContent.text = appendStr(it.msg.msg)
                    }

                    // createtime is read as epoch milliseconds by Date(long). It is formatted to a
                    // "yyyy-MM-dd HH:mm:ss" string before StringUtil.getTimeStatus turns it into
                    // display text. A value of zero or less hides the time.
                    if (it.msg.createtime > 0) {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        itemView.tvNoticeTime.visibility = View.VISIBLE
                        itemView.tvNoticeTime.text =
                            StringUtil.getTimeStatus(format.format(Date(it.msg.createtime)))
                    } else {
                        itemView.tvNoticeTime.visibility = View.GONE
                    }
                } else {
                    itemView.tvNoticeContent.visibility = View.GONE
                }
                mBinding.llContent.addView(itemView.root)
            }

            // The first arrival of message counts ends the initial loading state. Later arrivals
            // end a pull-to-refresh.
            mBinding.flLoading.setVisibility(View.GONE)

            //动画停止
            mBinding.pvLoading.stop()

            //启用刷新
            mBinding.swipeRefreshLayout.isEnabled = true
            // Re-enables refresh, which initView turned off, so pulling is only possible once data
            // has loaded.
            mBinding.swipeRefreshLayout.setEnableRefresh(true)

            //刷新结束
            mBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        //动画
        mBinding.ivRefreshLoading.setAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_refresh_rotate
            )
        )

        //PAG
        mBinding.pvLoading.setComposition(PAGFile.Load(assets, "web_loading.pag"));
        // In PAGView a repeat count of 0 loops the animation until stop() is called.
        mBinding.pvLoading.setRepeatCount(0);
        mBinding.pvLoading.play();

        // Fallback that hides the overlay after five seconds even if no data came back.
        // lifecycleScope cancels it if the activity is destroyed first.
        lifecycleScope.launch {
            delay(5 * 1000)
            mBinding.flLoading.setVisibility(View.GONE)
            mBinding.pvLoading.stop()
        }

        // Kept off until the countMessageLD observer enables it.
        mBinding.swipeRefreshLayout.setEnableRefresh(false)
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh()
        }

        //点赞
        mBinding.ivNewsLike.setOnClickListener {
            // Zeroes the count inside the current LiveData value without posting it, so no
            // observer runs. The badge is hidden directly instead, and the next countNewNotice
            // response replaces the value.
            val value = mViewModel.countNewNoticeLD.value
            value?.let {
                it.likedAndCollect = 0
            }
            startActivity(Intent(context, MessageLikeActivity::class.java))
            mBinding.tvNewsLikeCount.visibility = View.GONE
        }
        //关注
        mBinding.ivNewFollow.setOnClickListener {
            val value = mViewModel.countNewNoticeLD.value
            value?.let {
                it.focus = 0
            }
            startActivity(Intent(context, MessageFocusActivity::class.java))
            mBinding.tvNewFollowCount.visibility = View.GONE
        }
        //评论
        mBinding.ivNewsComment.setOnClickListener {
            val value = mViewModel.countNewNoticeLD.value
            value?.let {
                it.comment = 0
            }
            startActivity(Intent(context, MessageCommentActivity::class.java))
            mBinding.tvNewsReviewCount.visibility = View.GONE
        }
    }

    /**
     * White system bars with a light status bar, so the status bar icons are drawn dark.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(true)
    }

    private fun onRefresh() {
        // Reloads both counts; the countMessageLD observer later finishes the refresh animation.
        mViewModel.countNewNotice()
        mViewModel.countTotalMessage()
    }

    /**
     * Runs on first show and on every return from a detail screen, so badges and rows reflect
     * items read there.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.countNewNotice()
        mViewModel.countTotalMessage()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        //消息阅读
        if (readSet.size == 0) {
            return
        }

        // Copies the string ids into a LongArray in set iteration order; a non-numeric id would
        // throw NumberFormatException here.
        val readIds = LongArray(readSet.size)
        val iterator = readSet.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val readId = iterator.next()
            readIds.set(i, readId.toLong())
            i++
        }

        // The callback is empty, so the result of the read request is not handled on this screen.
        mViewModel.readNotice(readIds) {

        }
    }
}
