/*
 * Shows a user's works as a paged list. initView reads the uid argument, wires the adapter and
 * load-more, observes booksListLiveData and requests page 0 from UserProfileViewModel.getMyBooks.
 * Each later load-more increments page before it requests, and the observer reads page to decide
 * whether to replace the list or append to it. scrollTopRefresh resets page to 0, so the next
 * result replaces the list again. Tapping a row opens a reader chosen by the item's type.
 */
package com.renvanex.reader.ui.main.mine.user

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentMineProductListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

class MineBooksFragment : BaseVMBFragment<UserProfileViewModel, FragmentMineProductListBinding>(R.layout.fragment_mine_product_list) {

    private val mineBooksAdapter by lazy { MyBooksAdapter() }

    /**
     * Stays empty when the argument is absent. The same value picks the empty-state wording
     * through UManager.isMyself.
     */
    private var uid: String = ""

    /**
     * Zero-based page index. It must be updated before each getMyBooks call, because the observer
     * reads it to tell a first page from an appended one.
     */
    private var page = 0

    /**
     * Builds the empty state that the adapter shows when it has no rows. The image and tip differ
     * for the viewer's own profile versus someone else's, and the reload button is hidden.
     */
    private fun emptyView(uid: String) {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        val emptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        val emptyTitleTopMargin = emptyImg.layoutParams as ViewGroup.MarginLayoutParams
        emptyTitleTopMargin.topMargin =
            ScreenUtil.dp2px(requireContext(), 0f.toFloat())

        emptyImg.setImageResource(if (UManager.instance.isMyself(uid)) R.mipmap.img_empty51 else R.mipmap.img_empty2)
        emptyTips.text = if (UManager.instance.isMyself(uid)) "入驻成为作家，发布你的第一个作品吧" else "Ta暂无作品哦"
        emptyTips.setTextColor(Color.parseColor("#999999"))
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE

        mineBooksAdapter.setEmptyView(emptyView)
    }

    override fun initView() {
        uid = arguments?.getString("uid") ?: ""
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            rlvMineTopic.adapter = mineBooksAdapter
            rlvMineTopic.addItemDecoration(InsetDivider(10.getDp(), Color.parseColor("#F7F7F7")))
            refreshLayout.setOnLoadMoreListener {
                page += 1
                mViewModel.getMyBooks(uid, page)
            }
            mineBooksAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as? HomeListItemBean ?: return@setOnItemClickListener
                // Types 0, 9 and 11 open ReadShortBookActivity, and 4 and 5 open HejiActivity with
                // the id as novelId. Every other type opens ReadLongBookActivity, and all of them
                // receive bean.bid.
                when (bean.type) {
                    0, 9, 11 -> {
                        ReadShortBookActivity.launch(requireContext(), bean.bid)
                    }
                    4, 5 -> {
                        val intent = Intent(activity, HejiActivity::class.java)
                        intent.putExtra("novelId", bean.bid)
                        startActivity(intent)
                    }
                    else -> {
                        ReadLongBookActivity.launch(requireContext(), bean.bid)
                    }
                }
            }
        }
        mViewModel.booksListLiveData.observe(this) {
            // An empty first page shows the empty view and returns before the load-more settings
            // below are touched. A non-empty first page replaces any existing rows.
            if (page == 0) {
                if (it.isNullOrEmpty()) {
                    emptyView(uid)
                    mBinding?.rlvMineTopic?.isNestedScrollingEnabled =
                        !UserProfileViewModel.isTopicDataEmpty
                    return@observe
                }
                mineBooksAdapter.setNewInstance(it)
            } else {
                mineBooksAdapter.addData(it ?: arrayListOf())
                // A batch of fewer than 20 items is treated as the last. For example, page 2
                // returning 7 rows appends them, adds the end footer, and the check below then
                // disables load-more.
                if ((it?.size ?: 0) < 20) {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_load_more_view, null)
                    mineBooksAdapter.addFooterView(view)
                }
            }
            mBinding?.apply {
                refreshLayout.setEnableLoadMore((it?.size ?: 0) >= 20)
                refreshLayout.finishLoadMore(true)
            }
        }

        mViewModel.getMyBooks(uid, page)
    }

    fun scrollTopRefresh() {
        mBinding?.apply {
            rlvMineTopic.scrollToPosition(0)
            page = 0
            // The end footer from the previous pass is removed here, otherwise it would remain
            // under the freshly replaced first page.
            mineBooksAdapter.removeAllFooterView()
            mViewModel.getMyBooks(uid, page)
        }
    }

}
