/*
 * Shows one paged history list, picked by the integer type in the fragment's arguments: energy
 * held, about to expire, expired, recharge, cost, or prop gift records. initView chooses the
 * adapter, and initData loads the first page through refresh. createObserve ties the
 * activity-scoped month and filter selections to a reload. It also feeds the view-model results
 * into the adapter: page 0 replaces the list and later pages append. mPage advances with every
 * request, and a result shorter than mPageSize ends load-more.
 */
package com.renvanex.reader.ui.main.mine.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.RechargeHistory
import com.renvanex.reader.databinding.FragmentEnergyRecordBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.howManyDays2Today
import com.renvanex.reader.ui.main.mine.prop.MyPropHistoryFragment
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EnergyRecordFragment :
    BaseVMBFragment<RechargeViewModel, FragmentEnergyRecordBinding>(R.layout.fragment_energy_record) {
    /**
     * Shared with the host activity: it supplies month and filter selections and receives the
     * totals posted for the held, about-to-expire and expired types.
     */
    private lateinit var activityViewModel: RechargeViewModel
    /**
     * Index of the next page to request. loadData advances it and refresh resets it to 0.
     */
    private var mPage: Int = 0
    /**
     * Month filter in yyyy-MM form, seeded with the current month in initView and replaced
     * whenever selectMonthRefresh emits.
     */
    private var query = ""
    /**
     * Second filter passed to the cost and gift queries; it stays "-1" until selectShortRefresh
     * emits.
     */
    private var query2 = "-1"
    private val energyAdapter by lazy { EnergyRecordAdapter() }
    private val propAdapter by lazy { MyPropHistoryFragment.PropHistory2Adapter() }
    /**
     * Falls back to FRAGMENT_HAS (1) when no type argument is present.
     */
    private var mType: Int = 1
    /**
     * Passed as a parameter only to the gift query, but both observers compare result sizes with
     * it. If a cost page returns 20 rows, 20 < 100 ends load-more.
     */
    private var mPageSize = 100
    /**
     * Each call inflates a new view with no parent, so each adapter gets its own empty view.
     */
    private fun createEmptyView(): View {
        val emptyView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.recharge_record_empty, null, false)
        val emptyTips = emptyView.findViewById<AppCompatTextView>(R.id.tv_empty_tips)
        emptyTips.text = "仅展示近3个月内容"
        return emptyView
    }

    private fun setRecyclerViewBackground(isEmpty: Boolean) {
    }

    /**
     * Sends one request for the current type. FRAGMENT_MEMBER has no branch, so for that type
     * nothing is requested but mPage still advances.
     */
    private fun loadData() {
        when (mType) {
            FRAGMENT_HAS -> {
                // Held and expired records share getSendHistory and differ only by the query
                // string.
                mViewModel.getSendHistory(mPage, query = "-1")
            }

            FRAGMENT_ADVENT -> {
                mViewModel.getSendAdventHistory(mPage)
            }

            FRAGMENT_EXPIRE -> {
                mViewModel.getSendHistory(mPage, query = "3")
            }

            FRAGMENT_RECHARGE -> {
                //充值记录
                mViewModel.getRechargeHistory(mPage, month = query)
            }

            FRAGMENT_COST -> {
                // 消耗记录
                mViewModel.getCostHistory(mPage, month = query, query2 = query2)
            }

            FRAGMENT_REWARD -> {
                // 道具
                mViewModel.geMytSendGiftItems(query, query2, "$mPage", "$mPageSize")
            }
        }
        // Incremented when the request is sent, not when it returns. Example: refresh asks for
        // page 0 and leaves mPage at 1, so the next load-more asks for page 1.
        mPage++
    }

    private fun refresh() {
        mPage = 0
        loadData()
    }


    /**
     * Attaches the adapter with its empty view and wires load-more to loadData. The three
     * energy-balance types also get a footer view.
     */
    private fun setAdapter(adapter: BaseQuickAdapter<*, *>) {
        mBinding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(createEmptyView())
        adapter.loadMoreModule.setOnLoadMoreListener { loadData() }

        when (mType) {
            FRAGMENT_ADVENT, FRAGMENT_HAS, FRAGMENT_EXPIRE -> {
                val emptyView =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.recharge_record_footer, null, false)
                adapter.addFooterView(emptyView)
            }
        }
    }

    companion object {

        const val FRAGMENT_HAS: Int = 1
        const val FRAGMENT_ADVENT: Int = 2
        const val FRAGMENT_EXPIRE: Int = 3
        const val FRAGMENT_RECHARGE: Int = 4
        const val FRAGMENT_COST: Int = 5
        const val FRAGMENT_MEMBER: Int = 7
        const val FRAGMENT_REWARD: Int = 6
        const val TYPE = "type"

        /**
         * Stores the type under TYPE, which initView reads back.
         */
        fun newInstance(type: Int): EnergyRecordFragment {
            val fragment = EnergyRecordFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Scoped to the activity, so every instance of this fragment in that activity observes and
        // posts to the same model.
        activityViewModel = ViewModelProvider(requireActivity()).get(RechargeViewModel::class.java)
        query = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance().time)

        mType = arguments?.getInt(TYPE) ?: 1

        println("EnergyRecordFragment :$mType")

        // Only FRAGMENT_REWARD uses the prop adapter; every other type uses EnergyRecordAdapter.
        if (mType == FRAGMENT_REWARD){
            setAdapter(propAdapter)
        }else{
            setAdapter(energyAdapter)
        }

    }

    override fun createObserve() {
        super.createObserve()
        // A new month or filter selection restarts from page 0 so that the result replaces the
        // current list.
        activityViewModel.selectMonthRefresh.observe(this) {
            query = it
            refresh()
        }
        activityViewModel.selectShortRefresh.observe(this) {
            query2 = it
            refresh()
        }

        // The non-null assertion throws if a null result is posted. Each item is stamped with
        // mType so that convert can branch on item.type.
        mViewModel.rechargeHistoryLiveData.observe(this) { rh ->
            val listPre = rh!!.datas

            val list = mutableListOf<RechargeHistory>()

            listPre.forEach {
                it.type = mType
                list.add(it)
            }

            // Page 0 is a refresh: the list is replaced, and for held, about-to-expire and expired
            // records the total goes to the activity model.
            if (rh.page == 0) {
                // 刷新

                when (mType) {
                    FRAGMENT_HAS -> {
                        activityViewModel.totalHas.postValue(rh.total)
                    }

                    FRAGMENT_ADVENT -> {
                        activityViewModel.totalAdvent.postValue(rh.total)
                    }

                    FRAGMENT_EXPIRE -> {
                        activityViewModel.totalExpired.postValue(rh.total)
                    }
                }

                energyAdapter.setList(list)
                setRecyclerViewBackground(list.isEmpty())
            } else {
                //加载更多
                energyAdapter.addData(list)
            }
            // A short page means the server has no more rows; loadMoreEnd(true) hides the
            // load-more view.
            if (rh.datas.size < mPageSize) {
                energyAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                energyAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mViewModel.mySendGiftLiveData.observe(this) {
            // A null datas becomes an empty list. At page 0 that shows the empty view, and since 0
            // < mPageSize load-more ends.
            val list = it.datas ?: emptyList()
            if (it.page == 0) {
                // 刷新
                propAdapter.setList(list)
                setRecyclerViewBackground(list.isEmpty())
            } else {
                //加载更多
                propAdapter.addData(list)
            }
            if (list.size < mPageSize) {
                propAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                propAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        refresh()
    }

    /**
     * Binds one RechargeHistory row. Which text appears in each view depends on the type stamped
     * on the item by the observer.
     */
    class EnergyRecordAdapter : BaseQuickAdapter<RechargeHistory, BaseViewHolder>(
        R.layout.item_energy_record, null
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RechargeHistory) {

            setHolderBg(holder)

            holder.getView<AppCompatTextView>(R.id.tvDesc).text = when (item.type) {
                FRAGMENT_HAS -> item.title ?: "充值获得"
                FRAGMENT_ADVENT -> howManyDays2Today(item.end)
                FRAGMENT_EXPIRE -> "已过期"
                // Reads bookname from the ext JSON and shortens it: a 15-character name becomes
                // its first 12 characters plus "...". Missing ext gives null, and a parse error is
                // caught and also gives null.
                FRAGMENT_COST -> runCatching {
                    // 消耗记录显示书名
                    item.ext?.let {
                        JSONObject(it).getString("bookname").let { bookName ->
                            if (bookName.length > 12) {
                                bookName.take(12) + "..."
                            } else {
                                bookName.take(12)
                            }
                        }
                    }
                }.getOrNull()
                else -> item.title
            }

            // 备注中的会员价
            val discount = if(!StringUtil.isEmpty(item.remark)){
                // The remark is parsed as a JSON array, and the last element with memberprice
                // wins. A remark that is not a valid array yields an empty array and so 0.
                var zkValue = 0
                val ja = runCatching { JSONArray(item.remark) }.getOrNull() ?: JSONArray()
                repeat(ja.length()) {
                    if(ja.getJSONObject(it).has("memberprice")){
                        zkValue = ja.getJSONObject(it).getInt("memberprice")
                    }
                }
                zkValue
            }else{
                0
            }
            holder.getView<AppCompatTextView>(R.id.tvCostReason).apply {
                text = runCatching {
                    // Builds the chapter unlock text from the ext field "no", with a member prefix
                    // when the remark mentions member. It is shown only for cost rows whose text
                    // is not empty.
                    item.ext?.let {
                        JSONObject(it).getString("no").let { chapter ->
                            val content = if (item.remark?.contains("member") == true){
                                "会员解锁："
                            }else{
                                "解锁："
                            }
                            content + chapter
                        }
                    }
                }.getOrNull()
                visibility =
                    if (item.type == FRAGMENT_COST && text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            holder.getView<TextView>(R.id.tvNumber).text = when (item.type) {
                FRAGMENT_HAS -> "+${item.ext}"
                FRAGMENT_ADVENT -> item.amount
                FRAGMENT_EXPIRE -> "-${item.amount}"
                // A cost row shows the member price when one was found, otherwise the total. A
                // discount of 8 shows "-8".
                FRAGMENT_COST ->  if(discount != 0) "-$discount" else "-${item.total}"
                FRAGMENT_RECHARGE -> "+${item.totalAmount()}"
                else -> ""
            }

            holder.getView<AppCompatTextView>(R.id.tvDate).let { tvDate ->
                val time = if (item.type == FRAGMENT_ADVENT || item.type == FRAGMENT_EXPIRE) {
                    item.end
                } else {
                    item.createtime
                }
                // Assumes the time starts with a four-digit year and a separator. A value of the
                // form YYYY-MM-DD hh:mm from the current year shows as MM-DD hh:mm.
                tvDate.text = if (time.take(4) == Calendar.getInstance().get(Calendar.YEAR).toString()) {
                    time.substring(5)
                } else {
                    time
                }
            }

            holder.getView<AppCompatTextView>(R.id.tvDescMini).apply {
                text = "充值" + item.amount + "+赠送" + item.freeamount
                // The recharge breakdown line is visible only on recharge rows.
                visibility = if (item.type == FRAGMENT_RECHARGE) View.VISIBLE else View.GONE
            }
        }

    }
}

/**
 * Gives rows the look of one rounded card. A single row gets all corners rounded with 10dp above
 * and below. Otherwise the first row is rounded on top, the last is rounded at the bottom, and
 * middle rows are square without padding.
 */
fun setHolderBg(holder: BaseViewHolder) {
    if ((holder.bindingAdapter as BaseQuickAdapter<*, *>).data.size == 1) {
        holder.itemView.setPadding(
            0,
            getDp(10), 0,
            getDp(10)
        )
        holder.itemView.setBackgroundResource(R.drawable.bg_12radius_ffffff)
    } else if (holder.bindingAdapterPosition == 0) {
        holder.itemView.setPadding(
            0,
            getDp(10), 0,
            0
        )
        holder.itemView.setBackgroundResource(R.drawable.bg_12radius_ffffff_top)
    } else if (holder.bindingAdapterPosition == (holder.bindingAdapter as BaseQuickAdapter<*, *>).data.size - 1) {
        holder.itemView.setPadding(
            0,
            0, 0,
            getDp(10)
        )
        holder.itemView.setBackgroundResource(R.drawable.bg_12radius_ffffff_bottom)
    } else {
        holder.itemView.setPadding(
            0,
            0, 0,
            0
        )
        holder.itemView.setBackgroundResource(R.drawable.bg_0radius_ffffff)
    }
}
