/*
 * Shows the user's collected topics as a paged list. initView starts a loading animation, sets
 * load-more to bump the page counter, and requests page 0. The collectListLiveData observer
 * replaces or appends adapter data depending on the page counter, and turns load-more off when a
 * page comes back short. A network-failure observer shows a retry view when nothing is loaded yet.
 * A "DELETE_LIST_TOPIC" event removes matching topics from the adapter's data.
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
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.main.mine.CollectListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class CollectListFragment :
    BaseVMBFragment<TopicGroupViewModel, FragmentCollectListBinding>(R.layout.fragment_collect_list) {

    /**
     * Index of the most recently requested page. The observer reads it to choose between replacing
     * and appending, so it must be updated before each request is made.
     */
    private var page = 0
    private val mAdapter by lazy {
        // Reloads from page 0 and resets the page counter to 0.
        CollectListAdapter(requireActivity()) {
            page = 0
            mViewModel.getCollectList(0)
        }
    }

    private fun emptyNetView(): View {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        tvEmptyTips.setText("似乎网络连接已断开！")
        tvEmptyTips.setTextColor(Color.parseColor("#666666"))

        val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
        tvReload.setText("刷新试试")
        tvReload.setOnClickListener {
            // Retries whatever page was last requested, so a failed load-more asks for that same
            // page again rather than starting over at page 0.
            mViewModel.getCollectList(page)
        }
        return emptyView
    }

    private fun emptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty_img)
            .setImageResource(R.mipmap.img_empty2)

        emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
            setText("暂无内容")
            setTextColor(Color.parseColor("#666666"))
        }

        emptyView.findViewById<TextView>(R.id.tv_reload).apply {
            visibility = View.GONE
        }
        // The reload button is hidden here. This view is installed only when the first page comes
        // back as an empty list.
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * Only the runtime class of mActivity is used to build the Intent; the instance passed in just
     * names the target screen.
     */
    private fun launchActivity(bean: TopicHomeBean, mActivity: AppCompatActivity) {
        startActivity(Intent(requireActivity(), mActivity.javaClass).also {
            it.putExtra("TOPIC_ID", bean.id)
        })
    }

    override fun initView() {
        mBinding?.apply {
            pvLoading.composition = PAGFile.Load(requireActivity().assets, "web_loading.pag")
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            // Hide the loading animation after 5 seconds even if no data has arrived yet
            lifecycleScope.launch {
                delay(5000)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }

            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivLoadMoreLoading.animation = animation

            // Pull-to-refresh is off, so new data arrives only through load-more, the initial
            // request and the adapter's reload callback.
            searchSmartLayout.setEnableRefresh(false)
            searchSmartLayout.setOnLoadMoreListener {
                page++
                mViewModel.getCollectList(page)
            }
            rlvCollectList.adapter = mAdapter
            rlvCollectList.addItemDecoration(InsetDivider(getDp(0.5f)))
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A topictype of 0 opens TopicDetail2Activity; any other value opens
            // StoryDetailActivity.
            if (mAdapter.getItem(position).topictype == 0) {
                launchActivity(item, TopicDetail2Activity())
            } else {
                launchActivity(item, StoryDetailActivity())
            }
        }

        mViewModel.collectListLiveData.observe(this) {
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
            // The counter is incremented before each load-more request, so page 0 here means the
            // first load or a reset. After two load-mores the counter is 2 and the results are
            // appended.
            if (page == 0) {
                // A null list on page 0 fails this check and is passed to setNewInstance(null)
                // instead of showing the empty view.
                if (it?.datas?.isEmpty() == true) {
                    emptyView()
                } else {
                    mAdapter.setNewInstance(it?.datas)
                }
            } else {
                it?.datas?.let { list ->
                    mAdapter.addData(list)
                }
            }
            mBinding?.searchSmartLayout?.apply {
                finishRefresh(true)
                finishLoadMore(true)
                // A page with fewer than 20 items means there is nothing more to load
                if ((it?.datas?.size ?: 0) < 20) {
                    setEnableLoadMore(false)
                }
            }
        }

        mViewModel.netUnConnectLivData.observe(this) {
            // The retry view is shown only when the list is empty. Otherwise the loaded items stay
            // visible and only load-more is stopped.
            if (mAdapter.data.isEmpty()) {
                mAdapter.setEmptyView(emptyNetView())
            }
            mBinding?.searchSmartLayout?.finishRefresh(true)
            mBinding?.searchSmartLayout?.finishLoadMore(false)
            mBinding?.searchSmartLayout?.setEnableLoadMore(false)
        }

        // The initial request uses the counter's starting value of 0.
        mViewModel.getCollectList(page)

        observeEvent<String>("DELETE_LIST_TOPIC") { topicId ->
            val iterator = mAdapter.data
            // removeIf changes the adapter's backing list in place, so notifyDataSetChanged is
            // needed to redraw the rows.
            iterator.removeIf {
                it.id == topicId
            }
            mAdapter.notifyDataSetChanged()
        }
    }

}
