/*
 * Shows the user's collected column stories as a paged list, with a loading animation and two
 * different empty views. initView builds the view, attaches the adapter, registers both observers,
 * then requests the current page. The page field is shared by the load-more listener, the reload
 * button, the adapter callback and the list observer. The observer reads page to decide between
 * replacing the list (page 0) and appending to it (any later page). A response shorter than 20
 * items, or a network failure, turns load-more off.
 */
package com.renvanex.reader.ui.main.mine.collect

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentCollectListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.mine.CollectColumnListAdapter
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.ui.topic.publish.ColumnStoryDetailViewModel
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class CollectColumnListFragment :
    BaseVMBFragment<ColumnStoryDetailViewModel, FragmentCollectListBinding>(R.layout.fragment_collect_list) {
    /**
     * Index of the most recently requested page; it must be set before each request, because the
     * list observer reads it to choose between replacing and appending.
     */
    private var page = 0
    /**
     * Being lazy, the adapter is built on first access, which happens in initView after the
     * fragment is attached, so requireActivity succeeds there.
     */
    private val mAdapter: CollectColumnListAdapter by lazy {
        // The adapter's callback always requests page 0 and resets the page field to 0.
        CollectColumnListAdapter(requireActivity()) {
            page = 0
            mViewModel.getCollectColumnStoryList(0)
        }
    }


    /**
     * Builds the no-network empty view; its reload button re-requests the current page value, so
     * after a failed load-more it retries that page rather than going back to 0.
     */
    private fun emptyNetView(): View {
        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val tvEmptyTips: TextView = inflate.findViewById(R.id.tv_empty_tips)
        val tvReload: TextView = inflate.findViewById(R.id.tv_reload)
        tvEmptyTips.text = "似乎网络连接已断开！"
        tvEmptyTips.setTextColor(Color.parseColor("#666666"))
        tvReload.text = "刷新试试"
        tvReload.setOnClickListener {
            mViewModel.getCollectColumnStoryList(page)
        }
        return inflate
    }

    /**
     * Installs the no-content empty view with the reload button hidden; only the page-0 branch of
     * the list observer calls it, when that page comes back empty.
     */
    private fun emptyView() {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)

        val tvEmptyTips: TextView = inflate.findViewById(R.id.tv_empty_tips)
        val tvReload: TextView = inflate.findViewById(R.id.tv_reload)
        val imageView: ImageView = inflate.findViewById(R.id.iv_empty_img)
        imageView.setImageResource(R.mipmap.img_empty2)
        tvEmptyTips.text = "暂无内容"
        tvEmptyTips.setTextColor(Color.parseColor("#666666"))
        tvReload.visibility = View.GONE
        mAdapter.setEmptyView(inflate)
        mAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        mBinding?.apply {
            //设置loading动画
            pvLoading.setComposition(
                PAGFile.Load(
                    requireActivity().assets,
                    "web_loading.pag"
                )
            )
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            // Fallback in the fragment's lifecycleScope that hides the loading overlay after 5
            // seconds even if no response arrives; a response hides it sooner through the
            // observer.
            lifecycleScope.launch {
                delay(5000)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }
            ivLoadMoreLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            // Pull-to-refresh is off, so paging only moves forward, and page is incremented before
            // each load-more request.
            searchSmartLayout.setEnableRefresh(false)
            searchSmartLayout.setOnLoadMoreListener {
                page++
                mViewModel.getCollectColumnStoryList(page)
            }
        }
        mBinding?.rlvCollectList?.adapter = mAdapter
        mBinding?.rlvCollectList?.addItemDecoration(
            InsetDivider(getDp(0.5f))
        )
        // Opens the story detail screen for the tapped item's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            ColumnStoryDetailActivity.launchActivity(
                requireContext(),
                item.id
            )

        }


        mViewModel.columnStoryCollectLiveData.observe(this) {
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
            // Page 0 replaces the adapter's data; an empty first page also swaps in the no-content
            // view.
            if (page == 0) {
                if (it?.datas?.isEmpty() == true) {
                    mAdapter.setNewInstance(it?.datas)
                    emptyView()
                } else {
                    mAdapter.setNewInstance(it?.datas)
                }
            } else {
                // Later pages are appended, and a null list appends nothing.
                it?.datas?.let { datas -> mAdapter.addData(datas) }
            }
            mBinding?.apply {
                searchSmartLayout.finishLoadMore(
                    true
                )
                val size: Int = it?.datas?.size ?: 0
                // A short page is treated as the last one, so 13 items, or a null response
                // counting as 0, disables load-more, while exactly 20 keeps it on.
                if (size < 20) {
                    searchSmartLayout.setEnableLoadMore(false)
                }
            }

        }
        mViewModel.netUnConnectLivData.observe(this) {
            // The no-network view only replaces an empty list, so rows that are already loaded
            // stay visible when a later page fails.
            if (mAdapter.data.isEmpty()) mAdapter.setEmptyView(emptyNetView())
            mBinding?.apply {
                searchSmartLayout.finishLoadMore(
                    true
                )
                searchSmartLayout.setEnableLoadMore(false)
            }
        }
        // First request, made while page is still 0.
        mViewModel.getCollectColumnStoryList(page)

    }

    /**
     * Starts an activity of the same runtime class as the instance passed in, putting the bean's
     * id under the TOPIC_ID extra.
     */
    private fun launchActivity(bean: TopicHomeBean, activity: AppCompatActivity) {
        val intent = Intent(this.requireActivity(), activity::class.java)
        intent.putExtra("TOPIC_ID", bean.id)
        startActivity(intent)
    }

}
