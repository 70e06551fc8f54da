/*
 * Shows a paged list of dress-up records whose kind comes from the "status" argument. initView
 * builds the adapter, makes pull-to-refresh and load-more request pages through the view model,
 * starts a loading animation, and observes both the records LiveData and the network-error
 * LiveData. The page field is shared state: the listeners set it before each request, and the
 * observers read it to decide whether to replace the list or append to it. The error path rolls it
 * back.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.DressUpRecordBean
import com.renvanex.reader.databinding.FragmentDressUpHistoryBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.libpag.PAGFile

class DressUpHistoryListFragment :
    BaseVMBFragment<MineDressViewModel, FragmentDressUpHistoryBinding>(
        R.layout.fragment_dress_up_history
    ) {

    /**
     * Created in initView, so every use goes through a safe call.
     */
    private var dressUpRecordAdapter: DressUpRecordAdapter? = null

    /**
     * Zero-based page index. The value 0 means the next response replaces the list instead of
     * appending to it.
     */
    private var page = 0

    private fun addFooterView() {
        // Repeated first-page loads would otherwise add a second footer.
        if (dressUpRecordAdapter?.hasFooterLayout() == true)
            return
        val foot = layoutInflater.inflate(R.layout.foot_dress_record_layout, null)
        foot.findViewById<TextView>(R.id.tvFootShowText).text = "仅显示最近3个月的记录"
        dressUpRecordAdapter?.setFooterView(foot)
    }

    /**
     * Stops both the refresh and the load-more indicators. It turns off further load-more when the
     * returned list is empty, so an empty page ends paging. The error path passes an empty list
     * and then turns load-more back on itself.
     */
    private fun completeLoad(list: ArrayList<DressUpRecordBean>) {
        mBinding?.smartRefresh?.apply {
            finishRefresh()
            finishLoadMore(true)
            setEnableLoadMore(list.isNotEmpty())
        }
    }

    /**
     * Empty view for a failed first page. Its reload button resets page to 0 and requests the same
     * status again.
     */
    private fun emptyNetView(): View {
        val emptyV = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyV.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        emptyV.findViewById<TextView>(R.id.tv_empty_tips).apply {
            text = "似乎网络连接已断开！"
            setTextColor(Color.parseColor("#666666"))
        }
        emptyV.findViewById<TextView>(R.id.tv_reload).apply {
            text = "刷新试试"
            setOnClickListener {
                page = 0
                mViewModel.getDressUpHistoryList(arguments?.getInt("status", -1) ?: -1, page)
            }
        }
        return emptyV
    }

    /**
     * Empty view for a first page that loaded but had no records. The reload button is hidden, so
     * only pull-to-refresh retries.
     */
    private fun emptyView(): View {
        val emptyV = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyV.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        emptyV.findViewById<TextView>(R.id.tv_empty_tips).apply {
            text = "仅展示近3个月内容"
            setTextColor(Color.parseColor("#999999"))
        }
        emptyV.findViewById<TextView>(R.id.tv_reload)
            .apply {
                visibility = View.GONE
            }
        return emptyV
    }

    override fun initView() {
        // A missing bundle or a missing key both give -1. The same value goes to the adapter,
        // which uses it to pick which date to show.
        val type = arguments?.getInt("status", -1) ?: -1
        dressUpRecordAdapter = DressUpRecordAdapter(type)
        mBinding?.apply {
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)

            smartRefresh.apply {
                setOnRefreshListener {
                    page = 0
                    mViewModel.getDressUpHistoryList(type,page)
                }
                setOnLoadMoreListener {
                    page += 1
                    mViewModel.getDressUpHistoryList(type,page)
                }
            }
            rlvAvatarList.adapter = dressUpRecordAdapter

            pvLoading.setComposition(PAGFile.Load(requireActivity().assets, "web_loading.pag"))
            pvLoading.setRepeatCount(0)
            pvLoading.play()

            // Hide the loading animation after 5 seconds at the latest
            lifecycleScope.launch {
                delay(5000)
                mBinding?.flLoading?.visibility = View.GONE
                mBinding?.pvLoading?.stop()
            }
        }
        mViewModel.dressUpRecordLiveData.observe(this) {
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
            completeLoad(it.datas)
            // The first page replaces the list and later pages append to it. For example, a first
            // page of 12 records gets the footer because 12 < 20. A first page of 0 records also
            // gets the empty view.
            if (page == 0) {
                if (it.datas.size < 20) {
                    //加入底部提示
                    addFooterView()
                }
                if (it.datas.isEmpty()) {
                    dressUpRecordAdapter?.setEmptyView(emptyView())
                    dressUpRecordAdapter?.notifyDataSetChanged()
                }
                dressUpRecordAdapter?.setList(it.datas)
            } else {
                dressUpRecordAdapter?.addData(it.datas)
            }
            if (it.datas.isEmpty()) {
            }
        }

        mViewModel.dressUpNetErrorLiveData.observe(this){
            completeLoad(arrayListOf())
            if (page == 0){
                dressUpRecordAdapter?.setEmptyView(emptyNetView())
                dressUpRecordAdapter?.notifyDataSetChanged()
            }else{
                // Undoes the increment from the load-more listener. For example, a failure while
                // loading page 2 returns page to 1, so the next scroll asks for page 2 again.
                page--
                mBinding?.smartRefresh?.setEnableLoadMore(true)
                Toaster.show("似乎网络连接已断开！")
            }
        }

        // The first request is sent after both observers are registered, so the first response or
        // error is handled.
        mViewModel.getDressUpHistoryList(type, page)
    }
}
