/*
 * Shows the user's card collections in a three-column grid, with pull-to-refresh and paged
 * load-more fed by the view model's getMyCardAssembels. Refresh, load-more and onResume share the
 * page counter, and handleData reads it when each result arrives to decide between replacing and
 * appending. Load-more stays enabled only while a full page comes back. Tapping a cell opens the
 * plot card screen for that collection.
 */
package com.renvanex.reader.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.databinding.ActivityMyOperaCardListBinding
import com.renvanex.reader.databinding.ItemMyOperaCardListBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ui.book.card.PlotCardActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyOperaCardGalleryActivity :
    BaseVMBActivity<ReadShortBookViewModel, ActivityMyOperaCardListBinding>(R.layout.activity_my_opera_card_list) {

    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MyOperaCardGalleryActivity::class.java,
                )
            )
        }
    }

    /**
     * handleData reads this when each callback runs, so every caller sets it before requesting.
     */
    private var page = 0
    private val mAdapter = MyAdapter()
    /**
     * A page with fewer items than this is taken as the last one and turns load-more off.
     */
    private var pagesize = 20

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            ivBack.setOnClickListener { finish() }

            ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivLoadMoreLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)

            rvContent.layoutManager = GridLayoutManager(this@MyOperaCardGalleryActivity, 3)
            rvContent.adapter = mAdapter

            srlLayout.setOnRefreshListener {
                page = 0
                mViewModel.getMyCardAssembels(page) {
                    srlLayout.finishRefresh()
                    handleData(it)
                }
            }
            srlLayout.setEnableAutoLoadMore(true)
            srlLayout.setEnableLoadMoreWhenContentNotFull(true)

            srlLayout.setOnLoadMoreListener {
                // Incremented before the request, so handleData sees a non-zero page and appends
                // instead of replacing.
                page++
                mViewModel.getMyCardAssembels(page) {
                    handleData(it)
                    srlLayout.finishLoadMore(true)
                }
            }

            setEmptyView()

            // An id that does not parse as a number falls back to 0.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                PlotCardActivity.LaunchActivity(mAdapter.data[position].id.toLongOrNull() ?: 0L, this@MyOperaCardGalleryActivity)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback's top value becomes the title bar's top margin and its bottom value becomes
        // the root's bottom padding. The margin is set only when the title bar's layout params are
        // LinearLayoutCompat params.
        fitSystemWindow {
            mBinding.run {
                (rlTitle.layoutParams as? LinearLayoutCompat.LayoutParams)?.run {
                    setMargins(0, it.top, 0, 0)
                }
                llRoot.setPadding(0, 0, 0, it.bottom)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts again from the first page, so the list is replaced, including after
        // returning from a card screen.
        page = 0
        mViewModel.getMyCardAssembels(page) { handleData(it) }
    }

    private fun setEmptyView() {
        val view = LayoutInflater.from(this).inflate(R.layout.view_empty_single_text, null)
        mAdapter.setEmptyView(view)
    }

    private fun handleData(list: List<CardAssembleInfo>) {
        if (page == 0) mAdapter.setList(list) else mAdapter.addData(list)
        // For example, 20 items returned keeps load-more on, while 13 items or an empty list turns
        // it off.
        mBinding.srlLayout.setEnableLoadMore(
            !mAdapter.data.isNullOrEmpty() && !list.isNullOrEmpty() && list.size == pagesize
        )
    }

    inner class MyAdapter :
        BaseQuickAdapter<CardAssembleInfo, BaseViewHolder>(R.layout.item_my_opera_card_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CardAssembleInfo) {
            ItemMyOperaCardListBinding.bind(holder.itemView).run {
                tvTitle.text = item.name
                ivCover.load(item.cover, false)
                // When the user holds every card, as with 5/5, the completion marker is appended.
                tvProgress.text =
                    "${item.usertotal}/${item.cardtotal}${if (item.usertotal == item.cardtotal) "（已集齐）" else ""}"
                // The bar width is the collected fraction of 99dp; for example, 3 of 12 gives 0.25
                // × 99dp, about 24dp.
                vProgress.layoutParams.width =
                    (item.usertotal.toFloat() / item.cardtotal.toFloat() * 99.dp).toInt()
            }
        }

    }
}
