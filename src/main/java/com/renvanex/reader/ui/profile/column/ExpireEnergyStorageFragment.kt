/*
 * Shows a paged list of expired energy storage entries. initView starts a loading animation, ties
 * pull-to-refresh and load-more to the page counter, attaches the adapter and requests page 0.
 * Each response from the view model's LiveData either replaces the list (page 0, with an
 * empty-state view when there is no data) or is appended to it. It then hides the loading
 * animation and ends both refresh states. The page field is shared by the listener and the
 * observer, so the observer picks replace or append from the page value at the moment the response
 * arrives.
 */
package com.renvanex.reader.ui.profile.column

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentEnergyStorageListLayoutBinding
import com.renvanex.reader.ui.topic.publish.ColumnStoryDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 过期能量列表
 */
class ExpireEnergyStorageFragment : BaseVMBFragment<ColumnStoryDetailViewModel, FragmentEnergyStorageListLayoutBinding>(
    R.layout.fragment_energy_storage_list_layout
) {
    /**
     * Zero-based page index: reset to 0 on refresh, incremented before each load-more request, and
     * read by the observer to choose between replacing and appending.
     */
    private var page: Int = 0

    private val energyStorageAdapter by lazy {
        EnergyStorageAdapter()
    }

    private fun loadData() {
        mViewModel.getMyExpireEnergyStorageList(page)
    }

    override fun createObserve() {
        super.createObserve()
        // The branch uses page as it stands when the response is delivered, not the value at the
        // time it was requested.
        mViewModel.expireEnergyStorageLiveData.observe(this) { response ->
            if (page == 0) {
                if (response.datas.isEmpty()) {
                    // The empty view is built only when the first page has no items; the adapter
                    // shows it while its list is empty.
                    val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                    val ivEmpty: ImageView = emptyView.findViewById(R.id.iv_empty_img)
                    val tvReload: TextView = emptyView.findViewById(R.id.tv_reload)
                    val tvEmpty: TextView = emptyView.findViewById(R.id.tv_empty_tips)
                    ivEmpty.setImageResource(R.mipmap.img_empty2)
                    tvEmpty.text = "暂无内容"
                    tvReload.visibility = View.GONE
                    energyStorageAdapter.setEmptyView(emptyView)
                }

                // setList runs even for an empty page, so a refresh clears any items loaded
                // earlier.
                energyStorageAdapter.setList(response.datas)
            } else {
                energyStorageAdapter.addData(response.datas)
            }
            // mBinding can be null once the view is gone, in which case apply skips the UI
            // updates.
            mBinding?.apply {
                pvLoading.stop()
                pvLoading.visibility = View.GONE
                smartRefreshView.finishRefresh()
                // Load-more is marked successful for every response, including an empty later
                // page.
                smartRefreshView.finishLoadMore(true)
            }
        }
    }

    override fun initView() {
        mBinding?.apply {
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            pvLoading.visibility = View.VISIBLE
            pvLoading.composition = PAGFile.Load(requireContext().assets, "web_loading.pag")
            // A repeat count of 0 keeps the PAG animation looping until stopped, so it runs until
            // the first response or the 5-second fallback below.
            pvLoading.repeatCount = 0
            pvLoading.play()
            // Fallback that hides the loading animation after 5000 ms even if no response has
            // arrived; it runs in the fragment's lifecycleScope.
            lifecycleScope.launch {
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }
            smartRefreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before requesting, so the first load-more asks for page 1.
                    page++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    loadData()
                }
            })
            rlvEnergyStorage.adapter = energyStorageAdapter
            energyStorageAdapter.setOnItemClickListener { _, _, _ ->
            }
        }
        // Requests page 0 only after the listeners and adapter are attached, so the first result
        // lands in an attached adapter.
        loadData()
    }
}
