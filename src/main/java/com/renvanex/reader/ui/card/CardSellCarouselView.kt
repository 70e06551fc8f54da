/*
 * Shows purchase and claim records in a horizontal list that auto-advances forever. setData copies
 * the records into result, the adapter reports Int.MAX_VALUE rows and maps each row to a record by
 * modulo, and a coroutine smooth-scrolls one row further every 2 seconds. Detaching cancels that
 * coroutine and reattaching relaunches it, while startScroll and stopScroll only gate whether each
 * tick moves the list.
 */
package com.renvanex.reader.ui.card

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CardAssembleBuyListItem
import com.renvanex.reader.databinding.ItemCardSellBinding
import com.renvanex.reader.databinding.LayoutCardSellBinding
import com.renvanex.reader.ui.book.widget.SlowSmoothScrollLinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardSellCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding = LayoutCardSellBinding
        .inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)

    private var job: Job? = null

    /**
     * Row last scrolled to. It only grows, since rows repeat through the modulo in the adapter,
     * and setData resets it to 0.
     */
    private var mCurrentPosition = 0

    private val mAdapter2 = ItemAdapter2()

    /**
     * Read on every tick; while false the loop keeps ticking but does not scroll.
     */
    private var canScroll = true

    /**
     * Backing data read by the adapter; setData refills it in place rather than replacing the
     * list.
     */
    private val result = mutableListOf<CardAssembleBuyListItem>()

    init {
        binding.rvContent.layoutManager = SlowSmoothScrollLinearLayoutManager(context)
        binding.rvContent.setBackgroundResource(R.drawable.bg_half_radius_solid_80000000)
    }

    fun setClick(clickListener: OnClickListener) {
        binding.vIntercept.setOnClickListener(clickListener)
    }

    fun setColorStyle() {
        mAdapter2.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CardAssembleBuyListItem>?) {
        // Null or empty input leaves the previous records, visibility and running loop untouched.
        if (list.isNullOrEmpty()) {
            return
        }
        visibility = View.VISIBLE
        mCurrentPosition = 0
        binding.rvContent.adapter = mAdapter2
        result.clear()
        result.addAll(list)
        mAdapter2.notifyDataSetChanged()
        // Cancelling before relaunching keeps a single loop advancing mCurrentPosition.
        job?.cancel()
        launchLoop()
    }

    private fun launchLoop() {
        // Assumes the view's context is a LifecycleOwner, or this cast throws. The loop stops when
        // that owner's lifecycle scope is cancelled or the view is detached.
        job = (context as LifecycleOwner).lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                delay(2000L)
                if (canScroll)
                    // The pre-increment means the first tick, 2 seconds after launch, scrolls to
                    // row 1.
                    binding.rvContent.smoothScrollToPosition(++mCurrentPosition)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume the loop that a detach cancelled.
        if (job?.isCancelled == true) launchLoop()
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    fun startScroll() {
        canScroll = true
    }

    fun stopScroll() {
        canScroll = false
    }

    inner class ItemAdapter2() : RecyclerView.Adapter<ItemViewHolder>() {

        /**
         * Reports a near-endless row count so scrolling never reaches an end; the real records
         * repeat across these rows.
         */
        override fun getItemCount() = Int.MAX_VALUE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding =
                ItemCardSellBinding.inflate(
                    (context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater), parent, false
                )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            if (result.isEmpty()) {
                return
            }
            // With 3 records, row 5 binds result[5 % 3] = result[2].
            holder.setData(result[position % result.size])
        }
    }

    inner class ItemViewHolder(val view: ItemCardSellBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun setData(data: CardAssembleBuyListItem) {
            view.ivHeader.loadCircle(data.avator)
            // The label depends only on whether itemsubtype equals "3".
            view.tvAlreadyBuy.text = if (data.itemsubtype == "3") "购买了" else "领取了"
            view.llNormal.visibility = if (data.itemid.isNotEmpty()) View.VISIBLE else View.GONE
            // Names longer than 3 characters keep the first 3 plus "...", so "abcdef" shows
            // "abc...".
            view.tvContent.text = if (data.username.length > 3) {
                data.username.substring(0, 3) + "..."
            } else {
                data.username
            }
            // Names of 5 or more characters keep the first 4 plus "...", so "abcde" shows
            // "abcd..."; 4 or fewer show unchanged.
            view.tvCardName.text = if (data.itemname.length < 5) {
                data.itemname
            } else {
                data.itemname.substring(0, 4) + "..."
            }
        }
    }

}
