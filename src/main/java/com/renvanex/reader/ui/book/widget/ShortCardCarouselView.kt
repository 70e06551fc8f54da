/*
 * Shows purchase and claim records in a RecyclerView that advances one item every two seconds and
 * wraps around without end. setData puts a header entry showing the total sold count in front of
 * the items and restarts a scroll coroutine in the host's lifecycleScope. Detaching cancels that
 * coroutine, and re-attaching restarts it when data exists. The adapter reports Int.MAX_VALUE
 * items and maps each position onto result by remainder, so mCurrentPosition can keep growing
 * while the rows repeat.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CardAssembleBuyListItem
import com.renvanex.reader.databinding.ItemShortCarouselBinding
import com.renvanex.reader.databinding.LayoutShortCarouselBinding
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortCardCarouselView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Handle of the scroll coroutine, kept so that a new setData call or a detach can cancel it.
     */
    private var job: Job? = null

    /**
     * Adapter position last scrolled to. It is incremented before each scroll, so the first tick
     * goes to 1, and it is not reset on re-attach, so scrolling resumes where it stopped.
     */
    private var mCurrentPosition = 0

    private val mAdapter2 = ItemAdapter2()

    /**
     * Rows bound by the adapter: the header entry at index 0, followed by the items from setData.
     */
    private val result = mutableListOf<CardAssembleBuyListItem>()

    val binding = LayoutShortCarouselBinding
        .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {
        binding.rvContent.layoutManager = SlowSmoothScrollLinearLayoutManager(context)
        binding.rvContent.setBackgroundResource(R.drawable.bg_3radius_solid_1f1f1f)
        // The empty listener makes vIntercept clickable, so it consumes the taps it receives.
        binding.vIntercept.setOnClickListener{}
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume the scroll loop after a re-attach when data is present and no loop is running.
        if (result.isNotEmpty() && job?.isActive != true) {
            // Context must be a LifecycleOwner, otherwise this cast throws.
            job = (context as LifecycleOwner).lifecycleScope.launch {
                repeat(Int.MAX_VALUE) {
                    delay(2000)
                    binding.rvContent.smoothScrollToPosition(++mCurrentPosition)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    fun setColorStyle() {
        if (currentColorStyleMode == ColorStyleMode.NIGHT) {
            binding.rvContent.setBackgroundResource(R.drawable.bg_3radius_solid_0dffffff)
        } else {
            binding.rvContent.setBackgroundResource(R.drawable.bg_3radius_solid_0a000000)
        }
        mAdapter2.notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list : List<CardAssembleBuyListItem>?) {
        // A null or empty list changes nothing: visibility, data and any running loop stay as they
        // were.
        if (list.isNullOrEmpty()) {
            return
        }
        visibility = VISIBLE
        mCurrentPosition = 0
        binding.rvContent.adapter = mAdapter2
        result.clear()
        // Header entry showing the total sold count
        result.add(0,CardAssembleBuyListItem(itemid = "", avator = "", username = "", itemname = "", itemsubtype = "", total = list.first().total))
        result.addAll(list)
        mAdapter2.notifyDataSetChanged()
        // Cancelling first keeps a single loop running when setData is called again.
        job?.cancel()
        // Scroll to the next item every two seconds
        job = (context as LifecycleOwner).lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                delay(2000)
                binding.rvContent.smoothScrollToPosition(++mCurrentPosition)
            }
        }
    }

    inner class ItemAdapter2 : RecyclerView.Adapter<ItemViewHolder>() {

        // Effectively endless list; positions wrap around the data
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = ItemShortCarouselBinding
                .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            if (result.isEmpty()) {
                return
            }
            // Example: with 4 entries, position 9 binds result[1].
            holder.setData(result[position.rem(result.size)])
        }
    }

    inner class ItemViewHolder(val view: ItemShortCarouselBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun setData(data: CardAssembleBuyListItem) {
            view.apply {
                tvContent.setTextColor(shortColorStyle.shortOperaCardDescColor2.getColor())
                tvAlreadyBuy.setTextColor(shortColorStyle.shortOperaCardDescColor2.getColor())
                // Subtype "3" gets the purchased label, and every other subtype gets the claimed
                // label.
                tvAlreadyBuy.text = if (data.itemsubtype == "3") "购买了" else "领取了"
                llNormal.isVisible = data.itemid.isNotEmpty()
                tvHeader.isVisible = data.itemid.isEmpty()
                tvHeader.text = "已售 ${data.total} 份"
                tvContent.text = data.username
                ivHeader.loadCircle(data.avator)
                tvCardName.text = data.itemname
            }
        }
    }
}
