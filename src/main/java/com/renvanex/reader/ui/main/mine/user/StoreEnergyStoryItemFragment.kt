/*
 * Shows one column's stories in a paged, sortable list with a header of column stats. The column
 * comes from the fragment arguments set by newInstance. initView wires the list, header and
 * paging, then calls reload for page 0. reload and the load-more listener both call
 * getColumnStoryList with the shared page and order fields, and handleResult replaces or appends
 * rows and advances page. A loadGeneration counter, bumped only by reload, lets late callbacks
 * from an older load be ignored after the sort order changes.
 */
package com.renvanex.reader.ui.main.mine.user

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ColumnInfo
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.databinding.FragmentStoreEnergyStoryItemBinding
import com.renvanex.reader.databinding.HeaderStoreEnergyListItemBinding
import com.renvanex.reader.databinding.ItemStoreEnergyListItemBinding
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreEnergyStoryItemFragment :
    BaseVMBFragment<UserProfileViewModel, FragmentStoreEnergyStoryItemBinding>(
        R.layout.fragment_store_energy_story_item
    ) {

    companion object {
        /**
         * Stores the column under the "info" key that initView reads back; a fragment built
         * without it runs with a null column, an empty id and zero counts.
         */
        fun newInstance(id: ColumnInfo): StoreEnergyStoryItemFragment {
            val fragment = StoreEnergyStoryItemFragment()
            val args = Bundle()
            args.putSerializable("info", id)
            fragment.arguments = args
            return fragment
        }
    }

    private var columnInfo: ColumnInfo? = null
    /**
     * Index of the next page to request; reload resets it to 0 and each accepted result advances
     * it once.
     */
    private var page = 0
    private val mAdapter by lazy { SESIFAdapter() }
    /**
     * Sort order sent to the view model; the header's sort button toggles it between "1" and "0".
     */
    private var order = "1"
    /**
     * Incremented on each reload; a callback applies its result only if the value it captured is
     * still current.
     */
    private var loadGeneration = 0

    override fun initView() {
        columnInfo = arguments?.getSerializable("info") as? ColumnInfo
        mBinding?.let { binding ->
            binding.rvContent.adapter = mAdapter
            binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Passes each vertical scroll delta to the activity-scoped view model for its
                    // observers.
                    mActivityViewModel.storeEnergyListScrollListener.value = dy
                }
            })
            mAdapter.setOnItemClickListener { _, _, position ->
                val context = context
                    ?: return@setOnItemClickListener
                ColumnStoryDetailActivity.launchActivity(
                    context,
                    mAdapter.data[position].id
                )
            }
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // Captures the generation without bumping it, so a page requested here is dropped
                // if reload runs before it returns.
                val generation = loadGeneration
                mViewModel.getColumnStoryList(
                    columnInfo?.id ?: "",
                    page,
                    order
                ) {
                    if (generation == loadGeneration) handleResult(it)
                }
            }
            addHeader()
        }
        reload()
    }

    private fun addHeader() {
        val binding = HeaderStoreEnergyListItemBinding.inflate(layoutInflater)
        val readCount = StringUtil.formatCount(columnInfo?.readcount ?: 0)
        val contentCount = StringUtil.formatCount(columnInfo?.contentcount ?: 0)
        binding.tvPeople.text = "$readCount 读者 · $contentCount 内容"
        binding.tvInformation.setOnClickListener {
            context?.let {
                ColumnInformationActivity.launcherActivity(
                    it,
                    columnInfo?.id ?: ""
                )
            }
        }
        binding.tvSort.setOnClickListener {
            // Toggle between the two sort orders and reload from the first page
            order = if (order == "0") {
                "1"
            } else {
                "0"
            }
            binding.tvSort.text = if (order == "1") "正序" else "倒序"
            reload()
        }
        // Clearing first keeps at most one header if addHeader runs again.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(binding.root)
    }

    private fun reload() {
        page = 0
        // Example: the first reload sets 1 and toggling the sort sets 2, so a page-0 callback
        // still carrying 1 is discarded.
        loadGeneration++
        val generation = loadGeneration
        mViewModel.getColumnStoryList(columnInfo?.id ?: "", page, order) {
            if (generation == loadGeneration) handleResult(it)
        }
    }

    private fun handleResult(list: List<ColumnStoryBean>) {
        // Page 0 replaces the list and any later page appends; page is read here before the
        // increment below.
        if (page == 0) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        page++
        if (list.size < 10) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun scrollTopRefresh() {
        mBinding?.let {
            it.rvContent.smoothScrollToPosition(0)
        }
    }

    class SESIFAdapter :
        BaseQuickAdapter<ColumnStoryBean, BaseViewHolder>(R.layout.item_store_energy_list_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ColumnStoryBean) {
            val itemBinding = ItemStoreEnergyListItemBinding.bind(holder.itemView)
            itemBinding.ivImg.loadRadius(item.coverpic, 8)

            itemBinding.ivIcon.setImageResource(
                if (item.free == 1) {
                    R.mipmap.icon_column_img_free
                } else {
                    R.mipmap.icon_column_img_olny
                }
            )

            itemBinding.tvTitle.text = item.title
            // Keeps the first ten characters of the creation time; a null time shows an empty
            // string.
            itemBinding.tvTime.text = item.createtime?.take(10) ?: ""
            itemBinding.tvSeeCount.text = StringUtil.formatCount(item.pvcount)
            itemBinding.tvCommentCount.text = StringUtil.formatCount(item.commenttotal)
        }
    }
}
