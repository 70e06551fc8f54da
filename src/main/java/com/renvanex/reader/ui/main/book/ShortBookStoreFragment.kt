/*
 * Shows the logged-in user's short-book shelf in a three-column grid and reloads it on start,
 * resume, pull-to-refresh and several bus events. Edit mode is held in the companion flag isEdit
 * and broadcast on "BOOK_STORE_EDIT". While it is on, the adapter's list holds selected positions
 * into its data. Delete and select-all requests arrive over the bus. Deletion turns the selected
 * positions into book ids, removes the matching books locally, asks the view model to remove them,
 * and republishes the shelf. Each load from the view model clears the selection and posts the new
 * books on "BOOK_STORE_SHORT_BOOKS".
 */
package com.renvanex.reader.ui.main.book

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.databinding.FragmentShortBookStoreBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.view.ShortBookStoreGridDecoration

class ShortBookStoreFragment : BaseVMBFragment<BookStoreViewModel, FragmentShortBookStoreBinding>(R.layout.fragment_short_book_store) {

    private val gridAdapter by lazy { ShortBookStoreGridLayoutAdapter() }

    /**
     * Builds the placeholder for an empty shelf. Its button leaves edit mode first, then asks over
     * the bus to switch to the home page.
     */
    private fun createEmptyView(): View {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val ivEmptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
        ivEmptyImg.setImageResource(R.mipmap.img_empty41)
        tvEmptyTips.text = "哎呀，还没遇到喜欢的故事"
        tvReload.text = "去找书"
        tvReload.setOnClickListener {
            LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(false)
            LiveEventBus.get<Boolean>("BOOK_STORE_TO_HOME").post(true)
        }
        return emptyView
    }

    /**
     * Builds the placeholder shown when a refresh finishes with no books. Its button retries
     * through onRefresh.
     */
    private fun createNetEmptyView(): View {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val ivEmptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
        ivEmptyImg.setImageResource(R.mipmap.jp_wifi)
        tvEmptyTips.text = "似乎网络连接已断开！"
        tvReload.text = "刷新试试"
        tvReload.setOnClickListener {
            onRefresh()
        }
        return emptyView
    }

    companion object {
        fun newInstance(): ShortBookStoreFragment {
            return ShortBookStoreFragment()
        }

        /**
         * Lives in the companion, so every instance shares it. scrollTopAndRefresh reads it to
         * skip scrolling while books are being selected.
         */
        var isEdit = false
    }

    /**
     * Flips edit mode and drops the selection. It posts zero counts before the new mode, so
     * listeners' counters are reset when the edit observer clears the selection flags.
     */
    private fun editState(){
        isEdit = isEdit.not()

        gridAdapter.list.clear()
        LiveEventBus.get<Int>("BOOK_STORE_DELETE_FROM_PAGE").post(0)
        LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT").post(0)

        LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(isEdit)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner, {
            // Selected positions refer to the old list, so they are dropped with it.
            gridAdapter.list.clear()
            LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT").post(0)
            // setList runs in both branches, and only an empty result also gets the empty-shelf
            // placeholder.
            if (it.isEmpty()) {
                gridAdapter.setList(it)
                gridAdapter.setEmptyView(createEmptyView())
            } else {
                gridAdapter.setList(it)
            }

            // Stops the pull-to-refresh spinner on every load, whether or not the list changed.
            mBinding?.swipeRefreshLayout?.isEnabled = true
            mBinding?.swipeRefreshLayout?.finishRefresh()



            LiveEventBus.get<List<BookBean>>("BOOK_STORE_SHORT_BOOKS").post(it)
        })
        // Runs when a refresh ends. If no books are shown after it, the network-lost placeholder
        // replaces the empty view.
        mViewModel.refreshFinishLiveData.observe(viewLifecycleOwner, {
            mBinding?.swipeRefreshLayout?.isEnabled = true
            mBinding?.swipeRefreshLayout?.finishRefresh()

            if (gridAdapter.data.isEmpty()) {
                gridAdapter.setEmptyView(createNetEmptyView())
            }
        })

        mActivityViewModel.editStateLiveData.observe(this) {
            // A value of 0 from the activity toggles edit mode, but only when there are books to
            // select.
            if (it == 0 && gridAdapter.data.isNotEmpty()) {
               editState()
            }
        }

