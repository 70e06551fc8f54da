/*
 * Binds the rows of a paid-membership plan list, choosing each row's border, width, bottom tip,
 * price color, discount text and top tag from its VipConfigsDTO, from whether it is selected and
 * from two countdowns. When topCountdown is nonzero, init starts a CountDownTimer that writes a
 * formatted time into the primary item's countDownNewTime each second and redraws the whole list.
 * It cancels the timer on the activity's ON_DESTROY. For a selected row with a red packet, convert
 * launches a coroutine that reads CountdownManager's remaining time each second and rewrites the
 * bottom tip. rowJobs keeps one such job per holder so that a rebind cancels the old loop first.
 * mContext must also be a LifecycleOwner, because it is cast to one for the observer and for every
 * lifecycleScope launch.
 */
package com.renvanex.reader.ui.member

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean.VipConfigsDTO
import com.renvanex.reader.ext.countDown
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * primaryId marks the item that gets the top countdown and the gift-days tag, topCountdown is the
 * remaining top time in milliseconds (0 means none), and days is inserted into that tag's text.
 */
class MemberPayItemsAdapter(
    datas: MutableList<VipConfigsDTO>,
    var primaryId: Long,
    private var topCountdown: Long,
    var days: String,
    var mContext: Activity
) : BaseQuickAdapter<VipConfigsDTO, BaseViewHolder>(R.layout.item_member_pay_item, datas) {
    /**
     * Holds the configId of the highlighted row; convert compares each item with it, and each
     * red-packet loop re-checks it after every one-second delay and ends once it no longer
     * matches.
     */
    var selected: Long = 1674723460682612736
    /**
     * Becomes true when the top timer finishes and is never reset here; the non-gift red-packet
     * loop then stops preferring the top countdown text over the red-packet text.
     */
    var finish: Boolean = false

    /**
     * Keyed by holder because holders are recycled between items; only selected red-packet rows
     * store a job, and every other bind leaves the holder with no entry.
     */
    private val rowJobs = HashMap<BaseViewHolder, Job>()

    init {
        // A zero value starts no timer, and the later topCountdown > 0 checks then hide
        // tvTopContDown everywhere.
        if (topCountdown != 0L) {
            // The timer runs one second longer than topCountdown and ticks every 1000 ms, so 60000
            // becomes a 61000 ms timer.
            val time = topCountdown + 1000
            val timer = object : CountDownTimer(time, 1000) {
                // Minutes are not wrapped at 60, so the hour part stays "00"; for example, 125000
                // ms gives "00:02:05". onTick replaces this value before anything reads it.
                var countText: String =
                    "00:${String.format("%02d", time / (1000 * 60))}:${String.format("%02d", time / 1000 % 60)}"

                override fun onTick(millisUntilFinished: Long) {
                    // Kept in step with the timer so that convert's comparisons against
                    // CountdownManager's remaining time use the current top time.
                    topCountdown = millisUntilFinished
                    countText =
                        "00:${String.format("%02d", millisUntilFinished / (1000 * 60))}:${String.format("%02d", millisUntilFinished / 1000 % 60)}"
                    // Only the primary item receives the text; if no item has primaryId, nothing
                    // is written, but the list is still redrawn.
                    datas.find { it.configId == primaryId }?.run {
                        countDownNewTime = countText
                    }
                    // Redraws every row each second, so each selected red-packet row has its job
                    // cancelled and relaunched through the removal in convert.
                    notifyDataSetChanged()
                }

                override fun onFinish() {
                    //倒计时结束时
                    topCountdown = 0L
                    // Read by the non-gift red-packet loop; the redraw below lets the rows show
                    // topCountdown as 0.
                    finish = true
                    notifyDataSetChanged()
                }
            }
            // Casting mContext throws ClassCastException if the activity is not a LifecycleOwner.
            timer.start()
            (mContext as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
            })
        }
    }

    /**
     * Rebinds every view of the row on each call, so each branch sets the visibility it needs. For
     * a primary row shown to a user who is not logged in or not a member, the method returns early
     * to keep the gift-days tag.
     */
    override fun convert(holder: BaseViewHolder, item: VipConfigsDTO) {
        val llRoot = holder.getView<ConstraintLayout>(R.id.llRoot)
        val llLeftRoot = holder.getView<LinearLayout>(R.id.llLeftRoot)
        val ivGive = holder.getView<ImageView>(R.id.ivGive)
        val rlvBottomTip = holder.getView<RelativeLayout>(R.id.rlvBottomTip)
        val tvPayBottomTip = holder.getView<TextView>(R.id.tvPayBottomTip)
        val rlvBottomRemind = holder.getView<RelativeLayout>(R.id.rlvBottomRemind)
        val tvPayBottomRemind = holder.getView<TextView>(R.id.tvPayBottomRemind)
        val llTopLabel = holder.getView<LinearLayout>(R.id.llTopLabel)
        val tvMemberPayTips = holder.getView<TextView>(R.id.tvMemberPayTips)
        val tvTopContDown = holder.getView<TextView>(R.id.tvTopContDown)
        val tvPayMoney = holder.getView<TextView>(R.id.tvPayMoney)
        val llPayMoneyDelete = holder.getView<LinearLayout>(R.id.llPayMoneyDelete)
        val tvPayMoneyDelete = holder.getView<TextView>(R.id.tvPayMoneyDelete)
        val tvDiscount = holder.getView<TextView>(R.id.tvDiscount)
        val tvMemberPayLabel = holder.getView<TextView>(R.id.tvMemberPayLabel)
        val tvRmb = holder.getView<TextView>(R.id.tvRmb)
        // Stops any loop left from an earlier bind of this holder before a new one can start, so a
        // row bound from selected to unselected stops updating and two loops never write the same
        // views.
        rowJobs.remove(holder)?.cancel()

        //是否为赠送样式
        ivGive.visibility = if (item.isGiftStyleSwitch) View.VISIBLE else View.GONE
        // The width set below is 140dp only for a selected non-gift row and 104dp in every other
        // case.
        val layoutParams = llLeftRoot.getLayoutParams()
        ivGive.loadRadius(item.giftImage, 8)
        // Selected rows get the highlighted border and, with a red packet, a live-updating bottom
        // text.
        if (item.configId == selected) {
            //选中状态
            llRoot.setBackgroundResource(R.drawable.bg_12radius_stroke_f2ca92)
            if (item.hasRedPacket) {
                if (item.isGiftStyleSwitch) {
                    //赠送
                    layoutParams!!.width = 104.getDp()
                    rlvBottomRemind.visibility = View.VISIBLE
                    rlvBottomTip.visibility = View.INVISIBLE
                    tvTopContDown.visibility =
                        if (topCountdown > 0) View.VISIBLE else View.GONE
                    // Runs on the activity's lifecycleScope, so the loop also ends on destroy;
                    // otherwise it ends once selected changes or a rebind cancels it.
                    rowJobs[holder] = (mContext as LifecycleOwner).lifecycleScope.launch {
                        while (item.configId == selected) {
                            //底部显示  置顶 or 红包
                            val timelong =
                                CountdownManager.getInstance(mContext).getRemainingTime()
                            // A remaining time of zero shows only the plain red-packet label.
                            if (timelong == 0L) {
                                tvPayBottomRemind.setText("限时红包")
                            } else {
                                if (topCountdown > 0 && item.configId == primaryId) {
                                    // With topCountdown 30000, a remaining time of 20000 shows
                                    // "限时" plus the formatted red-packet time. A remaining time of
                                    // 40000 with tvTopContDown visible shows the plain label,
                                    // since the top time already appears there.
                                    if (timelong < topCountdown || tvTopContDown.visibility != View.VISIBLE) {
                                        tvPayBottomRemind.text = "限时" + CountdownManager.getInstance(
                                            mContext
                                        ).formatTime(timelong)
                                    } else {
                                        tvPayBottomRemind.text = "限时红包"
                                    }
                                } else {
                                    tvPayBottomRemind.text = "限时" + CountdownManager.getInstance(
                                        mContext
                                    ).formatTime(timelong)
                                }
                            }
                            delay(1000)
                        }
                    }
                } else {
                    //非赠送  底部显示只有一个
                    tvTopContDown.visibility =
                        if (topCountdown > 0) View.VISIBLE else View.GONE
                    // The non-gift selected style uses the wide 140dp left block and only the
                    // single bottom tip with the pink background.
                    layoutParams!!.width = 140.getDp()
                    rlvBottomRemind.visibility = View.GONE
                    rlvBottomTip.visibility = View.VISIBLE
                    rlvBottomTip.setBackgroundResource(R.drawable.bg_radiusbottomleft12_ffffedf2)
                    tvPayBottomTip.setTextColor(Color.parseColor("#ffFF6C93"))

                    // Same loop as the gift branch, but it writes to tvPayBottomTip and switches
                    // the red-packet icon on or off with the text.
                    rowJobs[holder] = (mContext as LifecycleOwner).lifecycleScope.launch {
                        while (item.configId == selected) {
                            //底部显示  置顶 or 红包
                            val timelong =
                                CountdownManager.getInstance(mContext).getRemainingTime()
                            if (timelong == 0L) {
                                //置顶 AND 计时结束
                                if (topCountdown > 0 && item.configId == primaryId && !finish) {
                                    if (tvTopContDown.visibility == View.VISIBLE) {
                                        tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            R.mipmap.icon_redpacket,
                                            0,
                                            0,
                                            0
                                        )
                                        tvPayBottomTip.text = "限时红包"
                                    } else {
                                        tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                        tvPayBottomTip.text = "限时 " + item.countDownNewTime
                                    }
                                } else {
                                    tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.mipmap.icon_redpacket,
                                        0,
                                        0,
                                        0
                                    )
                                    tvPayBottomTip.text = "限时红包"
                                }
                            } else {
                                // On the primary row, a red-packet time at least as long as the
                                // running top time gives the plain label. For example, a remaining
                                // time of 50000 against a topCountdown of 30000 shows "限时红包",
                                // while 20000 shows the formatted 20000.
                                if (timelong >= topCountdown && topCountdown > 0 && item.configId == primaryId && !finish) {
                                    tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.mipmap.icon_redpacket,
                                        0,
                                        0,
                                        0
                                    )
                                    tvPayBottomTip.text = "限时红包"
                                } else {
                                    tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.mipmap.icon_redpacket,
                                        0,
                                        0,
                                        0
                                    )
                                    tvPayBottomTip.text = "限时" + CountdownManager.getInstance(
                                        mContext
                                    ).formatTime(timelong)
                                }
                            }
                            delay(1000)
                        }
                    }
                    // Set after the launch; the loop only changes text and icon, so the bold face
                    // stays.
                    tvPayBottomTip.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                //无红包
                rlvBottomRemind.visibility = View.GONE
                if (item.isGiftStyleSwitch) {
                    rlvBottomTip.visibility = View.INVISIBLE
                    layoutParams!!.width = 104.getDp()
                    tvTopContDown.visibility =
                        if (topCountdown > 0) View.VISIBLE else View.GONE
                } else {
                    // Without a red packet, a selected non-gift row hides the top countdown, and
                    // the primary row shows that time in the bottom tip instead.
                    tvTopContDown.visibility = View.GONE
                    layoutParams!!.width = 140.getDp()
                    if (topCountdown > 0 && item.configId == primaryId) {
                        rlvBottomTip.visibility = View.VISIBLE
                        rlvBottomTip.setBackgroundResource(R.drawable.bg_radiusbottomleft12_ffffedf2)
                        tvPayBottomTip.setTextColor(Color.parseColor("#ffFF6C93"))
                        tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        tvPayBottomTip.text = "限时 " + item.countDownNewTime
                    } else {
                        // A null or empty rangeTip keeps the tip's space as INVISIBLE instead of
                        // collapsing it, so row heights stay equal.
                        rlvBottomTip.visibility =
                            if (item.rangeTip.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                        tvPayBottomTip.setTextColor(mContext.getColor(R.color.color_9d6926))
                        tvPayBottomTip.text = item.rangeTip
                        tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        rlvBottomTip.setBackgroundResource(R.drawable.bg_radiusrightbottom12_radiusbottomleft12_f8dfbe_2_efbf7a)
                        tvPayBottomTip.typeface = Typeface.DEFAULT
                    }
                }
            }
        } else {
            //未选中状态
            tvTopContDown.visibility = if (topCountdown > 0) View.VISIBLE else View.GONE
            // Unselected rows always use the narrow width and the plain border, whatever their
            // gift style.
            layoutParams!!.width = 104.getDp()
            llRoot.setBackgroundResource(R.drawable.bg_12radius_stroke_fff1df)
            if (item.hasRedPacket) {
                if (item.isGiftStyleSwitch) {
                    //赠送
                    rlvBottomRemind.visibility = View.VISIBLE
                    rlvBottomTip.visibility = View.INVISIBLE
                    // Unselected rows get fixed text with no loop, since convert launches a job
                    // only for the selected row.
                    tvPayBottomRemind.text = "限时红包"
                } else {
                    //非赠送
                    rlvBottomRemind.visibility = View.GONE
                    rlvBottomTip.visibility = View.VISIBLE
                    rlvBottomTip.setBackgroundResource(R.drawable.bg_radiusbottomleft12_ffffedf2)
                    tvPayBottomTip.setTextColor(Color.parseColor("#ffFF6C93"))
                    tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_redpacket,
                        0,
                        0,
                        0
                    )
                    tvPayBottomTip.text = "限时红包"
                    tvPayBottomTip.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                //无红包
                rlvBottomRemind.visibility = View.GONE
                if (item.isGiftStyleSwitch) {
                    rlvBottomTip.visibility = View.INVISIBLE
                } else {
                    if (topCountdown > 0 && item.configId == primaryId) {
                        rlvBottomTip.visibility = View.VISIBLE
                        rlvBottomTip.setBackgroundResource(R.drawable.bg_radiusbottomleft12_ffffedf2)
                        tvPayBottomTip.setTextColor(Color.parseColor("#ffFF6C93"))
                        tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        tvPayBottomTip.text = "限时 " + item.countDownNewTime
                    } else {
                        rlvBottomTip.visibility =
                            if (item.rangeTip.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                        rlvBottomTip.setBackgroundResource(R.drawable.bg_radiusrightbottom12_radiusbottomleft12_fff1df)
                        tvPayBottomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        tvPayBottomTip.setTextColor(mContext.getColor(R.color.color_9d6926))
                        tvPayBottomTip.text = item.rangeTip
                        tvPayBottomTip.typeface = Typeface.DEFAULT
                    }
                }
            }
        }

        tvMemberPayLabel.text = item.label.toString()

        // Divided by 100 as a float, so 1990 becomes 19.9.
        val realCost = (item.realCost / 100f).toDouble()
        // Color.parseColor throws IllegalArgumentException on a malformed color string. The
        // fallback uses realCostColor only, and keeps the current color when that is malformed too.
        try {
            // The red-packet price color is used only while an effect exists and CountdownManager
            // is not running; otherwise realCostColor is used.
            val realCostColorParse =
                if (item.hasEffect && !CountdownManager.getInstance(mContext).isRunning()) {
                    Color.parseColor(item.redPacketCostColor)
                } else {
                    Color.parseColor(item.realCostColor)
                }
            // With an effect, the strike-through price is shown only while CountdownManager runs
            // and no price countdown is pending; otherwise it is hidden.
            if (item.hasEffect) {
                //红包在生效时隐藏底部   ||倒计时开始播放
                if (CountdownManager.getInstance(mContext)
                        .isRunning() && !item.startPlay
                ) {
                    //显示  红包有效 ||  红包无效
                    showOrHideBottomView(llPayMoneyDelete, item, true)
                } else {
                    //不显示
                    showOrHideBottomView(llPayMoneyDelete, item, false)
                }
            } else {
                //显示  红包有效 ||  红包无效
                showOrHideBottomView(llPayMoneyDelete, item, true)
            }
            tvPayMoney.setTextColor(realCostColorParse)
            tvRmb.setTextColor(realCostColorParse)
        } catch (e: Exception) {
            e.printStackTrace()
            val realCostColor = runCatching { Color.parseColor(item.realCostColor) }.getOrDefault(tvPayMoney.currentTextColor)
            tvPayMoney.setTextColor(realCostColor)
            tvRmb.setTextColor(realCostColor)
        }

        // startPlay shows effectPrice first and hands effectPrice and realCost to countDown. Its
        // callback clears startPlay and effectPrice, so later binds take the static branch, and it
        // restores the strike-through row.
        if (item.startPlay) {
            //开始执行倒计时
            tvPayMoney.text = StringUtils.formatNumber(item.effectPrice.toDouble())
            tvPayMoney.countDown(
                item.effectPrice,
                realCost.toFloat()
            ) {
                item.startPlay = false
                item.effectPrice = 0f
                //显示  红包有效 ||  红包无效
                showOrHideBottomView(llPayMoneyDelete, item, true)
            }
            //等待500毫秒后着色
            (mContext as LifecycleOwner).lifecycleScope.launch {
                // This coroutine is not stored in rowJobs; after 500 ms it sets realCostColor, or
                // keeps the current color if that string fails to parse.
                delay(500)
                val realCostColor = runCatching { Color.parseColor(item.realCostColor) }.getOrDefault(tvPayMoney.currentTextColor)
                tvPayMoney.setTextColor(realCostColor)
                tvRmb.setTextColor(realCostColor)
            }
        } else {
            //静默Money显示红包价格
            if (item.effectPrice != 0f && item.hasEffect && !CountdownManager.getInstance(mContext)
                    .isRunning()
            ) {
                // The red-packet price is shown without the countdown only when it is nonzero, has
                // an effect and CountdownManager is not running.
                tvPayMoney.text = StringUtils.formatNumber(item.effectPrice.toDouble())
            } else {
                tvPayMoney.text = StringUtils.formatNumber(realCost)
            }
        }

        //显示折扣文本
        if (item.discountCost == 0) {
            // A discountCost of 0 means there is no original price, and the special-offer text
            // appears only in the gift style.
            if (item.isGiftStyleSwitch) {
                tvDiscount.visibility = View.VISIBLE
                tvDiscount.text = "限时特惠"
            } else {
                tvDiscount.visibility = View.GONE
                tvDiscount.text = "限时特惠"
            }
        } else {
            // For discountCost 2990 and realCost 1990, the gift style shows the saving of about
            // 10.0 passed to formatNumber; the non-gift style shows 29.9 struck through.
            val discountCost = (item.discountCost / 100f).toDouble()
            if (item.isGiftStyleSwitch) {
                tvDiscount.visibility = View.VISIBLE
                tvDiscount.text =
                    "已优惠￥" + StringUtils.formatNumber(discountCost - realCost)
            } else {
                tvDiscount.visibility = View.GONE
                // STRIKE_THRU_TEXT_FLAG is added with or, so the flags already on the view are
                // kept.
                tvPayMoneyDelete.setTextColor(Color.parseColor("#D6CABA"))
                tvPayMoneyDelete.text = StringUtils.formatNumber(discountCost)
                tvPayMoneyDelete.setPaintFlags(tvPayMoneyDelete.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            }
        }

        //首选  2，是否登录   ，3是否会员设置可见性
        if (item.configId == primaryId) {
            // Equivalent to not logged in or not a member; only such users see the gift-days tag
            // on the primary row.
            if (!UManager.instance.isLogin() || UManager.instance.isLogin() && !UManager.instance.isMember()) {
                llTopLabel.visibility = View.VISIBLE
                tvMemberPayTips.visibility = View.VISIBLE
                tvMemberPayTips.text = "送" + days + "天会员"
                if (topCountdown > 0L) {
                    val timelong = CountdownManager.getInstance(mContext).getRemainingTime()
                    // The top time is shown only when it is shorter than the red-packet time or no
                    // red-packet time remains; otherwise the label is blanked so the bottom tip
                    // carries the time.
                    if (topCountdown < timelong || timelong == 0L) {
                        tvTopContDown.text = item.countDownNewTime
                    } else {
                        tvTopContDown.text = ""
                    }
                } else {
                    tvTopContDown.text = ""
                }
                // Skips the rangeLabel assignment below, which would overwrite the gift-days text.
                return
            }
        }

        // Every row except a primary row shown to a non-member falls back to rangeLabel, and a
        // null or empty label keeps its space as INVISIBLE.
        tvMemberPayTips.text = item.rangeLabel
        llTopLabel.visibility =
            if (item.rangeLabel.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        tvMemberPayTips.visibility =
            if (item.rangeLabel.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The gift style always collapses the strike-through row. Otherwise the row is VISIBLE only
     * when isVisible is true and discountCost is nonzero, and INVISIBLE, keeping its space, in
     * every other case. It is called from convert and from the countDown callback.
     */
    fun showOrHideBottomView(
        llPayMoneyDelete: View,
        item: VipConfigsDTO,
        isVisible: Boolean
    ) {
        if (isVisible) {
            if (item.discountCost == 0) {
                if (item.isGiftStyleSwitch) {
                    llPayMoneyDelete.visibility = View.GONE
                } else {
                    llPayMoneyDelete.visibility = View.INVISIBLE
                }
            } else {
                if (item.isGiftStyleSwitch) {
                    llPayMoneyDelete.visibility = View.GONE
                } else {
                    llPayMoneyDelete.visibility = View.VISIBLE
                }
            }
        } else {
            if (item.isGiftStyleSwitch) {
                llPayMoneyDelete.visibility = View.GONE
            } else {
                llPayMoneyDelete.visibility = View.INVISIBLE
            }
        }
    }
}
