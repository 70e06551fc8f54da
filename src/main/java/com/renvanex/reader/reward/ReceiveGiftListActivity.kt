/*
 * Shows the gifts received by one target, with a count header, a toolbar that fades in as the page
 * scrolls, and a bottom bar that lets a logged-in user send a gift. launchActivity packs the
 * target id, type, cid and starting count into the intent, and initView reads them back with the
 * same keys. The view model's LiveData drives the list: each emission rewrites the count header
 * and refills the adapter in timed batches. A "rewardGiftSuccess" event updates totalGiftCount and
 * refetches. totalGiftCount is shared state: it is written from the intent and the event, and read
 * by the header and the gift dialog.
 */
package com.renvanex.reader.reward

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityReceiveGiftListBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReceiveGiftListActivity :
    BaseVMBActivity<GiftViewModel, ActivityReceiveGiftListBinding>(
        R.layout.activity_receive_gift_list
    ) {

    companion object {
        const val key_params_target_id = " key_params_target_id"
        const val key_cid = "key_cid "
        const val key_params_target_type = " key_params_target_type"
        const val key_params_receive_count = " key_params_receive_count"

        /**
         * Each extra is written under the same key initView reads it with; targetType defaults to
         * 2 and cid to 0 on both sides.
         */
        fun launchActivity(
            context: Context, targetId: Long, targetType: Int = 2, cid: Long = 0, receiveCount:Int = 0
        ) {
            val intent = Intent(context, ReceiveGiftListActivity::class.java)
            intent.putExtra(key_params_target_id, targetId)
            intent.putExtra(key_cid, cid)
            intent.putExtra(key_params_target_type, targetType)
            intent.putExtra(key_params_receive_count, receiveCount)
            context.startActivity(intent)
        }
    }

    private var targetId = 0L
    private var cid = 0L
    private var page = 0
    /**
     * Default of 2 matches the intent fallback in initView, so a missing extra and an untouched
     * field agree.
     */
    private var targetType = 2

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(true)
        // The callback gets the system bar insets. The toolbar is padded below the status bar, the
        // count label's top margin is the top inset plus 50dp, and the bottom bar is padded above
        // the navigation bar.
        fitSystemWindow {
            mBinding.rlToolbar.setPadding(0, it.top, 0, 0)
            (mBinding.tvReceiveCount.layoutParams as LinearLayout.LayoutParams).topMargin =
                it.top + 44.dp + 6.dp
            mBinding.llBottom.setPadding(0, 0, 0, it.bottom)
        }

        targetId = intent.getLongExtra(key_params_target_id, 0)
        cid = intent.getLongExtra(key_cid, 0)
        targetType = intent.getIntExtra(key_params_target_type, 2)
        // totalGiftCount is declared below, but its initializer runs at construction, before
        // initView, so this assignment is kept.
        totalGiftCount = intent.getIntExtra(key_params_receive_count, 0)

        setBottomUserInfo()
        val adapter = ReceiveGiftListAdapter()
        // Taps on a row's avatar, avatar frame or name open that row's user profile; other child
        // views do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position)
            when (view.id) {
                R.id.ivAvatar,
                R.id.ivAvatarBox,
                R.id.tvName,
                -> {
                    UserProfileActivity.launcherActivity(this@ReceiveGiftListActivity, bean.userid)
                }

                else -> {}
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rlToolbar.setBackgroundColor(Color.parseColor("#00000000"))

        // Toolbar fades in while the content scrolls up
        val oldStatusBarColor = Color.parseColor("#FF6C93")
        mBinding.rooScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val newAlpha = when {
                // Between 81 and 199, alpha is 255 * scrollY / 200. For example, scrollY 100
                // gives 127.
                scrollY >= 200 -> 255
                scrollY <= 80 -> 0
                else -> (255 * (scrollY.toFloat() / 200)).toInt()
            }
            // Only the alpha varies; the red, green and blue come from the pink base color. For
            // example, scrollY 150 gives alpha 191.
            val newStatusBarColor = Color.argb(
                newAlpha,
                Color.red(oldStatusBarColor),
                Color.green(oldStatusBarColor),
                Color.blue(oldStatusBarColor)
            )


            mBinding.rlToolbar.setBackgroundColor(
                when {
                    // -0x1 is 0xFFFFFFFF, opaque white, so past 200 the toolbar turns solid white
                    // rather than full pink.
                    scrollY >= 200 -> -0x1
                    scrollY <= 80 -> Color.parseColor("#00000000")
                    else -> newStatusBarColor
                }
            )
        }

        mBinding.rlvRewardGiftList.adapter = adapter
        // Registered before the first fetch below, so the first result is delivered here.
        mViewModel.receiveGiftLiveData.observe(this) {
            updateReceiveGiftCount()

            // Clearing first makes each emission replace the list instead of appending to it, as
            // after a refetch.
            adapter.data.clear()
            lifecycleScope.launch {
                // Items are added in batches of 20
                var data = it.first
                // A 45-item result goes in as 20, 20 and 5 items, with a 20 ms pause after each
                // batch.
                while (data.isNotEmpty()) {
                    val addData = if (data.size > 20) {
                        data.subList(0, 20)
                    } else {
                        data
                    }
                    adapter.addData(addData)
                    delay(20)
                    data.removeAll(addData)
                }
                // The footer is added only when the final count is exactly 200. Removing any old
                // footer first keeps repeated emissions from stacking footers.
                if (adapter.data.size == 200) {
                    adapter.removeAllFooterView()
                    adapter.addFooterView(layoutInflater.inflate(R.layout.view_footer_remind, null))
                }
                adapter.notifyDataSetChanged()
            }
        }
        mViewModel.getRewardGiftListByTargetId(targetId, targetType)

        // The pair's second value is the new total. The 500 ms delay comes before the refetch, and
        // the header shows the new total when that result arrives.
        observeEvent<Pair<String, Int>>("rewardGiftSuccess") { (_, total) ->
            totalGiftCount = total
            lifecycleScope.launch {
                delay(500)
                mViewModel.getRewardGiftListByTargetId(targetId, targetType)
            }
        }
    }

    private var totalGiftCount = 0

    @SuppressLint("SetTextI18n")
    private fun updateReceiveGiftCount() {
        // Builds one styled string: gray lead-in text, the count in the pink accent color, then
        // gray trailing text.
        mBinding?.tvReceiveCount?.text = SpanUtils()
            .append("该内容共获得了 ")
            .setForegroundColor(Color.parseColor("#666666"))
            .append(totalGiftCount.toString())
            .setForegroundColor(Color.parseColor("#FF6C93"))
            .append(" 件礼物")
            .setForegroundColor(Color.parseColor("#666666"))
            .create()
    }

    private fun setBottomUserInfo() {
        // Logged-out users get no bottom bar at all. When logged in with a null user, the bar
        // still shows and the reward button works, but no profile info is filled in.
        if (UManager.instance.isLogin()) {
            val user = UManager.instance.user
            mBinding.llBottom.visibility = View.VISIBLE
            if (null != user) {
                mBinding.ivMineAvatar.loadCircle(user.avatar)
                mBinding.ivAvatarBox.load(user.headavator, false)
                mBinding.ivAvatarBox.visibility =
                    if (user.headavator.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // Names longer than 8 characters are cut to their first 8 plus "...", so
                // "abcdefghij" shows as "abcdefgh...".
                mBinding.tvMineName.text = if (user.username.length > 8) {
                    user.username.substring(0, 8) + "..."
                } else {
                    user.username
                }
                // Each badge becomes a 14dp square ImageView with a 4dp start margin. This method
                // runs once, from initView, so badges are added only once.
                user.badges?.forEach {
                    val imageView = ImageView(context)
                    imageView.layoutParams = ViewGroup.MarginLayoutParams(
                        SizeUtils.dp2px(14.0f),
                        SizeUtils.dp2px(14.0f)
                    ).apply {
                        marginStart = SizeUtils.dp2px(4.0f)
                    }
                    imageView.load(it)
                    mBinding.llUserBadges.addView(imageView)
                }
                mBinding.flAvatar.setOnClickListener {
                    UserProfileActivity.launcherActivity(this, user.userid)
                }
                mBinding.tvMineName.setOnClickListener {
                    UserProfileActivity.launcherActivity(this, user.userid)
                }
            }
            mBinding.tvToReward.setOnClickListener {
                // When targetType is 0 the dialog's first argument is cid; otherwise it is
                // targetId. bid is always targetId.
                val rewardTargetType = if (targetType == 0) {
                    cid
                } else {
                    targetId
                }
                GiftRewardDialog.newInstance(
                    rewardTargetType,
                    bid = targetId.toString(),
                    receiveGiftCount = totalGiftCount,
                    targetType = targetType,
                ).show(supportFragmentManager)
            }
        } else {
            mBinding.llBottom.visibility = View.GONE
        }
    }
}
