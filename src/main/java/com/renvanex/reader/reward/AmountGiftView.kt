/*
 * Shows a list of amount options as a single-choice list and reports the picked option to a
 * listener. The view inflates its layout and puts a quick adapter into the RecyclerView. A tap
 * clears the flag on every item, sets it on the tapped one, fires itemSelectListener and redraws
 * all rows. The adapter then colours each row from that flag. Data arrives through setAmountData,
 * which reverses the order first, or through updateAmountData, which keeps the order given.
 */
package com.renvanex.reader.reward

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.LevelInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

class AmountGiftView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val amountAdapter by lazy { AmountListAdapter() }

    /**
     * Called with the tapped item after its flag is set; while null, taps only change the
     * highlight.
     */
    var itemSelectListener: ((LevelInfo) -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_amount_view, this
        )
        initAmount()
    }

    private fun initAmount() {
        val rlvPopupAmount = findViewById<RecyclerView>(R.id.rlvPopupAmount)

        //是否选择
        amountAdapter.setOnItemClickListener { adapter, view, position ->

            val data: ArrayList<LevelInfo> =
                adapter.data as? ArrayList<LevelInfo> ?: return@setOnItemClickListener
            // Reached only when the adapter's data is an ArrayList, otherwise the tap is ignored.
            // Every flag is cleared first so that exactly one item ends up selected.
            for (i in data) {
                i.isSelect = false
            }
            data[position].isSelect = true
            itemSelectListener?.invoke(data[position])
            adapter.notifyDataSetChanged()

        }
        rlvPopupAmount.adapter = amountAdapter
    }

    fun setAmountData(list: ArrayList<LevelInfo>) {
        // Reverses the caller's list in place, so passing the same list twice brings it back to
        // its first order.
        Collections.reverse(list)
        amountAdapter.setList(list)
    }

    fun updateAmountData(list: ArrayList<LevelInfo>) {
        amountAdapter.setList(list)
    }

    class AmountListAdapter : BaseQuickAdapter<LevelInfo, BaseViewHolder>(R.layout.item_amount_layout) {
        override fun convert(holder: BaseViewHolder, item: LevelInfo) {

            val tvAmount = holder.getView<TextView>(R.id.tvAmount)
            tvAmount.text = item.amount.toString()

            val tvAmountName = holder.getView<TextView>(R.id.tvAmountName)
            tvAmountName.text = item.itemname

            val clAmountItemRoot = holder.getView<ConstraintLayout>(R.id.clAmountItemRoot)
            clAmountItemRoot.isSelected = item.isSelect

            if(item.isSelect){
                tvAmountName.setTextColor(Color.parseColor("#38ba8f"))
            }else{
                tvAmountName.setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}
