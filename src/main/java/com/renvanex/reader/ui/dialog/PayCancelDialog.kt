/*
 * Shows a dialog asking whether to give up the membership purchase, with two rows of repeated
 * images that drift sideways. initView fills each row's adapter, starts a timer that nudges both
 * RecyclerViews on every tick, and wires the two buttons to tracking calls and dismiss(). The
 * continue button also runs the optional clickListener. The timer is kept in a field so
 * onDestroyView can stop it.
 */
package com.renvanex.reader.ui.dialog

import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred

import com.blankj.utilcode.util.ClickUtils
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogPayCancelBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.BitmapUtils
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.chad.library.adapter.base.module.LoadMoreModule

@StabilityInferred(parameters = 0)
class PayCancelDialog : BaseDialog2Fragment(){

    private val bind by viewBindingFragment<DialogPayCancelBinding>()

    /**
     * This callback runs only from the continue button, before dismiss(); when it is null,
     * continuing just closes the dialog.
     */
    var clickListener: (() -> Unit)? = null

    private var mAdapter1 = PayCancelAdapter()
    private var mAdapter2 = PayCancelAdapter()

    private var timer: CountDownTimer? = null

    override fun initView() {

        trackMemberActiveDialogShow("真的放弃开通会员吗")

        var arr1 = mutableListOf<Int>()
        arr1.add(R.mipmap.img_pay_cancel_11)
        arr1.add(R.mipmap.img_pay_cancel_12)
        arr1.add(R.mipmap.img_pay_cancel_13)
        arr1.add(R.mipmap.img_pay_cancel_14)
        arr1.add(R.mipmap.img_pay_cancel_15)
        arr1.add(R.mipmap.img_pay_cancel_16)
        // Each addAll doubles the list, because ArrayList copies its argument before appending.
        // The six ids become 12, 24, 48 and then 96 entries, which gives the row enough length to
        // keep scrolling.
        for (i in 1..4){
            arr1.addAll(arr1)
        }
        mAdapter1.setList(arr1)
        bind.rvLine1.adapter = mAdapter1

        var arr2 = mutableListOf<Int>()
        arr2.add(R.mipmap.img_pay_cancel_21)
        arr2.add(R.mipmap.img_pay_cancel_22)
        arr2.add(R.mipmap.img_pay_cancel_23)
        arr2.add(R.mipmap.img_pay_cancel_24)
        arr2.add(R.mipmap.img_pay_cancel_25)
        arr2.add(R.mipmap.img_pay_cancel_26)
        for (i in 1..4){
            arr2.addAll(arr2)
        }
        mAdapter2.setList(arr2)
        bind.rvLine2.adapter = mAdapter2

        // Keeps both image rows scrolling sideways, the second one faster
        val binding = bind
        // The countdown lasts 24 hours and ticks every 100 ms. Row 1 moves 10 px and row 2 moves
        // 20 px per tick, about 100 and 200 px per second. onFinish is empty, so nothing restarts
        // the scrolling.
        val mTimer = object : CountDownTimer(24*60*60*1000.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                binding.rvLine1.smoothScrollBy(10,0)
                binding.rvLine2.smoothScrollBy(20,0)
            }
            override fun onFinish() {
            }
        }
        // start() returns the same timer, which is stored so onDestroyView can cancel it.
        timer = mTimer.start()

        bind.tvGiveup.setOnClickListener {
            trackMemberActiveDialogEventClick("真的放弃开通会员吗","", "放弃")
            dismiss()
        }
        // A tap within one second of the previous accepted tap is ignored, so the callback does
        // not fire twice from a double tap.
        bind.tvGoonPay.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 1 * 1000){
            override fun onDebouncingClick(view: View) {
                trackMemberActiveDialogEventClick("真的放弃开通会员吗","", "继续开通")
                clickListener?.invoke()
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        // The timer is cancelled before super.onDestroyView, so no further tick scrolls
        // RecyclerViews whose view is being destroyed.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_pay_cancel
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Each image item gets a fixed height of 54 dp and a width that keeps the bitmap's aspect
     * ratio.
     */
    @StabilityInferred(parameters = 1)
    class PayCancelAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_pay_cancel), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Int) {
            val view = holder.getView<AppCompatImageView>(R.id.ivItem)
            val bitmap = BitmapUtils.decodeBitmap(
                context,
                item
            )
            if(bitmap != null){
                // The width is the bitmap width divided by its height, times 54 dp in px. For
                // example, a 200×100 bitmap at 3× density (54 dp = 162 px) gets 324 px. When
                // decoding returns null, the layout params stay unchanged and the view is cleared.
                val curr_width = bitmap!!.width.toFloat() / bitmap!!.height * ScreenUtil.dp2px(
                    context,
                    54f
                )
                val layoutParams = view.layoutParams
                layoutParams.width  = curr_width.toInt()
                layoutParams.height = ScreenUtil.dp2px(context,54f)
                view.layoutParams =layoutParams
                Log.e("TAGG","origin width = ${bitmap!!.width}; height = ${bitmap!!.height}")
                Log.e("TAGG","width = $curr_width; height = ${ScreenUtil.dp2px(context, 54f)}")
            }
            view.setImageBitmap(bitmap)
        }
    }

}
