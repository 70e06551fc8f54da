/*
 * Shows a paged two-column grid of dress-up items, always requested with type 6 through the view
 * model, plus a bottom bar for the selected item. initView wires the adapter, load-more listener,
 * spacing, click handlers and two observers, then requests page 0 and shows a loading overlay.
 * Results either replace the list on page 0 or are appended to it, and errors show a network view
 * or roll the page back. The page field is shared by the listeners and both observers, so it must
 * be set before each request. The bottom button acts on currentGift, and its success callbacks
 * update the adapter's used flags and post LiveEventBus events.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentDressUpListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.blankj.utilcode.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class BackgroundListFragment :
    BaseVMBFragment<MineDressViewModel, FragmentDressUpListBinding>(R.layout.fragment_dress_up_list) {

    private var bgListAdapter: BackgroundListAdapter? = null

    /**
     * Zero-based page index; the observers read it to decide between replacing and appending.
     */
    private var page = 0

    /**
     * Item shown in the bottom bar; the right button acts on it, and the useDress callback changes
     * it in place.
     */
    private var currentGift: GiftBean? = null


    /**
     * Empty view for a failed first page; reload resets page to 0 so the next result replaces the
     * list.
     */
    private fun emptyNetView(): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null).apply {
            val ivImage = findViewById<ImageView>(R.id.iv_empty_img)
            ivImage.setImageResource(R.mipmap.img_empty2)
            val tvTips = findViewById<TextView>(R.id.tv_empty_tips)
            tvTips.text = "似乎网络连接已断开！"
            tvTips.setTextColor(Color.parseColor("#666666"))
            val tvReload = findViewById<TextView>(R.id.tv_reload)
            tvReload.text = "刷新试试"
            tvReload.setOnClickListener {
                showLoading()
                page = 0
                mViewModel.getDressUpListByType(6, page)
            }
        }
    }

    private fun emptyView(): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null).apply {
            val ivImage = findViewById<ImageView>(R.id.iv_empty_img)
            ivImage.setImageResource(R.mipmap.img_empty2)
            val tvTips = findViewById<TextView>(R.id.tv_empty_tips)
            tvTips.text = "这里什么也没有"
            tvTips.setTextColor(Color.parseColor("#999999"))
            val tvReload = findViewById<TextView>(R.id.tv_reload)
            tvReload.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE keeps the bar's space in the layout, unlike GONE.
     */
    private fun hideBottomView() {
        mBinding?.clBottomView?.visibility = View.INVISIBLE
    }

    /**
     * Stores bean even when it is null; with null the bar is still made visible but its text and
     * image are left unchanged.
     */
    private fun showBottomView(bean: GiftBean?) {
        currentGift = bean
        mBinding?.apply {
            clBottomView.visibility = View.VISIBLE
            bean?.let {
                llVipTag.visibility = if (it.itemsubtype == 1) View.VISIBLE else View.GONE
                val dressName = if (it.used) {
                    "正在使用：${it.itemname}"
                } else {
                    "正在试用：${it.itemname}"
                }
                tvNowDressName.text = dressName
                ivAvatarBox.loadRadius(it.url, 6)
                tvRightButton.visibility = View.VISIBLE
                setBottomRightStyle(it)
            }
        }
    }

    /**
     * The helpers below share one precedence: subtype 1 first, then used, then the rest, so a used
     * subtype-1 item gets the first style.
     */
    private fun setBottomRightStyle(bean: GiftBean) {
        mBinding?.tvRightButton?.apply {
            text = getRightText(bean)
            background = getRightBg(bean)
            setTextColor(Color.parseColor(getRightTextColor(bean)))
        }
    }

    private fun getRightText(bean: GiftBean): String {
        return if (bean.itemsubtype == 1) {//vip专属
            "立即查看"
        } else if (bean.used) {
            "暂停使用"
        } else {
            "立即使用"
        }
    }

    private fun getRightTextColor(bean: GiftBean): String {
        return if (bean.itemsubtype == 1) {//vip专属
            "#FFFFFF"
        } else if (bean.used) {
            "#666666"
        } else {
            "#FFFFFF"
        }
    }

    /**
     * Subtype 1 and unused items get the same drawable; !! throws if a resource returns null.
     */
    private fun getRightBg(bean: GiftBean): Drawable {
        return if (bean.itemsubtype == 1) { //vip专属
            ResourceUtils.getDrawable(R.drawable.bg_50radius_30c27c)!!
        } else if (bean.used) {
            ResourceUtils.getDrawable(R.drawable.bg_160radius_f5f5f5)!!
        } else {
            ResourceUtils.getDrawable(R.drawable.bg_50radius_30c27c)!!
        }
    }

    /**
     * Load more stays enabled only while the last batch had items; for example, page 3 returning 0
     * items turns it off.
     */
    private fun completeLoad(datas: ArrayList<GiftBean>) {
        mBinding?.smartRefresh?.apply {
            finishLoadMore(true)
            setEnableLoadMore(datas.isNotEmpty())
        }
    }

    override fun initView() {
        bgListAdapter = BackgroundListAdapter()

        mBinding?.apply {
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(
                context, R.anim.anim_refresh_rotate
            )
            // Pull-to-refresh is disabled, so only the reload button resets paging.
            smartRefresh.setEnableRefresh(false)
            //加载下一页
            smartRefresh.setOnLoadMoreListener {
                // Incremented before the request so the observer appends the result; the error
                // observer undoes it.
                page++
                mViewModel.getDressUpListByType(6, page)
            }
            val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
            rlvAvatarList.layoutManager = gridLayoutManager
            rlvAvatarList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Column comes from position parity: position 5 gives 1, the right column,
                    // with 6dp on the left and 16dp on the right. Outer edges get 16dp and the two
                    // inner edges 6dp each, a 12dp gap. This assumes every item takes one span.
                    val spanIndex = parent.getChildAdapterPosition(view) % 2
                    outRect.apply {
                        top = getDp(6)
                        bottom = getDp(14)
                        if (spanIndex == 0) {
                            left = getDp(16)
                            right = getDp(6)
                        } else {
                            left = getDp(6)
                            right = getDp(16)
                        }
                    }
                }
            })
            rlvAvatarList.adapter = bgListAdapter
            // Single selection: clear every flag, set the clicked one, then redraw the whole list.
            bgListAdapter?.setOnItemClickListener { adapter, view, position ->
                val bean = bgListAdapter?.getItem(position)
                bgListAdapter?.data?.forEach {
                    it.isSelect = false
                }
                bean?.isSelect = true
                bgListAdapter?.notifyDataSetChanged()
                showBottomView(bean)
            }
            // Branches follow the same precedence as getRightText: subtype 1 opens the activity,
            // used cancels, otherwise uses.
            tvRightButton.setOnClickListener {
                currentGift?.apply {
                    if (itemsubtype == 1) {//vip专属
                        PersonalDressActivity.launch(requireContext(), 6, itemid)
                    } else if (used) {
                        mViewModel.cancelDecoration(6, itemid) {
                            // After a cancel, no item is marked used and the bar is hidden.
                            bgListAdapter?.data?.forEach {
                                it.used = false
                            }
                            bgListAdapter?.notifyDataSetChanged()
                            hideBottomView()
                            LiveEventBus.get<Any>("DRESS_UP_REFRESH_DEFAULT").post(6)
                        }
                    } else {
                        mViewModel.useDress(6, itemid) { usedId ->
                            Toaster.show("使用成功")
                            // Only items whose id equals the returned usedId are marked used, and
                            // every other flag is cleared.
                            bgListAdapter?.data?.forEach {
                                it.used = (usedId == it.itemid)
                            }
                            bgListAdapter?.notifyDataSetChanged()
                            // The bar is redrawn from the updated bean so the button switches to
                            // the used style, and then that bean is posted.
                            currentGift?.used = true
                            currentGift?.type = 6
                            showBottomView(currentGift)
                            LiveEventBus.get<Any>("DRESS_6_UPDATE_GIFT").post(currentGift)
                        }
                    }
                }
            }
        }

        mViewModel.dressUpListLiveData.observe(this) {
            // Each result hides the overlay and updates the load-more state before touching the
            // list.
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
            completeLoad(it.datas)
            if (page == 0) {
                // The empty view is set before setList so that an empty first page displays it.
                if (it.datas.isEmpty()) {
                    bgListAdapter?.setEmptyView(emptyView())
                    bgListAdapter?.notifyDataSetChanged()
                }
                bgListAdapter?.setList(it.datas)
            } else {
                bgListAdapter?.addData(it.datas)
            }
            // Each response resets the bar and currentGift to it.current, replacing any selection
            // the user made.
            showBottomView(it.current)
        }

        mViewModel.dressUpNetErrorLiveData.observe(this) {
            // An empty list disables load more. The later-page branch re-enables it after rolling
            // back page, so the next load-more retries the same page. For example, if page 2
            // fails, page returns to 1 and the next load-more asks for 2 again.
            completeLoad(arrayListOf())
            if (page == 0) {
                bgListAdapter?.setEmptyView(emptyNetView())
                bgListAdapter?.notifyDataSetChanged()
            } else {
                page--
                mBinding?.smartRefresh?.setEnableLoadMore(true)
                Toaster.show("似乎网络连接已断开！")
            }
        }

        // Initial request for page 0; the observers registered above receive its result.
        mViewModel.getDressUpListByType(6, page)
        showLoading()
    }

    /**
     * The overlay is hidden by the first data result or by the timer below, whichever comes first.
     */
    private fun showLoading() {
        mBinding?.pvLoading?.let {
            mBinding?.flLoading?.visibility = View.VISIBLE
            it.setComposition(PAGFile.Load(requireActivity().assets, "web_loading.pag"))
            it.setRepeatCount(0)
            it.play()
            // Each call starts a new 5000 ms timer without cancelling earlier ones, so an earlier
            // timer can hide an overlay shown later by a reload.
            lifecycleScope.launch {
                delay(5000)
                mBinding?.flLoading?.visibility = View.GONE
                mBinding?.pvLoading?.stop()
            }
        }

    }
}
