package com.renvanex.reader.ui.main.mine.recharge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityEnergyRecordLayoutBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.setNavigationBarColorAuto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Shows one record screen whose content depends on the type passed to launch. The type picks which
 * EnergyRecordFragment pages the ViewPager2 holds, which header controls appear, and the title.
 * Two dropdown lists, one for category and one for month, post the user's choice to the view
 * model's selectShortRefresh and selectMonthRefresh.
 */
class EnergyRecordActivity :
    BaseVMBActivity<RechargeViewModel, ActivityEnergyRecordLayoutBinding>(R.layout.activity_energy_record_layout) {

    /**
     * Hands out fragment instances built ahead of time instead of creating them by position, so
     * position N always maps to fragmentList[N]. The page count equals the list size, which is
     * zero when no type branch matched.
     */
    class MyPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragmentList: ArrayList<EnergyRecordFragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }

    }

    /**
     * Row model shared by both dropdowns: string is the label shown, check marks the single
     * selected row, and type is the value posted for category rows (month rows keep the default
     * "0").
     */
    class MonthSelect(
        val string: String,
        var check: Boolean,
        val type: String = "0"
    )

    private val pastMonthCount = 6

    private var mType = 0

    /**
     * Builds the month list lazily from the current clock. Index 0 is the current month and each
     * later index is one month earlier, formatted "yyyy-MM". Calendar.add carries across year
     * boundaries, so in January index 1 is December of the previous year.
     */
    private val pastMonthList by lazy {
        buildList {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val calendar = Calendar.getInstance()
            for (i in 0 until pastMonthCount) {
                val formattedDate = simpleDateFormat.format(calendar.time)
                add(MonthSelect(formattedDate, false))
                calendar.add(Calendar.MONTH, -1)
            }
            // Preselects the current month to match currentSelectMonth = 0. This needs
            // pastMonthCount >= 1, or indexing [0] throws.
            this[0].check = true
        }
    }

    private val selectTypeList = arrayListOf<MonthSelect>()
    private val fragments = arrayListOf<EnergyRecordFragment>()

    /**
     * Index of the checked row in selectTypeList and pastMonthList. The click handlers use it to
     * uncheck the previous row, so it must stay in step with the check flags.
     */
    private var currentSelectType = 0
    private var currentSelectMonth = 0

    /**
     * True while the matching dropdown list is open. Only toggleAllStyle and toggleMonthStyle
     * write these.
     */
    private var allClickState = false
    private var monthClickState = false

    /**
     * Two separate instances of the same adapter class: one for the category list, one for the
     * month list.
     */
    private val mSelectAdapter by lazy { SelectAdapter() }
    private val mSelectMonthAdapter by lazy { SelectAdapter() }

    class SelectAdapter : BaseQuickAdapter<MonthSelect, BaseViewHolder>(R.layout.item_select) {
        /**
         * The checked row gets the accent color and shows the ivSelect tick. Other rows get the
         * dark color and hide the tick, so a rebind after a check change fully updates the row.
         */
        override fun convert(holder: BaseViewHolder, item: MonthSelect) {
            val textView = holder.getView<AppCompatTextView>(R.id.tvItem)
            textView.text = item.string
            textView.setTextColor(
                if (item.check)
                    context.getColor(R.color.color_38ba8f)
                else
                    context.getColor(R.color.c1a1a1a)
            )
            holder.getView<View>(R.id.ivSelect).isVisible = item.check
        }
    }

    companion object {
        private const val TYPE = "type"

        const val TYPE_RECHARGE = 1  // 充值
        const val TYPE_COST = 2  // 消费
        const val TYPE_REWARD = 3  // 投喂
        const val TYPE_PRESENT = 4  // 赠送
        const val TYPE_MEMBER = 7  // 会员

        /**
         * Starts the screen with the record type stored under the TYPE extra. initView reads it
         * back with a default of 0.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, EnergyRecordActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * The gift type has three pages. The tab labels scroll the pager to pages 0, 1 and 2, and the
     * page callback restyles the labels, so swiping and tapping both keep the tab highlight in
     * sync.
     */
    private fun initTypePresent(binding: ActivityEnergyRecordLayoutBinding) {

        binding.tabLayout.isInvisible = false

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                setTabTextColor(binding, position)
            }
        })

        binding.tvHas.setOnClickListener {
            binding.viewpager.setCurrentItem(0, true)
        }

        binding.tvAdvent.setOnClickListener {
            binding.viewpager.setCurrentItem(1, true)
        }

        binding.tvExpire.setOnClickListener {
            binding.viewpager.setCurrentItem(2, true)
        }

    }

    /**
     * Recharge records hide the category dropdown trigger (llAll), so only the month dropdown is
     * wired.
     */
    private fun initTypeRecharge(binding: ActivityEnergyRecordLayoutBinding) {

        binding.tabSelect.isInvisible = false

        binding.llAll.isVisible = false

        mSelectMonthAdapter.setList(pastMonthList)

        binding.llCurrentMonth.setOnClickListener {
            toggleMonthStyle(binding)
        }

    }

    private fun initTypeCost(binding: ActivityEnergyRecordLayoutBinding) {

        binding.tabSelect.isInvisible = false

        mSelectAdapter.setList(selectTypeList)

        mSelectMonthAdapter.setList(pastMonthList)

        // Opening one dropdown forces the other closed (flag false), so at most one list is
        // visible at a time.
        binding.llAll.setOnClickListener {
            toggleAllStyle(binding)
            toggleMonthStyle(binding, false)
        }

        binding.llCurrentMonth.setOnClickListener {
            toggleMonthStyle(binding)
            toggleAllStyle(binding, false)
        }

    }

    private fun initTypeReward(binding: ActivityEnergyRecordLayoutBinding) {

        binding.tabSelect.isInvisible = false

        mSelectAdapter.setList(selectTypeList)

        mSelectMonthAdapter.setList(pastMonthList)

        binding.llAll.setOnClickListener {
            toggleAllStyle(binding)
            toggleMonthStyle(binding, false)
        }

        binding.llCurrentMonth.setOnClickListener {
            toggleMonthStyle(binding)
            toggleAllStyle(binding, false)
        }

    }

    override fun createObserve() {
        super.createObserve()

        // Writes the running totals into the three tab labels as they arrive.
        mViewModel.totalHas.observe(this) {
            mBinding.tvHas.text = "已获得 $it"
        }

        mViewModel.totalExpired.observe(this) {
            mBinding.tvExpire.text = "已过期 $it"
        }

        mViewModel.totalAdvent.observe(this) {
            mBinding.tvAdvent.text = "快过期 $it"
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // With no extra, or an unknown value, mType falls to 0. Then no when branch below adds a
        // fragment, the pager is empty, and the title falls back to the else label.
        mType = intent?.getIntExtra(TYPE, 0) ?: 0

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Both category lists start with the "全部" row (type "-1") checked, matching
        // currentSelectType = 0. The reward type adds one more row, with type "2".
        if (mType == TYPE_REWARD) {
            selectTypeList.add(MonthSelect("全部", true, "-1"))
            selectTypeList.add(MonthSelect("故事", false, "0"))
            selectTypeList.add(MonthSelect("小说", false, "1"))
            selectTypeList.add(MonthSelect("社区", false, "2"))
            selectTypeList.add(MonthSelect("其他", false, "5"))
        } else {
            selectTypeList.add(MonthSelect("全部", true, "-1"))
            selectTypeList.add(MonthSelect("故事", false, "0"))
            selectTypeList.add(MonthSelect("小说", false, "1"))
            selectTypeList.add(MonthSelect("其他", false, "5"))
        }

        // 关闭过度滚动的显示
        (mBinding.viewpager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER

        // Keeps up to two pages on each side alive, so all three gift pages stay created while the
        // user switches between them.
        mBinding.viewpager.offscreenPageLimit = 2

        // The old row is unchecked before the new one is checked, so re-tapping the current row
        // leaves it checked. Both rows are then rebound. Calling toggleAllStyle here closes the
        // open list, because allClickState is true while the list is visible.
        mSelectAdapter.setOnItemClickListener { _, _, position ->

            selectTypeList[currentSelectType].check = false

            selectTypeList[position].check = true

            mSelectAdapter.notifyItemChanged(currentSelectType)

            mSelectAdapter.notifyItemChanged(position)

            currentSelectType = position

            toggleAllStyle(mBinding)

            mBinding.tvAll.text = selectTypeList[currentSelectType].string

            // 发送选择的type
            mViewModel.selectShortRefresh.postValue(selectTypeList[currentSelectType].type)

        }

        // Same flow as the category list. Row 0 is labelled "本月" in the header, but the posted
        // value is always the "yyyy-MM" string of the chosen row.
        mSelectMonthAdapter.setOnItemClickListener { _, _, position ->

            pastMonthList[currentSelectMonth].check = false

            pastMonthList[position].check = true

            mSelectMonthAdapter.notifyItemChanged(currentSelectMonth)

            mSelectMonthAdapter.notifyItemChanged(position)

            currentSelectMonth = position

            toggleMonthStyle(mBinding)

            mBinding.tvMonth.text =
                if (currentSelectMonth == 0) "本月" else pastMonthList[currentSelectMonth].string

            // 发送选择的month
            mViewModel.selectMonthRefresh.postValue(pastMonthList[currentSelectMonth].string)

        }

        with(mBinding) {

            name(tvTitle)

            // Change animations are turned off so that the two notifyItemChanged calls swap the
            // check mark without a cross-fade flicker.
            selectRv.adapter = mSelectAdapter
            (selectRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            selectMonthRv.adapter = mSelectMonthAdapter
            (selectMonthRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false

            // Each record type maps to a fixed argument for EnergyRecordFragment.newInstance. Only
            // the gift type creates more than one page.
            when (mType) {
                TYPE_RECHARGE -> {
                    fragments.add(EnergyRecordFragment.newInstance(4))
                    initTypeRecharge(this)
                }

                TYPE_MEMBER -> {
                    fragments.add(EnergyRecordFragment.newInstance(7))
                    initTypeCost(this)
                }

                TYPE_COST -> {
                    fragments.add(EnergyRecordFragment.newInstance(5))
                    initTypeCost(this)
                }

                TYPE_REWARD -> {
                    fragments.add(EnergyRecordFragment.newInstance(6))
                    initTypeReward(this)
                }

                TYPE_PRESENT -> {
                    fragments.add(EnergyRecordFragment.newInstance(1))
                    fragments.add(EnergyRecordFragment.newInstance(2))
                    fragments.add(EnergyRecordFragment.newInstance(3))
                    initTypePresent(this)
                }
            }

            // The adapter is set after the when block, so it sees the fragments already added to
            // the list.
            viewpager.adapter = MyPagerAdapter(supportFragmentManager, lifecycle, fragments)

        }

    }

    /**
     * Applies the light status bar and a fixed navigation bar color after the base class has run
     * its own creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        setNavigationBarColorAuto(Color.parseColor("#f7f7f7"))
    }

    /**
     * Bolds and darkens the label for the selected page and greys out the other two. Indices
     * outside 0 to 2 leave the labels unchanged.
     */
    private fun setTabTextColor(binding: ActivityEnergyRecordLayoutBinding, selectIndex: Int) {
        when (selectIndex) {
            0 -> {
                binding.tvHas.setTextColor(getColor(R.color.c1a1a1a))
                binding.tvHas.typeface = Typeface.DEFAULT_BOLD

                binding.tvAdvent.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvAdvent.typeface = Typeface.DEFAULT

                binding.tvExpire.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvExpire.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding.tvHas.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvHas.typeface = Typeface.DEFAULT

                binding.tvAdvent.setTextColor(getColor(R.color.c1a1a1a))
                binding.tvAdvent.typeface = Typeface.DEFAULT_BOLD

                binding.tvExpire.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvExpire.typeface = Typeface.DEFAULT
            }

            2 -> {
                binding.tvHas.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvHas.typeface = Typeface.DEFAULT

                binding.tvAdvent.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvAdvent.typeface = Typeface.DEFAULT

                binding.tvExpire.setTextColor(getColor(R.color.c1a1a1a))
                binding.tvExpire.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Sets the title from mType. Any unmatched type, including the default 0, shows the recharge
     * title.
     */
    private fun name(view: TextView) {

        val recordName = when (mType) {
            TYPE_PRESENT -> "赠送记录"
            TYPE_REWARD -> "投喂记录"
            TYPE_RECHARGE -> "充值记录"
            TYPE_COST -> "消费记录"
            TYPE_MEMBER -> "会员订单记录"
            else -> "充值记录"
        }

        view.text = recordName


    }

    /**
     * Traced from closed (false): a call with true takes the else branch, highlights the header,
     * and leaves the state true, so the list shows. A second call with true resets the style and
     * the state returns to false. A call with false always resets the style and closes the list,
     * whatever the state.
     */
    private fun toggleAllStyle(
        binding: ActivityEnergyRecordLayoutBinding,
        isCanCheckAll: Boolean = true
    ) {

        if (allClickState || !isCanCheckAll) {
            binding.tvAll.setTextColor(getColor(R.color.c1a1a1a))
            binding.ivAllArrow.setImageResource(R.drawable.icon_all_arrow)
        } else {
            binding.tvAll.setTextColor(getColor(R.color.color_38ba8f))
            binding.ivAllArrow.setImageResource(R.drawable.icon_all_arrow2)
        }

        allClickState = !allClickState && isCanCheckAll

        mBinding.selectRv.isVisible = allClickState

        // The mask depends on both lists' visibility. It is recomputed at the end of each toggle,
        // so after paired calls it reflects the final state of both lists.
        binding.mask.isVisible = binding.selectRv.isVisible or binding.selectMonthRv.isVisible

    }

    /**
     * Mirror of toggleAllStyle for the month header and the month list, using monthClickState.
     */
    private fun toggleMonthStyle(
        binding: ActivityEnergyRecordLayoutBinding,
        isCanCheckMonth: Boolean = true
    ) {

        if (monthClickState || !isCanCheckMonth) {
            binding.tvMonth.setTextColor(getColor(R.color.c1a1a1a))
            binding.ivMonthArrow.setImageResource(R.drawable.icon_all_arrow)
        } else {
            binding.tvMonth.setTextColor(getColor(R.color.color_38ba8f))
            binding.ivMonthArrow.setImageResource(R.drawable.icon_all_arrow2)
        }

        monthClickState = !monthClickState && isCanCheckMonth

        mBinding.selectMonthRv.isVisible = monthClickState

        binding.mask.isVisible = binding.selectRv.isVisible or binding.selectMonthRv.isVisible

    }

}
