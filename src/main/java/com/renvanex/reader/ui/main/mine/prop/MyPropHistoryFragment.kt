/*
 * Shows a paged list of prop records for one type string, passed in through the fragment
 * arguments. initView reads the type, gets the activity-scoped view model and wires the adapter,
 * its footer, the load-more listener and the empty view. initData calls refresh, which asks the
 * view model for page 0. The observer in createObserve takes each page result: page 0 replaces the
 * list and reports the total for the type, later pages are appended, and a short page ends
 * loading. mPage and mType are shared by loadData and the observer, so requests and results follow
 * the same counter.
 */
package com.renvanex.reader.ui.main.mine.prop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.GiftHistory
import com.renvanex.reader.databinding.FragmentEnergyRecordBinding
import com.renvanex.reader.ui.main.mine.recharge.setHolderBg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

class MyPropHistoryFragment :
    BaseVMBFragment<PropViewModel, FragmentEnergyRecordBinding>(R.layout.fragment_energy_record) {

    private lateinit var activityViewModel: PropViewModel

    /**
     * Next page to request. loadData sends the current value and then increments it, so after
     * refresh() it is 1 and the first load-more asks for page 1.
     */
    private var mPage: Int = 0
    private val propHistoryAdapter by lazy {
        PropHistoryAdapter()
    }

    private var mType: String = ""
    /**
     * A response with fewer items than this ends load-more, so the value both sizes requests and
     * detects the last page.
     */
    private var mPageSize = 100

    companion object {
        /**
         * The type is stored under "type" and read back in initView. Without arguments mType stays
         * empty.
         */
        fun newInstance(type: String) = MyPropHistoryFragment().apply {
            val bundle = Bundle().apply {
                putString("type", type)
            }
            arguments = bundle
        }
    }

    class PropHistoryAdapter :
        BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_prop_history), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GiftBean) {
            setHolderBg(holder)
            // Owned items ("-1") show ext as the count, with "0" when it is null. Every other
            // status shows amount.
            val count = if (item.status == "-1") {
                item.ext ?: "0"
            } else {
                item.amount
            }
            holder.getView<AppCompatTextView>(R.id.tvDesc).text = "${
                item.itemname
            }*${count}"

            // Status "1": used, "3": expired, "-1": owned, otherwise the start date is shown
            val date = when (item.status) {
                "1" -> {
                    item.useDate
                }

                "3" -> {
                    item.endDate
                }

                "-1" -> {
                    item.getDate
                }

                else -> {
                    item.startDate
                }
            } ?: ""
            // Only the first space becomes a line break. For example "A B C" becomes "A", then "B
            // C" on the next line. A date with no space is shown unchanged.
            val strb = StringBuilder(date)
            val pos = strb.indexOf(" ")
            if (pos != -1) {
                strb.replace(pos, pos + 1, "\n")
            }
            holder.getView<AppCompatTextView>(R.id.tvDescMini).text = strb.toString()
            holder.	getView<AppCompatTextView>(R.id.tvDate).apply {
                text = item.bookname ?: ""
                // A null bookname both clears the text and hides the view, so rows without a book
                // take no space.
                visibility =
                    if (item.bookname != null) View.VISIBLE else View.GONE
            }

            holder.getView<ImageView>(R.id.ivPropHistory)
                .load(item.staticUrl, false)
        }
    }

    class PropHistory2Adapter :
        BaseQuickAdapter<GiftHistory, BaseViewHolder>(R.layout.item_prop_history), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GiftHistory) {
            setHolderBg(holder)
            holder.getView<AppCompatTextView>(R.id.tvDesc).text = "${
                item.itemName
            }*${item.amount}"

            var date = item.createDate
            // take(4) treats the first four characters as the year. substring(5) drops them and
            // one separator, so a value shaped "YYYY-MM-DD" from the current year shows as
            // "MM-DD".
            val year = date.take(4)
            val currentYear = Calendar.getInstance()[Calendar.YEAR].toString()
            // Drop the year part when the record is from the current year
            if (year == currentYear) {
                date = date.substring(5)
            }
            holder.getView<AppCompatTextView>(R.id.tvDescMini).text = date
            holder.	getView<AppCompatTextView>(R.id.tvDate).apply {
                text = item.bookname ?: ""
                visibility = if (item.bookname == null) View.GONE else View.VISIBLE
            }

            holder.getView<ImageView>(R.id.ivPropHistory)
                .load(item.itemStaticImg, false)
        }
    }

    private fun createEmptyView(): View {
        // Inflated with no parent, so the adapter decides the layout params when it shows the
        // view.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.recharge_record_empty, null)
        emptyView.findViewById<AppCompatTextView>(R.id.tv_empty_tips).text =
            "\u6682\u65e0\u8bb0\u5f55"
        return emptyView
    }

    private fun loadData() {
        // The page and size go to the view model as strings. The counter moves on right away,
        // before any result arrives.
        mViewModel.getMyGiftItemsWithStatus(mType, "$mPage", "$mPageSize")
        mPage++
    }

    private fun refresh() {
        mPage = 0
        loadData()
    }

    private fun setRecyclerViewBackground(isEmpty: Boolean) {
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.giftItemsLiveData.observe(this) { pageResponse ->
            val data = pageResponse.datas ?: emptyList()
            // The choice between replacing and appending depends on the page number echoed in the
            // response, not on mPage.
            if (pageResponse.page == 0) {
                // Report the total count of the current tab to the shared view model
                when (mType) {
                    "1" -> activityViewModel.totalAdvent.value =
                        pageResponse.total

                    "3" -> activityViewModel.totalExpired.value =
                        pageResponse.total

                    "-1" -> activityViewModel.totalHas.value =
                        pageResponse.total
                }
                propHistoryAdapter.setList(data)
                setRecyclerViewBackground(data.isEmpty())
            } else {
                propHistoryAdapter.addData(data)
            }
            // With mPageSize 100, a page of 100 items calls loadMoreComplete and allows another
            // load. A page of 40 calls loadMoreEnd(true), which stops further loads without
            // showing the end view.
            if (data.size < mPageSize) {
                propHistoryAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                propHistoryAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        refresh()
    }

    override fun initView() {
        mType =
            arguments?.getString("type") ?: ""
        // Scoped to the activity, so every tab fragment writes its total into the same instance.
        activityViewModel = ViewModelProvider(requireActivity()).get(PropViewModel::class.java)
        mBinding?.run {
            recyclerView.adapter = propHistoryAdapter.apply {
                addFooterView(
                    LayoutInflater.from(requireContext()).inflate(
                        R.layout.recharge_record_footer,
                        null
                    )
                )
            }
        }

        propHistoryAdapter.loadMoreModule.run {
            // Requests whatever mPage holds, which the previous loadData already advanced.
            setOnLoadMoreListener {
                loadData()
            }
        }

        // The adapter shows this view in place of rows when setList receives an empty list.
        propHistoryAdapter.setEmptyView(createEmptyView())
    }
}
