/*
 * Shows the logged-in user's long books in a grid with pull-to-refresh, and lets the user select
 * and remove them in an edit mode. The view model's page list feeds the adapter. LiveEventBus
 * events keep edit state, selection counts, select-all, removal and refresh in step with other
 * screens. The adapter's list holds selected positions into its data and is cleared whenever the
 * data or the edit state changes. Edit mode is kept in ShortBookStoreFragment.isEdit, so both
 * fragments share one flag.
 */
package com.renvanex.reader.ui.main.book

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentLongBookStoreBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.view.BookStoreGridDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LongBookStoreFragment :
    BaseVMBFragment<BookStoreViewModel, FragmentLongBookStoreBinding>(R.layout.fragment_long_book_store) {

    /**
     * Every observer below reads this, so initView must assign it before any data or event
     * arrives.
     */
    private lateinit var gridAdapter: LongBookStoreGridLayoutAdapter

    companion object {
        fun newInstance(): LongBookStoreFragment {
            return LongBookStoreFragment()
        }

        var isEdit = false
    }

    /**
     * Builds the no-books view. Its button posts BOOK_STORE_EDIT false and BOOK_STORE_TO_HOME
     * true.
     */
    private fun createEmptyView(): View {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        inflate.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty41)
        inflate.findViewById<TextView>(R.id.tv_empty_tips).text =
            "哎呀，还没遇到喜欢的故事";
        inflate.findViewById<TextView>(R.id.tv_reload).apply {
            text = "去找书"
            setOnClickListener {
                LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(false)
                LiveEventBus.get<Boolean>("BOOK_STORE_TO_HOME").post(true)
            }
        }
        return inflate
    }

    /**
     * Uses the same layout as the no-books view but with a connection-lost message, and its button
     * retries through onRefresh.
     */
    private fun createNetEmptyView(): View {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        inflate.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.jp_wifi)
        inflate.findViewById<TextView>(R.id.tv_empty_tips).text =
            "似乎网络连接已断开！";
        inflate.findViewById<TextView>(R.id.tv_reload).apply {
            text = "刷新试试"
            setOnClickListener {
                onRefresh()
            }
        }
        return inflate
    }

    override fun createObserve() {
        super.createObserve()
        // Each new page replaces the grid and is republished on BOOK_STORE_LONG_BOOKS. A
        // logged-out onRefresh also arrives here, with an empty list.
        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner) {
            // Selected positions refer to the old list, so they are dropped with it.
            gridAdapter.list.clear()
            LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT").post(0)
            // An empty page clears the list and shows the empty view.
            if (it.isEmpty()) {
                gridAdapter.setList(it)
                gridAdapter.setEmptyView(createEmptyView())
            } else {
                gridAdapter.setList(it)
            }
            mBinding?.apply {
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.finishRefresh()
            }
            LiveEventBus.get<List<BookBean>>("BOOK_STORE_LONG_BOOKS").post(it)
        }
        // Ends the refresh. If the grid still has no books, the retry view replaces the no-books
        // view.
        mViewModel.refreshFinishLiveData.observe(viewLifecycleOwner) {
            mBinding?.apply {
                swipeRefreshLayout.isEnabled = true
                swipeRefreshLayout.finishRefresh()
            }
            if (gridAdapter.data.isEmpty()) {
                gridAdapter.setEmptyView(createNetEmptyView())
            }
        }
        // Removes the selected books. Counts of zero or less are ignored.
        observeEvent<Int>("BOOK_STORE_COLLECT") {
            if (it <= 0) {
                return@observeEvent
            }
            // Positions are turned into distinct bids before anything is removed, so removing
            // items cannot shift the positions still being read. Every book with a matching bid is
            // dropped. For example, with data bids [5,7,5] and selection [0], bid 5 is collected,
            // both the first and third books are removed, and [7] is left.
            val lists= arrayListOf<Long>()
            gridAdapter.list.run {
                try {
                    forEach {intExt ->
                        val item = gridAdapter.data.getOrNull(intExt) ?: return@forEach
                        if (!lists.contains(item.bid.toLong())){
                            lists.add(item.bid.toLong())
                        }
                    }
                    val bookBeans = gridAdapter.data.iterator()
                    while (bookBeans.hasNext()){
                        val next = bookBeans.next()
                        for (key in lists)
                        {
                            if (key == next.bid.toLong()) bookBeans.remove()
                        }
                    }
                }catch (ext:Exception){
                    // removal of selected books is best-effort
                }
            }
            gridAdapter.data.forEach {
                it.isSelected = false
            }
            // The view model gets the same bid list. Its callback is empty, so the grid is updated
            // without waiting for the result.
            mViewModel.removeCollections(lists) {}
            gridAdapter.list.clear()
            gridAdapter.notifyDataSetChanged()
            if (gridAdapter.data.isEmpty()) {
                gridAdapter.setEmptyView(createEmptyView())
            }
            // Leaving edit mode and republishing the shortened list keeps listeners in step with
            // the grid.
            LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(false)
            LiveEventBus.get<List<BookBean>>("BOOK_STORE_LONG_BOOKS").post(gridAdapter.data)
        }
        // Selects every position. With 3 books the selection becomes [0,1,2] and the posted count
        // is 3.
        observeEvent<Int>("BOOK_STORE_COLLECT_SELECT_ALL") {
            if (it < 1) return@observeEvent
            gridAdapter.list.clear()
            for (i in gridAdapter.data.indices) {
                gridAdapter.list.add(i)
                gridAdapter.data[i].isSelected = true
            }
            gridAdapter.notifyDataSetChanged()
            LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT")
                .post(gridAdapter.data.size)
        }
        // Applies an edit state posted here or elsewhere, and deselects every book whether edit
        // mode starts or ends.
        observeEvent<Boolean>("BOOK_STORE_EDIT") {
            ShortBookStoreFragment.isEdit = it
            gridAdapter.data.forEach {ext->
                ext.isSelected = false
            }
            gridAdapter.isEditModel = it
            gridAdapter.notifyDataSetChanged()
        }
        observeEvent<Boolean>("BOOK_STORE_UPDATE") {
            onRefresh()
        }
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            onRefresh()
        }
        observeEvent<Int>("BOOK_STORE_SCROLL_TOP_AND_REFRESH") {
            if (it == 1) {
                scrollTopAndRefresh()
            }
        }
    }

    override fun initView() {
        gridAdapter = LongBookStoreGridLayoutAdapter()
        mBinding?.apply {
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(
                context, R.anim.anim_refresh_rotate
            )
            cvBookStore.adapter = gridAdapter
            cvBookStore.addItemDecoration(BookStoreGridDecoration())
            // A long press toggles edit mode. Returning true consumes the press.
            gridAdapter.setOnItemLongClickListener { adapter, view, position ->
                onEditState()
                true
            }
            swipeRefreshLayout.apply {
                setEnableRefresh(true)
                setOnRefreshListener(OnRefreshListener {
                    gridAdapter.isSend = false
                    onRefresh()
                })
            }
        }
        // Value 1 toggles edit mode, except when the grid is empty.
        mActivityViewModel.editStateLiveData.observe(this@LongBookStoreFragment) {
            if (it == 1) {
                if (gridAdapter.data.isEmpty()) {
                    return@observe
                }
                onEditState()
            }
        }
        onRefresh()
    }
    /**
     * Flips the shared flag and resets the selection. The BOOK_STORE_EDIT post then reaches the
     * observer in createObserve, which updates the adapter.
     */
    private fun onEditState() {
        ShortBookStoreFragment.isEdit = !ShortBookStoreFragment.isEdit
        gridAdapter.list.clear()
        LiveEventBus.get<Int>("BOOK_STORE_DELETE_FROM_PAGE")
            .post(1)
        LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT")
            .post(0)
        LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(ShortBookStoreFragment.isEdit)
    }

    /**
     * When no user is logged in, an empty list is set directly, so the observer clears the grid
     * and shows the no-books view without a fetch.
     */
    fun onRefresh() {
        if (UManager.instance.isLogin()) {
            mViewModel.getLongBookStore(UManager.instance.user?.userid.toString())
        } else {
            mViewModel.articlePageListLiveData.value = ArrayList()
        }
    }

    /**
     * Reloads on every resume, in addition to the load in initView.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * Does nothing in edit mode, because a refresh replaces the list and clears the selection.
     */
    fun scrollTopAndRefresh() {
        if (!ShortBookStoreFragment.isEdit) {
            mBinding?.apply {
                cvBookStore?.smoothScrollToPosition(0)
            }
            mBinding?.apply {
                swipeRefreshLayout?.autoRefreshNew()
            }
        }
    }
}