        // 删除选中的收藏
        LiveEventBus.get<Int>("BOOK_STORE_COLLECT").observe(this, Observer {
            // Only values of 0 or less trigger deletion; positive values are ignored.
            if (it > 0) {
                return@Observer
            }
            val articleIdList = arrayListOf<Long>()
            try {

                // Maps selected positions to book ids without duplicates. For example, positions 0
                // and 2 with bids 7 and 9 give [7, 9].
                for (index in gridAdapter.list) {
                    val articleId = gridAdapter.data[index.toInt()].bid.toLong()
                    if (!articleIdList.contains(articleId)) {
                        articleIdList.add(articleId)
                    }
                }

                // 从列表中移除已选中的书籍
                val iterator = gridAdapter.data.iterator()
                // Removes every book whose id is in the list, including repeats of a selected id.
                while (iterator.hasNext()) {
                    val value = iterator.next()

                    for (article in articleIdList) {
                        if (value.bid.toLong() == article) {
                            iterator.remove()
                        }
                    }
                }
            } catch (e: Exception) {
                return@Observer
            }

            gridAdapter.data.forEach {
                it.isSelected = false
            }

            // The local list is already updated, so the callback does nothing.
            mViewModel.removeCollections(articleIdList) {
            }

            // Positions are cleared because they no longer match the shortened data.
            gridAdapter.list.clear()
            gridAdapter.notifyDataSetChanged()

            if (gridAdapter.data.isEmpty()) {
                gridAdapter.setEmptyView(createEmptyView())
            }
            LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(false)

            LiveEventBus.get<List<BookBean>>("BOOK_STORE_SHORT_BOOKS").post(gridAdapter.data)
        })

        // 全选
        LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_ALL").observe(this, Observer {
            // As with deletion, only values of 0 or less select everything.
            if (it > 0) {
                return@Observer
            }
            gridAdapter.list.clear()
            // Every position is added, so the count posted afterwards equals data.size.
            for (index in 0 until gridAdapter.data.size) {
                gridAdapter.list.add(index)
                gridAdapter.data[index].isSelected = true
            }
            gridAdapter.notifyDataSetChanged()
            LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT").post(gridAdapter.data.size)
        })

        // 删除模式与阅读模式切换。
        LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").observe(this, Observer {
            // Any edit-mode change, from this fragment or from elsewhere, clears all selection
            // flags and positions.
            isEdit = it

            gridAdapter.list.clear()

            gridAdapter.data.forEach {
                    book -> book.isSelected = false
            }

            gridAdapter.notifyDataSetChanged()
        })

        LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").observe(this, Observer {
            onRefresh()
        })

        LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this, Observer<Boolean>{
            onRefresh()
        })

        // 滑动到顶部并刷新。
        LiveEventBus.get<Int>("BOOK_STORE_SCROLL_TOP_AND_REFRESH").observe(this, Observer {
            // Only a value of 0 scrolls and refreshes.
            if (it != 0) {
                return@Observer
            }
            scrollTopAndRefresh()
        })
    }

    override fun initView() {
        mBinding?.apply {

            ivRefreshLoading.setAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate))

            // 页面内容
            cvBookStore.layoutManager = GridLayoutManager(cvBookStore.context, 3)
            cvBookStore.adapter = gridAdapter
            // A long press on any item toggles edit mode.
            gridAdapter.setOnItemLongClickListener { _, _, _ ->
                editState()
                true
            }

            cvBookStore.addItemDecoration(ShortBookStoreGridDecoration())

            // 预留 Footer View
            gridAdapter.addFooterView(RelativeLayout(cvBookStore.context).apply {
                // The footer's height is 0 dp.
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dp2px(cvBookStore.context, 0f)
                )
            })

            // 下拉刷新
            swipeRefreshLayout.setEnableRefresh(true)
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
        onRefresh()
    }

    /**
     * For a logged-out user an empty list is set directly. That runs the list observer and shows
     * the empty-shelf placeholder without a request.
     */
    fun onRefresh(){
        if(UManager.instance.isLogin()){
            val userBean: UserBean? = UManager.instance.user
            mViewModel.getShortBookStore(userBean?.userid.toString())
        }else{
            mViewModel.articlePageListLiveData.value = mutableListOf()
        }
    }

    /**
     * Reloads every time the fragment resumes, on top of the load in initView.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun scrollTopAndRefresh() {
        // Does nothing in edit mode, so a reload cannot shift the list under the selected
        // positions.
        if (!isEdit) {
            mBinding?.cvBookStore?.smoothScrollToPosition(0)
            mBinding?.swipeRefreshLayout?.autoRefreshNew()
        }
    }
}
