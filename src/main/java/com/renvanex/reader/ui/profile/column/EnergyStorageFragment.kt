/*
 * Shows the user's energy storage entries as a paged list with pull-to-refresh and load-more.
 * initView sets up the spinners and a PAG loading animation, wires the refresh gestures and
 * requests page 0. Each request goes through the view model's getMyEnergyStorageList, and its
 * result comes back through energyStorageLiveData in createObserve. The page field is shared by
 * both paths. The listeners set page before each request, and the observer reads it to choose
 * whether to replace the list or append to it.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class EnergyStorageFragment : BaseVMBFragment<ColumnStoryDetailViewModel,FragmentEnergyStorageListLayoutBinding>(R.layout.fragment_energy_storage_list_layout) {
    /**
     * The observer reads this value when a result arrives, not the page the request was made for,
     * so it must be set before loadData is called.
     */
    private var page = 0

    private val energyStorageAdapter by lazy { EnergyStorageAdapter() }

    override fun initView() {
        mBinding?.let {
            it.ivRefreshLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )
            it.ivLoadMoreLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )

            it.pvLoading.visibility = View.VISIBLE
            it.pvLoading.setComposition(PAGFile.Load(requireContext().assets,"web_loading.pag"))
            // In libpag a repeat count of 0 loops the animation until stop() is called.
            it.pvLoading.setRepeatCount(0)
            it.pvLoading.play()
            // This hides the animation after 5 seconds even if no data has arrived; the observer
            // may hide it earlier. The coroutine runs in the fragment's lifecycleScope, so it is
            // cancelled when that lifecycle is destroyed.
            lifecycleScope.launch {
                delay(5000)
                it.pvLoading.stop()
                it.pvLoading.visibility = View.GONE
            }

            it.smartRefreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // For example, after page 0 loads, the first load-more requests page 1, and
                    // its result is appended.
                    page++
                    loadData()
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    loadData()
                }

            })

            it.rlvEnergyStorage.adapter = energyStorageAdapter
            energyStorageAdapter.setOnItemClickListener { _, _, _ ->

            }
        }

        // The first request uses page 0, so its result replaces the list.
        loadData()
    }

    private fun loadData() {
        mViewModel.getMyEnergyStorageList(page)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.energyStorageLiveData.observe(this) {
            if (page == 0) {
                // The empty view is built only when the first page comes back empty. The adapter
                // shows it while the list has no items.
                if (it.datas.isEmpty()) {
                    val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                    val imgView = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                    val tvReLoad = emptyView.findViewById<TextView>(R.id.tv_reload)
                    val tvTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
                    imgView.setImageResource(R.mipmap.img_empty2)
                    tvTips.text = "暂无内容"
                    tvReLoad.visibility = View.GONE
                    energyStorageAdapter.setEmptyView(emptyView)
                }
                energyStorageAdapter.setList(it.datas)
            } else {
                energyStorageAdapter.addData(it.datas)
            }

            mBinding?.let {binding ->
                binding.pvLoading.stop()
                binding.pvLoading.visibility = View.GONE
                binding.smartRefreshView.finishRefresh()
                // Both finish calls run on every result, whichever gesture started it. Load-more
                // is always reported as a success here.
                binding.smartRefreshView.finishLoadMore(true)
            }
        }
    }
}
